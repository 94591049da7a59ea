package app.interactive.myprofit.utils.sdkprintcashlez.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers of the Cashlez print screens.
 */
public class CommonUtil {

    /**
     * Shows an SDK message to the user as a long toast; an empty or missing message shows nothing.
     */
    public static void displayInfo(Context context, String message) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
