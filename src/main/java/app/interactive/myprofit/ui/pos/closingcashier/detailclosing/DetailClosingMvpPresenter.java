/*
 * Declares the two server actions of the closing detail screen: fetching the report and recording
 * a print.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface DetailClosingMvpPresenter<V extends DetailClosingView> extends MvpPresenter<V> {
    void getDataPrintClosing(String id, String type, String logo);

    void updatePrint(String id,String type);
}
