package app.interactive.myprofit.utils.matrix_printer.utils;

import app.interactive.myprofit.ui.base.LogSetting;

/**
 * Logs printer connection events with their time and the time since the previous event.
 */
public class TimeRecordUtils {
    private static final String TAG = "TimeRecordUtils";
    private static long lastTime = 0;

    public static synchronized void record(String event, long time) {
        LogSetting.d(TAG, event + " " + time + (lastTime > 0 ? " (+" + (time - lastTime) + " ms)" : ""));
        lastTime = time;
    }
}
