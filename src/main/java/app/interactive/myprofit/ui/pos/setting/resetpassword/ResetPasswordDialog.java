/*
 * Builds and drives a non-cancelable dialog for changing the account password, with a
 * forgot-password branch that submits an email instead. The constructor inflates the layout and
 * caches its views, then wires the listeners. Each request goes to the ResetPasswordCallback,
 * which receives this object as its ResetPasswordView and reports the outcome through the
 * interface methods at the bottom. Four panels share the dialog, and the handlers toggle their
 * visibility to move between the change form, the forgot form and the two success screens. Text
 * watchers only enable or disable the submit buttons, while full validation runs when a button is
 * clicked.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.utils.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class ResetPasswordDialog implements ResetPasswordView{
    /**
     * Supplies the Context for every resource and view lookup and handles every request, so it
     * must be set before init runs, as the constructor does.
     */
    private ResetPasswordCallback callback;
    private TextInputLayout tilEmail, tilCurrentPassword, tilNewPassword, tilNewPassword2;
    private EditText edtEmail, edtCurrentPassword, edtNewPassword, edtNewPassword2;
    private ImageView imgVisibilityCurrentPassword, imgVisibilityNewPassword, imgVisibilityNewPassword2, close, imgBack;
    private TextView txtForgotPassword, txtResetPasswordDetail, txtTitle;
    private Button btnUpdatePassword, btnLoginAgain, btnResetPassword, btnStart;
    private LinearLayout layoutResetPassword, layoutSuccessUpdatePassword,
            layoutSuccessForgotPassword, layoutForgotPassword;
    /**
     * Assigned once in config before any listener exists; show and dismiss still check for null.
     */
    private Dialog dialog;
    /**
     * Keys that visibility uses to pick a password field, its eye icon and its reveal flag; the
     * listeners pass only these three values.
     */
    private static final int RESET_PASS_CURRENT_PASSWORD = 0;
    private static final int RESET_PASS_NEW_PASSWORD = 1;
    private static final int RESET_PASS_NEW_PASSWORD_2 = 2;
    /**
     * Reveal flags start false to match the masked fields; visibility flips only the flag for the
     * type it is given.
     */
    private boolean isCurrentPasswordVisible = false;
    private boolean isNewPasswordVisible = false;
    private boolean isNewPasswordVisible2 = false;

    /**
     * Builds the whole dialog at once, so callback.getContext must already return a usable
     * context; nothing appears until show is called.
     */
    public ResetPasswordDialog(ResetPasswordCallback callback){
        this.callback = callback;
        init();
    }

    /**
     * config must run first because listener attaches handlers to the views that config looks up;
     * in the other order every view field would still be null.
     */
    private void init(){
        config();
        listener();
    }

    public void dismiss() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    public void show(){
        if (dialog != null)
            dialog.show();
    }

    private void config(){
        dialog = new Dialog(callback.getContext());
        // Clears the default window background so that only the inflated layout is drawn.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window feature has to be requested before setContentView; Android throws if a
        // feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_reset_password);
        // Back presses and taps outside do not close the dialog, so it closes only through the
        // close icon or a caller's dismiss.
        dialog.setCancelable(false);
        // Keeps the keyboard hidden when the dialog opens until a field is tapped; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Each lookup relies on dialog_reset_password containing that ID; a missing one leaves the
        // field null and fails once listener uses it.
        close = dialog.findViewById(R.id.imgClose);
        tilCurrentPassword = dialog.findViewById(R.id.tilCurrentPassword);
        tilNewPassword = dialog.findViewById(R.id.tilNewPassword);
        tilNewPassword2 = dialog.findViewById(R.id.tilNewPassword2);
        tilEmail = dialog.findViewById(R.id.tilEmail);
        edtCurrentPassword = dialog.findViewById(R.id.edtCurrentPassword);
        edtNewPassword = dialog.findViewById(R.id.edtNewPassword);
        edtNewPassword2 = dialog.findViewById(R.id.edtNewPassword2);
        imgVisibilityCurrentPassword = dialog.findViewById(R.id.imgVisibilityCurrentPassword);
        imgVisibilityNewPassword = dialog.findViewById(R.id.imgVisibilityNewPassword);
        imgVisibilityNewPassword2 = dialog.findViewById(R.id.imgVisibilityNewPassword2);
        txtForgotPassword = dialog.findViewById(R.id.txtForgotPassword);
        txtResetPasswordDetail = dialog.findViewById(R.id.txtResetPasswordDetail);
        txtTitle = dialog.findViewById(R.id.txtTitle);
        btnUpdatePassword = dialog.findViewById(R.id.btnUpdatePassword);
        layoutSuccessUpdatePassword = dialog.findViewById(R.id.layoutSuccessUpdatePassword);
        layoutResetPassword = dialog.findViewById(R.id.layoutResetPassword);
        layoutSuccessForgotPassword = dialog.findViewById(R.id.layoutSuccessForgotPassword);
        layoutForgotPassword = dialog.findViewById(R.id.layoutForgotPassword);
        btnLoginAgain = dialog.findViewById(R.id.btnLoginAgain);
        btnResetPassword = dialog.findViewById(R.id.btnResetPassword);
        btnStart = dialog.findViewById(R.id.btnStart);
        edtEmail = dialog.findViewById(R.id.edtEmail);
        imgBack = dialog.findViewById(R.id.imgBack);
    }

    /**
     * Decides whether the active form's submit button may be enabled: the change form needs all
     * three password fields non-empty, the forgot form only the email. Whitespace counts as
     * filled, so a single space enables the button, and the real checks happen in updatePassword
     * and resetPassword.
     */
    private boolean areFormsFilled(boolean isUpdatePasswordButton){
        if (isUpdatePasswordButton){
            boolean currentPasswordFilled = !edtCurrentPassword.getText().toString().equals("");
            boolean newPasswordFilled = !edtNewPassword.getText().toString().equals("");
            boolean confirmPasswordFilled = !edtNewPassword2.getText().toString().equals("");
            return currentPasswordFilled && newPasswordFilled && confirmPasswordFilled;
        } else {
            return !edtEmail.getText().toString().equals("");
        }
    }

    /**
     * Each edit re-evaluates every field of that form, not just the one typed in, so clearing any
     * one of the three passwords disables the update button again.
     */
    private void editTextListener(EditText editText, boolean isUpdatePasswordButton){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                nextButton(areFormsFilled(isUpdatePasswordButton), isUpdatePasswordButton);
            }
        });
    }

    /**
     * Sets the enabled state of one of the two submit buttons and swaps its background and text
     * color to match, so a disabled button is drawn gray.
     */
    private void nextButton(boolean state, boolean isUpdatePasswordButton){
        if (isUpdatePasswordButton){
            btnUpdatePassword.setEnabled(state);
            btnUpdatePassword.setBackground(ContextCompat.getDrawable(callback.getContext(),
                    state ? R.drawable.background_button : R.drawable.background_button_gray));
            btnUpdatePassword.setTextColor(ContextCompat.getColor(callback.getContext(),
                    state ? R.color.white : R.color.textColorTransparent));
        } else {
            btnResetPassword.setEnabled(state);
            btnResetPassword.setBackground(ContextCompat.getDrawable(callback.getContext(),
                    state ? R.drawable.background_button : R.drawable.background_button_gray));
            btnResetPassword.setTextColor(ContextCompat.getColor(callback.getContext(),
                    state ? R.color.white : R.color.textColorTransparent));
        }
    }

    /**
     * Validates the change form on click, marking every failing field before returning so all
     * errors show at once, and calls the callback only when every check passes. The new-password
     * checks run in a fixed order: empty, then mismatch, then length. For example, "abc12" typed
     * in both fields passes the match test but fails the length test because 5 < 8.
     */
    private void updatePassword(){
        boolean valid = true;
        String currentPassword = edtCurrentPassword.getText().toString();
        String newPassword = edtNewPassword.getText().toString();
        String confirmPassword = edtNewPassword2.getText().toString();

        if (currentPassword.equals("")){
            tilCurrentPassword.setError(callback.getContext().getString(R.string.required));
            valid = false;
        }

        // Mismatch and length are not checked while either new field is empty, so an empty
        // confirmation field never also reports a mismatch.
        if (newPassword.equals("") || confirmPassword.equals("")){
            if (newPassword.equals("")){
                tilNewPassword.setError(callback.getContext().getString(R.string.required));
                valid = false;
            }
            if (confirmPassword.equals("")){
                tilNewPassword2.setError(callback.getContext().getString(R.string.required));
                valid = false;
            }
        }
        else if (!newPassword.equals(confirmPassword)) {
            tilNewPassword2.setError(callback.getContext().getString(R.string.password_doesnt_match));
            valid = false;
        }
        else if (newPassword.length() < 8) {
            tilNewPassword.setError(callback.getContext().getString(R.string.password_minimal_8_karakter));
            valid = false;
        }

        if (!valid){
            return;
        }

        // Passes this dialog as the view so the callback can report loading and the result back
        // through the ResetPasswordView methods.
        callback.resetPassword(currentPassword, newPassword, this);
    }

    private void loginAgain(){
        callback.loginAgain();
    }

    /**
     * Sends a reset request only for a well-formed email that equals the one stored in Preference;
     * either failure puts an error on the email field and sends nothing. The format check runs
     * first, and the comparison is exact, so addresses that differ only in letter case are
     * rejected.
     */
    private void resetPassword(){
        String email = edtEmail.getText().toString();

        if (!ViewUtils.isEmailValid(email)){
            tilEmail.setError(callback.getContext().getString(R.string.email_is_not_valid));
        } else if (!email.equals(new Preference().getEmail())){
            tilEmail.setError(callback.getContext().getString(R.string.it_s_not_your_email));
        } else {
            callback.forgotPassword(email, this);
        }
    }

    /**
     * Handler for the start button; it makes the same callback.loginAgain call as the login-again
     * button.
     */
    private void logoutAndGoToStartPage(){
        callback.loginAgain();
    }

    /**
     * Returns from the forgot branch to the change form: the close icon comes back in place of the
     * back arrow, the title is restored, and the other three panels are hidden. Whatever was typed
     * on the change form is kept.
     */
    private void closeForgotPassword(){
        imgBack.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
        txtTitle.setText(callback.getContext().getString(R.string.reset_password));
        layoutResetPassword.setVisibility(View.VISIBLE);
        layoutForgotPassword.setVisibility(View.GONE);
        layoutSuccessForgotPassword.setVisibility(View.GONE);
        layoutSuccessUpdatePassword.setVisibility(View.GONE);
    }

    /**
     * Opens the forgot branch. The close icon is set to INVISIBLE rather than GONE, so it still
     * takes up its layout space while the back arrow shows.
     */
    private void forgotPassword(){
        imgBack.setVisibility(View.VISIBLE);
        close.setVisibility(View.INVISIBLE);
        txtTitle.setText(callback.getContext().getString(R.string.forgot_password));
        layoutForgotPassword.setVisibility(View.VISIBLE);
        layoutResetPassword.setVisibility(View.GONE);
        layoutSuccessForgotPassword.setVisibility(View.GONE);
        layoutSuccessUpdatePassword.setVisibility(View.GONE);
        // Clears any email left from an earlier visit; the text watcher fires on this change and
        // disables the reset button again.
        edtEmail.setText("");
    }

    /**
     * Toggles masking for the password field chosen by type: it reads that field's flag, flips it,
     * then sets or removes the password transformation and swaps the eye icon. For example, the
     * first tap on the current-password eye finds false, sets it true, unmasks the text and shows
     * ic_view_password.
     */
    private void visibility(int type){

        EditText edt = (type == RESET_PASS_CURRENT_PASSWORD) ? edtCurrentPassword :
                (type == RESET_PASS_NEW_PASSWORD) ? edtNewPassword :
                        edtNewPassword2;

        ImageView img = (type == RESET_PASS_CURRENT_PASSWORD) ? imgVisibilityCurrentPassword :
                (type == RESET_PASS_NEW_PASSWORD) ? imgVisibilityNewPassword :
                        imgVisibilityNewPassword2;

        boolean visible = (type == RESET_PASS_CURRENT_PASSWORD) ? isCurrentPasswordVisible :
                (type == RESET_PASS_NEW_PASSWORD) ? isNewPasswordVisible :
                        isNewPasswordVisible2;

        if (visible){
            if (type == RESET_PASS_CURRENT_PASSWORD)
                isCurrentPasswordVisible = false;
            else if (type == RESET_PASS_NEW_PASSWORD)
                isNewPasswordVisible = false;
            else if (type == RESET_PASS_NEW_PASSWORD_2)
                isNewPasswordVisible2 = false;
            edt.setTransformationMethod(new PasswordTransformationMethod());
            img.setImageDrawable(ContextCompat.getDrawable(callback.getContext(), R.drawable.ic_unview_password));
        } else {
            if (type == RESET_PASS_CURRENT_PASSWORD)
                isCurrentPasswordVisible = true;
            else if (type == RESET_PASS_NEW_PASSWORD)
                isNewPasswordVisible = true;
            else if (type == RESET_PASS_NEW_PASSWORD_2)
                isNewPasswordVisible2 = true;
            // A null transformation shows the plain characters.
            edt.setTransformationMethod(null);
            img.setImageDrawable(ContextCompat.getDrawable(callback.getContext(), R.drawable.ic_view_password));
        }
        // Puts the cursor after the last character so that typing continues at the end after the
        // toggle.
        edt.setSelection(edt.getText().toString().length());
    }

    /**
     * Sets the starting title and attaches every handler. The three password watchers pass true
     * and the email watcher passes false, and that flag picks which button nextButton updates.
     */
    private void listener(){
        txtTitle.setText(callback.getContext().getString(R.string.reset_password));
        ViewUtils.hideErrorOnEditTextTyped(edtCurrentPassword, tilCurrentPassword);
        ViewUtils.hideErrorOnEditTextTyped(edtNewPassword, tilNewPassword);
        ViewUtils.hideErrorOnEditTextTyped(edtNewPassword2, tilNewPassword2);
        ViewUtils.hideErrorOnEditTextTyped(edtEmail, tilEmail);
        editTextListener(edtCurrentPassword, true);
        editTextListener(edtNewPassword, true);
        editTextListener(edtNewPassword2, true);
        editTextListener(edtEmail, false);
        btnUpdatePassword.setOnClickListener(view -> updatePassword());
        btnLoginAgain.setOnClickListener(view -> loginAgain());
        btnResetPassword.setOnClickListener(view -> resetPassword());
        btnStart.setOnClickListener(view -> logoutAndGoToStartPage());
        imgBack.setOnClickListener(view -> closeForgotPassword());
        txtForgotPassword.setOnClickListener(view -> forgotPassword());
        imgVisibilityCurrentPassword.setOnClickListener(view -> visibility(RESET_PASS_CURRENT_PASSWORD));
        imgVisibilityNewPassword.setOnClickListener(view -> visibility(RESET_PASS_NEW_PASSWORD));
        imgVisibilityNewPassword2.setOnClickListener(view -> visibility(RESET_PASS_NEW_PASSWORD_2));
        close.setOnClickListener(view -> dismiss());
    }

    /**
     * The loading indicator is the host's, not drawn inside the dialog.
     */
    @Override
    public void showLoading() {
        callback.showLoading();
    }

    @Override
    public void hideLoading() {
        callback.hideLoading();
    }

    /**
     * A generic failure only shows a short toast, and the dialog stays on its current panel.
     */
    @Override
    public void onFailed() {
        Toast.makeText(callback.getContext(), callback.getContext().getString(R.string.general_error),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps the returned message to a field error: a message containing "is not valid", in any
     * letter case, marks the current password, and any other message marks the new password as
     * already used. message must not be null because toLowerCase is called on it.
     */
    @Override
    public void onFailedUpdatePassword(String message) {
        if (message.toLowerCase().contains("is not valid")){
            tilCurrentPassword.setError(callback.getContext().getString(R.string.password_is_not_valid));
        } else {
            tilNewPassword.setError(callback.getContext().getString(R.string.password_has_been_used));
        }
    }

    @Override
    public void onFailedForgotPassword() {
        // Every forgot-password failure is shown as an error on the email field of the forgot
        // form.
        tilEmail.setError(callback.getContext().getString(R.string.email_has_been_registered));
    }

    /**
     * Hides the reset panel and shows the update success panel, with a detail line that quotes the
     * saved account email.
     */
    @Override
    public void onSuccessUpdatePassword() {
        layoutSuccessUpdatePassword.setVisibility(View.VISIBLE);
        layoutResetPassword.setVisibility(View.GONE);

        // Reads the stored email again and builds the detail text as prefix + email + suffix.
        String email = new Preference().getEmail();
        String detail = callback.getContext().getString(R.string.success_reset_password_detail_1) +
                email + callback.getContext().getString(R.string.success_reset_password_detail_2);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(detail);
        // The span's onClick does nothing; the span only restyles the email as black, bold and not
        // underlined.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(callback.getContext(), R.color.colorBlack));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        };
        // The bounds cover the first occurrence of the email in detail; for example, a
        // 10-character prefix and a 12-character email give the range 10 to 22, end exclusive.
        spannableStringBuilder.setSpan(clickableSpan, detail.indexOf(email),
                detail.indexOf(email) + email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtResetPasswordDetail.setText(spannableStringBuilder);
        // LinkMovementMethod is what lets a ClickableSpan receive touches, and the transparent
        // highlight hides the tap flash.
        txtResetPasswordDetail.setMovementMethod(LinkMovementMethod.getInstance());
        txtResetPasswordDetail.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onSuccessForgotPassword() {
        layoutForgotPassword.setVisibility(View.GONE);
        layoutSuccessForgotPassword.setVisibility(View.VISIBLE);
        layoutResetPassword.setVisibility(View.GONE);
    }
}
