/*
 * Maps the Promo model onto rows of the "Promo" table. Each realmGet$/realmSet$ pair reads or
 * writes one nullable string column, found through the column indices in PromoColumnInfo, while
 * proxyState links the instance to its Realm and row. The static methods move data into the table
 * from JSON objects, JSON streams and unmanaged Promo instances (copy, copyOrUpdate, update,
 * insert, insertOrUpdate); each one finds or creates a row by the string key promoid and then
 * writes the other eight fields. createDetachedCopy goes the other way and turns a managed row
 * into a plain Promo. Every proxy built here is built right after the thread-local
 * BaseRealm.objectContext has been filled with a realm, row and column info, which
 * realm$injectObjectContext then reads; the context is cleared right after the proxy is built.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.Promo;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Promo whose accessors replace plain field access with reads and writes on a database
 * row. Equality and hashing depend on realm path, table name and row index, not on field values.
 */
public class app_interactive_myprofit_data_model_PromoRealmProxy extends Promo
        implements RealmObjectProxy, app_interactive_myprofit_data_model_PromoRealmProxyInterface {

    /**
     * Holds the column index of each of the nine Promo properties in the open schema. The indices
     * are resolved once by name; every accessor and import path then uses them instead of fixed
     * positions.
     */
    static final class PromoColumnInfo extends ColumnInfo {
        long promoimageIndex;
        long promodescIndex;
        long dateCreatedIndex;
        long datePromoendIndex;
        long is_primary_infoIndex;
        long promoidIndex;
        long promotitleIndex;
        long couponcodeIndex;
        long datePromobeginIndex;
        /**
         * Highest column index in the Promo object schema. copy and update pass it to
         * OsObjectBuilder to size the set of values they collect.
         */
        long maxColumnIndexValue;

        PromoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of column details registered below, and it matches the property
            // count declared in createExpectedObjectSchemaInfo; adding a property means changing
            // both.
            super(9);
            // Looks up the schema by the internal name "Promo", the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Promo");
            // Each call gives the Java field name and the stored column name, which are identical
            // for all nine properties, and keeps the index that comes back.
            this.promoimageIndex = addColumnDetails("promoimage", "promoimage", objectSchemaInfo);
            this.promodescIndex = addColumnDetails("promodesc", "promodesc", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.datePromoendIndex = addColumnDetails("datePromoend", "datePromoend", objectSchemaInfo);
            this.is_primary_infoIndex = addColumnDetails("is_primary_info", "is_primary_info", objectSchemaInfo);
            this.promoidIndex = addColumnDetails("promoid", "promoid", objectSchemaInfo);
            this.promotitleIndex = addColumnDetails("promotitle", "promotitle", objectSchemaInfo);
            this.couponcodeIndex = addColumnDetails("couponcode", "couponcode", objectSchemaInfo);
            this.datePromobeginIndex = addColumnDetails("datePromobegin", "datePromobegin", objectSchemaInfo);
            // Read after all columns are registered, so it covers every column in the object
            // schema and not only the nine listed here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to ColumnInfo, and
         * copy(src, this) then moves all ten index values across.
         */
        PromoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PromoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PromoColumnInfo src = (PromoColumnInfo) rawSrc;
            final PromoColumnInfo dst = (PromoColumnInfo) rawDst;
            dst.promoimageIndex = src.promoimageIndex;
            dst.promodescIndex = src.promodescIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.datePromoendIndex = src.datePromoendIndex;
            dst.is_primary_infoIndex = src.is_primary_infoIndex;
            dst.promoidIndex = src.promoidIndex;
            dst.promotitleIndex = src.promotitleIndex;
            dst.couponcodeIndex = src.couponcodeIndex;
            dst.datePromobeginIndex = src.datePromobeginIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's row, taken from the object context. Null until
     * realm$injectObjectContext runs, and every accessor reads it.
     */
    private PromoColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, Row, default-value flag and exclude list. The accessors, equals,
     * hashCode and the static copy helpers all go through it.
     */
    private ProxyState<Promo> proxyState;

    app_interactive_myprofit_data_model_PromoRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this body or this line throws a NullPointerException. Marking construction
        // finished moves the setters from their under-construction branch to normal row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context. It returns at once if the
     * state already exists, so a second call cannot swap the row of a live proxy for another.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate fill this per-thread
        // context just before they build a proxy and clear it just after, so the values read here
        // belong to that one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries PromoColumnInfo; every caller in this class passes
        // the column info for Promo.class.
        this.columnInfo = (PromoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Promo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every caller in this class passes an empty exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before reading. The result can be null because
     * createExpectedObjectSchemaInfo declares the column as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$promoimage() {
        proxyState.getRealm$realm().checkIfValid();
        // The index comes from columnInfo and not from a constant, so the read works whatever
        // position the column has in the file.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoimageIndex);
    }

    /**
     * Writes promoimage to the row. Null becomes an explicit null in the column; any other string
     * is stored as given.
     */
    public void realmSet$promoimage(String value) {
        // During construction, a setter call is written straight through the Table with the
        // trailing true marking it as a default value, and the Realm check is skipped. When
        // defaults are not accepted, the value is dropped and the row keeps what it had.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level write, addressed by column index and this row's index rather than
                // through the Row object.
                row.getTable().setNull(columnInfo.promoimageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promoimageIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction is over, the Realm is checked first and the write then goes through
        // the Row.
        proxyState.getRealm$realm().checkIfValid();
        // Null goes to setNull and not setString because the column is nullable and nulls are
        // stored as their own state.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoimageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promoimageIndex, value);
    }

    /**
     * Reads promodesc from its own column. It returns null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$promodesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promodescIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$promoimage: during construction through the Table
     * with the default flag, afterwards through the Row after a Realm check.
     */
    public void realmSet$promodesc(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promodescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promodescIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promodescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promodescIndex, value);
    }

    /**
     * dateCreated is a plain string column; this class neither parses nor checks any date format.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateCreatedIndex);
    }

    /**
     * A date string is written unchanged and null clears the column. Nothing here compares it with
     * the other date fields.
     */
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateCreatedIndex, value);
    }

    /**
     * datePromoend is free text to this class, so an end value earlier than datePromobegin is
     * stored without complaint.
     */
    @SuppressWarnings("cast")
    public String realmGet$datePromoend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromoendIndex);
    }

    /**
     * Same write path as the other string setters, aimed at datePromoendIndex.
     */
    public void realmSet$datePromoend(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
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

    /**
     * is_primary_info is stored as a string, so any text can be kept and returned, not only a true
     * or false form.
     */
    @SuppressWarnings("cast")
    public String realmGet$is_primary_info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_primary_infoIndex);
    }

    /**
     * Writes is_primary_info using the shared pattern: default-flagged Table write during
     * construction, Row write after.
     */
    public void realmSet$is_primary_info(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_primary_infoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_primary_infoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_primary_infoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_primary_infoIndex, value);
    }

    /**
     * The primary key is read like any other column. It may be null, since the schema marks
     * promoid as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$promoid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoidIndex);
    }

    /**
     * Never writes the column. During construction the call is ignored. After construction it
     * throws once the Realm check passes, even if the new value equals the stored one; to change a
     * key, a new object has to be created.
     */
    public void realmSet$promoid(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the object is created.
            return;
        }

        // This is the primary key, it can only be read!
        proxyState.getRealm$realm().checkIfValid();
        // Thrown after checkIfValid, so a closed or invalid Realm reports that problem first
        // instead of this message.
        throw new RealmException("Primary key field 'promoid' cannot be changed after object was created.");
    }

    /**
     * promotitle: nullable string read through the row after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$promotitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promotitleIndex);
    }

    /**
     * Writes promotitle by the same construction-aware path as the other non-key setters.
     */
    public void realmSet$promotitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promotitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promotitleIndex, value);
    }

    /**
     * Returns the coupon code exactly as stored; no trimming or case change is applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$couponcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponcodeIndex);
    }

    /**
     * Stores couponcode verbatim or clears it on null, under the same construction rules as the
     * other setters.
     */
    public void realmSet$couponcode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponcodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.couponcodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponcodeIndex, value);
    }

    /**
     * datePromobegin: nullable string read, with no date handling.
     */
    @SuppressWarnings("cast")
    public String realmGet$datePromobegin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromobeginIndex);
    }

    /**
     * Writes datePromobegin using the same pattern as datePromoend, with no check of the order
     * between the two dates.
     */
    public void realmSet$datePromobegin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object instantly.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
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

    /**
     * Declares the schema this class expects for "Promo": nine persisted properties and no
     * computed ones, which are the 9 and 0 in the builder call. The three booleans of each
     * property are primary key, indexed and required, so every property here can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Promo",
                9, 0);
        builder.addPersistedProperty("promoimage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promodesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePromoend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_primary_info", RealmFieldType.STRING, false, false, false);
        // true, true, false: promoid is the primary key and is indexed but not required. That is
        // why every key lookup in this class has a separate findFirstNull branch for a null key.
        builder.addPersistedProperty("promoid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("promotitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("couponcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePromobegin", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema of an open Realm; accessors later read the result
     * through columnInfo.
     */
    public static PromoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromoColumnInfo(schemaInfo);
    }

    /**
     * Internal table name. It must match the name used in PromoColumnInfo and in the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "Promo";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Promo";
    }

    /**
     * Builds or updates a managed Promo from a JSONObject. With update true it first looks for the
     * row whose promoid matches; if one is found, it returns a proxy bound to that row after
     * writing the fields present in the JSON. Otherwise it creates an object with the JSON's
     * promoid, or throws IllegalArgumentException when the key is absent.
     */
    public static Promo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal; empty means no field is excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        app_interactive_myprofit_data_model_PromoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Promo.class);
            PromoColumnInfo columnInfo = (PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class);
            long pkColumnIndex = columnInfo.promoidIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. So
            // with update on and no promoid in the JSON, this searches for a row whose key is
            // null.
            if (json.isNull("promoid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("promoid"));
            }
            // A match gives a proxy on the existing row. No match leaves obj null, and the create
            // path below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled just before the proxy is built so
                // realm$injectObjectContext picks up this row. The finally clears it even if
                // construction throws, so the next proxy built on this thread cannot inherit this
                // row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Promo.class), false, Collections.<String> emptyList());
                    obj = new app_interactive_myprofit_data_model_PromoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating requires the key to be present: {"promoid": null} creates a row with a null
            // key, while a missing key throws. With update on, a missing key can still succeed if
            // the lookup above found a null-keyed row.
            if (!json.has("promoid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'promoid'.");
            }
            if (json.isNull("promoid")) {
                // The true lets default values set while the object is built be written to the new
                // row.
                obj = (app_interactive_myprofit_data_model_PromoRealmProxy) realm.createObjectInternal(Promo.class, null, true, excludeFields);
            } else {
                obj = (app_interactive_myprofit_data_model_PromoRealmProxy) realm.createObjectInternal(Promo.class, json.getString("promoid"), true, excludeFields);
            }
        }
        // From here the same field writes apply to found and new objects alike. promoid is left
        // out because its setter throws once construction has finished.
        final app_interactive_myprofit_data_model_PromoRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) obj;
        // Only keys present in the JSON are touched. For example {"promoid":"a","couponcode":null}
        // clears couponcode on an existing row and leaves promotitle as it was.
        if (json.has("promoimage")) {
            if (json.isNull("promoimage")) {
                objProxy.realmSet$promoimage(null);
            } else {
                objProxy.realmSet$promoimage((String) json.getString("promoimage"));
            }
        }
        if (json.has("promodesc")) {
            if (json.isNull("promodesc")) {
                objProxy.realmSet$promodesc(null);
            } else {
                objProxy.realmSet$promodesc((String) json.getString("promodesc"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                objProxy.realmSet$dateCreated((String) json.getString("dateCreated"));
            }
        }
        if (json.has("datePromoend")) {
            if (json.isNull("datePromoend")) {
                objProxy.realmSet$datePromoend(null);
            } else {
                objProxy.realmSet$datePromoend((String) json.getString("datePromoend"));
            }
        }
        if (json.has("is_primary_info")) {
            if (json.isNull("is_primary_info")) {
                objProxy.realmSet$is_primary_info(null);
            } else {
                objProxy.realmSet$is_primary_info((String) json.getString("is_primary_info"));
            }
        }
        if (json.has("promotitle")) {
            if (json.isNull("promotitle")) {
                objProxy.realmSet$promotitle(null);
            } else {
                objProxy.realmSet$promotitle((String) json.getString("promotitle"));
            }
        }
        if (json.has("couponcode")) {
            if (json.isNull("couponcode")) {
                objProxy.realmSet$couponcode(null);
            } else {
                objProxy.realmSet$couponcode((String) json.getString("couponcode"));
            }
        }
        if (json.has("datePromobegin")) {
            if (json.isNull("datePromobegin")) {
                objProxy.realmSet$datePromobegin(null);
            } else {
                objProxy.realmSet$datePromobegin((String) json.getString("datePromobegin"));
            }
        }
        // Returns a managed object, either a proxy on the found row or the one from
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Promo, then stores it with
     * copyToRealm. Unknown keys are skipped. The object must contain promoid, and a null value
     * counts; otherwise IllegalArgumentException is thrown after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Promo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks key presence separately, because the promoid value can be null and so cannot show
        // on its own whether the key was seen.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Promo, not this proxy, so the realmSet$ calls below run Promo's own
        // methods and not the construction and primary-key rules defined in this class.
        final Promo obj = new Promo();
        final app_interactive_myprofit_data_model_PromoRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) obj;
        // beginObject and endObject bracket the loop, so the stream must hold a JSON object here
        // and not an array or scalar.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("promoimage")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null;
                // nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoimage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoimage(null);
                }
            } else if (name.equals("promodesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promodesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promodesc(null);
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateCreated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                }
            } else if (name.equals("datePromoend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datePromoend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datePromoend(null);
                }
            } else if (name.equals("is_primary_info")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_primary_info((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_primary_info(null);
                }
            } else if (name.equals("promoid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoid(null);
                }
                // Set for null values too, so {"promoid": null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("promotitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promotitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promotitle(null);
                }
            } else if (name.equals("couponcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponcode(null);
                }
            } else if (name.equals("datePromobegin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datePromobegin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datePromobegin(null);
                }
            } else {
                // Consumes the value of any unrecognized key, nested objects and arrays included,
                // so the next nextName call stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already consumed the whole object when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'promoid'.");
        }
        // The caller receives the managed copy returned by copyToRealm; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing it. acceptDefaultValue is false, so setter calls made during construction do not
     * overwrite the row.
     */
    private static app_interactive_myprofit_data_model_PromoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Promo.class), false, Collections.<String> emptyList());
        app_interactive_myprofit_data_model_PromoRealmProxy obj = new app_interactive_myprofit_data_model_PromoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Promo for object. A proxy already held by a Realm with the same path is
     * returned unchanged, and one from a Realm on another thread is rejected. A copy already made
     * in this same call tree is reused. With update on and a row holding the same promoid, that
     * row is overwritten by update(); otherwise copy() adds a new row.
     */
    public static Promo copyOrUpdate(Realm realm, PromoColumnInfo columnInfo, Promo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unmanaged Promo instances, and proxies with no Realm, skip these checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from the same file opened on another
                // thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored here, so nothing is
                // copied and the cache is not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for one call tree, so an object
        // reached twice yields one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (Promo) realmObject;
        }

        app_interactive_myprofit_data_model_PromoRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(Promo.class);
            long pkColumnIndex = columnInfo.promoidIndex;
            long rowIndex = Table.NO_MATCH;
            // Reads the key from the source, which may be unmanaged; a null key looks for the row
            // whose key is null.
            String value = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface) object).realmGet$promoid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No existing row, so update is reset to false and the last line takes the copy
                // path, which inserts a new row.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new app_interactive_myprofit_data_model_PromoRealmProxy();
                    // The found row is cached before update() runs, so any later reference to the
                    // same source reuses it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with key "p1" already in the table goes to update(); update true
        // with "p1" missing goes to copy() because of the reset above; update false always goes to
        // copy().
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds newObject as a new row. All nine values, key included, are collected in an
     * OsObjectBuilder and the row is created in one step, then wrapped in a proxy and cached under
     * the source object.
     */
    public static Promo copy(Realm realm, PromoColumnInfo columnInfo, Promo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its existing copy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Promo) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_PromoRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) newObject;

        Table table = realm.getTable(Promo.class);
        // flags holds the ImportFlag set from the caller and is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.promoimageIndex, realmObjectSource.realmGet$promoimage());
        builder.addString(columnInfo.promodescIndex, realmObjectSource.realmGet$promodesc());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.datePromoendIndex, realmObjectSource.realmGet$datePromoend());
        builder.addString(columnInfo.is_primary_infoIndex, realmObjectSource.realmGet$is_primary_info());
        // The key is added like any other string. realmSet$promoid is not used for it, because
        // that setter throws on a finished proxy.
        builder.addString(columnInfo.promoidIndex, realmObjectSource.realmGet$promoid());
        builder.addString(columnInfo.promotitleIndex, realmObjectSource.realmGet$promotitle());
        builder.addString(columnInfo.couponcodeIndex, realmObjectSource.realmGet$couponcode());
        builder.addString(columnInfo.datePromobeginIndex, realmObjectSource.realmGet$datePromobegin());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with acceptDefaultValue false, so building the proxy does not rewrite
        // the values just stored.
        app_interactive_myprofit_data_model_PromoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets a later reference to newObject in the same call reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns its row index. A managed
     * object in a Realm with the same path returns its current index untouched. Otherwise the key
     * must be new: createRowWithPrimaryKey adds the row, and an existing key goes to the
     * duplicate-key exception.
     */
    public static long insert(Realm realm, Promo object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this only compares paths and does not check the thread of the
        // object's Realm.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Promo.class);
        // Native table pointer used by the static nativeFind and nativeSet calls below, so the
        // table is resolved once per call.
        long tableNativePtr = table.getNativePtr();
        PromoColumnInfo columnInfo = (PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class);
        long pkColumnIndex = columnInfo.promoidIndex;
        long rowIndex = Table.NO_MATCH;
        // Key read from the source object; null takes the nativeFindFirstNull branch.
        String primaryKeyValue = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface) object).realmGet$promoid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached when the key already exists, for example a second insert of an object with
            // promoid "p1"; insertOrUpdate reuses that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$promoimage = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promoimage();
        // Only non-null values are written; a null field leaves the column as the new row was
        // created with it.
        if (realmGet$promoimage != null) {
            // The final false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.promoimageIndex, rowIndex, realmGet$promoimage, false);
        }
        String realmGet$promodesc = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promodesc();
        if (realmGet$promodesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promodescIndex, rowIndex, realmGet$promodesc, false);
        }
        String realmGet$dateCreated = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        String realmGet$datePromoend = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromoend();
        if (realmGet$datePromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
        }
        String realmGet$is_primary_info = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$is_primary_info();
        if (realmGet$is_primary_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_primary_infoIndex, rowIndex, realmGet$is_primary_info, false);
        }
        String realmGet$promotitle = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promotitle();
        if (realmGet$promotitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotitleIndex, rowIndex, realmGet$promotitle, false);
        }
        String realmGet$couponcode = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$couponcode();
        if (realmGet$couponcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponcodeIndex, rowIndex, realmGet$couponcode, false);
        }
        String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromobegin();
        if (realmGet$datePromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
        }
        // Returns the index of the row just created, also stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for all objects.
     * Objects already in cache are skipped, so an object repeated in the iterator is written once;
     * every other object goes through the same key lookup, duplicate-key path and non-null writes
     * as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Promo.class);
        long tableNativePtr = table.getNativePtr();
        PromoColumnInfo columnInfo = (PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class);
        long pkColumnIndex = columnInfo.promoidIndex;
        Promo object = null;
        while (objects.hasNext()) {
            object = (Promo) objects.next();
            // The cache test is the first step, so an object cached by an earlier call is passed
            // over without even the same-Realm check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm with the same path is cached with its existing
                    // row index and not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface) object).realmGet$promoid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already in the table reaches this path, including one inserted earlier
                    // in this same loop by a different object with an equal promoid.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$promoimage = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promoimage();
                if (realmGet$promoimage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoimageIndex, rowIndex, realmGet$promoimage, false);
                }
                String realmGet$promodesc = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promodesc();
                if (realmGet$promodesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promodescIndex, rowIndex, realmGet$promodesc, false);
                }
                String realmGet$dateCreated = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                }
                String realmGet$datePromoend = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromoend();
                if (realmGet$datePromoend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
                }
                String realmGet$is_primary_info = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$is_primary_info();
                if (realmGet$is_primary_info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_primary_infoIndex, rowIndex, realmGet$is_primary_info, false);
                }
                String realmGet$promotitle = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promotitle();
                if (realmGet$promotitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotitleIndex, rowIndex, realmGet$promotitle, false);
                }
                String realmGet$couponcode = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$couponcode();
                if (realmGet$couponcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponcodeIndex, rowIndex, realmGet$couponcode, false);
                }
                String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromobegin();
                if (realmGet$datePromobegin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected. Every
     * field is written, with null ones set to null explicitly, so the row ends up holding exactly
     * the object's values.
     */
    public static long insertOrUpdate(Realm realm, Promo object, Map<RealmModel,Long> cache) {
        // Same short cut as insert: a managed object in a Realm with the same path returns its own
        // row index and nothing is written.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Promo.class);
        long tableNativePtr = table.getNativePtr();
        PromoColumnInfo columnInfo = (PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class);
        long pkColumnIndex = columnInfo.promoidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface) object).realmGet$promoid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before writing, with the created or reused row index.
        cache.put(object, rowIndex);
        String realmGet$promoimage = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promoimage();
        if (realmGet$promoimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoimageIndex, rowIndex, realmGet$promoimage, false);
        } else {
            // The explicit null clears any value the reused row had before. Example: existing
            // couponcode "X" and object couponcode null leave the column null, whereas insert
            // would write nothing.
            Table.nativeSetNull(tableNativePtr, columnInfo.promoimageIndex, rowIndex, false);
        }
        String realmGet$promodesc = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promodesc();
        if (realmGet$promodesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promodescIndex, rowIndex, realmGet$promodesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promodescIndex, rowIndex, false);
        }
        String realmGet$dateCreated = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$datePromoend = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromoend();
        if (realmGet$datePromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, false);
        }
        String realmGet$is_primary_info = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$is_primary_info();
        if (realmGet$is_primary_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_primary_infoIndex, rowIndex, realmGet$is_primary_info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_primary_infoIndex, rowIndex, false);
        }
        String realmGet$promotitle = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promotitle();
        if (realmGet$promotitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotitleIndex, rowIndex, realmGet$promotitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotitleIndex, rowIndex, false);
        }
        String realmGet$couponcode = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$couponcode();
        if (realmGet$couponcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponcodeIndex, rowIndex, realmGet$couponcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponcodeIndex, rowIndex, false);
        }
        String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromobegin();
        if (realmGet$datePromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column lookups done once and already-cached
     * objects skipped. Each remaining object updates the row with its key, or creates one, and all
     * eight non-key columns are written with nulls cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Promo.class);
        long tableNativePtr = table.getNativePtr();
        PromoColumnInfo columnInfo = (PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class);
        long pkColumnIndex = columnInfo.promoidIndex;
        Promo object = null;
        while (objects.hasNext()) {
            object = (Promo) objects.next();
            // Objects already in cache, from this loop or an earlier call, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface) object).realmGet$promoid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached with either the reused or the new row index.
                cache.put(object, rowIndex);
                String realmGet$promoimage = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promoimage();
                if (realmGet$promoimage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoimageIndex, rowIndex, realmGet$promoimage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoimageIndex, rowIndex, false);
                }
                String realmGet$promodesc = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promodesc();
                if (realmGet$promodesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promodescIndex, rowIndex, realmGet$promodesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promodescIndex, rowIndex, false);
                }
                String realmGet$dateCreated = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }
                String realmGet$datePromoend = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromoend();
                if (realmGet$datePromoend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, false);
                }
                String realmGet$is_primary_info = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$is_primary_info();
                if (realmGet$is_primary_info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_primary_infoIndex, rowIndex, realmGet$is_primary_info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_primary_infoIndex, rowIndex, false);
                }
                String realmGet$promotitle = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$promotitle();
                if (realmGet$promotitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotitleIndex, rowIndex, realmGet$promotitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotitleIndex, rowIndex, false);
                }
                String realmGet$couponcode = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$couponcode();
                if (realmGet$couponcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponcodeIndex, rowIndex, realmGet$couponcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponcodeIndex, rowIndex, false);
                }
                String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_PromoRealmProxyInterface)object).realmGet$datePromobegin();
                if (realmGet$datePromobegin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Promo holding realmObject's values. Beyond maxDepth, or for a null
     * input, it returns null. The cache stores each copy with the smallest depth it was made at:
     * reaching the same source again at that depth or deeper reuses the copy, while reaching it
     * shallower fills it again and lowers minDepth.
     */
    public static Promo createDetachedCopy(Promo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object is copied at depth 0 but null is returned at depth
        // 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Promo unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this source finds it.
        if (cachedObject == null) {
            unmanagedObject = new Promo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 2 and reached at depth 3 is returned as is;
            // reached at depth 1, it is filled again below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Promo) cachedObject.object;
            }
            unmanagedObject = (Promo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain Promo, so its setters are Promo's own; setting promoid on it is not
        // blocked by the key rule in this class.
        app_interactive_myprofit_data_model_PromoRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_PromoRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) realmObject;
        // Each value is read from the managed source through its getter, which checks the Realm,
        // and copied into the unmanaged object.
        unmanagedCopy.realmSet$promoimage(realmSource.realmGet$promoimage());
        unmanagedCopy.realmSet$promodesc(realmSource.realmGet$promodesc());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$datePromoend(realmSource.realmGet$datePromoend());
        unmanagedCopy.realmSet$is_primary_info(realmSource.realmGet$is_primary_info());
        unmanagedCopy.realmSet$promoid(realmSource.realmGet$promoid());
        unmanagedCopy.realmSet$promotitle(realmSource.realmGet$promotitle());
        unmanagedCopy.realmSet$couponcode(realmSource.realmGet$couponcode());
        unmanagedCopy.realmSet$datePromobegin(realmSource.realmGet$datePromobegin());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, nulls included, in
     * one builder call, and returns realmObject. The key is sent with the rest; copyOrUpdate found
     * this row by that same key, so the stored key and the sent key agree.
     */
    static Promo update(Realm realm, PromoColumnInfo columnInfo, Promo realmObject, Promo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_PromoRealmProxyInterface realmObjectTarget = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) realmObject;
        app_interactive_myprofit_data_model_PromoRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_PromoRealmProxyInterface) newObject;
        Table table = realm.getTable(Promo.class);
        // Same builder setup as copy, with the caller's flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.promoimageIndex, realmObjectSource.realmGet$promoimage());
        builder.addString(columnInfo.promodescIndex, realmObjectSource.realmGet$promodesc());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.datePromoendIndex, realmObjectSource.realmGet$datePromoend());
        builder.addString(columnInfo.is_primary_infoIndex, realmObjectSource.realmGet$is_primary_info());
        builder.addString(columnInfo.promoidIndex, realmObjectSource.realmGet$promoid());
        builder.addString(columnInfo.promotitleIndex, realmObjectSource.realmGet$promotitle());
        builder.addString(columnInfo.couponcodeIndex, realmObjectSource.realmGet$couponcode());
        builder.addString(columnInfo.datePromobeginIndex, realmObjectSource.realmGet$datePromobegin());
        // Applies the collected values to an existing object instead of creating a row, which is
        // the one difference from copy.
        builder.updateExistingObject();
        // Returns the proxy that was passed in, now holding the new values; newObject stays
        // unchanged.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns fixed text for a deleted or closed object instead of reading columns, which
        // would fail the validity check in each getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Promo =
        // proxy[{promoimage:null},{promodesc:Sale},...,{datePromobegin:null}]; a null value prints
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("Promo = proxy[");
        stringBuilder.append("{promoimage:");
        // Each getter runs twice, once for the null test and once to append, so each field costs
        // two checked reads.
        stringBuilder.append(realmGet$promoimage() != null ? realmGet$promoimage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promodesc:");
        stringBuilder.append(realmGet$promodesc() != null ? realmGet$promodesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePromoend:");
        stringBuilder.append(realmGet$datePromoend() != null ? realmGet$datePromoend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_primary_info:");
        stringBuilder.append(realmGet$is_primary_info() != null ? realmGet$is_primary_info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoid:");
        stringBuilder.append(realmGet$promoid() != null ? realmGet$promoid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotitle:");
        stringBuilder.append(realmGet$promotitle() != null ? realmGet$promotitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponcode:");
        stringBuilder.append(realmGet$couponcode() != null ? realmGet$couponcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePromobegin:");
        stringBuilder.append(realmGet$datePromobegin() != null ? realmGet$datePromobegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers above read another object's Realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares (realm path, table name and row index),
        // so equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: row 5 gives 5, and row 2^32 + 2 gives 2 xor 1 =
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        if (this == o) return true;
        // The exact-class test means a plain Promo is never equal to a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        app_interactive_myprofit_data_model_PromoRealmProxy aPromo = (app_interactive_myprofit_data_model_PromoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPromo.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPromo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the cheaper identity and class checks and the name
        // comparisons have passed.
        if (proxyState.getRow$realm().getIndex() != aPromo.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }
}
