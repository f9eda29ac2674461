/*
 * Carries three protected fields: an API key, a handler string and a pro flag.
 */
package com.renretia.apps.footballgeneral;

public class Downloader {

    protected String apiKey;
    protected String handler;
    protected boolean pro;
}
