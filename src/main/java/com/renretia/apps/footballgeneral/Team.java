package com.renretia.apps.footballgeneral;

import android.content.Context;

public class Team {

    public String getTeamLongName(Context context, String myID) {
        return getTeamLongNameFromOnlineCache(context, myID);
    }

    /**
     * The long name cached on the phone under the team id, or the id itself when none is cached.
     */
    public String getTeamLongNameFromOnlineCache(Context context, String myID) {
        return context.getSharedPreferences("TeamLongNames", Context.MODE_PRIVATE).getString(myID, myID);
    }
}
