/*
 * Holds one payment line of a transaction as a Realm-storable, Parcelable record of eighteen
 * fields, and builds it from four sources: a JSON object, a Parcel, a PaymentParking record and a
 * PaymentMethodTransaction. Every constructor first sets all strings to empty, both doubles to 0
 * and is_valid to false, then overwrites only what its source supplies. getPayments turns a
 * JSONArray into a RealmList by running the JSON constructor on each element in order.
 * writeToParcel and the Parcel constructor must keep the same field order and types, because the
 * parcel carries values only, with no field names.
 */
package app.interactive.myprofit.data.model.transactionschema;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.get_parking.PaymentParking;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodTransactionTemp extends RealmObject implements Parcelable {
    private String paymentId;
    private String paymentMethodId;
    private double paymentAmount;
    private String paymentMethod;
    private String paymentPercent;
    private String paymentDescription;
    private String bankName;
    private String bankAccountNumber;
    private String bankAccountHolder;
    private String expiryDate;
    private double bankFee;
    private String paymentDate;
    private String amount_type;

    private boolean is_valid;
    private String content;
    private String invoiceId;
    private String nmid;

    private String merchanTip ;

    /**
     * Android rebuilds instances through this creator: createFromParcel hands the parcel to the
     * protected Parcel constructor, and newArray supplies a typed array of the requested size
     * filled with nulls.
     */
    public static final Creator<PaymentMethodTransactionTemp> CREATOR = new Creator<PaymentMethodTransactionTemp>() {
        @Override
        public PaymentMethodTransactionTemp createFromParcel(Parcel in) {
            return new PaymentMethodTransactionTemp(in);
        }

        @Override
        public PaymentMethodTransactionTemp[] newArray(int size) {
            return new PaymentMethodTransactionTemp[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor to create instances; this one also gives every
     * string field a non-null empty value.
     */
    public PaymentMethodTransactionTemp() {
        this.paymentId = "";
        this.paymentMethodId = "";
        this.paymentAmount = 0;
        this.paymentMethod = "";
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        this.paymentDate = "";
        this.is_valid = false;
        this.amount_type = "";
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "" ;
    }

    /**
     * A key that is absent keeps its default, so {"paymentId":"p1","bankFee":1500} yields
     * paymentId "p1", bankFee 1500.0, paymentAmount 0, is_valid false and empty strings elsewhere.
     * A key that is present but holds a value getDouble or getBoolean cannot convert throws
     * JSONException, and no object is returned.
     */
    public PaymentMethodTransactionTemp(JSONObject jsonObject) throws JSONException {
        this.paymentId = "";
        this.paymentMethodId = "";
        this.paymentAmount = 0;
        this.paymentMethod = "";
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        this.paymentDate = "";
        this.is_valid = false;
        this.amount_type = "";
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "" ;
        // Keys are matched exactly as written, including the snake_case "is_valid" and
        // "amount_type" and the spelling "merchanTip".
        if (jsonObject.has("paymentId")){
            this.paymentId = jsonObject.getString("paymentId");
        }
        if (jsonObject.has("paymentMethodId")){
            this.paymentMethodId = jsonObject.getString("paymentMethodId");
        }
        if (jsonObject.has("paymentAmount")){
            this.paymentAmount = jsonObject.getDouble("paymentAmount");
        }
        if (jsonObject.has("paymentMethod")){
            this.paymentMethod = jsonObject.getString("paymentMethod");
        }
        if (jsonObject.has("paymentPercent")){
            this.paymentPercent = jsonObject.getString("paymentPercent");
        }
        if (jsonObject.has("paymentDescription")){
            this.paymentDescription = jsonObject.getString("paymentDescription");
        }
        if (jsonObject.has("bankName")){
            this.bankName = jsonObject.getString("bankName");
        }
        if (jsonObject.has("bankAccountNumber")){
            this.bankAccountNumber = jsonObject.getString("bankAccountNumber");
        }
        if (jsonObject.has("bankAccountHolder")){
            this.bankAccountHolder = jsonObject.getString("bankAccountHolder");
        }
        if (jsonObject.has("expiryDate")){
            this.expiryDate = jsonObject.getString("expiryDate");
        }
        if (jsonObject.has("bankFee")){
            this.bankFee = jsonObject.getDouble("bankFee");
        }
        if (jsonObject.has("paymentDate")){
            this.paymentDate = jsonObject.getString("paymentDate");
        }
        if (jsonObject.has("is_valid")){
            this.is_valid = jsonObject.getBoolean("is_valid");
        }
        if (jsonObject.has("amount_type")){
            this.amount_type = jsonObject.getString("amount_type");
        }
        if (jsonObject.has("content")){
            this.content = jsonObject.getString("content");
        }
        if (jsonObject.has("invoiceId")){
            this.invoiceId = jsonObject.getString("invoiceId");
        }
        if (jsonObject.has("nmid")){
            this.nmid = jsonObject.getString("nmid");
        }
        if (jsonObject.has("merchanTip")){
            this.merchanTip = jsonObject.getString("merchanTip") ;
        }
    }

    /**
     * Elements keep their array order, an empty array gives an empty list, and one element that
     * fails to parse throws JSONException for the whole call, so no partial list is returned.
     */
    public static RealmList<PaymentMethodTransactionTemp> getPayments(JSONArray jsonArray) throws JSONException {
        RealmList<PaymentMethodTransactionTemp> paymentMethodTransactions = new RealmList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            PaymentMethodTransactionTemp paymentMethodTransaction = new PaymentMethodTransactionTemp(jsonArray.getJSONObject(i));
            paymentMethodTransactions.add(paymentMethodTransaction);
        }
        return paymentMethodTransactions;
    }

    /**
     * The defaults set first are all replaced by the reads below; a string written as null reads
     * back as null, and only the bank and expiry getters turn that into an empty string.
     */
    protected PaymentMethodTransactionTemp(Parcel in) {
        this.paymentId = "";
        this.paymentMethodId = "";
        this.paymentAmount = 0;
        this.paymentMethod = "";
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        this.paymentDate = "";
        this.is_valid = false;
        this.amount_type = "";
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "" ;
        // Each read must line up with the matching write in writeToParcel; moving or adding one
        // field on only one side shifts every later value.
        paymentId = in.readString();
        paymentMethodId = in.readString();
        paymentAmount = in.readDouble();
        paymentMethod = in.readString();
        paymentPercent = in.readString();
        paymentDescription = in.readString();
        bankName = in.readString();
        bankAccountNumber = in.readString();
        bankAccountHolder = in.readString();
        expiryDate = in.readString();
        bankFee = in.readDouble();
        paymentDate = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        is_valid = in.readByte() != 0;
        amount_type = in.readString();
        content = in.readString();
        invoiceId = in.readString();
        nmid = in.readString();
        merchanTip = in.readString() ;
    }

    /**
     * paymentPercent, content, invoiceId, nmid and merchanTip are not taken from the parking
     * record and keep their empty defaults.
     */
    public PaymentMethodTransactionTemp(PaymentParking paymentParking){
        this.paymentId = "";
        this.paymentMethodId = "";
        this.paymentAmount = 0;
        this.paymentMethod = "";
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        this.paymentDate = "";
        this.is_valid = false;
        this.amount_type = "";
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "" ;
        this.paymentId = paymentParking.getPayment_uid();
        this.paymentMethodId = paymentParking.getPayment_method_id();
        this.bankAccountHolder = paymentParking.getBank_account_holder();
        this.bankAccountNumber = paymentParking.getBank_account_number();
        this.bankName = paymentParking.getBank_name();
        // The fee arrives as text, so every ".00" is stripped before parsing: "1500.00" becomes
        // "1500" and then 1500.0, while "1500.50" is left unchanged and parses to 1500.5. A null
        // string throws NullPointerException and non-numeric text throws NumberFormatException, so
        // the object is never built.
        this.bankFee = Double.parseDouble(paymentParking.getBank_fee().replace(".00",""));
        this.expiryDate = paymentParking.getBank_card_expireddate();
        // Same conversion as the fee: "25000.00" becomes 25000.0.
        this.paymentAmount = Double.parseDouble(paymentParking.getPayment_amount().replace(".00",""));
        this.paymentMethod = paymentParking.getPayment_method();
        this.paymentDescription = paymentParking.getPayment_desc();
        this.amount_type = paymentParking.getAmount_type();
        this.is_valid = paymentParking.isIs_valid();
        this.paymentDate = paymentParking.getPayment_date();
    }

    /**
     * Copies every field one to one from the stored transaction; only amount_type is given a
     * fallback, the rest keep whatever the source returns, null included.
     */
    public PaymentMethodTransactionTemp(PaymentMethodTransaction paymentMethodTransaction){
        this.paymentId = "";
        this.paymentMethodId = "";
        this.paymentAmount = 0;
        this.paymentMethod = "";
        this.paymentPercent = "";
        this.paymentDescription = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        this.expiryDate = "";
        this.bankFee = 0;
        this.paymentDate = "";
        this.is_valid = false;
        this.amount_type = "";
        this.content = "";
        this.invoiceId = "";
        this.nmid = "";
        this.merchanTip = "" ;
        this.paymentId = paymentMethodTransaction.getPaymentId();
        this.paymentMethodId = paymentMethodTransaction.getPaymentMethodId();
        this.paymentAmount = paymentMethodTransaction.getPaymentAmount();
        this.paymentMethod = paymentMethodTransaction.getPaymentMethod();
        this.paymentPercent = paymentMethodTransaction.getPaymentPercent();
        this.paymentDescription = paymentMethodTransaction.getPaymentDescription();
        this.bankName = paymentMethodTransaction.getBankName();
        this.bankAccountNumber = paymentMethodTransaction.getBankAccountNumber();
        this.bankAccountHolder = paymentMethodTransaction.getBankAccountHolder();
        this.expiryDate = paymentMethodTransaction.getExpiryDate();
        this.bankFee = paymentMethodTransaction.getBankFee();
        this.paymentDate = paymentMethodTransaction.getPaymentDate();
        this.is_valid = paymentMethodTransaction.isIs_valid();
        // A null or empty amount_type becomes "in" here, whereas the JSON and parking constructors
        // leave it empty when their source lacks it.
        this.amount_type = (paymentMethodTransaction.getAmount_type() != null && !paymentMethodTransaction.getAmount_type().isEmpty()) ? paymentMethodTransaction.getAmount_type() : "in";
        this.content = paymentMethodTransaction.getContent();
        this.invoiceId = paymentMethodTransaction.getInvoiceId();
        this.nmid = paymentMethodTransaction.getNmid();
        this.merchanTip = paymentMethodTransaction.getMerchanTip() ;
    }

    /**
     * When the field is null, a new random UUID is returned on every call and is not stored, so
     * two calls give different ids and the field stays null.
     */
    public String getPaymentId() {
        if (this.paymentId != null) {
            return this.paymentId;
        } else {
            return UUID.randomUUID().toString();
        }
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getNmid() {
        return nmid;
    }

    public void setNmid(String nmid) {
        this.nmid = nmid;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentPercent() {
        return paymentPercent;
    }

    public void setPaymentPercent(String paymentPercent) {
        this.paymentPercent = paymentPercent;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    /**
     * Bank name, account number, account holder and expiry date never come back null: a null field
     * reads as "". The other string getters return the field as it is, null included.
     */
    public String getBankName() {
        return this.bankName != null ? this.bankName : "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber != null ? bankAccountNumber : "";
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountHolder() {
        return bankAccountHolder!=null ? bankAccountHolder : "";
    }

    public void setBankAccountHolder(String bankAccountHolder) {
        this.bankAccountHolder = bankAccountHolder;
    }

    public String getExpiryDate() {
        return expiryDate!=null ? expiryDate : "";
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public double getBankFee() {
        return bankFee;
    }

    public void setBankFee(double bankFee) {
        this.bankFee = bankFee;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getAmount_type() {
        return amount_type;
    }

    public void setAmount_type(String amount_type) {
        this.amount_type = amount_type;
    }

    public void setIs_valid(boolean is_valid) {
        this.is_valid = is_valid;
    }

    public boolean isIs_valid() {
        return is_valid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getMerchanTip(){
    	  return merchanTip ;
    }

    public void setMerchanTip(String merchanTip ){
 	  this.merchanTip = merchanTip ;
   } 

    /**
     * 0 means the parcel holds no file descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; the flags argument i
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(paymentId);
        parcel.writeString(paymentMethodId);
        parcel.writeDouble(paymentAmount);
        parcel.writeString(paymentMethod);
        parcel.writeString(paymentPercent);
        parcel.writeString(paymentDescription);
        parcel.writeString(bankName);
        parcel.writeString(bankAccountNumber);
        parcel.writeString(bankAccountHolder);
        parcel.writeString(expiryDate);
        parcel.writeDouble(bankFee);
        parcel.writeString(paymentDate);
        // Stored as one byte, 1 for true and 0 for false, matching the readByte() != 0 check on
        // the way back.
        parcel.writeByte((byte) (is_valid ? 1 : 0));
        parcel.writeString(amount_type);
        parcel.writeString(content);
        parcel.writeString(invoiceId);
        parcel.writeString(nmid);
        parcel.writeString(merchanTip) ; 
    }

    /**
     * Reads the fields directly, so a null paymentId prints as null rather than a generated UUID;
     * nmid is not included in the output.
     */
    @Override
    public String toString() {
        return "{" + "paymentId='" + paymentId + '\'' + ", paymentAmount=" + paymentAmount
                + ", paymentMethod='" + paymentMethod + '\'' + ", paymentMethodId='"
                + paymentMethodId + '\'' + ", paymentPercent='" + paymentPercent + '\''
                + ", paymentDescription='" + paymentDescription + '\'' + ", bankName='" + bankName
                + '\'' + ", bankAccountNumber='" + bankAccountNumber + '\''
                + ", bankAccountHolder='" + bankAccountHolder + '\'' + ", expiryDate='"
                + expiryDate + '\'' + ", bankFee=" + bankFee + ", paymentDate='" + paymentDate + '\''
                + ", is_valid=" + is_valid + ", amount_type='" + amount_type + '\'' + ", content='"
                + content + '\'' + ", invoiceId='" + invoiceId + '\''+ ", merchanTip='" + merchanTip + '\'' + '}';
    }
}
