/*
 * Binds the PaymentParking model to a Realm table of fourteen columns: thirteen nullable strings
 * and one required boolean, is_valid. A PaymentParkingColumnInfo resolves each column's index from
 * the opened schema. Each proxy instance reads and writes its row through those indices, once
 * realm$injectObjectContext has pulled the realm, row and column info from the thread's object
 * context, which newProxyInstance fills. Static helpers move data into the table from JSON
 * objects, JSON streams or unmanaged instances (copy, insert, insertOrUpdate), and
 * createDetachedCopy moves it back out into a plain object. Identity for equals and hashCode comes
 * from realm path, table name and row index, never from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.get_parking.PaymentParking;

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

public class app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy extends PaymentParking
    implements RealmObjectProxy, app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, resolved against one opened schema, so the
     * accessors never look a column up by name. Adding a field to the model means adding an index
     * field here, an addColumnDetails call in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo). Without all three, the new index keeps Java's default of zero
     * and its reads and writes land on column zero.
     */
    static final class PaymentParkingColumnInfo extends ColumnInfo {
        long cashierIndex;
        long payment_amountIndex;
        long payment_methodIndex;
        long bank_feeIndex;
        long is_validIndex;
        long amount_typeIndex;
        long payment_uidIndex;
        long payment_method_idIndex;
        long bank_nameIndex;
        long bank_account_numberIndex;
        long bank_account_holderIndex;
        long bank_card_expireddateIndex;
        long payment_dateIndex;
        long payment_descIndex;
        /**
         * Highest column index reported by the schema. copy hands it to OsObjectBuilder so the
         * builder can address every column up to this value, and copy(ColumnInfo, ColumnInfo)
         * carries it along with the field indices.
         */
        long maxColumnIndexValue;

        /**
         * The 14 passed to super matches the fourteen addColumnDetails calls below. Each call
         * looks up one property of the PaymentParking object schema by its stored name and records
         * that column's index under the Java field name. The two names are identical for every
         * field here, so a rename on either side has to be mirrored in both string arguments.
         */
        PaymentParkingColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentParking");
            this.cashierIndex = addColumnDetails("cashier", "cashier", objectSchemaInfo);
            this.payment_amountIndex = addColumnDetails("payment_amount", "payment_amount", objectSchemaInfo);
            this.payment_methodIndex = addColumnDetails("payment_method", "payment_method", objectSchemaInfo);
            this.bank_feeIndex = addColumnDetails("bank_fee", "bank_fee", objectSchemaInfo);
            this.is_validIndex = addColumnDetails("is_valid", "is_valid", objectSchemaInfo);
            this.amount_typeIndex = addColumnDetails("amount_type", "amount_type", objectSchemaInfo);
            this.payment_uidIndex = addColumnDetails("payment_uid", "payment_uid", objectSchemaInfo);
            this.payment_method_idIndex = addColumnDetails("payment_method_id", "payment_method_id", objectSchemaInfo);
            this.bank_nameIndex = addColumnDetails("bank_name", "bank_name", objectSchemaInfo);
            this.bank_account_numberIndex = addColumnDetails("bank_account_number", "bank_account_number", objectSchemaInfo);
            this.bank_account_holderIndex = addColumnDetails("bank_account_holder", "bank_account_holder", objectSchemaInfo);
            this.bank_card_expireddateIndex = addColumnDetails("bank_card_expireddate", "bank_card_expireddate", objectSchemaInfo);
            this.payment_dateIndex = addColumnDetails("payment_date", "payment_date", objectSchemaInfo);
            this.payment_descIndex = addColumnDetails("payment_desc", "payment_desc", objectSchemaInfo);
            // Read after the per-field lookups so it reflects the same schema snapshot the indices
            // came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column-info object. The base class receives the mutability
         * flag, and copy(src, this) then transfers every index field. src must be a
         * PaymentParkingColumnInfo, or the cast inside copy throws ClassCastException.
         */
        PaymentParkingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indices, passing the mutable flag through the
         * copy constructor to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentParkingColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all fourteen indices plus maxColumnIndexValue. Both arguments
         * are cast to this type, so mixing in column info of another model fails with
         * ClassCastException before any field is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentParkingColumnInfo src = (PaymentParkingColumnInfo) rawSrc;
            final PaymentParkingColumnInfo dst = (PaymentParkingColumnInfo) rawDst;
            dst.cashierIndex = src.cashierIndex;
            dst.payment_amountIndex = src.payment_amountIndex;
            dst.payment_methodIndex = src.payment_methodIndex;
            dst.bank_feeIndex = src.bank_feeIndex;
            dst.is_validIndex = src.is_validIndex;
            dst.amount_typeIndex = src.amount_typeIndex;
            dst.payment_uidIndex = src.payment_uidIndex;
            dst.payment_method_idIndex = src.payment_method_idIndex;
            dst.bank_nameIndex = src.bank_nameIndex;
            dst.bank_account_numberIndex = src.bank_account_numberIndex;
            dst.bank_account_holderIndex = src.bank_account_holderIndex;
            dst.bank_card_expireddateIndex = src.bank_card_expireddateIndex;
            dst.payment_dateIndex = src.payment_dateIndex;
            dst.payment_descIndex = src.payment_descIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Computed once at class initialization. getExpectedObjectSchemaInfo returns this same
     * instance to every caller, so the schema description is built a single time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext and read by every accessor. A proxy whose context
     * was never injected throws NullPointerException on first field access.
     */
    private PaymentParkingColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, default-value flag and excluded-field list, and tracks
     * whether construction is still in progress. It stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<PaymentParking> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or this line throws NullPointerException. Marking construction
     * finished switches every setter from the default-value path to the ordinary row-write path.
     */
    app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this proxy. The null check turns a second
     * call into a no-op, so once bound, a proxy keeps its first realm and row. The context must
     * hold a PaymentParkingColumnInfo, because any other ColumnInfo type makes the cast below
     * throw.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context. newProxyInstance fills it just before constructing a proxy
        // and clears it right after, so the values here are meaningful only inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentParkingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentParking>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row is the one the proxy will read and write for its whole life; nothing in this
        // class rebinds it later.
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here; createObjectInternal in
        // createOrUpdateUsingJsonObject is called with true. The flag decides whether setter calls
        // made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both callers in this class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$cashier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashierIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is still being constructed, they write a
     * default value only if the context accepted defaults. Once construction has finished, they
     * validate the realm and write straight to the row. A null argument clears the cell rather
     * than storing an empty string.
     */
    public void realmSet$cashier(String value) {
        // True only between the proxy's creation and setConstructionFinished, so a setter invoked
        // during construction lands here.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as with newProxyInstance wrapping an existing row,
            // the write is dropped so constructing a proxy cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, which the ordinary setNull
                // and setString calls further down do not do.
                row.getTable().setNull(columnInfo.cashierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cashierIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the realm must be open on this thread, and the row write needs an
        // active write transaction, or Realm throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cashierIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_amountIndex);
    }

    /**
     * Follows the same construction and normal write paths as realmSet$cashier. A numeric amount
     * must be converted to a string by the caller before it reaches this column.
     */
    public void realmSet$payment_amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payment_amountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_amountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payment_amountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_method() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_methodIndex);
    }

    /**
     * Default-value writes happen only during construction with defaults accepted; otherwise the
     * value goes straight to the row.
     */
    public void realmSet$payment_method(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_methodIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payment_methodIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_methodIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payment_methodIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_feeIndex);
    }

    /**
     * Null clears the cell; any string, including an empty one, is stored as given.
     */
    public void realmSet$bank_fee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bank_feeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bank_feeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bank_feeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bank_feeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_valid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_validIndex);
    }

    /**
     * No null branch, because the parameter is primitive and the schema marks is_valid as
     * required. A construction-time false is still written when defaults are accepted, since the
     * value is passed through unchanged.
     */
    public void realmSet$is_valid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true flags the write as a default value, as in the string setters.
            row.getTable().setBoolean(columnInfo.is_validIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_validIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$amount_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amount_typeIndex);
    }

    /**
     * Both paths store null through setNull and any other value through setString, as in the other
     * string setters.
     */
    public void realmSet$amount_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amount_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.amount_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amount_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amount_typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_uidIndex);
    }

    /**
     * Uniqueness of the uid is not enforced by this setter or by the schema below, which declares
     * no primary key.
     */
    public void realmSet$payment_uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_uidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payment_uidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_uidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payment_uidIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_method_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_method_idIndex);
    }

    /**
     * Stores the identifier as text even when it looks numeric, so "07" and "7" remain different
     * values.
     */
    public void realmSet$payment_method_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_method_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payment_method_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_method_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payment_method_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_nameIndex);
    }

    /**
     * Same two-path write as the other string fields; outside construction it needs a write
     * transaction.
     */
    public void realmSet$bank_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bank_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bank_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bank_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bank_nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_account_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_account_numberIndex);
    }

    /**
     * Writes the value as given, with no trimming or masking, so whatever the caller passes is
     * persisted.
     */
    public void realmSet$bank_account_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bank_account_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bank_account_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bank_account_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bank_account_numberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_account_holder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_account_holderIndex);
    }

    /**
     * Null clears the column; a non-null value replaces any previous text in the row.
     */
    public void realmSet$bank_account_holder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bank_account_holderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bank_account_holderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bank_account_holderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bank_account_holderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_card_expireddate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bank_card_expireddateIndex);
    }

    /**
     * No date parsing happens here; the string is stored as it arrives.
     */
    public void realmSet$bank_card_expireddate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bank_card_expireddateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bank_card_expireddateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bank_card_expireddateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bank_card_expireddateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_dateIndex);
    }

    /**
     * Stores the date string unchanged; null clears it.
     */
    public void realmSet$payment_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payment_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payment_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_descIndex);
    }

    /**
     * Mirrors the other string setters: a default-value path during construction, a validated row
     * write afterwards.
     */
    public void realmSet$payment_desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_descIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payment_descIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_descIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payment_descIndex, value);
        }
    }

    /**
     * Declares the table "PaymentParking" with 14 persisted and 0 computed properties, and the
     * count must match the addPersistedProperty calls. The three booleans after each type are
     * primary key, indexed and required. No property is a key or indexed, and only is_valid is
     * required, so the table has no primary key and every string column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentParking", 14, 0);
        builder.addPersistedProperty("cashier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_method", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bank_fee", RealmFieldType.STRING, false, false, false);
        // The final true makes is_valid required, which is why both JSON readers reject a JSON
        // null for it and why its setter takes a primitive.
        builder.addPersistedProperty("is_valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("amount_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_uid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_method_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bank_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bank_account_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bank_account_holder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bank_card_expireddate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_desc", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against a concrete opened schema; the result is what copy,
     * insert and insertOrUpdate expect as their column info.
     */
    public static PaymentParkingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentParkingColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and INTERNAL_CLASS_NAME; the three must stay in agreement.
     */
    public static String getSimpleClassName() {
        return "PaymentParking";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentParking";
    }

    /**
     * Creates a managed row at once and fills it from the JSON object, key by key. The update flag
     * does not affect the result, because the table has no primary key to match on. The realm must
     * be in a write transaction before the call, since the row is created before any key is read.
     */
    @SuppressWarnings("cast")
    public static PaymentParking createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The true accepts default values, so whatever the model assigns during construction is
        // written to the new row before any JSON key is applied.
        PaymentParking obj = realm.createObjectInternal(PaymentParking.class, true, Collections.<String>emptyList());

        final app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) obj;
        // A key that is absent leaves the column at its construction-time value; a key present
        // with JSON null stores null.
        if (json.has("cashier")) {
            if (json.isNull("cashier")) {
                objProxy.realmSet$cashier(null);
            } else {
                // getString coerces non-string values, so {"cashier": 12} stores "12".
                objProxy.realmSet$cashier((String) json.getString("cashier"));
            }
        }
        if (json.has("payment_amount")) {
            if (json.isNull("payment_amount")) {
                objProxy.realmSet$payment_amount(null);
            } else {
                // Numeric amounts are accepted and kept in string form: {"payment_amount": 15000}
                // stores "15000".
                objProxy.realmSet$payment_amount((String) json.getString("payment_amount"));
            }
        }
        if (json.has("payment_method")) {
            if (json.isNull("payment_method")) {
                objProxy.realmSet$payment_method(null);
            } else {
                objProxy.realmSet$payment_method((String) json.getString("payment_method"));
            }
        }
        if (json.has("bank_fee")) {
            if (json.isNull("bank_fee")) {
                objProxy.realmSet$bank_fee(null);
            } else {
                objProxy.realmSet$bank_fee((String) json.getString("bank_fee"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case.
        // Anything else throws JSONException after the earlier columns have already been written
        // to the new row.
        if (json.has("is_valid")) {
            if (json.isNull("is_valid")) {
                // The row created above is already in the table when this throws, so what remains
                // of it depends on how the caller ends its transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_valid' to null.");
            } else {
                objProxy.realmSet$is_valid((boolean) json.getBoolean("is_valid"));
            }
        }
        if (json.has("amount_type")) {
            if (json.isNull("amount_type")) {
                objProxy.realmSet$amount_type(null);
            } else {
                objProxy.realmSet$amount_type((String) json.getString("amount_type"));
            }
        }
        if (json.has("payment_uid")) {
            if (json.isNull("payment_uid")) {
                objProxy.realmSet$payment_uid(null);
            } else {
                objProxy.realmSet$payment_uid((String) json.getString("payment_uid"));
            }
        }
        if (json.has("payment_method_id")) {
            if (json.isNull("payment_method_id")) {
                objProxy.realmSet$payment_method_id(null);
            } else {
                objProxy.realmSet$payment_method_id((String) json.getString("payment_method_id"));
            }
        }
        if (json.has("bank_name")) {
            if (json.isNull("bank_name")) {
                objProxy.realmSet$bank_name(null);
            } else {
                objProxy.realmSet$bank_name((String) json.getString("bank_name"));
            }
        }
        if (json.has("bank_account_number")) {
            if (json.isNull("bank_account_number")) {
                objProxy.realmSet$bank_account_number(null);
            } else {
                objProxy.realmSet$bank_account_number((String) json.getString("bank_account_number"));
            }
        }
        if (json.has("bank_account_holder")) {
            if (json.isNull("bank_account_holder")) {
                objProxy.realmSet$bank_account_holder(null);
            } else {
                objProxy.realmSet$bank_account_holder((String) json.getString("bank_account_holder"));
            }
        }
        if (json.has("bank_card_expireddate")) {
            if (json.isNull("bank_card_expireddate")) {
                objProxy.realmSet$bank_card_expireddate(null);
            } else {
                objProxy.realmSet$bank_card_expireddate((String) json.getString("bank_card_expireddate"));
            }
        }
        if (json.has("payment_date")) {
            if (json.isNull("payment_date")) {
                objProxy.realmSet$payment_date(null);
            } else {
                objProxy.realmSet$payment_date((String) json.getString("payment_date"));
            }
        }
        if (json.has("payment_desc")) {
            if (json.isNull("payment_desc")) {
                objProxy.realmSet$payment_desc(null);
            } else {
                objProxy.realmSet$payment_desc((String) json.getString("payment_desc"));
            }
        }
        // Returns the managed proxy, not a detached copy, so later reads go to the table.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PaymentParking and copies it into the realm only
     * after the whole object has been read. A failure partway through therefore leaves the realm
     * without a new row.
     */
    @SuppressWarnings("cast")
    public static PaymentParking createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance with no realm attached; values collect in it until copyToRealm at the
        // end.
        PaymentParking obj = new PaymentParking();
        final app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cashier")) {
                // Peeking first lets a JSON null be consumed with skipValue, because nextString on
                // a null token throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts number tokens and returns their text, so 12 becomes
                    // "12".
                    objProxy.realmSet$cashier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashier(null);
                }
            } else if (name.equals("payment_amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment_amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment_amount(null);
                }
            } else if (name.equals("payment_method")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment_method((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment_method(null);
                }
            } else if (name.equals("bank_fee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bank_fee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bank_fee(null);
                }
            } else if (name.equals("is_valid")) {
                // A null for the required field is consumed and then rejected. No row exists yet,
                // so nothing reaches the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_valid' to null.");
                } else {
                    // nextBoolean needs an actual boolean token. The string "true" throws
                    // IllegalStateException here, whereas the JSONObject path accepts it.
                    objProxy.realmSet$is_valid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("amount_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount_type(null);
                }
            } else if (name.equals("payment_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment_uid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment_uid(null);
                }
            } else if (name.equals("payment_method_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment_method_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment_method_id(null);
                }
            } else if (name.equals("bank_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bank_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bank_name(null);
                }
            } else if (name.equals("bank_account_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bank_account_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bank_account_number(null);
                }
            } else if (name.equals("bank_account_holder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bank_account_holder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bank_account_holder(null);
                }
            } else if (name.equals("bank_card_expireddate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bank_card_expireddate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bank_card_expireddate(null);
                }
            } else if (name.equals("payment_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment_date(null);
                }
            } else if (name.equals("payment_desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment_desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment_desc(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole, so extra
                // server fields are ignored.
                reader.skipValue();
            }
        }
        // Requires the object's closing brace; trailing content inside the object would already
        // have been consumed by the loop.
        reader.endObject();
        // Needs an open write transaction and returns the managed copy, not the plain object built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this realm, the row, this
     * model's column info, defaults refused and no excluded fields. realm$injectObjectContext
     * reads it during construction, and it is cleared straight afterwards so a later construction
     * on this thread cannot pick up stale values.
     */
    private static app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so anything the model assigns during construction is
        // dropped instead of overwriting the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentParking.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy obj = new app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy();
        // Clearing right after construction confines the context to this one proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. If the object already belongs to a realm file
     * at this path, it is returned as-is. A managed object from another thread is rejected.
     * Anything else is copied, reusing a copy already made for the same object during this import.
     */
    public static PaymentParking copyOrUpdate(Realm realm, PaymentParkingColumnInfo columnInfo, PaymentParking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread cannot be read here, so the call fails fast with
            // IllegalArgumentException rather than reading them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different realm file on the same thread falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole import, so the same source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentParking) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads every field of the source through the proxy interface and builds a new row in one step
     * with OsObjectBuilder. The result is wrapped in a proxy and recorded in the cache. The update
     * flag is not consulted, because there is no primary key to match on.
     */
    public static PaymentParking copy(Realm realm, PaymentParkingColumnInfo columnInfo, PaymentParking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because callers may reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentParking) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) newObject;

        Table table = realm.getTable(PaymentParking.class);
        // Sized by maxColumnIndexValue so every column index below can be addressed; flags pass
        // through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cashierIndex, realmObjectSource.realmGet$cashier());
        builder.addString(columnInfo.payment_amountIndex, realmObjectSource.realmGet$payment_amount());
        builder.addString(columnInfo.payment_methodIndex, realmObjectSource.realmGet$payment_method());
        builder.addString(columnInfo.bank_feeIndex, realmObjectSource.realmGet$bank_fee());
        // The only non-string value; a primitive, so it always has a value to store.
        builder.addBoolean(columnInfo.is_validIndex, realmObjectSource.realmGet$is_valid());
        builder.addString(columnInfo.amount_typeIndex, realmObjectSource.realmGet$amount_type());
        builder.addString(columnInfo.payment_uidIndex, realmObjectSource.realmGet$payment_uid());
        builder.addString(columnInfo.payment_method_idIndex, realmObjectSource.realmGet$payment_method_id());
        builder.addString(columnInfo.bank_nameIndex, realmObjectSource.realmGet$bank_name());
        builder.addString(columnInfo.bank_account_numberIndex, realmObjectSource.realmGet$bank_account_number());
        builder.addString(columnInfo.bank_account_holderIndex, realmObjectSource.realmGet$bank_account_holder());
        builder.addString(columnInfo.bank_card_expireddateIndex, realmObjectSource.realmGet$bank_card_expireddate());
        builder.addString(columnInfo.payment_dateIndex, realmObjectSource.realmGet$payment_date());
        builder.addString(columnInfo.payment_descIndex, realmObjectSource.realmGet$payment_desc());

        // createNewObject inserts the row with all fourteen values at once, and newProxyInstance
        // then binds a proxy to it.
        app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to the same source in this import reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns the row index, without building a proxy. An
     * object already managed by a realm at this path is not inserted again; its existing index is
     * returned. Null strings are skipped, so those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, PaymentParking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No new row in this case, so inserting an already-managed object twice does not
            // duplicate it.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentParking.class);
        long tableNativePtr = table.getNativePtr();
        PaymentParkingColumnInfo columnInfo = (PaymentParkingColumnInfo) realm.getSchema().getColumnInfo(PaymentParking.class);
        // createRow appends an empty row, and each column is then set individually through the
        // native table pointer.
        long rowIndex = OsObject.createRow(table);
        // Stored before any field is written, so the row index is recorded even if a later write
        // throws.
        cache.put(object, rowIndex);
        String realmGet$cashier = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$cashier();
        // Null strings are skipped rather than written; insertOrUpdate writes them explicitly
        // instead.
        if (realmGet$cashier != null) {
            // The trailing false marks each of these writes as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        }
        String realmGet$payment_amount = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_amount();
        if (realmGet$payment_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_amountIndex, rowIndex, realmGet$payment_amount, false);
        }
        String realmGet$payment_method = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method();
        if (realmGet$payment_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
        }
        String realmGet$bank_fee = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_fee();
        if (realmGet$bank_fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_feeIndex, rowIndex, realmGet$bank_fee, false);
        }
        // Always written, because a primitive boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$is_valid(), false);
        String realmGet$amount_type = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$amount_type();
        if (realmGet$amount_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
        }
        String realmGet$payment_uid = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_uid();
        if (realmGet$payment_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_uidIndex, rowIndex, realmGet$payment_uid, false);
        }
        String realmGet$payment_method_id = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method_id();
        if (realmGet$payment_method_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_method_idIndex, rowIndex, realmGet$payment_method_id, false);
        }
        String realmGet$bank_name = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_name();
        if (realmGet$bank_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_nameIndex, rowIndex, realmGet$bank_name, false);
        }
        String realmGet$bank_account_number = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_number();
        if (realmGet$bank_account_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_account_numberIndex, rowIndex, realmGet$bank_account_number, false);
        }
        String realmGet$bank_account_holder = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_holder();
        if (realmGet$bank_account_holder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_account_holderIndex, rowIndex, realmGet$bank_account_holder, false);
        }
        String realmGet$bank_card_expireddate = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_card_expireddate();
        if (realmGet$bank_card_expireddate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_expireddateIndex, rowIndex, realmGet$bank_card_expireddate, false);
        }
        String realmGet$payment_date = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_date();
        if (realmGet$payment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
        }
        String realmGet$payment_desc = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_desc();
        if (realmGet$payment_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_descIndex, rowIndex, realmGet$payment_desc, false);
        }
        // Returned so callers can link to or look up the row without a proxy.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentParking.class);
        long tableNativePtr = table.getNativePtr();
        PaymentParkingColumnInfo columnInfo = (PaymentParkingColumnInfo) realm.getSchema().getColumnInfo(PaymentParking.class);
        PaymentParking object = null;
        while (objects.hasNext()) {
            object = (PaymentParking) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from a previous
            // call sharing the map, are skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed by this realm: the existing index is recorded and no new row
                    // is made.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a fresh row, written field by field as in the
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // A null string leaves the column untouched on the fresh row, exactly as in the
                // single-object insert.
                String realmGet$cashier = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$cashier();
                if (realmGet$cashier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
                }
                String realmGet$payment_amount = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_amount();
                if (realmGet$payment_amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_amountIndex, rowIndex, realmGet$payment_amount, false);
                }
                String realmGet$payment_method = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method();
                if (realmGet$payment_method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
                }
                String realmGet$bank_fee = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_fee();
                if (realmGet$bank_fee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_feeIndex, rowIndex, realmGet$bank_fee, false);
                }
                // The required boolean is written for every inserted object, whatever its value.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$is_valid(), false);
                String realmGet$amount_type = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$amount_type();
                if (realmGet$amount_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
                }
                String realmGet$payment_uid = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_uid();
                if (realmGet$payment_uid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_uidIndex, rowIndex, realmGet$payment_uid, false);
                }
                String realmGet$payment_method_id = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method_id();
                if (realmGet$payment_method_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_method_idIndex, rowIndex, realmGet$payment_method_id, false);
                }
                String realmGet$bank_name = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_name();
                if (realmGet$bank_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_nameIndex, rowIndex, realmGet$bank_name, false);
                }
                String realmGet$bank_account_number = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_number();
                if (realmGet$bank_account_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_account_numberIndex, rowIndex, realmGet$bank_account_number, false);
                }
                String realmGet$bank_account_holder = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_holder();
                if (realmGet$bank_account_holder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_account_holderIndex, rowIndex, realmGet$bank_account_holder, false);
                }
                String realmGet$bank_card_expireddate = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_card_expireddate();
                if (realmGet$bank_card_expireddate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_card_expireddateIndex, rowIndex, realmGet$bank_card_expireddate, false);
                }
                String realmGet$payment_date = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_date();
                if (realmGet$payment_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
                }
                String realmGet$payment_desc = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_desc();
                if (realmGet$payment_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_descIndex, rowIndex, realmGet$payment_desc, false);
                }
            }
        }
    }

    /**
     * With no primary key in the schema there is no existing row to match, so this always adds a
     * row, like insert. The difference is that null strings are written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PaymentParking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by this realm returns its own row index without any write.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentParking.class);
        long tableNativePtr = table.getNativePtr();
        PaymentParkingColumnInfo columnInfo = (PaymentParkingColumnInfo) realm.getSchema().getColumnInfo(PaymentParking.class);
        // A new row for every unmanaged object; calling this twice with equal data produces two
        // rows.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the field writes, matching insert.
        cache.put(object, rowIndex);
        String realmGet$cashier = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$cashier();
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        } else {
            // Explicit null write, so the column ends up null even if the fresh row started with
            // some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
        }
        String realmGet$payment_amount = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_amount();
        if (realmGet$payment_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_amountIndex, rowIndex, realmGet$payment_amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_amountIndex, rowIndex, false);
        }
        String realmGet$payment_method = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method();
        if (realmGet$payment_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, false);
        }
        String realmGet$bank_fee = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_fee();
        if (realmGet$bank_fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_feeIndex, rowIndex, realmGet$bank_fee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_feeIndex, rowIndex, false);
        }
        // The boolean always has a value, so there is no null branch here.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$is_valid(), false);
        String realmGet$amount_type = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$amount_type();
        if (realmGet$amount_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, false);
        }
        String realmGet$payment_uid = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_uid();
        if (realmGet$payment_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_uidIndex, rowIndex, realmGet$payment_uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_uidIndex, rowIndex, false);
        }
        String realmGet$payment_method_id = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method_id();
        if (realmGet$payment_method_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_method_idIndex, rowIndex, realmGet$payment_method_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_method_idIndex, rowIndex, false);
        }
        String realmGet$bank_name = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_name();
        if (realmGet$bank_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_nameIndex, rowIndex, realmGet$bank_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_nameIndex, rowIndex, false);
        }
        String realmGet$bank_account_number = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_number();
        if (realmGet$bank_account_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_account_numberIndex, rowIndex, realmGet$bank_account_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_account_numberIndex, rowIndex, false);
        }
        String realmGet$bank_account_holder = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_holder();
        if (realmGet$bank_account_holder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_account_holderIndex, rowIndex, realmGet$bank_account_holder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_account_holderIndex, rowIndex, false);
        }
        String realmGet$bank_card_expireddate = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_card_expireddate();
        if (realmGet$bank_card_expireddate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bank_card_expireddateIndex, rowIndex, realmGet$bank_card_expireddate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_expireddateIndex, rowIndex, false);
        }
        String realmGet$payment_date = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_date();
        if (realmGet$payment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, false);
        }
        String realmGet$payment_desc = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_desc();
        if (realmGet$payment_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_descIndex, rowIndex, realmGet$payment_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_descIndex, rowIndex, false);
        }
        // The index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object handling as the single-object form, with
     * explicit null writes and table lookups done once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentParking.class);
        long tableNativePtr = table.getNativePtr();
        PaymentParkingColumnInfo columnInfo = (PaymentParkingColumnInfo) realm.getSchema().getColumnInfo(PaymentParking.class);
        PaymentParking object = null;
        while (objects.hasNext()) {
            object = (PaymentParking) objects.next();
            // The cache check makes repeated objects in the iterator map to one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded by their existing index and
                    // skipped.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each object not yet seen, since there is no key to match an
                // existing one.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cashier = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$cashier();
                if (realmGet$cashier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
                } else {
                    // A null source value is written as null, not left at the row's initial value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
                }
                String realmGet$payment_amount = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_amount();
                if (realmGet$payment_amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_amountIndex, rowIndex, realmGet$payment_amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_amountIndex, rowIndex, false);
                }
                String realmGet$payment_method = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method();
                if (realmGet$payment_method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, false);
                }
                String realmGet$bank_fee = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_fee();
                if (realmGet$bank_fee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_feeIndex, rowIndex, realmGet$bank_fee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bank_feeIndex, rowIndex, false);
                }
                // Written unconditionally, as in every insert path.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$is_valid(), false);
                String realmGet$amount_type = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$amount_type();
                if (realmGet$amount_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, false);
                }
                String realmGet$payment_uid = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_uid();
                if (realmGet$payment_uid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_uidIndex, rowIndex, realmGet$payment_uid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_uidIndex, rowIndex, false);
                }
                String realmGet$payment_method_id = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_method_id();
                if (realmGet$payment_method_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_method_idIndex, rowIndex, realmGet$payment_method_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_method_idIndex, rowIndex, false);
                }
                String realmGet$bank_name = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_name();
                if (realmGet$bank_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_nameIndex, rowIndex, realmGet$bank_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bank_nameIndex, rowIndex, false);
                }
                String realmGet$bank_account_number = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_number();
                if (realmGet$bank_account_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_account_numberIndex, rowIndex, realmGet$bank_account_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bank_account_numberIndex, rowIndex, false);
                }
                String realmGet$bank_account_holder = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_account_holder();
                if (realmGet$bank_account_holder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_account_holderIndex, rowIndex, realmGet$bank_account_holder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bank_account_holderIndex, rowIndex, false);
                }
                String realmGet$bank_card_expireddate = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$bank_card_expireddate();
                if (realmGet$bank_card_expireddate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bank_card_expireddateIndex, rowIndex, realmGet$bank_card_expireddate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bank_card_expireddateIndex, rowIndex, false);
                }
                String realmGet$payment_date = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_date();
                if (realmGet$payment_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, false);
                }
                String realmGet$payment_desc = ((app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) object).realmGet$payment_desc();
                if (realmGet$payment_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_descIndex, rowIndex, realmGet$payment_desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_descIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PaymentParking holding the current values of a managed one. The cache,
     * keyed by source object, records the shallowest depth at which each source was copied. With
     * no link fields in this model, depth only decides whether the top-level object is copied at
     * all.
     */
    public static PaymentParking createDetachedCopy(PaymentParking realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, a call at currentDepth 0 copies the object, while a call
        // at depth 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentParking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentParking();
            // Cached together with the current depth so later visits can tell whether they are
            // shallower.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 1 and met again at depth 2 is
                // returned as-is, since 2 >= 1.
                return (PaymentParking) cachedObject.object;
            }
            // Met at a shallower depth than before, say 1 after 3, the same instance is refilled
            // and its depth lowered.
            unmanagedObject = (PaymentParking) cachedObject.object;
            // Lowering minDepth makes further visits at depth 1 or deeper reuse this instance
            // without refilling.
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxyInterface) realmObject;
        // Every getter on the source validates its realm, so the source must be managed by an open
        // realm on this thread.
        unmanagedCopy.realmSet$cashier(realmSource.realmGet$cashier());
        unmanagedCopy.realmSet$payment_amount(realmSource.realmGet$payment_amount());
        unmanagedCopy.realmSet$payment_method(realmSource.realmGet$payment_method());
        unmanagedCopy.realmSet$bank_fee(realmSource.realmGet$bank_fee());
        unmanagedCopy.realmSet$is_valid(realmSource.realmGet$is_valid());
        unmanagedCopy.realmSet$amount_type(realmSource.realmGet$amount_type());
        unmanagedCopy.realmSet$payment_uid(realmSource.realmGet$payment_uid());
        unmanagedCopy.realmSet$payment_method_id(realmSource.realmGet$payment_method_id());
        unmanagedCopy.realmSet$bank_name(realmSource.realmGet$bank_name());
        unmanagedCopy.realmSet$bank_account_number(realmSource.realmGet$bank_account_number());
        unmanagedCopy.realmSet$bank_account_holder(realmSource.realmGet$bank_account_holder());
        unmanagedCopy.realmSet$bank_card_expireddate(realmSource.realmGet$bank_card_expireddate());
        unmanagedCopy.realmSet$payment_date(realmSource.realmGet$payment_date());
        unmanagedCopy.realmSet$payment_desc(realmSource.realmGet$payment_desc());

        // The same instance is handed out for every visit that reuses the cache entry.
        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order inside "PaymentParking = proxy[...]". A null string
     * shows as the text null, and an invalid object yields just "Invalid object".
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentParking = proxy[");
        stringBuilder.append("{cashier:");
        // Each non-null getter is called twice, once to test and once to append, so every string
        // field costs two reads.
        stringBuilder.append(realmGet$cashier() != null ? realmGet$cashier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_amount:");
        stringBuilder.append(realmGet$payment_amount() != null ? realmGet$payment_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_method:");
        stringBuilder.append(realmGet$payment_method() != null ? realmGet$payment_method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_fee:");
        stringBuilder.append(realmGet$bank_fee() != null ? realmGet$bank_fee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_valid:");
        // The boolean is appended directly as true or false; a required column cannot be null.
        stringBuilder.append(realmGet$is_valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_type:");
        stringBuilder.append(realmGet$amount_type() != null ? realmGet$amount_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_uid:");
        stringBuilder.append(realmGet$payment_uid() != null ? realmGet$payment_uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_method_id:");
        stringBuilder.append(realmGet$payment_method_id() != null ? realmGet$payment_method_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_name:");
        stringBuilder.append(realmGet$bank_name() != null ? realmGet$bank_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_account_number:");
        stringBuilder.append(realmGet$bank_account_number() != null ? realmGet$bank_account_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_account_holder:");
        stringBuilder.append(realmGet$bank_account_holder() != null ? realmGet$bank_account_holder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_card_expireddate:");
        stringBuilder.append(realmGet$bank_card_expireddate() != null ? realmGet$bank_card_expireddate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_date:");
        stringBuilder.append(realmGet$payment_date() != null ? realmGet$payment_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_desc:");
        stringBuilder.append(realmGet$payment_desc() != null ? realmGet$payment_desc() : "null");
        stringBuilder.append("}");
        // Example result: PaymentParking =
        // proxy[{cashier:null},{payment_amount:15000},...,{is_valid:true},...,{payment_desc:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and row index, so two proxies of the same row hash alike
     * and changing a field never changes the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: each part is folded into the running result in turn.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 3 stays 3, while 4294967297 becomes 4294967297
        // ^ 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged PaymentParking is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy aPaymentParking = (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aPaymentParking.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as a match.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentParking.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same file and table but a different row index means different objects.
        if (proxyState.getRow$realm().getIndex() != aPaymentParking.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
