/*
 * Static helpers that query the device network: whether an active connection exists, whether a
 * single ping gets a reply, a rough speed figure from two timestamps, and the Wi-Fi MAC address.
 * The connectivity check and the ping use the same test of the active network, and the ping only
 * runs when that test passes. I/O and interrupt failures of the ping are recorded to Crashlytics
 * and give 0. Any exception during the MAC lookup is logged and gives an empty string.
 */
package app.interactive.myprofit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import app.interactive.myprofit.ui.base.LogSetting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Utility class for checking the network state.
 */

public class NetworkUtils {

    private NetworkUtils() {
        // This class is not publicly instantiable
    }

    /**
     * Returns false when the system reports no active network; otherwise the network must be both
     * available and connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Runs one ping and returns the exit status of the ping process, where 0 means a reply came
     * back. The result also stays 0 when there is no usable active network, or when starting or
     * waiting on the process fails.
     */
    public static int getNetworkICMP(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean status = activeNetwork != null
                && activeNetwork.isAvailable()
                && activeNetwork.isConnected();
        int returnVal = 0;
        if (status) {
            Runtime runtime = Runtime.getRuntime();
            Process mIpAddrProcess = null;
            try {
                mIpAddrProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8 https://www.google.com/");
                // waitFor blocks the calling thread until ping exits.
                returnVal = mIpAddrProcess.waitFor();


            } catch (IOException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);

            } catch (InterruptedException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);

            } finally {
                // destroy runs whether or not waitFor finished, so an interrupted wait does not
                // leave the process behind.
                if (mIpAddrProcess != null) {
                    mIpAddrProcess.destroy();
                }
            }
        }
        return returnVal;
    }





    /**
     * The difference is floored before being divided by 1000, and 1024 is divided by the result.
     * Example: start 1000 and end 3500.7 give floor(2500.7) = 2500, then 2.5, then 1024 / 2.5 =
     * 409.6, which rounds to 410.
     */
    public static int getNetworkSpeed(double startTime, double endTime){
        double timeTaken  = Math.floor(endTime - startTime)/1000;

        // A difference under 1 floors to 0, so this divides by 0.0 and is infinite before
        // rounding. Any timeTaken above 2048 rounds down to 0.
        int speedKbps  = (int) Math.round(1024/timeTaken);


        LogSetting.d("getNetworkSpeed", timeTaken +" secons");
        LogSetting.d("getNetworkSpeed", speedKbps +" kbps");

        return speedKbps;
    }


    public static String getMacAddress(Context context) {
        try {
            // Below Android M the address is read from WifiManager; from M onward it is read from
            // the network interfaces instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                WifiManager wifiMan = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiMan.getConnectionInfo();

                String mac = wifiInfo.getMacAddress();
                // A missing address comes back as the literal text "null", unlike the empty string
                // the interface branch returns.
                if (mac==null)mac = "null";
                return mac;
            }
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is read; if there is none, the loop ends and the
                // method returns an empty string.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte is masked to 0..255 and printed in hex without zero padding, so
                    // the bytes 0x0A, 0xFF become "a:ff".
                    res1.append(Integer.toHexString(b & 0xFF)).append(":");
                }

                // Removes the trailing colon; an empty hardware address leaves the builder empty
                // and yields "".
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            Log.e("uiux", e.getMessage());
        }
        return "";
    }
}
