/*
 * Callbacks the closing detail presenter uses to show the report, start printing or show the
 * network error.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import app.interactive.myprofit.data.network.model.response.closing.DataPrintClosing;
import app.interactive.myprofit.ui.base.MvpView;

public interface DetailClosingView extends MvpView {
    void showDataPrint(DataPrintClosing response);

    void goprint();

    void onNetworkError();
}
