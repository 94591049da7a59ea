/*
 * Binds the ShippingAddress model to a Realm table of four nullable string columns, so that reads
 * and writes on a managed instance go straight to its row. ShippingAddressColumnInfo resolves each
 * column's index by name from the live schema, and every accessor and bulk writer looks columns up
 * through it. A managed proxy gets its Realm, row and column info from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills, reads through construction, and then
 * clears. The static helpers cover the ways objects enter or leave storage: importing JSON,
 * copying unmanaged objects in, bulk inserting without proxies, and building detached unmanaged
 * copies limited by depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.get_parking.ShippingAddress;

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

public class app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy extends ShippingAddress
    implements RealmObjectProxy, app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface {

    /**
     * Holds the resolved column index of each ShippingAddress property, so accessors never look
     * columns up by name at runtime; one instance is shared by every proxy of this type in a
     * Realm.
     */
    static final class ShippingAddressColumnInfo extends ColumnInfo {
        long contact_nameIndex;
        long contact_phonenumberIndex;
        long contact_addressIndex;
        long contact_cityIndex;
        /**
         * Highest column index in the object schema; copy passes it to OsObjectBuilder so the
         * builder can size its per-column value storage.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each property in the "ShippingAddress" object schema and records its index;
         * super(4) reserves room for the four column entries that addColumnDetails registers.
         */
        ShippingAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShippingAddress");
            this.contact_nameIndex = addColumnDetails("contact_name", "contact_name", objectSchemaInfo);
            this.contact_phonenumberIndex = addColumnDetails("contact_phonenumber", "contact_phonenumber", objectSchemaInfo);
            this.contact_addressIndex = addColumnDetails("contact_address", "contact_address", objectSchemaInfo);
            this.contact_cityIndex = addColumnDetails("contact_city", "contact_city", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clones another column info; the base constructor copies the shared details, and
         * copy(src, this) then carries over the four indexes and the max index, which the base
         * class does not know about.
         */
        ShippingAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class request a copy with a chosen mutability without knowing the concrete
         * subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShippingAddressColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ShippingAddressColumnInfo, or the casts throw ClassCastException;
         * every field is copied so the destination resolves columns exactly as the source does.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShippingAddressColumnInfo src = (ShippingAddressColumnInfo) rawSrc;
            final ShippingAddressColumnInfo dst = (ShippingAddressColumnInfo) rawDst;
            dst.contact_nameIndex = src.contact_nameIndex;
            dst.contact_phonenumberIndex = src.contact_phonenumberIndex;
            dst.contact_addressIndex = src.contact_addressIndex;
            dst.contact_cityIndex = src.contact_cityIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once during class initialisation; it describes the table layout that the schema handed
     * to ShippingAddressColumnInfo is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so an instance with no context
     * has no row to read or write.
     */
    private ShippingAddressColumnInfo columnInfo;
    private ProxyState<ShippingAddress> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or this call throws;
     * realm$injectObjectContext sets it from the context that newProxyInstance prepares. Once
     * construction is marked finished, setters write straight to the row instead of following the
     * default-value path.
     */
    app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless, so the state captured the first time is
     * never replaced. The context has to hold this object's Realm, row and column info at the
     * moment of the call; if it has been cleared, the proxy ends up bound to whatever the context
     * holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ShippingAddressColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ShippingAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the owning Realm first, then reads the string at this type's column
     * index from the bound row, so the value always reflects current storage and is never a cached
     * field.
     */
    @SuppressWarnings("cast")
    public String realmGet$contact_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contact_nameIndex);
    }

    /**
     * Takes one of two paths. During construction the write happens only when the context allowed
     * default values; it goes through the table with the final flag set to true, so field
     * initialisers of the model do not overwrite stored data on an existing row. After
     * construction the Realm is validated and the row is written directly. In both paths a null
     * value stores a null cell, which the nullable column permits.
     */
    public void realmSet$contact_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and index here because the proxy is still
            // being built.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contact_nameIndex, row.getIndex(), value, true);
            return;
        }

        // From here on construction has finished, so this is an ordinary write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contact_nameIndex, value);
    }

    /**
     * Same read rule as realmGet$contact_name, applied to the phone number column.
     */
    @SuppressWarnings("cast")
    public String realmGet$contact_phonenumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contact_phonenumberIndex);
    }

    /**
     * Same two-path rule as realmSet$contact_name: a default-value write during construction, a
     * validated direct row write afterwards, and null stored as a null cell.
     */
    public void realmSet$contact_phonenumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_phonenumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contact_phonenumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_phonenumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contact_phonenumberIndex, value);
    }

    /**
     * Same read rule as the other getters, applied to the address column.
     */
    @SuppressWarnings("cast")
    public String realmGet$contact_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contact_addressIndex);
    }

    /**
     * Same two-path write rule as realmSet$contact_name, applied to the address column.
     */
    public void realmSet$contact_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_addressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contact_addressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_addressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contact_addressIndex, value);
    }

    /**
     * Same read rule as the other getters, applied to the city column.
     */
    @SuppressWarnings("cast")
    public String realmGet$contact_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contact_cityIndex);
    }

    /**
     * Same two-path write rule as realmSet$contact_name, applied to the city column.
     */
    public void realmSet$contact_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contact_cityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contact_cityIndex, value);
    }

    /**
     * Declares four persisted properties and no computed ones. The three false flags give each
     * string column no primary key, no index and no required constraint, and the setNull and
     * nativeSetNull writes throughout this class depend on the columns accepting null. Changing a
     * name here means changing the matching name in ShippingAddressColumnInfo too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShippingAddress", 4, 0);
        builder.addPersistedProperty("contact_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_phonenumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_city", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the index mapping for one opened schema; the result is what copy, the insert methods
     * and the proxy accessors later read indexes from.
     */
    public static ShippingAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShippingAddressColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema builder and in ClassNameHelper; all three
     * have to stay equal.
     */
    public static String getSimpleClassName() {
        return "ShippingAddress";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShippingAddress";
    }

    /**
     * Creates the managed row first, passing true so that default values are accepted, and then
     * sets only the keys the JSON contains. A key that is missing leaves the column as the new
     * object holds it, while an explicit JSON null writes null; for example {"contact_city": null}
     * sets the city to null and leaves the other three columns alone. Unknown keys are ignored.
     * This method has to run inside a write transaction, because it creates a row.
     */
    @SuppressWarnings("cast")
    public static ShippingAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The empty exclude list means no field is skipped when the managed object is set up.
        ShippingAddress obj = realm.createObjectInternal(ShippingAddress.class, true, excludeFields);
        final app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) obj;
        if (json.has("contact_name")) {
            if (json.isNull("contact_name")) {
                objProxy.realmSet$contact_name(null);
            } else {
                objProxy.realmSet$contact_name((String) json.getString("contact_name"));
            }
        }
        if (json.has("contact_phonenumber")) {
            if (json.isNull("contact_phonenumber")) {
                objProxy.realmSet$contact_phonenumber(null);
            } else {
                objProxy.realmSet$contact_phonenumber((String) json.getString("contact_phonenumber"));
            }
        }
        if (json.has("contact_address")) {
            if (json.isNull("contact_address")) {
                objProxy.realmSet$contact_address(null);
            } else {
                objProxy.realmSet$contact_address((String) json.getString("contact_address"));
            }
        }
        if (json.has("contact_city")) {
            if (json.isNull("contact_city")) {
                objProxy.realmSet$contact_city(null);
            } else {
                objProxy.realmSet$contact_city((String) json.getString("contact_city"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ShippingAddress from the stream and only then copies it into the Realm,
     * so a malformed stream throws before any row exists. Unknown names are skipped with
     * skipValue, which keeps the reader positioned at the next name.
     */
    @SuppressWarnings("cast")
    public static ShippingAddress createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ShippingAddress obj = new ShippingAddress();
        final app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contact_name")) {
                // A JSON null token still has to be consumed with skipValue; otherwise the next
                // nextName call would find the null value instead of a name and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact_name(null);
                } else {
                    objProxy.realmSet$contact_name((String) reader.nextString());
                }
            } else if (name.equals("contact_phonenumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact_phonenumber(null);
                } else {
                    objProxy.realmSet$contact_phonenumber((String) reader.nextString());
                }
            } else if (name.equals("contact_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact_address(null);
                } else {
                    objProxy.realmSet$contact_address((String) reader.nextString());
                }
            } else if (name.equals("contact_city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact_city(null);
                } else {
                    objProxy.realmSet$contact_city((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the fully read object and returns the managed
        // instance rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm with the same path is returned unchanged. An object
     * managed on another thread throws before anything is written. A source already copied during
     * this operation returns its earlier copy from the cache, so shared references map to one row.
     * Anything else falls through to copy.
     */
    public static ShippingAddress copyOrUpdate(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Paths are compared only once the thread check has passed; a managed object from
                // a different Realm file on the same thread is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (ShippingAddress) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder and creates the row in a single step, then
     * wraps the row in a new proxy. The cache entry is keyed by the source object, so later
     * lookups during the same operation return this copy instead of making a second row.
     */
    public static ShippingAddress copy(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ShippingAddress) realmObjectProxy;
        }

        app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) newObject;
        Table realmTable = realm.getTable(ShippingAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(realmTable, columnInfo.maxColumnIndexValue, flags);
        // Reading through the proxy interface works whether the source is unmanaged, in which case
        // plain fields are read, or managed by another Realm, in which case its row is read.
        builder.addString(columnInfo.contact_nameIndex, realmObjectSource.realmGet$contact_name());
        builder.addString(columnInfo.contact_phonenumberIndex, realmObjectSource.realmGet$contact_phonenumber());
        builder.addString(columnInfo.contact_addressIndex, realmObjectSource.realmGet$contact_address());
        builder.addString(columnInfo.contact_cityIndex, realmObjectSource.realmGet$contact_city());

        Row row = builder.createNewObject();
        app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index, without creating a
     * proxy. An object already managed by this same Realm file just returns its existing index.
     * The cache entry is stored before the columns are written, so the mapping is available as
     * soon as the row exists. Null fields are skipped here, so those cells keep whatever value the
     * new row was created with.
     */
    public static long insert(Realm realm, ShippingAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        // There is no primary key, so a fresh row is always created and no existing row is looked
        // up.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$contact_name = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_name();
        if (realmGet$contact_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_nameIndex, rowIndex, realmGet$contact_name, false);
        }
        String realmGet$contact_phonenumber = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_phonenumber();
        if (realmGet$contact_phonenumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_phonenumberIndex, rowIndex, realmGet$contact_phonenumber, false);
        }
        String realmGet$contact_address = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_address();
        if (realmGet$contact_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_addressIndex, rowIndex, realmGet$contact_address, false);
        }
        String realmGet$contact_city = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_city();
        if (realmGet$contact_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_cityIndex, rowIndex, realmGet$contact_city, false);
        }

        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once for the whole iteration. An
     * object already present in the cache is skipped, so a duplicate in the iterator yields one
     * row. A managed object from the same Realm file only records its existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        ShippingAddress object = null;
        while (objects.hasNext()) {
            // Each element must be a ShippingAddress, or this cast throws ClassCastException
            // partway through the batch, after earlier rows have already been written.
            object = (ShippingAddress) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$contact_name = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_name();
            if (realmGet$contact_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_nameIndex, rowIndex, realmGet$contact_name, false);
            }
            String realmGet$contact_phonenumber = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_phonenumber();
            if (realmGet$contact_phonenumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_phonenumberIndex, rowIndex, realmGet$contact_phonenumber, false);
            }
            String realmGet$contact_address = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_address();
            if (realmGet$contact_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_addressIndex, rowIndex, realmGet$contact_address, false);
            }
            String realmGet$contact_city = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_city();
            if (realmGet$contact_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_cityIndex, rowIndex, realmGet$contact_city, false);
            }
        }
    }

    /**
     * Differs from insert only in null handling: a null field is written explicitly as a null cell
     * instead of being skipped. Because there is no primary key, an object that is not already
     * managed still gets a new row, and no matching row is updated.
     */
    public static long insertOrUpdate(Realm realm, ShippingAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$contact_name = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_name();
        if (realmGet$contact_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_nameIndex, rowIndex, realmGet$contact_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_nameIndex, rowIndex, false);
        }
        String realmGet$contact_phonenumber = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_phonenumber();
        if (realmGet$contact_phonenumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_phonenumberIndex, rowIndex, realmGet$contact_phonenumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_phonenumberIndex, rowIndex, false);
        }
        String realmGet$contact_address = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_address();
        if (realmGet$contact_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_addressIndex, rowIndex, realmGet$contact_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_addressIndex, rowIndex, false);
        }
        String realmGet$contact_city = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_city();
        if (realmGet$contact_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_cityIndex, rowIndex, realmGet$contact_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_cityIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache skip and same-file managed check as the
     * bulk insert, and explicit null writes for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        ShippingAddressColumnInfo columnInfo = (ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class);
        ShippingAddress object = null;
        while (objects.hasNext()) {
            object = (ShippingAddress) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$contact_name = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_name();
            if (realmGet$contact_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_nameIndex, rowIndex, realmGet$contact_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contact_nameIndex, rowIndex, false);
            }
            String realmGet$contact_phonenumber = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_phonenumber();
            if (realmGet$contact_phonenumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_phonenumberIndex, rowIndex, realmGet$contact_phonenumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contact_phonenumberIndex, rowIndex, false);
            }
            String realmGet$contact_address = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_address();
            if (realmGet$contact_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_addressIndex, rowIndex, realmGet$contact_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contact_addressIndex, rowIndex, false);
            }
            String realmGet$contact_city = ((app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) object).realmGet$contact_city();
            if (realmGet$contact_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contact_cityIndex, rowIndex, realmGet$contact_city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contact_cityIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when the object is null or lies deeper than maxDepth. For example, with
     * maxDepth 0 a top-level call at depth 0 copies the object, while a call at depth 1 returns
     * null. The cache maps each managed object to one unmanaged copy and the shallowest depth at
     * which it was seen, so one source never produces two detached copies.
     */
    public static ShippingAddress createDetachedCopy(ShippingAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShippingAddress)cachedObject.object;
            } else {
                unmanagedObject = (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is put in the cache before its fields are filled, so a later lookup for
            // the same source during this operation finds it.
            unmanagedObject = new ShippingAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        }
        app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxyInterface) realmObject;
        unmanagedObject.realmSet$contact_name(realmSource.realmGet$contact_name());
        unmanagedObject.realmSet$contact_phonenumber(realmSource.realmGet$contact_phonenumber());
        unmanagedObject.realmSet$contact_address(realmSource.realmGet$contact_address());
        unmanagedObject.realmSet$contact_city(realmSource.realmGet$contact_city());

        return (ShippingAddress) unmanagedObject;
    }

    /**
     * Sets the thread-local context to this Realm, row and column info before the constructor
     * runs, with default values disabled. As a result, any field assignments made while the proxy
     * is being constructed are dropped by the setters and cannot overwrite the stored row.
     * Clearing the context afterwards keeps a later construction on this thread from picking up
     * this row.
     */
    private static app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShippingAddress.class), false, Collections.<String> emptyList());
        app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy obj = new app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the Realm and row binding; copyOrUpdate and the insert methods read it to tell
     * managed objects from unmanaged ones.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from storage identity, namely the Realm path, the table name and the row
     * index, and not from field values, so two proxies for the same row hash alike. The long index
     * is folded into an int with a 32-bit XOR; for example, row index 5 contributes 5, because its
     * upper half is zero.
     */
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

    /**
     * Two proxies are equal only when they are of the same class and point at the same row of the
     * same table in the same Realm file. This matches hashCode, and two rows holding identical
     * strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so an unmanaged ShippingAddress never
        // equals a proxy, even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy aShippingAddress = (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShippingAddress.proxyState.getRealm$realm().getPath();
        // A null path on one side equals only a null path on the other; the same rule applies to
        // the table name below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShippingAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aShippingAddress.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
