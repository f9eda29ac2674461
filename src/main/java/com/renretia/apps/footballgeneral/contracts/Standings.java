package com.renretia.apps.footballgeneral.contracts;

/**
 * One row of the standings; f is the team id.
 */
public class Standings {

    private final String f;

    public Standings(String f) {
        this.f = f;
    }

    public String getF() {
        return f;
    }
}
