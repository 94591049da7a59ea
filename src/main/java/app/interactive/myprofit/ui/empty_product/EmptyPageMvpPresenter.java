/*
 * Contract for the presenter behind EmptyPageView: it fills a description TextView and opens a
 * browser, each using a context the caller passes in.
 */
package app.interactive.myprofit.ui.empty_product;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface EmptyPageMvpPresenter<V extends EmptyPageView> extends MvpPresenter<V> {
    void  setDescription(Context context, TextView text);
    void goToBrowserAndLogout(Activity activity);
}
