/*
 * Holds one completed sale as a Realm-persisted record that can also be passed between Android
 * components as a Parcelable. The save factories stamp the current formatted date and route
 * through the constructor that seeds the receipt list with one blank ReceiptPrintOut.
 * fullDuplicate instead routes through the constructor that copies every field as given, including
 * the original date and receipt list. The string constants give callers field names and
 * payment-type labels. Parceling carries only a subset of fields, written by writeToParcel and
 * read back in the same order by the Parcel constructor that CREATOR calls.
 */
package app.interactive.myprofit.data.model.transactionschema;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.mJenispembayaran2;
import app.interactive.myprofit.utils.CommonUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReportTransaction extends RealmObject implements Parcelable {

    /**
     * Labels stored in paymentType. saveReportTransaction always uses PAYMENT_TYPE_CASH, but the
     * other factories and constructors accept any string, so nothing here limits paymentType to
     * these values. Letter case differs between labels, so a comparison against a stored value
     * must match exactly.
     */
    public static final String PAYMENT_TYPE_CASH = "cash";
    public static final String PAYMENT_TYPE_CREDIT = "credit";
    public static final String PAYMENT_TYPE_DEBIT = "debit";
    public static final String PAYMENT_TYPE_CREDIT_EDC = "edc credit";
    public static final String PAYMENT_TYPE_DEBIT_EDC = "edc debit";
    public static final String PAYMENT_TYPE_DANA = "DANA";
    public static final String PAYMENT_TYPE_GOPAY = "GOPAY";
    public static final String PAYMENT_TYPE_LINKAJA = "LinkAJa";
    public static final String PAYMENT_TYPE_OVO = "OVO";
    public static final String PAYMENT_TYPE_SAKUKU = "Sakuku";
    public static final String PAYMENT_TYPE_TMONEY = "TMoney";
    public static final String PAYMENT_TYPE_SHOPEE_PAY = "ShopeePay";
    public static final String PAYMENT_TYPE_QREN = "QREN";
    public static final String PAYMENT_TYPE_PIUTANG = "Piutang";
    public static final String PAYMENT_TYPE_PROMO = "Promo";

    /**
     * None of the constructors here assign this field, and it has no setter.
     */
    private BuyerTemp buyer;
    /**
     * Each of these constants spells a field name of this class exactly: ID matches id and
     * TRANSACTION_ID matches transaction_Id with its underscore. Renaming a field therefore means
     * changing its constant too.
     */
    public static final String ID = "id";
    /**
     * Realm needs a public no-argument constructor to create managed instances. This one leaves
     * every field at its Java default.
     */
    public ReportTransaction() { }

    public static final String TRANSACTION_ID = "transaction_Id";

    public static final String DATE_CREATED = "dateCreated";

    public static final String CUSTOMER_DESCRIPTION = "customerDescription";

    public static final String CUSTOMER_NAME = "customerName";

    public static final String CUSTOMER_PHONE = "customerPhone";

    public static final String CUSTOMER_EMAIL = "customerEmail";

    public static final String SUB_TOTAL = "subTotal";

    public static final String DISCOUNT = "discount";

    public static final String TAX = "tax";

    public static final String SERVICE_CHARGE = "serviceCharge";

    public static final String PAYMENT_TYPE = "paymentType";

    public static final String EXPIRY_DATE = "expiryDate";

    public static final String BANK_ACCOUNT_HOLDER = "bankAccountHolder";

    public static final String BANK_ACCOUNT_NUMBER = "bankAccountNumber";

    public static final String BANK_NAME = "bankName";

    public static final String VOID_NOTE = "voidNote";

    public static final String VOID_DATE = "voidDate";

    public static final String VOID_BY = "voidBy";

    /**
     * Realm keeps id unique among stored transactions. No constructor generates it; each takes it
     * from the caller as _id.
     */
    @PrimaryKey
    private long id;

    private String customerId;

    /**
     * Caller-supplied transaction identifier, separate from the numeric primary key. It is the
     * first value written to and read from the parcel.
     */
    private String transaction_Id;

    /**
     * Text returned by CommonUtils.getFormatedDate when a new sale is built. The copy and
     * bank-detail constructors store whatever string they are given.
     */
    private String dateCreated;

    /**
     * Line items of the sale. The Parcel path allocates a fresh list and fills it, while the other
     * constructors that set it store the caller's list reference.
     */
    private RealmList<CartTemp2> carts;

    private mJenispembayaran2 payment;

    private double subTotal;

    private double discount;

    private String discountName;

    private double serviceCharge;

    private double tax;

    private double totalPayment;

    /**
     * The amount handed over and the change due are whole-number longs, while the totals are
     * doubles. Constructors without these parameters set paidReceived to totalPayment cast to long
     * and change to 0.
     */
    private long paidReceived;

    private long change;

    private String note;

    private String customerName;

    private String customerDescription;

    private String customerEmail;

    private String customerPhone;

    /**
     * Receipt print records. The save-factory and bank-detail constructors seed it with one blank
     * ReceiptPrintOut, the long-valued constructor starts it empty, and the full-copy constructor
     * stores the list it is given.
     */
    private RealmList<ReceiptPrintOut> receiptPrintOuts;

    /**
     * Either a PAYMENT_TYPE label or any string a caller passes. The long-valued constructor does
     * not assign it.
     */
    private String paymentType;

    private String bankName;

    private String bankAccountNumber;

    private String bankAccountHolder;

    private String expiryDate;

    /**
     * The save factories set these to empty strings for a new sale; the copy and bank-detail
     * constructors take them from the caller.
     */
    private String voidNote;

    private String voidDate;

    private String voidBy;

    private String invoiceId;

    private String merchantTip;

    private String content;

    /**
     * Copied through every constructor and through the parcel; no method in this class applies it
     * to discount.
     */
    private boolean isDiscountPercentage;

    /**
     * Rebuilds the parcelable subset in exactly the order writeToParcel writes it; reordering
     * either side shifts every later read onto the wrong value. Fields not in the parcel, such as
     * id, payment, customer contacts and the receipt list, stay at their Java defaults of 0, false
     * or null.
     */
    public ReportTransaction(Parcel parcel) {
        this.transaction_Id = parcel.readString();
        this.dateCreated = parcel.readString();
        this.customerName = parcel.readString();
        this.customerDescription = parcel.readString();
        this.totalPayment = parcel.readDouble();
        this.discount = parcel.readDouble();
        this.tax = parcel.readDouble();
        this.paidReceived = parcel.readLong();
        this.change = parcel.readLong();
        this.subTotal = parcel.readDouble();
        // The flag travels as an int, so only a written 1 reads back as true.
        this.isDiscountPercentage = parcel.readInt() == 1;
        this.serviceCharge = parcel.readDouble();
        this.paymentType = parcel.readString();
        // readList appends into an existing list, so carts has to be allocated before the read.
        this.carts = new RealmList<>();
        parcel.readList(carts, CartTemp.class.getClassLoader());
    }

    /**
     * Builds a new cash sale dated now. The three trailing empty strings fill voidNote, voidBy and
     * voidDate. The delegated constructor also blanks the bank fields and expiryDate and seeds one
     * blank receipt printout.
     */
    public static ReportTransaction saveReportTransaction(long _id, String transactionId,
                                                          RealmList<CartTemp2> carts, mJenispembayaran2 payment,
                                                          double subTotal, double discount, String discountName, String content,
                                                          String invoiceId, String merchantTip, boolean isDiscountPercentage,
                                                          double serviceCharge, double tax, double totalPayment, long paidReceived,
                                                          long change, String note, String customerId, String customerName,
                                                          String customerDescription, String customerEmail, String customerPhone) {
        return new ReportTransaction(_id, transactionId, CommonUtils.getFormatedDate(),
                carts, payment, subTotal, discount, discountName, content, invoiceId, merchantTip,
                isDiscountPercentage, serviceCharge, tax, totalPayment, paidReceived, change,
                note,customerId, customerName, customerDescription, customerEmail, customerPhone,
                PAYMENT_TYPE_CASH, "", "", "");
    }

    /**
     * Same as saveReportTransaction, except the caller chooses the payment type, for example one
     * of the PAYMENT_TYPE constants, instead of the fixed cash label.
     */
    public static ReportTransaction saveReportTransactionInteractivePay(long _id, String transactionId,
                                                          RealmList<CartTemp2> carts, mJenispembayaran2 payment,
                                                          double subTotal, double discount, String discountName, String content,
                                                          String invoiceId, String merchantTip, boolean isDiscountPercentage,
                                                          double serviceCharge, double tax, double totalPayment, long paidReceived,
                                                          long change, String note, String customerId, String customerName,
                                                          String customerDescription, String customerEmail, String customerPhone,
                                                                        String transactionPaymentType) {
        return new ReportTransaction(_id, transactionId, CommonUtils.getFormatedDate(),
                carts, payment, subTotal, discount, discountName, content, invoiceId, merchantTip,
                isDiscountPercentage, serviceCharge, tax, totalPayment, paidReceived, change,
                note,customerId, customerName, customerDescription, customerEmail, customerPhone, transactionPaymentType, "", "", "");
    }

    /**
     * Delegates to the all-fields constructor, so nothing is re-stamped or reset. The copy keeps
     * the dateCreated, paidReceived, change and receipt list the caller passes, usually with a new
     * _id. content, invoiceId and merchantTip are not parameters here, so they stay null.
     */
    public static ReportTransaction fullDuplicate(long _id, String transactionId,
                                                  RealmList<CartTemp2> carts, mJenispembayaran2 payment, String dateCreated,
                                                  double subTotal, double discount, String discountName, boolean isDiscountPercentage,
                                                  double serviceCharge, double tax, double totalPayment, long paidReceived,
                                                  long change, String note, String customerId, String customerName,
                                                  String customerDescription, String customerEmail, String customerPhone,
                                                  RealmList<ReceiptPrintOut> receiptPrintOuts, String paymentType,
                                                  String bankName, String bankAccountNumber, String bankAccountHolder, String expiryDate,
                                                  String voidNote, String voidBy, String voidDate) {
        return new ReportTransaction(_id, transactionId, carts, payment, dateCreated, subTotal,
                discount, discountName, isDiscountPercentage, serviceCharge, tax, totalPayment,
                paidReceived, change, note, customerId, customerName, customerDescription,
                customerEmail, customerPhone, receiptPrintOuts, paymentType, bankName, bankAccountNumber, bankAccountHolder, expiryDate,
                voidNote, voidBy, voidDate);
    }

    /**
     * Takes money values as longs and widens them into the double fields, so 12500 becomes
     * 12500.0. The creation date is stamped now, the receipt list starts empty and expiryDate is
     * blank. Fields it does not assign, such as paymentType and the bank details, stay null.
     */
    public ReportTransaction(long _id, String transactionId, RealmList<CartTemp> carts, long subTotal, long discount,
                             String discountName, String content, String invoiceId, String merchantTip, String paymentIntent,
                             String paymentId, boolean isDiscountPercentage, long serviceCharge, long tax, long totalPayment,
                             long paidReceived, long change, String note, String customerId, String customerName,
                             String customerDescription, String customerEmail, String customerPhone,
                             RealmList<PaymentMethodTransaction> payments, String voidNote, String voidBy, String voidDate) {
        this.id = _id;
        this.transaction_Id = transactionId;
        this.dateCreated = CommonUtils.getFormatedDate();
        this.subTotal = subTotal;
        this.discount = discount;
        this.discountName = discountName;
        this.content = content;
        this.invoiceId = invoiceId;
        this.merchantTip = merchantTip;
        this.isDiscountPercentage = isDiscountPercentage;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = paidReceived;
        this.change = change;
        this.note = note;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.receiptPrintOuts = new RealmList<>();
        expiryDate = "";
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;
    }

    /**
     * Backs both save factories. The receipt list starts with one blank ReceiptPrintOut so a fresh
     * sale has one print record. Bank fields and expiryDate become empty strings rather than
     * staying null.
     */
    public ReportTransaction(long _id, String transactionId, String dateCreated,
                             RealmList<CartTemp2> carts, mJenispembayaran2 payment, double subTotal, double discount,
                             String discountName, String content, String invoiceId, String merchantTip,
                             boolean isDiscountPercentage, double serviceCharge, double tax, double totalPayment,
                             long paidReceived, long change, String note,
                             String customerId, String customerName, String customerDescription, String customerEmail, String customerPhone,
                             String paymentType, String voidNote, String voidBy, String voidDate) {

        this.id = _id;
        this.transaction_Id = transactionId;
        this.carts = carts;
        this.payment = payment;
        this.dateCreated = dateCreated;
        this.subTotal = subTotal;
        this.discount = discount;
        this.discountName = discountName;
        this.content = content;
        this.invoiceId = invoiceId;
        this.merchantTip = merchantTip;
        this.isDiscountPercentage = isDiscountPercentage;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = paidReceived;
        this.change = change;
        this.note = note;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.receiptPrintOuts = new RealmList<>();
        this.receiptPrintOuts.add(new ReceiptPrintOut());
        this.paymentType = paymentType;
        this.bankName = "";
        this.bankAccountNumber = "";
        this.bankAccountHolder = "";
        // expiryDate is not a parameter of this constructor, so the field is always blanked here.
        expiryDate = "";
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;
    }

    /**
     * Records a sale settled for the exact total. paidReceived is totalPayment cast to long, which
     * truncates toward zero: 15000.75 records 15000 paid and 0 change. Bank details come from the
     * caller, but expiryDate is blanked.
     */
    public ReportTransaction(long _id, String transactionId, String dateCreated,
                             RealmList<CartTemp2> carts, mJenispembayaran2 payment, double subTotal, double discount,
                             String discountName, boolean isDiscountPercentage, double serviceCharge, double tax,
                             double totalPayment, String note,
                             String customerId, String customerName, String customerDescription, String customerEmail, String customerPhone,
                             String paymentType, String bankName, String bankAccountNumber, String bankAccountHolder, String voidNote, String voidBy, String voidDate) {
        this.id = _id;
        this.transaction_Id = transactionId;
        this.carts = carts;
        this.payment = payment;
        this.dateCreated = dateCreated;
        this.subTotal = subTotal;
        this.discount = discount;
        this.discountName = discountName;
        this.isDiscountPercentage = isDiscountPercentage;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = (long) totalPayment;
        this.change = 0;
        this.note = note;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.receiptPrintOuts = new RealmList<>();
        this.receiptPrintOuts.add(new ReceiptPrintOut());
        this.paymentType = paymentType;
        this.bankName = bankName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountHolder = bankAccountHolder;
        expiryDate = "";
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;

    }

    /**
     * Same as the previous constructor, but it stores the caller's expiryDate instead of blanking
     * it.
     */
    public ReportTransaction(long _id, String transactionId, String dateCreated,
                             RealmList<CartTemp2> carts, mJenispembayaran2 payment, double subTotal, double discount,
                             String discountName, boolean isDiscountPercentage, double serviceCharge, double tax,
                             double totalPayment, String note,
                             String customerId, String customerName, String customerDescription, String customerEmail, String customerPhone,
                             String paymentType, String bankName, String bankAccountNumber, String bankAccountHolder, String expiryDate, String voidNote, String voidBy, String voidDate) {
        this.id = _id;
        this.transaction_Id = transactionId;
        this.carts = carts;
        this.payment = payment;
        this.dateCreated = dateCreated;
        this.subTotal = subTotal;
        this.discount = discount;
        this.discountName = discountName;
        this.isDiscountPercentage = isDiscountPercentage;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = (long) totalPayment;
        this.change = 0;
        this.note = note;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.receiptPrintOuts = new RealmList<>();
        this.receiptPrintOuts.add(new ReceiptPrintOut());
        this.paymentType = paymentType;
        this.bankName = bankName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountHolder = bankAccountHolder;
        this.expiryDate = expiryDate;
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;

    }

    /**
     * Stores every argument as given, including the caller's receiptPrintOuts reference. No blank
     * printout is added, and a null list stays null.
     */
    public ReportTransaction(long _id, String transactionId,
                             RealmList<CartTemp2> carts, mJenispembayaran2 payment, String dateCreated,
                             double subTotal, double discount, String discountName, boolean isDiscountPercentage,
                             double serviceCharge, double tax, double totalPayment, long paidReceived,
                             long change, String note, String customerId, String customerName,
                             String customerDescription, String customerEmail, String customerPhone,
                             RealmList<ReceiptPrintOut> receiptPrintOuts, String paymentType,
                             String bankName, String bankAccountNumber, String bankAccountHolder, String expiryDate,
                             String voidNote, String voidBy, String voidDate) {
        this.id = _id;
        this.transaction_Id = transactionId;
        this.carts = carts;
        this.payment = payment;
        this.dateCreated = dateCreated;
        this.subTotal = subTotal;
        this.discount = discount;
        this.discountName = discountName;
        this.isDiscountPercentage = isDiscountPercentage;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = paidReceived;
        this.change = change;
        this.note = note;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.receiptPrintOuts = receiptPrintOuts;
        this.paymentType = paymentType;
        this.bankName = bankName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountHolder = bankAccountHolder;
        this.expiryDate = expiryDate;
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object. On a managed
     * Realm object those changes need a write transaction.
     */
    public RealmList<CartTemp2> getCarts() {
        return carts;
    }

    public BuyerTemp getBuyer() {
        return buyer;
    }

    public String getTransactionId() {
        return transaction_Id;
    }

    public mJenispembayaran2 getPayment() {
        return this.payment;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Reads 0 on an instance rebuilt from a Parcel, because id is not parceled.
     */
    public long getId() {
        return this.id;
    }

    public String getNote() {
        return note;
    }

    public long getChange() {
        return this.change;
    }

    public long getPaidReceived() {
        return this.paidReceived;
    }

    public double getTotalPayment() {
        return this.totalPayment;
    }

    public String getCustomerDescription() {
        return this.customerDescription;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getCustomerEmail() {
        return this.customerEmail;
    }

    public String getCustomerPhone() {
        return this.customerPhone;
    }

    /**
     * Returns the live list reference rather than a separate list.
     */
    public RealmList<ReceiptPrintOut> getReceiptPrintOuts() {
        return this.receiptPrintOuts;
    }

    /**
     * Replaces the whole list reference. On a managed object, Realm allows this only inside a
     * write transaction.
     */
    public void setReceiptPrintOuts(RealmList<ReceiptPrintOut> receiptPrintOuts) {
        this.receiptPrintOuts = receiptPrintOuts;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getDiscount() {
        return discount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getTax() {
        return tax;
    }

    public String getDiscountName() {
        return discountName;
    }

    public String getContent() {
        return content;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getMerchantTip() {
        return merchantTip;
    }

    public boolean isDiscountPercentage() {
        return isDiscountPercentage;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getBankAccountHolder() {
        return bankAccountHolder;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getVoidNote() {
        return voidNote;
    }

    public String getVoidDate() {
        return voidDate;
    }

    public String getVoidBy() {
        return voidBy;
    }

    /**
     * Writes thirteen scalar fields and then the cart list, in the order the Parcel constructor
     * reads them back. A field added here must be read at the same position there. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.transaction_Id);
        parcel.writeString(this.dateCreated);
        parcel.writeString(this.customerName);
        parcel.writeString(this.customerDescription);
        parcel.writeDouble(this.totalPayment);
        parcel.writeDouble(this.discount);
        parcel.writeDouble(this.tax);
        parcel.writeLong(this.paidReceived);
        parcel.writeLong(this.change);
        parcel.writeDouble(this.subTotal);
        // The boolean goes out as 1 or 0 to match the int read on the other side.
        parcel.writeInt(this.isDiscountPercentage ? 1 : 0);
        parcel.writeDouble(this.serviceCharge);
        parcel.writeString(this.paymentType);
        // writeList writes each element according to its own runtime type, so every cart element
        // must be a type Parcel can write.
        parcel.writeList(this.carts);
    }

    /**
     * Android locates this public static field by name when unparceling; createFromParcel hands
     * the Parcel to the matching constructor.
     */
    public static final Creator<ReportTransaction> CREATOR = new Creator<ReportTransaction>() {

        @Override
        public ReportTransaction createFromParcel(Parcel parcel) {
            return new ReportTransaction(parcel);
        }

        @Override
        public ReportTransaction[] newArray(int i) {
            return new ReportTransaction[i];
        }
    };

    /**
     * Reports no special contents such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
