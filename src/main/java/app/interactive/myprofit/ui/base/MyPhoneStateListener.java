/*
 * Receives telephony signal-strength updates and passes each known GSM reading, converted to dBm,
 * to the POS screen.
 */
package app.interactive.myprofit.ui.base;

import android.app.Activity;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import app.interactive.myprofit.ui.pos.POSActivity;

public class MyPhoneStateListener extends PhoneStateListener {

    /**
     * Last dBm value; it stays 0 until a known reading arrives and keeps its old value when 99 is
     * reported.
     */
    private int mSignalStrength = 0;
    private Activity activity;
    private String TAG = "MyPhoneStateListener";

    /**
     * The constructor only accepts a POSActivity, which onSignalStrengthsChanged casts back to
     * call showNetworkStrangth.
     */
    public MyPhoneStateListener(POSActivity activity) {
        this.activity = activity;
    }

    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);

        int signalStrengthTemp = signalStrength.getGsmSignalStrength();
        LogSetting.d(TAG, "signalStrengthTemp " + signalStrengthTemp);
        // Converts GSM ASU (0 to 31) to dBm as 2 × ASU − 113, so ASU 15 gives −83 dBm. The
        // "unknown" value 99 is not converted or shown.
        if (signalStrengthTemp == 99) {
            return;
        }
        mSignalStrength = 2 * signalStrengthTemp - 113;

        LogSetting.d(TAG, "mSignalStrength "+mSignalStrength);

        ((POSActivity) activity).showNetworkStrangth(mSignalStrength);


    }
}
