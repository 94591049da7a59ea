/*
 * Maps the PrintKitchen model onto a Realm table: a proxy subclass reads and writes each field
 * straight through a database Row, and static helpers create, copy, insert, update, detach and
 * JSON-import PrintKitchen objects. A PrintKitchenColumnInfo resolved from the schema supplies the
 * column index of every field, and both the proxy accessors and the static writers address columns
 * only through it. Each proxy is built while the per-thread BaseRealm object context holds its
 * Realm, row and column info, which realm$injectObjectContext must have read by the time the
 * constructor body runs. The copy and insert paths share a cache map, so an object reached twice
 * or through a cycle is written once and then linked by its row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.printercustom.CustomPrinter;

import io.realm.exceptions.RealmException;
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
 * Managed view of one PrintKitchen row; every overridden accessor goes to the database instead of
 * to the fields of the PrintKitchen superclass.
 */
public class app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy extends PrintKitchen
    implements RealmObjectProxy, app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields, looked up by name in the live
     * schema, so accessors never depend on column order.
     */
    static final class PrintKitchenColumnInfo extends ColumnInfo {
        long idIndex;
        long kitchenCategoryIndex;
        long printerTypeIndex;
        long kitchenCategoriesIndex;
        long kitchenIPIndex;
        long kitchenCategoryPrintAllowedIndex;
        long kitchenCustomPrinterIndex;
        long deviceNameIndex;
        long connectedIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder so it can size its buffer
         * of pending values.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each field's column by looking up its name in the "PrintKitchen" object schema;
         * a schema without one of these properties cannot produce a usable instance.
         */
        PrintKitchenColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the count of addColumnDetails calls below and the property count given
            // to the schema builder.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrintKitchen");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.kitchenCategoryIndex = addColumnDetails("kitchenCategory", "kitchenCategory", objectSchemaInfo);
            this.printerTypeIndex = addColumnDetails("printerType", "printerType", objectSchemaInfo);
            this.kitchenCategoriesIndex = addColumnDetails("kitchenCategories", "kitchenCategories", objectSchemaInfo);
            this.kitchenIPIndex = addColumnDetails("kitchenIP", "kitchenIP", objectSchemaInfo);
            this.kitchenCategoryPrintAllowedIndex = addColumnDetails("kitchenCategoryPrintAllowed", "kitchenCategoryPrintAllowed", objectSchemaInfo);
            this.kitchenCustomPrinterIndex = addColumnDetails("kitchenCustomPrinter", "kitchenCustomPrinter", objectSchemaInfo);
            this.deviceNameIndex = addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.connectedIndex = addColumnDetails("connected", "connected", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies an existing column info; the superclass handles mutability, and copy(src, this)
         * then carries over this class's own index fields, which the superclass does not know
         * about.
         */
        PrintKitchenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets callers get a mutable or frozen duplicate without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PrintKitchenColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PrintKitchenColumnInfo, or the casts below throw
         * ClassCastException; maxColumnIndexValue is copied too so builders sized from the copy
         * match the original.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrintKitchenColumnInfo src = (PrintKitchenColumnInfo) rawSrc;
            final PrintKitchenColumnInfo dst = (PrintKitchenColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.kitchenCategoryIndex = src.kitchenCategoryIndex;
            dst.printerTypeIndex = src.printerTypeIndex;
            dst.kitchenCategoriesIndex = src.kitchenCategoriesIndex;
            dst.kitchenIPIndex = src.kitchenIPIndex;
            dst.kitchenCategoryPrintAllowedIndex = src.kitchenCategoryPrintAllowedIndex;
            dst.kitchenCustomPrinterIndex = src.kitchenCustomPrinterIndex;
            dst.deviceNameIndex = src.deviceNameIndex;
            dst.connectedIndex = src.connectedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the object context at injection time.
     */
    private PrintKitchenColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<PrintKitchen> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused on every later read so callers
     * keep getting the same RealmList instance.
     */
    private RealmList<KitchenCategory> kitchenCategoriesRealmList;

    /**
     * proxyState must already be set when this body runs, since it is dereferenced here; marking
     * construction finished switches every setter from the default-value branch to the live-write
     * branch.
     */
    app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * per-thread context, so callers must fill that context before instantiating a proxy and clear
     * it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding in place, so the proxy cannot be moved to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local, so it has to be set on the same thread that constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PrintKitchenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PrintKitchen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; checkIfValid fails first if the Realm is closed or used from another
     * thread, so a stale proxy never reads a dead row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists: calls during construction are dropped, and any
     * later call throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above runs first, so a closed Realm reports that problem rather than
        // this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable kitchenCategory string; a stored null comes back as Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kitchenCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenCategoryIndex);
    }

    /**
     * Two-phase setter shared by all nullable string fields here: while the proxy is under
     * construction, default values from field initializers go straight to the table, and only if
     * the context accepts them; afterwards it writes through the row.
     */
    @Override
    public void realmSet$kitchenCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which copyOrUpdate, newProxyInstance and the update
            // branch of the JSON import use, initializer defaults never overwrite data already in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitchenCategoryIndex, row.getIndex(), true);
                return;
            }
            // The trailing true flags this as a default-value write, unlike the plain
            // Row.setString used after construction.
            row.getTable().setString(columnInfo.kitchenCategoryIndex, row.getIndex(), value, true);
            return;
        }

        // After construction a Java null becomes a database null instead of being passed on as a
        // string value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitchenCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kitchenCategoryIndex, value);
    }

    /**
     * Same nullable string read as realmGet$kitchenCategory, on the printerType column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$printerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.printerTypeIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$kitchenCategory, on the printerType
     * column.
     */
    @Override
    public void realmSet$printerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.printerTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.printerTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.printerTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.printerTypeIndex, value);
    }

    /**
     * The cached wrapper stays tied to this row, so elements added to it are stored immediately
     * inside the current write transaction.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<KitchenCategory> realmGet$kitchenCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (kitchenCategoriesRealmList != null) {
            return kitchenCategoriesRealmList;
        } else {
            // getModelList returns the row's link list; wrapping it once means later reads return
            // the same object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.kitchenCategoriesIndex);
            kitchenCategoriesRealmList = new RealmList<KitchenCategory>(KitchenCategory.class, osList, proxyState.getRealm$realm());
            return kitchenCategoriesRealmList;
        }
    }

    /**
     * Replaces the whole kitchenCategories list; the construction branch may turn an unmanaged
     * list into managed items, then execution falls through to the live write below.
     */
    @Override
    public void realmSet$kitchenCategories(RealmList<KitchenCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields present in JSON are put in the excluded set so the initializer default
            // does not create objects that the import then replaces.
            if (proxyState.getExcludeFields$realm().contains("kitchenCategories")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which
            // unmanaged items are copied into the Realm and null or already-managed items are kept
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<KitchenCategory> original = value;
                value = new RealmList<KitchenCategory>();
                for (KitchenCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new row for each unmanaged item, so passing the
                        // same unmanaged item twice adds two rows.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction and also after the construction branch above; either way the
        // row's list is rewritten from value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.kitchenCategoriesIndex);
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each slot is overwritten in place; for example 3 stored links and
        // 3 new items give three setRow calls and no removals.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The RealmObjectProxy cast below only works for managed items, so each item is
                // checked before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ or value is null: the list is emptied first, so 3 stored links replaced
            // by 2 items gives removeAll followed by two addRow calls, and a null value leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same nullable string read as realmGet$kitchenCategory, on the kitchenIP column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kitchenIP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenIPIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$kitchenCategory, on the kitchenIP
     * column.
     */
    @Override
    public void realmSet$kitchenIP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitchenIPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kitchenIPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitchenIPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kitchenIPIndex, value);
    }

    /**
     * Same nullable string read as realmGet$kitchenCategory, on the kitchenCategoryPrintAllowed
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kitchenCategoryPrintAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenCategoryPrintAllowedIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$kitchenCategory, on the
     * kitchenCategoryPrintAllowed column.
     */
    @Override
    public void realmSet$kitchenCategoryPrintAllowed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitchenCategoryPrintAllowedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kitchenCategoryPrintAllowedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitchenCategoryPrintAllowedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kitchenCategoryPrintAllowedIndex, value);
    }

    /**
     * Follows the single link to a CustomPrinter row and builds a new managed object for it on
     * every call; nothing is cached, unlike the list field.
     */
    @Override
    @SuppressWarnings("cast")
    public CustomPrinter realmGet$kitchenCustomPrinter() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a lookup of a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.kitchenCustomPrinterIndex)) {
            return null;
        }
        // false and an empty list mean the returned object takes no defaults and excludes no
        // fields, so reading it never rewrites the target row.
        return proxyState.getRealm$realm().get(CustomPrinter.class, proxyState.getRow$realm().getLink(columnInfo.kitchenCustomPrinterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a CustomPrinter; an unmanaged printer passed during construction
     * is copied into the Realm first, so the link always points at a stored row.
     */
    @Override
    public void realmSet$kitchenCustomPrinter(CustomPrinter value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
            if (proxyState.getExcludeFields$realm().contains("kitchenCustomPrinter")) {
                return;
            }
            // copyToRealm adds a new CustomPrinter row; an already-managed printer is linked as it
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link and leaves the previously linked CustomPrinter row in its
                // table.
                row.nullifyLink(columnInfo.kitchenCustomPrinterIndex);
                return;
            }

            // The cast and getRow$realm below need a managed object, so it is checked before its
            // row index is read.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.kitchenCustomPrinterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, a live write needs a valid Realm, and only managed printers can be
        // linked, checked the same way as above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.kitchenCustomPrinterIndex);
            return;
        }

        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.kitchenCustomPrinterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceNameIndex);
    }

    @Override
    public void realmSet$deviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceNameIndex, value);
    }

    /**
     * connected is a required boolean column, so there is no null case; an unset row reads as
     * whatever the table holds.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$connected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.connectedIndex);
    }

    /**
     * The construction branch writes the initializer's value as a default only when the context
     * accepts defaults, as the string setters do.
     */
    @Override
    public void realmSet$connected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.connectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.connectedIndex, value);
    }

    /**
     * Declares the schema this proxy expects: nine persisted properties and no computed ones, in
     * the order their column infos are registered.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PrintKitchen", 9, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // The string fields other than id are neither key nor indexed nor required, so they accept
        // null.
        builder.addPersistedProperty("kitchenCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("printerType", RealmFieldType.STRING, false, false, false);
        // A LIST link to the KitchenCategory class, which has to exist in the same schema.
        builder.addPersistedLinkProperty("kitchenCategories", RealmFieldType.LIST, "KitchenCategory");
        builder.addPersistedProperty("kitchenIP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kitchenCategoryPrintAllowed", RealmFieldType.STRING, false, false, false);
        // A single OBJECT link to CustomPrinter; a link of this kind can be empty, which the
        // getter reports as null.
        builder.addPersistedLinkProperty("kitchenCustomPrinter", RealmFieldType.OBJECT, "CustomPrinter");
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        // The last flag marks connected as required, which is why both JSON readers reject a null
        // for it.
        builder.addPersistedProperty("connected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of building a new schema each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; call it with the schema of the Realm that
     * will use the result.
     */
    public static PrintKitchenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrintKitchenColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed PrintKitchen from a JSONObject; only keys present in the JSON
     * are written, so in update mode absent keys keep their stored values.
     */
    public static PrintKitchen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        PrintKitchen obj = null;
        // Update mode first looks for an existing row with the JSON id; a match is reused instead
        // of inserting a new one.
        if (update) {
            Table table = realm.getTable(PrintKitchen.class);
            PrintKitchenColumnInfo columnInfo = (PrintKitchenColumnInfo) realm.getSchema().getColumnInfo(PrintKitchen.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id in update
            // mode searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The context is filled only for the proxy's construction and always cleared in
            // finally, so a failed construction cannot leave it set for the next proxy on this
            // thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so initializer defaults do not overwrite the
                    // existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PrintKitchen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found or update is false, so a new row is created with the JSON id
        // as its primary key.
        if (obj == null) {
            // The excluded fields keep the constructor from applying defaults to links that this
            // method fills from the JSON below.
            if (json.has("kitchenCategories")) {
                excludeFields.add("kitchenCategories");
            }
            if (json.has("kitchenCustomPrinter")) {
                excludeFields.add("kitchenCustomPrinter");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates the row with a null primary key.
                    obj = (io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy) realm.createObjectInternal(PrintKitchen.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy) realm.createObjectInternal(PrintKitchen.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a primary key, so a JSON object with no id
                // key is rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is either the reused row or the new one, and each present key is
        // written through the proxy setters.
        final app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) obj;
        if (json.has("kitchenCategory")) {
            if (json.isNull("kitchenCategory")) {
                objProxy.realmSet$kitchenCategory(null);
            } else {
                objProxy.realmSet$kitchenCategory((String) json.getString("kitchenCategory"));
            }
        }
        if (json.has("printerType")) {
            if (json.isNull("printerType")) {
                objProxy.realmSet$printerType(null);
            } else {
                objProxy.realmSet$printerType((String) json.getString("printerType"));
            }
        }
        // A JSON null clears the list; an array replaces it completely, and each element is
        // imported with the same update flag, so nested categories can also be matched and updated
        // by their own key.
        if (json.has("kitchenCategories")) {
            if (json.isNull("kitchenCategories")) {
                objProxy.realmSet$kitchenCategories(null);
            } else {
                // The list is cleared before appending, so stored links are not kept; for example
                // 3 stored links and a 2-element array leave exactly 2.
                objProxy.realmGet$kitchenCategories().clear();
                JSONArray array = json.getJSONArray("kitchenCategories");
                for (int i = 0; i < array.length(); i++) {
                    KitchenCategory item = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$kitchenCategories().add(item);
                }
            }
        }
        if (json.has("kitchenIP")) {
            if (json.isNull("kitchenIP")) {
                objProxy.realmSet$kitchenIP(null);
            } else {
                objProxy.realmSet$kitchenIP((String) json.getString("kitchenIP"));
            }
        }
        if (json.has("kitchenCategoryPrintAllowed")) {
            if (json.isNull("kitchenCategoryPrintAllowed")) {
                objProxy.realmSet$kitchenCategoryPrintAllowed(null);
            } else {
                objProxy.realmSet$kitchenCategoryPrintAllowed((String) json.getString("kitchenCategoryPrintAllowed"));
            }
        }
        if (json.has("kitchenCustomPrinter")) {
            if (json.isNull("kitchenCustomPrinter")) {
                objProxy.realmSet$kitchenCustomPrinter(null);
            } else {
                // The nested printer is imported or updated on its own first, then linked.
                CustomPrinter kitchenCustomPrinterObj = app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("kitchenCustomPrinter"), update);
                objProxy.realmSet$kitchenCustomPrinter(kitchenCustomPrinterObj);
            }
        }
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                objProxy.realmSet$deviceName(null);
            } else {
                objProxy.realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        // connected is required, so a JSON null throws instead of clearing it; an absent key
        // leaves the stored or default value.
        if (json.has("connected")) {
            if (json.isNull("connected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connected' to null.");
            } else {
                objProxy.realmSet$connected((boolean) json.getBoolean("connected"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PrintKitchen, then stores it with a single
     * copyToRealm, so nothing is written until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PrintKitchen createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below only fill in memory fields and
        // the id setter does not throw.
        final PrintKitchen obj = new PrintKitchen();
        final app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact name; the id may arrive at any position, and
            // jsonHasPrimaryKey records that it was seen, even as null.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token still has to be consumed with skipValue, or the reader stays on
                    // it and nextName on the next loop fails.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("kitchenCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitchenCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitchenCategory(null);
                }
            } else if (name.equals("printerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$printerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$printerType(null);
                }
            } else if (name.equals("kitchenCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kitchenCategories(null);
                } else {
                    // An unmanaged list is set first so the nested items have somewhere to go;
                    // each element is read by the KitchenCategory stream reader, which consumes
                    // that element's object.
                    objProxy.realmSet$kitchenCategories(new RealmList<KitchenCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KitchenCategory item = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$kitchenCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("kitchenIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitchenIP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitchenIP(null);
                }
            } else if (name.equals("kitchenCategoryPrintAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitchenCategoryPrintAllowed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitchenCategoryPrintAllowed(null);
                }
            } else if (name.equals("kitchenCustomPrinter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kitchenCustomPrinter(null);
                } else {
                    CustomPrinter kitchenCustomPrinterObj = app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$kitchenCustomPrinter(kitchenCustomPrinterObj);
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceName(null);
                }
            } else if (name.equals("connected")) {
                // The null is consumed before throwing, though the import stops here anyway
                // because connected is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connected' to null.");
                } else {
                    objProxy.realmSet$connected((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped
                // whole so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object is closed, so a JSON without id is rejected only once it has
        // been read in full.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stored with copyToRealm rather than an update call, so the id is used to create a new
        // row, not to merge into an existing one.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, with defaults disabled so the row keeps its values.
     */
    private static app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PrintKitchen.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy obj = new io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing an object: it returns objects already managed in this Realm as they
     * are, reuses the cache, and chooses between updating a row that has the same id and copying
     * into a new row.
     */
    public static PrintKitchen copyOrUpdate(Realm realm, PrintKitchenColumnInfo columnInfo, PrintKitchen object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed; a plain PrintKitchen always moves on to the cache
        // lookup below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their Realm's thread, so one from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their stored proxies; a hit returns the earlier result,
        // which keeps shared or cyclic references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrintKitchen) cachedRealmObject;
        }

        io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only in update mode is an existing row searched for; otherwise copy creates a row and a
        // duplicate id is left to the builder.
        if (canUpdate) {
            Table table = realm.getTable(PrintKitchen.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id looks for the row whose primary key is null, the same rule the JSON import
            // uses.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No stored row has this id, so the object is copied even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy();
                    // Cached before update runs so that links back to this object found during the
                    // update resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id "A" already stored, update rewrites that row; with
        // no "A" stored, copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from the object's values, then fills links recursively; the update flag is
     * passed to children so linked objects can be matched by their own keys.
     */
    public static PrintKitchen copy(Realm realm, PrintKitchenColumnInfo columnInfo, PrintKitchen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrintKitchen) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) newObject;

        Table table = realm.getTable(PrintKitchen.class);
        // The builder collects the scalar values and writes them in one step, with flags
        // controlling how they are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.kitchenCategoryIndex, realmObjectSource.realmGet$kitchenCategory());
        builder.addString(columnInfo.printerTypeIndex, realmObjectSource.realmGet$printerType());
        builder.addString(columnInfo.kitchenIPIndex, realmObjectSource.realmGet$kitchenIP());
        builder.addString(columnInfo.kitchenCategoryPrintAllowedIndex, realmObjectSource.realmGet$kitchenCategoryPrintAllowed());
        builder.addString(columnInfo.deviceNameIndex, realmObjectSource.realmGet$deviceName());
        builder.addBoolean(columnInfo.connectedIndex, realmObjectSource.realmGet$connected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults disabled, so the values just written
        // are kept.
        io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<KitchenCategory> kitchenCategoriesList = realmObjectSource.realmGet$kitchenCategories();
        // A null source list leaves the new row's list as created; otherwise the copy's list is
        // cleared and refilled in the source order.
        if (kitchenCategoriesList != null) {
            RealmList<KitchenCategory> kitchenCategoriesRealmList = realmObjectCopy.realmGet$kitchenCategories();
            // The copy's list is emptied before any item is added, so the stored list ends up with
            // exactly the source items.
            kitchenCategoriesRealmList.clear();
            for (int i = 0; i < kitchenCategoriesList.size(); i++) {
                KitchenCategory kitchenCategoriesItem = kitchenCategoriesList.get(i);
                // An item reached earlier in this call, for example through a cycle, is linked to
                // its existing stored object instead of being copied twice.
                KitchenCategory cachekitchenCategories = (KitchenCategory) cache.get(kitchenCategoriesItem);
                if (cachekitchenCategories != null) {
                    kitchenCategoriesRealmList.add(cachekitchenCategories);
                } else {
                    kitchenCategoriesRealmList.add(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.KitchenCategoryColumnInfo) realm.getSchema().getColumnInfo(KitchenCategory.class), kitchenCategoriesItem, update, cache, flags));
                }
            }
        }

        // A null printer is written as an empty link; otherwise the printer comes from the cache
        // or is copied or updated through its own proxy class.
        CustomPrinter kitchenCustomPrinterObj = realmObjectSource.realmGet$kitchenCustomPrinter();
        if (kitchenCustomPrinterObj == null) {
            realmObjectCopy.realmSet$kitchenCustomPrinter(null);
        } else {
            CustomPrinter cachekitchenCustomPrinter = (CustomPrinter) cache.get(kitchenCustomPrinterObj);
            if (cachekitchenCustomPrinter != null) {
                realmObjectCopy.realmSet$kitchenCustomPrinter(cachekitchenCustomPrinter);
            } else {
                realmObjectCopy.realmSet$kitchenCustomPrinter(app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.CustomPrinterColumnInfo) realm.getSchema().getColumnInfo(CustomPrinter.class), kitchenCustomPrinterObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object and its linked objects straight to the table without creating proxies, and
     * returns the row index; an id that already exists throws.
     */
    public static long insert(Realm realm, PrintKitchen object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An object already managed in this Realm file is not inserted again; its current row
            // index is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PrintKitchen.class);
        long tableNativePtr = table.getNativePtr();
        PrintKitchenColumnInfo columnInfo = (PrintKitchenColumnInfo) realm.getSchema().getColumnInfo(PrintKitchen.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The primary key search decides between creating a row and reporting a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A duplicate id throws here, before any field of the existing row is changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a cycle that leads back here
        // reuses this row.
        cache.put(object, rowIndex);

        String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategory();
        // Only non-null strings are written because the row was just created here; insertOrUpdate,
        // which may reuse a row, writes nulls explicitly.
        if (realmGet$kitchenCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
        }

        String realmGet$printerType = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$printerType();
        if (realmGet$printerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printerTypeIndex, rowIndex, realmGet$printerType, false);
        }

        RealmList<KitchenCategory> kitchenCategoriesList = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$kitchenCategories();
        if (kitchenCategoriesList != null) {
            // Links are appended to the new row's empty list in source order; each item comes from
            // the cache or is inserted recursively.
            OsList kitchenCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.kitchenCategoriesIndex);
            for (KitchenCategory kitchenCategoriesItem : kitchenCategoriesList) {
                // The cache holds row indices, not proxies, in this path; a cached item is linked
                // without being inserted again.
                Long cacheItemIndexkitchenCategories = cache.get(kitchenCategoriesItem);
                if (cacheItemIndexkitchenCategories == null) {
                    cacheItemIndexkitchenCategories = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insert(realm, kitchenCategoriesItem, cache);
                }
                kitchenCategoriesOsList.addRow(cacheItemIndexkitchenCategories);
            }
        }

        String realmGet$kitchenIP = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenIP();
        if (realmGet$kitchenIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenIPIndex, rowIndex, realmGet$kitchenIP, false);
        }

        String realmGet$kitchenCategoryPrintAllowed = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategoryPrintAllowed();
        if (realmGet$kitchenCategoryPrintAllowed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryPrintAllowedIndex, rowIndex, realmGet$kitchenCategoryPrintAllowed, false);
        }

        CustomPrinter kitchenCustomPrinterObj = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCustomPrinter();
        if (kitchenCustomPrinterObj != null) {
            Long cacheItemIndexkitchenCustomPrinter = cache.get(kitchenCustomPrinterObj);
            if (cacheItemIndexkitchenCustomPrinter == null) {
                cacheItemIndexkitchenCustomPrinter = app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insert(realm, kitchenCustomPrinterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.kitchenCustomPrinterIndex, rowIndex, cacheItemIndexkitchenCustomPrinter, false);
        }

        String realmGet$deviceName = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
        }

        // The required boolean is always written, since there is no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$connected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: each object of the iterator goes through the same steps, with one
     * table and column lookup for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PrintKitchen.class);
        long tableNativePtr = table.getNativePtr();
        PrintKitchenColumnInfo columnInfo = (PrintKitchenColumnInfo) realm.getSchema().getColumnInfo(PrintKitchen.class);
        long pkColumnIndex = columnInfo.idIndex;
        PrintKitchen object = null;
        while (objects.hasNext()) {
            object = (PrintKitchen) objects.next();
            // Objects already in the cache, whether repeated in the iterator or already inserted
            // through a link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    // An object already managed in this file is only recorded in the cache, so
                    // later links to it resolve to its row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the fields are written lets links back to this object resolve to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategory();
                if (realmGet$kitchenCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
                }

                String realmGet$printerType = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$printerType();
                if (realmGet$printerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.printerTypeIndex, rowIndex, realmGet$printerType, false);
                }

                RealmList<KitchenCategory> kitchenCategoriesList = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$kitchenCategories();
                if (kitchenCategoriesList != null) {
                    OsList kitchenCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.kitchenCategoriesIndex);
                    for (KitchenCategory kitchenCategoriesItem : kitchenCategoriesList) {
                        Long cacheItemIndexkitchenCategories = cache.get(kitchenCategoriesItem);
                        if (cacheItemIndexkitchenCategories == null) {
                            cacheItemIndexkitchenCategories = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insert(realm, kitchenCategoriesItem, cache);
                        }
                        kitchenCategoriesOsList.addRow(cacheItemIndexkitchenCategories);
                    }
                }

                String realmGet$kitchenIP = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenIP();
                if (realmGet$kitchenIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenIPIndex, rowIndex, realmGet$kitchenIP, false);
                }

                String realmGet$kitchenCategoryPrintAllowed = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategoryPrintAllowed();
                if (realmGet$kitchenCategoryPrintAllowed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryPrintAllowedIndex, rowIndex, realmGet$kitchenCategoryPrintAllowed, false);
                }

                CustomPrinter kitchenCustomPrinterObj = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCustomPrinter();
                if (kitchenCustomPrinterObj != null) {
                    Long cacheItemIndexkitchenCustomPrinter = cache.get(kitchenCustomPrinterObj);
                    if (cacheItemIndexkitchenCustomPrinter == null) {
                        cacheItemIndexkitchenCustomPrinter = app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insert(realm, kitchenCustomPrinterObj, cache);
                    }
                    table.setLink(columnInfo.kitchenCustomPrinterIndex, rowIndex, cacheItemIndexkitchenCustomPrinter, false);
                }

                String realmGet$deviceName = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$connected(), false);

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and
     * every field, null included, is written so the row fully matches the object.
     */
    public static long insertOrUpdate(Realm realm, PrintKitchen object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PrintKitchen.class);
        long tableNativePtr = table.getNativePtr();
        PrintKitchenColumnInfo columnInfo = (PrintKitchenColumnInfo) realm.getSchema().getColumnInfo(PrintKitchen.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a match is reused; a miss still creates a new row with this primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategory();
        if (realmGet$kitchenCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, false);
        }

        String realmGet$printerType = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$printerType();
        if (realmGet$printerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printerTypeIndex, rowIndex, realmGet$printerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.printerTypeIndex, rowIndex, false);
        }

        // The row's current list is opened before the comparison so its length can be checked
        // against the source list.
        OsList kitchenCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.kitchenCategoriesIndex);
        RealmList<KitchenCategory> kitchenCategoriesList = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$kitchenCategories();
        // Same strategy as the list setter: 2 stored and 2 new items give two setRow calls, while
        // 3 stored and 2 new give removeAll followed by two addRow calls.
        if (kitchenCategoriesList != null && kitchenCategoriesList.size() == kitchenCategoriesOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = kitchenCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                KitchenCategory kitchenCategoriesItem = kitchenCategoriesList.get(i);
                Long cacheItemIndexkitchenCategories = cache.get(kitchenCategoriesItem);
                if (cacheItemIndexkitchenCategories == null) {
                    cacheItemIndexkitchenCategories = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, kitchenCategoriesItem, cache);
                }
                kitchenCategoriesOsList.setRow(i, cacheItemIndexkitchenCategories);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll.
            kitchenCategoriesOsList.removeAll();
            if (kitchenCategoriesList != null) {
                for (KitchenCategory kitchenCategoriesItem : kitchenCategoriesList) {
                    Long cacheItemIndexkitchenCategories = cache.get(kitchenCategoriesItem);
                    if (cacheItemIndexkitchenCategories == null) {
                        cacheItemIndexkitchenCategories = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, kitchenCategoriesItem, cache);
                    }
                    kitchenCategoriesOsList.addRow(cacheItemIndexkitchenCategories);
                }
            }
        }

        String realmGet$kitchenIP = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenIP();
        if (realmGet$kitchenIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenIPIndex, rowIndex, realmGet$kitchenIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenIPIndex, rowIndex, false);
        }

        String realmGet$kitchenCategoryPrintAllowed = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategoryPrintAllowed();
        if (realmGet$kitchenCategoryPrintAllowed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryPrintAllowedIndex, rowIndex, realmGet$kitchenCategoryPrintAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryPrintAllowedIndex, rowIndex, false);
        }

        CustomPrinter kitchenCustomPrinterObj = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCustomPrinter();
        if (kitchenCustomPrinterObj != null) {
            Long cacheItemIndexkitchenCustomPrinter = cache.get(kitchenCustomPrinterObj);
            if (cacheItemIndexkitchenCustomPrinter == null) {
                cacheItemIndexkitchenCustomPrinter = app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insertOrUpdate(realm, kitchenCustomPrinterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.kitchenCustomPrinterIndex, rowIndex, cacheItemIndexkitchenCustomPrinter, false);
        } else {
            // A null printer clears any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.kitchenCustomPrinterIndex, rowIndex);
        }

        String realmGet$deviceName = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$connected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, applying the same overwrite rules to each object from the
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PrintKitchen.class);
        long tableNativePtr = table.getNativePtr();
        PrintKitchenColumnInfo columnInfo = (PrintKitchenColumnInfo) realm.getSchema().getColumnInfo(PrintKitchen.class);
        long pkColumnIndex = columnInfo.idIndex;
        PrintKitchen object = null;
        while (objects.hasNext()) {
            object = (PrintKitchen) objects.next();
            // As in the batch insert, objects already handled in this run are skipped, so each one
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategory();
                if (realmGet$kitchenCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, false);
                }

                String realmGet$printerType = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$printerType();
                if (realmGet$printerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.printerTypeIndex, rowIndex, realmGet$printerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.printerTypeIndex, rowIndex, false);
                }

                OsList kitchenCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.kitchenCategoriesIndex);
                RealmList<KitchenCategory> kitchenCategoriesList = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) object).realmGet$kitchenCategories();
                if (kitchenCategoriesList != null && kitchenCategoriesList.size() == kitchenCategoriesOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int objectsCount = kitchenCategoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        KitchenCategory kitchenCategoriesItem = kitchenCategoriesList.get(i);
                        Long cacheItemIndexkitchenCategories = cache.get(kitchenCategoriesItem);
                        if (cacheItemIndexkitchenCategories == null) {
                            cacheItemIndexkitchenCategories = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, kitchenCategoriesItem, cache);
                        }
                        kitchenCategoriesOsList.setRow(i, cacheItemIndexkitchenCategories);
                    }
                } else {
                    kitchenCategoriesOsList.removeAll();
                    if (kitchenCategoriesList != null) {
                        for (KitchenCategory kitchenCategoriesItem : kitchenCategoriesList) {
                            Long cacheItemIndexkitchenCategories = cache.get(kitchenCategoriesItem);
                            if (cacheItemIndexkitchenCategories == null) {
                                cacheItemIndexkitchenCategories = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, kitchenCategoriesItem, cache);
                            }
                            kitchenCategoriesOsList.addRow(cacheItemIndexkitchenCategories);
                        }
                    }
                }

                String realmGet$kitchenIP = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenIP();
                if (realmGet$kitchenIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenIPIndex, rowIndex, realmGet$kitchenIP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kitchenIPIndex, rowIndex, false);
                }

                String realmGet$kitchenCategoryPrintAllowed = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCategoryPrintAllowed();
                if (realmGet$kitchenCategoryPrintAllowed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryPrintAllowedIndex, rowIndex, realmGet$kitchenCategoryPrintAllowed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryPrintAllowedIndex, rowIndex, false);
                }

                CustomPrinter kitchenCustomPrinterObj = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$kitchenCustomPrinter();
                if (kitchenCustomPrinterObj != null) {
                    Long cacheItemIndexkitchenCustomPrinter = cache.get(kitchenCustomPrinterObj);
                    if (cacheItemIndexkitchenCustomPrinter == null) {
                        cacheItemIndexkitchenCustomPrinter = app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insertOrUpdate(realm, kitchenCustomPrinterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.kitchenCustomPrinterIndex, rowIndex, cacheItemIndexkitchenCustomPrinter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.kitchenCustomPrinterIndex, rowIndex);
                }

                String realmGet$deviceName = ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface)object).realmGet$connected(), false);

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PrintKitchen, following links down to maxDepth; the
     * cache, keyed by source object, shares copies between paths and tracks the shallowest depth
     * at which each was reached.
     */
    public static PrintKitchen createDetachedCopy(PrintKitchen realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth yields null instead of a copy; for example with maxDepth 1 the
        // printer of an object at depth 1 is requested at depth 2 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PrintKitchen unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PrintKitchen();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower than the cached one
            if (currentDepth >= cachedObject.minDepth) {
                return (PrintKitchen)cachedObject.object;
            }
            unmanagedObject = (PrintKitchen) cachedObject.object;
            // This visit is shallower than the earlier one, so the same copy is refilled with
            // deeper links, and the recorded depth is lowered to match.
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$kitchenCategory(realmSource.realmGet$kitchenCategory());
        unmanagedCopy.realmSet$printerType(realmSource.realmGet$printerType());

        // Deep copy of kitchenCategories
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, so a depth cut stays distinct
            // from a stored empty list.
            unmanagedCopy.realmSet$kitchenCategories(null);
        } else {
            RealmList<KitchenCategory> managedkitchenCategoriesList = realmSource.realmGet$kitchenCategories();
            RealmList<KitchenCategory> unmanagedkitchenCategoriesList = new RealmList<KitchenCategory>();
            unmanagedCopy.realmSet$kitchenCategories(unmanagedkitchenCategoriesList);
            // Items are copied one level deeper; with maxDepth 1 and currentDepth 0, the
            // categories are copied at depth 1 and their own links are cut there.
            int nextDepth = currentDepth + 1;
            int size = managedkitchenCategoriesList.size();
            for (int i = 0; i < size; i++) {
                KitchenCategory item = app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createDetachedCopy(managedkitchenCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedkitchenCategoriesList.add(item);
            }
        }

        // The plain strings and the boolean are copied at every depth; only the links depend on
        // depth.
        unmanagedCopy.realmSet$kitchenIP(realmSource.realmGet$kitchenIP());
        unmanagedCopy.realmSet$kitchenCategoryPrintAllowed(realmSource.realmGet$kitchenCategoryPrintAllowed());

        // Deep copy of kitchenCustomPrinter
        unmanagedCopy.realmSet$kitchenCustomPrinter(app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createDetachedCopy(realmSource.realmGet$kitchenCustomPrinter(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deviceName(realmSource.realmGet$deviceName());
        unmanagedCopy.realmSet$connected(realmSource.realmGet$connected());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, nulls and
     * empty lists included, and returns realmObject, which already points at that row.
     */
    static PrintKitchen update(Realm realm, PrintKitchenColumnInfo columnInfo, PrintKitchen realmObject, PrintKitchen newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface realmObjectTarget = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) realmObject;
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface) newObject;
        Table table = realm.getTable(PrintKitchen.class);
        // All values, links included, are collected in the builder and written in a single call at
        // the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is added with the same value copyOrUpdate used to find realmObject.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.kitchenCategoryIndex, realmObjectSource.realmGet$kitchenCategory());
        builder.addString(columnInfo.printerTypeIndex, realmObjectSource.realmGet$printerType());

        RealmList<KitchenCategory> kitchenCategoriesList = realmObjectSource.realmGet$kitchenCategories();
        // Items are resolved to stored objects first; unlike copy, update is always true here, so
        // linked categories with existing keys are updated.
        if (kitchenCategoriesList != null) {
            RealmList<KitchenCategory> kitchenCategoriesManagedCopy = new RealmList<KitchenCategory>();
            for (int i = 0; i < kitchenCategoriesList.size(); i++) {
                KitchenCategory kitchenCategoriesItem = kitchenCategoriesList.get(i);
                KitchenCategory cachekitchenCategories = (KitchenCategory) cache.get(kitchenCategoriesItem);
                if (cachekitchenCategories != null) {
                    kitchenCategoriesManagedCopy.add(cachekitchenCategories);
                } else {
                    kitchenCategoriesManagedCopy.add(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.KitchenCategoryColumnInfo) realm.getSchema().getColumnInfo(KitchenCategory.class), kitchenCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.kitchenCategoriesIndex, kitchenCategoriesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.kitchenCategoriesIndex, new RealmList<KitchenCategory>());
        }
        builder.addString(columnInfo.kitchenIPIndex, realmObjectSource.realmGet$kitchenIP());
        builder.addString(columnInfo.kitchenCategoryPrintAllowedIndex, realmObjectSource.realmGet$kitchenCategoryPrintAllowed());

        CustomPrinter kitchenCustomPrinterObj = realmObjectSource.realmGet$kitchenCustomPrinter();
        if (kitchenCustomPrinterObj == null) {
            // A null printer clears the stored link.
            builder.addNull(columnInfo.kitchenCustomPrinterIndex);
        } else {
            CustomPrinter cachekitchenCustomPrinter = (CustomPrinter) cache.get(kitchenCustomPrinterObj);
            if (cachekitchenCustomPrinter != null) {
                builder.addObject(columnInfo.kitchenCustomPrinterIndex, cachekitchenCustomPrinter);
            } else {
                builder.addObject(columnInfo.kitchenCustomPrinterIndex, app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.CustomPrinterColumnInfo) realm.getSchema().getColumnInfo(CustomPrinter.class), kitchenCustomPrinterObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.deviceNameIndex, realmObjectSource.realmGet$deviceName());
        builder.addBoolean(columnInfo.connectedIndex, realmObjectSource.realmGet$connected());
        // Nothing above touches the table; the row changes only when this call runs.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives the static helpers access to the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies for the same row hash alike;
     * for a row index of 5 the last term adds 5, because the upper 32 bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal, so a plain PrintKitchen never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy aPrintKitchen = (io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPrintKitchen.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPrintKitchen.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aPrintKitchen.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Matches the name used for the object schema and for the column lookups above.
     */
    public static String getSimpleClassName() {
        return "PrintKitchen";
    }

    /**
     * Exposes the internal table class name as a constant for callers that need it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PrintKitchen";
    }
}
