/*
 * Runs a multi-step sign-up flow inside one activity, swapping a fragment for each step into the
 * same FrameLayout and ending on a success layout. currentPage records which step is showing and
 * decides what the Next button and the back action do. The fragments call back through the
 * RegisterFragmentListener interfaces, and the presenter answers through RegisterView callbacks
 * such as onEmailValid, onPhoneValid, successRegister and failedRegister. Results from earlier
 * pages, the selected country and province, and the country, category and source lists live in
 * fields here for the later pages to read. A Google sign-in extra skips the first page by
 * validating the signed-in account's details directly.
 */
package app.interactive.myprofit.ui.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.login.HelpDialog;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.register.city.CityDialog;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment1;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment2;
import app.interactive.myprofit.ui.register.fragment.RegisterFragment3;
import app.interactive.myprofit.ui.register.province.ProvinceDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements
        RegisterView,
        RegisterFragmentListener1,
        RegisterFragmentListener2,
        RegisterFragmentListener3{
    /**
     * Intent key whose boolean, read when backing out of page 1, chooses between LoginActivity and
     * GreetingActivity.
     */
    private static String INTENT_IS_FROM_LOGIN_PAGE = "INTENT_IS_FROM_LOGIN_PAGE";

    @Inject
    RegisterMvpPresenter<RegisterView> presenter;

    /**
     * Step indices compared with currentPage. PAGE_4 is the success screen, where Next is hidden
     * and back does nothing.
     */
    private final int PAGE_1 = 0;
    private final int PAGE_2 = 1;
    private final int PAGE_3 = 2;
    private final int PAGE_4 = 3;

    private int currentPage = PAGE_1;

    /**
     * Set by onEmailValid from the first page's result. registerParameterPage2 is reset to null
     * whenever goToPage1 runs.
     */
    private RegisterParameter registerParameterPage1;
    private RegisterParameter registerParameterPage2;
    private Province province;
    private Country selectedCountry;

    // page 1 adalah email
    // page 2 adalah phone
    // page 3 adalah data diri

    @BindView(R.id.frameLayout) FrameLayout frameLayout;
    @BindView(R.id.imgBack) ImageView imgBack;
    @BindView(R.id.txtTitle) TextView title;
    @BindView(R.id.btnNext) Button next;
    @BindView(R.id.viewBottomShadow) View bottomShadow;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.layoutSuccessRegister) LinearLayout layoutSuccessRegister;
    @BindView(R.id.txtDescription) TextView description;
    @BindView(R.id.btnStart) Button btnStart;

    private RegisterFragment1 fragment1;
    private RegisterFragment2 fragment2;
    private RegisterFragment3 fragment3;

    /**
     * These list instances are never replaced. The setters clear and refill them, so any reference
     * already handed out through a getter sees the new contents.
     */
    private ArrayList<Country> countries = new ArrayList<>();
    private ArrayList<String> companyCategories = new ArrayList<>();
    private ArrayList<String> sources = new ArrayList<>();

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Stores isFromLoginPage in the intent so the back action from page 1 can return to the right
     * screen. If finish is true, the calling activity is closed after the start.
     */
    public static void launch(Activity activity, boolean isFromLoginPage, boolean finish ) {

        Intent intent =new Intent(activity, RegisterActivity.class);
        intent.putExtra(INTENT_IS_FROM_LOGIN_PAGE, isFromLoginPage);
        activity.startActivity(intent);
        if(finish)
            activity.finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        // Injection must run before this line, because presenter is only set by
        // getActivityComponent().inject(this).
        presenter.onAttach(this);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // setUp comes last: it can call the presenter, touch bound views, and lead to paths that
        // use mGoogleSignInClient.
        setUp();
    }

    @Override protected void setUp() {
        // This extra uses the literal key "isLoginGoogle", not INTENT_IS_FROM_LOGIN_PAGE.
        boolean isLoginGoogle = getIntent().getBooleanExtra("isLoginGoogle", false);
        if ( isLoginGoogle ){

            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
            // The account's names and email are validated with an empty phone. Success arrives in
            // onEmailValid and jumps to page 2, so fragment1 is never created on this path.
            presenter.emailValidation( RegisterParameter.page1(
                    account.getGivenName(),
                    account.getFamilyName(),
                    account.getEmail(),
                    ""
            ));

        } else
            goToPage1();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btnNext) public void onClickNext() {
        // onRetryClicked from the failure dialogs also enters here, so a retry does nothing while
        // Next is disabled.
        if (next.isEnabled())
            switch (currentPage) {
                case PAGE_1:
                    // The fragment fields stay null until their page is first entered, hence each
                    // null check.
                    if (fragment1 != null) fragment1.emailValidation();
                    break;

                case PAGE_2:
                    if (fragment2 != null) fragment2.emailValidation();
                    break;

                case PAGE_3:
                    if (fragment3 != null) fragment3.register();
                    break;
            }
    }

    @Override
    public void onBackPressed() {
        onClickBack();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.imgBack) public void onClickBack() {
        switch (currentPage){
            case PAGE_1:

                // Signing out first means a later Google sign-in is not picked up again from the
                // cached account.
                mGoogleSignInClient.signOut();

                if (getIntent().getExtras().getBoolean(INTENT_IS_FROM_LOGIN_PAGE) )
                    LoginActivity.launch(this, true);
                else
                    GreetingActivity.launch(this, true);
                break;
            case PAGE_2:
                boolean isLoginGoogle = getIntent().getBooleanExtra("isLoginGoogle", false);
                // In the Google flow the user entered straight at page 2, so back leaves the
                // activity instead of showing the email page.
                if ( isLoginGoogle ){

                    mGoogleSignInClient.signOut();
                    finish();

                } else
                    goToPage1();

                break;
            case PAGE_3:
                goToPage2();
                break;
            case PAGE_4:
                break;
        }
    }

    /**
     * Shows the success screen. The description reads as the two resource strings with the name
     * between them, and the name is styled bold black through a span.
     */
    private void goToPage4(String name) {
        currentPage = PAGE_4;
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_UP));

        layoutSuccessRegister.setVisibility(View.VISIBLE);

        String text = getString(R.string.desc_success_regris_1) + name + getString(R.string.desc_success_regris_2);
        SpannableStringBuilder ss = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            // The click does nothing; the span exists only for its draw-state styling.
            @Override public void onClick(@NonNull View widget) {}
            @Override public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorBlack));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.DEFAULT_BOLD);

            }
        };
        // indexOf returns the first occurrence of name in the combined text. For example, a
        // 12-character first string and name "Ana" give a span from 12 to 15.
        ss.setSpan(clickableSpan, text.indexOf(name), text.indexOf(name) + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(ss);
        // Clickable spans receive touches only with LinkMovementMethod. The transparent highlight
        // hides the press color.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        description.setHighlightColor(Color.TRANSPARENT);

        // With a Google account still signed in, the styled text is replaced by the waiting string
        // and the start button is hidden. After 5000 ms the activity opens LoginActivity and
        // finishes.
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {

            btnStart.setVisibility(View.INVISIBLE);

            description.setText(R.string.waiting);

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogSetting.d("delayed","--");

                    startActivity(new Intent(getApplicationContext(),LoginActivity.class));
                    finish();
                }
            }, 5000);
        }

        // Hides the whole step layout, so only layoutSuccessRegister remains on screen.
        next.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        bottomShadow.setVisibility(View.GONE);

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.layoutSuccessRegister) public void onClickSuccessLayout() { }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btnStart) public void onClickStart() {
        GreetingActivity.launch(this, true);
    }

    @Override public void showLoading() {
        super.showLoading();
    }

    @Override public void hideLoading() {
        super.hideLoading();
    }

    @Override public ArrayList<Country> getCountries() {
        return countries;
    }

    @Override public ArrayList<String> getCompanyCategories() {
        return companyCategories;
    }

    @Override public ArrayList<String> getSources() {
        return sources;
    }

    @Override public RegisterMvpPresenter<RegisterView> getPresenter() {
        return presenter;
    }

    @Override public void setSelectedCountry(Country country) {
        selectedCountry = country;
    }

    @Override public Country getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * The height of the scroll view's content is used as the scroll offset; scrollTo clamps it to the end.
     */
    @Override public void scrollToDown( EditText editText,  boolean forceScrollToBottom ) {
        if( forceScrollToBottom )
            scrollView.scrollTo(0, scrollView.getChildAt(0).getHeight());

        editText.requestFocus();
    }

    /**
     * The enabled state, background and text color change together. The goToPage methods set the
     * same disabled look directly.
     */
    @Override public void nextButton( Boolean isActive ) {
        next.setEnabled(isActive);
        next.setBackground(ContextCompat.getDrawable(this, isActive? R.drawable.background_button : R.drawable.background_button_gray) );
        next.setTextColor(ContextCompat.getColor(this, isActive? R.color.white : R.color.textColorTransparent) );
    }

    @Override public void goToPage2() {
        // fullScroll is posted so it runs after the new fragment has been laid out.
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_UP));
        next.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_gray) );
        next.setTextColor(ContextCompat.getColor(this, R.color.textColorTransparent) );
        next.setEnabled(false);
        currentPage = PAGE_2;
        // A fresh RegisterFragment2 is made on every entry, including when coming back from page
        // 3.
        fragment2 = RegisterFragment2.newInstance();
        RegisterFragment2.attach(this, fragment2, frameLayout.getId());
        bottomShadow( );
    }

    @Override public void emailValidation( String firstName, String lastName, String email, String phone) {
        presenter.emailValidation( RegisterParameter.page1(firstName, lastName, email, phone) );
    }

    @OnClick(R.id.ivHelp) public void onClickHelp() {
        new HelpDialog(new HelpDialog.HelpCallback() {
            @Override public AppCompatActivity getContext() {
                return RegisterActivity.this;
            }
            @Override public int getHelpMode() {
                return 1;
            }
        }).show();
    }

    @Override public void goToPage1() {
        // Returning to page 1 drops the chosen country and the page 2 result, so the following
        // steps start empty.
        setSelectedCountry(null);
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_UP));
        next.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_gray) );
        next.setTextColor(ContextCompat.getColor(this, R.color.textColorTransparent) );
        next.setEnabled(false);
        currentPage = PAGE_1;
        fragment1 = RegisterFragment1.newInstance();
        RegisterFragment1.attach(this, fragment1, frameLayout.getId());
        setUser2(null);
        bottomShadow( );
    }

    /**
     * Adds a one-shot layout listener. It removes itself on its first callback, so each call
     * measures once after the next layout.
     */
    private void bottomShadow( ) {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int frameLayoutHeight = frameLayout.getHeight();
                // Shadow is shown when the content plus padding is taller than the scroll view.
                // For example, a 900 frame with 16+16 padding against an 800 scroll view gives 800
                // < 932, so the shadow is visible.
                boolean enableBottomShadow = scrollView.getHeight() < (frameLayoutHeight + scrollView.getPaddingTop() + scrollView.getPaddingBottom());
                bottomShadow.setVisibility(enableBottomShadow ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override public void goToPage3() {
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_UP));
        next.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_gray) );
        next.setTextColor(ContextCompat.getColor(this, R.color.textColorTransparent) );
        next.setEnabled(false);
        currentPage = PAGE_3;
        fragment3 = RegisterFragment3.newInstance();
        RegisterFragment3.attach(this, fragment3, frameLayout.getId());
        bottomShadow( );
    }

    @Override public void setUser1(RegisterParameter registerParameter) {
        registerParameterPage1 = registerParameter;
    }

    @Override public RegisterParameter getUser1() {
        return registerParameterPage1;
    }

    /**
     * Any invalid email also signs out of Google.
     */
    @Override public void onEmailInvalid() {
        mGoogleSignInClient.signOut();
        if( fragment1 != null) fragment1.onEmailInvalid();
        else {
            goToPage1();
            onError(R.string.duplicate_email);
        }
    }

    @Override public void onPhoneValid( RegisterParameter registerParameter ) {
        // The validated parameter is not stored here; page 3 is simply shown.
        goToPage3();
    }

    @Override public void onPhoneInvalid() {
        if( fragment2 != null) {
            // The scroll is posted before the fragment handles the invalid phone.
            scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
            fragment2.onPhoneInvalid();
        }
    }

    /**
     * Generic failure: retry re-runs onClickNext for the current page, and OK only dismisses the
     * dialog.
     */
    @Override public void onFailedRequest() {
        new FailedRegisterDialog(new FailedRegisterDialog.RegisterFailedCallback() {
            @Override public Activity getContext() {
                return RegisterActivity.this;
            }
            @Override public void onRetryClicked() {
                onClickNext();
            }
            @Override public String getTitle() {
                return getString(R.string.failed_register_general);
            }
            @Override public String getDescription() {
                return getString(R.string.silahkan_coba_lagi_beberapa_saat);
            }
            @Override public void onOkClick(Dialog dialog) {
                dialog.dismiss();
            }
            @Override public boolean orangeButtonIsContactCS() {
                return false;
            }
            @Override public boolean hideButton2() {
                return false;
            }
        }).show();
    }

    @Override public void setCountries(List<Country> cList) {
        // The clear is needed because countries is filled in place and could already hold an
        // earlier list.
        if( !countries.isEmpty() ) countries.clear();
        for (int i=0; i<cList.size(); i++){
            Country currCountry = cList.get(i);
            // Moves the first country whose lowercased name contains "indonesia" to the front of
            // the passed list itself. For example, [A, Indonesia, B] becomes [Indonesia, A, B].
            // The break stops the loop right after the list is changed.
            if (currCountry.getName().toLowerCase().contains("indonesia")){
                cList.remove(i);
                cList.add(0, currCountry);
                break;
            }
        }
        countries.addAll(cList);
    }

    @Override public void setCompanyCategories(List<String> categories) {
        if( !companyCategories.isEmpty() ) companyCategories.clear();
        companyCategories.addAll(categories);
    }

    @Override public void setSources(List<String> sources) {
        if( !this.sources.isEmpty() ) this.sources.clear();
        this.sources.addAll(sources);
    }

    @Override public void setUser2(RegisterParameter registerParameter) {
        registerParameterPage2 = registerParameter;
    }

    @Override public RegisterParameter getUser2() {
        return registerParameterPage2;
    }

    @Override public void setProvince(Province province) {
        this.province = province;
    }

    @Override public Province getProvince() {
        return this.province;
    }

    @Override public void getProvinces() {
        new ProvinceDialog( new ProvinceDialog.ProvinceCallback() {

            @Override public Context getContext() {
                return RegisterActivity.this;
            }

            @Override public void onItemClicked( Province province ) {
                // The chosen province goes to fragment2 and is not stored by setProvince here.
                fragment2.province(province);
            }

            @Override public RegisterMvpPresenter<RegisterView> getPresenter() {
                return presenter;
            }
        }).show();
    }

    @Override public void getCities() {
        new CityDialog(new CityDialog.CityCallback() {

            @Override public Context getContext() {
                return RegisterActivity.this;
            }

            @Override public void onItemClicked( City city ) {
                fragment2.city( city );
            }

            @Override public RegisterMvpPresenter<RegisterView> getPresenter() {
                return presenter;
            }

            @Override public String getProvinceId() {
                // "35" is the fallback id whenever setProvince has not been given a province.
                return getProvince() != null ? getProvince().getId() : "35";
            }
        }).show();
    }

    @Override public void phoneValidation( RegisterParameter registerParameter ) {
        presenter.phoneValidation( registerParameter );
    }

    @Override public void failedRegister( String error ) {

        String finalTitle;
        String finalDescription;
        boolean orangeButtonIsContactCS = false;

        // Server error text is compared case-insensitively. Each of the two known messages gets
        // its own title and text, with Retry kept.
        if(error.equalsIgnoreCase("Email address has been used")){
            finalTitle = getString(R.string.error_message_title_register_2);
            finalDescription = getString(R.string.error_message_description_register_2);
        }else if(error.equalsIgnoreCase("Phone number has been used")){
            finalTitle = getString(R.string.error_message_title_register_3);
            finalDescription = getString(R.string.error_message_description_register_3);
        }else{
            finalTitle = getString(R.string.error_message_title_register_1);
            finalDescription = getString(R.string.error_message_description_register_1);
            // Any other error shows the general text. Because hideButton2 returns the same flag,
            // the second button's row is hidden in this case.
            orangeButtonIsContactCS = true;
        }
        // Anonymous classes can only capture effectively final locals, so the reassigned flag is
        // copied first.
        boolean finalOrangeButtonIsContactCS = orangeButtonIsContactCS;


        new FailedRegisterDialog(new FailedRegisterDialog.RegisterFailedCallback() {
            @Override public Activity getContext() {
                return RegisterActivity.this;
            }

            @Override public void onRetryClicked() {
                onClickNext();
            }
            @Override public String getTitle() {
                return finalTitle;
            }
            @Override public String getDescription() {
                return finalDescription;
            }
            @Override public boolean orangeButtonIsContactCS() {
                return finalOrangeButtonIsContactCS;
            }
            @Override public boolean hideButton2() {
                return finalOrangeButtonIsContactCS;
            }
            @Override public void onOkClick(Dialog dialog) {
                // Unlike onFailedRequest, OK here finishes the whole activity.
                finish();
            }
        }).show();

    }

    @Override public void successRegister( String name ) {
        // The success screen is shown first. Then the presenter's reportToFacebook receives the
        // application context and the name.
        goToPage4( name );
        presenter.reportToFacebook(getApplicationContext(), name);
    }

    @Override public void onEmailValid( RegisterParameter registerParameter ) {
        // The first page's result is kept for later pages before page 2 is attached.
        setUser1(registerParameter);
        goToPage2();
    }
}
