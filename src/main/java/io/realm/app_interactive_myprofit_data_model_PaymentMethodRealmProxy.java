/*
 * Backs the PaymentMethod model with a row in a Realm table: the proxy reads and writes four
 * booleans, one Qren link and three link lists through that row, using column indexes resolved
 * once into PaymentMethodColumnInfo. Static helpers bring data in from a JSONObject, a streaming
 * JsonReader, an unmanaged object graph (copyOrUpdate, copy) or direct native row writes (insert,
 * insertOrUpdate), and createDetachedCopy takes data out into plain objects up to a chosen depth.
 * Linked objects are handed to their own proxy classes, together with a shared identity cache. A
 * proxy draws its state from the thread-local object context, which newProxyInstance fills before
 * construction and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.PaymentMethod;
import app.interactive.myprofit.data.model.Qren;
import app.interactive.myprofit.data.model.coupon.Coupon;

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
 * Subclass of PaymentMethod whose accessors go to the stored row instead of Java fields. Identity
 * in equals and hashCode comes from the realm path, the table name and the row index, not from
 * field values.
 */
public class app_interactive_myprofit_data_model_PaymentMethodRealmProxy extends PaymentMethod
    implements RealmObjectProxy, app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface {

    /**
     * Column indexes of the PaymentMethod table, looked up by name in the schema. Each proxy
     * receives an instance through the object context, and the accessors read every column index
     * from it.
     */
    static final class PaymentMethodColumnInfo extends ColumnInfo {
        long isManualDebitCardAvailableIndex;
        long isManualCreditCardAvailableIndex;
        long isCashlessAvailableIndex;
        long qrenIndex;
        long couponsIndex;
        long voucherIndex;
        long othersPaymentsIndex;
        long customPaymentsIndex;
        /**
         * Largest column index of the schema object; copy passes it to OsObjectBuilder to size the
         * builder.
         */
        long maxColumnIndexValue;

        PaymentMethodColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of columns registered below; keep it equal to the number of
            // addColumnDetails calls and the properties in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentMethod");
            // Each call pairs the Java field name with the stored column name, which are identical
            // here, and returns the index of that column in the given schema.
            this.isManualDebitCardAvailableIndex = addColumnDetails("isManualDebitCardAvailable", "isManualDebitCardAvailable", objectSchemaInfo);
            this.isManualCreditCardAvailableIndex = addColumnDetails("isManualCreditCardAvailable", "isManualCreditCardAvailable", objectSchemaInfo);
            this.isCashlessAvailableIndex = addColumnDetails("isCashlessAvailable", "isCashlessAvailable", objectSchemaInfo);
            this.qrenIndex = addColumnDetails("qren", "qren", objectSchemaInfo);
            this.couponsIndex = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.voucherIndex = addColumnDetails("voucher", "voucher", objectSchemaInfo);
            this.othersPaymentsIndex = addColumnDetails("othersPayments", "othersPayments", objectSchemaInfo);
            this.customPaymentsIndex = addColumnDetails("customPayments", "customPayments", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); copy(src, this) then fills the index fields declared in this
         * class from src.
         */
        PaymentMethodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentMethodColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentMethodColumnInfo src = (PaymentMethodColumnInfo) rawSrc;
            final PaymentMethodColumnInfo dst = (PaymentMethodColumnInfo) rawDst;
            dst.isManualDebitCardAvailableIndex = src.isManualDebitCardAvailableIndex;
            dst.isManualCreditCardAvailableIndex = src.isManualCreditCardAvailableIndex;
            dst.isCashlessAvailableIndex = src.isCashlessAvailableIndex;
            dst.qrenIndex = src.qrenIndex;
            dst.couponsIndex = src.couponsIndex;
            dst.voucherIndex = src.voucherIndex;
            dst.othersPaymentsIndex = src.othersPaymentsIndex;
            dst.customPaymentsIndex = src.customPaymentsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned in realm$injectObjectContext, not in the constructor, and null until then; every
     * accessor depends on it.
     */
    private PaymentMethodColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded field names. A non-null value
     * also marks the context as already injected.
     */
    private ProxyState<PaymentMethod> proxyState;
    /**
     * Lazily built wrappers around the row's link lists. Each is created on the first get and
     * returned on later gets.
     */
    private RealmList<Coupon> couponsRealmList;
    private RealmList<OthersPayment> othersPaymentsRealmList;
    private RealmList<CustomPayment> customPaymentsRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run when
     * this body executes. Clearing the under-construction flag switches the setters from
     * default-value handling to normal writes.
     */
    app_interactive_myprofit_data_model_PaymentMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the realm, row and column info that
        // were already injected.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance placed in the thread-local context just before
        // construction; outside that window the context holds nothing for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentMethodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isManualDebitCardAvailable() {
        // checkIfValid runs before each read, so a read through a closed realm or from the wrong
        // thread fails there instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManualDebitCardAvailableIndex);
    }

    public void realmSet$isManualDebitCardAvailable(boolean value) {
        // During construction the only writes come from PaymentMethod's own initializers. They are
        // dropped unless default values are accepted, and otherwise stored with the default flag
        // set to true. newProxyInstance passes false, so initializers never overwrite the data of
        // an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isManualDebitCardAvailableIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the value goes straight to the row, behind the same validity check as
        // the getter.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isManualDebitCardAvailableIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isManualCreditCardAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManualCreditCardAvailableIndex);
    }

    public void realmSet$isManualCreditCardAvailable(boolean value) {
        // Same construction rule as the debit-card setter: ignored unless default values are
        // accepted, otherwise written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isManualCreditCardAvailableIndex, row.getIndex(), value, true);
            return;
        }
        // Normal write path once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isManualCreditCardAvailableIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isCashlessAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCashlessAvailableIndex);
    }

    public void realmSet$isCashlessAvailable(boolean value) {
        // Same construction rule as the other boolean setters. Excluded field names are not
        // consulted for scalar columns, only for links and lists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCashlessAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCashlessAvailableIndex, value);
    }

    public Qren realmGet$qren() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the linked row index is turned into a Qren proxy
        // through the realm, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.qrenIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Qren.class, proxyState.getRow$realm().getLink(columnInfo.qrenIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$qren(Qren value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields that createOrUpdateUsingJsonObject found in its JSON are listed as
            // excluded, so an initializer value is not written before the JSON value arrives.
            if (proxyState.getExcludeFields$realm().contains("qren")) {
                return;
            }
            // An unmanaged Qren is first copied into this realm, because only a managed object has
            // a row index that a link can store.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.qrenIndex);
            } else {
                // The value is checked by checkValidObject before its row index is read, then
                // stored with the default flag set, as the booleans are.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.qrenIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link. Any other value must pass checkValidObject
        // before its row index is stored; this branch does not copy an unmanaged Qren into the
        // realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.qrenIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.qrenIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmList<Coupon> realmGet$coupons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (couponsRealmList != null) {
            return couponsRealmList;
        } else {
            // The wrapper is built once from the row's link list and kept, so repeated calls hand
            // out the same RealmList object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponsIndex);
            couponsRealmList = new RealmList<Coupon>(Coupon.class, osList, proxyState.getRealm$realm());
            return couponsRealmList;
        }
    }

    public void realmSet$coupons(RealmList<Coupon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coupons")) {
                return;
            }

            // In construction mode an unmanaged list is rebuilt with each unmanaged item copied
            // into the realm, while null items and managed items are kept as they are. Unlike the
            // scalar setters, this branch does not return, so the list write below still runs.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Coupon> original = value;
                value = new RealmList<Coupon>();
                for (Coupon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.couponsIndex);
        // When the sizes match, each position is overwritten with setRow; any other size clears
        // the stored list and appends with addRow. For example, 3 stored links and a 3-item value
        // give three setRow calls, while a 2-item value gives removeAll followed by two addRow
        // calls.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Coupon linkedObject = value.get(i);
                // Each item goes through checkValidObject before its row index is taken, so only
                // objects that pass that check end up linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null check, so passing null leaves the stored list empty
            // rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Coupon linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of the given list, and that order is the stored
                // order.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$voucher() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.voucherIndex);
    }

    public void realmSet$voucher(boolean value) {
        // Same default-value rule as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.voucherIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.voucherIndex, value);
    }

    public RealmList<OthersPayment> realmGet$othersPayments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (othersPaymentsRealmList != null) {
            return othersPaymentsRealmList;
        } else {
            // Built once from the othersPayments link list and reused on later calls, like the
            // coupons wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.othersPaymentsIndex);
            othersPaymentsRealmList = new RealmList<OthersPayment>(OthersPayment.class, osList, proxyState.getRealm$realm());
            return othersPaymentsRealmList;
        }
    }

    public void realmSet$othersPayments(RealmList<OthersPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("othersPayments")) {
                return;
            }

            // Same construction-mode rebuild as the coupons setter: unmanaged items are copied
            // into the realm, and the method then falls through to the list write.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OthersPayment> original = value;
                value = new RealmList<OthersPayment>();
                for (OthersPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.othersPaymentsIndex);
        // Same size rule as the coupons setter: equal sizes overwrite in place, any other size
        // clears the list and appends, and null leaves the list empty.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                OthersPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                OthersPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public RealmList<CustomPayment> realmGet$customPayments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customPaymentsRealmList != null) {
            return customPaymentsRealmList;
        } else {
            // Built once from the customPayments link list and reused on later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customPaymentsIndex);
            customPaymentsRealmList = new RealmList<CustomPayment>(CustomPayment.class, osList, proxyState.getRealm$realm());
            return customPaymentsRealmList;
        }
    }

    public void realmSet$customPayments(RealmList<CustomPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customPayments")) {
                return;
            }

            // Construction-mode rebuild as for the other two lists; null entries pass through
            // unchanged and reach checkValidObject below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomPayment> original = value;
                value = new RealmList<CustomPayment>();
                for (CustomPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.customPaymentsIndex);
        // Equal sizes overwrite each position; otherwise the list is cleared and refilled, or left
        // empty for null.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                CustomPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                CustomPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Schema the code expects for the table: 8 persisted properties and 0 computed ones. The
        // boolean columns use the flags false, false, true, meaning not a primary key, not indexed
        // and required, so they cannot hold null. Link properties name their target tables by
        // class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentMethod", 8, 0);
        builder.addPersistedProperty("isManualDebitCardAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isManualCreditCardAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCashlessAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("qren", RealmFieldType.OBJECT, "Qren");
        builder.addPersistedLinkProperty("coupons", RealmFieldType.LIST, "Coupon");
        builder.addPersistedProperty("voucher", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("othersPayments", RealmFieldType.LIST, "OthersPayment");
        builder.addPersistedLinkProperty("customPayments", RealmFieldType.LIST, "CustomPayment");
        return builder.build();
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static PaymentMethodColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PaymentMethodColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        // The same table name appears in ClassNameHelper and in the schema builder; all three are
        // the same string.
        return "PaymentMethod";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentMethod";
    }

    @SuppressWarnings("cast")
    public static PaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are collected so that the new proxy's setters skip them
        // while it is under construction. The capacity of 4 equals the number of link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("qren")) {
            excludeFields.add("qren");
        }
        if (json.has("coupons")) {
            excludeFields.add("coupons");
        }
        if (json.has("othersPayments")) {
            excludeFields.add("othersPayments");
        }
        if (json.has("customPayments")) {
            excludeFields.add("customPayments");
        }
        // The row exists in the realm from here on. An exception thrown further down leaves this
        // row, partly filled, inside the caller's write transaction.
        PaymentMethod obj = realm.createObjectInternal(PaymentMethod.class, true, excludeFields);

        final app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) obj;
        // A key that is absent leaves the column as created. A key that is present with null is
        // rejected for this required boolean, and getBoolean throws JSONException when the value
        // cannot be read as a boolean.
        if (json.has("isManualDebitCardAvailable")) {
            if (json.isNull("isManualDebitCardAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isManualDebitCardAvailable' to null.");
            } else {
                objProxy.realmSet$isManualDebitCardAvailable((boolean) json.getBoolean("isManualDebitCardAvailable"));
            }
        }
        if (json.has("isManualCreditCardAvailable")) {
            if (json.isNull("isManualCreditCardAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isManualCreditCardAvailable' to null.");
            } else {
                objProxy.realmSet$isManualCreditCardAvailable((boolean) json.getBoolean("isManualCreditCardAvailable"));
            }
        }
        if (json.has("isCashlessAvailable")) {
            if (json.isNull("isCashlessAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCashlessAvailable' to null.");
            } else {
                objProxy.realmSet$isCashlessAvailable((boolean) json.getBoolean("isCashlessAvailable"));
            }
        }
        // A null qren clears the link. An object is created through the Qren proxy with the same
        // update flag and then linked; the update flag is used only in these nested calls.
        if (json.has("qren")) {
            if (json.isNull("qren")) {
                objProxy.realmSet$qren(null);
            } else {
                Qren qrenObj = app_interactive_myprofit_data_model_QrenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("qren"), update);
                objProxy.realmSet$qren(qrenObj);
            }
        }
        if (json.has("coupons")) {
            if (json.isNull("coupons")) {
                objProxy.realmSet$coupons(null);
            } else {
                // The list is cleared before the array is read, so the JSON replaces any existing
                // items instead of adding to them, and an empty array leaves the list empty.
                objProxy.realmGet$coupons().clear();
                JSONArray array = json.getJSONArray("coupons");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // such as a null entry, which stops the import partway.
                    JSONObject item = array.getJSONObject(i);
                    Coupon couponsObj = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$coupons().add(couponsObj);
                }
            }
        }
        // Same null rule as the other required booleans.
        if (json.has("voucher")) {
            if (json.isNull("voucher")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voucher' to null.");
            } else {
                objProxy.realmSet$voucher((boolean) json.getBoolean("voucher"));
            }
        }
        if (json.has("othersPayments")) {
            if (json.isNull("othersPayments")) {
                objProxy.realmSet$othersPayments(null);
            } else {
                // Replace-not-append rule as for coupons; each element is created by the
                // OthersPayment proxy with the same update flag.
                objProxy.realmGet$othersPayments().clear();
                JSONArray array = json.getJSONArray("othersPayments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    OthersPayment othersPaymentsObj = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$othersPayments().add(othersPaymentsObj);
                }
            }
        }
        if (json.has("customPayments")) {
            if (json.isNull("customPayments")) {
                objProxy.realmSet$customPayments(null);
            } else {
                // Replace-not-append rule as for coupons, with each element created by the
                // CustomPayment proxy.
                objProxy.realmGet$customPayments().clear();
                JSONArray array = json.getJSONArray("customPayments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CustomPayment customPaymentsObj = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$customPayments().add(customPaymentsObj);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PaymentMethod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged and filled through its interface setters, and the whole
        // graph is copied into the realm only at the end.
        PaymentMethod obj = new PaymentMethod();
        final app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched one at a time. Unknown names are skipped with skipValue, so extra keys
        // do not break parsing, and if a name appears twice the last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isManualDebitCardAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // not left positioned on it. The exception still ends this parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isManualDebitCardAvailable' to null.");
                } else {
                    objProxy.realmSet$isManualDebitCardAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isManualCreditCardAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isManualCreditCardAvailable' to null.");
                } else {
                    objProxy.realmSet$isManualCreditCardAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCashlessAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCashlessAvailable' to null.");
                } else {
                    objProxy.realmSet$isCashlessAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("qren")) {
                // A null link is set to null explicitly; otherwise the nested object is read by
                // the Qren proxy's stream reader, which consumes the whole nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qren(null);
                } else {
                    Qren qrenObj = app_interactive_myprofit_data_model_QrenRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$qren(qrenObj);
                }
            } else if (name.equals("coupons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coupons(null);
                } else {
                    // A fresh list replaces whatever the object held. Each array element is then
                    // parsed by the Coupon proxy's stream reader and appended, and the reader must
                    // be on the closing bracket when the loop ends.
                    objProxy.realmSet$coupons(new RealmList<Coupon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coupon item = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coupons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("voucher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'voucher' to null.");
                } else {
                    objProxy.realmSet$voucher((boolean) reader.nextBoolean());
                }
            } else if (name.equals("othersPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$othersPayments(null);
                } else {
                    // Same pattern as coupons: a fresh list, one parsed OthersPayment per array
                    // element, then endArray.
                    objProxy.realmSet$othersPayments(new RealmList<OthersPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OthersPayment item = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$othersPayments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customPayments(null);
                } else {
                    // Same pattern for customPayments, with elements parsed by the CustomPayment
                    // proxy.
                    objProxy.realmSet$customPayments(new RealmList<CustomPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomPayment item = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customPayments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped with its whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the unmanaged graph and returns the managed copy; the local object is
        // not itself managed.
        return realm.copyToRealm(obj);
    }

    public static PaymentMethod copyOrUpdate(Realm realm, PaymentMethodColumnInfo columnInfo, PaymentMethod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already belongs to a realm is either rejected, if its realm is on another
        // thread, or returned unchanged, if its realm has the same path. A proxy from a different
        // file on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation maps to the same copy, so shared
        // references in the source graph stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PaymentMethod copy(Realm realm, PaymentMethodColumnInfo columnInfo, PaymentMethod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        }

        final app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface newObjectProxy = (app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) newObject;

        Table table = realm.getTable(PaymentMethod.class);
        // maxColumnIndexValue sizes the builder; flags are the import flags passed in by the
        // caller. The builder creates the row with all four booleans in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isManualDebitCardAvailableIndex, newObjectProxy.realmGet$isManualDebitCardAvailable());
        builder.addBoolean(columnInfo.isManualCreditCardAvailableIndex, newObjectProxy.realmGet$isManualCreditCardAvailable());
        builder.addBoolean(columnInfo.isCashlessAvailableIndex, newObjectProxy.realmGet$isCashlessAvailable());
        builder.addBoolean(columnInfo.voucherIndex, newObjectProxy.realmGet$voucher());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created over the new row. newProxyInstance turns default values off, so
        // PaymentMethod's initializers do not touch the row.
        app_interactive_myprofit_data_model_PaymentMethodRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before following links lets a cycle that leads back to newObject
        // find this copy in the cache instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Qren qrenObj = newObjectProxy.realmGet$qren();
        // A missing Qren clears the link, a cached one is reused, and otherwise the Qren proxy
        // copies it using its own column info from the schema.
        if (qrenObj == null) {
            realmObjectCopy.realmSet$qren(null);
        } else {
            Qren cachequren = (Qren) cache.get(qrenObj);
            if (cachequren != null) {
                realmObjectCopy.realmSet$qren(cachequren);
            } else {
                realmObjectCopy.realmSet$qren(app_interactive_myprofit_data_model_QrenRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_QrenRealmProxy.QrenColumnInfo) realm.getSchema().getColumnInfo(Qren.class), qrenObj, update, cache, flags));
            }
        }

        RealmList<Coupon> couponsList = newObjectProxy.realmGet$coupons();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, each item being either the cached copy or the result of
        // the Coupon proxy's copyOrUpdate.
        if (couponsList != null) {
            RealmList<Coupon> couponsRealmList = realmObjectCopy.realmGet$coupons();
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsRealmList.add(cachecoupons);
                } else {
                    couponsRealmList.add(app_interactive_myprofit_data_model_coupon_CouponRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, update, cache, flags));
                }
            }
        }

        RealmList<OthersPayment> othersPaymentsList = newObjectProxy.realmGet$othersPayments();
        // Same cache-or-copy rule for othersPayments, preserving source order.
        if (othersPaymentsList != null) {
            RealmList<OthersPayment> othersPaymentsRealmList = realmObjectCopy.realmGet$othersPayments();
            othersPaymentsRealmList.clear();
            for (int i = 0; i < othersPaymentsList.size(); i++) {
                OthersPayment othersPaymentsItem = othersPaymentsList.get(i);
                OthersPayment cacheothersPayments = (OthersPayment) cache.get(othersPaymentsItem);
                if (cacheothersPayments != null) {
                    othersPaymentsRealmList.add(cacheothersPayments);
                } else {
                    othersPaymentsRealmList.add(app_interactive_myprofit_data_model_OthersPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_OthersPaymentRealmProxy.OthersPaymentColumnInfo) realm.getSchema().getColumnInfo(OthersPayment.class), othersPaymentsItem, update, cache, flags));
                }
            }
        }

        RealmList<CustomPayment> customPaymentsList = newObjectProxy.realmGet$customPayments();
        // Same cache-or-copy rule for customPayments, preserving source order.
        if (customPaymentsList != null) {
            RealmList<CustomPayment> customPaymentsRealmList = realmObjectCopy.realmGet$customPayments();
            customPaymentsRealmList.clear();
            for (int i = 0; i < customPaymentsList.size(); i++) {
                CustomPayment customPaymentsItem = customPaymentsList.get(i);
                CustomPayment cachecustomPayments = (CustomPayment) cache.get(customPaymentsItem);
                if (cachecustomPayments != null) {
                    customPaymentsRealmList.add(cachecustomPayments);
                } else {
                    customPaymentsRealmList.add(app_interactive_myprofit_data_model_CustomPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CustomPaymentRealmProxy.CustomPaymentColumnInfo) realm.getSchema().getColumnInfo(CustomPayment.class), customPaymentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PaymentMethod object, Map<RealmModel,Long> cache) {
        // Writes one object and its linked graph straight into the table with native calls,
        // without creating proxies, and returns the new row index. An object already managed by a
        // realm with the same path is not written again; its existing row index is returned
        // instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its links are written, so a link cycle back to it resolves
        // to rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false writes a normal value rather than a default one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualDebitCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualDebitCardAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualCreditCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualCreditCardAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCashlessAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isCashlessAvailable(), false);

        Qren qrenObj = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$qren();
        // A null Qren leaves the new row's link as created, whereas insertOrUpdate nullifies it
        // explicitly. A cached Qren reuses its row index; otherwise the Qren proxy inserts it and
        // returns the index.
        if (qrenObj != null) {
            Long cacheqren = cache.get(qrenObj);
            if (cacheqren == null) {
                cacheqren = app_interactive_myprofit_data_model_QrenRealmProxy.insert(realm, qrenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qrenIndex, rowIndex, cacheqren, false);
        }

        RealmList<Coupon> couponsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$coupons();
        // Items are appended in list order. An item found in the cache reuses its row index;
        // otherwise the Coupon proxy inserts it and returns the index to link.
        if (couponsList != null) {
            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsIndex);
            for (Coupon couponsItem : couponsList) {
                Long cachecoupons = cache.get(couponsItem);
                if (cachecoupons == null) {
                    cachecoupons = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insert(realm, couponsItem, cache);
                }
                couponsOsList.addRow(cachecoupons);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$voucher(), false);

        RealmList<OthersPayment> othersPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$othersPayments();
        // Same append rule for othersPayments, with the OthersPayment proxy inserting uncached
        // items.
        if (othersPaymentsList != null) {
            OsList othersPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.othersPaymentsIndex);
            for (OthersPayment othersPaymentsItem : othersPaymentsList) {
                Long cacheothersPayments = cache.get(othersPaymentsItem);
                if (cacheothersPayments == null) {
                    cacheothersPayments = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insert(realm, othersPaymentsItem, cache);
                }
                othersPaymentsOsList.addRow(cacheothersPayments);
            }
        }

        RealmList<CustomPayment> customPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$customPayments();
        // Same append rule for customPayments, with the CustomPayment proxy inserting uncached
        // items.
        if (customPaymentsList != null) {
            OsList customPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customPaymentsIndex);
            for (CustomPayment customPaymentsItem : customPaymentsList) {
                Long cachecustomPayments = cache.get(customPaymentsItem);
                if (cachecustomPayments == null) {
                    cachecustomPayments = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insert(realm, customPaymentsItem, cache);
                }
                customPaymentsOsList.addRow(cachecustomPayments);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Inserts every PaymentMethod from the iterator, sharing one table handle, one column info
        // and one cache across the batch.
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by a realm with the same path is only recorded in the cache under
            // its current row index; nothing is written for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualDebitCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualDebitCardAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualCreditCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualCreditCardAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCashlessAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isCashlessAvailable(), false);

            Qren qrenObj = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$qren();
            if (qrenObj != null) {
                Long cacheqren = cache.get(qrenObj);
                if (cacheqren == null) {
                    cacheqren = app_interactive_myprofit_data_model_QrenRealmProxy.insert(realm, qrenObj, cache);
                }
                // The same link write as in the single insert, made through the Table wrapper
                // instead of the native call.
                table.setLink(columnInfo.qrenIndex, rowIndex, cacheqren, false);
            }

            RealmList<Coupon> couponsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$coupons();
            if (couponsList != null) {
                // List handling matches the single insert: items are appended in order, and
                // uncached ones are inserted by their own proxy.
                OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsIndex);
                for (Coupon couponsItem : couponsList) {
                    Long cachecoupons = cache.get(couponsItem);
                    if (cachecoupons == null) {
                        cachecoupons = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insert(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cachecoupons);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$voucher(), false);

            RealmList<OthersPayment> othersPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$othersPayments();
            if (othersPaymentsList != null) {
                OsList othersPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.othersPaymentsIndex);
                for (OthersPayment othersPaymentsItem : othersPaymentsList) {
                    Long cacheothersPayments = cache.get(othersPaymentsItem);
                    if (cacheothersPayments == null) {
                        cacheothersPayments = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insert(realm, othersPaymentsItem, cache);
                    }
                    othersPaymentsOsList.addRow(cacheothersPayments);
                }
            }

            RealmList<CustomPayment> customPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$customPayments();
            if (customPaymentsList != null) {
                OsList customPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customPaymentsIndex);
                for (CustomPayment customPaymentsItem : customPaymentsList) {
                    Long cachecustomPayments = cache.get(customPaymentsItem);
                    if (cachecustomPayments == null) {
                        cachecustomPayments = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insert(realm, customPaymentsItem, cache);
                    }
                    customPaymentsOsList.addRow(cachecustomPayments);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PaymentMethod object, Map<RealmModel,Long> cache) {
        // Like insert, but links are written in update style: a null Qren clears the link, and
        // each list is overwritten in place when the sizes match, or cleared and rebuilt
        // otherwise. Nested objects go through the other proxies' insertOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        // No primary-key lookup happens, because the schema declares no primary key for this
        // table, so a new row is created for every object that is not already managed in this
        // realm.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualDebitCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualDebitCardAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualCreditCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualCreditCardAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCashlessAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isCashlessAvailable(), false);

        Qren qrenObj = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$qren();
        if (qrenObj != null) {
            Long cacheqren = cache.get(qrenObj);
            if (cacheqren == null) {
                cacheqren = app_interactive_myprofit_data_model_QrenRealmProxy.insertOrUpdate(realm, qrenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qrenIndex, rowIndex, cacheqren, false);
        } else {
            // Nullifying explicitly means the row's link ends up null whenever the source has no
            // Qren.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.qrenIndex, rowIndex);
        }

        // The OsList wraps the new row's coupon list. For example, an empty stored list and 0
        // source items have matching sizes and nothing is written, while 2 source items clear the
        // list and append 2 rows.
        OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsIndex);
        RealmList<Coupon> couponsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null && couponsList.size() == couponsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                Coupon couponsItem = couponsList.get(i);
                Long cachecoupons = cache.get(couponsItem);
                if (cachecoupons == null) {
                    cachecoupons = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                }
                couponsOsList.setRow(i, cachecoupons);
            }
        } else {
            couponsOsList.removeAll();
            if (couponsList != null) {
                for (Coupon couponsItem : couponsList) {
                    Long cachecoupons = cache.get(couponsItem);
                    if (cachecoupons == null) {
                        cachecoupons = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cachecoupons);
                }
            }
        }
        // The voucher column is written between the lists; the columns do not depend on each
        // other, so the order has no effect on the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$voucher(), false);

        // Same overwrite-or-rebuild rule for othersPayments; a null source list ends up as an
        // empty stored list.
        OsList othersPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.othersPaymentsIndex);
        RealmList<OthersPayment> othersPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$othersPayments();
        if (othersPaymentsList != null && othersPaymentsList.size() == othersPaymentsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = othersPaymentsList.size();
            for (int i = 0; i < objects; i++) {
                OthersPayment othersPaymentsItem = othersPaymentsList.get(i);
                Long cacheothersPayments = cache.get(othersPaymentsItem);
                if (cacheothersPayments == null) {
                    cacheothersPayments = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, othersPaymentsItem, cache);
                }
                othersPaymentsOsList.setRow(i, cacheothersPayments);
            }
        } else {
            othersPaymentsOsList.removeAll();
            if (othersPaymentsList != null) {
                for (OthersPayment othersPaymentsItem : othersPaymentsList) {
                    Long cacheothersPayments = cache.get(othersPaymentsItem);
                    if (cacheothersPayments == null) {
                        cacheothersPayments = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, othersPaymentsItem, cache);
                    }
                    othersPaymentsOsList.addRow(cacheothersPayments);
                }
            }
        }

        // Same overwrite-or-rebuild rule for customPayments.
        OsList customPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customPaymentsIndex);
        RealmList<CustomPayment> customPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$customPayments();
        if (customPaymentsList != null && customPaymentsList.size() == customPaymentsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = customPaymentsList.size();
            for (int i = 0; i < objects; i++) {
                CustomPayment customPaymentsItem = customPaymentsList.get(i);
                Long cachecustomPayments = cache.get(customPaymentsItem);
                if (cachecustomPayments == null) {
                    cachecustomPayments = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, customPaymentsItem, cache);
                }
                customPaymentsOsList.setRow(i, cachecustomPayments);
            }
        } else {
            customPaymentsOsList.removeAll();
            if (customPaymentsList != null) {
                for (CustomPayment customPaymentsItem : customPaymentsList) {
                    Long cachecustomPayments = cache.get(customPaymentsItem);
                    if (cachecustomPayments == null) {
                        cachecustomPayments = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, customPaymentsItem, cache);
                    }
                    customPaymentsOsList.addRow(cachecustomPayments);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, with the same skipping rules as the batch insert. The loop
        // count is named objectsCount because objects already names the iterator.
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this realm are recorded with their row index and
            // otherwise left unchanged.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualDebitCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualDebitCardAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualCreditCardAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isManualCreditCardAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCashlessAvailableIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$isCashlessAvailable(), false);

            Qren qrenObj = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$qren();
            if (qrenObj != null) {
                Long cacheqren = cache.get(qrenObj);
                if (cacheqren == null) {
                    cacheqren = app_interactive_myprofit_data_model_QrenRealmProxy.insertOrUpdate(realm, qrenObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.qrenIndex, rowIndex, cacheqren, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.qrenIndex, rowIndex);
            }

            // Per-object list handling is identical to the single insertOrUpdate: equal sizes
            // overwrite in place, other sizes clear and append.
            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsIndex);
            RealmList<Coupon> couponsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$coupons();
            if (couponsList != null && couponsList.size() == couponsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = couponsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Coupon couponsItem = couponsList.get(i);
                    Long cachecoupons = cache.get(couponsItem);
                    if (cachecoupons == null) {
                        cachecoupons = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.setRow(i, cachecoupons);
                }
            } else {
                couponsOsList.removeAll();
                if (couponsList != null) {
                    for (Coupon couponsItem : couponsList) {
                        Long cachecoupons = cache.get(couponsItem);
                        if (cachecoupons == null) {
                            cachecoupons = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                        }
                        couponsOsList.addRow(cachecoupons);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIndex, rowIndex, ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$voucher(), false);

            OsList othersPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.othersPaymentsIndex);
            RealmList<OthersPayment> othersPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$othersPayments();
            if (othersPaymentsList != null && othersPaymentsList.size() == othersPaymentsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = othersPaymentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    OthersPayment othersPaymentsItem = othersPaymentsList.get(i);
                    Long cacheothersPayments = cache.get(othersPaymentsItem);
                    if (cacheothersPayments == null) {
                        cacheothersPayments = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, othersPaymentsItem, cache);
                    }
                    othersPaymentsOsList.setRow(i, cacheothersPayments);
                }
            } else {
                othersPaymentsOsList.removeAll();
                if (othersPaymentsList != null) {
                    for (OthersPayment othersPaymentsItem : othersPaymentsList) {
                        Long cacheothersPayments = cache.get(othersPaymentsItem);
                        if (cacheothersPayments == null) {
                            cacheothersPayments = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, othersPaymentsItem, cache);
                        }
                        othersPaymentsOsList.addRow(cacheothersPayments);
                    }
                }
            }

            OsList customPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customPaymentsIndex);
            RealmList<CustomPayment> customPaymentsList = ((app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) object).realmGet$customPayments();
            if (customPaymentsList != null && customPaymentsList.size() == customPaymentsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = customPaymentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CustomPayment customPaymentsItem = customPaymentsList.get(i);
                    Long cachecustomPayments = cache.get(customPaymentsItem);
                    if (cachecustomPayments == null) {
                        cachecustomPayments = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, customPaymentsItem, cache);
                    }
                    customPaymentsOsList.setRow(i, cachecustomPayments);
                }
            } else {
                customPaymentsOsList.removeAll();
                if (customPaymentsList != null) {
                    for (CustomPayment customPaymentsItem : customPaymentsList) {
                        Long cachecustomPayments = cache.get(customPaymentsItem);
                        if (cachecustomPayments == null) {
                            cachecustomPayments = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, customPaymentsItem, cache);
                        }
                        customPaymentsOsList.addRow(cachecustomPayments);
                    }
                }
            }
        }
    }

    public static PaymentMethod createDetachedCopy(PaymentMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed PaymentMethod, following links up to maxDepth. It
        // returns null for a null source or when currentDepth exceeds maxDepth. The cache keeps
        // one copy per source object together with the smallest depth at which it was reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentMethod();
            // A new copy is recorded with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already reached at the same or a smaller depth is reused as it is. If
                // it is reached now at a smaller depth, it is refilled below. For example, an
                // object first seen at depth 2 with maxDepth 2 got null lists, and seen again at
                // depth 0 its lists are filled.
                return (PaymentMethod)cachedObject.object;
            }
            // The same instance is refilled, so any references handed out earlier see the fuller
            // copy.
            unmanagedObject = (PaymentMethod)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) unmanagedObject;
        final app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_PaymentMethodRealmProxyInterface) realmObject;
        // The scalar fields are always copied, whatever the depth.
        unmanagedCopy.realmSet$isManualDebitCardAvailable(realmSource.realmGet$isManualDebitCardAvailable());
        unmanagedCopy.realmSet$isManualCreditCardAvailable(realmSource.realmGet$isManualCreditCardAvailable());
        unmanagedCopy.realmSet$isCashlessAvailable(realmSource.realmGet$isCashlessAvailable());

        // Deep copy of qren
        unmanagedCopy.realmSet$qren(app_interactive_myprofit_data_model_QrenRealmProxy.createDetachedCopy(realmSource.realmGet$qren(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coupons
        if (currentDepth == maxDepth) {
            // At maxDepth the lists become null rather than empty. The Qren link above is still
            // requested at currentDepth + 1, and the Qren proxy decides what to return there. With
            // maxDepth 0, for example, the copy keeps its four booleans and has null lists.
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmSource.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            // The empty list is attached before it is filled; each item is whatever the Coupon
            // proxy returns at nextDepth.
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }
        unmanagedCopy.realmSet$voucher(realmSource.realmGet$voucher());

        // Deep copy of othersPayments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$othersPayments(null);
        } else {
            RealmList<OthersPayment> managedothersPaymentsList = realmSource.realmGet$othersPayments();
            RealmList<OthersPayment> unmanagedothersPaymentsList = new RealmList<OthersPayment>();
            // Same depth rule for othersPayments: each item is copied by the OthersPayment proxy
            // at nextDepth.
            unmanagedCopy.realmSet$othersPayments(unmanagedothersPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedothersPaymentsList.size();
            for (int i = 0; i < size; i++) {
                OthersPayment item = app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createDetachedCopy(managedothersPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedothersPaymentsList.add(item);
            }
        }

        // Deep copy of customPayments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customPayments(null);
        } else {
            RealmList<CustomPayment> managedcustomPaymentsList = realmSource.realmGet$customPayments();
            RealmList<CustomPayment> unmanagedcustomPaymentsList = new RealmList<CustomPayment>();
            // Same depth rule for customPayments: each item is copied by the CustomPayment proxy
            // at nextDepth.
            unmanagedCopy.realmSet$customPayments(unmanagedcustomPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomPaymentsList.size();
            for (int i = 0; i < size; i++) {
                CustomPayment item = app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createDetachedCopy(managedcustomPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomPaymentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    private static app_interactive_myprofit_data_model_PaymentMethodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and no fields are excluded, so initializer writes are ignored
        // while the proxy attaches to an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentMethod.class), false, Collections.<String> emptyList());
        app_interactive_myprofit_data_model_PaymentMethodRealmProxy obj = new app_interactive_myprofit_data_model_PaymentMethodRealmProxy();
        // The context is cleared right after construction so that a later construction on this
        // thread cannot pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of failing on a read.
        // Links print only their type name or null, and lists only their size, for example
        // {coupons:RealmList<Coupon>[2]}, so printing never walks the linked graph.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentMethod = proxy[");
        stringBuilder.append("{isManualDebitCardAvailable:");
        stringBuilder.append(realmGet$isManualDebitCardAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManualCreditCardAvailable:");
        stringBuilder.append(realmGet$isManualCreditCardAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCashlessAvailable:");
        stringBuilder.append(realmGet$isCashlessAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qren:");
        stringBuilder.append(realmGet$qren() != null ? "Qren" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupons:");
        stringBuilder.append("RealmList<Coupon>[").append(realmGet$coupons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucher:");
        stringBuilder.append(realmGet$voucher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{othersPayments:");
        stringBuilder.append("RealmList<OthersPayment>[").append(realmGet$othersPayments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customPayments:");
        stringBuilder.append("RealmList<CustomPayment>[").append(realmGet$customPayments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the library and the other proxies access to this object's realm and row; the
        // static helpers rely on it to read paths and row indexes.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares: realm path, table
        // name and row index. Example: rowIndex 5 folds to 5 through rowIndex ^ (rowIndex >>> 32),
        // and the high bits mix in only for indexes of 2^32 or more.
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
        // Only proxies of exactly this class can be equal, so an unmanaged PaymentMethod never
        // equals a proxy, even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;
        app_interactive_myprofit_data_model_PaymentMethodRealmProxy aPaymentMethod = (app_interactive_myprofit_data_model_PaymentMethodRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPaymentMethod.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentMethod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects over the same row of the same file compare equal.
        if (proxyState.getRow$realm().getIndex() != aPaymentMethod.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
