/*
 * Lists what WebviewActivity needs from its presenter: config sets up a WebView and loads a URL,
 * loadWeb loads it again, and getDataManager exposes the data layer.
 */
package app.interactive.myprofit.ui.webview;

import android.webkit.WebView;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface WebviewMvpPresenter<V extends WebviewView> extends MvpPresenter<V> {
    void loadWeb(WebView webView, String url);
    DataManager getDataManager();
    void config(WebView webView, String url);
}
