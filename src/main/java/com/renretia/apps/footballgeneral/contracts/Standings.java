/*
 * Keeps the team id of one standings row, set once in the constructor and never changed.
 */
package com.renretia.apps.footballgeneral.contracts;

/**
 * One row of the standings.
 */
public class Standings {

    private final String teamId;

    public Standings(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
