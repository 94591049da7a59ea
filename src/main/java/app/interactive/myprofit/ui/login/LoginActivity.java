/*
 * Runs the login screen: it binds views, attaches an injected presenter, and offers email and
 * password login, Google sign-in, a dropdown of saved accounts and a server domain picker.
 * onCreate must inject the presenter and bind views before setUp runs, because setUp reads the
 * bound views and calls the presenter at once. Each login path hands credentials to
 * presenter.loginNative and then makes the same three default-setting calls. The presenter answers
 * through the LoginView callbacks, which open the next screen or show an error dialog. Choosing a
 * new domain stores it, schedules a relaunch of this screen and ends the process.
 */
package app.interactive.myprofit.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.ResendEmailResponse;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.empty_product.EmptyProductPageActivity;
import app.interactive.myprofit.ui.forgot.ForgotPasswordActivity;
import app.interactive.myprofit.ui.location.LocationActivity;
import app.interactive.myprofit.ui.register.RegisterActivity;
import app.interactive.myprofit.utils.ViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as both the presenter's view and the DomainDialog callback; onClickSetDomain passes this
 * instance to the dialog, and the chosen domain comes back through setDomainSelected.
 */
public class LoginActivity extends BaseActivity implements LoginView, DomainDialog.DomainDialogCallback {
    /**
     * Request code sent with the Google sign-in intent; onActivityResult handles a result only
     * when it carries this same value.
     */
    private static final int RC_SIGN_IN = 10001;
    @BindView(R.id.btnLoginGoogles)
    Button loginGoogle;
    @BindView(R.id.edtEmail)
    AutoCompleteTextView edtEmail;
    @BindView(R.id.txtRegister)
    TextView register;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.imgVisibilityPassword)
    ImageView visibilityPassword;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.tilPassword)
    TextInputLayout tilPassword;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.iv_cloud)
    ImageView ivCloud;
    private String TAG = "LoginActivity";
    /**
     * Extra keys written by the four-argument launch and read back in setUp to prefill the email
     * and password fields.
     */
    private static String INTENT_EMAIL = "INTENT_EMAIL";
    private static String INTENT_PASSWORD = "INTENT_PASSWORD";

    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Starts false, so the password begins masked; only onClickVisibilityPassword flips it.
     */
    private boolean isPasswordVisible = false;
    /**
     * Holds the latest error dialog; each new error replaces the reference with a fresh dialog.
     */
    private ErrorMessageLoginDialog errorDialog;

    /**
     * Filled by the activity component inside onCreate, so it is null before that call.
     */
    @Inject
    LoginMvpPresenter<LoginView> presenter;

    /**
     * With isClearTop true, the caller is finished after the start call, which takes it off the
     * back stack behind the login screen.
     */
    public static void launch(Activity activity, boolean isClearTop) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        if (isClearTop) {
            activity.finish();
        }
    }

    /**
     * With isClearTop true, it adds CLEAR_TOP and SINGLE_TOP, so activities above an existing
     * login screen in the task are cleared, and it finishes the caller before starting.
     */
    public static void launch(Activity activity, boolean isClearTop, String email, String password) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(INTENT_EMAIL, email);
        intent.putExtra(INTENT_PASSWORD, password);
        if (isClearTop) {
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            intent.setFlags(flags);
            activity.finish();
        }
        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection has to come before presenter.onAttach, and ButterKnife binding has to come
        // before setUp, which reads register's text and the edit fields.
        this.getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(LoginActivity.this);
        setUp();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setUp() {
        // The span goes over the upper-cased register word inside the prompt's own text, with a
        // leading space. For example, a 'Register' string gives ' REGISTER', 9 characters, so a
        // match at index 22 spans 22 to 31. The text must contain that exact substring; otherwise
        // indexOf returns -1 and setSpan rejects the range.
        String sentence = register.getText().toString();
        String targetWord = " " + getResources().getString(R.string.register).toUpperCase();

        // Asks the presenter for previously used accounts; setAccountAdapter is the view method
        // that loads such a list into the email dropdown.
        presenter.fetchLoggedAccounts();

        // set default domain
        if (presenter.getDataManager().getDomain() == null) {
            LogSetting.d(TAG, "getDomain null");
            // When nothing is stored, a fixed default domain is saved. Otherwise the stored value
            // is written back, so both branches end in the same presenter.setDomain call.
            String defaultDomain = "https://domain.example";
            presenter.setDomain(defaultDomain);
        } else {
            String getDomain = presenter.getDomain();
            LogSetting.d(TAG, "getDomain " + getDomain);
            presenter.setDomain(getDomain);
        }

        // Pairs each field with the TextInputLayout that onClickLogin sets its error on.
        ViewUtils.hideErrorOnEditTextTyped(edtEmail, tilEmail);
        ViewUtils.hideErrorOnEditTextTyped(edtPassword, tilPassword);

        SpannableStringBuilder builder = new SpannableStringBuilder(sentence);
        builder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Tapping the highlighted word opens registration.
                        RegisterActivity.launch(LoginActivity.this, true, true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link is drawn bold in the primary colour and without the default
                        // underline.
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary2));
                        ds.setUnderlineText(false);
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                },
                sentence.indexOf(targetWord),
                sentence.indexOf(targetWord) + targetWord.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        register.setText(builder);
        // Without LinkMovementMethod the span would be drawn but its onClick would never receive
        // taps.
        register.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight removes the default pressed background behind the tapped span.
        register.setHighlightColor(Color.TRANSPARENT);

        // listener intent
        if (getIntent().getExtras() != null) {
            // Only the four-argument launch sets these extras. Each field is filled only when its
            // own key is present, so a plain launch leaves both fields empty.
            if (getIntent().getExtras().getString(INTENT_EMAIL) != null) {
                edtEmail.setText(getIntent().getExtras().getString(INTENT_EMAIL));
            }
            if (getIntent().getExtras().getString(INTENT_PASSWORD) != null) {
                edtPassword.setText(getIntent().getExtras().getString(INTENT_PASSWORD));
            }
        }
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build();
        // Build a GoogleSignInClient with the Google Sign-In API and the above options.
        mGoogleSignInClient = GoogleSignIn.getClient(LoginActivity.this, gso);
        // Runs last so the Google client is already built when it is called. A Google account
        // still signed in from an earlier session logs in here with no user input.
        startAutoLogin();
    }

    /**
     * Passes the cached Google account's id in the password slot with isGoogleLogin true, then
     * makes the same default calls as the manual path.
     */
    private void startAutoLogin() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(LoginActivity.this);
        if (account != null) {
            LogSetting.d(TAG,"startAutoLogin -> account "+account);
            presenter.loginNative(account.getEmail(), account.getId(), true);
            // Every login path follows loginNative with these calls, which set the service fee and
            // coupon defaults to zero and save fixed branch and depot values.
            presenter.setDefaultBiayaService(0);
            presenter.setDefaultNilaiKupon(0);
            presenter.saveDataCabangDepo("1", "Surabaya", "2", "rungkut");
        }else{
            LogSetting.d(TAG,"startAutoLogin -> account null");
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.imgBack)
    public void onClickBack() {
        mGoogleSignInClient.signOut();
        onBackPressed();
    }

    @OnClick(R.id.ivHelp)
    public void onClickHelp() {
        // The callback gives HelpDialog this activity as its context and a help mode of 0.
        HelpDialog helpDialog = new HelpDialog(new HelpDialog.HelpCallback() {
            @Override
            public AppCompatActivity getContext() {
                return LoginActivity.this;
            }

            @Override
            public int getHelpMode() {
                return 0;
            }
        });
        helpDialog.show();
    }

    @OnClick(R.id.txtForgotPassword)
    public void onClickForgotPassword() {
        ForgotPasswordActivity.launch(LoginActivity.this, true);
    }

    @OnClick(R.id.imgVisibilityPassword)
    public void onClickVisibilityPassword() {
        // A null transformation method shows the raw characters, and PasswordTransformationMethod
        // masks them again; the icon is swapped to match the new state.
        if (isPasswordVisible) {
            isPasswordVisible = false;
            edtPassword.setTransformationMethod(new PasswordTransformationMethod());
            visibilityPassword.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_unview_password));
        } else {
            isPasswordVisible = true;
            edtPassword.setTransformationMethod(null);
            visibilityPassword.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_view_password));
        }

        // Changing the transformation resets the cursor, so this puts it back at the end; for
        // example, a 6-character password leaves it at position 6.
        edtPassword.setSelection(edtPassword.getText().toString().length());

    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        String email = edtEmail.getText().toString().replace(" ", "");
        String password = edtPassword.getText().toString();

        // Email is checked before password, so when both are empty only the email error is shown.
        if (email.equals("")) {
            tilEmail.setError(getString(R.string.username_is_required));
        } else if (password.equals("")) {
            tilPassword.setError(getString(R.string.password_is_required));
        } else {
            LogSetting.d(TAG,"onClickLogin Running");
            // False marks this as a typed-password login, not a Google one.
            presenter.loginNative(email, password, false);
            presenter.setDefaultBiayaService(0);
            presenter.setDefaultNilaiKupon(0);
            presenter.saveDataCabangDepo("1", "Surabaya", "2", "rungkut");
        }
    }

    @OnClick(R.id.iv_cloud)
    public void onClickSetDomain() {
        // This activity is both the dialog's context and its callback.
        DomainDialog domainDialog = new DomainDialog(LoginActivity.this, this);
        domainDialog.hide();
        domainDialog.show();
    }

    @Override
    public void gotoDashboard() {
        // Opens the location screen in a new task with the old task cleared, passing the typed
        // email and an empty app id. finishAndRemoveTask then drops this task, so back cannot
        // return to login.
        Intent m = new Intent(getBaseContext(), LocationActivity.class);

        String email = edtEmail.getText().toString();
        String password = edtPassword.getText().toString();

        m.putExtra("is_from_login", true);
        m.putExtra("email", email);
        m.putExtra("app_id", "");
        m.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(m);
        finishAndRemoveTask();
    }

    @Override
    public void onLoginsukses(String email) {
        onClickgotodashboard();
    }

    @Override
    public void toLocationPage() {
        Intent m = new Intent(LoginActivity.this, LocationActivity.class);
        String email = edtEmail.getText().toString();
        String password = edtPassword.getText().toString();

        m.putExtra("is_from_login", true);
        m.putExtra("email", email);
        m.putExtra("password", password);
        m.putExtra("app_id", "");
        m.putExtra("token_fcm", "");

        startActivity(m);
        finish();
    }

    @Override
    public void onClickgotodashboard() {
        gotoDashboard();
    }

    @Override
    public void onNoInternetAccess() {
        Toast.makeText(LoginActivity.this, getString(R.string.no_internetaccess), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGeneralError(String it) {
        // Signs out of Google first so a failed Google login is not retried by startAutoLogin. The
        // message goes to ErrorMessageLoginDialog along with the presenter and the typed email.
        mGoogleSignInClient.signOut();
        errorDialog = new ErrorMessageLoginDialog(LoginActivity.this, it, presenter, edtEmail.getText().toString());
        errorDialog.show();
    }

    @Override
    public void onReachedMaxSlot(String it, int code) {
        // Same as onGeneralError, but the dialog also receives the code that came with the
        // max-slot response.
        mGoogleSignInClient.signOut();
        errorDialog = new ErrorMessageLoginDialog(LoginActivity.this, it, code, presenter, edtEmail.getText().toString());
        errorDialog.show();
    }

    @Override
    public void goToEmptyPage() {
        startActivity(new Intent(LoginActivity.this, EmptyProductPageActivity.class));
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponseResendEmail(ResendEmailResponse response) {
        // Builds a one-off dialog on the shared login-error layout. The title says success when
        // the status contains 'success' and failed otherwise.
        final Dialog dialog = new Dialog(LoginActivity.this);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android needs window features requested before setContentView, so this order must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_error_message);
        dialog.setCancelable(true);

        final TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        final TextView tvDescription = dialog.findViewById(R.id.txtDescription);
        final LinearLayout layout1 = dialog.findViewById(R.id.layout1);
        final Button btn2 = dialog.findViewById(R.id.btn2);

        btn2.setText(getString(R.string.ok));
        txtTitle.setText(getString(response.getStatus().contains("success") ? R.string.success : R.string.failed));
        // 'activated' is checked before 'registered', so a message containing both words gets the
        // activated text. Any other message is treated as a resend confirmation.
        if (response.getMessage().contains("activated")){
            tvDescription.setText(getString(R.string.email)+" "+edtEmail.getText().toString()+" has been activated. There is no need to resend the activation email.");
        } else {
            if (response.getMessage().contains("registered")){
                tvDescription.setText(getString(R.string.email)+" "+edtEmail.getText().toString()+" "+getString(R.string.email_has_been_registered));
            } else {
                tvDescription.setText(getString(R.string.success_resend_email_to)+" "+edtEmail.getText().toString()+".");
            }
        }

        // Hiding layout1 leaves only btn2, which just dismisses the dialog.
        layout1.setVisibility(View.GONE);
        btn2.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void setAccountAdapter(List<String> accountList) {
        // Each call replaces the adapter and the focus listener, and the new listener captures the
        // new list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, accountList);
        edtEmail.setAdapter(adapter);
        edtEmail.setThreshold(0);

        // Add a listener to detect when the AutoCompleteTextView gains focus
        edtEmail.setOnFocusChangeListener((v, hasFocus) -> {
            // Opens the full list as soon as the field gains focus, before anything is typed; with
            // an empty list the dropdown stays closed.
            if (hasFocus && !accountList.isEmpty()) {
                // Show the dropdown when the AutoCompleteTextView gains focus
                edtEmail.showDropDown();
            }
        });
    }

    @Override
    public void failedLoginGoogle() {
        // This activity is not finished, so back from registration returns to login.
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        intent.putExtra("isLoginGoogle", true);
        startActivity(intent);
    }

    @Override
    public void setDomain(String domain) {
        tvDomain.setText(domain);
    }

    @Override
    public void setDomainSelected(String domain) {
        // Saves the domain and then restarts. An RTC alarm about 100 ms ahead fires a
        // PendingIntent for a new LoginActivity in a new task, and System.exit(0) ends the current
        // process so all in-memory state is discarded. The PendingIntent is built only on API 23
        // and above.
        presenter.setDomain(domain);
        Intent mStartActivity = new Intent(LoginActivity.this, LoginActivity.class);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPendingIntent = PendingIntent.getActivity(LoginActivity.this, mPendingIntentId, mStartActivity,
                    PendingIntent.FLAG_IMMUTABLE);
        }
        AlarmManager mgr = (AlarmManager) getSystemService(ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);
    }

    @Override
    public String getDomain() {
        return presenter.getDomain();
    }

    @OnClick(R.id.btnLoginGoogles)
    public void processSignGoogle() {
        // The cached account is only logged; the sign-in intent is always started, and its result
        // comes back to onActivityResult under RC_SIGN_IN.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(LoginActivity.this);
        if(account != null){
            LogSetting.d("lastsign","");
        }
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with other request codes are passed to super and otherwise ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            LogSetting.d("RC_SIGN_IN ", String.valueOf(data));
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException on a failed or cancelled sign-in. That is printed
                // and recorded to Crashlytics, and no message is shown.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    LogSetting.d(TAG,"onActivityResult -> account "+account);
                    // Filling the email field means later navigation that reads edtEmail carries
                    // the Google email. The account id then goes in as the password argument.
                    edtEmail.setText(account.getEmail());
                    presenter.loginNative(account.getEmail(),account.getId(),true);
                    presenter.setDefaultBiayaService(0);
                    presenter.setDefaultNilaiKupon(0);
                    presenter.saveDataCabangDepo("1", "Surabaya", "2", "rungkut");
                }else{
                    LogSetting.d(TAG,"onActivityResult -> account null");
                }
            } catch (ApiException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
