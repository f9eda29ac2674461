/*
 * Plain JUnit tests, without Robolectric, of ScoreboardArrayList's lookup by team id and of
 * SingletonStatistic.startUp's first-call flag.
 */
package com.renretia.apps.allsvenskan.free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renretia.apps.footballgeneral.contracts.Standings;

import org.junit.Test;

public class FlavourTest {

    @Test
    public void getFromTeamIdFindsThatTeamsStandingOrNull() {
        ScoreboardArrayList table = new ScoreboardArrayList();
        Standings aik = new Standings("8349");
        table.add(new Standings("8248"));
        table.add(aik);
        // assertSame demands the very row that was added; an id with no row gives null.
        assertSame(aik, table.getFromTeamId("8349"));
        assertNull(table.getFromTeamId("1"));
    }

    @Test
    public void startUpIsTrueOnlyOnTheFirstCall() {
        // The result depends on process-wide state, so this assumes nothing in the JVM called
        // startUp earlier.
        assertTrue(SingletonStatistic.startUp());
        assertFalse(SingletonStatistic.startUp());
    }
}
