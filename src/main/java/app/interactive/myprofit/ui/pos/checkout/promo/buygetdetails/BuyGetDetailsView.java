/*
 * View contract that adds one callback, showReceipt taking a Transaction, to MvpView.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

public interface BuyGetDetailsView extends MvpView {

   void showReceipt(Transaction transaction);
}
