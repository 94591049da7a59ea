/*
 * Lists the callbacks the presenter uses to drive the QR payment screen: a confirmed payment,
 * warnings, going back or home, new QR content, and receipts. QRenFragment implements each of
 * them.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;

public interface QRenView extends MvpView {
    /**
     * amount is the sum paid; the fragment compares it with the remaining balance to choose a
     * partial or full payment.
     */
    void saveTractionQRen(long amount, String paymentDate, String merchantTip);
    void postDeposit(MemberDepositHistory memberDepositHistory, boolean isPaidNow);
    void showWarningDialog();
    void showWarningCheckPayment();
    void goToBackPayment();
    void goToHome();
    void getQRenContent(String content, String invoiceId, String nmid, double amount, String info);
    void show_dialog_sukses(Transaction transactionObj);
    void set_nota_offline(Transaction transactionObj, String customer_name, String id_transaksi);
    void show_nota(Transaction transactionObj);
    void enable_cart();
    void dialogBeforePayment();
    void dialogCheckPaymentStatusOnCustomer();
}
