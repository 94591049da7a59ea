/*
 * Maps the mKategori model onto a Realm table of eight nullable string columns keyed by
 * categoryproductId, so that a managed object reads and writes its row instead of Java fields.
 * mKategoriColumnInfo resolves each column's position once from the schema. Every getter and
 * setter then goes through the proxy's Row at those positions after checking that the Realm can
 * still be used. Static helpers bring data in from a JSONObject, a JsonReader stream or standalone
 * objects (copyOrUpdate, which hands off to update or copy), write straight to the native table
 * (insert, insertOrUpdate), and copy managed objects back out (createDetachedCopy). A proxy may
 * only be constructed while the thread-local BaseRealm.objectContext holds its realm, row and
 * column info, and that context must be cleared afterwards, because realm$injectObjectContext
 * takes its whole state from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.mKategori;

import io.realm.exceptions.RealmException;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of mKategori: it keeps no field values of its own, and each accessor override below
 * goes to the table row held in proxyState.
 */
public class app_interactive_myprofit_data_model_mKategoriRealmProxy extends mKategori
    implements RealmObjectProxy, app_interactive_myprofit_data_model_mKategoriRealmProxyInterface {

    /**
     * Holds the table column position of each persisted field, looked up by name in the
     * "mKategori" object schema. Accessors and builders use these positions instead of searching
     * by name on every call.
     */
    static final class mKategoriColumnInfo extends ColumnInfo {
        long categoryproductImagesIndex;
        long categoryproductIdIndex;
        long categoryproductDescIndex;
        long categoryproductNameIndex;
        long dateCreatedIndex;
        long categoryproductCountIndex;
        long dateLastupdIndex;
        long categoryproductParentidIndex;
        /**
         * Highest column index in the object schema; copy and update use it to size the
         * OsObjectBuilder, so the builder can hold every column position stored above.
         */
        long maxColumnIndexValue;

        mKategoriColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below; adding a persisted
            // field means changing both, along with the copy method and the schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("mKategori");
            // addColumnDetails records the Java field name against the internal column name (here
            // they are the same) and returns the column position, which is cached in the matching
            // field.
            this.categoryproductImagesIndex = addColumnDetails("categoryproductImages", "categoryproductImages", objectSchemaInfo);
            this.categoryproductIdIndex = addColumnDetails("categoryproductId", "categoryproductId", objectSchemaInfo);
            this.categoryproductDescIndex = addColumnDetails("categoryproductDesc", "categoryproductDesc", objectSchemaInfo);
            this.categoryproductNameIndex = addColumnDetails("categoryproductName", "categoryproductName", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.categoryproductCountIndex = addColumnDetails("categoryproductCount", "categoryproductCount", objectSchemaInfo);
            this.dateLastupdIndex = addColumnDetails("dateLastupd", "dateLastupd", objectSchemaInfo);
            this.categoryproductParentidIndex = addColumnDetails("categoryproductParentid", "categoryproductParentid", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class records the mutability flag, and copy(src, this) then
         * fills the index fields, which the base class has no way to see.
         */
        mKategoriColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indices, with the requested mutability; the
         * work is done by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new mKategoriColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so passing column info of another model fails with
         * ClassCastException. Every index field must be listed here, or a copy would keep the
         * default 0 for the missing field and read or write column 0 instead.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final mKategoriColumnInfo src = (mKategoriColumnInfo) rawSrc;
            final mKategoriColumnInfo dst = (mKategoriColumnInfo) rawDst;
            dst.categoryproductImagesIndex = src.categoryproductImagesIndex;
            dst.categoryproductIdIndex = src.categoryproductIdIndex;
            dst.categoryproductDescIndex = src.categoryproductDescIndex;
            dst.categoryproductNameIndex = src.categoryproductNameIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.categoryproductCountIndex = src.categoryproductCountIndex;
            dst.dateLastupdIndex = src.dateLastupdIndex;
            dst.categoryproductParentidIndex = src.categoryproductParentidIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context; every accessor dereferences them without a null check.
     */
    private mKategoriColumnInfo columnInfo;
    private ProxyState<mKategori> proxyState;

    /**
     * Dereferences proxyState, so the context must already have been injected when this body runs.
     * After setConstructionFinished the setters leave their default-value branch and write through
     * the Row after a validity check.
     */
    app_interactive_myprofit_data_model_mKategoriRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and construction options from BaseRealm.objectContext.
     * Callers set that context right before construction and clear it right after, as
     * newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so state that is already injected is never
        // replaced by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (mKategoriColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<mKategori>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, setter calls made while the object is still under
        // construction are dropped, so field initializers in mKategori cannot overwrite values
        // already stored in an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column straight from the row on every call, so the value reflects the current
     * stored state and may be null because the column is nullable.
     */
    public String realmGet$categoryproductImages() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryproductImagesIndex);
    }

    /**
     * Two paths. While under construction, a value is written only if defaults are accepted, using
     * the Table-level setters with the trailing true that marks it as a default. Afterwards, the
     * value is validated and written through the Row.
     */
    public void realmSet$categoryproductImages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the column instead of storing a string; this works because the schema
            // marks the column as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryproductImagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryproductImagesIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so a setter on an unusable Realm or object
        // throws here rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryproductImagesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryproductImagesIndex, value);
        }
    }

    /**
     * Returns the stored primary key; unlike the other columns it can never be changed through
     * this proxy.
     */
    public String realmGet$categoryproductId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryproductIdIndex);
    }

    /**
     * During construction the call is dropped, so an initializer in mKategori cannot choose the
     * key; the key comes from createObjectInternal, the object builder or createRowWithPrimaryKey.
     * After construction every call throws, once the validity check has passed.
     */
    public void realmSet$categoryproductId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'categoryproductId' cannot be changed after object was created.");
    }

    /**
     * Same direct row read as the other string getters, against the description column.
     */
    public String realmGet$categoryproductDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryproductDescIndex);
    }

    /**
     * Follows the same construction/default-value split as the images setter; null clears the
     * column.
     */
    public void realmSet$categoryproductDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryproductDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryproductDescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryproductDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryproductDescIndex, value);
        }
    }

    /**
     * Reads the name column; null means no name was stored or it was cleared.
     */
    public String realmGet$categoryproductName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryproductNameIndex);
    }

    /**
     * Same two-path write as the other nullable string setters, against the name column.
     */
    public void realmSet$categoryproductName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryproductNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryproductNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryproductNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryproductNameIndex, value);
        }
    }

    /**
     * The creation date is kept and returned as a plain String; no date parsing happens in this
     * class.
     */
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateCreatedIndex);
    }

    /**
     * Same two-path write; the stored text is whatever the caller passes, with no format check.
     */
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateCreatedIndex, value);
        }
    }

    /**
     * The count is stored as a String, not a number, so callers that need arithmetic must parse it
     * themselves.
     */
    public String realmGet$categoryproductCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryproductCountIndex);
    }

    /**
     * Same two-path write as the other setters; any string, including a non-numeric one, is
     * accepted for the count.
     */
    public void realmSet$categoryproductCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryproductCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryproductCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryproductCountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryproductCountIndex, value);
        }
    }

    /**
     * Last-update value, held as a String like the creation date.
     */
    public String realmGet$dateLastupd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateLastupdIndex);
    }

    /**
     * Same two-path write, against the last-update column.
     */
    public void realmSet$dateLastupd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateLastupdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateLastupdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateLastupdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateLastupdIndex, value);
        }
    }

    /**
     * Parent id is a plain string column; nothing in this class checks that it matches another
     * row's key.
     */
    public String realmGet$categoryproductParentid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryproductParentidIndex);
    }

    /**
     * Same two-path write; null clears the parent id.
     */
    public void realmSet$categoryproductParentid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryproductParentidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryproductParentidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryproductParentidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryproductParentidIndex, value);
        }
    }

    /**
     * The Builder is told 8 persisted and 0 computed properties, so its counts must match the
     * addPersistedProperty calls below. This description is what the schema resolved by
     * mKategoriColumnInfo is expected to look like.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("mKategori", 8, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("categoryproductImages", RealmFieldType.STRING, false, false, false);
        // Only the key column is primary and indexed; with isRequired false a null key is allowed,
        // which is why the lookups elsewhere use findFirstNull when the key is null.
        builder.addPersistedProperty("categoryproductId", RealmFieldType.STRING, true, true, false);
        // The remaining six columns are neither primary, indexed nor required, so each accepts
        // null.
        builder.addPersistedProperty("categoryproductDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryproductName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryproductCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateLastupd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryproductParentid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info; the constructor throws if the schema it is given has no
     * "mKategori" object.
     */
    public static mKategoriColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mKategoriColumnInfo(schemaInfo);
    }

    /**
     * Internal table class name, which is the same as the Java simple name here.
     */
    public static String getSimpleClassName() {
        return "mKategori";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it in a static
     * context.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "mKategori";
    }

    /**
     * With update true, an existing row whose key matches the JSON is wrapped and changed;
     * otherwise a new row is created with that key. After that, only the JSON names that are
     * present are written; absent names leave the columns as they are. For example,
     * {"categoryproductId":"K1","categoryproductName":"Food"} with update true and an existing K1
     * row changes only the name.
     */
    @SuppressWarnings("cast")
    public static mKategori createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        mKategori obj = null;
        if (update) {
            Table table = realm.getTable(mKategori.class);
            mKategoriColumnInfo columnInfo = (mKategoriColumnInfo) realm.getSchema().getColumnInfo(mKategori.class);
            long pkColumnIndex = columnInfo.categoryproductIdIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing name, so
            // with no key in the JSON this searches for the row whose key is null.
            if (json.isNull("categoryproductId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("categoryproductId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a stale row cannot leak into the next proxy built on this thread.
                try {
                    // The false for acceptDefaultValue stops mKategori's field initializers from
                    // overwriting the stored values of the row being updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(mKategori.class), false, Collections.<String> emptyList());
                    obj = new app_interactive_myprofit_data_model_mKategoriRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() tells a missing key apart from an explicit null; only a missing key is
            // rejected, and a null key creates a row keyed by null.
            if (!json.has("categoryproductId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryproductId'.");
            }
            if (json.isNull("categoryproductId")) {
                // The key is passed to createObjectInternal instead of being set later, because
                // this proxy's key setter throws once construction is finished. The true accepts
                // default values, so initializers do apply to new rows.
                obj = (io.realm.app_interactive_myprofit_data_model_mKategoriRealmProxy) realm.createObjectInternal(mKategori.class, null, true, Collections.<String>emptyList());
            } else {
                obj = (io.realm.app_interactive_myprofit_data_model_mKategoriRealmProxy) realm.createObjectInternal(mKategori.class, json.getString("categoryproductId"), true, Collections.<String>emptyList());
            }
        }
        // Each setter call below goes through the proxy, so it writes to the row immediately.
        final app_interactive_myprofit_data_model_mKategoriRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) obj;
        // Each remaining field follows the same pattern: an explicit JSON null clears the column,
        // a value is written as a string, and an absent name is skipped.
        if (json.has("categoryproductImages")) {
            if (json.isNull("categoryproductImages")) {
                objProxy.realmSet$categoryproductImages(null);
            } else {
                objProxy.realmSet$categoryproductImages(json.getString("categoryproductImages"));
            }
        }
        if (json.has("categoryproductDesc")) {
            if (json.isNull("categoryproductDesc")) {
                objProxy.realmSet$categoryproductDesc(null);
            } else {
                objProxy.realmSet$categoryproductDesc(json.getString("categoryproductDesc"));
            }
        }
        if (json.has("categoryproductName")) {
            if (json.isNull("categoryproductName")) {
                objProxy.realmSet$categoryproductName(null);
            } else {
                objProxy.realmSet$categoryproductName(json.getString("categoryproductName"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                objProxy.realmSet$dateCreated(json.getString("dateCreated"));
            }
        }
        if (json.has("categoryproductCount")) {
            if (json.isNull("categoryproductCount")) {
                objProxy.realmSet$categoryproductCount(null);
            } else {
                objProxy.realmSet$categoryproductCount(json.getString("categoryproductCount"));
            }
        }
        if (json.has("dateLastupd")) {
            if (json.isNull("dateLastupd")) {
                objProxy.realmSet$dateLastupd(null);
            } else {
                objProxy.realmSet$dateLastupd(json.getString("dateLastupd"));
            }
        }
        if (json.has("categoryproductParentid")) {
            if (json.isNull("categoryproductParentid")) {
                objProxy.realmSet$categoryproductParentid(null);
            } else {
                objProxy.realmSet$categoryproductParentid(json.getString("categoryproductParentid"));
            }
        }
        return obj;
    }

    /**
     * Builds a standalone mKategori from the stream and then copies it into the Realm. Because obj
     * is a plain mKategori and not this proxy, setting categoryproductId here does not hit the key
     * guard.
     */
    public static mKategori createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final mKategori obj = new mKategori();
        final app_interactive_myprofit_data_model_mKategoriRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched one by one; each branch must consume exactly one value token so the
        // reader stays aligned for the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryproductImages")) {
                // JsonReader.nextString also returns a number token in string form, so a numeric
                // value is stored as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryproductImages(reader.nextString());
                } else {
                    // A null token still has to be consumed, here with skipValue, before the field
                    // is set to null; otherwise the reader would stay on the null token.
                    reader.skipValue();
                    objProxy.realmSet$categoryproductImages(null);
                }
            } else if (name.equals("categoryproductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryproductId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryproductId(null);
                }
                // Set even when the key value is null, so an explicit null key is accepted and
                // only a missing key fails after the object is read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("categoryproductDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryproductDesc(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryproductDesc(null);
                }
            } else if (name.equals("categoryproductName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryproductName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryproductName(null);
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateCreated(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                }
            } else if (name.equals("categoryproductCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryproductCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryproductCount(null);
                }
            } else if (name.equals("dateLastupd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateLastupd(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateLastupd(null);
                }
            } else if (name.equals("categoryproductParentid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryproductParentid(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryproductParentid(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra JSON content is ignored.
                reader.skipValue();
            }
        }
        // The key check runs only after the closing brace, so a key given as the last name in the
        // object still counts.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryproductId'.");
        }
        // copyToRealm inserts without updating, so a key that already exists in the table makes
        // this call fail instead of merging.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists: it sets the context with acceptDefaultValue
     * false and no excluded fields, constructs the proxy, then clears the context.
     */
    private static app_interactive_myprofit_data_model_mKategoriRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(mKategori.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_mKategoriRealmProxy obj = new app_interactive_myprofit_data_model_mKategoriRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. It throws
     * when the object belongs to a Realm on another thread. Otherwise, with update, it updates the
     * row whose key matches, or falls back to inserting a copy.
     */
    public static mKategori copyOrUpdate(Realm realm, mKategoriColumnInfo columnInfo, mKategori object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so it is returned
                // unchanged without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same standalone instance met twice in one
        // copy operation maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (mKategori) cachedRealmObject;
        }

        mKategori realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(mKategori.class);
            long pkColumnIndex = columnInfo.categoryproductIdIndex;
            String value = ((app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) object).realmGet$categoryproductId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key exists, so update is impossible and a new row is created
            // instead; for example, update true with key "K9" absent ends up in copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_interactive_myprofit_data_model_mKategoriRealmProxy();
                    // The mapping is cached before update runs, so a later lookup of the same
                    // source in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row in place; copy creates a new row and a new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all eight values of newObject, key included, and returns a proxy
     * for it; a source already in the cache returns its earlier copy.
     */
    public static mKategori copy(Realm realm, mKategoriColumnInfo columnInfo, mKategori newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mKategori) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) newObject;

        Table table = realm.getTable(mKategori.class);
        // The import flags are passed straight to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.categoryproductImagesIndex, realmObjectSource.realmGet$categoryproductImages());
        // The key goes in with the other columns, and createNewObject uses it to key the new row.
        builder.addString(columnInfo.categoryproductIdIndex, realmObjectSource.realmGet$categoryproductId());
        builder.addString(columnInfo.categoryproductDescIndex, realmObjectSource.realmGet$categoryproductDesc());
        builder.addString(columnInfo.categoryproductNameIndex, realmObjectSource.realmGet$categoryproductName());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.categoryproductCountIndex, realmObjectSource.realmGet$categoryproductCount());
        builder.addString(columnInfo.dateLastupdIndex, realmObjectSource.realmGet$dateLastupd());
        builder.addString(columnInfo.categoryproductParentidIndex, realmObjectSource.realmGet$categoryproductParentid());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.app_interactive_myprofit_data_model_mKategoriRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeat references inside one operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes directly to the native table without creating a proxy and returns the row index. An
     * object already managed at this Realm's path returns its own index unchanged. A key that
     * already exists is rejected instead of being reused.
     */
    public static long insert(Realm realm, mKategori object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(mKategori.class);
        // The native table pointer lets the static Table calls below write cells without building
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        mKategoriColumnInfo columnInfo = (mKategoriColumnInfo) realm.getSchema().getColumnInfo(mKategori.class);
        long pkColumnIndex = columnInfo.categoryproductIdIndex;
        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) object;
        String primaryKeyValue = objectSource.realmGet$categoryproductId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull, so at most one row can be keyed by null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A match means the key is taken, so it is passed to throwDuplicatePrimaryKeyException
            // instead of the existing row being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the caller's map gives the row index of this
        // source object.
        cache.put(object, rowIndex);
        // Only non-null values are written; a newly created row's other columns start out null, so
        // skipping nulls leaves them null. For example, name "Tea" with a null description writes
        // only the name.
        String realmGet$categoryproductImages = objectSource.realmGet$categoryproductImages();
        if (realmGet$categoryproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductImagesIndex, rowIndex, realmGet$categoryproductImages, false);
        }
        String realmGet$categoryproductDesc = objectSource.realmGet$categoryproductDesc();
        if (realmGet$categoryproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductDescIndex, rowIndex, realmGet$categoryproductDesc, false);
        }
        String realmGet$categoryproductName = objectSource.realmGet$categoryproductName();
        if (realmGet$categoryproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductNameIndex, rowIndex, realmGet$categoryproductName, false);
        }
        String realmGet$dateCreated = objectSource.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        String realmGet$categoryproductCount = objectSource.realmGet$categoryproductCount();
        if (realmGet$categoryproductCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductCountIndex, rowIndex, realmGet$categoryproductCount, false);
        }
        String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        }
        String realmGet$categoryproductParentid = objectSource.realmGet$categoryproductParentid();
        if (realmGet$categoryproductParentid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductParentidIndex, rowIndex, realmGet$categoryproductParentid, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key column are resolved once for the whole
     * iterator. Objects already in the cache are skipped, so a repeated instance is written once.
     * Each element is cast to mKategori, so other model types fail with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mKategori.class);
        long tableNativePtr = table.getNativePtr();
        mKategoriColumnInfo columnInfo = (mKategoriColumnInfo) realm.getSchema().getColumnInfo(mKategori.class);
        long pkColumnIndex = columnInfo.categoryproductIdIndex;
        mKategori object = null;
        while (objects.hasNext()) {
            object = (mKategori) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed at this path are only recorded with their existing row
                // index, and no columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                app_interactive_myprofit_data_model_mKategoriRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) object;
                String primaryKeyValue = objectSource.realmGet$categoryproductId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in single insert, a key already in the table is not reused; it goes to
                    // throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same null-skipping writes as single insert, which is enough because the row was
                // created a few lines earlier.
                String realmGet$categoryproductImages = objectSource.realmGet$categoryproductImages();
                if (realmGet$categoryproductImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductImagesIndex, rowIndex, realmGet$categoryproductImages, false);
                }
                String realmGet$categoryproductDesc = objectSource.realmGet$categoryproductDesc();
                if (realmGet$categoryproductDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductDescIndex, rowIndex, realmGet$categoryproductDesc, false);
                }
                String realmGet$categoryproductName = objectSource.realmGet$categoryproductName();
                if (realmGet$categoryproductName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductNameIndex, rowIndex, realmGet$categoryproductName, false);
                }
                String realmGet$dateCreated = objectSource.realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                }
                String realmGet$categoryproductCount = objectSource.realmGet$categoryproductCount();
                if (realmGet$categoryproductCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductCountIndex, rowIndex, realmGet$categoryproductCount, false);
                }
                String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
                if (realmGet$dateLastupd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
                }
                String realmGet$categoryproductParentid = objectSource.realmGet$categoryproductParentid();
                if (realmGet$categoryproductParentid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductParentidIndex, rowIndex, realmGet$categoryproductParentid, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused, and every column is
     * written. A null in the source clears the stored value instead of leaving it, so an existing
     * K1 whose description was "x" ends up with a null description when the source has none.
     */
    public static long insertOrUpdate(Realm realm, mKategori object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(mKategori.class);
        long tableNativePtr = table.getNativePtr();
        mKategoriColumnInfo columnInfo = (mKategoriColumnInfo) realm.getSchema().getColumnInfo(mKategori.class);
        long pkColumnIndex = columnInfo.categoryproductIdIndex;
        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) object;
        String primaryKeyValue = objectSource.realmGet$categoryproductId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$categoryproductImages = objectSource.realmGet$categoryproductImages();
        if (realmGet$categoryproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductImagesIndex, rowIndex, realmGet$categoryproductImages, false);
        } else {
            // The explicit setNull is what separates this method from insert, since a reused row
            // may still hold older values.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductImagesIndex, rowIndex, false);
        }
        String realmGet$categoryproductDesc = objectSource.realmGet$categoryproductDesc();
        if (realmGet$categoryproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductDescIndex, rowIndex, realmGet$categoryproductDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductDescIndex, rowIndex, false);
        }
        String realmGet$categoryproductName = objectSource.realmGet$categoryproductName();
        if (realmGet$categoryproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductNameIndex, rowIndex, realmGet$categoryproductName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductNameIndex, rowIndex, false);
        }
        String realmGet$dateCreated = objectSource.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$categoryproductCount = objectSource.realmGet$categoryproductCount();
        if (realmGet$categoryproductCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductCountIndex, rowIndex, realmGet$categoryproductCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductCountIndex, rowIndex, false);
        }
        String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
        }
        String realmGet$categoryproductParentid = objectSource.realmGet$categoryproductParentid();
        if (realmGet$categoryproductParentid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryproductParentidIndex, rowIndex, realmGet$categoryproductParentid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductParentidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object logic; cache hits are skipped, and
     * managed objects at this path are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mKategori.class);
        long tableNativePtr = table.getNativePtr();
        mKategoriColumnInfo columnInfo = (mKategoriColumnInfo) realm.getSchema().getColumnInfo(mKategori.class);
        long pkColumnIndex = columnInfo.categoryproductIdIndex;
        mKategori object = null;
        while (objects.hasNext()) {
            object = (mKategori) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                app_interactive_myprofit_data_model_mKategoriRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) object;
                String primaryKeyValue = objectSource.realmGet$categoryproductId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row with this key exists; otherwise the
                    // matched row is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$categoryproductImages = objectSource.realmGet$categoryproductImages();
                if (realmGet$categoryproductImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductImagesIndex, rowIndex, realmGet$categoryproductImages, false);
                } else {
                    // Null source values clear the column here as well, so each processed row ends
                    // up matching its source exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductImagesIndex, rowIndex, false);
                }
                String realmGet$categoryproductDesc = objectSource.realmGet$categoryproductDesc();
                if (realmGet$categoryproductDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductDescIndex, rowIndex, realmGet$categoryproductDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductDescIndex, rowIndex, false);
                }
                String realmGet$categoryproductName = objectSource.realmGet$categoryproductName();
                if (realmGet$categoryproductName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductNameIndex, rowIndex, realmGet$categoryproductName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductNameIndex, rowIndex, false);
                }
                String realmGet$dateCreated = objectSource.realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }
                String realmGet$categoryproductCount = objectSource.realmGet$categoryproductCount();
                if (realmGet$categoryproductCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductCountIndex, rowIndex, realmGet$categoryproductCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductCountIndex, rowIndex, false);
                }
                String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
                if (realmGet$dateLastupd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
                }
                String realmGet$categoryproductParentid = objectSource.realmGet$categoryproductParentid();
                if (realmGet$categoryproductParentid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryproductParentidIndex, rowIndex, realmGet$categoryproductParentid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryproductParentidIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a standalone mKategori. It returns null when currentDepth
     * exceeds maxDepth or the input is null, so with maxDepth 0 a call at depth 1 returns null.
     * The cache keeps one copy per source together with the smallest depth at which it was
     * reached.
     */
    public static mKategori createDetachedCopy(mKategori realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        mKategori standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new mKategori();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (mKategori)cachedObject.object;
            }
            standaloneObject = (mKategori) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain mKategori, so setting the key below does not go through this
        // proxy's key guard.
        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface standaloneObjectProxy = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) standaloneObject;
        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface realmObjectProxy = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$categoryproductImages(realmObjectProxy.realmGet$categoryproductImages());
        // The key is copied like any other field, so the detached copy can later be written back
        // with copyOrUpdate or insertOrUpdate.
        standaloneObjectProxy.realmSet$categoryproductId(realmObjectProxy.realmGet$categoryproductId());
        standaloneObjectProxy.realmSet$categoryproductDesc(realmObjectProxy.realmGet$categoryproductDesc());
        standaloneObjectProxy.realmSet$categoryproductName(realmObjectProxy.realmGet$categoryproductName());
        standaloneObjectProxy.realmSet$dateCreated(realmObjectProxy.realmGet$dateCreated());
        standaloneObjectProxy.realmSet$categoryproductCount(realmObjectProxy.realmGet$categoryproductCount());
        standaloneObjectProxy.realmSet$dateLastupd(realmObjectProxy.realmGet$dateLastupd());
        standaloneObjectProxy.realmSet$categoryproductParentid(realmObjectProxy.realmGet$categoryproductParentid());
        return standaloneObject;
    }

    /**
     * Writes all eight values of newObject onto the existing row behind realmObject in one
     * updateExistingObject call. It returns the managed realmObject, not the standalone source.
     */
    static mKategori update(Realm realm, mKategoriColumnInfo columnInfo, mKategori realmObject, mKategori newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface realmObjectTarget = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) realmObject;
        app_interactive_myprofit_data_model_mKategoriRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_mKategoriRealmProxyInterface) newObject;
        Table table = realm.getTable(mKategori.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.categoryproductImagesIndex, realmObjectSource.realmGet$categoryproductImages());
        // The key is included, but it equals the key used to find this row in copyOrUpdate, so the
        // row keeps its identity.
        builder.addString(columnInfo.categoryproductIdIndex, realmObjectSource.realmGet$categoryproductId());
        builder.addString(columnInfo.categoryproductDescIndex, realmObjectSource.realmGet$categoryproductDesc());
        builder.addString(columnInfo.categoryproductNameIndex, realmObjectSource.realmGet$categoryproductName());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.categoryproductCountIndex, realmObjectSource.realmGet$categoryproductCount());
        builder.addString(columnInfo.dateLastupdIndex, realmObjectSource.realmGet$dateLastupd());
        builder.addString(columnInfo.categoryproductParentidIndex, realmObjectSource.realmGet$categoryproductParentid());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise the output looks like
     * mKategori = proxy[{categoryproductImages:null},{categoryproductId:K1},...], with null values
     * shown as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("mKategori = proxy[");
        stringBuilder.append("{categoryproductImages:");
        // Each getter is called twice, once for the null test and once for the value; both calls
        // read the row again.
        stringBuilder.append(realmGet$categoryproductImages() != null ? realmGet$categoryproductImages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryproductId:");
        stringBuilder.append(realmGet$categoryproductId() != null ? realmGet$categoryproductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryproductDesc:");
        stringBuilder.append(realmGet$categoryproductDesc() != null ? realmGet$categoryproductDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryproductName:");
        stringBuilder.append(realmGet$categoryproductName() != null ? realmGet$categoryproductName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryproductCount:");
        stringBuilder.append(realmGet$categoryproductCount() != null ? realmGet$categoryproductCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLastupd:");
        stringBuilder.append(realmGet$dateLastupd() != null ? realmGet$dateLastupd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryproductParentid:");
        stringBuilder.append(realmGet$categoryproductParentid() != null ? realmGet$categoryproductParentid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, table name and row index, not on field values, so
     * editing a column does not change it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing of the three parts; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves, so index 5 adds 5, and
        // indices that differ only in the high half still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are proxies of this class pointing at the same path, table and row index,
     * even if they were created separately. A standalone mKategori is never equal because its
     * class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain mKategori holding the same values is never equal
        // to a managed proxy.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_mKategoriRealmProxy aMkategori = (app_interactive_myprofit_data_model_mKategoriRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMkategori.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, while one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMkategori.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; together with the path and table name it uses the same
        // three parts as hashCode, so equal proxies hash the same.
        if (proxyState.getRow$realm().getIndex() != aMkategori.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
