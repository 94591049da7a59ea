/*
 * Callbacks WebviewPresenter makes on its screen: checking connectivity, showing or hiding load
 * progress, showing the error state, and loading a URL.
 */
package app.interactive.myprofit.ui.webview;

import app.interactive.myprofit.ui.base.MvpView;

public interface WebviewView extends MvpView {
    boolean isNetworkAvailable();
    void showLoading(int progress);
    void dismissLoading();
    void connectionLost();
    void loadWeb(String url);
}
