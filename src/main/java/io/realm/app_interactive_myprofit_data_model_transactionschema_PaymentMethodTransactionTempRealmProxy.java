/*
 * Backs the PaymentMethodTransactionTemp model with a Realm table of eighteen columns: fifteen
 * nullable strings, two required doubles and one required boolean. The nested column-info class
 * looks up each column's index from the schema once, and every accessor, copier and inserter in
 * the class reads those indices. A managed instance takes its Realm, row and column info from the
 * thread's object context while it is being constructed, and from then on each getter and setter
 * goes straight to the row. Objects enter the Realm from a JSON object, from a JSON stream, by
 * copying through a row builder, or by direct native writes in the insert methods.
 * createDetachedCopy turns a managed row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;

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
 * A managed view of one row. It overrides the realmGet$ and realmSet$ accessors from the interface
 * so that reads and writes go to the row held in proxyState rather than to Java fields. Nothing on
 * an instance works until realm$injectObjectContext has filled in columnInfo and proxyState.
 * Equality and hashing follow the row's identity, not the field values.
 */
public class app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy extends PaymentMethodTransactionTemp
    implements RealmObjectProxy, app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface {

    /**
     * Holds one column index per persisted field, plus the highest column index in the table. Each
     * index is found by property name in the live schema, so accessors follow the layout actually
     * on disk rather than the order the fields are declared here. Adding a field means adding an
     * index here, in both constructors, in copy(ColumnInfo, ColumnInfo) and in the expected
     * schema.
     */
    static final class PaymentMethodTransactionTempColumnInfo extends ColumnInfo {
        long paymentIdIndex;
        long paymentMethodIdIndex;
        long paymentAmountIndex;
        long paymentMethodIndex;
        long paymentPercentIndex;
        long paymentDescriptionIndex;
        long bankNameIndex;
        long bankAccountNumberIndex;
        long bankAccountHolderIndex;
        long expiryDateIndex;
        long bankFeeIndex;
        long paymentDateIndex;
        long is_validIndex;
        long amount_typeIndex;
        long contentIndex;
        long invoiceIdIndex;
        long nmidIndex;
        long merchanTipIndex;
        /**
         * Taken from the schema after every column is registered. copy() passes it to
         * OsObjectBuilder to size the builder to the table's columns.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all eighteen indices against the schema held in schemaInfo. The schema must
         * already contain a PaymentMethodTransactionTemp class whose property names match the ones
         * listed below.
         */
        PaymentMethodTransactionTempColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly eighteen column details, one for each addColumnDetails
            // call that follows. If a field is added or removed, this count and the count in
            // createExpectedObjectSchemaInfo must change with it.
            super(18);
            // This class name has to match the one passed to the builder in
            // createExpectedObjectSchemaInfo and the one returned by getSimpleClassName. All three
            // strings name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentMethodTransactionTemp");
            // The first argument is the Java field name and the second is the stored property
            // name. They are the same for every column here. The returned long is the index that
            // the getter and setter for that field pass to the row.
            this.paymentIdIndex = addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
            this.paymentMethodIdIndex = addColumnDetails("paymentMethodId", "paymentMethodId", objectSchemaInfo);
            this.paymentAmountIndex = addColumnDetails("paymentAmount", "paymentAmount", objectSchemaInfo);
            this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentPercentIndex = addColumnDetails("paymentPercent", "paymentPercent", objectSchemaInfo);
            this.paymentDescriptionIndex = addColumnDetails("paymentDescription", "paymentDescription", objectSchemaInfo);
            this.bankNameIndex = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.bankAccountNumberIndex = addColumnDetails("bankAccountNumber", "bankAccountNumber", objectSchemaInfo);
            this.bankAccountHolderIndex = addColumnDetails("bankAccountHolder", "bankAccountHolder", objectSchemaInfo);
            this.expiryDateIndex = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.bankFeeIndex = addColumnDetails("bankFee", "bankFee", objectSchemaInfo);
            this.paymentDateIndex = addColumnDetails("paymentDate", "paymentDate", objectSchemaInfo);
            this.is_validIndex = addColumnDetails("is_valid", "is_valid", objectSchemaInfo);
            this.amount_typeIndex = addColumnDetails("amount_type", "amount_type", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.invoiceIdIndex = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
            this.nmidIndex = addColumnDetails("nmid", "nmid", objectSchemaInfo);
            this.merchanTipIndex = addColumnDetails("merchanTip", "merchanTip", objectSchemaInfo);
            // Read only after all eighteen columns have been registered, so it covers every one of
            // them.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class copies its own state and takes the mutable flag, then
         * copy(src, this) copies the eighteen indices and the maximum. Without that second call
         * the new instance would hold 0 for every index.
         */
        PaymentMethodTransactionTempColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * The base class calls this when it needs a duplicate. It hands the work to the copy
         * constructor above, which keeps the mutable flag the caller asked for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentMethodTransactionTempColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this column-info type, so passing any other ColumnInfo
         * subclass throws ClassCastException. Any index left out of this list would keep its old
         * value in dst, or 0 in a new instance built by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentMethodTransactionTempColumnInfo src = (PaymentMethodTransactionTempColumnInfo) rawSrc;
            final PaymentMethodTransactionTempColumnInfo dst = (PaymentMethodTransactionTempColumnInfo) rawDst;
            dst.paymentIdIndex = src.paymentIdIndex;
            dst.paymentMethodIdIndex = src.paymentMethodIdIndex;
            dst.paymentAmountIndex = src.paymentAmountIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.paymentPercentIndex = src.paymentPercentIndex;
            dst.paymentDescriptionIndex = src.paymentDescriptionIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.bankAccountNumberIndex = src.bankAccountNumberIndex;
            dst.bankAccountHolderIndex = src.bankAccountHolderIndex;
            dst.expiryDateIndex = src.expiryDateIndex;
            dst.bankFeeIndex = src.bankFeeIndex;
            dst.paymentDateIndex = src.paymentDateIndex;
            dst.is_validIndex = src.is_validIndex;
            dst.amount_typeIndex = src.amount_typeIndex;
            dst.contentIndex = src.contentIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.nmidIndex = src.nmidIndex;
            dst.merchanTipIndex = src.merchanTipIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo hands this same
     * instance to every caller instead of building a new schema each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor and inserter reads column indices from
     * a column-info object, and this field is the copy used by the instance accessors.
     */
    private PaymentMethodTransactionTempColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the Row, the accept-default-value flag and the excluded fields. It
     * stays null until injection, and every accessor dereferences it.
     */
    private ProxyState<PaymentMethodTransactionTemp> proxyState;

    /**
     * The body calls a method on proxyState, so realm$injectObjectContext must already have filled
     * it in by the time this line runs. Once setConstructionFinished is called, the setters stop
     * taking the default-value path and use checked row writes.
     */
    app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that newProxyInstance sets up on this
     * thread. The early return makes a second call do nothing, so the context is read once for
     * each instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a thread-local field, so it only holds values set on this same
        // thread just before construction. After newProxyInstance clears it, it holds nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentMethodTransactionTempColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentMethodTransactionTemp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes are stored or
        // dropped. newProxyInstance sets it to false; createObjectInternal is called with true in
        // createOrUpdateUsingJsonObject.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes sure the owning Realm is still usable from this thread before the row is
     * touched. A column holding null comes back as a null String.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentIdIndex);
    }

    /**
     * Two paths. Before construction finishes, the value goes to the table as a default-value
     * write, but only if the proxy state accepts default values. After that, the Realm is checked
     * and the row is written through Row. A null value clears the cell, which the schema allows
     * because this column is not required.
     */
    public void realmSet$paymentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value matters for proxies built by newProxyInstance. Those pass false,
            // so setter calls that arrive during construction cannot overwrite values the row
            // builder has already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On this path the write goes through the Table using the row's index, and the final
            // true flag marks it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentIdIndex, row.getIndex(), value, true);
            }
            // Returning here skips checkIfValid and the Row setters below. Those are meant only
            // for a proxy whose construction has finished.
            return;
        }
        // As with any Realm write, the Row setters below need the owning Realm to be in a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentIdIndex, value);
        }
    }

    /**
     * Reads the second string column the same way. null comes back when the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIdIndex);
    }

    /**
     * Same two-path write as realmSet$paymentId, aimed at the paymentMethodId column. Under
     * construction with default values refused, the call returns without storing anything.
     */
    public void realmSet$paymentMethodId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodIdIndex, value);
        }
    }

    /**
     * A required double column, so the row cannot hold null here. The value comes back as stored,
     * and an unset required double reads as whatever the row started with.
     */
    public double realmGet$paymentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.paymentAmountIndex);
    }

    /**
     * There is no null branch because a primitive double cannot be null. JSON nulls for this field
     * are rejected before they reach this setter, in both JSON readers.
     */
    public void realmSet$paymentAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A default-value write on the table, used only while the proxy is still being
            // constructed and default values are accepted.
            row.getTable().setDouble(columnInfo.paymentAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paymentAmountIndex, value);
    }

    /**
     * The payment method is stored as free text. This getter does not check it against any fixed
     * set of values.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIndex);
    }

    /**
     * Null is accepted and clears the cell, because the expected schema declares this string
     * column as not required.
     */
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodIndex, value);
        }
    }

    /**
     * The percentage is held as a String, not a number. No parsing, range check or rounding
     * happens on the way in or out, so a caller must convert it themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentPercentIndex);
    }

    /**
     * Stores whatever text it is given, including an empty string. Only null clears the column.
     */
    public void realmSet$paymentPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentPercentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentPercentIndex, value);
        }
    }

    /**
     * A free-text column, read with the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentDescriptionIndex);
    }

    /**
     * A null value goes to setNull rather than to setString, because the Row string setter is only
     * given non-null values in this class.
     */
    public void realmSet$paymentDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentDescriptionIndex, value);
        }
    }

    /**
     * Read straight from the bankName column of the current row. The Realm must still be open and
     * used from the owning thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankNameIndex);
    }

    /**
     * Same two-path write as the other string setters, aimed at bankName.
     */
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bankNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankNameIndex, value);
        }
    }

    /**
     * The account number is stored as text, so leading zeros and separators survive unchanged,
     * which a numeric column would not keep.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountNumberIndex);
    }

    /**
     * Accepts null, which clears the column. Nothing here validates or reformats the value.
     */
    public void realmSet$bankAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankAccountNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bankAccountNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankAccountNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankAccountNumberIndex, value);
        }
    }

    /**
     * Returns the stored text, or null if the column was never set or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankAccountHolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountHolderIndex);
    }

    public void realmSet$bankAccountHolder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankAccountHolderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bankAccountHolderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankAccountHolderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankAccountHolderIndex, value);
        }
    }

    /**
     * The expiry date is kept as a String. This class does no date parsing or comparison, so the
     * format is whatever the writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$expiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryDateIndex);
    }

    /**
     * Under construction this writes a default value only when accepted. Otherwise it checks the
     * Realm and writes the row, clearing the cell for null.
     */
    public void realmSet$expiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiryDateIndex, value);
        }
    }

    /**
     * Second required double column. Like paymentAmount it cannot hold null, and JSON null for it
     * is rejected in both readers.
     */
    public double realmGet$bankFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.bankFeeIndex);
    }

    /**
     * No null handling is needed for a primitive. The value is stored as given, including negative
     * numbers, NaN or infinities, since nothing here checks the range.
     */
    public void realmSet$bankFee(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.bankFeeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.bankFeeIndex, value);
    }

    /**
     * The payment date is stored as text, like expiryDate, with no parsing in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentDateIndex);
    }

    public void realmSet$paymentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentDateIndex, value);
        }
    }

    /**
     * The one required boolean column. It cannot be null, so an unset row reads whatever value the
     * row was created with.
     */
    public boolean realmGet$is_valid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_validIndex);
    }

    /**
     * Mirrors the double setters: no null branch, and a default-value table write while
     * construction is unfinished.
     */
    public void realmSet$is_valid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_validIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_validIndex, value);
    }

    /**
     * Free-text column read with the usual validity check. The value is not checked against any
     * fixed list.
     */
    @SuppressWarnings("cast")
    public String realmGet$amount_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amount_typeIndex);
    }

    public void realmSet$amount_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns the content column's text unchanged, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    /**
     * A nullable string column read the same way as the others. Nothing here enforces that
     * invoiceId values are unique.
     */
    @SuppressWarnings("cast")
    public String realmGet$invoiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceIdIndex);
    }

    public void realmSet$invoiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceIdIndex, value);
        }
    }

    /**
     * Read from the nmid column. The name is used as it stands; the value is plain nullable text.
     */
    @SuppressWarnings("cast")
    public String realmGet$nmid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nmidIndex);
    }

    public void realmSet$nmid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nmidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nmidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nmidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nmidIndex, value);
        }
    }

    /**
     * Last of the fifteen nullable string columns, read with the same validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$merchanTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchanTipIndex);
    }

    /**
     * Same two-path write as the other string setters, for the merchanTip column.
     */
    public void realmSet$merchanTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchanTipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.merchanTipIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchanTipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.merchanTipIndex, value);
        }
    }

    /**
     * Describes the table this class expects. Each property is listed with its type and three
     * flags, in the order primary key, indexed, required. No property is a primary key or indexed,
     * and only the two doubles and the boolean are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for eighteen persisted properties and no computed ones, matching the eighteen
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentMethodTransactionTemp", 18, 0);
        // A nullable string: not a primary key, not indexed, not required. This is why the string
        // setters may store null.
        builder.addPersistedProperty("paymentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentMethodId", RealmFieldType.STRING, false, false, false);
        // Required, so the column cannot hold null. Both JSON readers throw
        // IllegalArgumentException when this key carries a JSON null.
        builder.addPersistedProperty("paymentAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankAccountHolder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("paymentDate", RealmFieldType.STRING, false, false, false);
        // The boolean is required too, matching the null rejection for is_valid in both JSON
        // readers.
        builder.addPersistedProperty("is_valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("amount_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invoiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nmid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("merchanTip", RealmFieldType.STRING, false, false, false);
        // build() produces the schema object kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the one static schema instance built when the class was initialised, not a fresh
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema. This resolves every index again, so it should
     * be called per schema rather than per object.
     */
    public static PaymentMethodTransactionTempColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentMethodTransactionTempColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object and then sets only the fields whose keys appear in the JSON.
     * Fields whose keys are absent keep whatever the object received at creation. The update
     * argument is not read in this method, so every call adds a row. It must run inside a write
     * transaction because the row is created at the start.
     */
    public static PaymentMethodTransactionTemp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument tells the new proxy to accept default values, so writes made during
        // construction land in the row. The empty list means no field is excluded.
        PaymentMethodTransactionTemp obj = realm.createObjectInternal(PaymentMethodTransactionTemp.class, true, excludeFields);
        final app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) obj;
        // Each key is handled the same way. If the key is missing, the field is untouched. If it
        // is JSON null, the field is cleared. Otherwise the value is read with getString and
        // stored. For example, {"paymentId": null} sets the column to null, while {} leaves it
        // unchanged.
        if (json.has("paymentId")) {
            if (json.isNull("paymentId")) {
                objProxy.realmSet$paymentId(null);
            } else {
                objProxy.realmSet$paymentId((String) json.getString("paymentId"));
            }
        }
        if (json.has("paymentMethodId")) {
            if (json.isNull("paymentMethodId")) {
                objProxy.realmSet$paymentMethodId(null);
            } else {
                objProxy.realmSet$paymentMethodId((String) json.getString("paymentMethodId"));
            }
        }
        if (json.has("paymentAmount")) {
            if (json.isNull("paymentAmount")) {
                // When this throws, the row created at the start already exists and any earlier
                // fields are already set, because this method writes straight into the managed
                // object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentAmount' to null.");
            } else {
                // getDouble throws JSONException when the value cannot be read as a number. That
                // exception leaves the row created at the start in place.
                objProxy.realmSet$paymentAmount((double) json.getDouble("paymentAmount"));
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                objProxy.realmSet$paymentMethod(null);
            } else {
                objProxy.realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        if (json.has("paymentPercent")) {
            if (json.isNull("paymentPercent")) {
                objProxy.realmSet$paymentPercent(null);
            } else {
                objProxy.realmSet$paymentPercent((String) json.getString("paymentPercent"));
            }
        }
        if (json.has("paymentDescription")) {
            if (json.isNull("paymentDescription")) {
                objProxy.realmSet$paymentDescription(null);
            } else {
                objProxy.realmSet$paymentDescription((String) json.getString("paymentDescription"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                objProxy.realmSet$bankName(null);
            } else {
                objProxy.realmSet$bankName((String) json.getString("bankName"));
            }
        }
        if (json.has("bankAccountNumber")) {
            if (json.isNull("bankAccountNumber")) {
                objProxy.realmSet$bankAccountNumber(null);
            } else {
                objProxy.realmSet$bankAccountNumber((String) json.getString("bankAccountNumber"));
            }
        }
        if (json.has("bankAccountHolder")) {
            if (json.isNull("bankAccountHolder")) {
                objProxy.realmSet$bankAccountHolder(null);
            } else {
                objProxy.realmSet$bankAccountHolder((String) json.getString("bankAccountHolder"));
            }
        }
        if (json.has("expiryDate")) {
            if (json.isNull("expiryDate")) {
                objProxy.realmSet$expiryDate(null);
            } else {
                objProxy.realmSet$expiryDate((String) json.getString("expiryDate"));
            }
        }
        if (json.has("bankFee")) {
            if (json.isNull("bankFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankFee' to null.");
            } else {
                objProxy.realmSet$bankFee((double) json.getDouble("bankFee"));
            }
        }
        if (json.has("paymentDate")) {
            if (json.isNull("paymentDate")) {
                objProxy.realmSet$paymentDate(null);
            } else {
                objProxy.realmSet$paymentDate((String) json.getString("paymentDate"));
            }
        }
        if (json.has("is_valid")) {
            if (json.isNull("is_valid")) {
                // A null is rejected because is_valid is a required column. A missing key instead
                // leaves the value the new row already had.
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
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("invoiceId")) {
            if (json.isNull("invoiceId")) {
                objProxy.realmSet$invoiceId(null);
            } else {
                objProxy.realmSet$invoiceId((String) json.getString("invoiceId"));
            }
        }
        if (json.has("nmid")) {
            if (json.isNull("nmid")) {
                objProxy.realmSet$nmid(null);
            } else {
                objProxy.realmSet$nmid((String) json.getString("nmid"));
            }
        }
        if (json.has("merchanTip")) {
            if (json.isNull("merchanTip")) {
                objProxy.realmSet$merchanTip(null);
            } else {
                objProxy.realmSet$merchanTip((String) json.getString("merchanTip"));
            }
        }
        // Returns the managed object created at the start, which is now holding all the fields the
        // JSON supplied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged model object and then copies
     * that object into the Realm. Unlike the JSONObject variant, nothing reaches the Realm until
     * the whole object has been read, so an exception part-way through leaves no row behind.
     */
    @SuppressWarnings("cast")
    public static PaymentMethodTransactionTemp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The cast below works only because the plain model class itself implements the accessor
        // interface. Here the setters act on an ordinary object, not on a row.
        PaymentMethodTransactionTemp obj = new PaymentMethodTransactionTemp();
        final app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. The loop then visits each name
        // in the order it appears, so a key that occurs twice is stored twice and the later value
        // wins.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentId")) {
                // The null token is consumed with skipValue before the setter runs, so the reader
                // moves past the value and the next call to nextName sees the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentId(null);
                } else {
                    objProxy.realmSet$paymentId((String) reader.nextString());
                }
            } else if (name.equals("paymentMethodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethodId(null);
                } else {
                    objProxy.realmSet$paymentMethodId((String) reader.nextString());
                }
            } else if (name.equals("paymentAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token has already been consumed when this throws. Nothing has been
                    // written to the Realm, because obj is still unmanaged at this point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentAmount' to null.");
                } else {
                    // nextDouble reads the current token as a double, and the reader then moves on
                    // to the next name.
                    objProxy.realmSet$paymentAmount((double) reader.nextDouble());
                }
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethod(null);
                } else {
                    objProxy.realmSet$paymentMethod((String) reader.nextString());
                }
            } else if (name.equals("paymentPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentPercent(null);
                } else {
                    objProxy.realmSet$paymentPercent((String) reader.nextString());
                }
            } else if (name.equals("paymentDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentDescription(null);
                } else {
                    objProxy.realmSet$paymentDescription((String) reader.nextString());
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankName(null);
                } else {
                    objProxy.realmSet$bankName((String) reader.nextString());
                }
            } else if (name.equals("bankAccountNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankAccountNumber(null);
                } else {
                    objProxy.realmSet$bankAccountNumber((String) reader.nextString());
                }
            } else if (name.equals("bankAccountHolder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankAccountHolder(null);
                } else {
                    objProxy.realmSet$bankAccountHolder((String) reader.nextString());
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiryDate(null);
                } else {
                    objProxy.realmSet$expiryDate((String) reader.nextString());
                }
            } else if (name.equals("bankFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankFee' to null.");
                } else {
                    objProxy.realmSet$bankFee((double) reader.nextDouble());
                }
            } else if (name.equals("paymentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentDate(null);
                } else {
                    objProxy.realmSet$paymentDate((String) reader.nextString());
                }
            } else if (name.equals("is_valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_valid' to null.");
                } else {
                    // Reads the value with nextBoolean. A null token for this field was rejected
                    // just above.
                    objProxy.realmSet$is_valid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("amount_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amount_type(null);
                } else {
                    objProxy.realmSet$amount_type((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("invoiceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoiceId(null);
                } else {
                    objProxy.realmSet$invoiceId((String) reader.nextString());
                }
            } else if (name.equals("nmid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nmid(null);
                } else {
                    objProxy.realmSet$nmid((String) reader.nextString());
                }
            } else if (name.equals("merchanTip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$merchanTip(null);
                } else {
                    objProxy.realmSet$merchanTip((String) reader.nextString());
                }
            } else {
                // Keys that name no field are skipped along with their whole value, including
                // nested objects or arrays, so extra JSON fields are ignored rather than treated
                // as errors.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just after it. This matters when the caller goes
        // on reading further values from the same stream.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a new managed row and returns the managed
        // proxy. The local obj is left as it is and is not the object returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. It puts the Realm, row and column info into the thread's
     * object context, constructs the proxy so that it picks them up, and then clears the context.
     */
    private static app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the new proxy refuse default values, so setter calls made during
        // its construction cannot change the row it wraps.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentMethodTransactionTemp.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy obj = new app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy();
        // Clearing the context afterwards stops a later construction on this thread from picking
        // up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into this Realm. An object already managed by this
     * same Realm file is returned as it is. An object from a Realm on another thread is refused.
     * An object seen earlier in the same copy pass is resolved through the cache. In every other
     * case the object is copied.
     */
    public static PaymentMethodTransactionTemp copyOrUpdate(Realm realm, PaymentMethodTransactionTempColumnInfo columnInfo, PaymentMethodTransactionTemp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Threads are compared by id. Any managed object from another thread throws before its
            // path is even compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already in this Realm, so no new row
            // is made. An object managed by a different file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made in this pass. This keeps one
        // source object referenced twice from turning into two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethodTransactionTemp) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row using a builder, wraps the row in a proxy and
     * records the pair in the cache. The cache is checked again first because this method can be
     * called directly, not only through copyOrUpdate.
     */
    public static PaymentMethodTransactionTemp copy(Realm realm, PaymentMethodTransactionTempColumnInfo columnInfo, PaymentMethodTransactionTemp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentMethodTransactionTemp) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) newObject;

        Table table = realm.getTable(PaymentMethodTransactionTemp.class);
        // The builder is sized from maxColumnIndexValue and carries the caller's import flags
        // through to row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.paymentIdIndex, realmObjectSource.realmGet$paymentId());
        builder.addString(columnInfo.paymentMethodIdIndex, realmObjectSource.realmGet$paymentMethodId());
        // Required columns go through the typed add calls with the primitive values. For example,
        // a source with paymentAmount 12.5 puts 12.5 into that column's slot in the builder.
        builder.addDouble(columnInfo.paymentAmountIndex, realmObjectSource.realmGet$paymentAmount());
        builder.addString(columnInfo.paymentMethodIndex, realmObjectSource.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentPercentIndex, realmObjectSource.realmGet$paymentPercent());
        builder.addString(columnInfo.paymentDescriptionIndex, realmObjectSource.realmGet$paymentDescription());
        builder.addString(columnInfo.bankNameIndex, realmObjectSource.realmGet$bankName());
        builder.addString(columnInfo.bankAccountNumberIndex, realmObjectSource.realmGet$bankAccountNumber());
        builder.addString(columnInfo.bankAccountHolderIndex, realmObjectSource.realmGet$bankAccountHolder());
        builder.addString(columnInfo.expiryDateIndex, realmObjectSource.realmGet$expiryDate());
        builder.addDouble(columnInfo.bankFeeIndex, realmObjectSource.realmGet$bankFee());
        builder.addString(columnInfo.paymentDateIndex, realmObjectSource.realmGet$paymentDate());
        builder.addBoolean(columnInfo.is_validIndex, realmObjectSource.realmGet$is_valid());
        builder.addString(columnInfo.amount_typeIndex, realmObjectSource.realmGet$amount_type());
        builder.addString(columnInfo.contentIndex, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.invoiceIdIndex, realmObjectSource.realmGet$invoiceId());
        builder.addString(columnInfo.nmidIndex, realmObjectSource.realmGet$nmid());
        builder.addString(columnInfo.merchanTipIndex, realmObjectSource.realmGet$merchanTip());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built over the row the builder has just created. Because newProxyInstance
        // refuses default values, the builder's values stay in place.
        app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later copyOrUpdate or copy calls in the same pass return
        // this proxy instead of making another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native table setters and returns the row index. An
     * object already managed by this Realm file is not copied again; its existing row index is
     * returned and no cache entry is added for it.
     */
    public static long insert(Realm realm, PaymentMethodTransactionTemp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentMethodTransactionTemp.class);
        // The table's native pointer is taken once here and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        PaymentMethodTransactionTempColumnInfo columnInfo = (PaymentMethodTransactionTempColumnInfo) realm.getSchema().getColumnInfo(PaymentMethodTransactionTemp.class);
        // createRow adds an empty row and returns its index, which all the field writes below
        // target.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the fields are written, so the caller's map points this
        // source object at its row index.
        cache.put(object, rowIndex);

        String realmGet$paymentId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentId();
        // Null strings are skipped, leaving the cell as createRow left it. The final false
        // argument marks these as ordinary writes rather than default values.
        if (realmGet$paymentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, rowIndex, realmGet$paymentId, false);
        }

        String realmGet$paymentMethodId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethodId();
        if (realmGet$paymentMethodId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdIndex, rowIndex, realmGet$paymentMethodId, false);
        }
        // Required columns are written without a null check, since a primitive double is always
        // present.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentAmount(), false);

        String realmGet$paymentMethod = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        }

        String realmGet$paymentPercent = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentPercent();
        if (realmGet$paymentPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentPercentIndex, rowIndex, realmGet$paymentPercent, false);
        }

        String realmGet$paymentDescription = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDescription();
        if (realmGet$paymentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDescriptionIndex, rowIndex, realmGet$paymentDescription, false);
        }

        String realmGet$bankName = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        }

        String realmGet$bankAccountNumber = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberIndex, rowIndex, realmGet$bankAccountNumber, false);
        }

        String realmGet$bankAccountHolder = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountHolder();
        if (realmGet$bankAccountHolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountHolderIndex, rowIndex, realmGet$bankAccountHolder, false);
        }

        String realmGet$expiryDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.bankFeeIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankFee(), false);

        String realmGet$paymentDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDate();
        if (realmGet$paymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
        }
        // The boolean is written unconditionally, like the doubles, because the primitive getter
        // cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$is_valid(), false);

        String realmGet$amount_type = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$amount_type();
        if (realmGet$amount_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
        }

        String realmGet$content = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }

        String realmGet$invoiceId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$invoiceId();
        if (realmGet$invoiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, realmGet$invoiceId, false);
        }

        String realmGet$nmid = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$nmid();
        if (realmGet$nmid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nmidIndex, rowIndex, realmGet$nmid, false);
        }

        String realmGet$merchanTip = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$merchanTip();
        if (realmGet$merchanTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchanTipIndex, rowIndex, realmGet$merchanTip, false);
        }
        // Returns the index of the row just created, which is also the value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are looked up once for the
     * whole iterator. Objects already in the cache are passed over, so an object that appears
     * twice in the batch is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentMethodTransactionTemp.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodTransactionTempColumnInfo columnInfo = (PaymentMethodTransactionTempColumnInfo) realm.getSchema().getColumnInfo(PaymentMethodTransactionTemp.class);
        PaymentMethodTransactionTemp object = null;
        while (objects.hasNext()) {
            // Every element is cast to the model type, so an element of any other RealmModel class
            // throws ClassCastException.
            object = (PaymentMethodTransactionTemp) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm file are recorded with their existing row
                // index and skipped, without making a new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each new object is handled exactly as in the single-object insert,
                // with null strings left unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentId();
                if (realmGet$paymentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, rowIndex, realmGet$paymentId, false);
                }
                String realmGet$paymentMethodId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethodId();
                if (realmGet$paymentMethodId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdIndex, rowIndex, realmGet$paymentMethodId, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentAmount(), false);
                String realmGet$paymentMethod = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
                }
                String realmGet$paymentPercent = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentPercent();
                if (realmGet$paymentPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentPercentIndex, rowIndex, realmGet$paymentPercent, false);
                }
                String realmGet$paymentDescription = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDescription();
                if (realmGet$paymentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentDescriptionIndex, rowIndex, realmGet$paymentDescription, false);
                }
                String realmGet$bankName = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                }
                String realmGet$bankAccountNumber = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberIndex, rowIndex, realmGet$bankAccountNumber, false);
                }
                String realmGet$bankAccountHolder = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountHolder();
                if (realmGet$bankAccountHolder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountHolderIndex, rowIndex, realmGet$bankAccountHolder, false);
                }
                String realmGet$expiryDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.bankFeeIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankFee(), false);
                String realmGet$paymentDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDate();
                if (realmGet$paymentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$is_valid(), false);
                String realmGet$amount_type = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$amount_type();
                if (realmGet$amount_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
                }
                String realmGet$content = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                }
                String realmGet$invoiceId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$invoiceId();
                if (realmGet$invoiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, realmGet$invoiceId, false);
                }
                String realmGet$nmid = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$nmid();
                if (realmGet$nmid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nmidIndex, rowIndex, realmGet$nmid, false);
                }
                String realmGet$merchanTip = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$merchanTip();
                if (realmGet$merchanTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchanTipIndex, rowIndex, realmGet$merchanTip, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null string is written as an explicit null instead of being
     * skipped. The schema has no primary key, so there is no existing row to match: an unmanaged
     * object always gets a new row, and a managed object from this same file returns its current
     * index.
     */
    public static long insertOrUpdate(Realm realm, PaymentMethodTransactionTemp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentMethodTransactionTemp.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodTransactionTempColumnInfo columnInfo = (PaymentMethodTransactionTempColumnInfo) realm.getSchema().getColumnInfo(PaymentMethodTransactionTemp.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$paymentId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentId();
        if (realmGet$paymentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, rowIndex, realmGet$paymentId, false);
        } else {
            // The explicit null write, with the default flag off. This is where the method differs
            // from insert for a null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentIdIndex, rowIndex, false);
        }
        String realmGet$paymentMethodId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethodId();
        if (realmGet$paymentMethodId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdIndex, rowIndex, realmGet$paymentMethodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIdIndex, rowIndex, false);
        }
        // Required doubles and the boolean are written just as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentAmount(), false);
        String realmGet$paymentMethod = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
        }
        String realmGet$paymentPercent = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentPercent();
        if (realmGet$paymentPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentPercentIndex, rowIndex, realmGet$paymentPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentPercentIndex, rowIndex, false);
        }
        String realmGet$paymentDescription = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDescription();
        if (realmGet$paymentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDescriptionIndex, rowIndex, realmGet$paymentDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentDescriptionIndex, rowIndex, false);
        }
        String realmGet$bankName = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
        }
        String realmGet$bankAccountNumber = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberIndex, rowIndex, realmGet$bankAccountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountNumberIndex, rowIndex, false);
        }
        String realmGet$bankAccountHolder = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountHolder();
        if (realmGet$bankAccountHolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountHolderIndex, rowIndex, realmGet$bankAccountHolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountHolderIndex, rowIndex, false);
        }
        String realmGet$expiryDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.bankFeeIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankFee(), false);
        String realmGet$paymentDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDate();
        if (realmGet$paymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$is_valid(), false);
        String realmGet$amount_type = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$amount_type();
        if (realmGet$amount_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, false);
        }
        String realmGet$content = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$invoiceId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$invoiceId();
        if (realmGet$invoiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, realmGet$invoiceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, false);
        }
        String realmGet$nmid = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$nmid();
        if (realmGet$nmid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nmidIndex, rowIndex, realmGet$nmid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nmidIndex, rowIndex, false);
        }
        String realmGet$merchanTip = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$merchanTip();
        if (realmGet$merchanTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchanTipIndex, rowIndex, realmGet$merchanTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchanTipIndex, rowIndex, false);
        }
        // Returns the index of the row created for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Like the batch insert, it skips objects already in the cache
     * and records managed objects from this file under their existing row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentMethodTransactionTemp.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodTransactionTempColumnInfo columnInfo = (PaymentMethodTransactionTempColumnInfo) realm.getSchema().getColumnInfo(PaymentMethodTransactionTemp.class);
        PaymentMethodTransactionTemp object = null;
        while (objects.hasNext()) {
            object = (PaymentMethodTransactionTemp) objects.next();
            // An object already present in the cache, for example from an earlier call or from a
            // repeat within this iterator, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a fresh row, and its null strings are written as
                // explicit nulls.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentId();
                if (realmGet$paymentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, rowIndex, realmGet$paymentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentIdIndex, rowIndex, false);
                }
                String realmGet$paymentMethodId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethodId();
                if (realmGet$paymentMethodId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdIndex, rowIndex, realmGet$paymentMethodId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIdIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentAmount(), false);
                String realmGet$paymentMethod = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
                }
                String realmGet$paymentPercent = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentPercent();
                if (realmGet$paymentPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentPercentIndex, rowIndex, realmGet$paymentPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentPercentIndex, rowIndex, false);
                }
                String realmGet$paymentDescription = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDescription();
                if (realmGet$paymentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentDescriptionIndex, rowIndex, realmGet$paymentDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentDescriptionIndex, rowIndex, false);
                }
                String realmGet$bankName = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
                }
                String realmGet$bankAccountNumber = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberIndex, rowIndex, realmGet$bankAccountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountNumberIndex, rowIndex, false);
                }
                String realmGet$bankAccountHolder = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankAccountHolder();
                if (realmGet$bankAccountHolder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountHolderIndex, rowIndex, realmGet$bankAccountHolder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountHolderIndex, rowIndex, false);
                }
                String realmGet$expiryDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.bankFeeIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$bankFee(), false);
                String realmGet$paymentDate = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$paymentDate();
                if (realmGet$paymentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_validIndex, rowIndex, ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$is_valid(), false);
                String realmGet$amount_type = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$amount_type();
                if (realmGet$amount_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, realmGet$amount_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amount_typeIndex, rowIndex, false);
                }
                String realmGet$content = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
                String realmGet$invoiceId = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$invoiceId();
                if (realmGet$invoiceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, realmGet$invoiceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, false);
                }
                String realmGet$nmid = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$nmid();
                if (realmGet$nmid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nmidIndex, rowIndex, realmGet$nmid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nmidIndex, rowIndex, false);
                }
                String realmGet$merchanTip = ((app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) object).realmGet$merchanTip();
                if (realmGet$merchanTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchanTipIndex, rowIndex, realmGet$merchanTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchanTipIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain model object, stopping at maxDepth. For example, with
     * maxDepth 0 a call at currentDepth 0 returns a copy, while a call at currentDepth 1 returns
     * null. A null realmObject also returns null.
     */
    public static PaymentMethodTransactionTemp createDetachedCopy(PaymentMethodTransactionTemp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to the plain copy made for it, together with the
        // smallest depth at which it has been seen.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentMethodTransactionTemp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentMethodTransactionTemp();
            // On first encounter the new plain object is recorded at the current depth, and then
            // its fields are filled in below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a smaller one, so the cached copy is already
                // complete enough to return. For example, with minDepth 1 a call at depth 2
                // returns the cached copy.
                return (PaymentMethodTransactionTemp)cachedObject.object;
            }
            // Seen before only at a greater depth, for example minDepth 3 with the current call at
            // depth 1. The same plain object is reused, its depth is lowered and its fields are
            // filled in again.
            unmanagedObject = (PaymentMethodTransactionTemp)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxyInterface) realmObject;
        // All eighteen fields are copied. Each getter on the managed source reads the row, so the
        // source's Realm must still be usable from this thread.
        unmanagedCopy.realmSet$paymentId(realmSource.realmGet$paymentId());
        unmanagedCopy.realmSet$paymentMethodId(realmSource.realmGet$paymentMethodId());
        unmanagedCopy.realmSet$paymentAmount(realmSource.realmGet$paymentAmount());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        unmanagedCopy.realmSet$paymentPercent(realmSource.realmGet$paymentPercent());
        unmanagedCopy.realmSet$paymentDescription(realmSource.realmGet$paymentDescription());
        unmanagedCopy.realmSet$bankName(realmSource.realmGet$bankName());
        unmanagedCopy.realmSet$bankAccountNumber(realmSource.realmGet$bankAccountNumber());
        unmanagedCopy.realmSet$bankAccountHolder(realmSource.realmGet$bankAccountHolder());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$bankFee(realmSource.realmGet$bankFee());
        unmanagedCopy.realmSet$paymentDate(realmSource.realmGet$paymentDate());
        unmanagedCopy.realmSet$is_valid(realmSource.realmGet$is_valid());
        unmanagedCopy.realmSet$amount_type(realmSource.realmGet$amount_type());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        unmanagedCopy.realmSet$nmid(realmSource.realmGet$nmid());
        unmanagedCopy.realmSet$merchanTip(realmSource.realmGet$merchanTip());
        // Returns the plain copy, which keeps no link to the row it came from.
        return unmanagedObject;
    }

    /**
     * Gives the static copy and insert methods access to the Realm and row behind this proxy. The
     * value is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row index, so two proxies
     * over the same row hash the same whatever their field values. For example, a rowIndex of 5
     * adds 5 at the last step, after 17 has been combined by factors of 31 with the two string
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high half into its low half. For
        // example, 4294967299 (which is 2^32 + 3) becomes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index, so
     * equality means the same row, not the same field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain PaymentMethodTransactionTemp is never
        // equal to a proxy, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy aPaymentMethodTransactionTemp = (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPaymentMethodTransactionTemp.proxyState.getRealm$realm().getPath();
        // A null-safe comparison of the two paths: two null paths count as equal, and a single
        // null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentMethodTransactionTemp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPaymentMethodTransactionTemp.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same class name string that the column info and the expected schema use to find
     * this table.
     */
    public static String getSimpleClassName() {
        return "PaymentMethodTransactionTemp";
    }

    /**
     * Exposes that same table name as a compile-time constant. It must stay equal to the string in
     * getSimpleClassName and in the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentMethodTransactionTemp";
    }
}
