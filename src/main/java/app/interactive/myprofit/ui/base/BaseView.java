/*
 * Screen contract presenters call: show or hide two kinds of loading indicator, show loading text,
 * and report errors by string resource or text.
 */
package app.interactive.myprofit.ui.base;

import androidx.annotation.StringRes;

public interface BaseView {


    void showLoading();

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);


    void hideLoading_2();

    void showLoading_2();

    void showDownloadLoading_2(String message);

    void showLoadingTitle(String message);


}
