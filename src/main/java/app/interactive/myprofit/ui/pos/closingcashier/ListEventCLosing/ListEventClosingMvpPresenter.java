/*
 * Presenter contract for the closing list screen; search takes the search EditText itself rather
 * than a query string.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import android.widget.EditText;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ListEventClosingMvpPresenter<V extends ListEventClosingView> extends MvpPresenter<V> {
    void search(EditText et_search_text);
}
