/*
 * Callbacks the checkout presenter invokes on the screen: cart lists after show, edit or removal,
 * authorization failures, voucher results where null means no valid voucher, and timeouts.
 */
package app.interactive.myprofit.ui.pos.checkout;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface checkoutView extends MvpView {

    void removeCart(List<Cart2> carts);

    void editCart(List<Cart2> carts);

    void showCart(List<Cart2> carts);

    void onFailedAuthorize();

    void onAuthDiscountIllegal();

    void checkVoucherCodeResponse(VoucherData result);

    void timeOutError();

    void refreshcehckout();
}
