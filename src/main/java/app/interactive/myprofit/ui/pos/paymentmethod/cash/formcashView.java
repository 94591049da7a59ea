/*
 * Declares the callbacks a presenter uses to drive its view. show_dialog_sukses and show_nota take
 * a Transaction, set_nota_offline also takes two strings, postDeposit passes a
 * MemberDepositHistory with an isPaidNow flag, and enable_cart takes nothing.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

public interface formcashView extends MvpView {

    void show_dialog_sukses(Transaction transaction);

    void set_nota_offline(Transaction transaction,String nota, String id_nota);

    void postDeposit(MemberDepositHistory depositHistory, boolean isPaidNow);

    void show_nota(Transaction transaction);

    void enable_cart();
}
