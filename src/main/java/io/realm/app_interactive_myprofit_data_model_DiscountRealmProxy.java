/*
 * Binds the Discount model to a Realm table named "Discount" that has four nullable string columns
 * and four required integer, double and boolean columns. DiscountColumnInfo looks up each
 * property's column index in the live schema once. Every proxy instance then reads and writes its
 * own row through those indexes, using a ProxyState that holds the Realm, the row and the
 * construction flags. The static methods move data into and out of that table: parsing a JSON
 * object or stream, copying an object into a new row with OsObjectBuilder, bulk inserts through
 * native table setters, and detached copies back into plain Discount objects. Caller-supplied
 * identity maps make sure each source object is written or copied only once per operation, and
 * equality and hashing go by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.Discount;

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
 * Each instance stands for one row of the Discount table. The realmGet$ and realmSet$ accessors
 * read and write that row through proxyState and the column indexes in columnInfo, so an instance
 * is only usable after realm$injectObjectContext has filled both fields.
 */
@SuppressWarnings("all")
public class app_interactive_myprofit_data_model_DiscountRealmProxy extends Discount
    implements RealmObjectProxy, app_interactive_myprofit_data_model_DiscountRealmProxyInterface {

    /**
     * Caches the column index of each of the eight persisted properties so that accessors never
     * look columns up by name. maxColumnIndexValue is also kept, because copy uses it to size its
     * OsObjectBuilder. Any new property needs a field here, a line in both constructors' paths and
     * a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        long discIdIndex;
        long discCodeIndex;
        long discNameIndex;
        long discDescIndex;
        long discPercentIndex;
        long discAmountIndex;
        long isPercentageIndex;
        long isIndividualUsedIndex;
        long maxColumnIndexValue;

        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of addColumnDetails calls below, one per persisted
            // property.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discount");
            // Each call records the mapping under the same Java and internal name and returns the
            // index that the accessors and the insert methods use for that column.
            this.discIdIndex = addColumnDetails("discId", "discId", objectSchemaInfo);
            this.discCodeIndex = addColumnDetails("discCode", "discCode", objectSchemaInfo);
            this.discNameIndex = addColumnDetails("discName", "discName", objectSchemaInfo);
            this.discDescIndex = addColumnDetails("discDesc", "discDesc", objectSchemaInfo);
            this.discPercentIndex = addColumnDetails("discPercent", "discPercent", objectSchemaInfo);
            this.discAmountIndex = addColumnDetails("discAmount", "discAmount", objectSchemaInfo);
            this.isPercentageIndex = addColumnDetails("isPercentage", "isPercentage", objectSchemaInfo);
            this.isIndividualUsedIndex = addColumnDetails("isIndividualUsed", "isIndividualUsed", objectSchemaInfo);
            // Read after all columns are registered; copy passes it to OsObjectBuilder so the
            // builder can address every column of this table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Produces a copy of src with the requested mutability. The base constructor cannot know
         * the Discount-specific indexes, so copy(src, this) transfers them afterwards.
         */
        DiscountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscountColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.discIdIndex = src.discIdIndex;
            dst.discCodeIndex = src.discCodeIndex;
            dst.discNameIndex = src.discNameIndex;
            dst.discDescIndex = src.discDescIndex;
            dst.discPercentIndex = src.discPercentIndex;
            dst.discAmountIndex = src.discAmountIndex;
            dst.isPercentageIndex = src.isPercentageIndex;
            dst.isIndividualUsedIndex = src.isIndividualUsedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The table layout this proxy expects. It is built once when the class loads, and
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them without a check.
     */
    private DiscountColumnInfo columnInfo;
    private ProxyState<Discount> proxyState;

    /**
     * Package-private. Requires proxyState to be filled by realm$injectObjectContext before this
     * body runs, because it calls setConstructionFinished on it. newProxyInstance stages the
     * thread-local context that the injection reads.
     */
    app_interactive_myprofit_data_model_DiscountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the Realm, row and column info set by
        // the first one.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it calls the
        // constructor. If nothing was staged, the fields below get whatever the context currently
        // holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Discount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters consult this flag while construction is still unfinished, so it must be copied
        // before any setter can run.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$discId() {
        // checkIfValid runs before the row is touched, so an invalid Realm instance raises an
        // exception here instead of the row being read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discIdIndex);
    }

    public void realmSet$discId(String value) {
        // While construction is unfinished, the value goes straight to the table with the default
        // flag set to true, and only if default values are accepted. newProxyInstance passes
        // false, so a proxy wrapped around an existing row drops writes made during its
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The string columns are declared not required in createExpectedObjectSchemaInfo,
                // so null is stored as a real null instead of being rejected.
                row.getTable().setNull(columnInfo.discIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then write through the row. As with
        // any Realm write, this needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$discCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discCodeIndex);
    }

    public void realmSet$discCode(String value) {
        // Follows the same construction-phase and null rules as realmSet$discId, but against the
        // discCode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$discName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discNameIndex);
    }

    public void realmSet$discName(String value) {
        // Follows the same construction-phase and null rules as realmSet$discId, but against the
        // discName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$discDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discDescIndex);
    }

    public void realmSet$discDesc(String value) {
        // Follows the same construction-phase and null rules as realmSet$discId, but against the
        // discDesc column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discDescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discDescIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$discPercent() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long, and the int cast keeps only the low 32 bits. A stored
        // 4294967297 would therefore read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.discPercentIndex);
    }

    public void realmSet$discPercent(int value) {
        // Primitive setters have no null branch, because the column is required and an int cannot
        // be null. The value widens to long without loss, so -5 is stored as -5.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.discPercentIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$discAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discAmountIndex);
    }

    public void realmSet$discAmount(double value) {
        // Follows the same construction-phase rule as the other setters, and the double is stored
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPercentageIndex);
    }

    public void realmSet$isPercentage(boolean value) {
        // Follows the same construction-phase rule. A boolean column is required, so there is no
        // null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPercentageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPercentageIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isIndividualUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isIndividualUsedIndex);
    }

    public void realmSet$isIndividualUsed(boolean value) {
        // Same as realmSet$isPercentage, but for the isIndividualUsed column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isIndividualUsedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isIndividualUsedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, 8 persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", 8, 0);
        // The three flags are primary key, indexed and required. All four strings pass false for
        // required, so they accept null. The four primitives below pass true, and no column is a
        // primary key or indexed.
        builder.addPersistedProperty("discId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discPercent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isPercentage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isIndividualUsed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the given schema rather than against expectedObjectSchemaInfo, so
     * the accessors use the column positions actually present in that schema.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row first and then applies only the keys present in json, so absent
     * keys leave the new row's starting values. Needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static Discount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, and the empty list excludes no fields.
        Discount obj = realm.createObjectInternal(Discount.class, true, excludeFields);

        final app_interactive_myprofit_data_model_DiscountRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_DiscountRealmProxyInterface) obj;
        // has separates an absent key, which is skipped, from an explicit JSON null, which is
        // stored as null for the string fields.
        if (json.has("discId")) {
            if (json.isNull("discId")) {
                objProxy.realmSet$discId(null);
            } else {
                objProxy.realmSet$discId((String) json.getString("discId"));
            }
        }
        if (json.has("discCode")) {
            if (json.isNull("discCode")) {
                objProxy.realmSet$discCode(null);
            } else {
                objProxy.realmSet$discCode((String) json.getString("discCode"));
            }
        }
        if (json.has("discName")) {
            if (json.isNull("discName")) {
                objProxy.realmSet$discName(null);
            } else {
                objProxy.realmSet$discName((String) json.getString("discName"));
            }
        }
        if (json.has("discDesc")) {
            if (json.isNull("discDesc")) {
                objProxy.realmSet$discDesc(null);
            } else {
                objProxy.realmSet$discDesc((String) json.getString("discDesc"));
            }
        }
        // Required fields reject an explicit null with IllegalArgumentException. The row created
        // above stays in the open transaction, holding any values already set.
        if (json.has("discPercent")) {
            if (json.isNull("discPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discPercent' to null.");
            } else {
                // getInt truncates a fractional JSON number, so 12.9 becomes 12.
                objProxy.realmSet$discPercent((int) json.getInt("discPercent"));
            }
        }
        if (json.has("discAmount")) {
            if (json.isNull("discAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discAmount' to null.");
            } else {
                objProxy.realmSet$discAmount((double) json.getDouble("discAmount"));
            }
        }
        if (json.has("isPercentage")) {
            if (json.isNull("isPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPercentage' to null.");
            } else {
                objProxy.realmSet$isPercentage((boolean) json.getBoolean("isPercentage"));
            }
        }
        if (json.has("isIndividualUsed")) {
            if (json.isNull("isIndividualUsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isIndividualUsed' to null.");
            } else {
                objProxy.realmSet$isIndividualUsed((boolean) json.getBoolean("isIndividualUsed"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills an unmanaged Discount from the stream and copies
     * it into the Realm only after the whole object is read. A parse error or a null in a required
     * field therefore leaves no row behind. The reader must be positioned at the object's opening
     * brace.
     */
    public static Discount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance: nothing reaches the database until copyToRealm runs at the end.
        final Discount obj = new Discount();
        final app_interactive_myprofit_data_model_DiscountRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_DiscountRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("discId")) {
                // peek runs before reading because nextString on a NULL token throws. The null
                // branch consumes the token with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discId(null);
                }
            } else if (name.equals("discCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discCode(null);
                }
            } else if (name.equals("discName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discName(null);
                }
            } else if (name.equals("discDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discDesc(null);
                }
            } else if (name.equals("discPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discPercent((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // skipValue runs before the throw, so the reader has moved past the null token
                    // if the caller catches the exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discPercent' to null.");
                }
            } else if (name.equals("discAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discAmount' to null.");
                }
            } else if (name.equals("isPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPercentage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPercentage' to null.");
                }
            } else if (name.equals("isIndividualUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isIndividualUsed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isIndividualUsed' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject checks that the object is closed. copyToRealm then creates exactly one managed
        // row from the filled unmanaged object and returns its managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the Realm, row and column info in the
     * thread-local context that realm$injectObjectContext reads, then clears the context so a
     * later construction on this thread cannot pick up stale values.
     */
    private static app_interactive_myprofit_data_model_DiscountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy built on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Discount.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_DiscountRealmProxy obj = new app_interactive_myprofit_data_model_DiscountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if a Realm at the same path already manages it. Otherwise it
     * returns the copy already recorded in cache, or makes a new copy through copy. Managed
     * objects from another thread are rejected.
     */
    public static Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, Discount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the row already exists, and returning the object avoids a
                // duplicate. Objects managed by a different file fall through and are copied like
                // unmanaged ones.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all eight values through the interface accessors, so newObject can be unmanaged or a
     * proxy from another Realm. It then creates a single row with one builder call. A cache hit
     * returns the earlier copy instead, so a source that repeats within one operation maps to one
     * row.
     */
    public static Discount copy(Realm realm, DiscountColumnInfo columnInfo, Discount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        } else {
            app_interactive_myprofit_data_model_DiscountRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_DiscountRealmProxyInterface) newObject;
            Table table = realm.getTable(Discount.class);
            // maxColumnIndexValue sizes the builder, and flags carries the caller's ImportFlag
            // options.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.discIdIndex, objProxy.realmGet$discId());
            builder.addString(columnInfo.discCodeIndex, objProxy.realmGet$discCode());
            builder.addString(columnInfo.discNameIndex, objProxy.realmGet$discName());
            builder.addString(columnInfo.discDescIndex, objProxy.realmGet$discDesc());
            builder.addInteger(columnInfo.discPercentIndex, objProxy.realmGet$discPercent());
            builder.addDouble(columnInfo.discAmountIndex, objProxy.realmGet$discAmount());
            builder.addBoolean(columnInfo.isPercentageIndex, objProxy.realmGet$isPercentage());
            builder.addBoolean(columnInfo.isIndividualUsedIndex, objProxy.realmGet$isIndividualUsed());

            // The row is created only after every value has been queued, so all eight columns are
            // written together.
            Row row = builder.createNewObject();
            app_interactive_myprofit_data_model_DiscountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The entry is keyed by the source object, which is what copyOrUpdate and copy look up
            // before creating anything.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row through native setters and returns the new row index. An object
     * already managed by a Realm at this path is not copied, and its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, Discount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Discount.class);
        // The native table pointer and the column info are fetched once and reused by every setter
        // below.
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before the values are written, so callers can resolve this
        // object to its row index.
        cache.put(object, rowIndex);
        String realmGet$discId = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discId();
        // A null string is skipped rather than written, so that column keeps whatever value the
        // freshly created row starts with.
        if (realmGet$discId != null) {
            // The trailing false is the default-value flag: these are explicit values, not
            // defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.discIdIndex, rowIndex, realmGet$discId, false);
        }
        String realmGet$discCode = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discCode();
        if (realmGet$discCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discCodeIndex, rowIndex, realmGet$discCode, false);
        }
        String realmGet$discName = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discName();
        if (realmGet$discName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discNameIndex, rowIndex, realmGet$discName, false);
        }
        String realmGet$discDesc = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discDesc();
        if (realmGet$discDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discDescIndex, rowIndex, realmGet$discDesc, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discPercent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isPercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndividualUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isIndividualUsed(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. An object
     * already in cache is skipped, so one that appears twice in the iterator gets only one row.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed by a Realm at this path: its existing row index is
                        // recorded instead of a new row being created.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$discId = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discId();
                if (realmGet$discId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discIdIndex, rowIndex, realmGet$discId, false);
                }
                String realmGet$discCode = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discCode();
                if (realmGet$discCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discCodeIndex, rowIndex, realmGet$discCode, false);
                }
                String realmGet$discName = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discName();
                if (realmGet$discName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discNameIndex, rowIndex, realmGet$discName, false);
                }
                String realmGet$discDesc = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discDesc();
                if (realmGet$discDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discDescIndex, rowIndex, realmGet$discDesc, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discPercent(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discAmount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isPercentage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndividualUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isIndividualUsed(), false);
            }
        }
    }

    /**
     * Behaves like the single insert, except that null strings are written as explicit nulls. No
     * lookup by key happens, so every object not already managed at this path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Discount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$discId = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discId();
        if (realmGet$discId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discIdIndex, rowIndex, realmGet$discId, false);
        } else {
            // Writing the null explicitly means every column is set, whether or not the source
            // value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.discIdIndex, rowIndex, false);
        }
        String realmGet$discCode = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discCode();
        if (realmGet$discCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discCodeIndex, rowIndex, realmGet$discCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discCodeIndex, rowIndex, false);
        }
        String realmGet$discName = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discName();
        if (realmGet$discName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discNameIndex, rowIndex, realmGet$discName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discNameIndex, rowIndex, false);
        }
        String realmGet$discDesc = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discDesc();
        if (realmGet$discDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discDescIndex, rowIndex, realmGet$discDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discDescIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discPercent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isPercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndividualUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isIndividualUsed(), false);
        return rowIndex;
    }

    /**
     * Batch form that uses the same cache and already-managed rules as the bulk insert and the
     * same explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$discId = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discId();
                if (realmGet$discId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discIdIndex, rowIndex, realmGet$discId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discIdIndex, rowIndex, false);
                }
                String realmGet$discCode = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discCode();
                if (realmGet$discCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discCodeIndex, rowIndex, realmGet$discCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discCodeIndex, rowIndex, false);
                }
                String realmGet$discName = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discName();
                if (realmGet$discName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discNameIndex, rowIndex, realmGet$discName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discNameIndex, rowIndex, false);
                }
                String realmGet$discDesc = ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discDesc();
                if (realmGet$discDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discDescIndex, rowIndex, realmGet$discDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discDescIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discPercent(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$discAmount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isPercentage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIndividualUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_DiscountRealmProxyInterface) object).realmGet$isIndividualUsed(), false);
            }
        }
    }

    /**
     * Copies a managed Discount into an unmanaged one, reusing copies from cache. Returns null
     * when realmObject is null or when currentDepth exceeds maxDepth, for example depth 3 with a
     * maximum of 2.
     */
    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount unmanagedObject;
        // On the first visit, the empty copy is registered before it is filled, so any path that
        // reaches this object again finds it in cache.
        if (cachedObject == null) {
            unmanagedObject = new Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Discount)cachedObject.object;
            } else {
                unmanagedObject = (Discount)cachedObject.object;
                // A visit at a shallower depth lowers minDepth and refills the same instance. For
                // example, an object cached with minDepth 2 and seen again at 1 ends with minDepth
                // 1, and later visits at 1 or deeper reuse it.
                cachedObject.minDepth = currentDepth;
            }
        }
        app_interactive_myprofit_data_model_DiscountRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_DiscountRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_DiscountRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_DiscountRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so realmObject's Realm must still be valid on the
        // calling thread.
        unmanagedCopy.realmSet$discId(realmSource.realmGet$discId());
        unmanagedCopy.realmSet$discCode(realmSource.realmGet$discCode());
        unmanagedCopy.realmSet$discName(realmSource.realmGet$discName());
        unmanagedCopy.realmSet$discDesc(realmSource.realmGet$discDesc());
        unmanagedCopy.realmSet$discPercent(realmSource.realmGet$discPercent());
        unmanagedCopy.realmSet$discAmount(realmSource.realmGet$discAmount());
        unmanagedCopy.realmSet$isPercentage(realmSource.realmGet$isPercentage());
        unmanagedCopy.realmSet$isIndividualUsed(realmSource.realmGet$isIndividualUsed());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, table name and row index are combined with the
     * 17 and 31 scheme. Two proxies for the same row hash alike even when created separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XORing its two halves. Index 5 contributes 5, and
        // index 4294967301 (high half 1, low half 5) contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a proxy never equals an instance of any other class,
        // including a plain unmanaged Discount.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_DiscountRealmProxy aDiscount = (app_interactive_myprofit_data_model_DiscountRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDiscount.proxyState.getRealm$realm().getPath();
        // Null-aware comparison, so two null paths count as equal. The table name check below uses
        // the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, and only after the path and table name match.
        if (proxyState.getRow$realm().getIndex() != aDiscount.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same name as the schema entry created in createExpectedObjectSchemaInfo and looked up in
     * DiscountColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Discount";
    }

    /**
     * Holds the same internal class name as a constant, so it can be referenced at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Discount";
    }
}
