/*
 * Lists the calls a presenter can make on its view beyond those of MvpView: postDeposit with a
 * MemberDepositHistory and a paid-now flag, show_nota, show_dialog_sukses and set_nota_offline
 * with a Transaction, and enable_cart.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cardEDC;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

public interface cardEDCView extends MvpView {

    void postDeposit(MemberDepositHistory memberDepositHistory, boolean isPaidNow);

    void show_nota(Transaction transaction);

    void show_dialog_sukses(Transaction transaction);

    void enable_cart();

    /**
     * The location name and address are passed as separate strings next to the Transaction.
     */
    void set_nota_offline(Transaction transaction,String locationName,String locationAddr);



}
