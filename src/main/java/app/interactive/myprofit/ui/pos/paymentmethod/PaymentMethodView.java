/*
 * Callbacks the presenter uses to drive the payment-method screen. They cover toggling payment
 * buttons, listing and posting deposits, QR content and its errors, GPS and Bluetooth checks,
 * success and offline receipt displays, and refreshed totals.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.ArrayList;
import java.util.List;

public interface PaymentMethodView extends MvpView {
    void enable_cart();
    void postDeposit(MemberDepositHistory depositHistory, boolean isPaidNow);
    void showDeposit(List<MemberDeposit> deps);
    void getQRenContent(String merchantKey, String partnerTrxId, String qrCode, double amount, String storeId);
    void setCashles(boolean showButton);
    void setOther(boolean showButton);
    void setPaymentQRen(boolean showButton);
    /**
     * Five of the six parameters are doubles, so swapped arguments still compile. Here tax comes
     * before service charge, the reverse of saveTransaction, where service comes before tax;
     * callers must follow this order exactly.
     */
    void updateDataPayment(ArrayList<Discount> newDiscountList, double newTax, double newServiceCharge, double newRemainingPayment, double finalPrice, double totalPaid);

    void requestQrisError(double grandTotal, ErrorMessageMode errorMessageDialog);

    void CheckGpsStatus();

    void CheckBluetoohStatus(double grandTotal);

    void show_dialog_sukses(Transaction trx);

    void set_nota_offline(Transaction trx, String locationName, String locationAddr);
}
