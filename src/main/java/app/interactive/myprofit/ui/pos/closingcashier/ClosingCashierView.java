/*
 * Lists the callbacks a closing-cashier presenter can make on its screen: showing closing data and
 * the last closing date, reporting failed fetches or posts, confirming a created closing by its
 * id, and supplying an Activity for dialogs.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.app.Activity;

import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

public interface ClosingCashierView extends MvpView {
  void showDataClosing(DataClosing data);
  void failedGetTransaction(ErrorMessageMode errorMode);
  void onFailedPostTransaction(ErrorMessageMode errorMode);
  void setDateLastClosing(DataClosing data);
  void checkDataClosingBefore();
  Activity getActivityForDialog();
  void showErrorPostTrx();
  void successCreateClosing(String id);
  void empty();
}
