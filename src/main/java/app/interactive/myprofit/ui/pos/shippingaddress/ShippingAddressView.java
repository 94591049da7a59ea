package app.interactive.myprofit.ui.pos.shippingaddress;

import app.interactive.myprofit.ui.base.MvpView;

/**
 * View contract for the shipping address screen.
 */
public interface ShippingAddressView extends MvpView {

    void onShippingAddressSaved();
}
