package app.interactive.myprofit.ui.base;

import android.util.Log;

/**
 * Routes d and e through the isPrint switch. Setting it to false silences every call made through
 * this class.
 */
public class LogSetting {

    /* ENABLE LOGGING WHILE DEVELOPMENT : TRUE , IN PRODUCTION USE : FALSE*/
    private static boolean isPrint = true;

    public static void d(String tag, String message) {
        if (isPrint) Log.d(tag, message);
    }

    public static void e(String tag, String message){
        if(isPrint) Log.e(tag, message);
    }

}
