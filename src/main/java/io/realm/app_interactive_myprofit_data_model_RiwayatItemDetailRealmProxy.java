/*
 * Maps the RiwayatItemDetail model onto a Realm table of six nullable string columns. It serves
 * both as the live accessor for one stored row and as the static helpers that move data into and
 * out of that table. A nested column-info type resolves each field's column index from the opened
 * schema. Each proxy holds that index map plus a ProxyState naming its Realm and row, and every
 * getter and setter goes through both. Static entry points create rows from JSON objects, JSON
 * streams or unmanaged instances, insert batches directly through native table calls with an
 * identity cache, and produce detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.RiwayatItemDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because it extends the model class, code holding a RiwayatItemDetail reference can be handed
 * this proxy. Equality and hashing go by Realm path, table name and row index, never by the field
 * values.
 */
public class app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy extends RiwayatItemDetail
        implements RealmObjectProxy, app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface {

    /**
     * Caches the column index of each of the six fields so accessors need no name lookup per call.
     * The indices come from the schema passed in rather than being fixed numbers.
     */
    static final class RiwayatItemDetailColumnInfo extends ColumnInfo {
        long prodotxtIndex;
        long prodqtyIndex;
        long proddiscIndex;
        long prodidIndex;
        long prodpriceIndex;
        long prodnmIndex;
        /**
         * Highest column index in the table, passed to the OsObjectBuilder in copy.
         */
        long maxColumnIndexValue;

        RiwayatItemDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below. Keep it equal to the number of
            // addColumnDetails calls if a field is added.
            super(6);
            // The lookup name must match the name used by createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the wrong table is described.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RiwayatItemDetail");
            // Each call takes the Java field name and the stored column name, here the same
            // string, and returns that column's index in the table.
            this.prodotxtIndex = addColumnDetails("prodotxt", "prodotxt", objectSchemaInfo);
            this.prodqtyIndex = addColumnDetails("prodqty", "prodqty", objectSchemaInfo);
            this.proddiscIndex = addColumnDetails("proddisc", "proddisc", objectSchemaInfo);
            this.prodidIndex = addColumnDetails("prodid", "prodid", objectSchemaInfo);
            this.prodpriceIndex = addColumnDetails("prodprice", "prodprice", objectSchemaInfo);
            this.prodnmIndex = addColumnDetails("prodnm", "prodnm", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the superclass records the mutability flag, then copy(src, this)
         * carries over every index. A new field therefore has to be added to copy(ColumnInfo,
         * ColumnInfo) as well.
         */
        RiwayatItemDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RiwayatItemDetailColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments must be this exact
         * subtype, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RiwayatItemDetailColumnInfo src = (RiwayatItemDetailColumnInfo) rawSrc;
            final RiwayatItemDetailColumnInfo dst = (RiwayatItemDetailColumnInfo) rawDst;
            dst.prodotxtIndex = src.prodotxtIndex;
            dst.prodqtyIndex = src.prodqtyIndex;
            dst.proddiscIndex = src.proddiscIndex;
            dst.prodidIndex = src.prodidIndex;
            dst.prodpriceIndex = src.prodpriceIndex;
            dst.prodnmIndex = src.prodnmIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private RiwayatItemDetailColumnInfo columnInfo;
    private ProxyState<RiwayatItemDetail> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to run
     * first. Marking construction finished ends the phase in which setters take their
     * default-value path.
     */
    app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the first context seen binds this proxy for good.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and exclude list that
        // newProxyInstance placed in this thread's context just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RiwayatItemDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RiwayatItemDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm can no longer be used, before the row is touched. The
     * result may be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$prodotxt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prodotxtIndex);
    }

    /**
     * Has two phases. Under construction, the write goes to the table with the default flag set,
     * and it is dropped entirely when the context did not accept default values. After
     * construction the Realm is checked first and the row is written directly. For example, a call
     * made under construction with acceptDefaultValue false returns without writing anything.
     */
    public void realmSet$prodotxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null because the column is nullable. The trailing true
                // marks this as a default-value write.
                row.getTable().setNull(columnInfo.prodotxtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prodotxtIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, an unusable Realm throws here before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prodotxtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prodotxtIndex, value);
    }

    /**
     * Reads prodqty straight from the bound row, with the same validity check as
     * realmGet$prodotxt.
     */
    @SuppressWarnings("cast")
    public String realmGet$prodqty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prodqtyIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$prodotxt: a default-value write during
     * construction, or a checked direct row write afterwards. Null clears the column.
     */
    public void realmSet$prodqty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prodqtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prodqtyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prodqtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prodqtyIndex, value);
    }

    /**
     * Reads proddisc from the bound row after the Realm validity check. Null comes back for an
     * empty column.
     */
    @SuppressWarnings("cast")
    public String realmGet$proddisc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proddiscIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$prodotxt. During construction nothing is written
     * unless default values are accepted.
     */
    public void realmSet$proddisc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proddiscIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.proddiscIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proddiscIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.proddiscIndex, value);
    }

    /**
     * Reads prodid from the bound row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$prodid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prodidIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$prodotxt. Null is written as a null column, not
     * as an empty string.
     */
    public void realmSet$prodid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prodidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prodidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prodidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prodidIndex, value);
    }

    /**
     * Reads prodprice from the bound row after the Realm validity check. The value is stored and
     * returned as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$prodprice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prodpriceIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$prodotxt, applied to the prodprice column.
     */
    public void realmSet$prodprice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prodpriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prodpriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prodpriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prodpriceIndex, value);
    }

    /**
     * Reads prodnm from the bound row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$prodnm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prodnmIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$prodotxt, applied to the prodnm column.
     */
    public void realmSet$prodnm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prodnmIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prodnmIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prodnmIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prodnmIndex, value);
    }

    /**
     * Declares six string properties with primary-key, indexed and required all false, so each
     * column is nullable and unindexed. The builder is sized for six persisted and zero computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RiwayatItemDetail", 6, 0);
        builder.addPersistedProperty("prodotxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prodqty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("proddisc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prodid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prodprice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prodnm", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The indices in the result are only valid for the schema passed in.
     */
    public static RiwayatItemDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RiwayatItemDetailColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed row first, then copies each key that is present in json. Absent keys leave
     * the column as created, and an explicit JSON null stores null. For
     * {"prodid":"7","prodnm":null}, prodid becomes "7", prodnm becomes null, and the other four
     * columns are not touched.
     */
    public static RiwayatItemDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is returned already constructed, so the setters below write straight to its
        // row.
        RiwayatItemDetail obj = realm.createObjectInternal(RiwayatItemDetail.class, true, excludeFields);
        final app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface objProxy =
                (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) obj;
        if (json.has("prodotxt")) {
            if (json.isNull("prodotxt")) {
                objProxy.realmSet$prodotxt(null);
            } else {
                objProxy.realmSet$prodotxt((String) json.getString("prodotxt"));
            }
        }
        if (json.has("prodqty")) {
            if (json.isNull("prodqty")) {
                objProxy.realmSet$prodqty(null);
            } else {
                objProxy.realmSet$prodqty((String) json.getString("prodqty"));
            }
        }
        if (json.has("proddisc")) {
            if (json.isNull("proddisc")) {
                objProxy.realmSet$proddisc(null);
            } else {
                objProxy.realmSet$proddisc((String) json.getString("proddisc"));
            }
        }
        if (json.has("prodid")) {
            if (json.isNull("prodid")) {
                objProxy.realmSet$prodid(null);
            } else {
                objProxy.realmSet$prodid((String) json.getString("prodid"));
            }
        }
        if (json.has("prodprice")) {
            if (json.isNull("prodprice")) {
                objProxy.realmSet$prodprice(null);
            } else {
                objProxy.realmSet$prodprice((String) json.getString("prodprice"));
            }
        }
        if (json.has("prodnm")) {
            if (json.isNull("prodnm")) {
                objProxy.realmSet$prodnm(null);
            } else {
                objProxy.realmSet$prodnm((String) json.getString("prodnm"));
            }
        }
        return obj;
    }

    public static RiwayatItemDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are collected on a plain unmanaged instance and copied into the Realm only after
        // the whole object has been read. A stream that fails mid-object therefore throws before
        // any row is created.
        RiwayatItemDetail obj = new RiwayatItemDetail();
        final app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface objProxy =
                (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prodotxt")) {
                // A JSON null has to be consumed with skipValue, otherwise the next nextName call
                // would land on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prodotxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prodotxt(null);
                }
            } else if (name.equals("prodqty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prodqty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prodqty(null);
                }
            } else if (name.equals("proddisc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$proddisc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$proddisc(null);
                }
            } else if (name.equals("prodid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prodid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prodid(null);
                }
            } else if (name.equals("prodprice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prodprice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prodprice(null);
                }
            } else if (name.equals("prodnm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prodnm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prodnm(null);
                }
            } else {
                // Keys with no matching field are consumed and ignored, including nested objects
                // or arrays, which skipValue passes over whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged instance into a managed row and returns the
        // managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * The thread context is filled only for the span of the constructor call and cleared right
     * after. That keeps the next proxy built on this thread from inheriting this realm and row.
     * Default values are not accepted and no fields are excluded.
     */
    private static app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RiwayatItemDetail.class), false, Collections.<String> emptyList());
        io.realm.app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy obj = new io.realm.app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when a Realm at the same path already manages it, and throws
     * when its Realm belongs to another thread. Returns the earlier copy from cache when this
     * source was already copied in the same operation. Otherwise it makes a new row through copy.
     * An object managed by a different Realm file on the same thread falls through and is copied.
     */
    public static RiwayatItemDetail copyOrUpdate(Realm realm, RiwayatItemDetailColumnInfo columnInfo, RiwayatItemDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is consulted only after the managed checks, so a managed object at the same path
        // is returned as is whether or not it is cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RiwayatItemDetail) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six fields from newObject, whether it is unmanaged or managed elsewhere, and
     * builds the row in one OsObjectBuilder step. The new proxy is recorded in cache under the
     * source, so repeated references within one import map to a single row.
     */
    public static RiwayatItemDetail copy(Realm realm, RiwayatItemDetailColumnInfo columnInfo, RiwayatItemDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RiwayatItemDetail) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(RiwayatItemDetail.class);
        // flags carries the caller's import options through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.prodotxtIndex, realmObjectSource.realmGet$prodotxt());
        builder.addString(columnInfo.prodqtyIndex, realmObjectSource.realmGet$prodqty());
        builder.addString(columnInfo.proddiscIndex, realmObjectSource.realmGet$proddisc());
        builder.addString(columnInfo.prodidIndex, realmObjectSource.realmGet$prodid());
        builder.addString(columnInfo.prodpriceIndex, realmObjectSource.realmGet$prodprice());
        builder.addString(columnInfo.prodnmIndex, realmObjectSource.realmGet$prodnm());

        // createNewObject adds the row with all six values at once and returns it. The proxy is
        // then bound to that row.
        Row row = builder.createNewObject();
        io.realm.app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The entry must be stored before returning, so that later references to the same source
        // in copyOrUpdate and copy find this copy instead of making another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native calls without creating a proxy, and returns
     * its row index. Null fields are skipped, so those columns keep the value the row was created
     * with. An object already managed at the same path is not rewritten; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, RiwayatItemDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy o = (RealmObjectProxy) object;
            if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return o.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RiwayatItemDetail.class);
        long tableNativePtr = table.getNativePtr();
        RiwayatItemDetailColumnInfo columnInfo = (RiwayatItemDetailColumnInfo) realm.getSchema().getColumnInfo(RiwayatItemDetail.class);
        // The new row is recorded in cache, keyed by the source object, before its fields are
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) object;
        String realmGet$prodotxt = objectSource.realmGet$prodotxt();
        // The false flag marks a normal write, unlike the default-value writes the setters make
        // during construction.
        if (realmGet$prodotxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodotxtIndex, rowIndex, realmGet$prodotxt, false);
        }
        String realmGet$prodqty = objectSource.realmGet$prodqty();
        if (realmGet$prodqty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodqtyIndex, rowIndex, realmGet$prodqty, false);
        }
        String realmGet$proddisc = objectSource.realmGet$proddisc();
        if (realmGet$proddisc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proddiscIndex, rowIndex, realmGet$proddisc, false);
        }
        String realmGet$prodid = objectSource.realmGet$prodid();
        if (realmGet$prodid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodidIndex, rowIndex, realmGet$prodid, false);
        }
        String realmGet$prodprice = objectSource.realmGet$prodprice();
        if (realmGet$prodprice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodpriceIndex, rowIndex, realmGet$prodprice, false);
        }
        String realmGet$prodnm = objectSource.realmGet$prodnm();
        if (realmGet$prodnm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodnmIndex, rowIndex, realmGet$prodnm, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator. An object
     * already in cache, such as the same reference listed twice, is skipped, so for [a, a, b] with
     * both unmanaged only two rows are created. Objects managed at the same path are recorded with
     * their existing row index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RiwayatItemDetail.class);
        long tableNativePtr = table.getNativePtr();
        RiwayatItemDetailColumnInfo columnInfo = (RiwayatItemDetailColumnInfo) realm.getSchema().getColumnInfo(RiwayatItemDetail.class);
        RiwayatItemDetail object = null;
        while (objects.hasNext()) {
            object = (RiwayatItemDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy o = (RealmObjectProxy) object;
                // Same-path managed objects still go into cache, so later code sees their row
                // index under the same key.
                if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, o.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) object;
            String realmGet$prodotxt = objectSource.realmGet$prodotxt();
            if (realmGet$prodotxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodotxtIndex, rowIndex, realmGet$prodotxt, false);
            }
            String realmGet$prodqty = objectSource.realmGet$prodqty();
            if (realmGet$prodqty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodqtyIndex, rowIndex, realmGet$prodqty, false);
            }
            String realmGet$proddisc = objectSource.realmGet$proddisc();
            if (realmGet$proddisc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proddiscIndex, rowIndex, realmGet$proddisc, false);
            }
            String realmGet$prodid = objectSource.realmGet$prodid();
            if (realmGet$prodid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodidIndex, rowIndex, realmGet$prodid, false);
            }
            String realmGet$prodprice = objectSource.realmGet$prodprice();
            if (realmGet$prodprice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodpriceIndex, rowIndex, realmGet$prodprice, false);
            }
            String realmGet$prodnm = objectSource.realmGet$prodnm();
            if (realmGet$prodnm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodnmIndex, rowIndex, realmGet$prodnm, false);
            }
        }
    }

    /**
     * Works like the single insert, except that every null field is written as an explicit null
     * instead of being skipped. As a result, all six columns of the new row are set from the
     * object.
     */
    public static long insertOrUpdate(Realm realm, RiwayatItemDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy o = (RealmObjectProxy) object;
            if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return o.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RiwayatItemDetail.class);
        long tableNativePtr = table.getNativePtr();
        RiwayatItemDetailColumnInfo columnInfo = (RiwayatItemDetailColumnInfo) realm.getSchema().getColumnInfo(RiwayatItemDetail.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) object;
        String realmGet$prodotxt = objectSource.realmGet$prodotxt();
        if (realmGet$prodotxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodotxtIndex, rowIndex, realmGet$prodotxt, false);
        } else {
            // nativeSetNull is what separates this from insert: a null field clears the column
            // instead of leaving it as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.prodotxtIndex, rowIndex, false);
        }
        String realmGet$prodqty = objectSource.realmGet$prodqty();
        if (realmGet$prodqty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodqtyIndex, rowIndex, realmGet$prodqty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prodqtyIndex, rowIndex, false);
        }
        String realmGet$proddisc = objectSource.realmGet$proddisc();
        if (realmGet$proddisc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proddiscIndex, rowIndex, realmGet$proddisc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proddiscIndex, rowIndex, false);
        }
        String realmGet$prodid = objectSource.realmGet$prodid();
        if (realmGet$prodid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodidIndex, rowIndex, realmGet$prodid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prodidIndex, rowIndex, false);
        }
        String realmGet$prodprice = objectSource.realmGet$prodprice();
        if (realmGet$prodprice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodpriceIndex, rowIndex, realmGet$prodprice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prodpriceIndex, rowIndex, false);
        }
        String realmGet$prodnm = objectSource.realmGet$prodnm();
        if (realmGet$prodnm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prodnmIndex, rowIndex, realmGet$prodnm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prodnmIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same cache and same-path rules as the batch insert, and writes nulls explicitly as
     * the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RiwayatItemDetail.class);
        long tableNativePtr = table.getNativePtr();
        RiwayatItemDetailColumnInfo columnInfo = (RiwayatItemDetailColumnInfo) realm.getSchema().getColumnInfo(RiwayatItemDetail.class);
        RiwayatItemDetail object = null;
        while (objects.hasNext()) {
            object = (RiwayatItemDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy o = (RealmObjectProxy) object;
                if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, o.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) object;
            String realmGet$prodotxt = objectSource.realmGet$prodotxt();
            if (realmGet$prodotxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodotxtIndex, rowIndex, realmGet$prodotxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prodotxtIndex, rowIndex, false);
            }
            String realmGet$prodqty = objectSource.realmGet$prodqty();
            if (realmGet$prodqty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodqtyIndex, rowIndex, realmGet$prodqty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prodqtyIndex, rowIndex, false);
            }
            String realmGet$proddisc = objectSource.realmGet$proddisc();
            if (realmGet$proddisc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proddiscIndex, rowIndex, realmGet$proddisc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proddiscIndex, rowIndex, false);
            }
            String realmGet$prodid = objectSource.realmGet$prodid();
            if (realmGet$prodid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodidIndex, rowIndex, realmGet$prodid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prodidIndex, rowIndex, false);
            }
            String realmGet$prodprice = objectSource.realmGet$prodprice();
            if (realmGet$prodprice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodpriceIndex, rowIndex, realmGet$prodprice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prodpriceIndex, rowIndex, false);
            }
            String realmGet$prodnm = objectSource.realmGet$prodnm();
            if (realmGet$prodnm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prodnmIndex, rowIndex, realmGet$prodnm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prodnmIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was reached. A copy
     * is refilled only when reached again at a shallower depth. With maxDepth 2, depth 3 gives
     * null. A cached entry with minDepth 1 reached again at depth 2 is returned as is. One with
     * minDepth 2 reached at depth 1 is refilled and its minDepth set to 1.
     */
    public static RiwayatItemDetail createDetachedCopy(RiwayatItemDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RiwayatItemDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RiwayatItemDetail();
            // A new entry starts with the current depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RiwayatItemDetail) cachedObject.object;
            }
            unmanagedObject = (RiwayatItemDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxyInterface) realmObject;
        // The unmanaged object's own setters receive plain strings read from the managed row, so
        // the copy keeps the values without reading the row again.
        unmanagedCopy.realmSet$prodotxt(realmSource.realmGet$prodotxt());
        unmanagedCopy.realmSet$prodqty(realmSource.realmGet$prodqty());
        unmanagedCopy.realmSet$proddisc(realmSource.realmGet$proddisc());
        unmanagedCopy.realmSet$prodid(realmSource.realmGet$prodid());
        unmanagedCopy.realmSet$prodprice(realmSource.realmGet$prodprice());
        unmanagedCopy.realmSet$prodnm(realmSource.realmGet$prodnm());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed text instead of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With prodid "7" and every other field null, the output is RiwayatItemDetail =
        // proxy[{prodotxt:null},{prodqty:null},{proddisc:null},{prodid:7},{prodprice:null},{prodnm:null}].
        // Each getter is called twice per field.
        StringBuilder stringBuilder = new StringBuilder("RiwayatItemDetail = proxy[");
        stringBuilder.append("{prodotxt:");
        stringBuilder.append(realmGet$prodotxt() != null ? realmGet$prodotxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prodqty:");
        stringBuilder.append(realmGet$prodqty() != null ? realmGet$prodqty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proddisc:");
        stringBuilder.append(realmGet$proddisc() != null ? realmGet$proddisc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prodid:");
        stringBuilder.append(realmGet$prodid() != null ? realmGet$prodid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prodprice:");
        stringBuilder.append(realmGet$prodprice() != null ? realmGet$prodprice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prodnm:");
        stringBuilder.append(realmGet$prodnm() != null ? realmGet$prodnm() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set up by realm$injectObjectContext, which copyOrUpdate, insert and
     * insertOrUpdate read to find a proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies share a hash and field
     * contents play no part. With null path and table name and row index 5, result goes 17, 527,
     * 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table name in a
     * Realm at the same path. A plain unmanaged RiwayatItemDetail is never equal to a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy aRiwayatItemDetail = (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRiwayatItemDetail.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path. The table name is compared the same way
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRiwayatItemDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRiwayatItemDetail.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Must stay the same string as the one used by the schema builder, the column-info lookup and
     * INTERNAL_CLASS_NAME, since they all name one table.
     */
    public static String getSimpleClassName() {
        return "RiwayatItemDetail";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RiwayatItemDetail";
    }
}
