/*
 * Screen where a user enters an email to request a password reset, acting as the view half of a
 * presenter pair. onCreate binds the views and the injected presenter, then setUp keeps the submit
 * button disabled until the email field has text. A tap on the button checks the email format
 * locally and only then calls presenter.resetPassword. The presenter answers through
 * onSuccessForgotPassword, which shows the success layout with the email in bold, or through
 * onFailedForgotPassword, which opens a dialog. Once the success layout is visible, back is
 * ignored and the user leaves through the start button.
 */
package app.interactive.myprofit.ui.forgot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.register.FailedRegisterDialog;
import app.interactive.myprofit.utils.ViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.txtDescription) TextView description;
    @BindView(R.id.edtEmail) EditText edtEmail;
    @BindView(R.id.tilEmail) TextInputLayout tilEmail;
    @BindView(R.id.btn) Button btn;
    @BindView(R.id.btnStart) Button start;
    @BindView(R.id.layoutSuccessRegister) LinearLayout layoutSuccessRegister;
    @BindView(R.id.imgBack) ImageView imgBack;

    @Inject ForgotPasswordMvpPresenter<ForgotPasswordView> presenter;

    /**
     * Starts this screen from the given activity; passing true also finishes the caller, so it
     * leaves the back stack.
     */
    public static void launch(Activity activity, boolean isFinish){
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
        if(isFinish) activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife binds to it. Injection must run before
        // onAttach, because presenter is null until then. setUp runs last because it touches bound
        // views.
        setContentView(R.layout.activity_forgot_password);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    /**
     * Enables or disables the submit button and swaps its background and text colour to match, so
     * a disabled button shows gray with faded text.
     */
    private void startButton(boolean boolStart) {
        btn.setEnabled(boolStart);
        btn.setBackground(ContextCompat.getDrawable(this, boolStart ? R.drawable.background_button : R.drawable.background_button_gray));
        btn.setTextColor(ContextCompat.getColor(this, boolStart ? R.color.white : R.color.textColorTransparent));
    }

    @Override
    protected void setUp() {
        // Starts disabled because the field is empty when the screen first shows.
        startButton(false);
        ViewUtils.hideErrorOnEditTextTyped(edtEmail, tilEmail);
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tilEmail.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button, even a single space, because the format
                // is checked only on click. For example, typing "a" enables it, and deleting back
                // to empty disables it again.
                startButton(!s.toString().equals(""));
            }
        });
    }

    @OnClick(R.id.btn)
    public void onClickResetPassword() {
        String textEmail = edtEmail.getText().toString();
        // Invalid input gets an inline error, and no request is sent.
        if(!ViewUtils.isEmailValid(textEmail)) {
            tilEmail.setError(getString(R.string.email_is_not_valid));
        } else {
            presenter.resetPassword(textEmail);
        }
    }

    @OnClick(R.id.btnStart)
    public void onClickStart() {
        GreetingActivity.launch(this, true);
    }

    @OnClick(R.id.imgBack)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while the success layout is shown. Super is never called, so the
        // default finish is replaced by a handoff to LoginActivity.launch with true.
        if(layoutSuccessRegister.getVisibility() != View.VISIBLE) {
            LoginActivity.launch(this, true);
        }
    }

    @Override
    public void onFailedForgotPassword(boolean isNoInternet) {
        new FailedRegisterDialog(new FailedRegisterDialog.RegisterFailedCallback() {
            @Override
            public Activity getContext() {
                return ForgotPasswordActivity.this;
            }

            @Override
            public String getTitle() {
                // isNoInternet is true when the presenter's request ends in an error and false
                // when the server answers with a status other than success, so each case gets its
                // own title and description.
                return isNoInternet ? getString(R.string.failed_register_general) : getString(R.string.failed_forgot_password);
            }

            @Override
            public String getDescription() {
                return isNoInternet ? getString(R.string.silahkan_coba_lagi_beberapa_saat) : getString(R.string.failed_forgot_password_detail);
            }

            @Override
            public void onOkClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public boolean hideButton2() {
                return true;
            }

            @Override
            public boolean orangeButtonIsContactCS() {
                return false;
            }

            @Override
            public void onRetryClicked() {

            }
        }).show();
    }

    @Override
    public void onSuccessForgotPassword(String email) {
        // Shows the success layout and hides the back arrow and title; from here on, onBackPressed
        // no longer leaves the screen.
        layoutSuccessRegister.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);
        String text = getString(R.string.success_reset_password_detail_1) + email + getString(R.string.success_reset_password_detail_2);
        Spannable sb = new SpannableStringBuilder(text);
        // The span serves for its drawing hook: the email is drawn bold and black, without the
        // usual link underline.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorBlack));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onClick(View widget) {

            }
        };
        sb.setSpan(clickableSpan, text.indexOf(email), text.indexOf(email) + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(sb);
        // LinkMovementMethod lets the text view pass taps to the clickable span, and the
        // transparent highlight stops a tapped span from flashing a colour.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        description.setHighlightColor(Color.TRANSPARENT);
    }
}
