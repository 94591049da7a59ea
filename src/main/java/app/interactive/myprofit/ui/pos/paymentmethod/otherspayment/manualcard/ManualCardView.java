/*
 * Callbacks the presenter uses to show a saved transaction's receipt and to report a recorded
 * deposit, flagged by whether it was paid now.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

public interface ManualCardView extends MvpView {

    void showReceipt(Transaction transaction);
    void postDeposit(MemberDepositHistory memberDepositHistory, boolean isPaidNow);

}
