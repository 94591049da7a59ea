/*
 * Shows a back-office login page inside a web view, with its own title bar, progress bar and retry
 * panel. When an activity component exists, onCreateView injects the webview presenter, binds the
 * views and attaches itself as the presenter's view. setUp then registers the fragment as the web
 * view's listener and has the presenter configure the page. The presenter calls back through
 * loadWeb, connectionLost and the loading methods, while page events toggle the progress bar and
 * error panel. Lifecycle calls and activity results are passed on to the web view.
 */
package app.interactive.myprofit.ui.pos.loginBO;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class LoginBOFragment extends BaseFragment implements WebviewView, AdvancedWebView.Listener {

    /**
     * Built from the shared domain constant; the first load and every retry both use it.
     */
    private String URL = StringUtils.DOMAIN_MYPROFIT + "/myprofit/login";
    @BindView(R.id.webview)
    AdvancedWebView webView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @Inject
    WebviewMvpPresenter<WebviewView> presenter;
    @BindView(R.id.layoutError)
    LinearLayout errorLayout;
    @BindView(R.id.btnRetry)
    Button retry;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.loading2)
    MaterialProgressBar loading2;

    public static LoginBOFragment newInstance() {
        return new LoginBOFragment();
    }

    /**
     * Replaces whatever is in the container and puts the change on the back stack, so back returns
     * to the previous fragment.
     */
    public static void attach(BaseActivity petty_cash, int container, LoginBOFragment fragment) {
        petty_cash.getSupportFragmentManager().beginTransaction().replace(container, fragment, "petty_cash").addToBackStack("petty_cash").commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_webview, container, false);

        ActivityComponent component = getActivityComponent();
        // Without a component, nothing is injected or bound, and the presenter and view fields
        // stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

        return view;
    }

    @OnClick(R.id.btnRetry)
    public void retry(){
        presenter.loadWeb(webView, URL);
    }

    @Override
    protected void setUp(View view) {
        webView.setListener(getActivity(), this);
        // The user agent is set to the app name before any page is loaded.
        webView.getSettings().setUserAgentString(getString(R.string.app_name));
        appBarLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        imgLogo.setVisibility(View.GONE);
        txtTitle.setText(getString(R.string.login_bo_2));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Configuration is posted to the UI thread, where web view calls must run.
        getActivity().runOnUiThread(() -> presenter.config(webView, URL));
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /**
     * Percent progress is ignored; loading2 only switches between visible and gone.
     */
    @Override
    public void showLoading(int percent) {
    }

    @Override
    public void dismissLoading() {
        // The change is posted to the UI thread whichever thread calls it, and the null check
        // skips it once loading2 has been unbound.
        getActivity().runOnUiThread(() -> {
            if(loading2 !=null){
                loading2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void connectionLost() {
        getActivity().runOnUiThread(() -> {
            // Shows the error panel and retry button and hides the progress bar; retry then
            // reloads the same URL through the presenter.
            if(errorLayout.getVisibility() == View.GONE){
                errorLayout.setVisibility(View.VISIBLE);
            }
            if(retry !=null){
                retry.setVisibility(View.VISIBLE);
            }
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String Url) {
        getActivity().runOnUiThread(() -> {
            if(webView!=null){
                webView.loadUrl(Url);
            }
            dismissLoading();
        });
    }

    @Override
    public boolean onBackPressed() {
        if (!webView.onBackPressed()) { return false; }
        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        // The web view is resumed and paused before the fragment's own handling, and destroyed
        // before the base onDestroy.
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are also forwarded to the web view, so it receives the outcome of requests it
        // started.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // A new page shows loading2 and hides any error panel left from an earlier failure.
        getActivity().runOnUiThread(() -> {
            if(loading2!= null && loading2.getVisibility() == View.GONE){
                loading2.setVisibility(View.VISIBLE);
            }
            if(errorLayout != null && errorLayout.getVisibility() == View.VISIBLE){
                errorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPageFinished(String url) {
        dismissLoading();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // A page error produces the same state as connectionLost: panel and retry visible,
        // progress hidden.
        getActivity().runOnUiThread(() -> {
            if(errorLayout.getVisibility() == View.GONE){
                errorLayout.setVisibility(View.VISIBLE);
            }
            if(retry !=null){
                retry.setVisibility(View.VISIBLE);
            }
            dismissLoading();
        });
    }

    /**
     * Download requests are ignored, as are external page requests below.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
