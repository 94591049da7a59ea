/*
 * Settings page fragment that reads and writes its values through the injected SettingMvpPresenter
 * and redraws them with showSettings after each change. The date format is picked from four fixed
 * codes, and the transactions-per-post limit is typed as a number. Password change and reset run
 * in a ResetPasswordDialog that calls back into this fragment, which forwards to the presenter and
 * logs out afterwards. Navigation rows and the logout result are delegated to the hosting
 * POSActivity.
 */
package app.interactive.myprofit.ui.pos.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ResetPasswordCallback;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ResetPasswordDialog;
import app.interactive.myprofit.ui.pos.setting.resetpassword.ResetPasswordView;
import app.interactive.myprofit.utils.CommonUtils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Settings page: date format, transactions sent per post, password change and reset, logout, and
 * the entries to the printer, product category, product master and master-info pages.
 */
public class SettingFragment extends BaseFragment implements SettingView, ResetPasswordCallback {
    /**
     * Tag string for this fragment.
     */
    public static final String TAG = "SettingFragment";
    /** Date-setting values understood by CommonUtils.get_formatedDate. */
    private static final String[] DATE_SETTINGS = {"1", "2", "3", "4"};
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    SettingMvpPresenter<SettingView> mPresenter;

    /**
     * Header date, current date format and current limit; filled in setUp and rewritten by
     * showSettings.
     */
    private TextView tanggal, txtDateSetting, txtLimitTrx;
    /**
     * Kept so that loginAgain can close the dialog once the password has been changed or reset.
     */
    private ResetPasswordDialog resetPasswordDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // The presenter is attached only when injection took place; without a component,
            // mPresenter stays null.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        tanggal = view.findViewById(R.id.tanggal);
        txtDateSetting = view.findViewById(R.id.txtDateSetting);
        txtLimitTrx = view.findViewById(R.id.txtLimitTrx);
        // Values are shown before the listeners that change them are wired.
        showSettings();
        view.findViewById(R.id.layoutDateSetting).setOnClickListener(v -> chooseDateSetting());
        view.findViewById(R.id.layoutLimitTrx).setOnClickListener(v -> inputLimitTrx());
        view.findViewById(R.id.layoutResetPassword).setOnClickListener(v -> {
            // Each tap builds a new dialog and replaces the stored reference.
            resetPasswordDialog = new ResetPasswordDialog(this);
            resetPasswordDialog.show();
        });
        view.findViewById(R.id.layoutPrinter).setOnClickListener(v -> pos().goToPrinter());
        view.findViewById(R.id.layoutProductCategory).setOnClickListener(v -> pos().goToParoductCategory());
        view.findViewById(R.id.layoutProductMaster).setOnClickListener(v -> pos().goToMasterProduct());
        view.findViewById(R.id.layoutMasterInfo).setOnClickListener(v -> pos().changeToMasterInfoFragment());
        view.findViewById(R.id.layoutLogout).setOnClickListener(v -> logoutAction());
    }

    /**
     * Every navigation call relies on the host being a POSActivity.
     */
    private POSActivity pos() {
        return (POSActivity) getActivity();
    }

    private void showSettings() {
        // The stored format code is formatted once and used for both the header and the setting
        // row.
        String date = CommonUtils.get_formatedDate(mPresenter.get_dateSetting());
        // The header reads "<weekday>, <date>", with the weekday taken from today's
        // Calendar.DAY_OF_WEEK.
        tanggal.setText(CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) + ", " + date);
        txtDateSetting.setText(date);
        txtLimitTrx.setText(String.valueOf(mPresenter.getLimitTrx()));
    }

    /** Lists today's date in each format; the one picked is stored as the date setting. */
    private void chooseDateSetting() {
        String[] samples = new String[DATE_SETTINGS.length];
        // Stays 0 when the stored code matches none of the four codes, so the first option is
        // preselected.
        int checked = 0;
        for (int i = 0; i < DATE_SETTINGS.length; i++) {
            // Each option shows today's date in that format; if the stored code is "3", checked
            // becomes 2 and the third sample is preselected.
            samples[i] = CommonUtils.get_formatedDate(DATE_SETTINGS[i]);
            if (DATE_SETTINGS[i].equals(mPresenter.get_dateSetting())) checked = i;
        }
        new AlertDialog.Builder(getActivityForDialog())
                .setSingleChoiceItems(samples, checked, (dialog, which) -> {
                    // The chosen code is saved, and the page is redrawn before the list closes.
                    mPresenter.save_date_setting(DATE_SETTINGS[which]);
                    showSettings();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Asks for the number of transactions sent per post; only a whole number of 1 or more is kept. */
    private void inputLimitTrx() {
        EditText input = new EditText(getActivityForDialog());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(mPresenter.getLimitTrx()));
        new AlertDialog.Builder(getActivityForDialog())
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    try {
                        // The text is trimmed before parsing, so " 25 " becomes 25.
                        int limit = Integer.parseInt(input.getText().toString().trim());
                        // Zero and negative values are dropped without a message: "0" leaves the
                        // stored limit unchanged.
                        if (limit >= 1) {
                            mPresenter.setLimitTrx(limit);
                            showSettings();
                        }
                    } catch (NumberFormatException e) {
                        // Empty text, or a number too large for an int such as "99999999999",
                        // fails to parse and shows the required-field error.
                        onError(R.string.required);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void logoutAction() {
        // Logout runs only after the user confirms; No just closes the prompt.
        new AlertDialog.Builder(getActivityForDialog())
                .setTitle(R.string.logout_confirmation)
                .setMessage(R.string.logout_message)
                .setPositiveButton(R.string.yes, (dialog, which) -> mPresenter.logout())
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void failedLogout(ErrorMessageMode errorMessageMode) {
        // The error display is left to the activity.
        pos().failedLogout(errorMessageMode);
    }

    @Override
    public Activity getActivityForDialog() {
        return getActivity();
    }

    @Override
    public void logoutAndGoToLogin() {
        // Called by the presenter once logout has succeeded.
        pos().logoutAction(false);
    }

    @Override
    public void resetPassword(String currentPassword, String password, ResetPasswordView view) {
        // The dialog's own view is passed along, so the presenter reports progress and errors
        // straight to the dialog.
        mPresenter.updatePassword(currentPassword, password, view);
    }

    @Override
    public void forgotPassword(String email, ResetPasswordView view) {
        mPresenter.forgotPassword(email, view);
    }

    /** After a password change or reset the cashier signs in again, so the session is closed. */
    @Override
    public void loginAgain() {
        // Null when the reset dialog was never opened on this page.
        if (resetPasswordDialog != null) resetPasswordDialog.dismiss();
        mPresenter.logout();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down so it stops calling back into
        // this fragment.
        if (mPresenter != null) mPresenter.onDetach();
        super.onDestroyView();
    }
}
