package app.interactive.myprofit.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.interactive.myprofit.ui.base.LogSetting;

/**
 * Keep-alive service of the POS screen: POSActivity builds one with its application context to
 * name the class, starts it once (unless already running) and stops it in onDestroy. The system
 * creates the running instance through the no-argument constructor.
 */
public class SensorService extends Service {

    private static final String TAG = SensorService.class.getSimpleName();

    private Context context;

    public SensorService() {
    }

    public SensorService(Context applicationContext) {
        super();
        context = applicationContext;
        LogSetting.d(TAG, "here I am!");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (context == null) context = getApplicationContext();
        LogSetting.d(TAG, "started");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        LogSetting.d(TAG, "stopped");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
