/*
 * Maps a raw login error message to a LoginErrorMessage value and shows a dialog whose title,
 * description and two buttons depend on that value. Either constructor stores its arguments and
 * runs init, which inflates the layout, wires both buttons and fills the texts through
 * showErrorMessage; the dialog appears only when show() is called. getError recomputes the mapping
 * each time it is needed, so showErrorMessage and both click handlers agree on the category for
 * the stored message. The presenter is used only by the resend action, and maxSlot only for the
 * concurrent-slot text.
 */
package app.interactive.myprofit.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;

import java.util.Objects;

public class ErrorMessageLoginDialog {
    private Dialog dialog;
    private Activity context;
    private String errorMessage;
    private String email;
    private int maxSlot;

    private TextView title, description;
    private LinearLayout layout1;
    private Button button1,button2;
    private LoginMvpPresenter<LoginView> presenter;

    /**
     * Leaves maxSlot at its default 0, so a full-slot message shown through this constructor reads
     * as zero slots with the singular wording from getSlotInformation.
     */
    public ErrorMessageLoginDialog(Activity context, String errorMessage, LoginMvpPresenter<LoginView> presenter, String email) {
        this.context = context;
        this.errorMessage = errorMessage;
        LogSetting.d("rfid",errorMessage);
        this.presenter = presenter;
        this.email = email;
        init();
    }
    /**
     * Use this constructor when the message can be a full-slot error, so the real slot count
     * reaches the description text.
     */
    public ErrorMessageLoginDialog(Activity context, String errorMessage,int maxSlot, LoginMvpPresenter<LoginView> presenter, String email) {
        this.context = context;
        this.errorMessage = errorMessage;
        this.maxSlot = maxSlot;
        this.presenter = presenter;
        this.email = email;
        init();
    }

    private void init() {
        // requireNonNull fails fast with NullPointerException on a null activity before any window
        // work is done.
        dialog = new Dialog(Objects.requireNonNull(context));
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The title feature must be requested before setContentView inflates the layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_error_message);
        // Cancelable lets the back key close the dialog without running either button handler.
        dialog.setCancelable(true);
        title =  dialog.findViewById(R.id.txtTitle);
        description =  dialog.findViewById(R.id.txtDescription);
        layout1 =  dialog.findViewById(R.id.layout1);

        button1 =  dialog.findViewById(R.id.btn1);
        button2 =  dialog.findViewById(R.id.btn2);

        button1.setOnClickListener(view -> {
            button1OnClicked();
        });
        button2.setOnClickListener(view -> {
            button2OnClicked();
        });
        // Texts are filled only after every view field is bound, since showErrorMessage writes to
        // title, description, layout1 and both buttons.
        showErrorMessage();
    }


    public void show() {
        if (this.dialog != null) {
            this.dialog.show();
        }
    }
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

    }


    /**
     * Builds an HTML fragment for Html.fromHtml: the count plus its unit word, and the upper-cased
     * learn label, are wrapped in bold tags. With maxSlot 3 the middle reads <b>3 followed by the
     * plural suffix (concurrent_user_b) and </b>; with 0 or 1 the singular suffix
     * (concurrent_user_a) is used. Resource strings are appended unescaped, so any markup inside
     * them is interpreted too. Being static, it needs only an activity for resources.
     */
    public static String getSlotInformation(Activity context,int maxSlot){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.getString(R.string.error_login_description_concurrent_user_1));
        stringBuilder.append("<b>");
        stringBuilder.append(maxSlot);
        stringBuilder.append((maxSlot <= 1) ? context.getString(R.string.error_login_description_concurrent_user_a) : context.getString(R.string.error_login_description_concurrent_user_b));
        stringBuilder.append("</b>");
        stringBuilder.append(context.getString(R.string.error_login_description_concurrent_user_2));
        // toUpperCase uses the device default locale.
        stringBuilder.append("<b>");        stringBuilder.append(context.getString(R.string.learn).toUpperCase());
        stringBuilder.append(" </b>");
        stringBuilder.append(context.getString(R.string.error_login_description_concurrent_user_3));
        return stringBuilder.toString();
    }
    /**
     * Each case sets the title and description; cases that hide layout1 set only button2's label.
     * Categories without a case, such as ERROR_STOPPED_APP and the fallback ERROR, take the
     * default branch, which shows the same texts as ERROR_NO_ACTION.
     */
    private void showErrorMessage() {
        switch (getError()){
            case ERROR_TIMEOUT:
                title.setText(context.getResources().getString(R.string.error_timeout));
                description.setText(context.getResources().getString(R.string.error_timeout_description));
                layout1.setVisibility(View.GONE);
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_WRONG_EMAIL_PASSWORD:
                title.setText(context.getResources().getString(R.string.error_login_title_user_pass_wrong));
                description.setText(context.getResources().getString(R.string.error_login_description_user_pass_wrong));
                layout1.setVisibility(View.GONE);
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_INACTIVE_EMAIL:
                title.setText(context.getResources().getString(R.string.error_login_title_inactive_email));
                description.setText(context.getResources().getString(R.string.error_login_description_inactive_email));
                button1.setText(context.getResources().getString(R.string.open_email));
                // Only this case restyles button2 with an outlined orange background and
                // primary-colour text. Of its two setText calls the second sets the shown label,
                // the resend text, which matches sendEmail in button2OnClicked.
                button2.setBackground(ContextCompat.getDrawable(context, R.drawable.background_button_orange_border));
                button2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                button2.setText(context.getResources().getString(R.string.open_email));
                button2.setText(context.getResources().getString(R.string.resend_email));
                break;
            case ERROR_SUSPENDED_APP:
                title.setText(context.getResources().getString(R.string.error_login_title_suspended_app));
                description.setText(context.getResources().getString(R.string.error_login_description_suspended_app));
                layout1.setVisibility(View.GONE);
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_FULL_SLOT:
                title.setText(context.getResources().getString(R.string.error_login_title_concurrent_user));
                String slotInfo = getSlotInformation(context,this.maxSlot);
                description.setText(Html.fromHtml(slotInfo));
                button1.setText(context.getResources().getString(R.string.learn));
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_ERROR_SYSTEM:
                title.setText(context.getResources().getString(R.string.error_login_title_no_action));
                description.setText(context.getResources().getString(R.string.error_login_description_no_action));
                button1.setText(context.getResources().getString(R.string.close));
                button2.setText(context.getResources().getString(R.string.support));
                break;
            case ERROR_NO_ACTION:
                title.setText(context.getResources().getString(R.string.error_login_title_no_action));
                description.setText(context.getResources().getString(R.string.error_login_description_no_action));
                button1.setText(context.getResources().getString(R.string.close));
                button2.setText(context.getResources().getString(R.string.support));
                break;
            case ERROR_INTERNET_CONNECTION:
                title.setText(context.getResources().getString(R.string.error_login_title_offline));
                description.setText(context.getResources().getString(R.string.error_login_description_offline));
                layout1.setVisibility(View.GONE);
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_ACTIVE_ON_ANOTHER_DEVICE:
                title.setText(context.getResources().getString(R.string.error_login_title_active_on_another_device));
                description.setText(context.getResources().getString(R.string.error_login_description_active_on_another_device));
                button1.setText(context.getString(R.string.learn));
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_INACTIVE_CASHIER:
                title.setText(context.getResources().getString(R.string.error_login_title_inactive_cashier));
                description.setText(context.getResources().getString(R.string.error_login_description_inactive_cashier));
                button1.setText(context.getString(R.string.learn));
                button2.setText(context.getResources().getString(R.string.ok));
                break;
            case ERROR_UNDER_MAINTENANCE_APP:
                title.setText(context.getResources().getString(R.string.error_login_title_app_is_under_maintenance));
                description.setText(context.getResources().getString(R.string.error_login_description_app_is_under_maintenance));
                button1.setText(context.getResources().getString(R.string.close));
                button2.setText(context.getResources().getString(R.string.support));
                break;
            case  ERROR_EXPIRED_APP:
                title.setText(context.getResources().getString(R.string.error_login_title_expired_app));
                description.setText(context.getResources().getString(R.string.error_login_description_expired_app));
                layout1.setVisibility(View.GONE);
                button2.setText(context.getResources().getString(R.string.update));
                break;
            default:
                title.setText(context.getResources().getString(R.string.error_login_title_no_action));
                description.setText(context.getResources().getString(R.string.error_login_description_no_action));
                button1.setText(context.getResources().getString(R.string.close));
                button2.setText(context.getResources().getString(R.string.support));
                break;
        }
    }

    /**
     * Whole-string matches ignore letter case, are tested in order, and the first hit wins; two
     * server texts map to ERROR_FULL_SLOT and two to ERROR_NO_ACTION. Anything unmatched returns
     * ERROR. A null errorMessage throws NullPointerException once it is dereferenced.
     */
    private LoginErrorMessage getError() {
        LogSetting.d("iniadalahloginmessage",errorMessage);
        if (errorMessage.equalsIgnoreCase("failed | Please check your Apps status")) {
            return LoginErrorMessage.ERROR_EXPIRED_APP;
        } else if (errorMessage.equalsIgnoreCase("failed | Please check your Username or Password")) {
            return LoginErrorMessage.ERROR_WRONG_EMAIL_PASSWORD;
        } else if (errorMessage.equalsIgnoreCase("failed | Please Activate your App")) {
            return LoginErrorMessage.ERROR_INACTIVE_EMAIL;
        } else if (errorMessage.equalsIgnoreCase("failed | Your App status is SUSPEND, you cannot login into this App")) {
            return LoginErrorMessage.ERROR_SUSPENDED_APP;
        } else if (errorMessage.equalsIgnoreCase("failed | Your App status is STOP, you cannot login into this App")) {
            return LoginErrorMessage.ERROR_STOPPED_APP;
        } else if (errorMessage.equalsIgnoreCase("failed | Your ConCurrent User is Reach Limit")) {
            return LoginErrorMessage.ERROR_FULL_SLOT;
        } else if (errorMessage.equalsIgnoreCase("failed | Your Login Slot is Reach Limit")) {
            return LoginErrorMessage.ERROR_FULL_SLOT;
        } else if (errorMessage.equalsIgnoreCase("failed | No Action, may is wrong way")) {
            return LoginErrorMessage.ERROR_NO_ACTION;
        } else if (errorMessage.equalsIgnoreCase("failed | no action")) {
            return LoginErrorMessage.ERROR_NO_ACTION;
        }else if (errorMessage.equalsIgnoreCase("timeout")) {
            return LoginErrorMessage.ERROR_TIMEOUT;
        }else if (errorMessage.toLowerCase().contains("timeout")) {
            return LoginErrorMessage.ERROR_TIMEOUT;
        } else if (errorMessage.equalsIgnoreCase("failed | Your Account is Active on Another Device")) {
            return LoginErrorMessage.ERROR_ACTIVE_ON_ANOTHER_DEVICE;
        } else if (errorMessage.equalsIgnoreCase("failed | Your Account is not Active")) {
            return LoginErrorMessage.ERROR_INACTIVE_CASHIER;
        } else if (errorMessage.equalsIgnoreCase("failed | api key not match")) {
            return LoginErrorMessage.ERROR_ERROR_SYSTEM;
        } else if (errorMessage.equalsIgnoreCase("failed | Sorry This App is on Under Maintenance")) {
            return LoginErrorMessage.ERROR_UNDER_MAINTENANCE_APP;
        } else if(errorMessage.equalsIgnoreCase("failed | No internet connection")){
            return LoginErrorMessage.ERROR_INTERNET_CONNECTION;
        } else if (errorMessage.contains("java.net.UnknownHostException")) {
            return LoginErrorMessage.ERROR_INTERNET_CONNECTION;
        }
        return LoginErrorMessage.ERROR;
    }



    /**
     * Branches on the enum's ordinal, so behaviour follows the declaration order of
     * LoginErrorMessage: inserting or reordering constants there changes which category opens
     * email or the browser. Every other ordinal just dismisses.
     */
    private void button1OnClicked() {
        // Cases are LoginErrorMessage ordinals
        switch (getError().ordinal()){
            case 9:
                openEmail();
                break;
            case 4:
                AppUtils.goToBrowser(context);
                break;
            case 10:
                AppUtils.goToBrowser(context);
                break;
            case 11:
                AppUtils.goToBrowser(context);
                break;
            default:
                dismiss();
                break;
        }
    }
    /**
     * Starts the email-app category launcher. If no app handles it, the dialog just closes.
     */
    private void openEmail(){
        // ACTION_MAIN with CATEGORY_APP_EMAIL asks the system to launch the user's email app
        // itself rather than compose a message.
        Intent openEmailIntent = new Intent(Intent.ACTION_MAIN);
        openEmailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
        try {
            context.startActivity(openEmailIntent);
        } catch (ActivityNotFoundException e) {
            LogSetting.d("openEmail", String.valueOf(e.getMessage()));
        }
        dismiss();
    }

    private void openBrowser(Activity context){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( " https://vendor.example/kb/detail/article/back-office-cara-mengatasi-akun-yang-terpakai-di-device-lain"));
        context.startActivity(browserIntent);
        dismiss();
    }
    private void sendEmail(){
        // Resends to the email given at construction; the dialog closes as soon as the presenter
        // call returns.
        presenter.resendEmail(email);
        dismiss();
    }

    /**
     * Second-button actions per category: plain dismissal for informational errors, sendEmail for
     * an inactive email, AppUtils.openPlayStoreForApp for an expired app, and
     * AppUtils.goToWhatsapp for system, no-action, maintenance and every unmatched category. Only
     * the dismiss and sendEmail paths call dismiss; on the others the dialog is not closed by this
     * handler.
     */
    private void button2OnClicked() {
        switch (getError()){
            case ERROR_TIMEOUT:
                dismiss();
                break;
            case ERROR_WRONG_EMAIL_PASSWORD:
                dismiss();
                break;
            case ERROR_INACTIVE_EMAIL:
                sendEmail();
                break;
            case ERROR_SUSPENDED_APP:
                dismiss();
                break;
            case ERROR_ERROR_SYSTEM:
                AppUtils.goToWhatsapp(context);
                break;
            case ERROR_NO_ACTION:
                AppUtils.goToWhatsapp(context);
                break;
            case ERROR_FULL_SLOT:
                dismiss();
                break;
            case ERROR_INTERNET_CONNECTION:
                dismiss();
                break;
            case ERROR_ACTIVE_ON_ANOTHER_DEVICE:
                dismiss();
                break;
            case ERROR_INACTIVE_CASHIER:
                dismiss();
                break;
            case ERROR_UNDER_MAINTENANCE_APP:
                AppUtils.goToWhatsapp(context);
                break;
            case  ERROR_EXPIRED_APP:
                AppUtils.openPlayStoreForApp(context);
                break;
            default:
                AppUtils.goToWhatsapp(context);
                break;
        }
    }
}
