package app.interactive.myprofit.app;

import android.app.Application;
import android.content.Context;

import app.interactive.myprofit.data.db.RealmMigration;
import app.interactive.myprofit.di.component.ApplicationComponent;
import app.interactive.myprofit.di.component.DaggerApplicationComponent;
import app.interactive.myprofit.di.module.ApplicationModule;

import com.cashlez.android.sdk.CLPayment;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.rt.printerlibrary.printer.RTPrinter;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application object named in the manifest. It opens the default Realm with the app's
 * migration, starts Firebase (for messaging) and the Facebook SDK (for app events), and builds the
 * application-wide Dagger component that every BaseActivity hangs its ActivityComponent on. It also
 * keeps the process-wide state the printer helpers and the Cashlez print screens share: the RT
 * printer in use, its command type, and the Cashlez payment being processed.
 */
public class InterActiveApplication extends Application {

    /**
     * Firebase project values used when no google-services configuration is packaged.
     */
    private static final String FIREBASE_APPLICATION_ID = "1:000000000000:android:0000000000000000";
    private static final String FIREBASE_API_KEY = "AIzaSyA-myprofit-local-placeholder-key0";
    private static final String FIREBASE_PROJECT_ID = "myprofit-local";
    private static final String FIREBASE_SENDER_ID = "000000000000";
    private static final String FACEBOOK_APPLICATION_ID = "000000000000000";

    /**
     * Set in onCreate, before any activity or service starts.
     */
    public static Context context;
    public static InterActiveApplication instance;

    private ApplicationComponent mApplicationComponent;

    private RTPrinter rtPrinter;
    private int currentCmdType;
    private CLPayment payment;

    public static InterActiveApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();

        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .schemaVersion(RealmMigration.DB_VERSION)
                .migration(new RealmMigration())
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(FIREBASE_APPLICATION_ID)
                    .setApiKey(FIREBASE_API_KEY)
                    .setProjectId(FIREBASE_PROJECT_ID)
                    .setGcmSenderId(FIREBASE_SENDER_ID)
                    .build());
        }

        FacebookSdk.setApplicationId(FACEBOOK_APPLICATION_ID);
        FacebookSdk.sdkInitialize(this);

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public void setRtPrinter(RTPrinter rtPrinter) {
        this.rtPrinter = rtPrinter;
    }

    public void setCurrentCmdType(int currentCmdType) {
        this.currentCmdType = currentCmdType;
    }

    public CLPayment getPayment() {
        return payment;
    }

    public void setPayment(CLPayment payment) {
        this.payment = payment;
    }
}
