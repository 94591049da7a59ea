/*
 * Accessor pairs that Realm's proxy for PaymentMethod implements, so each persisted field is read
 * and written through the managed object. A class that implements this interface must provide
 * every pair listed.
 */
package io.realm;

import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.Qren;
import app.interactive.myprofit.data.model.coupon.Coupon;

/**
 * One realmGet$/realmSet$ pair per persisted PaymentMethod field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface {
    public boolean realmGet$isManualDebitCardAvailable();
    public void realmSet$isManualDebitCardAvailable(boolean value);
    public boolean realmGet$isManualCreditCardAvailable();
    public void realmSet$isManualCreditCardAvailable(boolean value);
    public boolean realmGet$isCashlessAvailable();
    public void realmSet$isCashlessAvailable(boolean value);
    /**
     * Qren is stored as a single linked object rather than a list.
     */
    public Qren realmGet$qren();
    public void realmSet$qren(Qren value);
    /**
     * The coupon, others-payment and custom-payment collections are RealmLists, so they hold
     * managed objects of those model types.
     */
    public RealmList<Coupon> realmGet$coupons();
    public void realmSet$coupons(RealmList<Coupon> value);
    public boolean realmGet$voucher();
    public void realmSet$voucher(boolean value);
    public RealmList<OthersPayment> realmGet$othersPayments();
    public void realmSet$othersPayments(RealmList<OthersPayment> value);
    public RealmList<CustomPayment> realmGet$customPayments();
    public void realmSet$customPayments(RealmList<CustomPayment> value);
}
