/*
 * Lazily holds one instance; startUp returns true only on the call that creates it.
 */
package com.renretia.apps.allsvenskan.free;

public class SingletonStatistic {

    private static SingletonStatistic instance = null;

    public static boolean startUp() {
        if (instance == null) {
            instance = new SingletonStatistic();
            return true;
        }
        return false;
    }
}
