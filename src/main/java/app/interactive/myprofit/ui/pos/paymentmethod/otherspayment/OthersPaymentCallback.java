/*
 * Receives events from the other-payments screen: taps on standard or custom payment items, and
 * continue actions. DialogPaymentByPromo sends the continue actions with isFromDialog set to true.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.OthersPayment;

public interface OthersPaymentCallback {
    void onClickOthersPayment(OthersPayment othersPayment);

    void onContinueOthersPayment(String paymentMethodId, boolean isFromDialog);

    void onClickCustomPayment(CustomPayment customPayment);

    void onContinueCustomPayment(CustomPayment customPayment, boolean isFromDialog);
}
