/*
 * Drives the parked-order screen: it loads parked orders, returns a park's stock, removes parks
 * and turns a chosen park back into the active order. The two list calls run DataManager queries
 * on the io scheduler, deliver on the ui scheduler and are added to the composite disposable.
 * Loading is shown before each and hidden when the stream ends. continueOrder replaces the current
 * buyer, cart and order type with the park's data. It then sends the view back with the park's
 * discounts and deletes the park and its temp carts.
 */
package app.interactive.myprofit.ui.pos.park_list;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;

public class parkPresenter<V extends parkView> extends BasePresenter<V> implements parkMvpPresenter<V> {

    private String TAG = parkPresenter.class.getSimpleName();

    @Inject
    public parkPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void showParkList() {
        LogSetting.d("singtenangparkspl",String.valueOf(getDataManager().getBuyerTempSize()));
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getParks()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> {
                    getMvpView().hideLoading();
                })
                .subscribe(parkList -> {
                    // An empty result calls empty() instead of showData, so the view shows its
                    // empty state.
                    if (parkList.isEmpty()) {
                        getMvpView().empty();
                    } else {
                        LogSetting.d("viviartika_size", String.valueOf(parkList.size()));
                        getMvpView().showData(parkList);

                    }
                }, throwable -> {
                    // Errors are only printed and reported to Crashlytics; the view is not told
                    // and keeps what it showed.
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void returnProduct(Park park1) {
        // Only stock is updated from the park's cart lines; the park itself is left in place.
        getDataManager().updateStock(park1.getCarts(), true);
    }

    @Override
    public void removePark(String parkId) {
        getMvpView().showLoading();
        // The result is handled like showParkList's: an empty list calls empty(), otherwise
        // showData refreshes the rows.
        getCompositeDisposable().add(getDataManager().removeParkResult(parkId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> {
                    getMvpView().hideLoading();
                })
                .subscribe(parkList -> {
                    if (parkList.isEmpty()) {
                        getMvpView().empty();
                    } else {
                        LogSetting.d("viviartika_size", String.valueOf(parkList.size()));
                        getMvpView().showData(parkList);

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void continueOrder(Park park) {
        // The buyer gets a fresh random UUID, and its customer is looked up by the park's phone.
        Buyer buyer = new Buyer();

        buyer.setId(UUID.randomUUID().toString());
        buyer.setDescription(park.getCustomerDescription());
        buyer.setPhone(park.getCustomerPhone());
        buyer.setCustomer(getDataManager().getCustomer(park.getCustomerPhone()));

        // Old buyer and cart state are cleared first, so the park's data is not mixed with an
        // order already in progress.
        getDataManager().clearBuyer();
        getDataManager().setBuyer(buyer);

        getDataManager().clearCart();
        getDataManager().clearCanceledOrAddedCart();
        LogSetting.d("continueOrder","discounts "+park.getDiscounts());
        // Each discount is copied field by field into a new object, so the list given to the view
        // holds no reference to the park's own discounts, which are removed at the end.
        ArrayList<Discount> discounts = new ArrayList<>();
        for (Discount d :park.getDiscounts()) {
            Discount discount = new Discount();
            discount.setDiscId(d.getDiscId());
            discount.setDiscCode(d.getDiscCode());
            discount.setDiscName(d.getDiscName());
            discount.setDiscDesc(d.getDiscDesc());
            discount.setPercentage(d.isPercentage());
            discount.setDiscAmount(d.getDiscAmount());
            discount.setDiscPercent(d.getDiscPercent());
            discounts.add(discount);
        }
        LogSetting.d("continueOrder","discounts "+discounts);
        // Temp carts are read by park id before clearCartTemp deletes them below, so this order
        // matters.
        List<CartTemp> cartTemps = getDataManager().getCartsTemp(park.getId());
        for (CartTemp cartTemp : cartTemps) {
            double original_price = Double.parseDouble(String.valueOf(cartTemp.getOriginalPrice()));
            RealmList<ItemModifierSelectedTemp> modifierSelectedTemps = new RealmList<>();
            for (ItemModifierSelected selected : cartTemp.getModifierSelecteds()) {
                modifierSelectedTemps.add(new ItemModifierSelectedTemp(selected));
            }
            // Each temp line becomes a Cart2 with a random long id and copies of its product and
            // modifier selections.
            Cart2 cart = new Cart2(new Random().nextLong(),
                    new ProductsItem(cartTemp.getProductsItemTemp()), cartTemp.getDescription(),
                    cartTemp.getQty(), original_price, modifierSelectedTemps,
                    cartTemp.getPaket_id(), cartTemp.getBonus(),cartTemp.getDiscAmount(),cartTemp.getDiscPercent(),
                    cartTemp.getQuantity_old(),cartTemp.getQuantity_difference(),
                    cartTemp.getQuantity_update_type(),cartTemp.getInsert_or_update());
            // The stored subtotal is set after construction and carried over as is.
            cart.setSubTotal(cartTemp.getSubTotal());
            getDataManager().saveCart(cart);
        }
        Preference preference = new Preference();
        preference.setTrxidPending(park.getId());

        // The park's order type code and name become the current order type.
        OrderType orderType = new OrderType();
        orderType.setOrdertypeCode(park.getOrder_type_code());
        orderType.setOrdertypeName(park.getOrder_type());
        getDataManager().setOrderType(orderType);

        // The view is sent back with the copied discounts before the park and its temp carts are
        // deleted.
        getMvpView().backToCategory(discounts);
        getDataManager().clearCartTemp(park.getId());
        getDataManager().removePark(park.getId());
    }
    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }
}
