/*
 * Declares the Realm getter and setter pairs for each persisted coupon field, one pair per field.
 * Two fields are RealmList relations to promo member types and promo payments, and the rest are
 * scalars. Amounts, limits, counts and ids are held as String, so callers must parse them, while
 * flags are primitive boolean and isDefault is an int.
 */
package io.realm;

import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;

public interface app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface {
    /**
     * These take and return a whole RealmList of linked PromoMemberType or PromoPayment objects
     * rather than a scalar value.
     */
    public RealmList<PromoMemberType> realmGet$promoMemberTypes();
    public void realmSet$promoMemberTypes(RealmList<PromoMemberType> value);
    public RealmList<PromoPayment> realmGet$promoPayments();
    public void realmSet$promoPayments(RealmList<PromoPayment> value);
    public String realmGet$couponImage();
    public void realmSet$couponImage(String value);
    /**
     * Primitive boolean flags cannot hold null, unlike the boxed Boolean used for a user's success
     * field.
     */
    public boolean realmGet$freeShipping();
    public void realmSet$freeShipping(boolean value);
    public boolean realmGet$excludeSaleItems();
    public void realmSet$excludeSaleItems(boolean value);
    public boolean realmGet$individualUse();
    public void realmSet$individualUse(boolean value);
    /**
     * Usage limits are strings, so any numeric comparison against a count needs a parse first.
     */
    public String realmGet$limitUsagePerUser();
    public void realmSet$limitUsagePerUser(String value);
    public String realmGet$limitUsageToXItems();
    public void realmSet$limitUsageToXItems(String value);
    /**
     * Excluded product ids and categories are each packed into a single String rather than a list.
     */
    public String realmGet$excludedProductIds();
    public void realmSet$excludedProductIds(String value);
    public String realmGet$excludedProductCategories();
    public void realmSet$excludedProductCategories(String value);
    public String realmGet$couponName();
    public void realmSet$couponName(String value);
    public String realmGet$couponCode();
    public void realmSet$couponCode(String value);
    public String realmGet$couponDesc();
    public void realmSet$couponDesc(String value);
    public String realmGet$couponAmount();
    public void realmSet$couponAmount(String value);
    public boolean realmGet$couponIsUsed();
    public void realmSet$couponIsUsed(boolean value);
    public String realmGet$couponDiscType();
    public void realmSet$couponDiscType(String value);
    public String realmGet$promoType();
    public void realmSet$promoType(String value);
    public String realmGet$promoIds();
    public void realmSet$promoIds(String value);
    public String realmGet$productIds();
    public void realmSet$productIds(String value);
    public String realmGet$productCategoriesIds();
    public void realmSet$productCategoriesIds(String value);
    public String realmGet$minimumAmount();
    public void realmSet$minimumAmount(String value);
    public String realmGet$maximumAmount();
    public void realmSet$maximumAmount(String value);
    /**
     * The promo window is split over four separate strings: begin and end dates plus begin and end
     * hours.
     */
    public String realmGet$datePromoend();
    public void realmSet$datePromoend(String value);
    public String realmGet$hourPromobegin();
    public void realmSet$hourPromobegin(String value);
    public String realmGet$hourPromoend();
    public void realmSet$hourPromoend(String value);
    public String realmGet$datePromobegin();
    public void realmSet$datePromobegin(String value);
    public String realmGet$buygetProductQtyBuy();
    public void realmSet$buygetProductQtyBuy(String value);
    public String realmGet$buygetProductQtyGet();
    public void realmSet$buygetProductQtyGet(String value);
    public String realmGet$buygetProductGetIds();
    public void realmSet$buygetProductGetIds(String value);
    public String realmGet$maximumUsage();
    public void realmSet$maximumUsage(String value);
    /**
     * The usage cap, usage count and maximum discount are strings as well.
     */
    public String realmGet$usageCount();
    public void realmSet$usageCount(String value);
    public String realmGet$maximumDiscount();
    public void realmSet$maximumDiscount(String value);
    /**
     * isDefault is an int rather than a boolean, so its values are not limited to two states.
     */
    public int realmGet$isDefault();
    public void realmSet$isDefault(int value);
    public String realmGet$validDays();
    public void realmSet$validDays(String value);
}
