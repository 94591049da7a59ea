/*
 * Binds the Coupon model to a Realm table, so that each instance of this class is a managed proxy
 * whose realmGet$ and realmSet$ accessors read and write one row through proxyState, using the
 * column indices held in CouponColumnInfo. Static helpers declare the expected 34-property schema
 * and turn a JSON object or a JSON stream into a managed Coupon. Others copy unmanaged object
 * graphs in through copyOrUpdate and copy, write straight to native tables with insert and
 * insertOrUpdate, and detach managed objects with createDetachedCopy. A new proxy gets its realm,
 * row and column info from the shared BaseRealm.objectContext, which newProxyInstance fills just
 * before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Coupon so that a managed instance can stand wherever a Coupon is expected, with every
 * accessor overridden to work on the bound row instead of on Java fields. None of the four
 * instance fields is set by a field initializer or by the constructor body.
 * realm$injectObjectContext fills columnInfo and proxyState, and the two list caches start null
 * and are filled on first read.
 */
public class app_interactive_myprofit_data_model_coupon_CouponRealmProxy extends Coupon
        implements RealmObjectProxy, app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface {

    /**
     * Holds, for one opened schema, the column index of each Coupon property plus the highest
     * column index. The accessors, the copy builder and the native insert paths all find columns
     * through these fields rather than by name. The index fields must therefore stay in step with
     * the properties declared in createExpectedObjectSchemaInfo and with the copy method below.
     */
    static final class CouponColumnInfo extends ColumnInfo {
        long maximumUsageIndex;
        long usageCountIndex;
        long productCategoriesIdsIndex;
        long freeShippingIndex;
        long couponImageIndex;
        long couponDescIndex;
        long minimumAmountIndex;
        long couponNameIndex;
        long maximumDiscountIndex;
        long excludeSaleItemsIndex;
        long excludedProductIdsIndex;
        long individualUseIndex;
        long buygetProductQtyBuyIndex;
        long limitUsageToXItemsIndex;
        long couponIsUsedIndex;
        long hourPromobeginIndex;
        long promoIdsIndex;
        long buygetProductGetIdsIndex;
        long couponAmountIndex;
        long couponCodeIndex;
        long buygetProductQtyGetIndex;
        long couponDiscTypeIndex;
        long maximumAmountIndex;
        long isDefaultIndex;
        long hourPromoendIndex;
        long productIdsIndex;
        long promoTypeIndex;
        long datePromoendIndex;
        long validDaysIndex;
        long limitUsagePerUserIndex;
        long excludedProductCategoriesIndex;
        long datePromobeginIndex;
        long promoMemberTypesIndex;
        long promoPaymentsIndex;
        /**
         * Highest column index of the Coupon table as reported by the schema. copy hands it to
         * OsObjectBuilder together with the table and the import flags.
         */
        long maxColumnIndexValue;

        CouponColumnInfo(OsSchemaInfo schemaInfo) {
            // The 34 passed to the base constructor equals the number of addColumnDetails calls
            // that follow: one per persisted property, the two link lists included. Keep the two
            // numbers equal when a property is added or removed.
            super(34);
            // Looks up the class by its internal name. The same string appears in ClassNameHelper,
            // getSimpleClassName and the schema builder, so all four must agree or this lookup
            // finds the wrong class or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Coupon");
            // Each call passes the Java field name and the stored property name, identical here,
            // and keeps the column index that the schema assigned. The resulting number comes from
            // the opened schema, not from the order of these lines.
            this.maximumUsageIndex = addColumnDetails("maximumUsage", "maximumUsage", objectSchemaInfo);
            this.usageCountIndex = addColumnDetails("usageCount", "usageCount", objectSchemaInfo);
            this.productCategoriesIdsIndex = addColumnDetails("productCategoriesIds", "productCategoriesIds", objectSchemaInfo);
            this.freeShippingIndex = addColumnDetails("freeShipping", "freeShipping", objectSchemaInfo);
            this.couponImageIndex = addColumnDetails("couponImage", "couponImage", objectSchemaInfo);
            this.couponDescIndex = addColumnDetails("couponDesc", "couponDesc", objectSchemaInfo);
            this.minimumAmountIndex = addColumnDetails("minimumAmount", "minimumAmount", objectSchemaInfo);
            this.couponNameIndex = addColumnDetails("couponName", "couponName", objectSchemaInfo);
            this.maximumDiscountIndex = addColumnDetails("maximumDiscount", "maximumDiscount", objectSchemaInfo);
            this.excludeSaleItemsIndex = addColumnDetails("excludeSaleItems", "excludeSaleItems", objectSchemaInfo);
            this.excludedProductIdsIndex = addColumnDetails("excludedProductIds", "excludedProductIds", objectSchemaInfo);
            this.individualUseIndex = addColumnDetails("individualUse", "individualUse", objectSchemaInfo);
            this.buygetProductQtyBuyIndex = addColumnDetails("buygetProductQtyBuy", "buygetProductQtyBuy", objectSchemaInfo);
            this.limitUsageToXItemsIndex = addColumnDetails("limitUsageToXItems", "limitUsageToXItems", objectSchemaInfo);
            this.couponIsUsedIndex = addColumnDetails("couponIsUsed", "couponIsUsed", objectSchemaInfo);
            this.hourPromobeginIndex = addColumnDetails("hourPromobegin", "hourPromobegin", objectSchemaInfo);
            this.promoIdsIndex = addColumnDetails("promoIds", "promoIds", objectSchemaInfo);
            this.buygetProductGetIdsIndex = addColumnDetails("buygetProductGetIds", "buygetProductGetIds", objectSchemaInfo);
            this.couponAmountIndex = addColumnDetails("couponAmount", "couponAmount", objectSchemaInfo);
            this.couponCodeIndex = addColumnDetails("couponCode", "couponCode", objectSchemaInfo);
            this.buygetProductQtyGetIndex = addColumnDetails("buygetProductQtyGet", "buygetProductQtyGet", objectSchemaInfo);
            this.couponDiscTypeIndex = addColumnDetails("couponDiscType", "couponDiscType", objectSchemaInfo);
            this.maximumAmountIndex = addColumnDetails("maximumAmount", "maximumAmount", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.hourPromoendIndex = addColumnDetails("hourPromoend", "hourPromoend", objectSchemaInfo);
            this.productIdsIndex = addColumnDetails("productIds", "productIds", objectSchemaInfo);
            this.promoTypeIndex = addColumnDetails("promoType", "promoType", objectSchemaInfo);
            this.datePromoendIndex = addColumnDetails("datePromoend", "datePromoend", objectSchemaInfo);
            this.validDaysIndex = addColumnDetails("validDays", "validDays", objectSchemaInfo);
            this.limitUsagePerUserIndex = addColumnDetails("limitUsagePerUser", "limitUsagePerUser", objectSchemaInfo);
            this.excludedProductCategoriesIndex = addColumnDetails("excludedProductCategories", "excludedProductCategories", objectSchemaInfo);
            this.datePromobeginIndex = addColumnDetails("datePromobegin", "datePromobegin", objectSchemaInfo);
            this.promoMemberTypesIndex = addColumnDetails("promoMemberTypes", "promoMemberTypes", objectSchemaInfo);
            this.promoPaymentsIndex = addColumnDetails("promoPayments", "promoPayments", objectSchemaInfo);
            // Read after every column is registered. This is the only value here that is not tied
            // to a single property.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy(src, this) then
         * brings over every index, so the new instance reads exactly the columns that src reads.
         */
        CouponColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CouponColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponColumnInfo src = (CouponColumnInfo) rawSrc;
            final CouponColumnInfo dst = (CouponColumnInfo) rawDst;
            dst.maximumUsageIndex = src.maximumUsageIndex;
            dst.usageCountIndex = src.usageCountIndex;
            dst.productCategoriesIdsIndex = src.productCategoriesIdsIndex;
            dst.freeShippingIndex = src.freeShippingIndex;
            dst.couponImageIndex = src.couponImageIndex;
            dst.couponDescIndex = src.couponDescIndex;
            dst.minimumAmountIndex = src.minimumAmountIndex;
            dst.couponNameIndex = src.couponNameIndex;
            dst.maximumDiscountIndex = src.maximumDiscountIndex;
            dst.excludeSaleItemsIndex = src.excludeSaleItemsIndex;
            dst.excludedProductIdsIndex = src.excludedProductIdsIndex;
            dst.individualUseIndex = src.individualUseIndex;
            dst.buygetProductQtyBuyIndex = src.buygetProductQtyBuyIndex;
            dst.limitUsageToXItemsIndex = src.limitUsageToXItemsIndex;
            dst.couponIsUsedIndex = src.couponIsUsedIndex;
            dst.hourPromobeginIndex = src.hourPromobeginIndex;
            dst.promoIdsIndex = src.promoIdsIndex;
            dst.buygetProductGetIdsIndex = src.buygetProductGetIdsIndex;
            dst.couponAmountIndex = src.couponAmountIndex;
            dst.couponCodeIndex = src.couponCodeIndex;
            dst.buygetProductQtyGetIndex = src.buygetProductQtyGetIndex;
            dst.couponDiscTypeIndex = src.couponDiscTypeIndex;
            dst.maximumAmountIndex = src.maximumAmountIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.hourPromoendIndex = src.hourPromoendIndex;
            dst.productIdsIndex = src.productIdsIndex;
            dst.promoTypeIndex = src.promoTypeIndex;
            dst.datePromoendIndex = src.datePromoendIndex;
            dst.validDaysIndex = src.validDaysIndex;
            dst.limitUsagePerUserIndex = src.limitUsagePerUserIndex;
            dst.excludedProductCategoriesIndex = src.excludedProductCategoriesIndex;
            dst.datePromobeginIndex = src.datePromobeginIndex;
            dst.promoMemberTypesIndex = src.promoMemberTypesIndex;
            dst.promoPaymentsIndex = src.promoPaymentsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialized, and handed to every caller of
     * getExpectedObjectSchemaInfo. It describes the layout that the accessors and column lookups
     * in this class assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices of the table behind this proxy's row, taken from the object context at
     * injection. Every accessor reads its column index from here.
     */
    private CouponColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running. It
     * stays null until realm$injectObjectContext runs, so any accessor called before that throws
     * NullPointerException.
     */
    private ProxyState<Coupon> proxyState;
    /**
     * Wrapper over the stored promoMemberTypes link list, created by the first
     * realmGet$promoMemberTypes call and reused afterwards, so repeated reads return the same
     * RealmList instance.
     */
    private RealmList<PromoMemberType> promoMemberTypesRealmList;
    /**
     * Cache for the promoPayments wrapper, filled lazily by realmGet$promoPayments in the same way
     * as the member-type cache above.
     */
    private RealmList<PromoPayment> promoPaymentsRealmList;

    /**
     * Package-private. In the code shown here, newProxyInstance is the one place that calls it.
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Marking construction finished switches every setter from its default-value
     * branch to the normal row write.
     */
    app_interactive_myprofit_data_model_coupon_CouponRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a hand-off slot. newProxyInstance sets it just before constructing a
        // proxy and clears it right after, so what is read here belongs to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Coupon column info; info for another class would
        // throw ClassCastException here.
        this.columnInfo = (CouponColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag steers the construction-time branch of every setter. When it is false, values
        // assigned while the proxy is still under construction are discarded instead of being
        // written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the two list setters consult the exclude list. It lets JSON import stop a list
        // column from being filled during construction when the JSON will set that list itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$maximumUsage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumUsageIndex);
    }

    /**
     * There are two paths. While the proxy is under construction, the value is either dropped,
     * when the context rejects defaults, or written through the Table with the final true marking
     * it as a default. After construction the realm is validated and the value goes through the
     * row. Example: realmSet$maximumUsage("5") on a finished proxy writes the text "5", and a
     * later realmSet$maximumUsage(null) stores an explicit null.
     */
    public void realmSet$maximumUsage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row knows its own index, so the Table-level calls below target the same row as
            // the post-construction path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumUsageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.maximumUsageIndex, row.getIndex(), value, true);
            return;
        }

        // Only the post-construction path calls checkIfValid, so values written while the proxy is
        // being built skip that validation.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumUsageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maximumUsageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$usageCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageCountIndex);
    }

    /**
     * Stores whatever string it is given. JSON object import passes the result of json.getString,
     * so a JSON number 3 arrives here as the text "3".
     */
    public void realmSet$usageCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usageCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usageCountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$productCategoriesIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCategoriesIdsIndex);
    }

    /**
     * Null is accepted on both paths, because the schema marks this string column as nullable.
     */
    public void realmSet$productCategoriesIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCategoriesIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCategoriesIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCategoriesIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCategoriesIdsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$freeShipping() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeShippingIndex);
    }

    /**
     * Unlike the string setters there is no null branch, since a primitive boolean cannot be null.
     * Under construction the value is still written as a default when defaults are accepted, so an
     * initial value assigned inside Coupon can reach the new row.
     */
    public void realmSet$freeShipping(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the explicit write at
            // the end of the method.
            row.getTable().setBoolean(columnInfo.freeShippingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freeShippingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$couponImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponImageIndex);
    }

    /**
     * A JSON null for couponImage reaches this setter as null and clears the column. A key that is
     * missing altogether never calls it, so the column keeps whatever construction produced.
     */
    public void realmSet$couponImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponImageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$couponDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponDescIndex);
    }

    /**
     * Identical in structure to the other nullable string setters: construction-time default
     * write, otherwise validated row write with an explicit null allowed.
     */
    public void realmSet$couponDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponDescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponDescIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponDescIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$minimumAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minimumAmountIndex);
    }

    /**
     * Writes text only; comparing or adding amounts is left to whoever reads the string back.
     */
    public void realmSet$minimumAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.minimumAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minimumAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$couponName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponNameIndex);
    }

    /**
     * An empty string and null are stored as different values: setString for "" and setNull for
     * null.
     */
    public void realmSet$couponName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maximumDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumDiscountIndex);
    }

    public void realmSet$maximumDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumDiscountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.maximumDiscountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumDiscountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maximumDiscountIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$excludeSaleItems() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.excludeSaleItemsIndex);
    }

    /**
     * Boolean setter with the same construction/normal split as realmSet$freeShipping.
     */
    public void realmSet$excludeSaleItems(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.excludeSaleItemsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.excludeSaleItemsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$excludedProductIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.excludedProductIdsIndex);
    }

    public void realmSet$excludedProductIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludedProductIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.excludedProductIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.excludedProductIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.excludedProductIdsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$individualUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.individualUseIndex);
    }

    /**
     * The construction branch writes the value as a default when accepted. After that, writes go
     * through the validated row.
     */
    public void realmSet$individualUse(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.individualUseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.individualUseIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$buygetProductQtyBuy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buygetProductQtyBuyIndex);
    }

    public void realmSet$buygetProductQtyBuy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buygetProductQtyBuyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buygetProductQtyBuyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buygetProductQtyBuyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buygetProductQtyBuyIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$limitUsageToXItems() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitUsageToXItemsIndex);
    }

    /**
     * Stored as text; a null removes any earlier value from the column.
     */
    public void realmSet$limitUsageToXItems(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitUsageToXItemsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.limitUsageToXItemsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitUsageToXItemsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.limitUsageToXItemsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$couponIsUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.couponIsUsedIndex);
    }

    /**
     * Under construction, the value is written only when the context accepts defaults.
     * newProxyInstance sets that flag to false, so copies made through copy are not touched by
     * this branch.
     */
    public void realmSet$couponIsUsed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.couponIsUsedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.couponIsUsedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hourPromobegin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hourPromobeginIndex);
    }

    public void realmSet$hourPromobegin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourPromobeginIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hourPromobeginIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourPromobeginIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hourPromobeginIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$promoIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoIdsIndex);
    }

    public void realmSet$promoIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promoIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promoIdsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$buygetProductGetIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buygetProductGetIdsIndex);
    }

    public void realmSet$buygetProductGetIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buygetProductGetIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buygetProductGetIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buygetProductGetIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buygetProductGetIdsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$couponAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponAmountIndex);
    }

    public void realmSet$couponAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$couponCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponCodeIndex);
    }

    /**
     * With no index or primary key on this column, writing a value here does not check other rows
     * for the same code.
     */
    public void realmSet$couponCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$buygetProductQtyGet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buygetProductQtyGetIndex);
    }

    public void realmSet$buygetProductQtyGet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buygetProductQtyGetIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buygetProductQtyGetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buygetProductQtyGetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buygetProductQtyGetIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$couponDiscType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponDiscTypeIndex);
    }

    public void realmSet$couponDiscType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponDiscTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponDiscTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponDiscTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponDiscTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maximumAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumAmountIndex);
    }

    public void realmSet$maximumAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.maximumAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maximumAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in an INTEGER column, read as a long and narrowed with an (int) cast. The setters
        // here take an int, so values written through this class survive the round trip. Example:
        // 1 is stored as 1L and read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDefaultIndex);
    }

    /**
     * No null case: the column is required and the parameter is a primitive int, widened to long
     * for the table call.
     */
    public void realmSet$isDefault(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // true flags this as a default value written during construction, and false would mark
            // an explicit write.
            row.getTable().setLong(columnInfo.isDefaultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isDefaultIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hourPromoend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hourPromoendIndex);
    }

    public void realmSet$hourPromoend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourPromoendIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hourPromoendIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourPromoendIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hourPromoendIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$productIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdsIndex);
    }

    public void realmSet$productIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIdsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$promoType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoTypeIndex);
    }

    public void realmSet$promoType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promoTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promoTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$datePromoend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromoendIndex);
    }

    public void realmSet$datePromoend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datePromoendIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.datePromoendIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePromoendIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datePromoendIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$validDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validDaysIndex);
    }

    public void realmSet$validDays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validDaysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.validDaysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validDaysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validDaysIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$limitUsagePerUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitUsagePerUserIndex);
    }

    public void realmSet$limitUsagePerUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitUsagePerUserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.limitUsagePerUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitUsagePerUserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.limitUsagePerUserIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$excludedProductCategories() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.excludedProductCategoriesIndex);
    }

    public void realmSet$excludedProductCategories(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludedProductCategoriesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.excludedProductCategoriesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.excludedProductCategoriesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.excludedProductCategoriesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$datePromobegin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromobeginIndex);
    }

    public void realmSet$datePromobegin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datePromobeginIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.datePromobeginIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePromobeginIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datePromobeginIndex, value);
    }

    public RealmList<PromoMemberType> realmGet$promoMemberTypes() {
        // Returns the same RealmList on every call once it has been created. It wraps the row's
        // live link list, so changes made through it go straight to the stored links. The realm is
        // validated on every call, including the calls that return the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (promoMemberTypesRealmList != null) {
            return promoMemberTypesRealmList;
        } else {
            // Reached only on the first call: the OsList is tied to this row's promoMemberTypes
            // column and wrapped together with this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promoMemberTypesIndex);
            promoMemberTypesRealmList = new RealmList<PromoMemberType>(PromoMemberType.class, osList, proxyState.getRealm$realm());
            return promoMemberTypesRealmList;
        }
    }

    /**
     * Replaces the row's promoMemberTypes links with the elements of value. During construction it
     * may skip the write, when defaults are rejected or the field is excluded, or first copy
     * unmanaged elements into the Realm. Both paths then meet in the common link-writing code,
     * which stores each element's row index.
     */
    public void realmSet$promoMemberTypes(RealmList<PromoMemberType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON object import adds this name to the exclude list when its JSON has the key. The
            // list is then left alone during construction and set later by the import itself.
            if (proxyState.getExcludeFields$realm().contains("promoMemberTypes")) {
                return;
            }
            // An unmanaged list cannot be linked directly. Each unmanaged element becomes a
            // managed copy through copyToRealm, while null and already managed elements are kept
            // as they are. The replacement list is itself unmanaged and serves only as input to
            // the link loop below.
            if (value != null && !value.isManaged()) {
                // The cast to Realm gives access to copyToRealm; a realm of any other BaseRealm
                // subtype throws ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PromoMemberType> original = value;
                value = new RealmList<PromoMemberType>();
                for (PromoMemberType item : original) {
                    // The null check comes first, so RealmObject.isManaged is never called with
                    // null.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return after the construction branch: both paths arrive here and share the
        // link-writing code.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.promoMemberTypesIndex);
        // With equal sizes, each position is overwritten in place. Example: stored links [a,b,c]
        // and value [d,e,f] give [d,e,f] in three setRow calls. Otherwise everything is removed
        // and value is appended: value of size 2 on that list means removeAll plus two addRow
        // calls, and null leaves the list empty.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Validates each element before the proxy cast and row-index read below, so an
                // object that cannot be linked is rejected here.
                proxyState.checkValidObject(linkedObject);
                // A link stores the target's row index, taken from the element's own proxy state.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Because the list is emptied before appending, an element rejected part way through
            // leaves only the elements added before it.
            links.removeAll();
            // A null value acts like an empty list: the links are cleared and nothing is added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored list keeps the caller's element
                // order.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Mirror of realmGet$promoMemberTypes for the promoPayments column, with its own cached
     * wrapper.
     */
    public RealmList<PromoPayment> realmGet$promoPayments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (promoPaymentsRealmList != null) {
            return promoPaymentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promoPaymentsIndex);
            promoPaymentsRealmList = new RealmList<PromoPayment>(PromoPayment.class, osList, proxyState.getRealm$realm());
            return promoPaymentsRealmList;
        }
    }

    /**
     * The same algorithm as realmSet$promoMemberTypes, applied to promoPayments. Unmanaged lists
     * are first copied into the Realm during construction, then the links are overwritten in place
     * when the sizes match or rebuilt otherwise.
     */
    public void realmSet$promoPayments(RealmList<PromoPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Checks its own name, so JSON import can exclude either list on its own.
            if (proxyState.getExcludeFields$realm().contains("promoPayments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PromoPayment> original = value;
                value = new RealmList<PromoPayment>();
                for (PromoPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.promoPaymentsIndex);
        // Example: stored payments [p] and value [q] give a single setRow at position 0; an empty
        // value on that list clears it.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Coupon class with 34 persisted properties and no computed ones. Each
        // addPersistedProperty call passes the primary-key, indexed and required flags. No column
        // is a primary key or indexed, and the required flag is set only for the four booleans and
        // the isDefault integer. Those five are exactly the fields whose JSON null throws.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coupon", 34, 0);
        builder.addPersistedProperty("maximumUsage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("usageCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productCategoriesIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("freeShipping", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("couponImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minimumAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maximumDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("excludeSaleItems", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("excludedProductIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("individualUse", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("buygetProductQtyBuy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("limitUsageToXItems", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponIsUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hourPromobegin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promoIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buygetProductGetIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buygetProductQtyGet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponDiscType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maximumAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDefault", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hourPromoend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promoType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePromoend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("validDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("limitUsagePerUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("excludedProductCategories", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePromobegin", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class by its internal name, so PromoMemberType and
        // PromoPayment must be part of the same schema.
        builder.addPersistedLinkProperty("promoMemberTypes", RealmFieldType.LIST, "PromoMemberType");
        builder.addPersistedLinkProperty("promoPayments", RealmFieldType.LIST, "PromoPayment");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info against a concrete opened schema, resolving the actual column
     * indices of that file.
     */
    public static CouponColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, matching the name used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "Coupon";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Coupon";
    }

    /**
     * Creates a new managed Coupon in realm and fills it from json. A key absent from json leaves
     * that column as construction produced it. A key present with JSON null clears a nullable
     * column or throws IllegalArgumentException for the required ones. update is not used for the
     * Coupon itself, which has no primary key, and is only passed to the nested item creators. An
     * exception part way leaves the created object with the fields set so far.
     */
    public static Coupon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2, because only the two list fields are ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("promoMemberTypes")) {
            excludeFields.add("promoMemberTypes");
        }
        if (json.has("promoPayments")) {
            excludeFields.add("promoPayments");
        }
        // true lets values assigned inside Coupon during construction be written as defaults,
        // while the excluded list names skip that step for lists the JSON will set. Once this call
        // returns, construction is finished, so every realmSet$ below takes the normal row-write
        // path.
        Coupon obj = realm.createObjectInternal(Coupon.class, true, excludeFields);
        // The interface view gives the realmSet$ methods; obj is already a managed proxy here.
        final app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) obj;
        if (json.has("maximumUsage")) {
            if (json.isNull("maximumUsage")) {
                objProxy.realmSet$maximumUsage(null);
            } else {
                // On Android, JSONObject.getString converts non-string values, so {"maximumUsage":
                // 5} stores the text "5".
                objProxy.realmSet$maximumUsage((String) json.getString("maximumUsage"));
            }
        }
        if (json.has("usageCount")) {
            if (json.isNull("usageCount")) {
                objProxy.realmSet$usageCount(null);
            } else {
                objProxy.realmSet$usageCount((String) json.getString("usageCount"));
            }
        }
        if (json.has("productCategoriesIds")) {
            if (json.isNull("productCategoriesIds")) {
                objProxy.realmSet$productCategoriesIds(null);
            } else {
                objProxy.realmSet$productCategoriesIds((String) json.getString("productCategoriesIds"));
            }
        }
        if (json.has("freeShipping")) {
            if (json.isNull("freeShipping")) {
                // freeShipping is required, so an explicit null is rejected instead of being
                // stored. The object created above still exists, holding the fields set before
                // this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeShipping' to null.");
            } else {
                // getBoolean accepts JSON true or false and also the strings "true" or "false";
                // any other value raises JSONException.
                objProxy.realmSet$freeShipping((boolean) json.getBoolean("freeShipping"));
            }
        }
        if (json.has("couponImage")) {
            if (json.isNull("couponImage")) {
                // Explicit null clears couponImage, which differs from omitting the key.
                objProxy.realmSet$couponImage(null);
            } else {
                objProxy.realmSet$couponImage((String) json.getString("couponImage"));
            }
        }
        if (json.has("couponDesc")) {
            if (json.isNull("couponDesc")) {
                objProxy.realmSet$couponDesc(null);
            } else {
                objProxy.realmSet$couponDesc((String) json.getString("couponDesc"));
            }
        }
        if (json.has("minimumAmount")) {
            if (json.isNull("minimumAmount")) {
                objProxy.realmSet$minimumAmount(null);
            } else {
                objProxy.realmSet$minimumAmount((String) json.getString("minimumAmount"));
            }
        }
        if (json.has("couponName")) {
            if (json.isNull("couponName")) {
                objProxy.realmSet$couponName(null);
            } else {
                objProxy.realmSet$couponName((String) json.getString("couponName"));
            }
        }
        if (json.has("maximumDiscount")) {
            if (json.isNull("maximumDiscount")) {
                objProxy.realmSet$maximumDiscount(null);
            } else {
                objProxy.realmSet$maximumDiscount((String) json.getString("maximumDiscount"));
            }
        }
        if (json.has("excludeSaleItems")) {
            if (json.isNull("excludeSaleItems")) {
                // Same rule as for freeShipping: a required boolean cannot take a JSON null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'excludeSaleItems' to null.");
            } else {
                objProxy.realmSet$excludeSaleItems((boolean) json.getBoolean("excludeSaleItems"));
            }
        }
        if (json.has("excludedProductIds")) {
            if (json.isNull("excludedProductIds")) {
                objProxy.realmSet$excludedProductIds(null);
            } else {
                objProxy.realmSet$excludedProductIds((String) json.getString("excludedProductIds"));
            }
        }
        if (json.has("individualUse")) {
            if (json.isNull("individualUse")) {
                // individualUse is required, so a null here aborts the import with the object
                // partly filled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'individualUse' to null.");
            } else {
                objProxy.realmSet$individualUse((boolean) json.getBoolean("individualUse"));
            }
        }
        if (json.has("buygetProductQtyBuy")) {
            if (json.isNull("buygetProductQtyBuy")) {
                objProxy.realmSet$buygetProductQtyBuy(null);
            } else {
                objProxy.realmSet$buygetProductQtyBuy((String) json.getString("buygetProductQtyBuy"));
            }
        }
        if (json.has("limitUsageToXItems")) {
            if (json.isNull("limitUsageToXItems")) {
                objProxy.realmSet$limitUsageToXItems(null);
            } else {
                objProxy.realmSet$limitUsageToXItems((String) json.getString("limitUsageToXItems"));
            }
        }
        if (json.has("couponIsUsed")) {
            if (json.isNull("couponIsUsed")) {
                // The last of the four required booleans. Like the others, it can be omitted, but
                // it cannot be null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'couponIsUsed' to null.");
            } else {
                objProxy.realmSet$couponIsUsed((boolean) json.getBoolean("couponIsUsed"));
            }
        }
        if (json.has("hourPromobegin")) {
            if (json.isNull("hourPromobegin")) {
                objProxy.realmSet$hourPromobegin(null);
            } else {
                objProxy.realmSet$hourPromobegin((String) json.getString("hourPromobegin"));
            }
        }
        if (json.has("promoIds")) {
            if (json.isNull("promoIds")) {
                objProxy.realmSet$promoIds(null);
            } else {
                objProxy.realmSet$promoIds((String) json.getString("promoIds"));
            }
        }
        if (json.has("buygetProductGetIds")) {
            if (json.isNull("buygetProductGetIds")) {
                objProxy.realmSet$buygetProductGetIds(null);
            } else {
                objProxy.realmSet$buygetProductGetIds((String) json.getString("buygetProductGetIds"));
            }
        }
        if (json.has("couponAmount")) {
            if (json.isNull("couponAmount")) {
                objProxy.realmSet$couponAmount(null);
            } else {
                objProxy.realmSet$couponAmount((String) json.getString("couponAmount"));
            }
        }
        if (json.has("couponCode")) {
            if (json.isNull("couponCode")) {
                objProxy.realmSet$couponCode(null);
            } else {
                objProxy.realmSet$couponCode((String) json.getString("couponCode"));
            }
        }
        if (json.has("buygetProductQtyGet")) {
            if (json.isNull("buygetProductQtyGet")) {
                objProxy.realmSet$buygetProductQtyGet(null);
            } else {
                objProxy.realmSet$buygetProductQtyGet((String) json.getString("buygetProductQtyGet"));
            }
        }
        if (json.has("couponDiscType")) {
            if (json.isNull("couponDiscType")) {
                objProxy.realmSet$couponDiscType(null);
            } else {
                objProxy.realmSet$couponDiscType((String) json.getString("couponDiscType"));
            }
        }
        if (json.has("maximumAmount")) {
            if (json.isNull("maximumAmount")) {
                objProxy.realmSet$maximumAmount(null);
            } else {
                objProxy.realmSet$maximumAmount((String) json.getString("maximumAmount"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                // isDefault is required as well, so only a number or numeric string is accepted.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                // getInt accepts a JSON number or a numeric string. A fractional value such as 1.9
                // is cut to 1.
                objProxy.realmSet$isDefault((int) json.getInt("isDefault"));
            }
        }
        if (json.has("hourPromoend")) {
            if (json.isNull("hourPromoend")) {
                objProxy.realmSet$hourPromoend(null);
            } else {
                objProxy.realmSet$hourPromoend((String) json.getString("hourPromoend"));
            }
        }
        if (json.has("productIds")) {
            if (json.isNull("productIds")) {
                objProxy.realmSet$productIds(null);
            } else {
                objProxy.realmSet$productIds((String) json.getString("productIds"));
            }
        }
        if (json.has("promoType")) {
            if (json.isNull("promoType")) {
                objProxy.realmSet$promoType(null);
            } else {
                objProxy.realmSet$promoType((String) json.getString("promoType"));
            }
        }
        if (json.has("datePromoend")) {
            if (json.isNull("datePromoend")) {
                objProxy.realmSet$datePromoend(null);
            } else {
                objProxy.realmSet$datePromoend((String) json.getString("datePromoend"));
            }
        }
        if (json.has("validDays")) {
            if (json.isNull("validDays")) {
                objProxy.realmSet$validDays(null);
            } else {
                objProxy.realmSet$validDays((String) json.getString("validDays"));
            }
        }
        if (json.has("limitUsagePerUser")) {
            if (json.isNull("limitUsagePerUser")) {
                objProxy.realmSet$limitUsagePerUser(null);
            } else {
                objProxy.realmSet$limitUsagePerUser((String) json.getString("limitUsagePerUser"));
            }
        }
        if (json.has("excludedProductCategories")) {
            if (json.isNull("excludedProductCategories")) {
                objProxy.realmSet$excludedProductCategories(null);
            } else {
                objProxy.realmSet$excludedProductCategories((String) json.getString("excludedProductCategories"));
            }
        }
        if (json.has("datePromobegin")) {
            if (json.isNull("datePromobegin")) {
                objProxy.realmSet$datePromobegin(null);
            } else {
                objProxy.realmSet$datePromobegin((String) json.getString("datePromobegin"));
            }
        }
        // The lists are handled last, after all the scalar fields. A JSON null clears the links
        // through the setter, and an array replaces the list contents.
        if (json.has("promoMemberTypes")) {
            if (json.isNull("promoMemberTypes")) {
                objProxy.realmSet$promoMemberTypes(null);
            } else {
                // Clears any links already present before appending, so the list ends up matching
                // the array element for element.
                objProxy.realmGet$promoMemberTypes().clear();
                JSONArray array = json.getJSONArray("promoMemberTypes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for anything else, such as a bare number.
                    JSONObject item = array.getJSONObject(i);
                    PromoMemberType promoMemberTypesItem;
                    // The element goes to the PromoMemberType proxy with the same realm and update
                    // flag, and the object it returns is appended in array order.
                    promoMemberTypesItem = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    // The getter returns the cached wrapper, so every iteration adds to the same
                    // live list.
                    objProxy.realmGet$promoMemberTypes().add(promoMemberTypesItem);
                }
            }
        }
        // Same handling as promoMemberTypes: null clears the list, and an array clears it and then
        // appends one nested object per element.
        if (json.has("promoPayments")) {
            if (json.isNull("promoPayments")) {
                objProxy.realmSet$promoPayments(null);
            } else {
                objProxy.realmGet$promoPayments().clear();
                JSONArray array = json.getJSONArray("promoPayments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    PromoPayment promoPaymentsItem;
                    // Nested PromoPayment objects are created through their own proxy with the
                    // same realm and update flag.
                    promoPaymentsItem = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$promoPayments().add(promoPaymentsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged Coupon, then copies it into realm in one
     * step at the end. Field order does not matter, unknown names are skipped, and a repeated name
     * overwrites its earlier value: {"couponCode":"A","couponCode":"B"} leaves "B". If parsing
     * throws before the final copyToRealm, this method writes nothing to the Realm.
     */
    public static Coupon createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Coupon obj = new Coupon();
        // The cast succeeds because Coupon implements the proxy interface, so the calls below go
        // to Coupon's own accessors, not to this proxy's row code.
        final app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("maximumUsage")) {
                // peek checks for a JSON null before anything is consumed; nextString accepts a
                // string or number token but not null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumUsage((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays aligned on the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$maximumUsage(null);
                }
            } else if (name.equals("usageCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usageCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usageCount(null);
                }
            } else if (name.equals("productCategoriesIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productCategoriesIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productCategoriesIds(null);
                }
            } else if (name.equals("freeShipping")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a literal true or false token; a quoted "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$freeShipping((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing. The exception ends parsing, and the
                    // unmanaged object is never copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeShipping' to null.");
                }
            } else if (name.equals("couponImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponImage(null);
                }
            } else if (name.equals("couponDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponDesc(null);
                }
            } else if (name.equals("minimumAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimumAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumAmount(null);
                }
            } else if (name.equals("couponName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponName(null);
                }
            } else if (name.equals("maximumDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumDiscount(null);
                }
            } else if (name.equals("excludeSaleItems")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A required boolean again: a literal boolean is read, and null aborts the
                    // whole parse.
                    objProxy.realmSet$excludeSaleItems((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'excludeSaleItems' to null.");
                }
            } else if (name.equals("excludedProductIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excludedProductIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excludedProductIds(null);
                }
            } else if (name.equals("individualUse")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same strict boolean read as freeShipping.
                    objProxy.realmSet$individualUse((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'individualUse' to null.");
                }
            } else if (name.equals("buygetProductQtyBuy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buygetProductQtyBuy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buygetProductQtyBuy(null);
                }
            } else if (name.equals("limitUsageToXItems")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limitUsageToXItems((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limitUsageToXItems(null);
                }
            } else if (name.equals("couponIsUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null for couponIsUsed throws after consuming the token, like the other
                    // required fields.
                    objProxy.realmSet$couponIsUsed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'couponIsUsed' to null.");
                }
            } else if (name.equals("hourPromobegin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hourPromobegin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hourPromobegin(null);
                }
            } else if (name.equals("promoIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoIds(null);
                }
            } else if (name.equals("buygetProductGetIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buygetProductGetIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buygetProductGetIds(null);
                }
            } else if (name.equals("couponAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponAmount(null);
                }
            } else if (name.equals("couponCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponCode(null);
                }
            } else if (name.equals("buygetProductQtyGet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buygetProductQtyGet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buygetProductQtyGet(null);
                }
            } else if (name.equals("couponDiscType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponDiscType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponDiscType(null);
                }
            } else if (name.equals("maximumAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumAmount(null);
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or a numeric string and throws
                    // NumberFormatException when the value is not exactly an int, for example 1.5.
                    objProxy.realmSet$isDefault((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
                }
            } else if (name.equals("hourPromoend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hourPromoend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hourPromoend(null);
                }
            } else if (name.equals("productIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productIds(null);
                }
            } else if (name.equals("promoType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoType(null);
                }
            } else if (name.equals("datePromoend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datePromoend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datePromoend(null);
                }
            } else if (name.equals("validDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validDays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validDays(null);
                }
            } else if (name.equals("limitUsagePerUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limitUsagePerUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limitUsagePerUser(null);
                }
            } else if (name.equals("excludedProductCategories")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excludedProductCategories((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excludedProductCategories(null);
                }
            } else if (name.equals("datePromobegin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datePromobegin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datePromobegin(null);
                }
            } else if (name.equals("promoMemberTypes")) {
                // For lists, the null test is written the other way round from the scalar fields
                // but has the same effect: a null sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promoMemberTypes(null);
                } else {
                    // Each occurrence of the key starts from a new empty list set on the object,
                    // which the loop then fills through the getter.
                    objProxy.realmSet$promoMemberTypes(new RealmList<PromoMemberType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PromoMemberType item;
                        // Elements are read by the PromoMemberType proxy from the same reader, and
                        // the loop continues while the array still has elements.
                        item = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$promoMemberTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("promoPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promoPayments(null);
                } else {
                    // Same pattern for payments: a fresh list, then one nested object per array
                    // element.
                    objProxy.realmSet$promoPayments(new RealmList<PromoPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PromoPayment item;
                        item = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$promoPayments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph, nested items included, into managed rows
        // and returns the managed Coupon. The unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Produces a managed proxy for a row that already exists. The context is filled with realm,
     * row, the schema's Coupon column info, acceptDefaultValue false and no excluded fields, and
     * the instance under construction reads it. clear() then empties the slot so a later
     * construction cannot pick up this row. With defaults rejected, values assigned inside Coupon
     * during construction cannot overwrite what the row already holds.
     */
    private static app_interactive_myprofit_data_model_coupon_CouponRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Temporarily publish the row through the object context so the new proxy picks it up
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Coupon.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_coupon_CouponRealmProxy obj = new app_interactive_myprofit_data_model_coupon_CouponRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a Coupon into realm. A proxy managed by a Realm on another thread
     * is rejected, and one managed by this same Realm file is returned unchanged. An object
     * already copied in this operation resolves through cache, so shared or cyclic references map
     * to one managed copy. Otherwise copy makes a new row. With no primary key, no existing row is
     * looked up, and update is only passed on to nested copies.
     */
    public static Coupon copyOrUpdate(Realm realm, CouponColumnInfo columnInfo, Coupon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Only proxies with a bound realm take the checks below. A Coupon that is not a proxy,
            // or a proxy without a realm, goes straight to the cache lookup.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even the same file opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object is already stored here, and returning it avoids a
                // duplicate row. A managed object from a different file on the same thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies made for them during this operation,
        // and it is shared with the nested copies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row on every call that misses the cache. Scalar values are read through the
     * source's accessors, staged in an OsObjectBuilder, and written by one createNewObject call.
     * The lists are filled after the new proxy is cached, with each item reused from cache or
     * copied through its own proxy's copyOrUpdate.
     */
    public static Coupon copy(Realm realm, CouponColumnInfo columnInfo, Coupon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check is repeated because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }
        // Reads go through the interface, so the source may be an unmanaged Coupon or a proxy on
        // another Realm.
        final app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) newObject;
        Table table = realm.getTable(Coupon.class);
        // flags are the caller's import flags, passed to the builder here and to the nested copies
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.maximumUsageIndex, realmObjectSource.realmGet$maximumUsage());
        builder.addString(columnInfo.usageCountIndex, realmObjectSource.realmGet$usageCount());
        builder.addString(columnInfo.productCategoriesIdsIndex, realmObjectSource.realmGet$productCategoriesIds());
        // Booleans and isDefault are passed as plain values, while the string values go in as
        // read, null included.
        builder.addBoolean(columnInfo.freeShippingIndex, realmObjectSource.realmGet$freeShipping());
        builder.addString(columnInfo.couponImageIndex, realmObjectSource.realmGet$couponImage());
        builder.addString(columnInfo.couponDescIndex, realmObjectSource.realmGet$couponDesc());
        builder.addString(columnInfo.minimumAmountIndex, realmObjectSource.realmGet$minimumAmount());
        builder.addString(columnInfo.couponNameIndex, realmObjectSource.realmGet$couponName());
        builder.addString(columnInfo.maximumDiscountIndex, realmObjectSource.realmGet$maximumDiscount());
        builder.addBoolean(columnInfo.excludeSaleItemsIndex, realmObjectSource.realmGet$excludeSaleItems());
        builder.addString(columnInfo.excludedProductIdsIndex, realmObjectSource.realmGet$excludedProductIds());
        builder.addBoolean(columnInfo.individualUseIndex, realmObjectSource.realmGet$individualUse());
        builder.addString(columnInfo.buygetProductQtyBuyIndex, realmObjectSource.realmGet$buygetProductQtyBuy());
        builder.addString(columnInfo.limitUsageToXItemsIndex, realmObjectSource.realmGet$limitUsageToXItems());
        builder.addBoolean(columnInfo.couponIsUsedIndex, realmObjectSource.realmGet$couponIsUsed());
        builder.addString(columnInfo.hourPromobeginIndex, realmObjectSource.realmGet$hourPromobegin());
        builder.addString(columnInfo.promoIdsIndex, realmObjectSource.realmGet$promoIds());
        builder.addString(columnInfo.buygetProductGetIdsIndex, realmObjectSource.realmGet$buygetProductGetIds());
        builder.addString(columnInfo.couponAmountIndex, realmObjectSource.realmGet$couponAmount());
        builder.addString(columnInfo.couponCodeIndex, realmObjectSource.realmGet$couponCode());
        builder.addString(columnInfo.buygetProductQtyGetIndex, realmObjectSource.realmGet$buygetProductQtyGet());
        builder.addString(columnInfo.couponDiscTypeIndex, realmObjectSource.realmGet$couponDiscType());
        builder.addString(columnInfo.maximumAmountIndex, realmObjectSource.realmGet$maximumAmount());
        builder.addInteger(columnInfo.isDefaultIndex, realmObjectSource.realmGet$isDefault());
        builder.addString(columnInfo.hourPromoendIndex, realmObjectSource.realmGet$hourPromoend());
        builder.addString(columnInfo.productIdsIndex, realmObjectSource.realmGet$productIds());
        builder.addString(columnInfo.promoTypeIndex, realmObjectSource.realmGet$promoType());
        builder.addString(columnInfo.datePromoendIndex, realmObjectSource.realmGet$datePromoend());
        builder.addString(columnInfo.validDaysIndex, realmObjectSource.realmGet$validDays());
        builder.addString(columnInfo.limitUsagePerUserIndex, realmObjectSource.realmGet$limitUsagePerUser());
        builder.addString(columnInfo.excludedProductCategoriesIndex, realmObjectSource.realmGet$excludedProductCategories());
        builder.addString(columnInfo.datePromobeginIndex, realmObjectSource.realmGet$datePromobegin());

        // Create the underlying object and cache it before setting any object/objectlists (this allows cyclic objects graphs)
        Row row = builder.createNewObject();
        app_interactive_myprofit_data_model_coupon_CouponRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a nested item that leads back to this same source
        // resolves to realmObjectCopy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<PromoMemberType> promoMemberTypesList = realmObjectSource.realmGet$promoMemberTypes();
        // A null source list leaves the new row's list as created. Otherwise clear() ensures the
        // result holds exactly the source elements, in order.
        if (promoMemberTypesList != null) {
            RealmList<PromoMemberType> promoMemberTypesRealmList = realmObjectCopy.realmGet$promoMemberTypes();
            promoMemberTypesRealmList.clear();
            for (int i = 0; i < promoMemberTypesList.size(); i++) {
                PromoMemberType promoMemberTypesItem = promoMemberTypesList.get(i);
                // Cache hits keep one managed copy per source object, even when the same item
                // appears twice: [x, x] becomes two links to one row.
                PromoMemberType cachePromoMemberTypes = (PromoMemberType) cache.get(promoMemberTypesItem);
                if (cachePromoMemberTypes != null) {
                    promoMemberTypesRealmList.add(cachePromoMemberTypes);
                } else {
                    // An uncached item is copied with PromoMemberType column info looked up from
                    // the schema, and with the same update, cache and flags.
                    promoMemberTypesRealmList.add(app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.PromoMemberTypeColumnInfo) realm.getSchema().getColumnInfo(PromoMemberType.class), promoMemberTypesItem, update, cache, flags));
                }
            }
        }

        RealmList<PromoPayment> promoPaymentsList = realmObjectSource.realmGet$promoPayments();
        if (promoPaymentsList != null) {
            RealmList<PromoPayment> promoPaymentsRealmList = realmObjectCopy.realmGet$promoPayments();
            promoPaymentsRealmList.clear();
            for (int i = 0; i < promoPaymentsList.size(); i++) {
                PromoPayment promoPaymentsItem = promoPaymentsList.get(i);
                PromoPayment cachePromoPayments = (PromoPayment) cache.get(promoPaymentsItem);
                if (cachePromoPayments != null) {
                    promoPaymentsRealmList.add(cachePromoPayments);
                } else {
                    // Payments follow the same cache-or-copy rule as member types.
                    promoPaymentsRealmList.add(app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.PromoPaymentColumnInfo) realm.getSchema().getColumnInfo(PromoPayment.class), promoPaymentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Coupon and its lists straight into the native tables, without creating a proxy,
     * and returns the row index. An object already managed by this Realm is not rewritten: its
     * existing index is returned and cache is left untouched. Null strings are skipped, the
     * booleans and isDefault are always written, and the lists are only appended to, since the row
     * is new. cache maps each inserted object to its row index and is shared with the nested
     * inserts.
     */
    public static long insert(Realm realm, Coupon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns early without caching the object and without looking at its lists.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class);
        // The row is created and cached before any column or link is written, so a nested insert
        // that reaches this Coupon again finds it in cache instead of inserting it a second time.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumUsage();
        if (realmGet$maximumUsage != null) {
            // The final false in each native call marks the value as explicit rather than default.
            Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
        }
        String realmGet$usageCount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$usageCount();
        if (realmGet$usageCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageCountIndex, rowIndex, realmGet$usageCount, false);
        }
        String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productCategoriesIds();
        if (realmGet$productCategoriesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
        }
        // There is no null check for the primitives, since the getter always yields a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$freeShipping(), false);
        String realmGet$couponImage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponImage();
        if (realmGet$couponImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponImageIndex, rowIndex, realmGet$couponImage, false);
        }
        String realmGet$couponDesc = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDesc();
        if (realmGet$couponDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponDescIndex, rowIndex, realmGet$couponDesc, false);
        }
        String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$minimumAmount();
        if (realmGet$minimumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
        }
        String realmGet$couponName = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponName();
        if (realmGet$couponName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponNameIndex, rowIndex, realmGet$couponName, false);
        }
        String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumDiscount();
        if (realmGet$maximumDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
        String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductIds();
        if (realmGet$excludedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$individualUse(), false);
        String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
        if (realmGet$buygetProductQtyBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
        }
        String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsageToXItems();
        if (realmGet$limitUsageToXItems != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.couponIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponIsUsed(), false);
        String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromobegin();
        if (realmGet$hourPromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
        }
        String realmGet$promoIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoIds();
        if (realmGet$promoIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
        }
        String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductGetIds();
        if (realmGet$buygetProductGetIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
        }
        String realmGet$couponAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponAmount();
        if (realmGet$couponAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponAmountIndex, rowIndex, realmGet$couponAmount, false);
        }
        String realmGet$couponCode = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponCode();
        if (realmGet$couponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCodeIndex, rowIndex, realmGet$couponCode, false);
        }
        String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyGet();
        if (realmGet$buygetProductQtyGet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
        }
        String realmGet$couponDiscType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDiscType();
        if (realmGet$couponDiscType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponDiscTypeIndex, rowIndex, realmGet$couponDiscType, false);
        }
        String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumAmount();
        if (realmGet$maximumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
        }
        // isDefault is widened from int to long for the INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$isDefault(), false);
        String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromoend();
        if (realmGet$hourPromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
        }
        String realmGet$productIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productIds();
        if (realmGet$productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
        }
        String realmGet$promoType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoType();
        if (realmGet$promoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
        }
        String realmGet$datePromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromoend();
        if (realmGet$datePromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
        }
        String realmGet$validDays = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$validDays();
        if (realmGet$validDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
        }
        String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsagePerUser();
        if (realmGet$limitUsagePerUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
        }
        String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductCategories();
        if (realmGet$excludedProductCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
        }
        String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromobegin();
        if (realmGet$datePromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
        }

        RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoMemberTypes();
        if (promoMemberTypesList != null) {
            // A new OsList bound to the fresh row's promoMemberTypes column. Because the row was
            // just created, appending in source order gives exactly the source list.
            OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
            for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                // A cached index means the item was already inserted during this call chain, so it
                // is linked rather than inserted again.
                Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                if (cacheItemIndexpromoMemberTypes == null) {
                    cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insert(realm, promoMemberTypesItem, cache);
                }
                promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
            }
        }

        RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoPayments();
        if (promoPaymentsList != null) {
            OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
            for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                if (cacheItemIndexpromoPayments == null) {
                    cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insert(realm, promoPaymentsItem, cache);
                }
                promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
            }
        }

        // The caller also finds this index in cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of Coupons, with the table, native pointer and column
     * info resolved once for the whole batch. Objects already in cache are skipped, so a duplicate
     * in the iterator is written once. Objects managed by this Realm are recorded in cache with
     * their existing index and not rewritten. Results come back only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class);
        Coupon object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (Coupon) objects.next();
            // Example: iterating [c1, c2, c1] creates two rows, because the second c1 is found in
            // cache and skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the managed object's index lets later lists in the batch link to it
                // without inserting a copy.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Caching happens before any field is written, as in the single-object form, so cycles
            // through nested inserts resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumUsage();
            if (realmGet$maximumUsage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
            }
            String realmGet$usageCount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$usageCount();
            if (realmGet$usageCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageCountIndex, rowIndex, realmGet$usageCount, false);
            }
            String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productCategoriesIds();
            if (realmGet$productCategoriesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$freeShipping(), false);
            String realmGet$couponImage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponImage();
            if (realmGet$couponImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponImageIndex, rowIndex, realmGet$couponImage, false);
            }
            String realmGet$couponDesc = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDesc();
            if (realmGet$couponDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponDescIndex, rowIndex, realmGet$couponDesc, false);
            }
            String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$minimumAmount();
            if (realmGet$minimumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
            }
            String realmGet$couponName = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponName();
            if (realmGet$couponName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponNameIndex, rowIndex, realmGet$couponName, false);
            }
            String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumDiscount();
            if (realmGet$maximumDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
            String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductIds();
            if (realmGet$excludedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$individualUse(), false);
            String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
            if (realmGet$buygetProductQtyBuy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
            }
            String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsageToXItems();
            if (realmGet$limitUsageToXItems != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.couponIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponIsUsed(), false);
            String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromobegin();
            if (realmGet$hourPromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
            }
            String realmGet$promoIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoIds();
            if (realmGet$promoIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
            }
            String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductGetIds();
            if (realmGet$buygetProductGetIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
            }
            String realmGet$couponAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponAmount();
            if (realmGet$couponAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponAmountIndex, rowIndex, realmGet$couponAmount, false);
            }
            String realmGet$couponCode = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponCode();
            if (realmGet$couponCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponCodeIndex, rowIndex, realmGet$couponCode, false);
            }
            String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyGet();
            if (realmGet$buygetProductQtyGet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
            }
            String realmGet$couponDiscType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDiscType();
            if (realmGet$couponDiscType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponDiscTypeIndex, rowIndex, realmGet$couponDiscType, false);
            }
            String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumAmount();
            if (realmGet$maximumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$isDefault(), false);
            String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromoend();
            if (realmGet$hourPromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
            }
            String realmGet$productIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productIds();
            if (realmGet$productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
            }
            String realmGet$promoType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoType();
            if (realmGet$promoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
            }
            String realmGet$datePromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromoend();
            if (realmGet$datePromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
            }
            String realmGet$validDays = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$validDays();
            if (realmGet$validDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
            }
            String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsagePerUser();
            if (realmGet$limitUsagePerUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
            }
            String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductCategories();
            if (realmGet$excludedProductCategories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
            }
            String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromobegin();
            if (realmGet$datePromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
            }

            // Each Coupon's lists are linked inside the loop, with nested items inserted on
            // demand, before the next Coupon is handled.
            RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoMemberTypes();
            if (promoMemberTypesList != null) {
                OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
                for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                    Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                    if (cacheItemIndexpromoMemberTypes == null) {
                        cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insert(realm, promoMemberTypesItem, cache);
                    }
                    promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
                }
            }

            RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoPayments();
            if (promoPaymentsList != null) {
                OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
                for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                    Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                    if (cacheItemIndexpromoPayments == null) {
                        cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insert(realm, promoPaymentsItem, cache);
                    }
                    promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
                }
            }

        }
    }

    /**
     * Like insert, but every nullable string is written explicitly, null included, and nested
     * items go through insertOrUpdate. It still starts with OsObject.createRow, so each call for
     * an object not managed here adds a new row rather than matching an existing one, since Coupon
     * has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, Coupon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumUsage();
        if (realmGet$maximumUsage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
        } else {
            // An explicit null: unlike insert, which skips null strings, this path always writes
            // the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, false);
        }
        String realmGet$usageCount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$usageCount();
        if (realmGet$usageCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageCountIndex, rowIndex, realmGet$usageCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageCountIndex, rowIndex, false);
        }
        String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productCategoriesIds();
        if (realmGet$productCategoriesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, false);
        }
        // Booleans are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$freeShipping(), false);
        String realmGet$couponImage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponImage();
        if (realmGet$couponImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponImageIndex, rowIndex, realmGet$couponImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponImageIndex, rowIndex, false);
        }
        String realmGet$couponDesc = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDesc();
        if (realmGet$couponDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponDescIndex, rowIndex, realmGet$couponDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponDescIndex, rowIndex, false);
        }
        String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$minimumAmount();
        if (realmGet$minimumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, false);
        }
        String realmGet$couponName = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponName();
        if (realmGet$couponName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponNameIndex, rowIndex, realmGet$couponName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponNameIndex, rowIndex, false);
        }
        String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumDiscount();
        if (realmGet$maximumDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
        String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductIds();
        if (realmGet$excludedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$individualUse(), false);
        String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
        if (realmGet$buygetProductQtyBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, false);
        }
        String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsageToXItems();
        if (realmGet$limitUsageToXItems != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.couponIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponIsUsed(), false);
        String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromobegin();
        if (realmGet$hourPromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, false);
        }
        String realmGet$promoIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoIds();
        if (realmGet$promoIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, false);
        }
        String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductGetIds();
        if (realmGet$buygetProductGetIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, false);
        }
        String realmGet$couponAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponAmount();
        if (realmGet$couponAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponAmountIndex, rowIndex, realmGet$couponAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponAmountIndex, rowIndex, false);
        }
        String realmGet$couponCode = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponCode();
        if (realmGet$couponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCodeIndex, rowIndex, realmGet$couponCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponCodeIndex, rowIndex, false);
        }
        String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyGet();
        if (realmGet$buygetProductQtyGet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, false);
        }
        String realmGet$couponDiscType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDiscType();
        if (realmGet$couponDiscType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponDiscTypeIndex, rowIndex, realmGet$couponDiscType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponDiscTypeIndex, rowIndex, false);
        }
        String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumAmount();
        if (realmGet$maximumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$isDefault(), false);
        String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromoend();
        if (realmGet$hourPromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, false);
        }
        String realmGet$productIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productIds();
        if (realmGet$productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdsIndex, rowIndex, false);
        }
        String realmGet$promoType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoType();
        if (realmGet$promoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, false);
        }
        String realmGet$datePromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromoend();
        if (realmGet$datePromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, false);
        }
        String realmGet$validDays = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$validDays();
        if (realmGet$validDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validDaysIndex, rowIndex, false);
        }
        String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsagePerUser();
        if (realmGet$limitUsagePerUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, false);
        }
        String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductCategories();
        if (realmGet$excludedProductCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, false);
        }
        String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromobegin();
        if (realmGet$datePromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, false);
        }

        // The OsList belongs to the row just created, so its size is 0. An empty source list
        // therefore takes the equal-size branch and loops zero times. A source list of 2 takes the
        // other branch, where removeAll finds nothing and two addRow calls follow.
        OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
        RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoMemberTypes();
        if (promoMemberTypesList != null && promoMemberTypesList.size() == promoMemberTypesOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = promoMemberTypesList.size();
            for (int i = 0; i < objects; i++) {
                PromoMemberType promoMemberTypesItem = promoMemberTypesList.get(i);
                Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                if (cacheItemIndexpromoMemberTypes == null) {
                    // Nested items also use insertOrUpdate and share cache, so each source item
                    // maps to one row within this call chain.
                    cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                }
                promoMemberTypesOsList.setRow(i, cacheItemIndexpromoMemberTypes);
            }
        } else {
            // A null source list ends with an empty link list on the new row.
            promoMemberTypesOsList.removeAll();
            if (promoMemberTypesList != null) {
                for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                    Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                    if (cacheItemIndexpromoMemberTypes == null) {
                        cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                    }
                    promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
                }
            }
        }

        // Same size comparison for payments, again against an empty list on the fresh row.
        OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
        RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoPayments();
        if (promoPaymentsList != null && promoPaymentsList.size() == promoPaymentsOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = promoPaymentsList.size();
            for (int i = 0; i < objects; i++) {
                PromoPayment promoPaymentsItem = promoPaymentsList.get(i);
                Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                if (cacheItemIndexpromoPayments == null) {
                    cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                }
                promoPaymentsOsList.setRow(i, cacheItemIndexpromoPayments);
            }
        } else {
            promoPaymentsOsList.removeAll();
            if (promoPaymentsList != null) {
                for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                    Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                    if (cacheItemIndexpromoPayments == null) {
                        cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                    }
                    promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
                }
            }
        }

        // The returned index equals the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object writes, with cache used to skip repeats
     * and to record objects already managed by this Realm. The table and column info are looked up
     * once, before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class);
        Coupon object = null;
        while (objects.hasNext()) {
            object = (Coupon) objects.next();
            // Objects cached earlier in this batch, including those added by nested calls, are
            // skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm only records its index, so its columns and
                // lists stay as they are.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumUsage();
            if (realmGet$maximumUsage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
            } else {
                // Writes null explicitly, the same choice as the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, false);
            }
            String realmGet$usageCount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$usageCount();
            if (realmGet$usageCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageCountIndex, rowIndex, realmGet$usageCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usageCountIndex, rowIndex, false);
            }
            String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productCategoriesIds();
            if (realmGet$productCategoriesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$freeShipping(), false);
            String realmGet$couponImage = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponImage();
            if (realmGet$couponImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponImageIndex, rowIndex, realmGet$couponImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponImageIndex, rowIndex, false);
            }
            String realmGet$couponDesc = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDesc();
            if (realmGet$couponDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponDescIndex, rowIndex, realmGet$couponDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponDescIndex, rowIndex, false);
            }
            String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$minimumAmount();
            if (realmGet$minimumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, false);
            }
            String realmGet$couponName = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponName();
            if (realmGet$couponName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponNameIndex, rowIndex, realmGet$couponName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponNameIndex, rowIndex, false);
            }
            String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumDiscount();
            if (realmGet$maximumDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
            String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductIds();
            if (realmGet$excludedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$individualUse(), false);
            String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
            if (realmGet$buygetProductQtyBuy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, false);
            }
            String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsageToXItems();
            if (realmGet$limitUsageToXItems != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.couponIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponIsUsed(), false);
            String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromobegin();
            if (realmGet$hourPromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, false);
            }
            String realmGet$promoIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoIds();
            if (realmGet$promoIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, false);
            }
            String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductGetIds();
            if (realmGet$buygetProductGetIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, false);
            }
            String realmGet$couponAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponAmount();
            if (realmGet$couponAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponAmountIndex, rowIndex, realmGet$couponAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponAmountIndex, rowIndex, false);
            }
            String realmGet$couponCode = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponCode();
            if (realmGet$couponCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponCodeIndex, rowIndex, realmGet$couponCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponCodeIndex, rowIndex, false);
            }
            String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$buygetProductQtyGet();
            if (realmGet$buygetProductQtyGet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, false);
            }
            String realmGet$couponDiscType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$couponDiscType();
            if (realmGet$couponDiscType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couponDiscTypeIndex, rowIndex, realmGet$couponDiscType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponDiscTypeIndex, rowIndex, false);
            }
            String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$maximumAmount();
            if (realmGet$maximumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$isDefault(), false);
            String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$hourPromoend();
            if (realmGet$hourPromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, false);
            }
            String realmGet$productIds = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$productIds();
            if (realmGet$productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdsIndex, rowIndex, false);
            }
            String realmGet$promoType = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoType();
            if (realmGet$promoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, false);
            }
            String realmGet$datePromoend = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromoend();
            if (realmGet$datePromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, false);
            }
            String realmGet$validDays = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$validDays();
            if (realmGet$validDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validDaysIndex, rowIndex, false);
            }
            String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$limitUsagePerUser();
            if (realmGet$limitUsagePerUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, false);
            }
            String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$excludedProductCategories();
            if (realmGet$excludedProductCategories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, false);
            }
            String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$datePromobegin();
            if (realmGet$datePromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, false);
            }

            // The row was just created, so this list starts at size 0, as in the single-object
            // form.
            OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
            RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoMemberTypes();
            if (promoMemberTypesList != null && promoMemberTypesList.size() == promoMemberTypesOsList.size()) {
                // Equal lengths: overwrite each element in place.
                int objectCount = promoMemberTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PromoMemberType promoMemberTypesItem = promoMemberTypesList.get(i);
                    Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                    if (cacheItemIndexpromoMemberTypes == null) {
                        cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                    }
                    promoMemberTypesOsList.setRow(i, cacheItemIndexpromoMemberTypes);
                }
            } else {
                // removeAll runs on an empty list here, and the loop below then appends the source
                // items in order.
                promoMemberTypesOsList.removeAll();
                if (promoMemberTypesList != null) {
                    for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                        Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                        if (cacheItemIndexpromoMemberTypes == null) {
                            cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                        }
                        promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
                    }
                }
            }

            OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
            RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) object).realmGet$promoPayments();
            if (promoPaymentsList != null && promoPaymentsList.size() == promoPaymentsOsList.size()) {
                // Equal lengths: overwrite each element in place.
                int objectCount = promoPaymentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PromoPayment promoPaymentsItem = promoPaymentsList.get(i);
                    Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                    if (cacheItemIndexpromoPayments == null) {
                        cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                    }
                    promoPaymentsOsList.setRow(i, cacheItemIndexpromoPayments);
                }
            } else {
                promoPaymentsOsList.removeAll();
                if (promoPaymentsList != null) {
                    for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                        Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                        if (cacheItemIndexpromoPayments == null) {
                            cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                        }
                        promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Coupon, following the link lists down to maxDepth. It
     * returns null for a null input or when currentDepth is past maxDepth. cache records, for each
     * managed source, its unmanaged copy and the smallest depth it was copied at. A Coupon met
     * again at the same or a deeper level is reused, while one met higher up is refilled to reach
     * further.
     */
    public static Coupon createDetachedCopy(Coupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Coupon unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Coupon) cachedObject.object;
            }
            unmanagedObject = (Coupon) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Coupon();
            // Cached before any field is copied, so a later lookup of the same source during this
            // copy finds the unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) unmanagedObject;
        final app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_coupon_CouponRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth; only the link lists are bounded by maxDepth.
        unmanagedCopy.realmSet$maximumUsage(realmSource.realmGet$maximumUsage());
        unmanagedCopy.realmSet$usageCount(realmSource.realmGet$usageCount());
        unmanagedCopy.realmSet$productCategoriesIds(realmSource.realmGet$productCategoriesIds());
        unmanagedCopy.realmSet$freeShipping(realmSource.realmGet$freeShipping());
        unmanagedCopy.realmSet$couponImage(realmSource.realmGet$couponImage());
        unmanagedCopy.realmSet$couponDesc(realmSource.realmGet$couponDesc());
        unmanagedCopy.realmSet$minimumAmount(realmSource.realmGet$minimumAmount());
        unmanagedCopy.realmSet$couponName(realmSource.realmGet$couponName());
        unmanagedCopy.realmSet$maximumDiscount(realmSource.realmGet$maximumDiscount());
        unmanagedCopy.realmSet$excludeSaleItems(realmSource.realmGet$excludeSaleItems());
        unmanagedCopy.realmSet$excludedProductIds(realmSource.realmGet$excludedProductIds());
        unmanagedCopy.realmSet$individualUse(realmSource.realmGet$individualUse());
        unmanagedCopy.realmSet$buygetProductQtyBuy(realmSource.realmGet$buygetProductQtyBuy());
        unmanagedCopy.realmSet$limitUsageToXItems(realmSource.realmGet$limitUsageToXItems());
        unmanagedCopy.realmSet$couponIsUsed(realmSource.realmGet$couponIsUsed());
        unmanagedCopy.realmSet$hourPromobegin(realmSource.realmGet$hourPromobegin());
        unmanagedCopy.realmSet$promoIds(realmSource.realmGet$promoIds());
        unmanagedCopy.realmSet$buygetProductGetIds(realmSource.realmGet$buygetProductGetIds());
        unmanagedCopy.realmSet$couponAmount(realmSource.realmGet$couponAmount());
        unmanagedCopy.realmSet$couponCode(realmSource.realmGet$couponCode());
        unmanagedCopy.realmSet$buygetProductQtyGet(realmSource.realmGet$buygetProductQtyGet());
        unmanagedCopy.realmSet$couponDiscType(realmSource.realmGet$couponDiscType());
        unmanagedCopy.realmSet$maximumAmount(realmSource.realmGet$maximumAmount());
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());
        unmanagedCopy.realmSet$hourPromoend(realmSource.realmGet$hourPromoend());
        unmanagedCopy.realmSet$productIds(realmSource.realmGet$productIds());
        unmanagedCopy.realmSet$promoType(realmSource.realmGet$promoType());
        unmanagedCopy.realmSet$datePromoend(realmSource.realmGet$datePromoend());
        unmanagedCopy.realmSet$validDays(realmSource.realmGet$validDays());
        unmanagedCopy.realmSet$limitUsagePerUser(realmSource.realmGet$limitUsagePerUser());
        unmanagedCopy.realmSet$excludedProductCategories(realmSource.realmGet$excludedProductCategories());
        unmanagedCopy.realmSet$datePromobegin(realmSource.realmGet$datePromobegin());

        // Deep copy of promoMemberTypes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a detached copy
            // can have null promoMemberTypes even when the managed row has items. With maxDepth 0,
            // only the scalars of this Coupon are copied.
            unmanagedCopy.realmSet$promoMemberTypes(null);
        } else {
            RealmList<PromoMemberType> managedpromoMemberTypesList = realmSource.realmGet$promoMemberTypes();
            RealmList<PromoMemberType> unmanagedpromoMemberTypesList = new RealmList<PromoMemberType>();
            // The new list is attached first and then filled in the managed list's order.
            unmanagedCopy.realmSet$promoMemberTypes(unmanagedpromoMemberTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedpromoMemberTypesList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached one level deeper through the PromoMemberType proxy, sharing
                // the same cache and maxDepth.
                PromoMemberType item = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createDetachedCopy(managedpromoMemberTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromoMemberTypesList.add(item);
            }
        }

        // Deep copy of promoPayments
        if (currentDepth == maxDepth) {
            // Payments are cut off at the same depth as member types.
            unmanagedCopy.realmSet$promoPayments(null);
        } else {
            RealmList<PromoPayment> managedpromoPaymentsList = realmSource.realmGet$promoPayments();
            RealmList<PromoPayment> unmanagedpromoPaymentsList = new RealmList<PromoPayment>();
            unmanagedCopy.realmSet$promoPayments(unmanagedpromoPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpromoPaymentsList.size();
            for (int i = 0; i < size; i++) {
                // Each payment is detached at nextDepth and appended in source order.
                PromoPayment item = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createDetachedCopy(managedpromoPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromoPaymentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the shape Coupon =
        // proxy[{maximumUsage:...},{usageCount:...},...,{promoPayments:RealmList<PromoPayment>[n]}].
        // Null strings print as the word null, for example {couponCode:null}, and each non-null
        // string getter is called twice, once for the check and once to append.
        StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("maximumUsage:");
        stringBuilder.append(realmGet$maximumUsage() != null ? realmGet$maximumUsage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("usageCount:");
        stringBuilder.append(realmGet$usageCount() != null ? realmGet$usageCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productCategoriesIds:");
        stringBuilder.append(realmGet$productCategoriesIds() != null ? realmGet$productCategoriesIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("freeShipping:");
        stringBuilder.append(realmGet$freeShipping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponImage:");
        stringBuilder.append(realmGet$couponImage() != null ? realmGet$couponImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponDesc:");
        stringBuilder.append(realmGet$couponDesc() != null ? realmGet$couponDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minimumAmount:");
        stringBuilder.append(realmGet$minimumAmount() != null ? realmGet$minimumAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponName:");
        stringBuilder.append(realmGet$couponName() != null ? realmGet$couponName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maximumDiscount:");
        stringBuilder.append(realmGet$maximumDiscount() != null ? realmGet$maximumDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("excludeSaleItems:");
        stringBuilder.append(realmGet$excludeSaleItems());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("excludedProductIds:");
        stringBuilder.append(realmGet$excludedProductIds() != null ? realmGet$excludedProductIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("individualUse:");
        stringBuilder.append(realmGet$individualUse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buygetProductQtyBuy:");
        stringBuilder.append(realmGet$buygetProductQtyBuy() != null ? realmGet$buygetProductQtyBuy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("limitUsageToXItems:");
        stringBuilder.append(realmGet$limitUsageToXItems() != null ? realmGet$limitUsageToXItems() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponIsUsed:");
        stringBuilder.append(realmGet$couponIsUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hourPromobegin:");
        stringBuilder.append(realmGet$hourPromobegin() != null ? realmGet$hourPromobegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("promoIds:");
        stringBuilder.append(realmGet$promoIds() != null ? realmGet$promoIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buygetProductGetIds:");
        stringBuilder.append(realmGet$buygetProductGetIds() != null ? realmGet$buygetProductGetIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponAmount:");
        stringBuilder.append(realmGet$couponAmount() != null ? realmGet$couponAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponCode:");
        stringBuilder.append(realmGet$couponCode() != null ? realmGet$couponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buygetProductQtyGet:");
        stringBuilder.append(realmGet$buygetProductQtyGet() != null ? realmGet$buygetProductQtyGet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("couponDiscType:");
        stringBuilder.append(realmGet$couponDiscType() != null ? realmGet$couponDiscType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maximumAmount:");
        stringBuilder.append(realmGet$maximumAmount() != null ? realmGet$maximumAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDefault:");
        // The int is appended as its decimal digits, for example {isDefault:1}.
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hourPromoend:");
        stringBuilder.append(realmGet$hourPromoend() != null ? realmGet$hourPromoend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productIds:");
        stringBuilder.append(realmGet$productIds() != null ? realmGet$productIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("promoType:");
        stringBuilder.append(realmGet$promoType() != null ? realmGet$promoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("datePromoend:");
        stringBuilder.append(realmGet$datePromoend() != null ? realmGet$datePromoend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("validDays:");
        stringBuilder.append(realmGet$validDays() != null ? realmGet$validDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("limitUsagePerUser:");
        stringBuilder.append(realmGet$limitUsagePerUser() != null ? realmGet$limitUsagePerUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("excludedProductCategories:");
        stringBuilder.append(realmGet$excludedProductCategories() != null ? realmGet$excludedProductCategories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("datePromobegin:");
        stringBuilder.append(realmGet$datePromobegin() != null ? realmGet$datePromobegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("promoMemberTypes:");
        // Lists are shown only by their size, for example RealmList<PromoMemberType>[2], and never
        // by content, so printing does not follow links.
        stringBuilder.append("RealmList<PromoMemberType>[").append(realmGet$promoMemberTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("promoPayments:");
        stringBuilder.append("RealmList<PromoPayment>[").append(realmGet$promoPayments().size()).append("]");
        stringBuilder.append("}");
        // This bracket closes the proxy[ opened at the start; the last entry has no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_coupon_CouponRealmProxy aCoupon = (app_interactive_myprofit_data_model_coupon_CouponRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCoupon.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoupon.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last and cheapest test, reached only when both the file and the
        // table match.
        if (proxyState.getRow$realm().getIndex() != aCoupon.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
