/*
 * Base class for the app's activities. It builds the per-activity Dagger component in onCreate and
 * implements the MvpView operations presenters call: loading dialogs, snackbar and toast messages,
 * network checks, keyboard control, the version-update dialog and the storage permission.
 * BaseFragment forwards many of its calls here. One loading dialog of each type is tracked, and
 * onDestroy dismisses both and unbinds any view binding registered with setUnBinder.
 */
package app.interactive.myprofit.ui.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.di.component.DaggerActivityComponent;
import app.interactive.myprofit.di.module.ActivityModule;
import app.interactive.myprofit.ui.appversiondialog.AppVersionCallback;
import app.interactive.myprofit.ui.appversiondialog.AppVersionDialog;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.NetworkUtils;

import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseActivity extends AppCompatActivity implements MvpView, BaseFragment.Callback {
    private static final String TAG = "BaseActivity";
    private ActivityComponent mActivityComponent;
    private LoadingDialog loadingDialog;
    private LoadingDialog_2 loadingDialog_2;

    private Unbinder mUnBinder;

    public static final String AUTHORITY = "app.interactive.myprofit.provider";
    public static final String CROPPED_IMAGE_NAME = "img_member";
    public static final String CROPPED_IMAGE_NAME_WITH_SUFFIX = "img_member.png";
    public static final String PHOTOS_DIR = "photos";

    public static final int STORAGE_PERMISSION_CODE = 123;
    public static final int CAMERA_PERMISSION_CODE = 124;
    public static final int WRITE_EXTERNAL_PERMISSION_CODE = 125;

    public int PICK_IMAGE_REQUEST = 1;
    public int PICK_CAMERA_REQUEST = 2;

    private AlertDialog.Builder alertDialog;

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component exists only after this runs, so subclasses must call super.onCreate before
        // getActivityComponent() or injection, which returns null until then. The cast requires
        // the Application to be an InterActiveApplication.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((InterActiveApplication) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void showLoading() {
        LogSetting.d(TAG, "showLoading");
        LogSetting.d(TAG, "loadingDialog " + loadingDialog);
        // An existing dialog is dismissed and then reused, so it keeps the empty title it was
        // first created with; showLoadingTitle builds a fresh one instead.
        if(loadingDialog != null) loadingDialog.dismiss();
        if(loadingDialog == null) loadingDialog = new LoadingDialog(this, "");
        loadingDialog.show();
    }

    @Override
    public void showLoading_2() {
        // Same dismiss-then-reuse rule as showLoading, applied to the second dialog type.
        if(loadingDialog_2 != null) loadingDialog_2.dismiss();
        if(loadingDialog_2 == null) loadingDialog_2 = new LoadingDialog_2(this, "");
        loadingDialog_2.show();
    }

    @Override
    public void showLoadingTitle(String title) {
        LogSetting.d(TAG, "showLoadingTitle " + title);
        if(loadingDialog != null) loadingDialog.dismiss();
        // A new dialog is created each time so the given title is always shown.
        loadingDialog = new LoadingDialog(this, title);
        loadingDialog.show();
    }

    @Override
    public void showDownloadLoading_2(String title) {
        if(loadingDialog_2 != null) loadingDialog_2.dismiss();
        loadingDialog_2 = new LoadingDialog_2(this, title);
        loadingDialog_2.show();
    }

    @Override
    public void hideLoading() {
        LogSetting.d(TAG, "hideLoading");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void hideLoading_2() {
        if (loadingDialog_2 != null) {
            loadingDialog_2.dismiss();
        }

    }

    private void showSnackBar(String msg) {
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    /**
     * A null message falls back to the generic some_error text. The snackbar is attached to the
     * activity's content view.
     */
    @Override
    public void onError(String message) {
        if (message != null) {
            showSnackBar(message);
        } else {
            showSnackBar(getString(R.string.some_error));
        }
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    /**
     * Resolves the string resource and shows it through the snackbar path above.
     */
    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    /**
     * Toast counterpart of onError, with the same fallback text when the message is null.
     */
    @Override
    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.some_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each call creates a new AppVersionDialog, so repeated calls can stack several dialogs.
     */
    @Override
    public void onAppVersionOutOfDate(AppVersionCallback appVersionCallback) {
        new AppVersionDialog(this, appVersionCallback).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public int getNetworkICMP() {
        return NetworkUtils.getNetworkICMP(getApplicationContext());
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * SHOW_FORCED toggles the keyboard, so this hides it if it is already shown. Exceptions are
     * printed and swallowed.
     */
    @Override
    public void showKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard from whichever view has focus and does nothing when no view has focus.
     * Failures go to Crashlytics and are not rethrown.
     */
    @Override
    public void hideKeyboard() {
        System.out.println("tutup keyboard fragment t");
        try{
            System.out.println("masuk");
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null && getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Uses the given field's window token, so it works when nothing has focus; unlike the
     * no-argument form, it catches no exceptions.
     */
    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(),0);
    }

    /**
     * Store the ButterKnife Unbinder returned by bind so that onDestroy can release the bound
     * views.
     */
    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    protected void onDestroy() {
        LogSetting.d(TAG, "onDestroy Running");
        // Both dialogs are dismissed before super.onDestroy so their windows do not outlive the
        // activity.
        hideLoading();
        hideLoading_2();
        if(loadingDialog != null){
            if(loadingDialog.isShowing()){
                loadingDialog.cancel();
            }
        }
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void openActivityOnTokenExpire() {

    }

    /**
     * Delegates to AppUtils, passing isPreventToLoginPage through unchanged.
     */
    @Override
    public void clearData(DataManager dataManager, boolean isPreventToLoginPage) {
        new AppUtils().clearData(dataManager, isPreventToLoginPage);
    }

    @Override
    public boolean isWriteFilePermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 1 rather than the permission constants
     * above, so onRequestPermissionsResult receives code 1.
     */
    @Override
    public void doPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
        1);
    }

    /**
     * Subclasses put their view setup here; this class itself never calls it.
     */
    protected abstract void setUp();
}
