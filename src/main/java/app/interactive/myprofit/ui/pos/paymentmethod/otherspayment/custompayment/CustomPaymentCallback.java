/*
 * Lets the custom payment dialog check deposit mode and return the confirmed payment.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment;

public interface CustomPaymentCallback {
    boolean isDeposit();
    void onApplyDiscount(double discValue, String percentValue, String paymentValue, String invoiceNo);
}
