package app.interactive.myprofit.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.ui.base.LogSetting;

/**
 * Background service POSActivity starts when it opens. It joins the application's Dagger graph
 * (ApplicationComponent.inject) when created and stays started (sticky) until stopped.
 */
public class SyncService extends Service {

    private static final String TAG = SyncService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        InterActiveApplication application = (InterActiveApplication) getApplication();
        if (application.getComponent() != null) {
            application.getComponent().inject(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogSetting.d(TAG, "SyncService started");
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogSetting.d(TAG, "SyncService stopped");
        super.onDestroy();
    }
}
