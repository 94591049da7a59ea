/*
 * Callback that hands a chosen voucher's id, code, name and discount terms to its listener.
 */
package app.interactive.myprofit.ui.pos.checkout.voucher;

public interface  VoucherCallback{
    void onApplyDiscount(int id, double max_discount, String vouchers_code, String value, boolean is_percentage, String vouchers_name, boolean shouldAutoDisable);
}
