/*
 * Gives Realm accessors for a stored voucher: code, name and description, discount type and
 * amount, usage limits, product and category filters, buy-get settings, date and hour windows,
 * flags, and lists of PromoPayment and PromoMemberType entries. Every field is a String except
 * four primitive boolean flags and two RealmLists.
 */
package io.realm;

import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;

public interface app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface {
    public String realmGet$voucherCode();
    public void realmSet$voucherCode(String value);
    /**
     * productIds, excludedProductIds, promoIds and the category and buy-get id fields each hold
     * many ids in one String; the separator is decided by whoever writes them, not by these
     * accessors.
     */
    public String realmGet$productIds();
    public void realmSet$productIds(String value);
    public String realmGet$excludedProductIds();
    public void realmSet$excludedProductIds(String value);
    public String realmGet$voucherDiscType();
    public void realmSet$voucherDiscType(String value);
    /**
     * voucherAmount, minimumAmount, maximumAmount, maximumDiscount and the usage and quantity
     * limits are text. Comparing them with a cart total therefore needs a numeric parse, since a
     * string comparison would put "900" after "1000".
     */
    public String realmGet$voucherAmount();
    public void realmSet$voucherAmount(String value);
    public String realmGet$validDays();
    public void realmSet$validDays(String value);
    public String realmGet$promoType();
    public void realmSet$promoType(String value);
    public String realmGet$promoIds();
    public void realmSet$promoIds(String value);
    public String realmGet$voucherDesc();
    public void realmSet$voucherDesc(String value);
    public String realmGet$voucherName();
    public void realmSet$voucherName(String value);
    /**
     * voucherIsUsed is a primitive boolean, so it is never null.
     */
    public boolean realmGet$voucherIsUsed();
    public void realmSet$voucherIsUsed(boolean value);
    public RealmList<PromoPayment> realmGet$promoPayments();
    public void realmSet$promoPayments(RealmList<PromoPayment> value);
    public RealmList<PromoMemberType> realmGet$promoMemberTypes();
    public void realmSet$promoMemberTypes(RealmList<PromoMemberType> value);
    /**
     * The promotion window's dates and hours are four separate Strings, so checking whether a
     * moment falls inside it means parsing and combining them.
     */
    public String realmGet$datePromobegin();
    public void realmSet$datePromobegin(String value);
    public String realmGet$datePromoend();
    public void realmSet$datePromoend(String value);
    public String realmGet$hourPromobegin();
    public void realmSet$hourPromobegin(String value);
    public String realmGet$hourPromoend();
    public void realmSet$hourPromoend(String value);
    public String realmGet$buygetProductQtyBuy();
    public void realmSet$buygetProductQtyBuy(String value);
    public String realmGet$buygetProductQtyGet();
    public void realmSet$buygetProductQtyGet(String value);
    public String realmGet$buygetProductGetIds();
    public void realmSet$buygetProductGetIds(String value);
    public String realmGet$minimumAmount();
    public void realmSet$minimumAmount(String value);
    public String realmGet$maximumAmount();
    public void realmSet$maximumAmount(String value);
    public String realmGet$maximumDiscount();
    public void realmSet$maximumDiscount(String value);
    public boolean realmGet$individualUse();
    public void realmSet$individualUse(boolean value);
    public boolean realmGet$excludeSaleItems();
    public void realmSet$excludeSaleItems(boolean value);
    public String realmGet$limitUsageToXItems();
    public void realmSet$limitUsageToXItems(String value);
    public String realmGet$maximumUsage();
    public void realmSet$maximumUsage(String value);
    public String realmGet$limitUsagePerUser();
    public void realmSet$limitUsagePerUser(String value);
    public boolean realmGet$freeShipping();
    public void realmSet$freeShipping(boolean value);
    public String realmGet$productCategoriesIds();
    public void realmSet$productCategoriesIds(String value);
    public String realmGet$excludedProductCategories();
    public void realmSet$excludedProductCategories(String value);
}
