package app.interactive.myprofit.ui.pos.shippingaddress;

import app.interactive.myprofit.data.model.shipping.Shipping;
import app.interactive.myprofit.ui.base.MvpPresenter;

/**
 * Presenter contract for the shipping address screen: reads and stores the order's shipping
 * address, distance and cost (read back by the cash payment screen).
 */
public interface ShippingAddressMvpPresenter<V extends ShippingAddressView> extends MvpPresenter<V> {

    Shipping getShippingAddress();

    void saveShippingAddress(String address, String distance, String cost);
}
