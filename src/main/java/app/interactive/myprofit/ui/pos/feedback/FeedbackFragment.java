/*
 * Displays an external feedback form inside a WebView, with a plain title bar. Loading is driven
 * by the injected presenter: setUp and retry pass it the WebView and URL, and it reports back
 * through the WebviewView callbacks showLoading, dismissLoading, connectionLost and loadWeb. Each
 * callback switches to the UI thread before touching views, because they may be called from other
 * threads. Views come from ButterKnife binding in onCreateView.
 */
package app.interactive.myprofit.ui.pos.feedback;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FeedbackFragment extends BaseFragment implements WebviewView {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.loading2)
    MaterialProgressBar loading2;
    @BindView(R.id.layoutError)
    LinearLayout errorLayout;
    @BindView(R.id.btnRetry)
    Button retry;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    /**
     * The form address handed to the presenter on setup and on every retry.
     */
    protected String URL = "https://docs.google.com/forms/d/e/1FAIpQLSfxjB4QA9xaaMPzk6jb_jJyTI85-_otCoGLKfIVU3SPAwjfFA/viewform";

    @Inject
    WebviewMvpPresenter<WebviewView> presenter;

    /**
     * Replaces whatever is in container id and records the change on the back stack under the tag
     * "feedback", so Back returns to the previous screen.
     */
    public static void attach(BaseActivity context, int id) {
        FeedbackFragment fragment = new FeedbackFragment();

        context.getSupportFragmentManager()
                .beginTransaction()
                .replace(id, fragment, "feedback")
                .addToBackStack("feedback")
                .commit();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_webview, container, false);
        ActivityComponent component = this.getActivityComponent();

        // When no activity component is available, the view is returned without injection, binding
        // or presenter attachment.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
            // Hidden here; setUp makes it visible again with only the title shown.
            rootView.findViewById(R.id.appBarLayout).setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Retries with the same URL; the presenter decides, through the callbacks, whether to load or
     * report the connection as lost.
     */
    @OnClick(R.id.btnRetry)
    public void retry() {
        presenter.loadWeb(webView, URL);
    }


    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /**
     * Progress arrives as an int that is passed straight to the bar. Any visible error layout is
     * hidden, since loading has resumed.
     */
    @Override
    public void showLoading(int progress) {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (loading2 != null) {
                if (loading2.getVisibility() == View.GONE) {
                    loading2.setVisibility(View.VISIBLE);
                }
                loading2.setProgress(progress);
            }

            if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) {
                errorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void dismissLoading() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (loading2 != null) {
                loading2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void connectionLost() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (errorLayout.getVisibility() == View.GONE) {
                errorLayout.setVisibility(View.VISIBLE);
            }

            if (retry != null) {
                retry.setVisibility(View.VISIBLE);
            }

            // dismissLoading posts its own runnable, so the bar hides just after this block
            // finishes.
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String url) {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(url);
            }

            // The progress bar is hidden as soon as the load is started.
            dismissLoading();
        });
    }

    @Override
    protected void setUp(View view) {
        // Reuses the shared webview layout's header with the back button, spinner and logo
        // removed, leaving a bold title.
        appBarLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        imgLogo.setVisibility(View.GONE);
        txtTitle.setText(getString(R.string.feedback));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);

        Objects.requireNonNull(getActivity()).runOnUiThread(() -> presenter.config(webView, URL));
    }

}
