/*
 * Callbacks the event closing presenter makes: deliver the fetched closings, or report a failed
 * request.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.ui.base.MvpView;

public interface EventClosingView extends MvpView {

    void showDataClosing(DataClosing data);

    void onNetworkError();
}
