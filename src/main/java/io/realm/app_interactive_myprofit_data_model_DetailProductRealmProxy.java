/*
 * Maps the DetailProduct model onto a Realm table of 25 nullable string columns. The nested
 * column-info class resolves each field name to a column index, and the proxy subclass reads and
 * writes those columns through a ProxyState that holds the Realm and the row. Static helpers move
 * data in and out of the table: JSON objects and JSON streams become managed objects, copy and
 * copyOrUpdate turn a DetailProduct into a new row through OsObjectBuilder, insert and
 * insertOrUpdate write rows directly through native table calls without returning proxies, and
 * createDetachedCopy goes the other way. Within this file, proxies are created only by
 * newProxyInstance, which fills the thread-local object context before construction so
 * realm$injectObjectContext can pick it up. Equality and hashing follow Realm path, table name and
 * row index, never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.DetailProduct;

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
 * Extends the model class so a managed instance can stand wherever a DetailProduct is expected.
 * The interface supplies the realmGet$/realmSet$ accessors that the static helpers below use to
 * read and write fields without knowing whether an object is managed. The 25 fields appear in the
 * same order in the column info, the schema builder, both JSON readers, copy, both insert paths,
 * createDetachedCopy and toString, so adding a field means touching every one of these lists.
 */
public class app_interactive_myprofit_data_model_DetailProductRealmProxy extends DetailProduct
    implements RealmObjectProxy, app_interactive_myprofit_data_model_DetailProductRealmProxyInterface {

    /**
     * Caches, for one Realm schema, the column index of each DetailProduct field, so accessors
     * address cells by number instead of resolving names on every call. Instances are built from
     * the live schema by createColumnInfo and cloned through the copy overloads. The 25 index
     * fields and maxColumnIndexValue must be kept in step across the schema constructor and
     * copy(ColumnInfo, ColumnInfo), or a clone would carry stale values or a default of 0.
     */
    static final class DetailProductColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, each filled by addColumnDetails in the schema
         * constructor; being plain longs, a field left unassigned would read column 0 rather than
         * fail.
         */
        long detprod_unit_kv_idIndex;
        long detprod_idIndex;
        long detprod_prod_idIndex;
        long detprod_kv_valueIndex;
        long detprod_prod_nameIndex;
        long detprod_barcodeIndex;
        long detprod_pm_persenIndex;
        long detprod_pm_moneyIndex;
        long detprod_use_snIndex;
        long detprod_use_edIndex;
        long detprod_taxIndex;
        long detprod_stockohIndex;
        long detprod_letakIndex;
        long detprod_picIndex;
        long detprod_pic_smallIndex;
        long detprod_sale_prc_retIndex;
        long detprod_sale_prc_grsIndex;
        long detprod_rowIndex;
        long detprod_prod_codeIndex;
        long detprod_eks_gbrIndex;
        long detprod_mtuangIndex;
        long detprod_trxIndex;
        long detprod_trx_totIndex;
        long matauang_codeIndex;
        long unit_codeIndex;
        /**
         * Highest column index reported by the schema, which is not the same as a count of fields;
         * copy hands it to OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every field against the schema entry named DetailProduct. The 25 passed to the
         * superclass matches the number of addColumnDetails calls below. Each call takes the Java
         * field name and the internal column name, identical here, and returns the column index
         * that is stored in the matching field. maxColumnIndexValue is read last from the same
         * schema object.
         */
        DetailProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailProduct");
            this.detprod_unit_kv_idIndex = addColumnDetails("detprod_unit_kv_id", "detprod_unit_kv_id", objectSchemaInfo);
            this.detprod_idIndex = addColumnDetails("detprod_id", "detprod_id", objectSchemaInfo);
            this.detprod_prod_idIndex = addColumnDetails("detprod_prod_id", "detprod_prod_id", objectSchemaInfo);
            this.detprod_kv_valueIndex = addColumnDetails("detprod_kv_value", "detprod_kv_value", objectSchemaInfo);
            this.detprod_prod_nameIndex = addColumnDetails("detprod_prod_name", "detprod_prod_name", objectSchemaInfo);
            this.detprod_barcodeIndex = addColumnDetails("detprod_barcode", "detprod_barcode", objectSchemaInfo);
            this.detprod_pm_persenIndex = addColumnDetails("detprod_pm_persen", "detprod_pm_persen", objectSchemaInfo);
            this.detprod_pm_moneyIndex = addColumnDetails("detprod_pm_money", "detprod_pm_money", objectSchemaInfo);
            this.detprod_use_snIndex = addColumnDetails("detprod_use_sn", "detprod_use_sn", objectSchemaInfo);
            this.detprod_use_edIndex = addColumnDetails("detprod_use_ed", "detprod_use_ed", objectSchemaInfo);
            this.detprod_taxIndex = addColumnDetails("detprod_tax", "detprod_tax", objectSchemaInfo);
            this.detprod_stockohIndex = addColumnDetails("detprod_stockoh", "detprod_stockoh", objectSchemaInfo);
            this.detprod_letakIndex = addColumnDetails("detprod_letak", "detprod_letak", objectSchemaInfo);
            this.detprod_picIndex = addColumnDetails("detprod_pic", "detprod_pic", objectSchemaInfo);
            this.detprod_pic_smallIndex = addColumnDetails("detprod_pic_small", "detprod_pic_small", objectSchemaInfo);
            this.detprod_sale_prc_retIndex = addColumnDetails("detprod_sale_prc_ret", "detprod_sale_prc_ret", objectSchemaInfo);
            this.detprod_sale_prc_grsIndex = addColumnDetails("detprod_sale_prc_grs", "detprod_sale_prc_grs", objectSchemaInfo);
            this.detprod_rowIndex = addColumnDetails("detprod_row", "detprod_row", objectSchemaInfo);
            this.detprod_prod_codeIndex = addColumnDetails("detprod_prod_code", "detprod_prod_code", objectSchemaInfo);
            this.detprod_eks_gbrIndex = addColumnDetails("detprod_eks_gbr", "detprod_eks_gbr", objectSchemaInfo);
            this.detprod_mtuangIndex = addColumnDetails("detprod_mtuang", "detprod_mtuang", objectSchemaInfo);
            this.detprod_trxIndex = addColumnDetails("detprod_trx", "detprod_trx", objectSchemaInfo);
            this.detprod_trx_totIndex = addColumnDetails("detprod_trx_tot", "detprod_trx_tot", objectSchemaInfo);
            this.matauang_codeIndex = addColumnDetails("matauang_code", "matauang_code", objectSchemaInfo);
            this.unit_codeIndex = addColumnDetails("unit_code", "unit_code", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor used by copy(boolean): super(src, mutable) receives the source and the
         * mutable flag, then copy(src, this) transfers the 25 indices and maxColumnIndexValue.
         * Passing a ColumnInfo of another model class fails with ClassCastException inside copy.
         */
        DetailProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh DetailProductColumnInfo with the same indices; the mutable flag is only
         * forwarded to the superclass and nothing in this class reads it.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DetailProductColumnInfo(this, mutable);
        }

        /**
         * Transfers every index from one column info to another, field by field. Both arguments
         * are cast without a check, so each must be a DetailProductColumnInfo. All previous values
         * in the destination are overwritten, maxColumnIndexValue included.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailProductColumnInfo src = (DetailProductColumnInfo) rawSrc;
            final DetailProductColumnInfo dst = (DetailProductColumnInfo) rawDst;
            dst.detprod_unit_kv_idIndex = src.detprod_unit_kv_idIndex;
            dst.detprod_idIndex = src.detprod_idIndex;
            dst.detprod_prod_idIndex = src.detprod_prod_idIndex;
            dst.detprod_kv_valueIndex = src.detprod_kv_valueIndex;
            dst.detprod_prod_nameIndex = src.detprod_prod_nameIndex;
            dst.detprod_barcodeIndex = src.detprod_barcodeIndex;
            dst.detprod_pm_persenIndex = src.detprod_pm_persenIndex;
            dst.detprod_pm_moneyIndex = src.detprod_pm_moneyIndex;
            dst.detprod_use_snIndex = src.detprod_use_snIndex;
            dst.detprod_use_edIndex = src.detprod_use_edIndex;
            dst.detprod_taxIndex = src.detprod_taxIndex;
            dst.detprod_stockohIndex = src.detprod_stockohIndex;
            dst.detprod_letakIndex = src.detprod_letakIndex;
            dst.detprod_picIndex = src.detprod_picIndex;
            dst.detprod_pic_smallIndex = src.detprod_pic_smallIndex;
            dst.detprod_sale_prc_retIndex = src.detprod_sale_prc_retIndex;
            dst.detprod_sale_prc_grsIndex = src.detprod_sale_prc_grsIndex;
            dst.detprod_rowIndex = src.detprod_rowIndex;
            dst.detprod_prod_codeIndex = src.detprod_prod_codeIndex;
            dst.detprod_eks_gbrIndex = src.detprod_eks_gbrIndex;
            dst.detprod_mtuangIndex = src.detprod_mtuangIndex;
            dst.detprod_trxIndex = src.detprod_trxIndex;
            dst.detprod_trx_totIndex = src.detprod_trx_totIndex;
            dst.matauang_codeIndex = src.matauang_codeIndex;
            dst.unit_codeIndex = src.unit_codeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and returned to every caller of
     * getExpectedObjectSchemaInfo; it describes the table this proxy expects, with the same 25
     * string columns that the column info resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to; null until realm$injectObjectContext
     * runs, and every accessor depends on it afterwards.
     */
    private DetailProductColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags; a null value is what tells
     * realm$injectObjectContext that injection has not happened yet.
     */
    private ProxyState<DetailProduct> proxyState;

    /**
     * Package-private, so only code in io.realm can construct a proxy; within this file that is
     * newProxyInstance. proxyState is dereferenced here, so realm$injectObjectContext must already
     * have set it before this body runs. Marking construction as finished switches every setter
     * from the default-value path to the ordinary write path.
     */
    app_interactive_myprofit_data_model_DetailProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column info, a new ProxyState,
     * the Realm, the row, whether values written during construction may reach the row, and the
     * exclusion list. The early return makes a second call a no-op, so the first injected state is
     * kept even if the context has changed since. The caller must fill the context beforehand, as
     * newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is read through get(), so only values set on the thread that is
        // constructing this proxy are seen here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DetailProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DetailProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This is the flag the setters consult while construction is still in progress;
        // newProxyInstance passes false, so values written through setters before
        // setConstructionFinished are dropped instead of overwriting the row's data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column from the underlying row on every call, so the value reflects the row's
     * current content rather than a cached copy. checkIfValid runs first and throws if the Realm
     * can no longer be used from this thread, for example after it was closed. A null cell comes
     * back as null; the cast has no effect at runtime and the annotation only silences the warning
     * about it.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_unit_kv_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_unit_kv_idIndex);
    }

    /**
     * Has two paths. While the proxy is still under construction, the value is written only if
     * acceptDefaultValue is set, and it goes through the table with a final true argument, which
     * marks the write as a default value; with the flag false the call returns without touching
     * the row. After construction the Realm is checked for validity and the row is updated
     * directly, which, like any Realm write, needs an open write transaction. Null is allowed
     * because the schema does not mark any column as required.
     */
    public void realmSet$detprod_unit_kv_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull so the cell becomes null; an empty string is stored as an
            // empty string and stays distinct from null.
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_unit_kv_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_unit_kv_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_unit_kv_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_unit_kv_idIndex, value);
        }
    }

    /**
     * Reads detprod_id through its cached index; each getter performs a validity check and a
     * native read per call, so a caller that needs the value twice, as toString does, pays for two
     * reads.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_idIndex);
    }

    /**
     * Same two-path write as the first setter, aimed at detprod_idIndex; both JSON readers call it
     * with the value of the key detprod_id, and with null when that key holds an explicit JSON
     * null.
     */
    public void realmSet$detprod_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_idIndex, value);
        }
    }

    /**
     * Returns the detprod_prod_id cell as stored; nothing in this class parses it, so the value is
     * exactly the text that was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_prod_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_prod_idIndex);
    }

    /**
     * Writes detprod_prod_id; during construction with acceptDefaultValue false the argument is
     * discarded, so a value assigned at that stage never reaches the row.
     */
    public void realmSet$detprod_prod_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_prod_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_prod_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_prod_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_prod_idIndex, value);
        }
    }

    /**
     * Reads detprod_kv_value as text; because the column is declared as STRING, a JSON number read
     * from a stream has already been turned into its string form before it was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_kv_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_kv_valueIndex);
    }

    /**
     * Writes detprod_kv_value; outside construction checkIfValid comes before the write, so a
     * closed Realm fails before any cell changes.
     */
    public void realmSet$detprod_kv_value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_kv_valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_kv_valueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_kv_valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_kv_valueIndex, value);
        }
    }

    /**
     * Reads detprod_prod_name; the value is returned without trimming or any other change.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_prod_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_prod_nameIndex);
    }

    /**
     * Writes detprod_prod_name; the method itself does not compare the new value with the old one,
     * so passing the same text again still performs a write.
     */
    public void realmSet$detprod_prod_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_prod_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_prod_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_prod_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_prod_nameIndex, value);
        }
    }

    /**
     * Reads detprod_barcode; since the column holds text, a value such as 00123 keeps its leading
     * zeros exactly as written.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_barcodeIndex);
    }

    /**
     * Writes detprod_barcode; on the construction path the row index comes from the Row object
     * held in proxyState, and the write goes through that row's table.
     */
    public void realmSet$detprod_barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_barcodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_barcodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_barcodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_barcodeIndex, value);
        }
    }

    /**
     * Reads detprod_pm_persen as text; this class never converts it to a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_pm_persen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_pm_persenIndex);
    }

    /**
     * Writes detprod_pm_persen; a non-null value goes to setString and null goes to setNull, with
     * no check of the text's content.
     */
    public void realmSet$detprod_pm_persen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_pm_persenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_pm_persenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_pm_persenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_pm_persenIndex, value);
        }
    }

    /**
     * Reads detprod_pm_money; like every field here it is a nullable string, so a row written by
     * insert while this field was null keeps the cell as the fresh row created it.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_pm_money() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_pm_moneyIndex);
    }

    /**
     * Writes detprod_pm_money; the value is stored as given, so any formatting such as separators
     * or currency symbols is kept verbatim.
     */
    public void realmSet$detprod_pm_money(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_pm_moneyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_pm_moneyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_pm_moneyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_pm_moneyIndex, value);
        }
    }

    /**
     * Reads detprod_use_sn; calling it from a thread other than the Realm's makes checkIfValid
     * throw before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_use_sn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_use_snIndex);
    }

    /**
     * Writes detprod_use_sn; the construction path skips checkIfValid, since it runs while
     * newProxyInstance is still setting the proxy up on the Realm's own thread.
     */
    public void realmSet$detprod_use_sn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_use_snIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_use_snIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_use_snIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_use_snIndex, value);
        }
    }

    /**
     * Reads detprod_use_ed from its column; createDetachedCopy uses this getter to move the value
     * onto an unmanaged copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_use_ed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_use_edIndex);
    }

    /**
     * Writes detprod_use_ed; copy does not call this setter, because its values go straight into
     * the OsObjectBuilder before any proxy exists.
     */
    public void realmSet$detprod_use_ed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_use_edIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_use_edIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_use_edIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_use_edIndex, value);
        }
    }

    /**
     * Reads detprod_tax as text; the JSON stream reader stores a numeric token such as 10 here as
     * the string 10.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_taxIndex);
    }

    /**
     * Writes detprod_tax; an explicit JSON null in createOrUpdateUsingJsonObject reaches this
     * setter as null and clears the cell.
     */
    public void realmSet$detprod_tax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_taxIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_taxIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_taxIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_taxIndex, value);
        }
    }

    /**
     * Reads detprod_stockoh; because the column is text, comparing or sorting on it is lexical, so
     * 10 orders before 9.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_stockoh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_stockohIndex);
    }

    /**
     * Writes detprod_stockoh; no arithmetic happens here, so any change to the stock figure must
     * be computed by the caller and passed in as a string.
     */
    public void realmSet$detprod_stockoh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_stockohIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_stockohIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_stockohIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_stockohIndex, value);
        }
    }

    /**
     * Reads detprod_letak through its cached index; if the schema the column info came from
     * differs from the open Realm, the index would address another column, so both must come from
     * the same Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_letak() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_letakIndex);
    }

    /**
     * Writes detprod_letak through the same construction-aware path as the other setters.
     */
    public void realmSet$detprod_letak(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_letakIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_letakIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_letakIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_letakIndex, value);
        }
    }

    /**
     * Reads detprod_pic; the text is returned exactly as stored, with no length limit applied by
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_pic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_picIndex);
    }

    /**
     * Writes detprod_pic; long strings are passed to the row unchanged.
     */
    public void realmSet$detprod_pic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_picIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_picIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_picIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_picIndex, value);
        }
    }

    /**
     * Reads detprod_pic_small, a column separate from detprod_pic; the two are never kept in sync
     * by this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_pic_small() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_pic_smallIndex);
    }

    /**
     * Writes detprod_pic_small; writing detprod_pic does not touch this cell, and neither does
     * this setter touch detprod_pic.
     */
    public void realmSet$detprod_pic_small(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_pic_smallIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_pic_smallIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_pic_smallIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_pic_smallIndex, value);
        }
    }

    /**
     * Reads detprod_sale_prc_ret as text; a value such as 1500.50 stays a string, and any decimal
     * separator is whatever was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_sale_prc_ret() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_sale_prc_retIndex);
    }

    /**
     * Writes detprod_sale_prc_ret; the value is not validated as a number, so any text is
     * accepted.
     */
    public void realmSet$detprod_sale_prc_ret(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_sale_prc_retIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_sale_prc_retIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_sale_prc_retIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_sale_prc_retIndex, value);
        }
    }

    /**
     * Reads detprod_sale_prc_grs, held in its own column independent of detprod_sale_prc_ret.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_sale_prc_grs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_sale_prc_grsIndex);
    }

    /**
     * Writes detprod_sale_prc_grs; setting one price field never changes the other.
     */
    public void realmSet$detprod_sale_prc_grs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_sale_prc_grsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_sale_prc_grsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_sale_prc_grsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_sale_prc_grsIndex, value);
        }
    }

    /**
     * Reads detprod_row, an ordinary string column; its value has no link to the row index that
     * equals and hashCode use.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_row() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_rowIndex);
    }

    /**
     * Writes detprod_row; changing it does not alter the proxy's identity, which stays tied to the
     * Realm path, table and row index.
     */
    public void realmSet$detprod_row(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_rowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_rowIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_rowIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_rowIndex, value);
        }
    }

    /**
     * Reads detprod_prod_code, stored separately from detprod_prod_id and detprod_barcode.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_prod_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_prod_codeIndex);
    }

    /**
     * Writes detprod_prod_code; nothing here checks it for uniqueness across rows, and the schema
     * declares no index on it.
     */
    public void realmSet$detprod_prod_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_prod_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_prod_codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_prod_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_prod_codeIndex, value);
        }
    }

    /**
     * Reads detprod_eks_gbr through its cached column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_eks_gbr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_eks_gbrIndex);
    }

    /**
     * Writes detprod_eks_gbr; a null value clears the cell, which the nullable column allows.
     */
    public void realmSet$detprod_eks_gbr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_eks_gbrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_eks_gbrIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_eks_gbrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_eks_gbrIndex, value);
        }
    }

    /**
     * Reads detprod_mtuang; it has its own column, separate from matauang_code.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_mtuang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_mtuangIndex);
    }

    /**
     * Writes detprod_mtuang; this setter changes only its own column, never matauang_code.
     */
    public void realmSet$detprod_mtuang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_mtuangIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_mtuangIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_mtuangIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_mtuangIndex, value);
        }
    }

    /**
     * Reads detprod_trx as text; the row stores whatever string was last written, with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_trx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_trxIndex);
    }

    /**
     * Writes detprod_trx; the JSON object importer calls this only when the key detprod_trx is
     * present, so missing keys leave the column as it was.
     */
    public void realmSet$detprod_trx(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_trxIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_trxIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_trxIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_trxIndex, value);
        }
    }

    /**
     * Reads detprod_trx_tot; it is not derived from detprod_trx by this class, and each is written
     * on its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$detprod_trx_tot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detprod_trx_totIndex);
    }

    /**
     * Writes detprod_trx_tot; any total it should hold has to be computed by the caller before
     * this call.
     */
    public void realmSet$detprod_trx_tot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detprod_trx_totIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detprod_trx_totIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detprod_trx_totIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detprod_trx_totIndex, value);
        }
    }

    /**
     * Reads matauang_code; its name lacks the detprod_ prefix, but it is handled exactly like the
     * other columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$matauang_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.matauang_codeIndex);
    }

    /**
     * Writes matauang_code; the JSON key and the column name are both exactly matauang_code,
     * without the detprod_ prefix.
     */
    public void realmSet$matauang_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.matauang_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.matauang_codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matauang_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.matauang_codeIndex, value);
        }
    }

    /**
     * Reads unit_code, the last of the 25 columns in every ordered list in this file.
     */
    @SuppressWarnings("cast")
    public String realmGet$unit_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unit_codeIndex);
    }

    /**
     * Writes unit_code; like matauang_code, its JSON key and column name have no detprod_ prefix.
     */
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
     * Declares the DetailProduct table as this proxy expects it: the builder is told there are 25
     * persisted properties and 0 computed ones, matching the 25 calls below. Every property is a
     * STRING, and the three false flags leave it out of primary key, indexing and required status,
     * which is why the setters and insert paths may store null in any column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DetailProduct", 25, 0);
        builder.addPersistedProperty("detprod_unit_kv_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_prod_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_kv_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_prod_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_pm_persen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_pm_money", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_use_sn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_use_ed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_tax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_stockoh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_letak", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_pic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_pic_small", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_sale_prc_ret", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_sale_prc_grs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_row", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_prod_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_eks_gbr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_mtuang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_trx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detprod_trx_tot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("matauang_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit_code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; no builder runs per call, and every caller receives
     * that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from a live schema, resolving each field's index against it; each call
     * produces a new instance tied to the schema passed in.
     */
    public static DetailProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailProductColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class without its package, the same text used as the schema and table name
     * throughout this file.
     */
    public static String getSimpleClassName() {
        return "DetailProduct";
    }

    /**
     * Holds the internal class name as a compile-time constant string, the same value that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailProduct";
    }

    /**
     * Creates a new managed DetailProduct and copies each recognised key from the JSON object into
     * it. createObjectInternal gets true for accepting default values plus an empty exclusion
     * list, so values the object assigns during construction are written to the row. An absent key
     * leaves its column as created, a key holding JSON null sets null, and any other value is read
     * with getString. Unknown keys are ignored. A row is created, so a write transaction must be
     * open. Example: {"detprod_id":"7","detprod_tax":null} sets those two columns and leaves the
     * other 23 untouched.
     */
    @SuppressWarnings("cast")
    public static DetailProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list, so no field is skipped while the new object is set up.
        final List<String> excludeFields = Collections.<String> emptyList();
        DetailProduct obj = realm.createObjectInternal(DetailProduct.class, true, excludeFields);
        final app_interactive_myprofit_data_model_DetailProductRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) obj;
        // has() decides whether the column is touched at all, and isNull() then separates an
        // explicit null from a real value; the same pattern repeats for every key below.
        if (json.has("detprod_unit_kv_id")) {
            if (json.isNull("detprod_unit_kv_id")) {
                objProxy.realmSet$detprod_unit_kv_id(null);
            } else {
                // getString is reached only after isNull has ruled out null, so the cast to String
                // has no effect and the value is whatever org.json returns for the key.
                objProxy.realmSet$detprod_unit_kv_id((String) json.getString("detprod_unit_kv_id"));
            }
        }
        if (json.has("detprod_id")) {
            if (json.isNull("detprod_id")) {
                objProxy.realmSet$detprod_id(null);
            } else {
                objProxy.realmSet$detprod_id((String) json.getString("detprod_id"));
            }
        }
        if (json.has("detprod_prod_id")) {
            if (json.isNull("detprod_prod_id")) {
                objProxy.realmSet$detprod_prod_id(null);
            } else {
                objProxy.realmSet$detprod_prod_id((String) json.getString("detprod_prod_id"));
            }
        }
        if (json.has("detprod_kv_value")) {
            if (json.isNull("detprod_kv_value")) {
                objProxy.realmSet$detprod_kv_value(null);
            } else {
                objProxy.realmSet$detprod_kv_value((String) json.getString("detprod_kv_value"));
            }
        }
        if (json.has("detprod_prod_name")) {
            if (json.isNull("detprod_prod_name")) {
                objProxy.realmSet$detprod_prod_name(null);
            } else {
                objProxy.realmSet$detprod_prod_name((String) json.getString("detprod_prod_name"));
            }
        }
        if (json.has("detprod_barcode")) {
            if (json.isNull("detprod_barcode")) {
                objProxy.realmSet$detprod_barcode(null);
            } else {
                objProxy.realmSet$detprod_barcode((String) json.getString("detprod_barcode"));
            }
        }
        if (json.has("detprod_pm_persen")) {
            if (json.isNull("detprod_pm_persen")) {
                objProxy.realmSet$detprod_pm_persen(null);
            } else {
                objProxy.realmSet$detprod_pm_persen((String) json.getString("detprod_pm_persen"));
            }
        }
        if (json.has("detprod_pm_money")) {
            if (json.isNull("detprod_pm_money")) {
                objProxy.realmSet$detprod_pm_money(null);
            } else {
                objProxy.realmSet$detprod_pm_money((String) json.getString("detprod_pm_money"));
            }
        }
        if (json.has("detprod_use_sn")) {
            if (json.isNull("detprod_use_sn")) {
                objProxy.realmSet$detprod_use_sn(null);
            } else {
                objProxy.realmSet$detprod_use_sn((String) json.getString("detprod_use_sn"));
            }
        }
        if (json.has("detprod_use_ed")) {
            if (json.isNull("detprod_use_ed")) {
                objProxy.realmSet$detprod_use_ed(null);
            } else {
                objProxy.realmSet$detprod_use_ed((String) json.getString("detprod_use_ed"));
            }
        }
        if (json.has("detprod_tax")) {
            if (json.isNull("detprod_tax")) {
                objProxy.realmSet$detprod_tax(null);
            } else {
                objProxy.realmSet$detprod_tax((String) json.getString("detprod_tax"));
            }
        }
        if (json.has("detprod_stockoh")) {
            if (json.isNull("detprod_stockoh")) {
                objProxy.realmSet$detprod_stockoh(null);
            } else {
                objProxy.realmSet$detprod_stockoh((String) json.getString("detprod_stockoh"));
            }
        }
        if (json.has("detprod_letak")) {
            if (json.isNull("detprod_letak")) {
                objProxy.realmSet$detprod_letak(null);
            } else {
                objProxy.realmSet$detprod_letak((String) json.getString("detprod_letak"));
            }
        }
        if (json.has("detprod_pic")) {
            if (json.isNull("detprod_pic")) {
                objProxy.realmSet$detprod_pic(null);
            } else {
                objProxy.realmSet$detprod_pic((String) json.getString("detprod_pic"));
            }
        }
        if (json.has("detprod_pic_small")) {
            if (json.isNull("detprod_pic_small")) {
                objProxy.realmSet$detprod_pic_small(null);
            } else {
                objProxy.realmSet$detprod_pic_small((String) json.getString("detprod_pic_small"));
            }
        }
        if (json.has("detprod_sale_prc_ret")) {
            if (json.isNull("detprod_sale_prc_ret")) {
                objProxy.realmSet$detprod_sale_prc_ret(null);
            } else {
                objProxy.realmSet$detprod_sale_prc_ret((String) json.getString("detprod_sale_prc_ret"));
            }
        }
        if (json.has("detprod_sale_prc_grs")) {
            if (json.isNull("detprod_sale_prc_grs")) {
                objProxy.realmSet$detprod_sale_prc_grs(null);
            } else {
                objProxy.realmSet$detprod_sale_prc_grs((String) json.getString("detprod_sale_prc_grs"));
            }
        }
        if (json.has("detprod_row")) {
            if (json.isNull("detprod_row")) {
                objProxy.realmSet$detprod_row(null);
            } else {
                objProxy.realmSet$detprod_row((String) json.getString("detprod_row"));
            }
        }
        if (json.has("detprod_prod_code")) {
            if (json.isNull("detprod_prod_code")) {
                objProxy.realmSet$detprod_prod_code(null);
            } else {
                objProxy.realmSet$detprod_prod_code((String) json.getString("detprod_prod_code"));
            }
        }
        if (json.has("detprod_eks_gbr")) {
            if (json.isNull("detprod_eks_gbr")) {
                objProxy.realmSet$detprod_eks_gbr(null);
            } else {
                objProxy.realmSet$detprod_eks_gbr((String) json.getString("detprod_eks_gbr"));
            }
        }
        if (json.has("detprod_mtuang")) {
            if (json.isNull("detprod_mtuang")) {
                objProxy.realmSet$detprod_mtuang(null);
            } else {
                objProxy.realmSet$detprod_mtuang((String) json.getString("detprod_mtuang"));
            }
        }
        if (json.has("detprod_trx")) {
            if (json.isNull("detprod_trx")) {
                objProxy.realmSet$detprod_trx(null);
            } else {
                objProxy.realmSet$detprod_trx((String) json.getString("detprod_trx"));
            }
        }
        if (json.has("detprod_trx_tot")) {
            if (json.isNull("detprod_trx_tot")) {
                objProxy.realmSet$detprod_trx_tot(null);
            } else {
                objProxy.realmSet$detprod_trx_tot((String) json.getString("detprod_trx_tot"));
            }
        }
        if (json.has("matauang_code")) {
            if (json.isNull("matauang_code")) {
                objProxy.realmSet$matauang_code(null);
            } else {
                objProxy.realmSet$matauang_code((String) json.getString("matauang_code"));
            }
        }
        if (json.has("unit_code")) {
            if (json.isNull("unit_code")) {
                objProxy.realmSet$unit_code(null);
            } else {
                objProxy.realmSet$unit_code((String) json.getString("unit_code"));
            }
        }
        // Returns the managed object, which already holds the written values; the caller owns the
        // surrounding transaction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged DetailProduct and copies it
     * into the Realm only at the end, so a parsing error surfaces before any row is created. Keys
     * are matched by exact, case-sensitive name, and a repeated key overwrites the earlier value
     * on the unmanaged object. The reader must be positioned at the start of an object, since
     * beginObject throws otherwise.
     */
    @SuppressWarnings("cast")
    public static DetailProduct createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DetailProduct obj = new DetailProduct();
        final app_interactive_myprofit_data_model_DetailProductRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) obj;
        reader.beginObject();
        // Loops over the object's name/value pairs until the closing brace; every branch must
        // consume exactly one value, or the next nextName call would land on a value token.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("detprod_unit_kv_id")) {
                // nextString also accepts a number token and returns its text, so
                // {"detprod_unit_kv_id": 10} stores the string 10; a boolean, array or nested
                // object here makes nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_unit_kv_id((String) reader.nextString());
                } else {
                    // A JSON null cannot be read with nextString, so skipValue consumes the null
                    // token before the field is cleared; without it the reader would stay on that
                    // value.
                    reader.skipValue();
                    objProxy.realmSet$detprod_unit_kv_id(null);
                }
            } else if (name.equals("detprod_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_id(null);
                }
            } else if (name.equals("detprod_prod_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_prod_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_prod_id(null);
                }
            } else if (name.equals("detprod_kv_value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_kv_value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_kv_value(null);
                }
            } else if (name.equals("detprod_prod_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_prod_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_prod_name(null);
                }
            } else if (name.equals("detprod_barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_barcode(null);
                }
            } else if (name.equals("detprod_pm_persen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_pm_persen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_pm_persen(null);
                }
            } else if (name.equals("detprod_pm_money")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_pm_money((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_pm_money(null);
                }
            } else if (name.equals("detprod_use_sn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_use_sn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_use_sn(null);
                }
            } else if (name.equals("detprod_use_ed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_use_ed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_use_ed(null);
                }
            } else if (name.equals("detprod_tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_tax((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_tax(null);
                }
            } else if (name.equals("detprod_stockoh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_stockoh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_stockoh(null);
                }
            } else if (name.equals("detprod_letak")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_letak((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_letak(null);
                }
            } else if (name.equals("detprod_pic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_pic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_pic(null);
                }
            } else if (name.equals("detprod_pic_small")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_pic_small((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_pic_small(null);
                }
            } else if (name.equals("detprod_sale_prc_ret")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_sale_prc_ret((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_sale_prc_ret(null);
                }
            } else if (name.equals("detprod_sale_prc_grs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_sale_prc_grs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_sale_prc_grs(null);
                }
            } else if (name.equals("detprod_row")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_row((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_row(null);
                }
            } else if (name.equals("detprod_prod_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_prod_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_prod_code(null);
                }
            } else if (name.equals("detprod_eks_gbr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_eks_gbr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_eks_gbr(null);
                }
            } else if (name.equals("detprod_mtuang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_mtuang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_mtuang(null);
                }
            } else if (name.equals("detprod_trx")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_trx((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_trx(null);
                }
            } else if (name.equals("detprod_trx_tot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detprod_trx_tot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detprod_trx_tot(null);
                }
            } else if (name.equals("matauang_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$matauang_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$matauang_code(null);
                }
            } else if (name.equals("unit_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit_code(null);
                }
            } else {
                // An unknown key has its whole value skipped, nested arrays and objects included,
                // so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; endObject throws if the reader is not at the end of the
        // object.
        reader.endObject();
        // copyToRealm creates the row from the unmanaged object and returns a managed proxy; it
        // needs an open write transaction, and obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled with the Realm, the
     * row, this Realm's column info for DetailProduct, acceptDefaultValue false and no excluded
     * fields; the proxy is then constructed so realm$injectObjectContext can read those values,
     * and the context is cleared so the next construction on this thread starts from nothing. With
     * acceptDefaultValue false, values set during construction do not overwrite data already in
     * the row, which matters because copy fills the row before wrapping it.
     */
    private static app_interactive_myprofit_data_model_DetailProductRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DetailProduct.class), false,
                Collections.<String> emptyList());
        app_interactive_myprofit_data_model_DetailProductRealmProxy obj = new app_interactive_myprofit_data_model_DetailProductRealmProxy();
        // Clearing right after construction keeps this row and Realm out of the thread-local for
        // any later proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a DetailProduct into this Realm. A proxy managed by a Realm on
     * another thread is rejected with IllegalArgumentException; one managed by a Realm with the
     * same path is returned unchanged, so copying an object into its own Realm does nothing.
     * Otherwise the cache is consulted so an object seen earlier in the same operation maps to the
     * same managed copy, and only on a miss does copy create a new row.
     */
    public static DetailProduct copyOrUpdate(Realm realm, DetailProductColumnInfo columnInfo,
            DetailProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a ProxyState; a plain DetailProduct skips these checks and goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a Realm on the same file but another
                // thread still throws instead of returning the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different path on the same thread means another Realm file; the object is then
                // copied like an unmanaged one, its values read through its own proxy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache keys are the source objects; a hit returns the copy made earlier and avoids a
        // second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailProduct) cachedRealmObject;
        }

        // Reached only by objects not yet cached: unmanaged ones, proxies without a Realm, or
        // proxies from another Realm file on this thread.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from any DetailProduct, managed or not, by reading all 25 fields through
     * the accessor interface and staging them in an OsObjectBuilder bound to the DetailProduct
     * table and the given flags. createNewObject then writes them and returns the new row,
     * newProxyInstance wraps it, and the source is cached against the proxy. The cache check at
     * the top repeats the one in copyOrUpdate, so direct callers also get one copy per source.
     */
    public static DetailProduct copy(Realm realm, DetailProductColumnInfo columnInfo,
            DetailProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DetailProduct) cachedRealmObject;
        }

        // Reading through the interface lets both managed proxies and plain DetailProduct
        // instances serve as the source.
        app_interactive_myprofit_data_model_DetailProductRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) newObject;

        Table table = realm.getTable(DetailProduct.class);
        // maxColumnIndexValue and the flags passed in from copyOrUpdate go to the builder together
        // with the table the row will belong to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.detprod_unit_kv_idIndex, realmObjectSource.realmGet$detprod_unit_kv_id());
        // Each value, null or not, is handed to the builder with its column index; the index, not
        // the order of these calls, decides which cell receives it.
        builder.addString(columnInfo.detprod_idIndex, realmObjectSource.realmGet$detprod_id());
        builder.addString(columnInfo.detprod_prod_idIndex, realmObjectSource.realmGet$detprod_prod_id());
        builder.addString(columnInfo.detprod_kv_valueIndex, realmObjectSource.realmGet$detprod_kv_value());
        builder.addString(columnInfo.detprod_prod_nameIndex, realmObjectSource.realmGet$detprod_prod_name());
        builder.addString(columnInfo.detprod_barcodeIndex, realmObjectSource.realmGet$detprod_barcode());
        builder.addString(columnInfo.detprod_pm_persenIndex, realmObjectSource.realmGet$detprod_pm_persen());
        builder.addString(columnInfo.detprod_pm_moneyIndex, realmObjectSource.realmGet$detprod_pm_money());
        builder.addString(columnInfo.detprod_use_snIndex, realmObjectSource.realmGet$detprod_use_sn());
        builder.addString(columnInfo.detprod_use_edIndex, realmObjectSource.realmGet$detprod_use_ed());
        builder.addString(columnInfo.detprod_taxIndex, realmObjectSource.realmGet$detprod_tax());
        builder.addString(columnInfo.detprod_stockohIndex, realmObjectSource.realmGet$detprod_stockoh());
        builder.addString(columnInfo.detprod_letakIndex, realmObjectSource.realmGet$detprod_letak());
        builder.addString(columnInfo.detprod_picIndex, realmObjectSource.realmGet$detprod_pic());
        builder.addString(columnInfo.detprod_pic_smallIndex, realmObjectSource.realmGet$detprod_pic_small());
        builder.addString(columnInfo.detprod_sale_prc_retIndex, realmObjectSource.realmGet$detprod_sale_prc_ret());
        builder.addString(columnInfo.detprod_sale_prc_grsIndex, realmObjectSource.realmGet$detprod_sale_prc_grs());
        builder.addString(columnInfo.detprod_rowIndex, realmObjectSource.realmGet$detprod_row());
        builder.addString(columnInfo.detprod_prod_codeIndex, realmObjectSource.realmGet$detprod_prod_code());
        builder.addString(columnInfo.detprod_eks_gbrIndex, realmObjectSource.realmGet$detprod_eks_gbr());
        builder.addString(columnInfo.detprod_mtuangIndex, realmObjectSource.realmGet$detprod_mtuang());
        builder.addString(columnInfo.detprod_trxIndex, realmObjectSource.realmGet$detprod_trx());
        builder.addString(columnInfo.detprod_trx_totIndex, realmObjectSource.realmGet$detprod_trx_tot());
        builder.addString(columnInfo.matauang_codeIndex, realmObjectSource.realmGet$matauang_code());
        builder.addString(columnInfo.unit_codeIndex, realmObjectSource.realmGet$unit_code());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // Wrapping happens only after the row already holds every value, so nothing written during
        // the proxy's construction can replace them.
        app_interactive_myprofit_data_model_DetailProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its managed copy, so later references to the same source within this
        // operation resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row index. A proxy
     * already managed by a Realm with the same path is not written again; its existing row index
     * is returned. Otherwise a row is created, the source is cached under that index, and each
     * non-null field is written with nativeSetString; null fields are skipped, leaving the fresh
     * row's cell as created. The final false argument marks each write as an ordinary value, not a
     * default.
     */
    public static long insert(Realm realm, DetailProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returned without any write: the object already lives in this Realm file, and its
            // current row index stands in for a new one.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DetailProduct.class);
        // The native table pointer and column info are fetched once and reused for every
        // nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        DetailProductColumnInfo columnInfo = (DetailProductColumnInfo) realm.getSchema().getColumnInfo(DetailProduct.class);
        // createRow adds a row and returns its index; no existing row is looked up, so inserting
        // the same unmanaged object in two separate calls yields two rows.
        long rowIndex = OsObject.createRow(table);
        // Keyed by the source object with the new row index, so a batch insert sharing this cache
        // skips the object later.
        cache.put(object, rowIndex);
        String realmGet$detprod_unit_kv_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_unit_kv_id();
        // Only non-null values are written; insertOrUpdate differs exactly here by writing null
        // explicitly.
        if (realmGet$detprod_unit_kv_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_unit_kv_idIndex, rowIndex, realmGet$detprod_unit_kv_id, false);
        }
        String realmGet$detprod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_id();
        if (realmGet$detprod_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_idIndex, rowIndex, realmGet$detprod_id, false);
        }
        String realmGet$detprod_prod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_id();
        if (realmGet$detprod_prod_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_idIndex, rowIndex, realmGet$detprod_prod_id, false);
        }
        String realmGet$detprod_kv_value = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_kv_value();
        if (realmGet$detprod_kv_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_kv_valueIndex, rowIndex, realmGet$detprod_kv_value, false);
        }
        String realmGet$detprod_prod_name = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_name();
        if (realmGet$detprod_prod_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_nameIndex, rowIndex, realmGet$detprod_prod_name, false);
        }
        String realmGet$detprod_barcode = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_barcode();
        if (realmGet$detprod_barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_barcodeIndex, rowIndex, realmGet$detprod_barcode, false);
        }
        String realmGet$detprod_pm_persen = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_persen();
        if (realmGet$detprod_pm_persen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_persenIndex, rowIndex, realmGet$detprod_pm_persen, false);
        }
        String realmGet$detprod_pm_money = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_money();
        if (realmGet$detprod_pm_money != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_moneyIndex, rowIndex, realmGet$detprod_pm_money, false);
        }
        String realmGet$detprod_use_sn = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_sn();
        if (realmGet$detprod_use_sn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_snIndex, rowIndex, realmGet$detprod_use_sn, false);
        }
        String realmGet$detprod_use_ed = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_ed();
        if (realmGet$detprod_use_ed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_edIndex, rowIndex, realmGet$detprod_use_ed, false);
        }
        String realmGet$detprod_tax = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_tax();
        if (realmGet$detprod_tax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_taxIndex, rowIndex, realmGet$detprod_tax, false);
        }
        String realmGet$detprod_stockoh = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_stockoh();
        if (realmGet$detprod_stockoh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_stockohIndex, rowIndex, realmGet$detprod_stockoh, false);
        }
        String realmGet$detprod_letak = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_letak();
        if (realmGet$detprod_letak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_letakIndex, rowIndex, realmGet$detprod_letak, false);
        }
        String realmGet$detprod_pic = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic();
        if (realmGet$detprod_pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_picIndex, rowIndex, realmGet$detprod_pic, false);
        }
        String realmGet$detprod_pic_small = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic_small();
        if (realmGet$detprod_pic_small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_pic_smallIndex, rowIndex, realmGet$detprod_pic_small, false);
        }
        String realmGet$detprod_sale_prc_ret = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_ret();
        if (realmGet$detprod_sale_prc_ret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_retIndex, rowIndex, realmGet$detprod_sale_prc_ret, false);
        }
        String realmGet$detprod_sale_prc_grs = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_grs();
        if (realmGet$detprod_sale_prc_grs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_grsIndex, rowIndex, realmGet$detprod_sale_prc_grs, false);
        }
        String realmGet$detprod_row = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_row();
        if (realmGet$detprod_row != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_rowIndex, rowIndex, realmGet$detprod_row, false);
        }
        String realmGet$detprod_prod_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_code();
        if (realmGet$detprod_prod_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_codeIndex, rowIndex, realmGet$detprod_prod_code, false);
        }
        String realmGet$detprod_eks_gbr = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_eks_gbr();
        if (realmGet$detprod_eks_gbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_eks_gbrIndex, rowIndex, realmGet$detprod_eks_gbr, false);
        }
        String realmGet$detprod_mtuang = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_mtuang();
        if (realmGet$detprod_mtuang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_mtuangIndex, rowIndex, realmGet$detprod_mtuang, false);
        }
        String realmGet$detprod_trx = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx();
        if (realmGet$detprod_trx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_trxIndex, rowIndex, realmGet$detprod_trx, false);
        }
        String realmGet$detprod_trx_tot = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx_tot();
        if (realmGet$detprod_trx_tot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_trx_totIndex, rowIndex, realmGet$detprod_trx_tot, false);
        }
        String realmGet$matauang_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$matauang_code();
        if (realmGet$matauang_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matauang_codeIndex, rowIndex, realmGet$matauang_code, false);
        }
        String realmGet$unit_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$unit_code();
        if (realmGet$unit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
        }
        // Index of the row just created, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Inserts a sequence of DetailProduct objects with the same per-field rules as the
     * single-object insert, but resolves the table, native pointer and column info once for the
     * whole batch. Each element is cast to DetailProduct, so another model type in the iterator
     * throws ClassCastException. An object already in the cache is skipped, which drops duplicates
     * within the batch and across calls sharing the cache; a proxy already managed by a Realm with
     * the same path is recorded under its own row index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        DetailProductColumnInfo columnInfo = (DetailProductColumnInfo) realm.getSchema().getColumnInfo(DetailProduct.class);
        // Declared outside the loop only to be reassigned per element; no field values carry over
        // between iterations.
        DetailProduct object = null;
        while (objects.hasNext()) {
            object = (DetailProduct) objects.next();
            // An object already present as a cache key is not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the managed object's row index makes later repeats of it in the
                // iterator hit the cache check above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets its own new row, in iteration order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$detprod_unit_kv_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_unit_kv_id();
            if (realmGet$detprod_unit_kv_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_unit_kv_idIndex, rowIndex, realmGet$detprod_unit_kv_id, false);
            }
            String realmGet$detprod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_id();
            if (realmGet$detprod_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_idIndex, rowIndex, realmGet$detprod_id, false);
            }
            String realmGet$detprod_prod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_id();
            if (realmGet$detprod_prod_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_idIndex, rowIndex, realmGet$detprod_prod_id, false);
            }
            String realmGet$detprod_kv_value = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_kv_value();
            if (realmGet$detprod_kv_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_kv_valueIndex, rowIndex, realmGet$detprod_kv_value, false);
            }
            String realmGet$detprod_prod_name = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_name();
            if (realmGet$detprod_prod_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_nameIndex, rowIndex, realmGet$detprod_prod_name, false);
            }
            String realmGet$detprod_barcode = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_barcode();
            if (realmGet$detprod_barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_barcodeIndex, rowIndex, realmGet$detprod_barcode, false);
            }
            String realmGet$detprod_pm_persen = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_persen();
            if (realmGet$detprod_pm_persen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_persenIndex, rowIndex, realmGet$detprod_pm_persen, false);
            }
            String realmGet$detprod_pm_money = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_money();
            if (realmGet$detprod_pm_money != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_moneyIndex, rowIndex, realmGet$detprod_pm_money, false);
            }
            String realmGet$detprod_use_sn = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_sn();
            if (realmGet$detprod_use_sn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_snIndex, rowIndex, realmGet$detprod_use_sn, false);
            }
            String realmGet$detprod_use_ed = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_ed();
            if (realmGet$detprod_use_ed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_edIndex, rowIndex, realmGet$detprod_use_ed, false);
            }
            String realmGet$detprod_tax = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_tax();
            if (realmGet$detprod_tax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_taxIndex, rowIndex, realmGet$detprod_tax, false);
            }
            String realmGet$detprod_stockoh = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_stockoh();
            if (realmGet$detprod_stockoh != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_stockohIndex, rowIndex, realmGet$detprod_stockoh, false);
            }
            String realmGet$detprod_letak = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_letak();
            if (realmGet$detprod_letak != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_letakIndex, rowIndex, realmGet$detprod_letak, false);
            }
            String realmGet$detprod_pic = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic();
            if (realmGet$detprod_pic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_picIndex, rowIndex, realmGet$detprod_pic, false);
            }
            String realmGet$detprod_pic_small = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic_small();
            if (realmGet$detprod_pic_small != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_pic_smallIndex, rowIndex, realmGet$detprod_pic_small, false);
            }
            String realmGet$detprod_sale_prc_ret = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_ret();
            if (realmGet$detprod_sale_prc_ret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_retIndex, rowIndex, realmGet$detprod_sale_prc_ret, false);
            }
            String realmGet$detprod_sale_prc_grs = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_grs();
            if (realmGet$detprod_sale_prc_grs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_grsIndex, rowIndex, realmGet$detprod_sale_prc_grs, false);
            }
            String realmGet$detprod_row = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_row();
            if (realmGet$detprod_row != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_rowIndex, rowIndex, realmGet$detprod_row, false);
            }
            String realmGet$detprod_prod_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_code();
            if (realmGet$detprod_prod_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_codeIndex, rowIndex, realmGet$detprod_prod_code, false);
            }
            String realmGet$detprod_eks_gbr = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_eks_gbr();
            if (realmGet$detprod_eks_gbr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_eks_gbrIndex, rowIndex, realmGet$detprod_eks_gbr, false);
            }
            String realmGet$detprod_mtuang = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_mtuang();
            if (realmGet$detprod_mtuang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_mtuangIndex, rowIndex, realmGet$detprod_mtuang, false);
            }
            String realmGet$detprod_trx = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx();
            if (realmGet$detprod_trx != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_trxIndex, rowIndex, realmGet$detprod_trx, false);
            }
            String realmGet$detprod_trx_tot = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx_tot();
            if (realmGet$detprod_trx_tot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_trx_totIndex, rowIndex, realmGet$detprod_trx_tot, false);
            }
            String realmGet$matauang_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$matauang_code();
            if (realmGet$matauang_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matauang_codeIndex, rowIndex, realmGet$matauang_code, false);
            }
            String realmGet$unit_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$unit_code();
            if (realmGet$unit_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
            }
        }
    }

    /**
     * Same flow as the single insert, including the early return for objects already managed by a
     * Realm with the same path and the creation of a new row for everything else, but every field
     * is written: non-null values with nativeSetString and nulls with nativeSetNull. The explicit
     * nulls mean no column keeps whatever value the fresh row started with.
     */
    public static long insertOrUpdate(Realm realm, DetailProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        DetailProductColumnInfo columnInfo = (DetailProductColumnInfo) realm.getSchema().getColumnInfo(DetailProduct.class);
        // A new row is created here too; no existing row is looked up, so what this method adds
        // over insert is only the writing of every column, nulls included.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$detprod_unit_kv_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_unit_kv_id();
        if (realmGet$detprod_unit_kv_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_unit_kv_idIndex, rowIndex, realmGet$detprod_unit_kv_id, false);
        } else {
            // An absent value becomes an explicit null cell; the trailing false again marks an
            // ordinary write, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_unit_kv_idIndex, rowIndex, false);
        }
        String realmGet$detprod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_id();
        if (realmGet$detprod_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_idIndex, rowIndex, realmGet$detprod_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_idIndex, rowIndex, false);
        }
        String realmGet$detprod_prod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_id();
        if (realmGet$detprod_prod_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_idIndex, rowIndex, realmGet$detprod_prod_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_prod_idIndex, rowIndex, false);
        }
        String realmGet$detprod_kv_value = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_kv_value();
        if (realmGet$detprod_kv_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_kv_valueIndex, rowIndex, realmGet$detprod_kv_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_kv_valueIndex, rowIndex, false);
        }
        String realmGet$detprod_prod_name = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_name();
        if (realmGet$detprod_prod_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_nameIndex, rowIndex, realmGet$detprod_prod_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_prod_nameIndex, rowIndex, false);
        }
        String realmGet$detprod_barcode = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_barcode();
        if (realmGet$detprod_barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_barcodeIndex, rowIndex, realmGet$detprod_barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_barcodeIndex, rowIndex, false);
        }
        String realmGet$detprod_pm_persen = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_persen();
        if (realmGet$detprod_pm_persen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_persenIndex, rowIndex, realmGet$detprod_pm_persen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_pm_persenIndex, rowIndex, false);
        }
        String realmGet$detprod_pm_money = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_money();
        if (realmGet$detprod_pm_money != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_moneyIndex, rowIndex, realmGet$detprod_pm_money, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_pm_moneyIndex, rowIndex, false);
        }
        String realmGet$detprod_use_sn = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_sn();
        if (realmGet$detprod_use_sn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_snIndex, rowIndex, realmGet$detprod_use_sn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_use_snIndex, rowIndex, false);
        }
        String realmGet$detprod_use_ed = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_ed();
        if (realmGet$detprod_use_ed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_edIndex, rowIndex, realmGet$detprod_use_ed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_use_edIndex, rowIndex, false);
        }
        String realmGet$detprod_tax = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_tax();
        if (realmGet$detprod_tax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_taxIndex, rowIndex, realmGet$detprod_tax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_taxIndex, rowIndex, false);
        }
        String realmGet$detprod_stockoh = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_stockoh();
        if (realmGet$detprod_stockoh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_stockohIndex, rowIndex, realmGet$detprod_stockoh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_stockohIndex, rowIndex, false);
        }
        String realmGet$detprod_letak = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_letak();
        if (realmGet$detprod_letak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_letakIndex, rowIndex, realmGet$detprod_letak, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_letakIndex, rowIndex, false);
        }
        String realmGet$detprod_pic = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic();
        if (realmGet$detprod_pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_picIndex, rowIndex, realmGet$detprod_pic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_picIndex, rowIndex, false);
        }
        String realmGet$detprod_pic_small = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic_small();
        if (realmGet$detprod_pic_small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_pic_smallIndex, rowIndex, realmGet$detprod_pic_small, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_pic_smallIndex, rowIndex, false);
        }
        String realmGet$detprod_sale_prc_ret = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_ret();
        if (realmGet$detprod_sale_prc_ret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_retIndex, rowIndex, realmGet$detprod_sale_prc_ret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_sale_prc_retIndex, rowIndex, false);
        }
        String realmGet$detprod_sale_prc_grs = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_grs();
        if (realmGet$detprod_sale_prc_grs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_grsIndex, rowIndex, realmGet$detprod_sale_prc_grs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_sale_prc_grsIndex, rowIndex, false);
        }
        String realmGet$detprod_row = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_row();
        if (realmGet$detprod_row != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_rowIndex, rowIndex, realmGet$detprod_row, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_rowIndex, rowIndex, false);
        }
        String realmGet$detprod_prod_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_code();
        if (realmGet$detprod_prod_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_codeIndex, rowIndex, realmGet$detprod_prod_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_prod_codeIndex, rowIndex, false);
        }
        String realmGet$detprod_eks_gbr = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_eks_gbr();
        if (realmGet$detprod_eks_gbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_eks_gbrIndex, rowIndex, realmGet$detprod_eks_gbr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_eks_gbrIndex, rowIndex, false);
        }
        String realmGet$detprod_mtuang = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_mtuang();
        if (realmGet$detprod_mtuang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_mtuangIndex, rowIndex, realmGet$detprod_mtuang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_mtuangIndex, rowIndex, false);
        }
        String realmGet$detprod_trx = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx();
        if (realmGet$detprod_trx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_trxIndex, rowIndex, realmGet$detprod_trx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_trxIndex, rowIndex, false);
        }
        String realmGet$detprod_trx_tot = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx_tot();
        if (realmGet$detprod_trx_tot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detprod_trx_totIndex, rowIndex, realmGet$detprod_trx_tot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detprod_trx_totIndex, rowIndex, false);
        }
        String realmGet$matauang_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$matauang_code();
        if (realmGet$matauang_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matauang_codeIndex, rowIndex, realmGet$matauang_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matauang_codeIndex, rowIndex, false);
        }
        String realmGet$unit_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$unit_code();
        if (realmGet$unit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, false);
        }
        // Returns the new row's index, also stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are fetched once, cached
     * objects are skipped, managed objects from a Realm with the same path are recorded by their
     * row index, and every other object gets a new row with all 25 columns written, nulls
     * included. An object repeated within one iterator produces a single row because of the cache
     * check.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DetailProduct.class);
        long tableNativePtr = table.getNativePtr();
        DetailProductColumnInfo columnInfo = (DetailProductColumnInfo) realm.getSchema().getColumnInfo(DetailProduct.class);
        DetailProduct object = null;
        while (objects.hasNext()) {
            object = (DetailProduct) objects.next();
            // Skipping cached objects is what stops repeated elements from creating extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Rows are added in the order the iterator yields objects.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$detprod_unit_kv_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_unit_kv_id();
            if (realmGet$detprod_unit_kv_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_unit_kv_idIndex, rowIndex, realmGet$detprod_unit_kv_id, false);
            } else {
                // A null from the source becomes an explicit null cell, unlike the bulk insert,
                // which leaves the cell as created.
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_unit_kv_idIndex, rowIndex, false);
            }
            String realmGet$detprod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_id();
            if (realmGet$detprod_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_idIndex, rowIndex, realmGet$detprod_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_idIndex, rowIndex, false);
            }
            String realmGet$detprod_prod_id = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_id();
            if (realmGet$detprod_prod_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_idIndex, rowIndex, realmGet$detprod_prod_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_prod_idIndex, rowIndex, false);
            }
            String realmGet$detprod_kv_value = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_kv_value();
            if (realmGet$detprod_kv_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_kv_valueIndex, rowIndex, realmGet$detprod_kv_value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_kv_valueIndex, rowIndex, false);
            }
            String realmGet$detprod_prod_name = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_name();
            if (realmGet$detprod_prod_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_nameIndex, rowIndex, realmGet$detprod_prod_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_prod_nameIndex, rowIndex, false);
            }
            String realmGet$detprod_barcode = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_barcode();
            if (realmGet$detprod_barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_barcodeIndex, rowIndex, realmGet$detprod_barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_barcodeIndex, rowIndex, false);
            }
            String realmGet$detprod_pm_persen = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_persen();
            if (realmGet$detprod_pm_persen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_persenIndex, rowIndex, realmGet$detprod_pm_persen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_pm_persenIndex, rowIndex, false);
            }
            String realmGet$detprod_pm_money = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pm_money();
            if (realmGet$detprod_pm_money != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_pm_moneyIndex, rowIndex, realmGet$detprod_pm_money, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_pm_moneyIndex, rowIndex, false);
            }
            String realmGet$detprod_use_sn = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_sn();
            if (realmGet$detprod_use_sn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_snIndex, rowIndex, realmGet$detprod_use_sn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_use_snIndex, rowIndex, false);
            }
            String realmGet$detprod_use_ed = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_use_ed();
            if (realmGet$detprod_use_ed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_use_edIndex, rowIndex, realmGet$detprod_use_ed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_use_edIndex, rowIndex, false);
            }
            String realmGet$detprod_tax = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_tax();
            if (realmGet$detprod_tax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_taxIndex, rowIndex, realmGet$detprod_tax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_taxIndex, rowIndex, false);
            }
            String realmGet$detprod_stockoh = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_stockoh();
            if (realmGet$detprod_stockoh != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_stockohIndex, rowIndex, realmGet$detprod_stockoh, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_stockohIndex, rowIndex, false);
            }
            String realmGet$detprod_letak = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_letak();
            if (realmGet$detprod_letak != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_letakIndex, rowIndex, realmGet$detprod_letak, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_letakIndex, rowIndex, false);
            }
            String realmGet$detprod_pic = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic();
            if (realmGet$detprod_pic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_picIndex, rowIndex, realmGet$detprod_pic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_picIndex, rowIndex, false);
            }
            String realmGet$detprod_pic_small = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_pic_small();
            if (realmGet$detprod_pic_small != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_pic_smallIndex, rowIndex, realmGet$detprod_pic_small, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_pic_smallIndex, rowIndex, false);
            }
            String realmGet$detprod_sale_prc_ret = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_ret();
            if (realmGet$detprod_sale_prc_ret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_retIndex, rowIndex, realmGet$detprod_sale_prc_ret, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_sale_prc_retIndex, rowIndex, false);
            }
            String realmGet$detprod_sale_prc_grs = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_sale_prc_grs();
            if (realmGet$detprod_sale_prc_grs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_sale_prc_grsIndex, rowIndex, realmGet$detprod_sale_prc_grs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_sale_prc_grsIndex, rowIndex, false);
            }
            String realmGet$detprod_row = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_row();
            if (realmGet$detprod_row != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_rowIndex, rowIndex, realmGet$detprod_row, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_rowIndex, rowIndex, false);
            }
            String realmGet$detprod_prod_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_prod_code();
            if (realmGet$detprod_prod_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_prod_codeIndex, rowIndex, realmGet$detprod_prod_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_prod_codeIndex, rowIndex, false);
            }
            String realmGet$detprod_eks_gbr = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_eks_gbr();
            if (realmGet$detprod_eks_gbr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_eks_gbrIndex, rowIndex, realmGet$detprod_eks_gbr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_eks_gbrIndex, rowIndex, false);
            }
            String realmGet$detprod_mtuang = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_mtuang();
            if (realmGet$detprod_mtuang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_mtuangIndex, rowIndex, realmGet$detprod_mtuang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_mtuangIndex, rowIndex, false);
            }
            String realmGet$detprod_trx = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx();
            if (realmGet$detprod_trx != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_trxIndex, rowIndex, realmGet$detprod_trx, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_trxIndex, rowIndex, false);
            }
            String realmGet$detprod_trx_tot = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$detprod_trx_tot();
            if (realmGet$detprod_trx_tot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detprod_trx_totIndex, rowIndex, realmGet$detprod_trx_tot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detprod_trx_totIndex, rowIndex, false);
            }
            String realmGet$matauang_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$matauang_code();
            if (realmGet$matauang_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matauang_codeIndex, rowIndex, realmGet$matauang_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.matauang_codeIndex, rowIndex, false);
            }
            String realmGet$unit_code = ((app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) object).realmGet$unit_code();
            if (realmGet$unit_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, realmGet$unit_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unit_codeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a DetailProduct, honouring a depth limit. A null source, or a
     * depth beyond maxDepth, yields null: with maxDepth 0 a call at depth 0 copies, one at depth 1
     * returns null. The cache maps each source to its copy and the shallowest depth at which it
     * was met, so a repeat at the same or greater depth returns the cached copy, while one at a
     * smaller depth refills that same instance. Fields are read through the source's getters, so a
     * managed source needs its Realm still valid.
     */
    public static DetailProduct createDetachedCopy(DetailProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DetailProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DetailProduct();
            // The cache entry is made before the fields are copied, with the current depth
            // recorded as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DetailProduct)cachedObject.object;
            }
            // Example: a copy cached at minDepth 2 and now reached at depth 1 is refilled below
            // and minDepth becomes 1, so later visits at depth 1 or 2 reuse it.
            unmanagedObject = (DetailProduct)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_DetailProductRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_DetailProductRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_DetailProductRealmProxyInterface) realmObject;
        // Each value is read from the source through its getter and passed to the unmanaged copy's
        // setter, in the same field order as everywhere else in this file.
        unmanagedCopy.realmSet$detprod_unit_kv_id(realmSource.realmGet$detprod_unit_kv_id());
        unmanagedCopy.realmSet$detprod_id(realmSource.realmGet$detprod_id());
        unmanagedCopy.realmSet$detprod_prod_id(realmSource.realmGet$detprod_prod_id());
        unmanagedCopy.realmSet$detprod_kv_value(realmSource.realmGet$detprod_kv_value());
        unmanagedCopy.realmSet$detprod_prod_name(realmSource.realmGet$detprod_prod_name());
        unmanagedCopy.realmSet$detprod_barcode(realmSource.realmGet$detprod_barcode());
        unmanagedCopy.realmSet$detprod_pm_persen(realmSource.realmGet$detprod_pm_persen());
        unmanagedCopy.realmSet$detprod_pm_money(realmSource.realmGet$detprod_pm_money());
        unmanagedCopy.realmSet$detprod_use_sn(realmSource.realmGet$detprod_use_sn());
        unmanagedCopy.realmSet$detprod_use_ed(realmSource.realmGet$detprod_use_ed());
        unmanagedCopy.realmSet$detprod_tax(realmSource.realmGet$detprod_tax());
        unmanagedCopy.realmSet$detprod_stockoh(realmSource.realmGet$detprod_stockoh());
        unmanagedCopy.realmSet$detprod_letak(realmSource.realmGet$detprod_letak());
        unmanagedCopy.realmSet$detprod_pic(realmSource.realmGet$detprod_pic());
        unmanagedCopy.realmSet$detprod_pic_small(realmSource.realmGet$detprod_pic_small());
        unmanagedCopy.realmSet$detprod_sale_prc_ret(realmSource.realmGet$detprod_sale_prc_ret());
        unmanagedCopy.realmSet$detprod_sale_prc_grs(realmSource.realmGet$detprod_sale_prc_grs());
        unmanagedCopy.realmSet$detprod_row(realmSource.realmGet$detprod_row());
        unmanagedCopy.realmSet$detprod_prod_code(realmSource.realmGet$detprod_prod_code());
        unmanagedCopy.realmSet$detprod_eks_gbr(realmSource.realmGet$detprod_eks_gbr());
        unmanagedCopy.realmSet$detprod_mtuang(realmSource.realmGet$detprod_mtuang());
        unmanagedCopy.realmSet$detprod_trx(realmSource.realmGet$detprod_trx());
        unmanagedCopy.realmSet$detprod_trx_tot(realmSource.realmGet$detprod_trx_tot());
        unmanagedCopy.realmSet$matauang_code(realmSource.realmGet$matauang_code());
        unmanagedCopy.realmSet$unit_code(realmSource.realmGet$unit_code());

        // The returned object is the cached instance, so callers reaching the same source twice in
        // one operation receive the same object.
        return unmanagedObject;
    }

    /**
     * Describes the proxy's current row values, or returns Invalid object when RealmObject.isValid
     * reports false, as after the row is deleted or the Realm closed. Each field becomes
     * {name:value}, with a null cell shown as the text null; fields are joined by commas and
     * wrapped as DetailProduct = proxy[...]. A row with detprod_id 7 and all else null starts
     * DetailProduct = proxy[{detprod_unit_kv_id:null},{detprod_id:7},... Each non-null field is
     * read twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailProduct = proxy[");
        stringBuilder.append("{detprod_unit_kv_id:");
        stringBuilder.append(realmGet$detprod_unit_kv_id() != null ? realmGet$detprod_unit_kv_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_id:");
        stringBuilder.append(realmGet$detprod_id() != null ? realmGet$detprod_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_prod_id:");
        stringBuilder.append(realmGet$detprod_prod_id() != null ? realmGet$detprod_prod_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_kv_value:");
        stringBuilder.append(realmGet$detprod_kv_value() != null ? realmGet$detprod_kv_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_prod_name:");
        stringBuilder.append(realmGet$detprod_prod_name() != null ? realmGet$detprod_prod_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_barcode:");
        stringBuilder.append(realmGet$detprod_barcode() != null ? realmGet$detprod_barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_pm_persen:");
        stringBuilder.append(realmGet$detprod_pm_persen() != null ? realmGet$detprod_pm_persen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_pm_money:");
        stringBuilder.append(realmGet$detprod_pm_money() != null ? realmGet$detprod_pm_money() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_use_sn:");
        stringBuilder.append(realmGet$detprod_use_sn() != null ? realmGet$detprod_use_sn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_use_ed:");
        stringBuilder.append(realmGet$detprod_use_ed() != null ? realmGet$detprod_use_ed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_tax:");
        stringBuilder.append(realmGet$detprod_tax() != null ? realmGet$detprod_tax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_stockoh:");
        stringBuilder.append(realmGet$detprod_stockoh() != null ? realmGet$detprod_stockoh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_letak:");
        stringBuilder.append(realmGet$detprod_letak() != null ? realmGet$detprod_letak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_pic:");
        stringBuilder.append(realmGet$detprod_pic() != null ? realmGet$detprod_pic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_pic_small:");
        stringBuilder.append(realmGet$detprod_pic_small() != null ? realmGet$detprod_pic_small() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_sale_prc_ret:");
        stringBuilder.append(realmGet$detprod_sale_prc_ret() != null ? realmGet$detprod_sale_prc_ret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_sale_prc_grs:");
        stringBuilder.append(realmGet$detprod_sale_prc_grs() != null ? realmGet$detprod_sale_prc_grs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_row:");
        stringBuilder.append(realmGet$detprod_row() != null ? realmGet$detprod_row() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_prod_code:");
        stringBuilder.append(realmGet$detprod_prod_code() != null ? realmGet$detprod_prod_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_eks_gbr:");
        stringBuilder.append(realmGet$detprod_eks_gbr() != null ? realmGet$detprod_eks_gbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_mtuang:");
        stringBuilder.append(realmGet$detprod_mtuang() != null ? realmGet$detprod_mtuang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_trx:");
        stringBuilder.append(realmGet$detprod_trx() != null ? realmGet$detprod_trx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detprod_trx_tot:");
        stringBuilder.append(realmGet$detprod_trx_tot() != null ? realmGet$detprod_trx_tot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matauang_code:");
        stringBuilder.append(realmGet$matauang_code() != null ? realmGet$matauang_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_code:");
        stringBuilder.append(realmGet$unit_code() != null ? realmGet$unit_code() : "null");
        stringBuilder.append("}");
        // Closing bracket; the last field has no comma after it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState to code such as copyOrUpdate and insert, which read its Realm and row
     * to tell whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: the Realm file path, the table name and
     * the row index. The long row index is folded into an int by XOR-ing its upper and lower
     * halves, so row index 5 contributes 5, while 2^32 + 5 contributes 1 ^ 5 = 4. Two proxies for
     * the same row of the same file hash alike even if fetched separately, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the order path, table, row
        // affects the final value.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row: equal Realm
     * paths, equal table names and equal row indices. Field values are never compared, so two rows
     * holding identical data are unequal, and a plain DetailProduct never equals a proxy because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_DetailProductRealmProxy aDetailProduct = (app_interactive_myprofit_data_model_DetailProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDetailProduct.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal; a null on only one side makes the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDetailProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name have already matched.
        return proxyState.getRow$realm().getIndex() == aDetailProduct.proxyState.getRow$realm().getIndex();
    }
}
