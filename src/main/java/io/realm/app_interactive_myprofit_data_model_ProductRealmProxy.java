/*
 * Binds the Product model class to a row of the Realm table named "Product", with eleven nullable
 * string columns and one list of links to DetailProduct rows. ProductColumnInfo resolves each
 * property's column index from the schema, and the instance getters and setters use those indices
 * to read and write the row held in proxyState. The static helpers fill Product objects from JSON,
 * copy or bulk-insert unmanaged objects into a Realm, and make detached copies, passing an
 * identity cache down to the DetailProduct proxy so shared or circular references map to one row.
 * A new proxy reads its Realm, row and column info from the thread-local BaseRealm.objectContext,
 * so newProxyInstance must fill that context before calling the constructor and clear it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.DetailProduct;
import app.interactive.myprofit.data.model.Product;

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
 * Subclasses Product so that code written against Product works on managed objects: every property
 * access is sent through the realmGet$/realmSet$ methods here to the backing row. The same
 * interface is cast onto unmanaged Product instances in the static helpers, which only works
 * because Product itself implements the realmGet$/realmSet$ accessors for its own fields.
 */
public class app_interactive_myprofit_data_model_ProductRealmProxy extends Product
        implements RealmObjectProxy, app_interactive_myprofit_data_model_ProductRealmProxyInterface {

    /**
     * Maps each Product property to its column index in the open Realm's table. Indices come from
     * the schema at runtime instead of being fixed, so every accessor must go through this object
     * rather than assume a column position.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index that addColumnDetails returned for the
         * property of the same name; an accessor passes it to Row or Table to pick the column.
         */
        long prod_codeIndex;
        long prod_idIndex;
        long prod_nameIndex;
        long prod_group_idIndex;
        long group_nameIndex;
        long prod_sub_idIndex;
        long sub_nameIndex;
        long prod_unit_dasarIndex;
        long unit_codeIndex;
        long prod_stat_konsiIndex;
        long prod_non_stockIndex;
        long detail_barangIndex;
        /**
         * Highest column index reported by the schema; copy passes it to OsObjectBuilder as the
         * size of the column range it fills.
         */
        long maxColumnIndexValue;

        /**
         * Builds the mapping from the live schema. The order of the addColumnDetails calls does
         * not decide the indices, because each index is looked up by property name in the
         * "Product" object schema.
         */
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of properties registered below: eleven strings plus the
            // detail_barang list.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
            // The Java field name and the stored property name are the same for every property of
            // this class, so both arguments repeat one string.
            this.prod_codeIndex = addColumnDetails("prod_code", "prod_code", objectSchemaInfo);
            this.prod_idIndex = addColumnDetails("prod_id", "prod_id", objectSchemaInfo);
            this.prod_nameIndex = addColumnDetails("prod_name", "prod_name", objectSchemaInfo);
            this.prod_group_idIndex = addColumnDetails("prod_group_id", "prod_group_id", objectSchemaInfo);
            this.group_nameIndex = addColumnDetails("group_name", "group_name", objectSchemaInfo);
            this.prod_sub_idIndex = addColumnDetails("prod_sub_id", "prod_sub_id", objectSchemaInfo);
            this.sub_nameIndex = addColumnDetails("sub_name", "sub_name", objectSchemaInfo);
            this.prod_unit_dasarIndex = addColumnDetails("prod_unit_dasar", "prod_unit_dasar", objectSchemaInfo);
            this.unit_codeIndex = addColumnDetails("unit_code", "unit_code", objectSchemaInfo);
            this.prod_stat_konsiIndex = addColumnDetails("prod_stat_konsi", "prod_stat_konsi", objectSchemaInfo);
            this.prod_non_stockIndex = addColumnDetails("prod_non_stock", "prod_non_stock", objectSchemaInfo);
            this.detail_barangIndex = addColumnDetails("detail_barang", "detail_barang", objectSchemaInfo);
            // Read after all properties are registered, so it covers every column the schema knows
            // for Product.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass keeps the mutability flag, and
         * copy(src, this) then moves every index across so the new instance matches src column for
         * column.
         */
        ProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ProductColumnInfo holding the same indices, with the given
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductColumnInfo src = (ProductColumnInfo) rawSrc;
            final ProductColumnInfo dst = (ProductColumnInfo) rawDst;
            dst.prod_codeIndex = src.prod_codeIndex;
            dst.prod_idIndex = src.prod_idIndex;
            dst.prod_nameIndex = src.prod_nameIndex;
            dst.prod_group_idIndex = src.prod_group_idIndex;
            dst.group_nameIndex = src.group_nameIndex;
            dst.prod_sub_idIndex = src.prod_sub_idIndex;
            dst.sub_nameIndex = src.sub_nameIndex;
            dst.prod_unit_dasarIndex = src.prod_unit_dasarIndex;
            dst.unit_codeIndex = src.unit_codeIndex;
            dst.prod_stat_konsiIndex = src.prod_stat_konsiIndex;
            dst.prod_non_stockIndex = src.prod_non_stockIndex;
            dst.detail_barangIndex = src.detail_barangIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for the Realm this object belongs to; set once by realm$injectObjectContext
     * together with proxyState.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this object. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Product> proxyState;
    /**
     * Lazily created wrapper around the row's detail_barang list, kept so repeated reads return
     * the same RealmList object.
     */
    private RealmList<DetailProduct> detail_barangRealmList;
    /**
     * Built once when the class loads, then handed out by getExpectedObjectSchemaInfo to describe
     * the table layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body depends on proxyState having been set by realm$injectObjectContext before it runs,
     * since nothing else here assigns it. After setConstructionFinished the setters stop taking
     * the default-value path and write straight to the row.
     */
    app_interactive_myprofit_data_model_ProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context that newProxyInstance fills. The early return makes a second call a
     * no-op, so the state captured the first time is never replaced by a later, possibly cleared,
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Product's column info, which is what
        // newProxyInstance passes in.
        this.columnInfo = (ProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while the object is under construction are
        // dropped instead of being stored as defaults; newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Properties named in this list are skipped during construction; realmSet$detail_barang
        // checks it by the name "detail_barang".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the prod_code column of the backing row; a null column value comes back as null.
     * checkIfValid on the owning Realm runs first, so reading through a closed Realm or from
     * another thread fails before touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_codeIndex);
    }

    /**
     * Writes prod_code in one of two ways. During construction the value goes through the table
     * with the default flag set and no validity check, or is dropped entirely when defaults are
     * not accepted. After construction the Realm is checked and the value, or null, is written to
     * the row directly.
     */
    public void realmSet$prod_code(String value) {
        if (proxyState.isUnderConstruction()) {
            // A false flag means values assigned by Product's own constructor or field
            // initialisers are ignored rather than stored, so a new managed row keeps whatever the
            // table already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_codeIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value; the same pattern recurs in
                // every string setter in this class.
                row.getTable().setString(columnInfo.prod_codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Every string column here is nullable, so null is stored as a real null rather than being
        // rejected or turned into an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_codeIndex, value);
        }
    }

    /**
     * Same checked read as realmGet$prod_code, against the prod_id column.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_idIndex);
    }

    /**
     * Same two-phase write as realmSet$prod_code, using prod_idIndex for both the default path and
     * the direct path.
     */
    public void realmSet$prod_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_idIndex, value);
        }
    }

    /**
     * Reads prod_name through the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_nameIndex);
    }

    public void realmSet$prod_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_nameIndex, value);
        }
    }

    /**
     * Reads prod_group_id; the column is an optional string, so null is a normal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_group_idIndex);
    }

    public void realmSet$prod_group_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_group_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_group_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_group_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_group_idIndex, value);
        }
    }

    /**
     * Reads group_name from its own column, looked up through columnInfo like every other
     * property.
     */
    @SuppressWarnings("cast")
    public String realmGet$group_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.group_nameIndex);
    }

    public void realmSet$group_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.group_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.group_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.group_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.group_nameIndex, value);
        }
    }

    /**
     * Reads prod_sub_id from the backing row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_sub_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_sub_idIndex);
    }

    public void realmSet$prod_sub_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_sub_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_sub_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_sub_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_sub_idIndex, value);
        }
    }

    /**
     * Reads sub_name; the cast is redundant because getString already returns a String.
     */
    @SuppressWarnings("cast")
    public String realmGet$sub_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sub_nameIndex);
    }

    public void realmSet$sub_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sub_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sub_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sub_nameIndex, value);
        }
    }

    /**
     * Reads prod_unit_dasar from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_unit_dasar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_unit_dasarIndex);
    }

    public void realmSet$prod_unit_dasar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_unit_dasarIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_unit_dasarIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_unit_dasarIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_unit_dasarIndex, value);
        }
    }

    /**
     * Reads unit_code from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$unit_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unit_codeIndex);
    }

    public void realmSet$unit_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unit_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unit_codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unit_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unit_codeIndex, value);
        }
    }

    /**
     * Reads prod_stat_konsi; it is stored as text like every other scalar property here.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_stat_konsi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_stat_konsiIndex);
    }

    public void realmSet$prod_stat_konsi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_stat_konsiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_stat_konsiIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_stat_konsiIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_stat_konsiIndex, value);
        }
    }

    /**
     * Reads prod_non_stock as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$prod_non_stock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prod_non_stockIndex);
    }

    public void realmSet$prod_non_stock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prod_non_stockIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prod_non_stockIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prod_non_stockIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prod_non_stockIndex, value);
        }
    }

    /**
     * Returns a RealmList wrapped around the row's native link list. The wrapper is built on the
     * first call and cached, and because it wraps the stored list rather than a snapshot, later
     * reads through the cached object still see the links currently stored.
     */
    public RealmList<DetailProduct> realmGet$detail_barang() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detail_barangRealmList != null) {
            return detail_barangRealmList;
        } else {
            // getModelList gives the native list of DetailProduct row links held in the
            // detail_barang column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detail_barangIndex);
            detail_barangRealmList = new RealmList<DetailProduct>(DetailProduct.class, osList, proxyState.getRealm$realm());
            return detail_barangRealmList;
        }
    }

    /**
     * Replaces the stored link list with the contents of value. During construction it first makes
     * sure every element is managed; afterwards it rewrites the native list either in place or by
     * clearing and refilling it, so the list ends up holding exactly the elements of value, in
     * order.
     */
    public void realmSet$detail_barang(RealmList<DetailProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If detail_barang is in the exclude list the whole setter returns, which lets a
            // caller about to fill the list itself keep construction from storing a default list
            // first.
            if (!proxyState.getExcludeFields$realm().contains("detail_barang")) {
                // An unmanaged list is rebuilt with managed elements because the native list can
                // only hold links to rows that already exist in this Realm.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<DetailProduct> original = value;
                    value = new RealmList<DetailProduct>();
                    for (DetailProduct item : original) {
                        // Null entries and objects already in a Realm are kept as they are; only
                        // unmanaged items are copied in with copyToRealm, which adds a new
                        // DetailProduct row for each.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Both the construction path, once it has converted the list, and the normal path fall
        // through to the same write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detail_barangIndex);
        // Equal sizes let each slot be overwritten in place. Example: stored list [a, b, c] and
        // value [x, y, z] gives setRow at positions 0, 1 and 2; a value of size 2 takes the other
        // branch and clears first.
        if (value != null && value.size() == osList.size()) {
            // Update each value.
            final int listCount = value.size();
            for (int i = 0; i < listCount; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects elements that are not valid managed objects of this
                // Realm; without it the cast to RealmObjectProxy on the next line could fail or
                // link a row from another file.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clear the whole list and update it.
            osList.removeAll();
            // A null value leaves the stored list empty, since removeAll has already run; the
            // setter never stores a null list.
            if (value == null) {
                return;
            }
            final int listCount = value.size();
            for (int i = 0; i < listCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the schema description built once at class load, which lists the same twelve
     * properties ProductColumnInfo looks up.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ProductColumnInfo from the given schema; the static instances
     * elsewhere come from realm.getSchema instead.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * The name returned here, "Product", is the same name used for the table and the object schema
     * throughout this class.
     */
    public static String getSimpleClassName() {
        return "Product";
    }

    /**
     * Holds the table name as a compile-time constant so it can be referenced without loading the
     * proxy class's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Product";
    }

    /**
     * Declares all eleven string properties as plain nullable columns: the three false flags mean
     * no primary key, no index and not required. detail_barang is the only link property, a LIST
     * pointing at the "DetailProduct" schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 12 reserves room for the twelve persisted properties below; the 0 reserves
        // none for computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", 12, 0);
        builder.addPersistedProperty("prod_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_group_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("group_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_sub_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sub_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_unit_dasar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_stat_konsi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prod_non_stock", RealmFieldType.STRING, false, false, false);
        // A LIST link needs the target schema name, so a DetailProduct table must exist in the
        // same schema for this description to be valid.
        builder.addPersistedLinkProperty("detail_barang", RealmFieldType.LIST, "DetailProduct");
        return builder.build();
    }

    /**
     * Creates a new managed Product and copies into it every key found in json. A missing key
     * leaves that property as construction left it, an explicit JSON null stores null, and
     * detail_barang is rebuilt element by element. With no primary key declared, no existing row
     * is looked up, so this always adds a new row; update is only passed on to the DetailProduct
     * proxy.
     */
    public static Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because at most one property, detail_barang, can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("detail_barang")) {
            excludeFields.add("detail_barang");
        }
        // Excluding detail_barang when the JSON carries it stops construction from storing a
        // default list that would be replaced straight away below.
        Product obj = realm.createObjectInternal(Product.class, true, excludeFields);

        final app_interactive_myprofit_data_model_ProductRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_ProductRealmProxyInterface) obj;
        // Each scalar property follows the same has / isNull / getString sequence; isNull is
        // checked first so an explicit JSON null becomes a stored null rather than a string value.
        if (json.has("prod_code")) {
            if (json.isNull("prod_code")) {
                objProxy.realmSet$prod_code(null);
            } else {
                objProxy.realmSet$prod_code((String) json.getString("prod_code"));
            }
        }
        if (json.has("prod_id")) {
            if (json.isNull("prod_id")) {
                objProxy.realmSet$prod_id(null);
            } else {
                objProxy.realmSet$prod_id((String) json.getString("prod_id"));
            }
        }
        if (json.has("prod_name")) {
            if (json.isNull("prod_name")) {
                objProxy.realmSet$prod_name(null);
            } else {
                objProxy.realmSet$prod_name((String) json.getString("prod_name"));
            }
        }
        if (json.has("prod_group_id")) {
            if (json.isNull("prod_group_id")) {
                objProxy.realmSet$prod_group_id(null);
            } else {
                objProxy.realmSet$prod_group_id((String) json.getString("prod_group_id"));
            }
        }
        if (json.has("group_name")) {
            if (json.isNull("group_name")) {
                objProxy.realmSet$group_name(null);
            } else {
                objProxy.realmSet$group_name((String) json.getString("group_name"));
            }
        }
        if (json.has("prod_sub_id")) {
            if (json.isNull("prod_sub_id")) {
                objProxy.realmSet$prod_sub_id(null);
            } else {
                objProxy.realmSet$prod_sub_id((String) json.getString("prod_sub_id"));
            }
        }
        if (json.has("sub_name")) {
            if (json.isNull("sub_name")) {
                objProxy.realmSet$sub_name(null);
            } else {
                objProxy.realmSet$sub_name((String) json.getString("sub_name"));
            }
        }
        if (json.has("prod_unit_dasar")) {
            if (json.isNull("prod_unit_dasar")) {
                objProxy.realmSet$prod_unit_dasar(null);
            } else {
                objProxy.realmSet$prod_unit_dasar((String) json.getString("prod_unit_dasar"));
            }
        }
        if (json.has("unit_code")) {
            if (json.isNull("unit_code")) {
                objProxy.realmSet$unit_code(null);
            } else {
                objProxy.realmSet$unit_code((String) json.getString("unit_code"));
            }
        }
        if (json.has("prod_stat_konsi")) {
            if (json.isNull("prod_stat_konsi")) {
                objProxy.realmSet$prod_stat_konsi(null);
            } else {
                objProxy.realmSet$prod_stat_konsi((String) json.getString("prod_stat_konsi"));
            }
        }
        if (json.has("prod_non_stock")) {
            if (json.isNull("prod_non_stock")) {
                objProxy.realmSet$prod_non_stock(null);
            } else {
                objProxy.realmSet$prod_non_stock((String) json.getString("prod_non_stock"));
            }
        }
        // A JSON null calls the setter with null, which empties the stored list; it does not leave
        // the old contents in place.
        if (json.has("detail_barang")) {
            if (json.isNull("detail_barang")) {
                objProxy.realmSet$detail_barang(null);
            } else {
                // Clearing before appending means the final list holds exactly the array's items.
                // Example: an array of two objects yields a list of size 2 even if construction
                // had added entries.
                objProxy.realmGet$detail_barang().clear();
                JSONArray array = json.getJSONArray("detail_barang");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a new managed DetailProduct created by that
                    // proxy's own JSON helper with the same realm and update flag, so nested
                    // objects are stored before they are linked.
                    DetailProduct item = app_interactive_myprofit_data_model_DetailProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$detail_barang().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Product and only then copies the whole object into
     * the Realm. Unlike the JSONObject path, nothing is written to the table until the object has
     * been read completely, so a read error leaves no partial row behind.
     */
    @SuppressWarnings("cast")
    public static Product createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged, so the setters below run Product's own field accessors, not the
        // row-writing ones in this class.
        Product obj = new Product();
        final app_interactive_myprofit_data_model_ProductRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_ProductRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may appear in any order; each is matched by name and its value consumed, so the
        // reader stays in step with the stream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prod_code")) {
                // skipValue consumes the null token; without it the next nextName call would find
                // a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_code(null);
                } else {
                    objProxy.realmSet$prod_code((String) reader.nextString());
                }
            } else if (name.equals("prod_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_id(null);
                } else {
                    objProxy.realmSet$prod_id((String) reader.nextString());
                }
            } else if (name.equals("prod_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_name(null);
                } else {
                    objProxy.realmSet$prod_name((String) reader.nextString());
                }
            } else if (name.equals("prod_group_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_group_id(null);
                } else {
                    objProxy.realmSet$prod_group_id((String) reader.nextString());
                }
            } else if (name.equals("group_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group_name(null);
                } else {
                    objProxy.realmSet$group_name((String) reader.nextString());
                }
            } else if (name.equals("prod_sub_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_sub_id(null);
                } else {
                    objProxy.realmSet$prod_sub_id((String) reader.nextString());
                }
            } else if (name.equals("sub_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sub_name(null);
                } else {
                    objProxy.realmSet$sub_name((String) reader.nextString());
                }
            } else if (name.equals("prod_unit_dasar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_unit_dasar(null);
                } else {
                    objProxy.realmSet$prod_unit_dasar((String) reader.nextString());
                }
            } else if (name.equals("unit_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit_code(null);
                } else {
                    objProxy.realmSet$unit_code((String) reader.nextString());
                }
            } else if (name.equals("prod_stat_konsi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_stat_konsi(null);
                } else {
                    objProxy.realmSet$prod_stat_konsi((String) reader.nextString());
                }
            } else if (name.equals("prod_non_stock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prod_non_stock(null);
                } else {
                    objProxy.realmSet$prod_non_stock((String) reader.nextString());
                }
            } else if (name.equals("detail_barang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detail_barang(null);
                } else {
                    // A fresh unmanaged RealmList is installed before reading the array, so
                    // realmGet$detail_barang on the next lines returns a list that add can fill.
                    objProxy.realmSet$detail_barang(new RealmList<DetailProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper reads one DetailProduct object from the same reader
                        // and advances past it, so the loop ends at the array's closing bracket.
                        DetailProduct item = app_interactive_myprofit_data_model_DetailProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$detail_barang().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the Product and, through copy, each DetailProduct in its list,
        // returning the managed copy rather than the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * reads it through realm$injectObjectContext, and it is cleared again so a later construction
     * on this thread cannot pick up this row.
     */
    private static app_interactive_myprofit_data_model_ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue and an empty exclude list means any values
        // Product's constructor assigns are dropped, so the row keeps exactly what was already
        // stored in it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Product.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_ProductRealmProxy obj = new app_interactive_myprofit_data_model_ProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path. It throws
     * when object belongs to a Realm on another thread, reuses a copy already in cache, and
     * otherwise hands off to copy. A managed object from a different file on the same thread falls
     * through and is copied.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths so a cross-thread object is rejected even
                // when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies made earlier in this same copy
        // pass, so an object reached twice is stored once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Product) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row for newObject with all eleven strings in a single OsObjectBuilder call,
     * wraps it in a proxy and caches it, then fills detail_barang. Each DetailProduct goes through
     * the cache or DetailProductRealmProxy.copyOrUpdate, so every element is managed before it is
     * added to the list.
     */
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup from copyOrUpdate so a direct caller of copy also gets the
        // existing copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_ProductRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductRealmProxyInterface) newObject;

        Table table = realm.getTable(Product.class);
        // maxColumnIndexValue sizes the builder, and flags carries the caller's import options
        // into it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.prod_codeIndex, realmObjectSource.realmGet$prod_code());
        builder.addString(columnInfo.prod_idIndex, realmObjectSource.realmGet$prod_id());
        builder.addString(columnInfo.prod_nameIndex, realmObjectSource.realmGet$prod_name());
        builder.addString(columnInfo.prod_group_idIndex, realmObjectSource.realmGet$prod_group_id());
        builder.addString(columnInfo.group_nameIndex, realmObjectSource.realmGet$group_name());
        builder.addString(columnInfo.prod_sub_idIndex, realmObjectSource.realmGet$prod_sub_id());
        builder.addString(columnInfo.sub_nameIndex, realmObjectSource.realmGet$sub_name());
        builder.addString(columnInfo.prod_unit_dasarIndex, realmObjectSource.realmGet$prod_unit_dasar());
        builder.addString(columnInfo.unit_codeIndex, realmObjectSource.realmGet$unit_code());
        builder.addString(columnInfo.prod_stat_konsiIndex, realmObjectSource.realmGet$prod_stat_konsi());
        builder.addString(columnInfo.prod_non_stockIndex, realmObjectSource.realmGet$prod_non_stock());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns off default values, so the new proxy cannot overwrite what the
        // builder just wrote.
        app_interactive_myprofit_data_model_ProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list skips this block, leaving the new row's list as created.
        RealmList<DetailProduct> detail_barangList = realmObjectSource.realmGet$detail_barang();
        if (detail_barangList != null) {
            RealmList<DetailProduct> detail_barangRealmList = realmObjectCopy.realmGet$detail_barang();
            detail_barangRealmList.clear();
            for (int i = 0; i < detail_barangList.size(); i++) {
                DetailProduct detail_barangItem = detail_barangList.get(i);
                // Looking up each item first reuses a DetailProduct already copied in this pass.
                // Example: a list holding one unmanaged item twice gives two links to a single new
                // DetailProduct row.
                DetailProduct cachedisDetail_barang = (DetailProduct) cache.get(detail_barangItem);
                if (cachedisDetail_barang != null) {
                    detail_barangRealmList.add(cachedisDetail_barang);
                } else {
                    // The DetailProduct column info comes from this Realm's schema, so the nested
                    // copy uses the indices that match this file.
                    detail_barangRealmList.add(app_interactive_myprofit_data_model_DetailProductRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DetailProductRealmProxy.DetailProductColumnInfo) realm.getSchema().getColumnInfo(DetailProduct.class), detail_barangItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row using low-level table writes and returns the row index. An object
     * already managed in a Realm with the same path is not copied; its existing row index is
     * returned instead. Null strings are skipped, so those columns keep the value a newly created
     * row starts with.
     */
    public static long insert(Realm realm, Product object, Map<RealmModel,Long> cache) {
        // Path equality is the only test, so a managed object from the same file opened on another
        // thread also returns its own row index here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        // createRow appends an empty row; the string columns are filled one by one below, after
        // the index is known.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is written, so a DetailProduct that leads back
        // to this Product resolves to this row rather than inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$prod_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_code();
        // Only non-null values are written; the false flag writes each as an ordinary value rather
        // than a default.
        if (realmGet$prod_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_codeIndex, rowIndex, realmGet$prod_code, false);
        }
        String realmGet$prod_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_id();
        if (realmGet$prod_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_idIndex, rowIndex, realmGet$prod_id, false);
        }
        String realmGet$prod_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_name();
        if (realmGet$prod_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_nameIndex, rowIndex, realmGet$prod_name, false);
        }
        String realmGet$prod_group_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_group_id();
        if (realmGet$prod_group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_group_idIndex, rowIndex, realmGet$prod_group_id, false);
        }
        String realmGet$group_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$group_name();
        if (realmGet$group_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_nameIndex, rowIndex, realmGet$group_name, false);
        }
        String realmGet$prod_sub_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_sub_id();
        if (realmGet$prod_sub_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_sub_idIndex, rowIndex, realmGet$prod_sub_id, false);
        }
        String realmGet$sub_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$sub_name();
        if (realmGet$sub_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_nameIndex, rowIndex, realmGet$sub_name, false);
        }
        String realmGet$prod_unit_dasar = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_unit_dasar();
        if (realmGet$prod_unit_dasar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_unit_dasarIndex, rowIndex, realmGet$prod_unit_dasar, false);
        }
        String realmGet$unit_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$unit_code();
        if (realmGet$unit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
        }
        String realmGet$prod_stat_konsi = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_stat_konsi();
        if (realmGet$prod_stat_konsi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_stat_konsiIndex, rowIndex, realmGet$prod_stat_konsi, false);
        }
        String realmGet$prod_non_stock = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_non_stock();
        if (realmGet$prod_non_stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_non_stockIndex, rowIndex, realmGet$prod_non_stock, false);
        }

        // Each DetailProduct is linked by row index. Items already inserted in this call come from
        // cache; the rest are inserted by that proxy's insert, which adds them to the cache
        // itself.
        RealmList<DetailProduct> realmGet$detail_barang = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$detail_barang();
        if (realmGet$detail_barang != null) {
            // The OsList is opened on the row just created, at the detail_barang column, so addRow
            // appends to this product's list.
            OsList detail_barangOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detail_barangIndex);
            for (DetailProduct detail_barangItem : realmGet$detail_barang) {
                Long cacheItemIndexdetail_barang = cache.get(detail_barangItem);
                if (cacheItemIndexdetail_barang == null) {
                    cacheItemIndexdetail_barang = app_interactive_myprofit_data_model_DetailProductRealmProxy.insert(realm, detail_barangItem, cache);
                }
                detail_barangOsList.addRow(cacheItemIndexdetail_barang);
            }
        }

        // The index returned here is the one the caller can store as a link to this Product.
        return rowIndex;
    }

    /**
     * Inserts every Product from objects, sharing one table, column info and cache across the
     * batch. Objects already in cache are skipped entirely, and objects already managed in this
     * file are only recorded in cache with their existing row index. Nothing is returned; callers
     * read row indices back out of cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            // A Product that appears twice in the iterator, or was reached earlier through a link,
            // is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each object is written exactly as in the single-object insert: row
                // created, cached, strings set when non-null, then list links added.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$prod_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_code();
                if (realmGet$prod_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_codeIndex, rowIndex, realmGet$prod_code, false);
                }
                String realmGet$prod_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_id();
                if (realmGet$prod_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_idIndex, rowIndex, realmGet$prod_id, false);
                }
                String realmGet$prod_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_name();
                if (realmGet$prod_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_nameIndex, rowIndex, realmGet$prod_name, false);
                }
                String realmGet$prod_group_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_group_id();
                if (realmGet$prod_group_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_group_idIndex, rowIndex, realmGet$prod_group_id, false);
                }
                String realmGet$group_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$group_name();
                if (realmGet$group_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.group_nameIndex, rowIndex, realmGet$group_name, false);
                }
                String realmGet$prod_sub_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_sub_id();
                if (realmGet$prod_sub_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_sub_idIndex, rowIndex, realmGet$prod_sub_id, false);
                }
                String realmGet$sub_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$sub_name();
                if (realmGet$sub_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sub_nameIndex, rowIndex, realmGet$sub_name, false);
                }
                String realmGet$prod_unit_dasar = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_unit_dasar();
                if (realmGet$prod_unit_dasar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_unit_dasarIndex, rowIndex, realmGet$prod_unit_dasar, false);
                }
                String realmGet$unit_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$unit_code();
                if (realmGet$unit_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
                }
                String realmGet$prod_stat_konsi = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_stat_konsi();
                if (realmGet$prod_stat_konsi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_stat_konsiIndex, rowIndex, realmGet$prod_stat_konsi, false);
                }
                String realmGet$prod_non_stock = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_non_stock();
                if (realmGet$prod_non_stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_non_stockIndex, rowIndex, realmGet$prod_non_stock, false);
                }

                RealmList<DetailProduct> realmGet$detail_barang = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$detail_barang();
                if (realmGet$detail_barang != null) {
                    OsList detail_barangOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detail_barangIndex);
                    for (DetailProduct detail_barangItem : realmGet$detail_barang) {
                        Long cacheItemIndexdetail_barang = cache.get(detail_barangItem);
                        if (cacheItemIndexdetail_barang == null) {
                            cacheItemIndexdetail_barang = app_interactive_myprofit_data_model_DetailProductRealmProxy.insert(realm, detail_barangItem, cache);
                        }
                        detail_barangOsList.addRow(cacheItemIndexdetail_barang);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but each null string is written as an explicit null and the list is rewritten
     * rather than appended to. With no primary key to match an existing row on, an object not yet
     * managed in this file still gets a newly created row every time.
     */
    public static long insertOrUpdate(Realm realm, Product object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$prod_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_code();
        if (realmGet$prod_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_codeIndex, rowIndex, realmGet$prod_code, false);
        } else {
            // Writing null explicitly, instead of skipping it, makes the column hold null whatever
            // createRow left there.
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_codeIndex, rowIndex, false);
        }
        String realmGet$prod_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_id();
        if (realmGet$prod_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_idIndex, rowIndex, realmGet$prod_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_idIndex, rowIndex, false);
        }
        String realmGet$prod_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_name();
        if (realmGet$prod_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_nameIndex, rowIndex, realmGet$prod_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_nameIndex, rowIndex, false);
        }
        String realmGet$prod_group_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_group_id();
        if (realmGet$prod_group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_group_idIndex, rowIndex, realmGet$prod_group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_group_idIndex, rowIndex, false);
        }
        String realmGet$group_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$group_name();
        if (realmGet$group_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_nameIndex, rowIndex, realmGet$group_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.group_nameIndex, rowIndex, false);
        }
        String realmGet$prod_sub_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_sub_id();
        if (realmGet$prod_sub_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_sub_idIndex, rowIndex, realmGet$prod_sub_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_sub_idIndex, rowIndex, false);
        }
        String realmGet$sub_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$sub_name();
        if (realmGet$sub_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_nameIndex, rowIndex, realmGet$sub_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_nameIndex, rowIndex, false);
        }
        String realmGet$prod_unit_dasar = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_unit_dasar();
        if (realmGet$prod_unit_dasar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_unit_dasarIndex, rowIndex, realmGet$prod_unit_dasar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_unit_dasarIndex, rowIndex, false);
        }
        String realmGet$unit_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$unit_code();
        if (realmGet$unit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, false);
        }
        String realmGet$prod_stat_konsi = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_stat_konsi();
        if (realmGet$prod_stat_konsi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_stat_konsiIndex, rowIndex, realmGet$prod_stat_konsi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_stat_konsiIndex, rowIndex, false);
        }
        String realmGet$prod_non_stock = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_non_stock();
        if (realmGet$prod_non_stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prod_non_stockIndex, rowIndex, realmGet$prod_non_stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prod_non_stockIndex, rowIndex, false);
        }

        // The list is opened before reading the source so its current size can be compared with
        // the source list below.
        OsList detail_barangOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detail_barangIndex);
        RealmList<DetailProduct> realmGet$detail_barang = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$detail_barang();
        // Equal lengths reuse positions with setRow. Since the row was just created, its list
        // starts empty, so with an empty source both sizes are 0 and nothing is written; any
        // non-empty source takes the clear-and-append branch.
        if (realmGet$detail_barang != null && realmGet$detail_barang.size() == detail_barangOsList.size()) {
            // Equal lengths: set each element in place
            int objects = realmGet$detail_barang.size();
            for (int i = 0; i < objects; i++) {
                DetailProduct detail_barangItem = realmGet$detail_barang.get(i);
                Long cacheItemIndexdetail_barang = cache.get(detail_barangItem);
                if (cacheItemIndexdetail_barang == null) {
                    // Nested items go through DetailProductRealmProxy.insertOrUpdate, so they are
                    // written with the same null-and-list rules as this object.
                    cacheItemIndexdetail_barang = app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, detail_barangItem, cache);
                }
                detail_barangOsList.setRow(i, cacheItemIndexdetail_barang);
            }
        } else {
            // removeAll before appending means the stored list ends up matching the source list
            // exactly, and a null source leaves it empty.
            detail_barangOsList.removeAll();
            if (realmGet$detail_barang != null) {
                for (DetailProduct detail_barangItem : realmGet$detail_barang) {
                    Long cacheItemIndexdetail_barang = cache.get(detail_barangItem);
                    if (cacheItemIndexdetail_barang == null) {
                        cacheItemIndexdetail_barang = app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, detail_barangItem, cache);
                    }
                    detail_barangOsList.addRow(cacheItemIndexdetail_barang);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same skip rules as the batch insert, then each new row is
     * written with explicit nulls and a rewritten detail_barang list. Results are left in cache,
     * keyed by source object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            // Objects already in cache, from earlier in this batch or from nested calls, are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$prod_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_code();
                if (realmGet$prod_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_codeIndex, rowIndex, realmGet$prod_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_codeIndex, rowIndex, false);
                }
                String realmGet$prod_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_id();
                if (realmGet$prod_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_idIndex, rowIndex, realmGet$prod_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_idIndex, rowIndex, false);
                }
                String realmGet$prod_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_name();
                if (realmGet$prod_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_nameIndex, rowIndex, realmGet$prod_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_nameIndex, rowIndex, false);
                }
                String realmGet$prod_group_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_group_id();
                if (realmGet$prod_group_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_group_idIndex, rowIndex, realmGet$prod_group_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_group_idIndex, rowIndex, false);
                }
                String realmGet$group_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$group_name();
                if (realmGet$group_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.group_nameIndex, rowIndex, realmGet$group_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.group_nameIndex, rowIndex, false);
                }
                String realmGet$prod_sub_id = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_sub_id();
                if (realmGet$prod_sub_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_sub_idIndex, rowIndex, realmGet$prod_sub_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_sub_idIndex, rowIndex, false);
                }
                String realmGet$sub_name = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$sub_name();
                if (realmGet$sub_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sub_nameIndex, rowIndex, realmGet$sub_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sub_nameIndex, rowIndex, false);
                }
                String realmGet$prod_unit_dasar = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_unit_dasar();
                if (realmGet$prod_unit_dasar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_unit_dasarIndex, rowIndex, realmGet$prod_unit_dasar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_unit_dasarIndex, rowIndex, false);
                }
                String realmGet$unit_code = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$unit_code();
                if (realmGet$unit_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, false);
                }
                String realmGet$prod_stat_konsi = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_stat_konsi();
                if (realmGet$prod_stat_konsi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_stat_konsiIndex, rowIndex, realmGet$prod_stat_konsi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_stat_konsiIndex, rowIndex, false);
                }
                String realmGet$prod_non_stock = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$prod_non_stock();
                if (realmGet$prod_non_stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prod_non_stockIndex, rowIndex, realmGet$prod_non_stock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prod_non_stockIndex, rowIndex, false);
                }

                OsList detail_barangOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detail_barangIndex);
                RealmList<DetailProduct> realmGet$detail_barang = ((app_interactive_myprofit_data_model_ProductRealmProxyInterface)object).realmGet$detail_barang();
                if (realmGet$detail_barang != null && realmGet$detail_barang.size() == detail_barangOsList.size()) {
                    // Equal lengths: set each element in place
                    int objectsCount = realmGet$detail_barang.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DetailProduct detail_barangItem = realmGet$detail_barang.get(i);
                        Long cacheItemIndexdetail_barang = cache.get(detail_barangItem);
                        if (cacheItemIndexdetail_barang == null) {
                            cacheItemIndexdetail_barang = app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, detail_barangItem, cache);
                        }
                        detail_barangOsList.setRow(i, cacheItemIndexdetail_barang);
                    }
                } else {
                    detail_barangOsList.removeAll();
                    if (realmGet$detail_barang != null) {
                        for (DetailProduct detail_barangItem : realmGet$detail_barang) {
                            Long cacheItemIndexdetail_barang = cache.get(detail_barangItem);
                            if (cacheItemIndexdetail_barang == null) {
                                cacheItemIndexdetail_barang = app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, detail_barangItem, cache);
                            }
                            detail_barangOsList.addRow(cacheItemIndexdetail_barang);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Product holding the values of realmObject, following detail_barang links
     * down to maxDepth. The cache maps each managed source to its copy and the shallowest depth at
     * which it was copied, so shared objects are copied once and cycles end. Example: maxDepth 0
     * copies the strings and sets detail_barang to null; maxDepth 1 also copies each DetailProduct
     * at depth 1.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null rather than an empty Product.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this source was already copied earlier in this detach pass,
        // possibly from a deeper position.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a greater depth adds nothing, so the cached
            // copy is returned as is. Reaching it at a smaller depth, for example depth 1 after
            // depth 3, means more of its links fit within maxDepth, so the copy is refilled below.
            if (currentDepth >= cachedObject.minDepth) {
                return (Product)cachedObject.object;
            }
            unmanagedObject = (Product) cachedObject.object;
            // Recording the smaller depth stops the same object from being refilled again at a
            // depth that cannot reach any further.
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_ProductRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_ProductRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_ProductRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_ProductRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$prod_code(realmSource.realmGet$prod_code());
        unmanagedCopy.realmSet$prod_id(realmSource.realmGet$prod_id());
        unmanagedCopy.realmSet$prod_name(realmSource.realmGet$prod_name());
        unmanagedCopy.realmSet$prod_group_id(realmSource.realmGet$prod_group_id());
        unmanagedCopy.realmSet$group_name(realmSource.realmGet$group_name());
        unmanagedCopy.realmSet$prod_sub_id(realmSource.realmGet$prod_sub_id());
        unmanagedCopy.realmSet$sub_name(realmSource.realmGet$sub_name());
        unmanagedCopy.realmSet$prod_unit_dasar(realmSource.realmGet$prod_unit_dasar());
        unmanagedCopy.realmSet$unit_code(realmSource.realmGet$unit_code());
        unmanagedCopy.realmSet$prod_stat_konsi(realmSource.realmGet$prod_stat_konsi());
        unmanagedCopy.realmSet$prod_non_stock(realmSource.realmGet$prod_non_stock());

        // At the depth limit the list is set to null instead of an empty list, which marks that
        // links were not followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$detail_barang(null);
        } else {
            // The managed list is read once and copied element by element into a new unmanaged
            // list installed on the copy before it is filled.
            RealmList<DetailProduct> managedlist_barangList = realmSource.realmGet$detail_barang();
            RealmList<DetailProduct> unmanagedlist_barangList = new RealmList<DetailProduct>();
            unmanagedCopy.realmSet$detail_barang(unmanagedlist_barangList);
            int nextDepth = currentDepth + 1;
            int size = managedlist_barangList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the same cache, so a DetailProduct
                // shared by two products becomes one unmanaged object.
                DetailProduct item = app_interactive_myprofit_data_model_DetailProductRealmProxy.createDetachedCopy(managedlist_barangList.get(i), nextDepth, maxDepth, cache);
                unmanagedlist_barangList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the object as a fixed-format string. Example: "Product =
     * proxy[{prod_code:A1},{prod_id:null},...,{detail_barang:RealmList<DetailProduct>[2]}]". Each
     * getter is called twice per property, once to test for null and once to append.
     */
    @Override
    public String toString() {
        // The validity test comes first because the getters below would throw on an object whose
        // row has been deleted or whose Realm is closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{prod_code:");
        stringBuilder.append(realmGet$prod_code() != null ? realmGet$prod_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_id:");
        stringBuilder.append(realmGet$prod_id() != null ? realmGet$prod_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_name:");
        stringBuilder.append(realmGet$prod_name() != null ? realmGet$prod_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_group_id:");
        stringBuilder.append(realmGet$prod_group_id() != null ? realmGet$prod_group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_name:");
        stringBuilder.append(realmGet$group_name() != null ? realmGet$group_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_sub_id:");
        stringBuilder.append(realmGet$prod_sub_id() != null ? realmGet$prod_sub_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_name:");
        stringBuilder.append(realmGet$sub_name() != null ? realmGet$sub_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_unit_dasar:");
        stringBuilder.append(realmGet$prod_unit_dasar() != null ? realmGet$prod_unit_dasar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_code:");
        stringBuilder.append(realmGet$unit_code() != null ? realmGet$unit_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_stat_konsi:");
        stringBuilder.append(realmGet$prod_stat_konsi() != null ? realmGet$prod_stat_konsi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prod_non_stock:");
        stringBuilder.append(realmGet$prod_non_stock() != null ? realmGet$prod_non_stock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail_barang:");
        // Only the list size is shown, not its elements, so printing a product never walks into
        // the DetailProduct objects.
        stringBuilder.append("RealmList<DetailProduct>[").append(realmGet$detail_barang().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state that the static helpers use to reach the Realm and row of a
     * managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from Realm path, table name and row index, the same three values equals
     * compares. Example: path hash p and table hash t give ((17*31 + p)*31 + t)*31 plus the folded
     * row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int. Example: row 5 has zero
        // high bits, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their current field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged Product is never equal to a proxy, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_ProductRealmProxy aProduct = (app_interactive_myprofit_data_model_ProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProduct.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table are known to match, because an index
        // only identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
