/*
 * Runs the synchronize screen. Once the camera permission is held, it asks the injected presenter
 * to sync: synchronize(false) when opened from login, synchronizeUpdate otherwise. It then
 * renames, uploads or imports a local .yukky file depending on the presenter's flags. The
 * presenter answers through the SynchronizeView methods, which move the progress bar, show or hide
 * the slow-connection label, open error dialogs, or launch the POS or login screen. init must run
 * before setUp, because setUp needs the injected, attached presenter and the bound views. setUp
 * starts a server ping and onDestroy stops it.
 */
package app.interactive.myprofit.ui.synchronize;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.PingWebsite;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSView;
import app.interactive.myprofit.utils.FileHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SynchronizeActivity extends BaseActivity implements SynchronizeView {

    /**
     * Intent extra key. setUp reads it with getBoolean, so a missing key counts as false and takes
     * the update path.
     */
    public static final String IS_FROM_LOGIN = "is_from_login";
    private String TAG = "SynchronizeActivity";
    /**
     * Last error dialog shown by failedUpdateData or failedSynchronize. A new dialog is shown only
     * when this one is null or no longer showing.
     */
    private ErrorMessageDialog errorMessageDialog;

    /**
     * Assigned by SynchronizeActivity_MembersInjector during init and null before then. Nothing
     * may use it until onCreate has called init.
     */
    @Inject
    SynchronizePresenter<SynchronizeView> presenter;

    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.textview_synchronize)
    TextView textViewSynchronize;
    @BindView(R.id.tv_connection_info)
    TextView tvConnectionInfo;

    /**
     * Rebuilt at the end of every setUp, whatever the permission state. backToLogin uses it to
     * sign out before opening login.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Target of saveCart, read only through getPosView. saveCart does nothing while this is null.
     */
    private POSView posView;

    /**
     * Stores email, password and app_id under the keys backToLogin reads back. With isFinish the
     * caller is finished right after this screen starts, so it is gone from the back stack.
     */
    public static void launch(BaseActivity activity, boolean isFromLogin, String email, String password, String app_id, boolean isFinish) {
        Intent intent = new Intent(activity, SynchronizeActivity.class);
        intent.putExtra(SynchronizeActivity.IS_FROM_LOGIN, isFromLogin);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        intent.putExtra("app_id", app_id);
        activity.startActivity(intent);
        LogSetting.d("launch_sync_isFinish?", String.valueOf(isFinish));
        if (isFinish) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synchronize);
        // setUp relies on the presenter that init injects and attaches, and on the views it binds,
        // so this order must hold.
        init();
        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogSetting.d("adalahrumah", "Synchronize");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the pingServer call made in setUp.
        presenter.stopPingServer();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 1 is the request code doPermission uses; results for any other code are
            // ignored.
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && isCameraPermissionGranted()) {
                    setUp();
                } else {
                    Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    // Without the camera the screen closes instead of asking again.
                    finish();
                }
                return;
            }
        }
    }

    private void init() {
        // Injection fills presenter, so it must come before onAttach. Binding fills loading and
        // both text views, which setUp and the callbacks use.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
    }

    @Override
    protected void setUp() {
        // Runs on every setUp call, including the retry after a permission grant.
        presenter.pingServer(SynchronizeActivity.this);
        // Sync work needs the camera permission. Without it doPermission asks, and a grant comes
        // back here through onRequestPermissionsResult.
        if (isCameraPermissionGranted()) {
            Preference preference = new Preference();

            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId(preference.getEmail());

            // One file per account and location. For example, email "user" and location 7 give
            // "user_7_trans.yukky".
            String yukkyFileName = preference.getEmail() + "_" + preference.getAtifLoctId() + "_trans.yukky";
            if (getIntent().getExtras() != null) {
                // Login path: after synchronize(false), a rename takes priority over an upload.
                // With neither flag set, the file's text is imported as transactions.
                if (Objects.requireNonNull(getIntent().getExtras()).getBoolean(IS_FROM_LOGIN)) {
                    presenter.synchronize(false);
                    LogSetting.d("Syncronize in Activity ", "Synchronize");
                    LogSetting.d(TAG, "isYukkiRename() " + presenter.isYukkiRename());
                    LogSetting.d(TAG, "isYukkiUpload() " + presenter.isYukkiUpload());
                    if (presenter.isYukkiRename()) {
                        presenter.renameYukky(getBaseContext());
                    } else {
                        if (presenter.isYukkiUpload()) {
                            File file = FileHelpers.get(getBaseContext(), yukkyFileName);
                            LogSetting.d(TAG, "file " + file.toString());
                            presenter.uploadYukky(file);
                        } else {
                            presenter.addTransactionFromJsonFile(getBaseContext(), FileHelpers.read(getBaseContext(), yukkyFileName));
                        }
                    }
                } else {
                    // Update path: only the upload flag is checked. Rename and import happen only
                    // on the login path.
                    LogSetting.d("Syncronize in Activity ", "SynchronizeUpdate");
                    presenter.synchronizeUpdate();
                    LogSetting.d(TAG, "isYukkiRename() " + presenter.isYukkiRename());
                    LogSetting.d(TAG, "isYukkiUpload() " + presenter.isYukkiUpload());
                    if (presenter.isYukkiUpload()) {
                        File file = FileHelpers.get(getBaseContext(), yukkyFileName);
                        LogSetting.d(TAG, "file " + file.toString());
                        presenter.uploadYukky(file);
                    }
                }
            } else {
                // An intent with no extras is handled exactly like the update path above.
                LogSetting.d("Syncronize in Activity ", "SynchronizeUpdate-2");
                presenter.synchronizeUpdate();
                LogSetting.d(TAG, "isYukkiRename() " + presenter.isYukkiRename());
                LogSetting.d(TAG, "isYukkiUpload() " + presenter.isYukkiUpload());
                if (presenter.isYukkiUpload()) {
                    File file = FileHelpers.get(getBaseContext(), yukkyFileName);
                    LogSetting.d(TAG, "file " + file.toString());
                    presenter.uploadYukky(file);
                }
            }

        } else {
            doPermission();
        }

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Back presses are swallowed. The screen is left only through the POS or login launches, or
     * the finish after a permission denial.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Splits start..end (percent values) into four equal steps and posts five setProgress calls,
     * each 500 ms after the previous one runs. For example, start 20 and end 60 give step = (0.6 -
     * 0.2) / 4 = 0.1. That makes a..e = 0.2, 0.3, 0.4, 0.5, 0.6, so the bar shows 20, 30, 40, 50,
     * 60 at about 0.5, 1, 1.5, 2 and 2.5 seconds.
     */
    @Override
    public void loading(float start, float end) {
        if (loading != null)
            loading.setVisibility(View.VISIBLE);
        float progress = (end / 100) - (start / 100);
        progress /= 4;
        float progress1 = (start / 100);
        // Float.parseFloat accepts a trailing f suffix, so this string round trip keeps the same
        // value.
        float a = Float.parseFloat(String.valueOf(progress1) + "f");
        progress1 += progress;
        float b = Float.parseFloat(String.valueOf(progress1) + "f");
        progress1 += progress;
        float c = Float.parseFloat(String.valueOf(progress1) + "f");
        progress1 += progress;
        float d = Float.parseFloat(String.valueOf(progress1) + "f");
        float e = Float.parseFloat(String.valueOf((end / 100)) + "f");
        LogSetting.d("lorna", "====" + start + " - " + end + "====");
        LogSetting.d("lorna", a + " - " + b + " - " + c + " - " + d + " - " + e);
        LogSetting.d("lorna", Math.round(a) + " - " + Math.round(b) + " - " + Math.round(c) + " - " + Math.round(d) + " - " + Math.round(e));

        // Each step is posted from inside the previous one, so the steps run strictly in order.
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one.
        new Handler().postDelayed(() -> {
            // A posted step can run after the activity is destroyed, so each step checks
            // isDestroyed before touching the bar.
            if (loading != null && !isDestroyed())
                loading.setProgress(Math.round(a * 100));
            new Handler().postDelayed(() -> {
                if (loading != null && !isDestroyed())
                    loading.setProgress(Math.round(b * 100));
                new Handler().postDelayed(() -> {
                    if (loading != null && !isDestroyed())
                        loading.setProgress(Math.round(c * 100));
                    new Handler().postDelayed(() -> {
                        if (loading != null && !isDestroyed())
                            loading.setProgress(Math.round(d * 100));
                        new Handler().postDelayed(() -> {
                            if (loading != null && !isDestroyed())
                                loading.setProgress(Math.round(e * 100));
                        }, 500);
                    }, 500);
                }, 500);
            }, 500);
        }, 500);
        // The label changes at once, before any posted step runs.
        textViewSynchronize.setText(getString(R.string.synchronizing));
    }

    @Override
    public void launchPosAtivity() {
        // Also reached from the update-failure dialog for NO_INTERNET and LOCAL_ERROR.
        POSActivity.launch(this, true, true);
    }

    /**
     * The only permission that gates sync in setUp and the retry in onRequestPermissionsResult.
     */
    private boolean isCameraPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void failedUpdateData(ErrorMessageMode errorMessageMode) {
        LogSetting.d("errror mode message", String.valueOf(errorMessageMode));
        LogSetting.d("errror mode message", String.valueOf(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE));
        LogSetting.d("errror mode message", String.valueOf(ErrorMessageMode.NO_INTERNET));

        // runOnUiThread lets the presenter call this from any thread while the dialog is still
        // built on the UI thread.
        runOnUiThread(() -> {
            // NO_INTERNET and LOCAL_ERROR continue to POS, and CASHIER_ACTIVE_ON_ANOTHER_DEVICE
            // returns to login. Other modes take no action here.
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(SynchronizeActivity.this, ErrorMessageModule.UPDATE, errorMessageMode, errorMessageMode1 -> {
                System.out.println("clear data halooooo dito 2");
                LogSetting.d("heyyyyyy", "munculoh");
                if (errorMessageMode == ErrorMessageMode.NO_INTERNET) {
                    launchPosAtivity();
                } else if (errorMessageMode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) {
                    backToLogin();
                } else if (errorMessageMode == ErrorMessageMode.LOCAL_ERROR) {
                    launchPosAtivity();
                }
            });
            // The new dialog is kept and shown only if no earlier one is still showing; otherwise
            // it is dropped. Because failedSynchronize follows the same rule, at most one of their
            // dialogs is up at a time.
            if (this.errorMessageDialog != null) {
                if (!this.errorMessageDialog.isShowing()) {
                    this.errorMessageDialog = errorMessageDialog;
                    errorMessageDialog.show();
                }
            } else {
                this.errorMessageDialog = errorMessageDialog;
                errorMessageDialog.show();
            }
        });
    }

    @Override
    public void backToLogin() {
        // Stored data is cleared before the login screen opens.
        clearData(presenter.getDataManager(), false);
        // The intent must carry extras or requireNonNull throws a NullPointerException. Missing
        // keys fall back to empty strings.
        String email = Objects.requireNonNull(getIntent().getExtras()).getString("email", "");
        String password = Objects.requireNonNull(getIntent().getExtras()).getString("password", "");
        String app_id = Objects.requireNonNull(getIntent().getExtras()).getString("app_id", "");
        // Uses the client built at the end of setUp.
        mGoogleSignInClient.signOut();

        LoginActivity.launch(SynchronizeActivity.this, true, email, password);
    }

    @Override
    public void failedSynchronize(ErrorMessageMode errorMessageMode) {
        LogSetting.d("errror mode message", String.valueOf(errorMessageMode));

        runOnUiThread(() -> {

            // SynchronizeErrorCallback handles the buttons: ok goes back to login, and learn may
            // open a browser.
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(SynchronizeActivity.this, ErrorMessageModule.SYNCHRONIZE, errorMessageMode, new SynchronizeErrorCallback(this));
            if (this.errorMessageDialog != null) {
                if (!this.errorMessageDialog.isShowing()) {
                    this.errorMessageDialog = errorMessageDialog;
                    errorMessageDialog.show();
                }
            } else {
                this.errorMessageDialog = errorMessageDialog;
                errorMessageDialog.show();
            }
        });
    }

    @Override
    public void success(String logo, String outlet, boolean isSendEventFacebook) {
        // When the presenter passes true, a report is sent with the stored email before POS opens
        // with the given logo and outlet.
        if (isSendEventFacebook) {
            Preference preference = new Preference();
            presenter.reportFacebook(getApplicationContext(), preference.getEmail());
        }
        POSActivity.launch(SynchronizeActivity.this, false, true, logo, outlet);
    }

    /**
     * Storage check exposed to the presenter through SynchronizeView.
     */
    @Override
    public boolean isWriteFilePermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses request code 1, which onRequestPermissionsResult expects. The switch matches exact SDK
     * levels; the ones not listed (those after TIRAMISU, as below M the camera is granted at install)
     * ask as TIRAMISU does. From S, Bluetooth connect and scan are added. From TIRAMISU, notification
     * permission replaces write storage.
     */
    @Override
    public void doPermission() {
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.M: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 6");
                break;
            }
            case Build.VERSION_CODES.N: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 7");
                break;
            }
            case Build.VERSION_CODES.N_MR1: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 7.1.1");
                break;
            }
            case Build.VERSION_CODES.O: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 8");
                break;
            }
            case Build.VERSION_CODES.O_MR1: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 8.1");
                break;
            }
            case Build.VERSION_CODES.P: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 9");
                break;
            }
            case Build.VERSION_CODES.Q: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 10");
                break;
            }
            case Build.VERSION_CODES.R: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
                LogSetting.d(TAG, "ANDROID 11");
                break;
            }
            case Build.VERSION_CODES.S: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
                        1);
                LogSetting.d(TAG, "ANDROID 12");
                break;
            }
            case Build.VERSION_CODES.S_V2: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
                        1);
                LogSetting.d(TAG, "ANDROID 12 L");
                break;
            }
            case Build.VERSION_CODES.TIRAMISU:
            default: {
                ActivityCompat.requestPermissions(SynchronizeActivity.this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
                        1);
                LogSetting.d(TAG, "ANDROID 13");
                break;
            }
        }
    }

    @Override
    public void saveCart(List<Cart2> dataList) {
        if (getPosView() != null) getPosView().saveCart(dataList);
    }

    public POSView getPosView() {
        return posView;
    }

    @Override
    public void showNetworkSpeed(double time) {
        // Updates the label on the UI thread, and only while PingWebsite.isRunningPingWebsite is
        // set.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PingWebsite.isRunningPingWebsite) {
                    if (tvConnectionInfo != null) {
                        LogSetting.d(TAG, "time " + time + " ms");
                        // Times in ms: from above 0 up to 220 the slow label is hidden, and above
                        // 220 it is shown. For example, 180 hides it and 300 shows it. A zero or
                        // negative time leaves it unchanged.
                        if (time > 0 && time < 50) {
                            LogSetting.d(TAG, "Good");

                            tvConnectionInfo.setVisibility(View.GONE);

                        } else if (time >= 50 && time <= 220) {
                            LogSetting.d(TAG, "Middle");
                            tvConnectionInfo.setVisibility(View.GONE);
                        } else if (time > 220) {
                            LogSetting.d(TAG, "Bad");

                            tvConnectionInfo.setVisibility(View.VISIBLE);

                        }
                    }
                }

            }
        });
    }
}
