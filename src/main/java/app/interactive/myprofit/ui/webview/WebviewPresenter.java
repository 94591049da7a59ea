/*
 * Sets up and drives a WebView for WebviewActivity. config applies display, storage and caching
 * settings and then calls loadWeb. loadWeb loads the URL only when the view reports a network, and
 * otherwise shows the error panel. It then installs a chrome client that forwards progress, and a
 * web client that keeps link navigation inside the view and reports load errors through
 * connectionLost.
 */
package app.interactive.myprofit.ui.webview;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WebviewPresenter<V extends WebviewView> extends BasePresenter<V> implements WebviewMvpPresenter<V> {

    @Inject
    public WebviewPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void config(WebView webView, String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        // Clearing the cache here, together with LOAD_NO_CACHE below, makes each load fetch from
        // the network.
        webView.clearCache(true);

        //优先加载图像
        webSettings.setLoadsImagesAutomatically(true);
        //设置字符编码
        webSettings.setDefaultTextEncodingName("utf-8");

        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // From KITKAT on the WebView uses a hardware layer; older devices render it in software.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // The first load starts only after all settings above are applied.
        loadWeb(webView,url);
    }

    @Override
    public void loadWeb(WebView webView, String url) {
        // getMvpView() is used with no null check, so this must run while the view is attached.
        if(getMvpView().isNetworkAvailable()){
            webView.loadUrl(url);
        }else{
            getMvpView().connectionLost();
        }

        // Each call, including every retry, replaces both clients with new instances.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                getMvpView().showLoading(newProgress);
                // At 100 the bar is hidden right after showLoading showed it. For example, a
                // progress of 40 shows the bar at 40, and 100 hides it.
                if(newProgress==100){
                    getMvpView().dismissLoading();
                }

            }
        });

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(getMvpView().isNetworkAvailable()){
                    LogSetting.d("selowselow-0",url);
                    getMvpView().loadWeb(url);
                }else{
                    LogSetting.d("selowselow-1",url);
                    getMvpView().connectionLost();
                }
                // Returning true stops the WebView from navigating on its own. The activity's
                // loadWeb loads the link when online; otherwise the error panel appears.
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Checked for each resource as it loads, so losing the network partway through a
                // page shows the error panel.
                if(!getMvpView().isNetworkAvailable()){
                    getMvpView().connectionLost();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The request-based overload and the older code-based overload below are handled
                // the same way.
                getMvpView().connectionLost();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                getMvpView().connectionLost();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Any HTTP error response, including one for a sub-resource, shows the error
                // panel.
                getMvpView().connectionLost();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load on any certificate error, and the panel
                // then offers a retry.
                handler.cancel();
                getMvpView().connectionLost();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page that finishes while offline still switches to the error panel.
                if(!getMvpView().isNetworkAvailable()){
                    getMvpView().connectionLost();
                }
            }
        });
    }


}
