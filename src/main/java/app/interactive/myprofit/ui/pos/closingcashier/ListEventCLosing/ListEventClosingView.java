/*
 * Callback through which the presenter hands a closing search response to the screen, delivered on
 * the main thread.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.ui.base.MvpView;

public interface ListEventClosingView extends MvpView {

    void showData(DataClosing body);

}
