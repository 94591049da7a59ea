/*
 * Entry screen that shows a version label and sends taps to a video screen, to login or to
 * registration. Injection, view binding and presenter attach all run in onCreate before setUp,
 * because setUp writes to the bound version view. Login is gated on privacy-policy consent. The
 * presenter reports whether consent is stored, and if it is not, a bottom sheet asks for it;
 * agreeing stores consent and continues to login. On both login paths the cached Google account is
 * signed out first, using the client built in onCreate.
 */
package app.interactive.myprofit.ui.greeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.register.RegisterActivity;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class GreetingActivity extends BaseActivity implements GreetingView {

    @Inject
    GreetingPresenter<GreetingView> presenter;

    @BindView(R.id.txtVersion)
    TextView version;

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Opens this screen from the caller; when finish is true the caller is closed, so back
     * navigation does not return to it.
     */
    public static void launch(Activity activity, boolean finish){
        activity.startActivity(new Intent(activity, GreetingActivity.class));
        if (finish){
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting);
        // Injection must come before presenter.onAttach below, since presenter stays null until
        // the component fills it.
        getActivityComponent().inject(this);
        // Binding must happen before setUp, which writes to the version view; the returned
        // unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // The sign-in options request the account email; this screen uses the client only to sign
        // out before opening login.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        setUp();
    }

    @OnClick(R.id.layoutVideo)
    public void onClickVideo(){
        YoutubeVideoActivity.launch(this,false);
    }

    @Override
    protected void setUp() {
        // The version label is a fixed string, not read from the installed package.
        version.setText("2.5.0.9");
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin(){
        // Consent is read again on every tap, so once it is stored the sheet is skipped.
        if(presenter.isPrivacyPolicyAllowed()){
            mGoogleSignInClient.signOut();
            LoginActivity.launch(this,false);
        }else{
            showPrivacyPolicy();
        }
    }

    private void showPrivacyPolicy() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(R.layout.dialog_privacy_policy);
        // Outside taps cannot cancel the sheet, so it closes only through the agree button or the
        // close icon; it opens fully expanded.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        Button btnAgree = mBottomSheetDialog.findViewById(R.id.btn_agree);
        ImageView ivClose = mBottomSheetDialog.findViewById(R.id.iv_close);
        btnAgree.setOnClickListener(v -> {
            // Consent is saved before navigating, so coming back to this screen goes straight to
            // login on the next tap.
            presenter.setPrivacyPolicyAllow();
            mGoogleSignInClient.signOut();
            LoginActivity.launch(this,false);
            mBottomSheetDialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();
    }

    @OnClick(R.id.btnRegister)
    public void onClickRegister(){
        RegisterActivity.launch(this,false,true);
    }
}
