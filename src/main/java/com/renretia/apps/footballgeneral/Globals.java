package com.renretia.apps.footballgeneral;

public class Globals {

    public static boolean HasSettingForPushLineup = false;
    public static boolean UseCup = false;
    public static boolean UseEuro = false;
    public static boolean UseInternational = false;

    public static String TournamentPrefix = "";

    /**
     * Where registerPush sends its registrations; the system property pushServer overrides it.
     */
    public static String PushServer = System.getProperty("pushServer", "http://localhost:8765/register");

    /**
     * True when the text is a whole number that fits an int, leading zeros included.
     */
    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
