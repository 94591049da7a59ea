/*
 * Lets a host react to a chosen payment type or to a member-details request.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

public interface PaymentMethodCallback {
    void onContinue(int paymentType);
    void goToMemberDetails();
}
