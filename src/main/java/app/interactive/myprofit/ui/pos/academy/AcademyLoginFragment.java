/*
 * Hosts an in-app web view that loads the academy dashboard through the injected presenter and
 * shows page state with a progress bar and an error panel. onCreateView injects, binds and
 * attaches the presenter to this view. setUp sets this as the web view listener, sets the user
 * agent and header, then passes the web view and the dashboard address to presenter.config. The
 * presenter and the web view listener call back into loadWeb, connectionLost, dismissLoading and
 * the page callbacks. Each of these posts its view changes with runOnUiThread. Lifecycle calls and
 * activity results are passed on to the web view.
 */
package app.interactive.myprofit.ui.pos.academy;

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

import androidx.fragment.app.FragmentActivity;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class AcademyLoginFragment extends BaseFragment implements WebviewView, AdvancedWebView.Listener {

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
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.layoutError)
    LinearLayout errorLayout;
    @BindView(R.id.btnRetry)
    Button retry;
    @BindView(R.id.loading2)
    MaterialProgressBar loading2;

    /**
     * The dashboard address handed to presenter.config in setUp.
     */
    private String URL = "https://academy.vendor.example/dashboard/";

    public AcademyLoginFragment(){

    }

    public static AcademyLoginFragment newInstance() {
        return new AcademyLoginFragment();
    }

    public static void attach(BaseActivity activity, int id, AcademyLoginFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(id, fragment, "academy_login")
                .addToBackStack("academy_login")
                .commit();
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_webview, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            // onAttach runs only after injection inside this branch; with no component the
            // presenter stays null and setUp's config call would fail.
            presenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // Registers this fragment for page start, finish, error and request callbacks.
        webView.setListener(getActivity(),this);
        // Replaces the default user agent string with the app name resource.
        webView.getSettings().setUserAgentString(getString(R.string.app_name));
        appBarLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        imgLogo.setVisibility(View.GONE);
        txtTitle.setText(getString(R.string.login_academy));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);

        // requireNonNull throws NullPointerException if the fragment is no longer attached to an
        // activity when setUp runs.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> presenter.config(webView, URL));
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    @Override
    public void dismissLoading() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            // Unbinding nulls loading2, so a runnable that runs after the view is torn down skips
            // it.
            if (loading2 != null) loading2.setVisibility(View.GONE);
        });
    }

    @Override
    public void connectionLost() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            // Shows the error panel and the retry button together, for example when the presenter
            // reports lost connectivity.
            if (errorLayout.getVisibility() == View.GONE) {
                errorLayout.setVisibility(View.VISIBLE);
            }

            if (retry != null) retry.setVisibility(View.VISIBLE);

            // dismissLoading posts another runnable, so the progress bar hides one UI-thread pass
            // later.
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String url) {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            // Loads the page only while the web view is still bound, then hides the progress bar.
            if (webView != null) webView.loadUrl(url);

            dismissLoading();
        });
    }

    @Override
    public boolean onBackPressed() {
        // When the web view's own back handling returns false, false is returned without asking
        // the base class; otherwise BaseFragment decides.
        if (!webView.onBackPressed()) { return false; }
        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        // Resume, pause and destroy are each passed to the web view before the fragment's own
        // handling.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the web view can receive results of activities it started.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            // A new page load shows the progress bar and hides any earlier error panel, so a retry
            // clears a previous failure.
            if (loading2 != null && loading2.getVisibility() == View.GONE) loading2.setVisibility(View.VISIBLE);
            if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) errorLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void showLoading(int progress) {
    }

    @Override
    public void onPageFinished(String url) {
        // Hides the progress bar once the page has loaded.
        dismissLoading();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // A page error shows the error panel and retry button and hides the progress bar, the same
        // as connectionLost.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (errorLayout.getVisibility() == View.GONE) {
                errorLayout.setVisibility(View.VISIBLE);
            }

            if (retry != null) retry.setVisibility(View.VISIBLE);

            dismissLoading();
        });
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
