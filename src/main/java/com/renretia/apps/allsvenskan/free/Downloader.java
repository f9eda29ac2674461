/*
 * Configures the shared football downloader for this free edition's handler.
 */
package com.renretia.apps.allsvenskan.free;

public class Downloader extends com.renretia.apps.footballgeneral.Downloader {

    public Downloader() {
        apiKey = "YOUR_API_KEY";
        handler = "AllSvenskanHandler";
        pro = false;
    }
}
