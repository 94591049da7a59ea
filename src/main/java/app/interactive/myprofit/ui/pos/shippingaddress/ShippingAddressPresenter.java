/*
 * Presenter behind the shipping screen: it reads the stored Shipping from the DataManager, and on
 * save it parses the cost, stores a new Shipping and then tells the view to close.
 */
package app.interactive.myprofit.ui.pos.shippingaddress;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.shipping.Shipping;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShippingAddressPresenter<V extends ShippingAddressView> extends BasePresenter<V>
        implements ShippingAddressMvpPresenter<V> {

    /**
     * Injectable constructor, so Dagger can build this presenter without a module method.
     */
    @Inject
    public ShippingAddressPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public Shipping getShippingAddress() {
        return getDataManager().getShippingAddress();
    }

    /**
     * An empty or unreadable cost is stored as 0.
     */
    @Override
    public void saveShippingAddress(String address, String distance, String cost) {
        double shippingCost;
        try {
            // Surrounding spaces are removed first, so " 15000 " is stored as 15000.0.
            shippingCost = Double.parseDouble(cost.trim());
        } catch (NumberFormatException e) {
            shippingCost = 0;
        }
        // The stored Shipping is replaced as a whole with the three new values.
        getDataManager().setShippingAddress(new Shipping(address, distance, shippingCost));
        // The view is notified only after the values are stored, so the screen closes on saved
        // data.
        getMvpView().onShippingAddressSaved();
    }
}
