package com.draritor.appstar;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Code module of the values every screen shares: the signed-in user, the story records of the
 * story home and the flags that tell main to refresh it.
 */
public class notevalues {
    /**
     * getObject throws because a code module has nothing to start or call through.
     */
    private static notevalues mostCurrent = new notevalues();

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public Common __c = null;
    public static String _username = "";
    /** The credential sent as the form field password. */
    public static String _usertoken = "";
    public static boolean _islocked = false;
    /**
     * main's activity_resume clears this and refreshes the story home.
     */
    public static boolean _issyncing = false;
    public static String _ampmtext = "";
    /** The story records of the story home, in the order main shows them. */
    public static List _notelist = null;
    /** The records the story player has moved past in this session. */
    public static List _pendinglist = null;
    /** The premium flag: stickers are for premium users. Nothing in this program sets it. */
    public static boolean isDarkMode = false;
    public static String labelText = "";
    public static String serverUrl = "";

    /**
     * This resets every value and creates empty lists. main.initializeProcessGlobals runs it once
     * per process, and after it the lists are not null.
     */
    public static String _process_globals() throws Exception {
        _username = "";
        _usertoken = "";
        _islocked = false;
        _issyncing = false;
        _ampmtext = "";
        _notelist = new List();
        _notelist.Initialize();
        _pendinglist = new List();
        _pendinglist.Initialize();
        isDarkMode = false;
        labelText = "";
        serverUrl = "";
        return "";
    }
}
