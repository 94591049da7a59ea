/*
 * Lists the calls a presenter uses to drive the others-payment screen: show a receipt, refresh the
 * payment summary with its discounts and totals, continue an others payment in full or in part,
 * and post a member deposit.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.ArrayList;

public interface OthersPaymentView extends MvpView {
    void showReceipt(Transaction receipt);
    void updateDataPayment(ArrayList<Discount> arrDiscount, double subtotal,
                           double discount, double tax, double totalPayment,
                           double remainingPayment);

    void paymentOthers(boolean payFull, boolean updatePayment);
    void postDeposit(MemberDepositHistory depositHistory, boolean isPaidNow);
}
