package com.renretia.apps.allsvenskan.free;

import com.renretia.apps.footballgeneral.contracts.Standings;

import java.util.ArrayList;

public class ScoreboardArrayList extends ArrayList<Standings> {

    /**
     * Linear scan that returns the first standing whose getTeamId() equals teamId, or null if none
     * match.
     */
    public Standings getFromTeamId(String teamId) {
        for (int i = 0; i < size(); i++) {
            if (get(i).getTeamId().equals(teamId)) {
                return get(i);
            }
        }
        return null;
    }
}
