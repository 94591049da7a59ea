// Stand-in for Firebase Crashlytics (firebase-crashlytics is not served; there is no crash service
// here): reports go to logcat, tagged with the user id and custom keys set so far.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) Log.w(TAG, "non-fatal, user=" + userId + " keys=" + customKeys, throwable);
    }

    public synchronized void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }
}
