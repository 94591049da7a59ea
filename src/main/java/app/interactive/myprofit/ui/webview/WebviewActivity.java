/*
 * Shows a titled page in a WebView, with a progress bar and an error panel that has a retry
 * button. launch passes the title and URL as intent extras. onCreate inflates the layout, injects
 * the presenter, binds views, attaches itself, then calls setUp, which hands the WebView and URL
 * to the presenter to configure and load. The presenter calls back through the WebviewView
 * methods, and each of them posts to the UI thread and null-checks the bound views, which
 * unbinding clears.
 */
package app.interactive.myprofit.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class WebviewActivity extends BaseActivity implements WebviewView{
    /**
     * These keys are shared by launch and by the reads in setUp and retry. Renaming one side alone
     * makes getString return null.
     */
    private static String INTENT_URL="INTENT_URL";
    private static String INTENT_TITLE="INTENT_TITLE";
    @BindView(R.id.webview) WebView webView;
    @BindView(R.id.loading) ProgressBar loading;
    @BindView(R.id.loading2) MaterialProgressBar loading2;
    @BindView(R.id.txtTitle) TextView title;
    @BindView(R.id.layoutError) LinearLayout errorLayout;
    @BindView(R.id.btnRetry) Button retry;
    @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;

    @Inject
    WebviewMvpPresenter<WebviewView> presenter;

    /**
     * When isFinish is true, the calling activity finishes right after starting this one, so Back
     * does not return to it.
     */
    public static void launch(AppCompatActivity context, String title , String url , boolean isFinish){
        Intent intent=new Intent(context,WebviewActivity.class);
        intent.putExtra(INTENT_TITLE , title);
        intent.putExtra(INTENT_URL , url);
        context.startActivity(intent);
        if(isFinish){
            context.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Injection and binding must come before onAttach and setUp, because setUp reads bound
        // views and calls the injected presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @OnClick(R.id.imgBack)
    public void onClickBack(){
        onBackPressed();
    }

    @Override
    protected void setUp() {
        // The plain spinner stays hidden; page progress is shown on loading2 through showLoading
        // instead.
        loading.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        title.setText(getIntent().getExtras().getString(INTENT_TITLE));
        presenter.config(webView , getIntent().getExtras().getString(INTENT_URL));
    }

    @OnClick(R.id.btnRetry)
    public void retry(){
        // Goes through the presenter's loadWeb, which checks connectivity again and installs fresh
        // page clients but does not repeat config's settings.
        presenter.loadWeb(webView , getIntent().getExtras().getString(INTENT_URL));
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    @Override
    public void showLoading(int progress) {
        // Each progress update makes the bar visible and hides the error panel, so a reload after
        // a failure clears the error view.
        runOnUiThread(() -> {
            if(loading2!=null){
                if(loading2.getVisibility() == View.GONE){
                    loading2.setVisibility(View.VISIBLE);
                }
                loading2.setProgress(progress);
            }
            if(errorLayout!=null){
                if(errorLayout.getVisibility() == View.VISIBLE){
                    errorLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void dismissLoading() {
        runOnUiThread(() -> {
            if(loading2!=null) {
                loading2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void connectionLost() {
        // This already runs on the UI thread, so the runOnUiThread inside dismissLoading runs at
        // once and the bar is hidden along with showing the panel.
        runOnUiThread(() -> {
            if(errorLayout!=null){
                if(errorLayout.getVisibility() == View.GONE){
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }
            if(retry!=null){
                retry.setVisibility(View.VISIBLE);
            }
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String url) {
        // Called when the presenter intercepts a clicked link, so the link opens in the same
        // WebView. The bar is hidden here, and showLoading shows it again once progress arrives.
        runOnUiThread(() -> {
            if(webView!=null){
                webView.loadUrl(url);
            }
            dismissLoading();
        });
    }
}
