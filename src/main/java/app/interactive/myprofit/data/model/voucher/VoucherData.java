/*
 * Realm-stored voucher definition that Gson fills from JSON through the @SerializedName keys.
 * Dates, hours, amounts, limits and id lists all arrive and stay as strings, with no parsing or
 * checking here. Flags are booleans, and member types and payments are nested Realm lists. Scalar
 * fields have getters only, so only the two lists can be replaced through a method.
 */
package app.interactive.myprofit.data.model.voucher;

import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class VoucherData extends RealmObject {

    /**
     * Matches the Java field name voucherCode, not the JSON key voucher_code, and the field name
     * is what Realm queries expect.
     */
    public static final String VOUCHER_CODE = "voucherCode";

    /**
     * Kept in the form the JSON supplies; this class never parses it into a date.
     */
    @SerializedName("date_promobegin")
    private String datePromobegin;
    @SerializedName("date_promoend")
    private String datePromoend;
    /**
     * Begin and end hours are kept apart from the date fields and are not parsed.
     */
    @SerializedName("hour_promobegin")
    private String hourPromobegin;
    @SerializedName("hour_promoend")
    private String hourPromoend;
    @SerializedName("voucher_code")
    private String voucherCode;
    /**
     * Every id list in this class, this one included, is a single string that is never split here.
     */
    @SerializedName("promo_ids")
    private String promoIds;
    @SerializedName("voucher_name")
    private String voucherName;
    @SerializedName("voucher_desc")
    private String voucherDesc;
    @SerializedName("voucher_disc_type")
    private String voucherDiscType;
    /**
     * Numeric-looking values such as this amount are strings, so callers must parse them and
     * handle empty or malformed text.
     */
    @SerializedName("voucher_amount")
    private String voucherAmount;
    @SerializedName("maximum_usage")
    private String maximumUsage;
    @SerializedName("minimum_amount")
    private String minimumAmount;
    @SerializedName("maximum_amount")
    private String maximumAmount;
    /**
     * Included and excluded product and category ids come as separate strings, and nothing here
     * checks that they do not overlap.
     */
    @SerializedName("product_ids")
    private String productIds;
    @SerializedName("excluded_product_ids")
    private String excludedProductIds;
    @SerializedName("product_categories_ids")
    private String productCategoriesIds;
    @SerializedName("excluded_product_categories")
    private String excludedProductCategories;
    @SerializedName("maximum_discount")
    private String maximumDiscount;
    @SerializedName("valid_days")
    private String validDays;
    /**
     * When the JSON omits a boolean key, the field keeps its default false.
     */
    @SerializedName("voucher_is_used")
    private boolean voucherIsUsed;
    @SerializedName("free_shipping")
    private boolean freeShipping;
    @SerializedName("limit_usage_per_user")
    private String limitUsagePerUser;
    @SerializedName("exclude_sale_items")
    private boolean excludeSaleItems;
    @SerializedName("individual_use")
    private boolean individualUse;
    @SerializedName("buyget_product_qty_buy")
    private String buygetProductQtyBuy;
    @SerializedName("buyget_product_qty_get")
    private String buygetProductQtyGet;
    @SerializedName("buyget_product_get_ids")
    private String buygetProductGetIds;
    @SerializedName("limit_usage_to_x_items")
    private String limitUsageToXItems;
    @SerializedName("promo_type")
    private String promoType;

    /**
     * RealmList can hold these elements only if they are Realm model classes themselves.
     */
    @SerializedName("member_type_details")
    private RealmList<PromoMemberType> promoMemberTypes;
    @SerializedName("payment")
    private RealmList<PromoPayment> promoPayments;
    /**
     * Getters return the stored value as is, including null when the JSON lacked the key.
     */
    public String getDatePromobegin() {
        return datePromobegin;
    }

    public String getDatePromoend() {
        return datePromoend;
    }


    public String getVoucherCode() {
        return voucherCode;
    }


    public String getVoucherName() {
        return voucherName;
    }

    public String getVoucherDesc() {
        return voucherDesc;
    }

    public String getVoucherDiscType() {
        return voucherDiscType;
    }

    public String getVoucherAmount() {
        return voucherAmount;
    }

    public String getMaximumUsage() {
        return maximumUsage;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }



    public String getProductCategoriesIds() {
        return productCategoriesIds;
    }

    public String getExcludedProductCategories() {
        return excludedProductCategories;
    }

    public String getMaximumDiscount() {
        return maximumDiscount;
    }

    public String getValidDays() {
        return validDays;
    }

    public boolean isVoucherIsUsed() {
        return voucherIsUsed;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public String getLimitUsagePerUser() {
        return limitUsagePerUser;
    }

    public boolean isExcludeSaleItems() {
        return excludeSaleItems;
    }

    public String getExcludedProductIds() {
        return excludedProductIds;
    }

    public boolean isIndividualUse() {
        return individualUse;
    }

    public String getBuygetProductQtyBuy() {
        return buygetProductQtyBuy;
    }

    public String getBuygetProductQtyGet() {
        return buygetProductQtyGet;
    }

    public String getBuygetProductGetIds() {
        return buygetProductGetIds;
    }

    public String getLimitUsageToXItems() {
        return limitUsageToXItems;
    }

    public String getPromoType() {
        return promoType;
    }

    public String getHourPromobegin() {
        return hourPromobegin;
    }

    public String getHourPromoend() {
        return hourPromoend;
    }

    public String getPromoIds() {
        return promoIds;
    }

    public String getProductIds() {
        return productIds;

    }

    /**
     * Unlike the list getters in TransactionBackUp, this returns null when the list was never set.
     */
    public RealmList<PromoMemberType> getPromoMemberTypes() {
        return promoMemberTypes;
    }

    public void setPromoMemberTypes(RealmList<PromoMemberType> promoMemberTypes) {
        this.promoMemberTypes = promoMemberTypes;
    }

    public RealmList<PromoPayment> getPromoPayments() {
        return promoPayments;
    }

    /**
     * Replaces the whole list reference; on a managed object this must run inside a Realm write
     * transaction.
     */
    public void setPromoPayments(RealmList<PromoPayment> promoPayments) {
        this.promoPayments = promoPayments;
    }

}
