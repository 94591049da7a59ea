/*
 * Maps the Cashless model onto a Realm table that has three nullable string columns and one link
 * to a PaymentGateway row. Proxy instances read and write their fields directly through a Row held
 * in ProxyState. They find each column by an index resolved once from the schema into
 * CashlessColumnInfo. Static helpers create rows from a JSON object or a JSON stream, copy
 * unmanaged objects in (copyOrUpdate, copy), write them in bulk (insert, insertOrUpdate), and turn
 * managed rows back into plain objects (createDetachedCopy). For the linked object, each helper
 * calls the matching PaymentGateway helper and shares one identity cache with it, so one source
 * object produces one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.Cashless;
import app.interactive.myprofit.data.model.PaymentGateway;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the writes made during construction, every getter and setter first checks that the
 * Realm is still valid. A read on a closed Realm therefore fails instead of returning a stale
 * value.
 */
public class app_interactive_myprofit_data_model_CashlessRealmProxy extends Cashless
        implements RealmObjectProxy, app_interactive_myprofit_data_model_CashlessRealmProxyInterface {

    /**
     * Looks up each column's index by name in the "Cashless" object schema of the opened file, so
     * the accessors use the index that is actually stored rather than one based on declaration
     * order.
     */
    static final class CashlessColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table. copy passes it to OsObjectBuilder together with the
         * table and the import flags.
         */
        long maxColumnIndexValue;
        long cashlez_payment_aikeyIndex;
        long cashlez_payment_usernameIndex;
        long cashlez_payment_passIndex;
        long paymentGatewayIndex;

        CashlessColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four columns registered below. Each name is passed
            // twice, once as the Java field name and once as the internal column name; here the
            // two are identical.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cashless");
            this.cashlez_payment_aikeyIndex = addColumnDetails("cashlez_payment_aikey", "cashlez_payment_aikey", objectSchemaInfo);
            this.cashlez_payment_usernameIndex = addColumnDetails("cashlez_payment_username", "cashlez_payment_username", objectSchemaInfo);
            this.cashlez_payment_passIndex = addColumnDetails("cashlez_payment_pass", "cashlez_payment_pass", objectSchemaInfo);
            this.paymentGatewayIndex = addColumnDetails("paymentGateway", "paymentGateway", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Reached through copy(boolean) to clone the set of indices, with mutable passed on to the
         * base class. copy(src, this) then fills in the four indices and the maximum index, which
         * only this subclass declares.
         */
        CashlessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CashlessColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CashlessColumnInfo src = (CashlessColumnInfo) rawSrc;
            final CashlessColumnInfo dst = (CashlessColumnInfo) rawDst;
            dst.cashlez_payment_aikeyIndex = src.cashlez_payment_aikeyIndex;
            dst.cashlez_payment_usernameIndex = src.cashlez_payment_usernameIndex;
            dst.cashlez_payment_passIndex = src.cashlez_payment_passIndex;
            dst.paymentGatewayIndex = src.paymentGatewayIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors dereference them
     * without checking for null.
     */
    private CashlessColumnInfo columnInfo;
    private ProxyState<Cashless> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs, or
     * this line throws NullPointerException. Marking construction as finished moves the setters
     * off the default-value path and onto the checked, row-level path.
     */
    app_interactive_myprofit_data_model_CashlessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeat call, so the Realm, row and column info captured the first
        // time are kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it calls the
        // constructor. The context carries the Realm, the Row, the column info, the default-value
        // flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CashlessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cashless>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$cashlez_payment_aikey() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this returns null when no value is stored.
        return proxyState.getRow$realm().getString(columnInfo.cashlez_payment_aikeyIndex);
    }

    @Override
    public void realmSet$cashlez_payment_aikey(String value) {
        // During construction, a write is dropped unless the context accepts default values. An
        // accepted write goes through the Table with the last argument set to true, which marks it
        // as a default-value write on the new row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashlez_payment_aikeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashlez_payment_aikeyIndex, row.getIndex(), value, true);
            return;
        }
        // Once construction has finished, the Realm must be valid. A null value clears the column
        // instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashlez_payment_aikeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashlez_payment_aikeyIndex, value);
    }

    @Override
    public String realmGet$cashlez_payment_username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashlez_payment_usernameIndex);
    }

    @Override
    public void realmSet$cashlez_payment_username(String value) {
        // Uses the same two paths as realmSet$cashlez_payment_aikey, applied to the username
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashlez_payment_usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashlez_payment_usernameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashlez_payment_usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashlez_payment_usernameIndex, value);
    }

    @Override
    public String realmGet$cashlez_payment_pass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashlez_payment_passIndex);
    }

    @Override
    public void realmSet$cashlez_payment_pass(String value) {
        // Uses the same two paths as the other string setters, applied to the pass column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashlez_payment_passIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashlez_payment_passIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashlez_payment_passIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashlez_payment_passIndex, value);
    }

    @Override
    public PaymentGateway realmGet$paymentGateway() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column returns null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentGatewayIndex)) {
            return null;
        }
        // getLink returns the index of the linked row in the PaymentGateway table. The Realm wraps
        // that row in a PaymentGateway proxy, with default values refused and no fields excluded.
        return proxyState.getRealm$realm().get(PaymentGateway.class, proxyState.getRow$realm().getLink(columnInfo.paymentGatewayIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paymentGateway(PaymentGateway value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When its JSON contains the "paymentGateway" key, createOrUpdateUsingJsonObject puts
            // that name in excludeFields. This skips any link written as a default during
            // construction, and the JSON value is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("paymentGateway")) {
                return;
            }
            // A link can only point to a managed row, so an unmanaged value is copied into this
            // Realm first. The cast assumes that the BaseRealm held by proxyState is a Realm.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentGatewayIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores the target row's index as the link. This write is also flagged as a
                // default-value write.
                row.getTable().setLink(columnInfo.paymentGatewayIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentGatewayIndex);
            return;
        }
        // checkValidObject is applied to value before it is cast to RealmObjectProxy and its row
        // index is read for the link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paymentGatewayIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones. The order of properties here
        // does not need to match the indices resolved in CashlessColumnInfo, because those are
        // looked up by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cashless", 4, 0);
        // The three false flags make each string column neither a primary key, nor indexed, nor
        // required, so each accepts null. With no primary key, rows are reached only through their
        // index.
        builder.addPersistedProperty("cashlez_payment_aikey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cashlez_payment_username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cashlez_payment_pass", RealmFieldType.STRING, false, false, false);
        // Link column that targets the "PaymentGateway" table. It can be empty, and
        // realmGet$paymentGateway reports that case as null.
        builder.addPersistedLinkProperty("paymentGateway", RealmFieldType.OBJECT, "PaymentGateway");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CashlessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashlessColumnInfo(schemaInfo);
    }

    /**
     * "Cashless" must match the name used in createExpectedObjectSchemaInfo and in
     * CashlessColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Cashless";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cashless";
    }

    /**
     * Creates a managed Cashless and sets only the keys present in json. An absent key leaves the
     * value the new object received at creation, while an explicit JSON null stores null. The
     * update flag is used only when the nested PaymentGateway is created.
     */
    public static Cashless createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("paymentGateway")) {
            excludeFields.add("paymentGateway");
        }
        // The true argument accepts default values, so setters called during construction do
        // write. excludeFields keeps the link out of that step.
        Cashless obj = realm.createObjectInternal(Cashless.class, true, excludeFields);

        final app_interactive_myprofit_data_model_CashlessRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_CashlessRealmProxyInterface) obj;
        if (json.has("cashlez_payment_aikey")) {
            if (json.isNull("cashlez_payment_aikey")) {
                objProxy.realmSet$cashlez_payment_aikey(null);
            } else {
                // org.json's getString turns a non-string value into text; for example, 42 is
                // stored as "42".
                objProxy.realmSet$cashlez_payment_aikey((String) json.getString("cashlez_payment_aikey"));
            }
        }
        if (json.has("cashlez_payment_username")) {
            if (json.isNull("cashlez_payment_username")) {
                objProxy.realmSet$cashlez_payment_username(null);
            } else {
                objProxy.realmSet$cashlez_payment_username((String) json.getString("cashlez_payment_username"));
            }
        }
        if (json.has("cashlez_payment_pass")) {
            if (json.isNull("cashlez_payment_pass")) {
                objProxy.realmSet$cashlez_payment_pass(null);
            } else {
                objProxy.realmSet$cashlez_payment_pass((String) json.getString("cashlez_payment_pass"));
            }
        }
        if (json.has("paymentGateway")) {
            if (json.isNull("paymentGateway")) {
                objProxy.realmSet$paymentGateway(null);
            } else {
                // The PaymentGateway helper creates or updates the nested object first, so the
                // link setter always receives a managed object.
                PaymentGateway paymentGatewayObj = app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentGateway"), update);
                objProxy.realmSet$paymentGateway(paymentGatewayObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged Cashless while reading the stream and copies it into the Realm only
     * after endObject. An IOException partway through therefore leaves no Cashless row behind.
     */
    public static Cashless createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Cashless obj = new Cashless();
        final app_interactive_myprofit_data_model_CashlessRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_CashlessRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cashlez_payment_aikey")) {
                // A JSON null has to be consumed with skipValue before null is stored. Otherwise
                // the reader would still be on the null token when nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashlez_payment_aikey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashlez_payment_aikey(null);
                }
            } else if (name.equals("cashlez_payment_username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashlez_payment_username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashlez_payment_username(null);
                }
            } else if (name.equals("cashlez_payment_pass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashlez_payment_pass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashlez_payment_pass(null);
                }
            } else if (name.equals("paymentGateway")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentGateway(null);
                } else {
                    PaymentGateway paymentGatewayObj = app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentGateway(paymentGatewayObj);
                }
            } else {
                // An unknown key is skipped together with its whole value, including a nested
                // object or array, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj. The unmanaged object built above stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, builds the proxy, and then clears the context so that a
     * later proxy created on this thread cannot pick up this row. Because default values are
     * refused, setter calls made while the proxy is being constructed are dropped, and the row
     * keeps what the builder wrote.
     */
    private static app_interactive_myprofit_data_model_CashlessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cashless.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_CashlessRealmProxy obj = new app_interactive_myprofit_data_model_CashlessRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Cashless copyOrUpdate(Realm realm, CashlessColumnInfo columnInfo, Cashless object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that a Realm already manages take this branch. Unmanaged Cashless instances
        // go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected. One from the same file on this
            // thread is returned unchanged. One from a different file on this thread falls through
            // and is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation.
        // The same Cashless reached twice, for example through two parents, therefore gets one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cashless) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns through one OsObjectBuilder call that creates the row, and sets
     * the link afterwards on the new proxy. Fields of newObject are read through the interface, so
     * a source managed by another file is read from its own row.
     */
    public static Cashless copy(Realm realm, CashlessColumnInfo columnInfo, Cashless newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cashless) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_CashlessRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_CashlessRealmProxyInterface) newObject;

        Table table = realm.getTable(Cashless.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cashlez_payment_aikeyIndex, realmObjectSource.realmGet$cashlez_payment_aikey());
        builder.addString(columnInfo.cashlez_payment_usernameIndex, realmObjectSource.realmGet$cashlez_payment_username());
        builder.addString(columnInfo.cashlez_payment_passIndex, realmObjectSource.realmGet$cashlez_payment_pass());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        app_interactive_myprofit_data_model_CashlessRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PaymentGateway paymentGatewayObj = realmObjectSource.realmGet$paymentGateway();
        if (paymentGatewayObj == null) {
            realmObjectCopy.realmSet$paymentGateway(null);
        } else {
            // The gateway may already have been copied earlier in this operation. In that case its
            // cached proxy is linked instead of being copied again.
            PaymentGateway cachepaymentGateway = (PaymentGateway) cache.get(paymentGatewayObj);
            if (cachepaymentGateway != null) {
                realmObjectCopy.realmSet$paymentGateway(cachepaymentGateway);
            } else {
                // Otherwise the PaymentGateway helper copies it, using that class's column info
                // from this Realm's schema and sharing the same cache and flags.
                realmObjectCopy.realmSet$paymentGateway(app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.PaymentGatewayColumnInfo) realm.getSchema().getColumnInfo(PaymentGateway.class), paymentGatewayObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native setters and returns its row index. An object already
     * managed at this Realm's path is not written; its existing index is returned instead. Null
     * strings and a null link are skipped, so those columns keep whatever the new row holds.
     */
    public static long insert(Realm realm, Cashless object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Cashless.class);
        long tableNativePtr = table.getNativePtr();
        CashlessColumnInfo columnInfo = (CashlessColumnInfo) realm.getSchema().getColumnInfo(Cashless.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the link is written, so a chain of links that leads back to
        // this object finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$cashlez_payment_aikey = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_aikey();
        if (realmGet$cashlez_payment_aikey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_aikeyIndex, rowIndex, realmGet$cashlez_payment_aikey, false);
        }
        String realmGet$cashlez_payment_username = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_username();
        if (realmGet$cashlez_payment_username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_usernameIndex, rowIndex, realmGet$cashlez_payment_username, false);
        }
        String realmGet$cashlez_payment_pass = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_pass();
        if (realmGet$cashlez_payment_pass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_passIndex, rowIndex, realmGet$cashlez_payment_pass, false);
        }

        PaymentGateway paymentGatewayObj = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$paymentGateway();
        if (paymentGatewayObj != null) {
            // A gateway already inserted in this operation reuses its cached row index. Otherwise
            // it is inserted now, and the PaymentGateway helper returns its new index.
            Long cachepaymentGateway = cache.get(paymentGatewayObj);
            if (cachepaymentGateway == null) {
                cachepaymentGateway = app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insert(realm, paymentGatewayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentGatewayIndex, rowIndex, cachepaymentGateway, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once. Objects
     * already in the cache are skipped, so an iterator yielding [a, b, a] produces two rows.
     * Objects managed at this path are only recorded with their existing index. Each element is
     * cast to Cashless, so any other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cashless.class);
        long tableNativePtr = table.getNativePtr();
        CashlessColumnInfo columnInfo = (CashlessColumnInfo) realm.getSchema().getColumnInfo(Cashless.class);
        Cashless object = null;
        while (objects.hasNext()) {
            object = (Cashless) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cashlez_payment_aikey = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_aikey();
                if (realmGet$cashlez_payment_aikey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_aikeyIndex, rowIndex, realmGet$cashlez_payment_aikey, false);
                }
                String realmGet$cashlez_payment_username = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_username();
                if (realmGet$cashlez_payment_username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_usernameIndex, rowIndex, realmGet$cashlez_payment_username, false);
                }
                String realmGet$cashlez_payment_pass = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_pass();
                if (realmGet$cashlez_payment_pass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_passIndex, rowIndex, realmGet$cashlez_payment_pass, false);
                }

                PaymentGateway paymentGatewayObj = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$paymentGateway();
                if (paymentGatewayObj != null) {
                    Long cachepaymentGateway = cache.get(paymentGatewayObj);
                    if (cachepaymentGateway == null) {
                        cachepaymentGateway = app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insert(realm, paymentGatewayObj, cache);
                    }
                    table.setLink(columnInfo.paymentGatewayIndex, rowIndex, cachepaymentGateway, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as insert, except that every column is written: null strings are
     * stored as null and a null gateway clears the link. With no primary key, each object not
     * already managed at this path gets a new row rather than matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, Cashless object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Cashless.class);
        long tableNativePtr = table.getNativePtr();
        CashlessColumnInfo columnInfo = (CashlessColumnInfo) realm.getSchema().getColumnInfo(Cashless.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cashlez_payment_aikey = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_aikey();
        if (realmGet$cashlez_payment_aikey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_aikeyIndex, rowIndex, realmGet$cashlez_payment_aikey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashlez_payment_aikeyIndex, rowIndex, false);
        }
        String realmGet$cashlez_payment_username = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_username();
        if (realmGet$cashlez_payment_username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_usernameIndex, rowIndex, realmGet$cashlez_payment_username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashlez_payment_usernameIndex, rowIndex, false);
        }
        String realmGet$cashlez_payment_pass = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_pass();
        if (realmGet$cashlez_payment_pass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_passIndex, rowIndex, realmGet$cashlez_payment_pass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashlez_payment_passIndex, rowIndex, false);
        }

        PaymentGateway paymentGatewayObj = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$paymentGateway();
        if (paymentGatewayObj != null) {
            Long cachepaymentGateway = cache.get(paymentGatewayObj);
            if (cachepaymentGateway == null) {
                // Calls PaymentGateway's insertOrUpdate so that the nested row follows the same
                // rules for writing nulls.
                cachepaymentGateway = app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insertOrUpdate(realm, paymentGatewayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentGatewayIndex, rowIndex, cachepaymentGateway, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentGatewayIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, using the same cache skipping as the batch insert. An object
     * that is already cached or already managed here is not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cashless.class);
        long tableNativePtr = table.getNativePtr();
        CashlessColumnInfo columnInfo = (CashlessColumnInfo) realm.getSchema().getColumnInfo(Cashless.class);
        Cashless object = null;
        while (objects.hasNext()) {
            object = (Cashless) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cashlez_payment_aikey = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_aikey();
                if (realmGet$cashlez_payment_aikey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_aikeyIndex, rowIndex, realmGet$cashlez_payment_aikey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashlez_payment_aikeyIndex, rowIndex, false);
                }
                String realmGet$cashlez_payment_username = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_username();
                if (realmGet$cashlez_payment_username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_usernameIndex, rowIndex, realmGet$cashlez_payment_username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashlez_payment_usernameIndex, rowIndex, false);
                }
                String realmGet$cashlez_payment_pass = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$cashlez_payment_pass();
                if (realmGet$cashlez_payment_pass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashlez_payment_passIndex, rowIndex, realmGet$cashlez_payment_pass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashlez_payment_passIndex, rowIndex, false);
                }

                PaymentGateway paymentGatewayObj = ((app_interactive_myprofit_data_model_CashlessRealmProxyInterface) object).realmGet$paymentGateway();
                if (paymentGatewayObj != null) {
                    Long cachepaymentGateway = cache.get(paymentGatewayObj);
                    if (cachepaymentGateway == null) {
                        cachepaymentGateway = app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insertOrUpdate(realm, paymentGatewayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentGatewayIndex, rowIndex, cachepaymentGateway, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentGatewayIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Cashless and follows the link down to maxDepth. For
     * example, with maxDepth 0 this object is copied at depth 0, the gateway call at depth 1
     * exceeds 0 and returns null, and paymentGateway ends up null. Null input also returns null.
     */
    public static Cashless createDetachedCopy(Cashless realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cashless unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cashless();
            // The first visit records the depth at which this object was seen, together with its
            // new copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is returned as it is.
                // If it was first met deeper, for example at depth 2 and now at depth 1, it falls
                // through. Its fields are then refilled and minDepth is lowered, so the link is
                // followed one more level.
                return (Cashless) cachedObject.object;
            }
            unmanagedObject = (Cashless) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_CashlessRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_CashlessRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_CashlessRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_CashlessRealmProxyInterface) realmObject;
        // These setters act on the unmanaged copy, so they store plain values and touch no row.
        unmanagedCopy.realmSet$cashlez_payment_aikey(realmSource.realmGet$cashlez_payment_aikey());
        unmanagedCopy.realmSet$cashlez_payment_username(realmSource.realmGet$cashlez_payment_username());
        unmanagedCopy.realmSet$cashlez_payment_pass(realmSource.realmGet$cashlez_payment_pass());

        // Deep copy of paymentGateway
        unmanagedCopy.realmSet$paymentGateway(app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createDetachedCopy(realmSource.realmGet$paymentGateway(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm prints "Invalid object" instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Cashless =
        // proxy[{cashlez_payment_aikey:null},{cashlez_payment_username:...},{cashlez_payment_pass:...},{paymentGateway:null}].
        // Each string getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Cashless = proxy[");
        stringBuilder.append("{cashlez_payment_aikey:");
        stringBuilder.append(realmGet$cashlez_payment_aikey() != null ? realmGet$cashlez_payment_aikey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashlez_payment_username:");
        stringBuilder.append(realmGet$cashlez_payment_username() != null ? realmGet$cashlez_payment_username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashlez_payment_pass:");
        stringBuilder.append(realmGet$cashlez_payment_pass() != null ? realmGet$cashlez_payment_pass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentGateway:");
        // The link is shown only by the type name PaymentGateway, or as null. The linked row's
        // fields are not printed.
        stringBuilder.append(realmGet$paymentGateway() != null ? "PaymentGateway" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values equals
     * compares, so two proxies for one row hash alike. The row index is folded into an int: 5
     * stays 5, while 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, and casting that to int
     * gives 3.
     */
    @Override
    public int hashCode() {
        // Unlike the getters, this does not call checkIfValid first.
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
        // Requires exactly the same class, so a plain unmanaged Cashless never equals a proxy,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_CashlessRealmProxy aCashless = (app_interactive_myprofit_data_model_CashlessRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCashless.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: the check passes when both paths are equal or both are null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCashless.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same file, table and row index are equal, whichever Java instances
        // hold them.
        if (proxyState.getRow$realm().getIndex() != aCashless.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
