/*
 * Holds one coupon or promotion as Gson reads it from JSON and Realm stores it as a RealmObject.
 * Each public getter calls a realmGet$ accessor, and each realmSet$ writes the field, so a managed
 * Realm proxy can override those accessors to reach stored data instead of the plain fields. Most
 * values, amounts, counts and dates included, stay as strings exactly as received, and nested
 * member-type and payment entries sit in two RealmLists. Only two getters add logic: usage count
 * falls back to "0", and the image URL is rebuilt against the host that
 * StringUtils.DOMAIN_MYPROFIT selects.
 */
package app.interactive.myprofit.data.model.coupon;

import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Coupon extends RealmObject implements app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface {

    /**
     * Both constants equal Java field names (couponCode, promoIds), not the JSON keys, which is
     * the form Realm queries name fields by; a query built from them depends on these fields
     * keeping their names.
     */
    public static final String COUPON_CODE = "couponCode";
    public static final String COUPON_ID = "promoIds";

    @SerializedName("coupon_name")
    private String couponName;
    @SerializedName("coupon_desc")
    private String couponDesc;
    /**
     * Amount and limit figures here and below are strings as received, so any comparison or
     * arithmetic needs parsing first, and an empty or non-numeric value is not rejected by this
     * class.
     */
    @SerializedName("coupon_amount")
    private String couponAmount;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("coupon_disc_type")
    private String couponDiscType;
    @SerializedName("coupon_image")
    private String couponImage;
    /**
     * The boolean flags stay false when their JSON key is absent, because Gson leaves primitive
     * fields at their Java default.
     */
    @SerializedName("coupon_is_used")
    private boolean couponIsUsed;
    @SerializedName("minimum_amount")
    private String minimumAmount;
    @SerializedName("maximum_amount")
    private String maximumAmount;
    @SerializedName("maximum_discount")
    private String maximumDiscount;
    @SerializedName("free_shipping")
    private boolean freeShipping;
    @SerializedName("exclude_sale_items")
    private boolean excludeSaleItems;
    @SerializedName("individual_use")
    private boolean individualUse;
    /**
     * Product and category id fields are kept as single strings; their format is not checked or
     * split here.
     */
    @SerializedName("product_ids")
    private String productIds;
    @SerializedName("excluded_product_ids")
    private String excludedProductIds;
    @SerializedName("product_categories_ids")
    private String productCategoriesIds;
    @SerializedName("excluded_product_categories")
    private String excludedProductCategories;
    @SerializedName("maximum_usage")
    private String maximumUsage;
    @SerializedName("limit_usage_per_user")
    private String limitUsagePerUser;
    @SerializedName("limit_usage_to_x_items")
    private String limitUsageToXItems;
    /**
     * Promotion start and end each come as a separate date string and hour string; nothing here
     * combines or validates them.
     */
    @SerializedName("date_promobegin")
    private String datePromobegin;
    @SerializedName("hour_promobegin")
    private String hourPromobegin;
    @SerializedName("date_promoend")
    private String datePromoend;
    @SerializedName("hour_promoend")
    private String hourPromoend;
    /**
     * isDefault is an int rather than a boolean, so it holds the JSON number as given and stays 0
     * when the key is missing.
     */
    @SerializedName("is_default")
    private int isDefault;
    /**
     * Raw usage count string; getUsageCount, not this field, supplies the "0" fallback.
     */
    @SerializedName("usage_count")
    private String usageCount;
    @SerializedName("promo_ids")
    private String promoIds;
    @SerializedName("promo_type")
    private String promoType;
    @SerializedName("valid_days")
    private String validDays;
    /**
     * Nested JSON arrays become Realm relations; on an unmanaged object a missing key leaves the
     * list null, so readers of getPromoMemberTypes or getPromoPayments must allow for null.
     */
    @SerializedName("member_type_details")
    private RealmList<PromoMemberType> promoMemberTypes;
    @SerializedName("payment")
    private RealmList<PromoPayment> promoPayments;
    /**
     * The three buyget fields hold, as strings, the quantity to buy, the quantity given and the
     * ids of the products given.
     */
    @SerializedName("buyget_product_qty_buy")
    private String buygetProductQtyBuy;
    @SerializedName("buyget_product_qty_get")
    private String buygetProductQtyGet;
    @SerializedName("buyget_product_get_ids")
    private String buygetProductGetIds;

    /**
     * Binds a managed proxy to its Realm context before any accessor runs; a plain unmanaged
     * instance skips this and keeps its own fields.
     */
    public Coupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Collapses both null and empty to "0", so the result is never null: null gives "0", "" gives
     * "0", "5" gives "5". A whitespace-only value such as " " is not empty and comes back
     * unchanged.
     */
    public String getUsageCount() {
        if (realmGet$usageCount() != null) {
            if (realmGet$usageCount().isEmpty()) {
                return "0";
            } else {
                return realmGet$usageCount();
            }
        } else {
            return "0";
        }
    }

    /**
     * Writes through realmSet$, so on a managed coupon Realm requires an open write transaction
     * around this call.
     */
    public void setUsageCount(String usageCount) {
        realmSet$usageCount(usageCount);
    }

    /**
     * Plain delegating getters like this one apply no default, so they can return null when the
     * JSON lacked the key.
     */
    public String getMaximumUsage() {
        return realmGet$maximumUsage();
    }

    public String getProductCategoriesIds() {
        return realmGet$productCategoriesIds();
    }

    public boolean isFreeShipping() {
        return realmGet$freeShipping();
    }

    /**
     * Rebuilds the image URL against the host StringUtils.DOMAIN_MYPROFIT selects: it strips one
     * of the two known host prefixes, then prepends the app host when DOMAIN_MYPROFIT equals it
     * and the files host otherwise. For example, a files-host URL ending in /img/a.png becomes the
     * app host plus /img/a.png when DOMAIN_MYPROFIT is the app host.
     */
    public String getCouponImage() {
        String image = "";
        // Debug logs record the raw value, the stripped path and the final URL under the same tag,
        // to trace each step.
        LogSetting.d("getCouponImage", "couponImage " + realmGet$couponImage());
        if (realmGet$couponImage() != null) {
            // The files-host check comes first; anything else takes the app-host replace. replace
            // drops every occurrence, not only a leading one, and a value holding neither prefix
            // stays whole and still gets a host prepended.
            if (realmGet$couponImage().contains("https://files.example")) {
                image = realmGet$couponImage().replace("https://files.example", "");
            } else {
                image = realmGet$couponImage().replace("https://app.example", "");
            }
            LogSetting.d("getCouponImage", "image " + image);
            // Only equality with the app host is tested, so any other DOMAIN_MYPROFIT value, not
            // just the files host, gets the files-host prefix.
            if (StringUtils.DOMAIN_MYPROFIT.equals("https://app.example")) {
                image = "https://app.example" + image;
            } else {
                image = "https://files.example" + image;
            }
            LogSetting.d("getCouponImage", "image 2 " + image);
            return image;
        } else {
            // A null stored image yields "" rather than null.
            return image = "";
        }
    }

    public String getCouponDesc() {
        return realmGet$couponDesc();
    }

    public String getMinimumAmount() {
        return realmGet$minimumAmount();
    }

    public String getCouponName() {
        return realmGet$couponName();
    }

    public String getMaximumDiscount() {
        return realmGet$maximumDiscount();
    }

    public boolean isExcludeSaleItems() {
        return realmGet$excludeSaleItems();
    }

    public String getExcludedProductIds() {
        return realmGet$excludedProductIds();
    }

    public boolean isIndividualUse() {
        return realmGet$individualUse();
    }

    public String getBuygetProductQtyBuy() {
        return realmGet$buygetProductQtyBuy();
    }

    public String getLimitUsageToXItems() {
        return realmGet$limitUsageToXItems();
    }

    public boolean isCouponIsUsed() {
        return realmGet$couponIsUsed();
    }

    public String getHourPromobegin() {
        return realmGet$hourPromobegin();
    }

    public String getPromoIds() {
        return realmGet$promoIds();
    }

    public String getBuygetProductGetIds() {
        return realmGet$buygetProductGetIds();
    }

    public String getCouponAmount() {
        return realmGet$couponAmount();
    }

    public String getCouponCode() {
        return realmGet$couponCode();
    }

    public String getBuygetProductQtyGet() {
        return realmGet$buygetProductQtyGet();
    }

    public String getCouponDiscType() {
        return realmGet$couponDiscType();
    }

    public String getMaximumAmount() {
        return realmGet$maximumAmount();
    }

    public int getIsDefault() {
        return realmGet$isDefault();
    }

    public String getHourPromoend() {
        return realmGet$hourPromoend();
    }

    public String getProductIds() {
        return realmGet$productIds();
    }

    public String getPromoType() {
        return realmGet$promoType();
    }

    public String getDatePromoend() {
        return realmGet$datePromoend();
    }

    public String getValidDays() {
        return realmGet$validDays();
    }

    public String getLimitUsagePerUser() {
        return realmGet$limitUsagePerUser();
    }

    public String getExcludedProductCategories() {
        return realmGet$excludedProductCategories();
    }

    public String getDatePromobegin() {
        return realmGet$datePromobegin();
    }

    /**
     * The raw RealmList from realmGet$promoMemberTypes is narrowed to RealmList<PromoMemberType>
     * by unchecked conversion.
     */
    public RealmList<PromoMemberType> getPromoMemberTypes() {
        return realmGet$promoMemberTypes();
    }

    /**
     * Replaces the whole list reference rather than editing entries; on a managed coupon this also
     * needs a write transaction.
     */
    public void setPromoMemberTypes(RealmList<PromoMemberType> promoMemberTypes) {
        realmSet$promoMemberTypes(promoMemberTypes);
    }

    public RealmList<PromoPayment> getPromoPayments() {
        return realmGet$promoPayments();
    }

    /**
     * Same whole-list replacement as setPromoMemberTypes, for the payment entries.
     */
    public void setPromoPayments(RealmList<PromoPayment> promoPayments) {
        realmSet$promoPayments(promoPayments);
    }

    /**
     * On an unmanaged coupon each realmGet$ below returns its backing field as is, with no default
     * or check; a managed proxy overrides them to read the stored row instead.
     */
    @Override
    public String realmGet$buygetProductGetIds() {
        return buygetProductGetIds;
    }

    @Override
    public String realmGet$buygetProductQtyBuy() {
        return buygetProductQtyBuy;
    }

    @Override
    public String realmGet$buygetProductQtyGet() {
        return buygetProductQtyGet;
    }

    @Override
    public String realmGet$couponAmount() {
        return couponAmount;
    }

    @Override
    public String realmGet$couponCode() {
        return couponCode;
    }

    @Override
    public String realmGet$couponDesc() {
        return couponDesc;
    }

    @Override
    public String realmGet$couponDiscType() {
        return couponDiscType;
    }

    @Override
    public String realmGet$couponImage() {
        return couponImage;
    }

    @Override
    public boolean realmGet$couponIsUsed() {
        return couponIsUsed;
    }

    @Override
    public String realmGet$couponName() {
        return couponName;
    }

    @Override
    public String realmGet$datePromobegin() {
        return datePromobegin;
    }

    @Override
    public String realmGet$datePromoend() {
        return datePromoend;
    }

    @Override
    public boolean realmGet$excludeSaleItems() {
        return excludeSaleItems;
    }

    @Override
    public String realmGet$excludedProductCategories() {
        return excludedProductCategories;
    }

    @Override
    public String realmGet$excludedProductIds() {
        return excludedProductIds;
    }

    @Override
    public boolean realmGet$freeShipping() {
        return freeShipping;
    }

    @Override
    public String realmGet$hourPromobegin() {
        return hourPromobegin;
    }

    @Override
    public String realmGet$hourPromoend() {
        return hourPromoend;
    }

    @Override
    public boolean realmGet$individualUse() {
        return individualUse;
    }

    @Override
    public int realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public String realmGet$limitUsagePerUser() {
        return limitUsagePerUser;
    }

    @Override
    public String realmGet$limitUsageToXItems() {
        return limitUsageToXItems;
    }

    @Override
    public String realmGet$maximumAmount() {
        return maximumAmount;
    }

    @Override
    public String realmGet$maximumDiscount() {
        return maximumDiscount;
    }

    @Override
    public String realmGet$maximumUsage() {
        return maximumUsage;
    }

    @Override
    public String realmGet$minimumAmount() {
        return minimumAmount;
    }

    @Override
    public String realmGet$productCategoriesIds() {
        return productCategoriesIds;
    }

    @Override
    public String realmGet$productIds() {
        return productIds;
    }

    @Override
    public String realmGet$promoIds() {
        return promoIds;
    }

    /**
     * The proxy interface types both list accessors as raw RealmList, which the typed public
     * getters narrow.
     */
    @Override
    public RealmList realmGet$promoMemberTypes() {
        return promoMemberTypes;
    }

    @Override
    public RealmList realmGet$promoPayments() {
        return promoPayments;
    }

    @Override
    public String realmGet$promoType() {
        return promoType;
    }

    @Override
    public String realmGet$usageCount() {
        return usageCount;
    }

    @Override
    public String realmGet$validDays() {
        return validDays;
    }

    /**
     * Each realmSet$ below assigns its field directly. Apart from usage count and the two lists,
     * which have public setters, fields change only through these accessors or by Gson writing the
     * fields while parsing.
     */
    @Override
    public void realmSet$buygetProductGetIds(String value) {
        this.buygetProductGetIds = value;
    }

    @Override
    public void realmSet$buygetProductQtyBuy(String value) {
        this.buygetProductQtyBuy = value;
    }

    @Override
    public void realmSet$buygetProductQtyGet(String value) {
        this.buygetProductQtyGet = value;
    }

    @Override
    public void realmSet$couponAmount(String value) {
        this.couponAmount = value;
    }

    @Override
    public void realmSet$couponCode(String value) {
        this.couponCode = value;
    }

    @Override
    public void realmSet$couponDesc(String value) {
        this.couponDesc = value;
    }

    @Override
    public void realmSet$couponDiscType(String value) {
        this.couponDiscType = value;
    }

    @Override
    public void realmSet$couponImage(String value) {
        this.couponImage = value;
    }

    @Override
    public void realmSet$couponIsUsed(boolean value) {
        this.couponIsUsed = value;
    }

    @Override
    public void realmSet$couponName(String value) {
        this.couponName = value;
    }

    @Override
    public void realmSet$datePromobegin(String value) {
        this.datePromobegin = value;
    }

    @Override
    public void realmSet$datePromoend(String value) {
        this.datePromoend = value;
    }

    @Override
    public void realmSet$excludeSaleItems(boolean value) {
        this.excludeSaleItems = value;
    }

    @Override
    public void realmSet$excludedProductCategories(String value) {
        this.excludedProductCategories = value;
    }

    @Override
    public void realmSet$excludedProductIds(String value) {
        this.excludedProductIds = value;
    }

    @Override
    public void realmSet$freeShipping(boolean value) {
        this.freeShipping = value;
    }

    @Override
    public void realmSet$hourPromobegin(String value) {
        this.hourPromobegin = value;
    }

    @Override
    public void realmSet$hourPromoend(String value) {
        this.hourPromoend = value;
    }

    @Override
    public void realmSet$individualUse(boolean value) {
        this.individualUse = value;
    }

    @Override
    public void realmSet$isDefault(int value) {
        this.isDefault = value;
    }

    @Override
    public void realmSet$limitUsagePerUser(String value) {
        this.limitUsagePerUser = value;
    }

    @Override
    public void realmSet$limitUsageToXItems(String value) {
        this.limitUsageToXItems = value;
    }

    @Override
    public void realmSet$maximumAmount(String value) {
        this.maximumAmount = value;
    }

    @Override
    public void realmSet$maximumDiscount(String value) {
        this.maximumDiscount = value;
    }

    @Override
    public void realmSet$maximumUsage(String value) {
        this.maximumUsage = value;
    }

    @Override
    public void realmSet$minimumAmount(String value) {
        this.minimumAmount = value;
    }

    @Override
    public void realmSet$productCategoriesIds(String value) {
        this.productCategoriesIds = value;
    }

    @Override
    public void realmSet$productIds(String value) {
        this.productIds = value;
    }

    @Override
    public void realmSet$promoIds(String value) {
        this.promoIds = value;
    }

    /**
     * Stores the given list reference as is, with no copy or null check.
     */
    @Override
    public void realmSet$promoMemberTypes(RealmList promoMemberTypes) {
        this.promoMemberTypes = promoMemberTypes;
    }

    @Override
    public void realmSet$promoPayments(RealmList promoPayments) {
        this.promoPayments = promoPayments;
    }

    @Override
    public void realmSet$promoType(String value) {
        this.promoType = value;
    }

    @Override
    public void realmSet$usageCount(String value) {
        this.usageCount = value;
    }

    @Override
    public void realmSet$validDays(String value) {
        this.validDays = value;
    }
}
