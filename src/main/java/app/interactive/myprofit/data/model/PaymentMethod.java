/*
 * Records which payment options are available, as a Realm-persisted object that Gson fills from
 * JSON keys such as manual_debit_card, cashless, coupon and custom. Every public getter and setter
 * goes through the matching realmGet$/realmSet$ method rather than the field itself. A Realm proxy
 * subclass can override those methods to read and write the stored row, while a plain instance
 * simply uses the fields. Both constructors ask a proxy instance to inject its object context
 * before any value is assigned. Qren is one nested object; coupons, others and custom are lists
 * that stay null when the JSON omits them.
 */
package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.coupon.Coupon;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PaymentMethod extends RealmObject
        implements app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface {
    @SerializedName("manual_debit_card")
    private boolean isManualDebitCardAvailable;
    @SerializedName("manual_credit_card")
    private boolean isManualCreditCardAvailable;
    @SerializedName("cashless")
    private boolean isCashlessAvailable;
    @SerializedName("qren")
    private Qren qren;
    @SerializedName("coupon")
    private RealmList<Coupon> coupons;
    /**
     * Unlike coupon, which carries a list of Coupon objects, voucher is only a flag.
     */
    @SerializedName("voucher")
    private boolean voucher;
    @SerializedName("others")
    private RealmList<OthersPayment> othersPayments;
    @SerializedName("custom")
    private RealmList<CustomPayment> customPayments;

    public PaymentMethod(){
        // This check is true only for a Realm proxy subclass. On a plain instance created with
        // new, the block is skipped and the fields act as ordinary Java fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PaymentMethod(boolean isManualDebitCardAvailable, boolean isManualCreditCardAvailable, boolean isCashlessAvailable, Qren qren, RealmList<Coupon> coupons, boolean voucher, RealmList<OthersPayment> othersPayments, RealmList<CustomPayment> customPayments) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are set through the realmSet$ calls, not by direct field writes, so that on a
        // proxy they reach the Realm store; this has to come after the context injection above. On
        // a plain instance, the realmSet$ methods below store the passed reference directly, so a
        // null list argument leaves that list null.
        realmSet$isManualDebitCardAvailable(isManualDebitCardAvailable);
        realmSet$isManualCreditCardAvailable(isManualCreditCardAvailable);
        realmSet$isCashlessAvailable(isCashlessAvailable);
        realmSet$qren(qren);
        realmSet$coupons(coupons);
        realmSet$voucher(voucher);
        realmSet$othersPayments(othersPayments);
        realmSet$customPayments(customPayments);
    }

    public boolean isManualDebitCardAvailable() {
        return realmGet$isManualDebitCardAvailable();
    }

    public boolean isManualCreditCardAvailable() {
        return realmGet$isManualCreditCardAvailable();
    }

    public boolean isCashlessAvailable() {
        return realmGet$isCashlessAvailable();
    }

    public RealmList<Coupon> getCoupons() {
        return realmGet$coupons();
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        realmSet$coupons(coupons);
    }

    /**
     * qren and the three availability flags have no setters. After construction they change only
     * through the realmSet$ methods or through Gson writing the fields during deserialization.
     */
    public Qren getQren() {
        return realmGet$qren();
    }

    public boolean isVoucher() {
        return realmGet$voucher();
    }

    public void setVoucher(boolean voucher) {
        realmSet$voucher(voucher);
    }

    public RealmList<OthersPayment> getOthersPayments() {
        return realmGet$othersPayments();
    }

    public void setOthersPayments(RealmList<OthersPayment> othersPayments) {
        realmSet$othersPayments(othersPayments);
    }

    public RealmList<CustomPayment> getCustomPayments() {
        return realmGet$customPayments();
    }

    public void setCustomPayments(RealmList<CustomPayment> customPayments) {
        realmSet$customPayments(customPayments);
    }

    /**
     * The realmGet$ and realmSet$ methods use raw RealmList, so the typed getters above depend on
     * an unchecked conversion to RealmList<Coupon> and the other element types.
     */
    @Override
    public RealmList realmGet$coupons() {
        return coupons;
    }

    @Override
    public RealmList realmGet$customPayments() {
        return customPayments;
    }

    @Override
    public boolean realmGet$isCashlessAvailable() {
        return isCashlessAvailable;
    }

    @Override
    public boolean realmGet$isManualCreditCardAvailable() {
        return isManualCreditCardAvailable;
    }

    @Override
    public boolean realmGet$isManualDebitCardAvailable() {
        return isManualDebitCardAvailable;
    }

    @Override
    public RealmList realmGet$othersPayments() {
        return othersPayments;
    }

    @Override
    public Qren realmGet$qren() {
        return qren;
    }

    @Override
    public boolean realmGet$voucher() {
        return voucher;
    }

    @Override
    public void realmSet$coupons(RealmList coupons) {
        this.coupons = coupons;
    }

    @Override
    public void realmSet$customPayments(RealmList customPayments) {
        this.customPayments = customPayments;
    }

    @Override
    public void realmSet$isCashlessAvailable(boolean isCashlessAvailable) {
        this.isCashlessAvailable = isCashlessAvailable;
    }

    @Override
    public void realmSet$isManualCreditCardAvailable(boolean isManualCreditCardAvailable) {
        this.isManualCreditCardAvailable = isManualCreditCardAvailable;
    }

    @Override
    public void realmSet$isManualDebitCardAvailable(boolean isManualDebitCardAvailable) {
        this.isManualDebitCardAvailable = isManualDebitCardAvailable;
    }

    @Override
    public void realmSet$othersPayments(RealmList othersPayments) {
        this.othersPayments = othersPayments;
    }

    @Override
    public void realmSet$qren(Qren qren) {
        this.qren = qren;
    }

    @Override
    public void realmSet$voucher(boolean voucher) {
        this.voucher = voucher;
    }
}
