/*
 * Receives the discount value, percent label and description that a compliment dialog produces.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.compliment;

public interface ComplimentCallback {
    public void onApplyDiscount(double discValue, String discPercent, String desc);
}
