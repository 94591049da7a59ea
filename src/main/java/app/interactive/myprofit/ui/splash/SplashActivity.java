package app.interactive.myprofit.ui.splash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.migration.MigrationActivity;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {
    /**
     * Delay before the next screen opens, in milliseconds: 3000 ms is 3 seconds.
     */
    public static final int WAIT_TIME = 3000;

    /**
     * The no-argument Handler uses the looper of the thread building the activity, the main
     * thread, so the delayed launches run there.
     */
    private final Handler mHandler = new Handler();

    @BindView(R.id.textview_version) TextView version;
    @BindView(R.id.textview_copyright) TextView copyright;
    @BindView(R.id.textview_developed_by) TextView textview_developed_by;
    @BindView(R.id.imageview_logo) ImageView imageview_logo;
    @BindView(R.id.imgInteractive) ImageView imgInteractive;

    @Inject
    SplashPresenter<SplashView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must come before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        new Preference();

        LogSetting.d("uiux","hey");
        LogSetting.d("uiux", NetworkUtils.getMacAddress(this));
        version.setText("2.5.0.9");
        copyright.setText(getString(R.string.copyright) + " " + Calendar.getInstance().get(Calendar.YEAR) + ", " + getString(R.string.cached_subs_id) + ". " + getString(R.string.copyright_2));

        try {
            // For each signing certificate of the package, the "SHA" digest (SHA-1 in Java's
            // standard names) is Base64-encoded and logged.
            PackageInfo info = getPackageManager().getPackageInfo(
                    "app.interactive.myprofit",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                LogSetting.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // setUp runs last, so the presenter's navigation callbacks arrive only after the views are
        // bound and filled.
        setUp();
    }

    @Override protected void setUp() {
        mPresenter.cek_date_setting();
        mPresenter.userLicenceValidation();
    }

    @Override
    public void goToDashboardPage() {
        Preference preference = new Preference();

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // The Crashlytics user id is set from the stored email before the dashboard launch is
        // scheduled.
        firebaseCrashlytics.setUserId(preference.getEmail());

        // The launch fires after 3 s unless onDestroy removes it first.
        mHandler.postDelayed(() -> {
            POSActivity.launch(this, false, true);
        }, WAIT_TIME);
    }

    @Override
    public void goToMigrationPage(boolean mustSendTransaction) {
        mHandler.postDelayed(() -> {
            MigrationActivity.launch(this, mustSendTransaction, true);
        }, WAIT_TIME);
    }

    @Override
    public void goToLoginPage() {
        mHandler.postDelayed(() -> {
            GreetingActivity.launch(this, true);
        }, WAIT_TIME);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so no screen launches after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The empty body makes back presses do nothing while the splash waits to move on.
     */
    @Override public void onBackPressed() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs each time focus is gained, so the fall-down animation can replay; one Animation
        // object is shared by all five views.
        if (hasFocus) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.item_animation_fall_down);
            imageview_logo.startAnimation(animation);
            version.startAnimation(animation);
            imgInteractive.startAnimation(animation);
            copyright.startAnimation(animation);
            textview_developed_by.startAnimation(animation);
        }
    }
}
