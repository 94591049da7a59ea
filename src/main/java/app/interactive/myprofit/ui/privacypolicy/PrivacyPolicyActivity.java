/*
 * Shows a fixed web page in an AdvancedWebView under an app bar titled with the privacy policy
 * string. The injected webview presenter sets the page up through config, and drives the screen
 * back through the WebviewView methods isNetworkAvailable, loadWeb, connectionLost and
 * dismissLoading. The loading2 bar appears when a page starts and hides when it finishes, fails or
 * is handed to loadUrl. The error layout with its retry button appears on a page error or lost
 * connection, and retry runs config again. Both the back icon and the system back key open the
 * greeting screen and finish this one.
 */
package app.interactive.myprofit.ui.privacypolicy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PrivacyPolicyActivity extends BaseActivity implements PrivacyPolicyView, WebviewView, AdvancedWebView.Listener {

    /**
     * Filled by the activity component in onCreate; typed to WebviewView, so this screen relies on
     * its WebviewView methods rather than PrivacyPolicyView.
     */
    @Inject
    WebviewMvpPresenter<WebviewView> presenter;

    @BindView(R.id.webview)
    AdvancedWebView webView;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.layoutError)
    LinearLayout errorLayout;

    @BindView(R.id.btnRetry)
    Button retry;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    /**
     * The progress indicator that page callbacks toggle; the plain loading bar is hidden in setUp
     * and stays hidden.
     */
    @BindView(R.id.loading2)
    MaterialProgressBar loading2;


    /**
     * Passed to presenter.config both on first setup and on each retry.
     */
    private String URL = "https://vendor.example/product/privacy-policy";
    private String TAG = "PrivacyPolicyActivity";

    /**
     * When close is true the caller finishes right after starting this screen, so back cannot
     * return to it.
     */
    public static void launch(Activity activity,boolean close){
        Intent intent=new Intent(activity,PrivacyPolicyActivity.class);
        activity.startActivity(intent);
        if(close){
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Injection must come before onAttach and setUp, and the layout must be set before
        // ButterKnife.bind looks views up, or the presenter and views would be null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(PrivacyPolicyActivity.this);
        setUp();
    }


    @Override
    protected void setUp() {
        LogSetting.d(TAG,"URL "+URL);
        webView.setListener(this,this);
        // Replaces the WebView's default user agent with the app name string for every request
        // this view makes.
        webView.getSettings().setUserAgentString(getString(R.string.app_name));
        appBarLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        imgLogo.setVisibility(View.GONE);
        txtTitle.setText(getString(R.string.privacy_policy));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Called from onCreate on the main thread, so runOnUiThread runs the lambda at once rather
        // than later.
        runOnUiThread(() -> {
            presenter.config(webView,URL);
        });
    }

    @OnClick(R.id.imgBack)
    public void onClickBack(){
        GreetingActivity.launch(this,true);
    }

    @OnClick(R.id.btnRetry)
    public void onClickRetry(){
        presenter.config(webView,URL);
    }

    /**
     * Overrides the default finish so system back behaves exactly like the back icon.
     */
    @Override
    public void onBackPressed() {
        GreetingActivity.launch(this,true);
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /**
     * Posts to the UI thread so callers on other threads can use it; the null check covers calls
     * after unbind cleared the view fields.
     */
    @Override
    public void dismissLoading() {
        runOnUiThread(() -> {
            if(loading2 != null){
                loading2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the error layout and retry button and stops the spinner; onPageStarted hides the
     * layout again on the next load.
     */
    @Override
    public void connectionLost() {
        runOnUiThread(() -> {
            if(errorLayout.getVisibility() == View.GONE){
                errorLayout.setVisibility(View.VISIBLE);
            }
            if(retry != null){
                retry.setVisibility(View.VISIBLE);
            }
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String url) {
        runOnUiThread(() -> {
            if(webView != null) {
                LogSetting.d(TAG,"URL "+url);
            }
            // The spinner is hidden right after loadUrl is issued; onPageStarted then shows it
            // again until the page finishes or fails.
            webView.loadUrl(url);
            dismissLoading();
        });
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        runOnUiThread(() -> {
            if(loading2 != null && loading2.getVisibility() == View.GONE){
                loading2.setVisibility(View.VISIBLE);
            }

            // Clearing the error layout here is what makes a successful retry remove the error
            // screen.
            if(errorLayout != null && errorLayout.getVisibility() == View.VISIBLE){
                errorLayout.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onResume() {
        // The web view is resumed before, and paused and destroyed in the overrides below, each
        // ahead of the matching super call.
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPageFinished(String url) {
        dismissLoading();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        runOnUiThread(() -> {
            if(errorLayout.getVisibility() == View.GONE){
                errorLayout.setVisibility(View.VISIBLE);
            }
            if(retry != null){
                retry.setVisibility(View.VISIBLE);
            }
            dismissLoading();
        });


    }

    /**
     * Downloads, external page requests and progress updates are ignored.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }
    @Override
    public void onExternalPageRequest(String url) {

    }
    @Override
    public void showLoading(int progress) {

    }
}
