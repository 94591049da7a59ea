/*
 * Base class for the app's fragments; it implements MvpView mostly by forwarding to the hosting
 * BaseActivity. onAttach stores the host only when it is a BaseActivity and notifies it, and
 * onDetach clears it. While the host is null, forwarded calls do nothing or return defaults.
 * Loading dialogs and the update dialog are handled locally, and setUp(view) is invoked from
 * onViewCreated so subclasses can reach their views there.
 */
package app.interactive.myprofit.ui.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.appversiondialog.AppVersionCallback;
import app.interactive.myprofit.ui.appversiondialog.AppVersionDialog;
import app.interactive.myprofit.utils.AppUtils;

import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment implements MvpView {
    private static final String TAG = "BaseFragment";
    private BaseActivity mActivity;
    private LoadingDialog loadingDialog;
    private LoadingDialog_2 loadingDialog_2;

    private Unbinder mUnBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments add no options-menu items unless a subclass turns this back on.
        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp runs after super.onViewCreated, once the view returned by onCreateView exists.
        setUp(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that are not a BaseActivity leave mActivity null, so the forwarding methods below
        // fall back to no-ops or defaults.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void showLoading() {
        // Unlike BaseActivity, this creates a new dialog on every call; the previous one is
        // dismissed first so two never stay on screen.
        if(loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new LoadingDialog(getContext(), "");
        loadingDialog.show();
    }

    @Override
    public void showLoading_2() {
        if(loadingDialog_2 != null) loadingDialog_2.dismiss();
        // The second dialog is reused once created, as in BaseActivity.showLoading_2.
        if(loadingDialog_2 == null) loadingDialog_2 = new LoadingDialog_2(getContext(), "");
        loadingDialog_2.show();
    }

    @Override
    public void showLoadingTitle(String title) {
        LogSetting.d(TAG, "showLoadingTitle " + title);
        if(loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new LoadingDialog(getContext(), title);
        loadingDialog.show();
    }

    @Override
    public void showDownloadLoading_2(String title) {
        if(loadingDialog_2 != null) loadingDialog_2.dismiss();
        loadingDialog_2 = new LoadingDialog_2(getContext(), title);
        loadingDialog_2.show();
    }

    @Override
    public void hideLoading() {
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

    @Override
    public void onError(String message) {
        if(mActivity != null) mActivity.onError(message);
    }

    @Override
    public void onError(@StringRes int resId) {
        if(mActivity != null) mActivity.onError(resId);

    }

    @Override
    public void showMessage(String message) {
        if(mActivity != null) mActivity.showMessage(message);

    }

    @Override
    public void showMessage(@StringRes int resId) {
        if(mActivity != null) mActivity.showMessage(resId);

    }

    @Override
    public boolean isNetworkConnected() {
        // Returns false while detached, so callers treat a detached fragment as offline;
        // getNetworkICMP likewise returns 0.
        if(mActivity != null) return mActivity.isNetworkConnected();
        else return false;
    }

    @Override
    public int getNetworkICMP() {
        if(mActivity != null) return mActivity.getNetworkICMP();
        else return 0;
    }

    /**
     * Default reports the Back press as not handled.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so no forwarded call reaches an activity the fragment has
        // left.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void showKeyboard() {
        if(mActivity != null)mActivity.showKeyboard();
    }

    @Override
    public void hideKeyboard() {
        if(mActivity != null)mActivity.hideKeyboard();
    }

    protected abstract void setUp(View view);

    @Override
    public void openActivityOnTokenExpire() {
        if(mActivity != null)mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void onAppVersionOutOfDate(AppVersionCallback appVersionCallback) {
        // Uses getActivity() rather than mActivity, so any host activity works, but a detached
        // fragment passes null.
        new AppVersionDialog(getActivity(), appVersionCallback).show();
    }

    /**
     * Null until onAttach has run with a BaseActivity host, and null again after onDetach.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * Set the Unbinder from ButterKnife.bind; it is released in onDestroy, not onDestroyView.
     */
    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void clearData(DataManager dataManager, boolean isPreventToLoginPage) {
        new AppUtils().clearData(dataManager, isPreventToLoginPage);
    }

    /**
     * getActivity() is null when detached, so both permission methods need an attached fragment.
     */
    @Override
    public boolean isWriteFilePermissionGranted() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void doPermission() {
        // Uses request code 1, as BaseActivity.doPermission does. Because the activity makes the
        // request, the result goes to the activity's onRequestPermissionsResult, not the
        // fragment's.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);
    }

    /**
     * Implemented by BaseActivity; onAttach calls onFragmentAttached on the host.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
