/*
 * Shows a transaction page in an AdvancedWebView inside the POS screen, using a fixed relative
 * path plus a transaction id held in a static field. After injection, setUp hands the web view and
 * the URL to the injected presenter. The presenter reports back through the WebviewView methods to
 * show progress, hide it, show the retry panel or load a URL. Retry reloads the same URL, and the
 * back icon returns to the POS park list. Lifecycle events and activity results are forwarded to
 * the web view.
 */
package app.interactive.myprofit.ui.pos.void_page;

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
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import java.util.Objects;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class VoidPageFragment extends BaseFragment implements WebviewView, AdvancedWebView.Listener {
    public static VoidPageFragment newInstance() {
        return new VoidPageFragment();
    }

    /**
     * Swaps a new fragment into the container under the back-stack tag "petty_cash" and stores id
     * for the URL. commit() only schedules the swap, so id_ is already set before the new fragment
     * builds its URL.
     */
    public static void attach(BaseActivity activity, int container, VoidPageFragment fragment, String id) {
        VoidPageFragment tf = new VoidPageFragment();

        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(container, tf, "petty_cash")
                .addToBackStack("petty_cash")
                .commit();
        id_ = id;
    }

    /**
     * Adds the given fragment without touching id_, so because the field is static it loads with
     * whichever id an earlier call stored.
     */
    public static void attach(BaseActivity activity, int container, VoidPageFragment fragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(container, fragment, "petty_cash")
                .addToBackStack("petty_cash")
                .commit();
    }

    @BindView(R.id.webview)
    AdvancedWebView webView;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @Inject
    WebviewMvpPresenter<WebviewView> presenter;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * Static, so one value is shared by every instance and outlives any single fragment; it is the
     * trx value appended to URL.
     */
    private static String id_;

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

    /**
     * Relative path whose trx query value is id_; with id_ "42" the loaded address is
     * "/myprofit/native/index.php?dvc=app&trx=42".
     */
    private String URL = "/myprofit/native/index.php?dvc=app&trx=";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_webview, container, false);

        ActivityComponent component = getActivityComponent();

        // Injection, view binding and presenter attachment happen only when a component exists;
        // without one, the presenter and every bound view stay null for the later calls.
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            presenter.onAttach(VoidPageFragment.this);
        }

        return view;
    }

    /**
     * Bound to the retry button; it asks the presenter to load the same URL again rather than
     * reconfiguring the web view.
     */
    @OnClick({R.id.btnRetry})
    public void retry() {
        presenter.loadWeb(webView, URL + id_);
    }

    @OnClick({R.id.imgBack})
    public void imgBack() {
        ((POSActivity) Objects.requireNonNull(getContext())).goToParklistMyOrder("", "");
    }

    @Override
    protected void setUp(View view) {
        // Registers this fragment as the web view's listener first, then shows the app bar with
        // the back arrow and a title in place of the logo.
        webView.setListener(getActivity(), this);
        appBarLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        txtTitle.setText(getString(R.string.payment_bill_cash));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);

        // The presenter configures and loads the web view; running it through runOnUiThread keeps
        // the web view calls on the main thread.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> presenter.config(webView, URL + id_));

        LogSetting.d("TransactionId", URL + id_);
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    @Override
    public void showLoading(int totalPercent) {
        // Runs on the main thread so the presenter may report progress from any thread, and the
        // views are null-checked because unbinding clears them. Incoming progress also hides an
        // open error panel, since loading has resumed.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (loading2 != null) {
                if (loading2.getVisibility() == View.GONE) {
                    loading2.setVisibility(View.VISIBLE);
                }
                loading2.setProgress(totalPercent);
            }

            if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) {
                errorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void dismissLoading() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (loading2 != null)
                loading2.setVisibility(View.GONE);
        });
    }

    @Override
    public void connectionLost() {
        // Shows the error panel with its retry button and hides the progress bar. The nested
        // dismissLoading runs at once, because runOnUiThread executes directly when already on the
        // main thread.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (errorLayout != null && errorLayout.getVisibility() == View.GONE) {
                errorLayout.setVisibility(View.VISIBLE);
            }
            if (retry != null) {
                retry.setVisibility(View.VISIBLE);
            }
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String url) {
        // Loads the URL supplied by the presenter and hides the progress bar in the same
        // main-thread step.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(url);
            }
            dismissLoading();
        });
    }

    @Override
    public void onResume() {
        // Resume, pause and destroy are forwarded so the web view follows the fragment lifecycle.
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

        // The result is passed on to the web view after the base handling, so it can handle
        // results for requests it started.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * These listener callbacks are empty, so page start, finish, error, download and external-link
     * events leave this screen unchanged.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
