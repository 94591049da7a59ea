/*
 * Realm-stored, parcelable record of one sale: customer details, cart lines, discounts, payment
 * splits, totals, processing dates and sync, queue and print flags. Objects come from several
 * sources: a JSON object, an Android Parcel, a parked order (Parking) plus the local DataManager,
 * an earlier Transaction filtered by cancelled or added products, or explicit values through the
 * long constructors and the multyPayment and paymentWithVoid factories. The Parking path also
 * saves receipt and kitchen print-out records through DataManager while the object is being built.
 * Writing to and reading from a Parcel rely on one fixed field order that both sides must keep in
 * step. Several getters turn null into defaults, and getPaidOff computes and stores the paid-off
 * flag on first use.
 */
package app.interactive.myprofit.data.model.transactionschema;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.get_parking.ModifierParking;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking;
import app.interactive.myprofit.data.model.get_parking.PromoParking;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.CommonUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxyInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmObject so Realm stores it as a table row, and implements the proxy interface whose
 * realmGet$/realmSet$ accessors are defined at the bottom of the class. writeToParcel and the JSON
 * constructor's app-type step use those accessors rather than the public getters, so they see raw
 * field values, nulls included.
 */
public class Transaction extends RealmObject implements Parcelable,
        app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxyInterface {

    /**
     * Realm primary key: no two stored Transaction objects can share this value, so each record's
     * transaction_Id must be set and distinct before it is inserted.
     */
    @PrimaryKey
    private String transaction_Id;
    /**
     * Holds the primary-key field name as text for queries; if the field is renamed, this string
     * has to change with it.
     */
    public static final String TRANSACTION_ID = "transaction_Id";


    /**
     * Numeric id kept apart from the string primary key; Realm does not enforce uniqueness on it.
     */
    private long id;
    public static final String ID = "id";

    //    buyer field
    private BuyerTemp buyer;

    //    customer field
    private String customerId;
    /**
     * Each of these four keys spells the name of the matching customer field declared just below.
     */
    public static final String CUSTOMER_EMAIL = "customerEmail";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_DESCRIPTION = "customerDescription";
    public static final String CUSTOMER_PHONE = "customerPhone";
    private String customerName;
    private String customerDescription;
    private String customerEmail;
    private String customerPhone;
    /**
     * date_process and date_done hold null, the all-zero placeholder set by the first explicit
     * constructor, or a real timestamp; isProses and isDone treat the first two as not reached.
     */
    private String date_done, date_process, tenant_table_number;
    /**
     * None of these four names is a field of this class; the Parking constructor fills the same
     * values through setBankAccountHolder, setBankAccountNumber, setBankName and setExpiryDate on
     * each PaymentMethodTransactionTemp.
     */
    public static final String BANK_ACCOUNT_HOLDER = "bankAccountHolder";
    public static final String BANK_ACCOUNT_NUMBER = "bankAccountNumber";
    public static final String BANK_NAME = "bankName";
    public static final String EXPIRY_DATE = "expiryDate";

    //    cart field
    private RealmList<CartTemp> carts;

    //    data field
    private String dateCreated;
    /**
     * Creation time as text, in whatever layout the source supplied; cdate holds the parsed Date
     * when a constructor sets it.
     */
    public static final String DATE_CREATED = "dateCreated";

    //    subTotal field
    private double subTotal;
    public static final String SUB_TOTAL = "subTotal";

    //    discount field
    private RealmList<Discount> discounts;

    /**
     * Only the JSON, Parcel, Parking, copy and all-fields constructors set this list; the two
     * shorter explicit constructors leave it null.
     */
    private RealmList<ShippingAddress> shippingAddresses;

    public static final String DISCOUNT = "discount";
    /**
     * shipping_cost and partial_returns_note are kept as text, unlike the double totals below.
     */
    private String shipping_cost;
    private String partial_returns_note;

    //    extra field
    private String content;
    private String invoiceId;
    /**
     * Kept as text; the Parking constructor sets content, invoiceId and merchantTip to empty
     * strings.
     */
    private String merchantTip;

    //    order status field
    public static final String PAYMENT_TYPE_CASH = "cash";
    /**
     * Payment type labels are compared as exact strings, so case and spacing matter: some are
     * lower case with a space, others use mixed case.
     */
    public static final String PAYMENT_TYPE_CREDIT_EDC = "edc credit";
    public static final String PAYMENT_TYPE_DEBIT_EDC = "edc debit";
    public static final String PAYMENT_TYPE_CREDIT = "credit";
    public static final String PAYMENT_TYPE_DEBIT = "debit";
    public static final String PAYMENT_TYPE_PROMO = "Promo";
    public static final String PAYMENT_TYPE_DANA = "DANA";
    public static final String PAYMENT_TYPE_GOPAY = "GOPAY";
    public static final String PAYMENT_TYPE_OVO = "OVO";
    public static final String PAYMENT_TYPE_QRIS = "QRIS";
    public static final String PAYMENT_TYPE_PIUTANG = "Piutang";
    public static final String PAYMENT_TYPE_LINKAJA = "LinkAJa";
    public static final String PAYMENT_TYPE_TMONEY = "TMoney";
    public static final String PAYMENT_TYPE_SHOPEE_PAY = "ShopeePay";
    public static final String PAYMENT_TYPE_SAKUKU = "Sakuku";
    /**
     * Of these three keys, SERVICE_CHARGE and TAX match fields of this class; PAYMENT_TYPE does
     * not.
     */
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String SERVICE_CHARGE = "serviceCharge";
    public static final String TAX = "tax";
    /**
     * Service type label; getOrderType returns "" when it is null, and order_service_type_code
     * holds the matching code.
     */
    private String orderType;

    /**
     * For Parking-built objects this comes from the location default in DataManager rather than
     * from the parked order.
     */
    private String orderStatus;
//    payment status field

    private double serviceCharge;
    private double tax;
    /**
     * totalPayment and paidReceived decide paidOff: the explicit constructors and getPaidOff store
     * "1" when paidReceived >= totalPayment and "0" otherwise.
     */
    private double totalPayment;
    private double paidReceived;
    private double change;

//    another field

    private String note;

    /**
     * Void note, author and date; paymentWithVoid sets the void date to the current formatted
     * time.
     */
    private String voidNote;
    public static final String VOID_NOTE = "voidNote";
    private String voidBy;
    public static final String VOID_BY = "voidBy";
    private String voidDate;
    public static final String VOID_DATE = "voidDate";
    /**
     * Boxed Boolean so null is a third state; getSync returns it unchanged, so a caller that
     * unboxes it must handle null.
     */
    private Boolean isSync;
    public static final String IS_SYNC = "isSync";
    private String ccs_number;
    private String eatpay_first;

    /**
     * Boxed like isSync, but getFailed maps null to false.
     */
    private Boolean isFailed;
    public static final String IS_FAILED = "isFailed";
    /**
     * The Parking constructor and all explicit constructors set this to false; getQueue returns it
     * unchanged, null included.
     */
    private Boolean isQueue;
    public static final String CDATE = "cdate";
    /**
     * Parsed creation Date; getCdate substitutes the current time whenever it is null.
     */
    private Date cdate;


    /**
     * Paid-off flag as the text "1" or "0" when derived from the totals.
     */
    private String paidOff;
    /**
     * Set only from JSON and from a Parcel; every other constructor leaves it false.
     */
    private boolean isDiscountPercentage;
    /**
     * trxid is "" after the no-argument constructor and the first explicit constructor, and the
     * parking's id for Parking-built objects.
     */
    private String id_post_b, trxid;

    private String order_service_type_code;
    private RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps;
    /**
     * The three explicit-field constructors start this at "collected"; getTrxStatusGrab returns ""
     * for null.
     */
    private String trxStatusGrab;
    private String orderStep;
    /**
     * App-type tag; when JSON supplies "new" the JSON constructor replaces it with a tag derived
     * from transaction_Id.
     */
    private String apptype;
    private String date_givelater;

    /**
     * Primitive, so it is never null; most constructors reset it to false, while JSON and Parcel
     * can carry true.
     */
    private boolean isPrinting;
    public static final String IS_PRINTING = "isPrinting";

    /**
     * Copies transaction but keeps only the cart lines named in mProductVoid. For each source cart
     * the first entry with the same indx wins: its prod_qty replaces the quantity and its date
     * becomes the cart's void date. Output order follows the source carts, so carts with indx 1,
     * 2, 3 and entries for 3 and 1 give a list holding carts 1 then 3.
     */
    public Transaction(Transaction transaction, List<CanceledOrAddedProduct> mProductVoid) {
        this.id = transaction.getId();
        // String.valueOf renders the full toString output, customer contact fields included, into
        // the debug log.
        LogSetting.d("Transaction Model","Add or Cancle product - "+String.valueOf(transaction));
        // mProductVoid must not be null; an empty list leaves the new object with an empty cart
        // list.
        LogSetting.d("Transaction Model","getmProductVoid.size() -  "+String.valueOf(mProductVoid.size()));
        RealmList<CartTemp> carts = new RealmList<>();
        for (CartTemp cartTemp : transaction.getCarts()) {
            for (CanceledOrAddedProduct canceledOrAddedProduct : mProductVoid) {
                // The carts added here are the source's own CartTemp instances, not copies, so the
                // setQty and setVoidDate calls below change them as seen through the source
                // transaction too.
                if (canceledOrAddedProduct.getIndx().equals(cartTemp.getIndx())) {
                    // prod_qty must be a plain integer string; a value such as "2.00" or an empty
                    // string makes Integer.parseInt throw NumberFormatException, and no object is
                    // produced.
                    cartTemp.setQty(Integer.parseInt(canceledOrAddedProduct.getProd_qty()));
                    cartTemp.setVoidDate(canceledOrAddedProduct.getDate());
                    carts.add(cartTemp);
                    // Stopping at the first match means a duplicate indx in mProductVoid cannot
                    // add the same cart twice.
                    break;
                }
            }

        }
        this.trxStatusGrab = transaction.getTrxStatusGrab();
        this.carts = carts;

        this.transaction_Id = transaction.getTransaction_Id();
        this.dateCreated = transaction.getDateCreated();
        this.subTotal = transaction.getSubTotal();
        // discounts, payment splits and shipping addresses are shared by reference with the source
        // rather than copied.
        this.discounts = transaction.getDiscounts();
        this.content = transaction.getContent();
        this.invoiceId = transaction.getInvoiceId();
        this.merchantTip = transaction.getMerchantTip();
        this.orderType = transaction.getOrderType();
        this.orderStatus = transaction.getOrderStatus();
        this.order_service_type_code = transaction.getOrder_service_type_code();
        this.serviceCharge = transaction.getServiceCharge();
        this.tax = transaction.getTax();
        this.totalPayment = transaction.getTotalPayment();
        this.change = transaction.getChange();
        this.note = transaction.getNote();
        this.customerName = transaction.getCustomerName();
        this.customerId = transaction.getCustomerId();
        this.customerDescription = transaction.getCustomerDescription();
        this.customerEmail = transaction.getCustomerEmail();
        this.customerPhone = transaction.getCustomerPhone();
        this.voidNote = transaction.getVoidNote();
        this.voidBy = transaction.getVoidBy();
        this.voidDate = transaction.getVoidDate();
        // Reading through the proxy accessors carries a null isSync or isQueue over unchanged
        // instead of defaulting it.
        this.isSync = transaction.realmGet$isSync();
        this.isQueue = transaction.realmGet$isQueue();
        // getCdate returns the current time when the source has none, so the copy always gets a
        // non-null cdate.
        this.cdate = transaction.getCdate();
        // getPaidOff may first compute and store the source's paidOff from its totals before the
        // value is copied here.
        this.paidOff = transaction.getPaidOff();
        this.paidReceived = transaction.getPaidReceived();
        this.paymentMethodTransactionTemps = transaction.getPaymentMethodTransactionTemps();

        this.partial_returns_note = transaction.getPartial_returns_note();
        this.shipping_cost = transaction.getShipping_cost();
        this.shippingAddresses = transaction.getShippingAddresses();
        this.tenant_table_number = transaction.getTenant_table_number();
        this.date_process = transaction.getDate_process();
        this.date_done = transaction.getDate_done();
        this.date_givelater = transaction.getDate_givelater();
        this.apptype = transaction.getApptype();
        this.trxid = transaction.getTrxid();
        this.ccs_number = transaction.getCcs_number();
        this.eatpay_first = transaction.getEatpay_first();
        this.orderStep = transaction.getOrderStep();
        // buyer, isFailed, id_post_b and isDiscountPercentage are not copied and keep their
        // defaults of null, null, null and false.
        this.isPrinting = false;




    }

    /**
     * True only when date_process holds something other than null or the all-zero placeholder.
     */
    public boolean isProses(){
        return date_process != null && !date_process.equals("0000.00.00 00:00:00");
    }
    /**
     * Same test as isProses, applied to date_done.
     */
    public boolean isDone(){
        return date_done != null && !date_done.equals("0000.00.00 00:00:00");
    }


    /**
     * Maps a null isFailed to false so callers can branch on it without unboxing null.
     */
    public Boolean getFailed() {
       if(isFailed != null){
           return  isFailed;
       }else {
           return false;
       }
    }

    public void setFailed(Boolean failed) {
        isFailed = failed;
    }

    /**
     * Reads each field only when its key is present, so absent keys leave Java defaults: null for
     * strings, lists and boxed flags, 0 for numbers, false for the primitive flags. Nested arrays
     * go through the static list builders of CartTemp, Discount, ShippingAddress and
     * PaymentMethodTransactionTemp. A present key whose value has the wrong type makes the JSON
     * getter throw JSONException, which the constructor passes on to its caller.
     */
    public Transaction(JSONObject object) throws JSONException {

        if (object.has("id"))
            this.id = object.getLong("id");
        if (object.has("transaction_Id")){
            this.transaction_Id = object.getString("transaction_Id");
            // Logs the id under a fixed tag each time a JSON record is parsed.
            LogSetting.d("nonota",this.transaction_Id);}

        if (object.has("buyer"))
            this.buyer = new BuyerTemp(object.getJSONObject("buyer"));

        if (object.has("customerId"))
            this.customerId = object.getString("customerId");

        if (object.has("customerName"))
            this.customerName = object.getString("customerName");

        if (object.has("date_done"))
            this.date_done = object.getString("date_done");

        if (object.has("date_process"))
            this.date_process = object.getString("date_process");

        if (object.has("tenant_table_number"))
            this.tenant_table_number = object.getString("tenant_table_number");

        if (object.has("customerDescription"))
            this.customerDescription = object.getString("customerDescription");

        if (object.has("customerEmail"))
            this.customerEmail = object.getString("customerEmail");

        if (object.has("customerPhone"))
            this.customerPhone = object.getString("customerPhone");

        // carts stays null when the key is absent, so getCarts can return null for JSON-built
        // objects.
        if (object.has("carts"))
            this.carts = CartTemp.getCarts(object.getJSONArray("carts"));

        if (object.has("dateCreated"))
            this.dateCreated = object.getString("dateCreated");

        if (object.has("subTotal"))
            this.subTotal = object.getDouble("subTotal");

        if (object.has("discounts"))
            this.discounts = Discount.getDiscounts(object.getJSONArray("discounts"));

        if (object.has("shippingAddresses"))
            this.shippingAddresses = ShippingAddress.getShipp(object.getJSONArray("shippingAddresses"));
        if (object.has("shipping_cost"))
            this.shipping_cost = object.getString("shipping_cost");
        if (object.has("partial_returns_note"))
            this.partial_returns_note = object.getString("partial_returns_note");

        if (object.has("content"))
            this.content = object.getString("content");

        if (object.has("invoiceId"))
            this.invoiceId = object.getString("invoiceId");

        if (object.has("merchantTip"))
            this.merchantTip = object.getString("merchantTip");

        if (object.has("orderType"))
            this.orderType = object.getString("orderType");

        if (object.has("orderStatus"))
            this.orderStatus = object.getString("orderStatus");

        if (object.has("trxStatusGrab"))
            this.trxStatusGrab = object.getString("trxStatusGrab");

        // Only the JSON and Parcel paths ever set this flag.
        if (object.has("isDiscountPercentage"))
            this.isDiscountPercentage = object.getBoolean("isDiscountPercentage");

        if (object.has("serviceCharge"))
            this.serviceCharge = object.getDouble("serviceCharge");

        if (object.has("tax"))
            this.tax = object.getDouble("tax");

        if (object.has("totalPayment"))
            this.totalPayment = object.getDouble("totalPayment");

        if (object.has("paidReceived"))
            this.paidReceived = object.getDouble("paidReceived");

        if (object.has("change"))
            this.change = object.getDouble("change");

        if (object.has("note"))
            this.note = object.getString("note");

        if (object.has("voidNote"))
            this.voidNote = object.getString("voidNote");

        if (object.has("voidBy"))
            this.voidBy = object.getString("voidBy");

        if (object.has("voidDate"))
            this.voidDate = object.getString("voidDate");

        // isSync, isFailed and isQueue stay null when absent; getFailed reads that as false, while
        // getSync and getQueue return null.
        if (object.has("isSync"))
            this.isSync = object.getBoolean("isSync");
        if (object.has("isFailed"))
            this.isFailed = object.getBoolean("isFailed");

        // Unlike the other constructors, JSON can restore isPrinting as true.
        if (object.has("isPrinting"))
            this.isPrinting = object.getBoolean("isPrinting");

        if (object.has("isQueue"))
            this.isQueue = object.getBoolean("isQueue");


        // The pattern uses the device default locale; text in another layout throws
        // ParseException, which is logged, leaves cdate null, and makes getCdate later report the
        // current time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            if (object.has("cdate"))
                this.cdate = simpleDateFormat.parse(dateCreated);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (object.has("paidOff"))
            this.paidOff = object.getString("paidOff");

        if (object.has("id_post_b"))
            this.id_post_b = object.getString("id_post_b");

        if (object.has("trxid"))
            this.trxid = object.getString("trxid");

        if (object.has("order_service_type_code"))
            this.order_service_type_code = object.getString("order_service_type_code");

        if (object.has("paymentMethodTransactionTemps"))
            this.paymentMethodTransactionTemps = PaymentMethodTransactionTemp.getPayments(object.getJSONArray("paymentMethodTransactionTemps"));

        if (object.has("eatpay_first"))
            this.eatpay_first = object.getString("eatpay_first");
        if (object.has("ccs_number"))
            this.ccs_number = object.getString("ccs_number");

        // This step reads transaction_Id set earlier, so when apptype is "new" that key must also
        // be present and the id at least four characters long, or substring throws.
        if (object.has("apptype")){
            this.apptype = object.getString("apptype");
            // legacy "new" app type is resolved from the transaction id prefix
            if(realmGet$apptype().equals("new")){

                // Both debug lines already call substring up to index 4, so the four-character
                // requirement holds whichever branch follows.
                LogSetting.d("","id-1"+realmGet$transaction_Id().substring(0,1));
                LogSetting.d("","id-2"+realmGet$transaction_Id().substring(3,4));

                // Example: "C12-0045" starts with C and has '-' at index 3, giving "pending";
                // "C1234" has '3' there and gets the other C-prefixed tag.
                if(realmGet$transaction_Id().substring(0,1).equals("C")){
                    if(realmGet$transaction_Id().substring(3,4).equals("-")){
                        realmSet$apptype("pending");
                    }else {
                        realmSet$apptype("myprofit");
                    }

                }else {
                    // Ids not starting with C are split by whether "HL-" appears anywhere in them,
                    // not only at the start; "X-HL-9" also matches.
                    if(realmGet$transaction_Id().contains("HL-")){
                        realmSet$apptype("hungryline");

                    }else {
                        // Any id that neither starts with C nor contains "HL-" ends up with this
                        // last tag.
                        realmSet$apptype("grab");

                    }
                }
            }

        }

        // orderStep and date_givelater stay null when their keys are absent.
        if (object.has("orderStep"))
            this.orderStep = object.getString("orderStep");
        if (object.has("date_givelater"))
            this.date_givelater = object.getString("date_givelater");


    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read. buyer and cdate are not part
     * of the stream, so they come back null, and getCdate then reports the current time.
     */
    @SuppressWarnings({"SuspiciousNameCombination", "unchecked"})
    protected Transaction(Parcel in) {
        id = in.readLong();
        transaction_Id = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        date_done = in.readString();
        date_process = in.readString();
        tenant_table_number = in.readString();
        customerDescription = in.readString();
        customerEmail = in.readString();
        customerPhone = in.readString();
        dateCreated = in.readString();
        subTotal = in.readDouble();
        shipping_cost = in.readString();
        partial_returns_note = in.readString();
        content = in.readString();
        invoiceId = in.readString();
        merchantTip = in.readString();
        orderType = in.readString();
        orderStatus = in.readString();
        // Primitive flags travel as single bytes, any non-zero byte meaning true.
        isDiscountPercentage = in.readByte() != 0;
        isPrinting = in.readByte() != 0;
        serviceCharge = in.readDouble();
        tax = in.readDouble();
        totalPayment = in.readDouble();
        paidReceived = in.readDouble();
        change = in.readDouble();
        note = in.readString();
        voidNote = in.readString();
        voidBy = in.readString();
        voidDate = in.readString();
        // nullable booleans: 0 = null, 1 = true, 2 = false
        byte tmpIsSync = in.readByte();
        isSync = tmpIsSync == 0 ? null : tmpIsSync == 1;
        byte tmpIsFailed = in.readByte();
        isFailed = tmpIsFailed == 0 ? null : tmpIsFailed == 1;
        byte tmpIsQueue = in.readByte();
        isQueue = tmpIsQueue == 0 ? null : tmpIsQueue == 1;
        paidOff = in.readString();
        id_post_b = in.readString();
        trxid = in.readString();
        order_service_type_code = in.readString();
        eatpay_first = in.readString();
        ccs_number = in.readString();
        apptype = in.readString();
        date_givelater = in.readString();
        trxStatusGrab = in.readString();
        orderStep = in.readString();
        // Each list is rebuilt as a new unmanaged RealmList and filled by readList using the
        // element class's class loader, in the same order the lists were written.
        carts = new RealmList<CartTemp>();
        in.readList(carts, CartTemp.class.getClassLoader());
        discounts = new RealmList<Discount>();
        in.readList(discounts, Discount.class.getClassLoader());
        paymentMethodTransactionTemps = new RealmList<PaymentMethodTransactionTemp>();
        in.readList(paymentMethodTransactionTemps, PaymentMethodTransactionTemp.class.getClassLoader());
        shippingAddresses = new RealmList<ShippingAddress>();
        in.readList(shippingAddresses, ShippingAddress.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through the realmGet$ accessors, so raw values travel, such as a null customerName
     * rather than the "" that getCustomerName would give.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$transaction_Id());
        dest.writeString(realmGet$customerId());
        dest.writeString(realmGet$customerName());
        dest.writeString(realmGet$date_done());
        dest.writeString(realmGet$date_process());
        dest.writeString(realmGet$tenant_table_number());
        dest.writeString(realmGet$customerDescription());
        dest.writeString(realmGet$customerEmail());
        dest.writeString(realmGet$customerPhone());
        dest.writeString(realmGet$dateCreated());
        dest.writeDouble(realmGet$subTotal());
        dest.writeString(realmGet$shipping_cost());
        dest.writeString(realmGet$partial_returns_note());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$invoiceId());
        dest.writeString(realmGet$merchantTip());
        dest.writeString(realmGet$orderType());
        dest.writeString(realmGet$orderStatus());
        dest.writeByte((byte) (realmGet$isDiscountPercentage() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isPrinting() ? 1 : 0));
        dest.writeDouble(realmGet$serviceCharge());
        dest.writeDouble(realmGet$tax());
        dest.writeDouble(realmGet$totalPayment());
        dest.writeDouble(realmGet$paidReceived());
        dest.writeDouble(realmGet$change());
        dest.writeString(realmGet$note());
        dest.writeString(realmGet$voidNote());
        dest.writeString(realmGet$voidBy());
        dest.writeString(realmGet$voidDate());
        // Example: a null isSync writes 0, true writes 1, false writes 2; the Parcel constructor
        // maps 0 back to null and any other byte to whether it equals 1.
        dest.writeByte((byte) (realmGet$isSync() == null ? 0 : realmGet$isSync() ? 1 : 2));
        dest.writeByte((byte) (realmGet$isFailed() == null ? 0 : realmGet$isFailed() ? 1 : 2));
        dest.writeByte((byte) (realmGet$isQueue() == null ? 0 : realmGet$isQueue() ? 1 : 2));
        dest.writeString(realmGet$paidOff());
        dest.writeString(realmGet$id_post_b());
        dest.writeString(realmGet$trxid());
        dest.writeString(realmGet$order_service_type_code());
        dest.writeString(realmGet$eatpay_first());
        dest.writeString(realmGet$ccs_number());
        dest.writeString(realmGet$apptype());
        dest.writeString(realmGet$date_givelater());
        dest.writeString(realmGet$trxStatusGrab());
        dest.writeString(realmGet$orderStep());
        // Lists go last, in the order carts, discounts, payment splits, shipping addresses, which
        // the reader repeats.
        dest.writeList(realmGet$carts());
        dest.writeList(realmGet$discounts());
        dest.writeList(realmGet$paymentMethodTransactionTemps());
        dest.writeList(realmGet$shippingAddresses());
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild Transaction objects from a
     * Parcel; newArray supports unparcelling typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor to create objects; this one sets trxid to ""
     * and leaves all other fields at defaults, so isSync, isFailed and isQueue start null.
     */
    public Transaction() {
        this.trxid = "";
    }

    /**
     * Converts a parked order: header fields are copied or parsed from Parking's string values,
     * each detail line becomes a CartTemp, promos become Discounts and payments become
     * PaymentMethodTransactionTemps. It also saves the order's print-out records through
     * dataManager, so building one writes to storage. Numbers are parsed with Double.parseDouble
     * or Integer.parseInt, and a malformed or null value throws before the object is complete.
     */
    public Transaction(long id, Parking parking, DataManager dataManager, boolean isSync,boolean isFailed,List<CanceledOrAddedProduct> mProductVoid,String orderStep) {
        this.id = id;
        // Logs the order number under a fixed tag before any parsing starts.
        LogSetting.d("nobill",parking.getNo_nota());
        this.trxStatusGrab = parking.getTrxStatusGrab();
        this.transaction_Id = parking.getNo_nota();
        this.dateCreated = parking.getDate();
        this.subTotal = Double.parseDouble(parking.getSub_total());
        this.content = "";
        this.invoiceId = "";
        this.merchantTip = "";
        // orderStatus comes from the current location's default in dataManager, not from the
        // parked order.
        String orderStatusDetail =dataManager.getLocation().getLocation_default_orderstatus();
        this.orderType = parking.getOrder_service_type();
        this.orderStatus = orderStatusDetail;
        this.order_service_type_code = parking.getOrder_service_type_code();
        // Only the service value is null-checked here; null gives a service charge of 0, whereas a
        // null tax or total makes Double.parseDouble throw NullPointerException.
        if(parking.getService_value()!=null){
            this.serviceCharge = Double.parseDouble(parking.getService_value());
        }else{
            this.serviceCharge = 0;
        }
        this.tax = Double.parseDouble(parking.getTax_value());
        this.totalPayment = Double.parseDouble(parking.getGrand_total_with_fee());
        this.change = Double.parseDouble(parking.getPaid_change());
        this.note = "";
        this.customerName = parking.getCustomer_name();
        this.customerId = parking.getCustomer_id();
        this.customerDescription = parking.getOrder_notes();
        this.customerEmail = parking.getCustomer_emailaddr();
        this.customerPhone = parking.getCustomer_phone();

        this.voidNote = parking.getVoid_note();
        this.voidBy = parking.getVoid_by();
        this.voidDate = parking.getVoid_date();
        // Sync and failure flags come from the caller; isQueue always starts false here.
        this.isSync = isSync;
        this.isFailed = isFailed;
        this.isQueue = false;
        this.paidOff = parking.getPaid_off();
        // paidReceived and totalPayment are both set before the cart loop, which compares them to
        // decide pending quantities; if the loop ran first it would compare 0 with 0 and treat
        // every order as paid.
        this.paidReceived = Double.parseDouble(parking.getPaid_received());

        this.partial_returns_note = parking.getPartial_returns_note();
        this.shipping_cost = parking.getShipping_cost();
        this.shippingAddresses = parking.getShipping_address();
        this.tenant_table_number = parking.getTenant_table_number();
        this.date_process = parking.getDate_process();
        this.date_done = parking.getDate_done();
        this.date_givelater = parking.getDate_givelater();
        this.apptype = parking.getApp_type();
        this.ccs_number = parking.getCcs_number();
        this.eatpay_first = parking.getEatpay_first();
        // orderStep comes from the caller and trxid is the parking's own id.
        this.orderStep = orderStep;
        this.trxid = parking.getId();

        // Same pattern as the JSON path; a parse failure is logged and leaves cdate null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            this.cdate = simpleDateFormat.parse(parking.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        RealmList<CartTemp> carts = new RealmList<>();
        RealmList<ItemModifierSelected> itemModifierSelects;
        // Each detail line starts its own modifier list so selections do not leak between cart
        // lines.
        for (DetailParking detailParking : parking.getDetail()) {
            itemModifierSelects = new RealmList<>();
            for (ModifierParking modifierParking : detailParking.getModifier()) {
                // Modifier names are split on " - " into a group name and an option name.
                String[] namar_mod = modifierParking.getModifier_name().split(" - ");
                ItemModifierSelected item = new ItemModifierSelected();
                item.setProduct_id(detailParking.getProduct_id());
                DetailsModifier data1 = new DetailsModifier();
                data1.setId(modifierParking.getModifier_id());
                // Example: "Size - Large" gives modifier "Size" with detail "Large"; "Extra
                // cheese" gives modifier "Extra cheese" with an empty detail name; "A - B - C"
                // keeps only "A" and "B".
                data1.setName(namar_mod.length > 1 ? namar_mod[1] : "");
                data1.setPrice(modifierParking.getModifier_price());
                item.setDetailsModifier(data1);
                Modifier data2 = new Modifier();
                // The fallback to the full name covers a name that splits into nothing, such as "
                // - " alone, which yields an empty array.
                data2.setName(namar_mod.length > 0 ? namar_mod[0] : modifierParking.getModifier_name());
                // Each selection carries a Modifier whose detail list holds only this one
                // DetailsModifier.
                RealmList<DetailsModifier> data3 = new RealmList<>();
                data3.add(data1);
                data2.setDetails(data3);
                item.setModifier(data2);
                itemModifierSelects.add(item);
            }
            LogSetting.d("product_id",detailParking.getProduct_id());
            LogSetting.d("",detailParking.getProduct_name());

            //            TODO : Jika myprofit maka qty order dan qty pending harus 0 jika dari ordering app

            int qty = Integer.parseInt(detailParking.getQuantity().replace(".00", ""));

            // Defaults of 0, 0 and "" leave the line with no pending order quantity.
            int qty_order = 0;
            int qty_pending = 0;
            String increment = "";

            // For an app type other than the one checked here, a line is marked fully pending
            // (qty_order = qty_pending = qty, increment "+") unless the order is both pay-first
            // and fully paid. Example: eatpay_first "pay" with 60000 received of 60000 keeps 0, 0,
            // ""; the same order with 40000 received marks a qty of 3 as 3, 3, "+".
            if (!parking.getApp_type().equals("myprofit")) {
                boolean isPayfirst = parking.getEatpay_first().equals("pay");
                boolean isPaid = this.realmGet$paidReceived() >= this.realmGet$totalPayment();
                if(!isPayfirst || !isPaid){
                    qty_order = qty;
                    qty_pending = qty;
                    increment = "+";
                }
            }
            ProductsItemTemp productsItemTemp ;
            // Uses the locally stored product when one exists so the cart carries local product
            // details; otherwise the item is built from the parked line itself.
            if (dataManager.getProductItem(detailParking.getProduct_id()) != null) {
                productsItemTemp = new ProductsItemTemp(dataManager.getProductItem(detailParking.getProduct_id()));

            } else {
                productsItemTemp = new ProductsItemTemp(detailParking);

            }

            LogSetting.d("Transaction","productsItemTemp"+String.valueOf(productsItemTemp));
            // Math.round returns a long, so the line discount becomes a whole number: 1250.5 gives
            // 1251 and 1250.4 gives 1250.
            double discount_product = Math.round(detailParking.getDiscamount());
            // Each cart line gets a fresh random UUID as its key; the parked line's own identifier
            // is kept separately through setIndx.
            CartTemp cart = new CartTemp(UUID.randomUUID().toString(), "", productsItemTemp,
                    detailParking.getProduct_notes(), qty, Double.parseDouble(detailParking.getPrice()),
                    discount_product, itemModifierSelects, qty_order, qty_pending, increment, "update");
            cart.setIndx(detailParking.getIndx());
            cart.setPaket_id(detailParking.getPaket_id());
            cart.setBonus(detailParking.getBonus());
            cart.setDetailProductPromoParkings(detailParking.getDetailProductPromoParkings());
            boolean isDel = false;

            // A line listed in mProductVoid gets an empty void date, clearing any cancel date from
            // the parked line; other lines keep getProduct_date_cancel.
            for (CanceledOrAddedProduct canceledOrAddedProduct : mProductVoid) {
                if (canceledOrAddedProduct.getIndx().equals(detailParking.getIndx())) {
                    isDel = true;
                    break;
                }
            }

            cart.setVoidDate(isDel?"" : detailParking.getProduct_date_cancel());
            cart.setKitchenPrintDate(detailParking.getProduct_date_kitchen_printed());

            // The void flag is set only when isdel is exactly "1"; any other value, "0" included,
            // leaves the line active.
            cart.setVoid(detailParking.getIsdel().equals("1"));
            // The line subtotal is rounded to a whole number, so "12500.40" becomes 12500.
            cart.setSubTotal(Math.round(Double.parseDouble(detailParking.getTotal())));
            carts.add(cart);
            LogSetting.d("addCart","newtrans");
        }
        this.carts = carts;

        // Receipt and kitchen print-outs are merged into one list tied to the order number and
        // written through dataManager while the constructor runs, before discounts and payments
        // are set.
        RealmList<ReceiptPrintOut> receiptPrintOuts = new RealmList<>();
        for (PrintOutReceiptParking printOutReceiptParking : parking.getPrint_out_receipt()) {
            receiptPrintOuts.add(new ReceiptPrintOut(parking.getNo_nota(), printOutReceiptParking));
        }
        for (PrintOutKitchenParking printOutKitchenParking : parking.getPrint_out_kitchen()) {
            receiptPrintOuts.add(new ReceiptPrintOut(parking.getNo_nota(), printOutKitchenParking));
        }
        dataManager.saveReceiptPrintOuts(receiptPrintOuts);


        RealmList<Discount> discounts = new RealmList<>();
        Discount discount;

        for (PromoParking promoParking : parking.getPromo()) {
            discount = new Discount();
            discount.setDiscId(promoParking.getDiscId());
            discount.setDiscCode(promoParking.getDiscCode());
            discount.setDiscName(promoParking.getDiscName());
            // discPercent must be a plain integer string; "10" works, while "10.5" makes
            // Integer.parseInt throw.
            discount.setDiscPercent(Integer.parseInt(promoParking.getDiscPercent()));
            discount.setDiscDesc(promoParking.getDiscDesc());
            // Amounts of 1 or less become 0 and larger ones are rounded: 0.5 and 1.0 give 0, 1.6
            // gives 2.
            discount.setDiscAmount(promoParking.getDiscAmount() > 1 ? Math.round(promoParking.getDiscAmount()) : 0);
            discount.setPercentage(promoParking.isIsPercentage());
            discounts.add(discount);
        }

        this.discounts = discounts;

        RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = new RealmList<>();
        for (PaymentParking paymentParking : parking.getPayment()) {
            PaymentMethodTransactionTemp paymentMethodTransactionTemp = new PaymentMethodTransactionTemp();
            paymentMethodTransactionTemp.setPaymentId(paymentParking.getPayment_uid());
            paymentMethodTransactionTemp.setPaymentMethodId(paymentParking.getPayment_method_id());
            paymentMethodTransactionTemp.setBankAccountHolder(paymentParking.getBank_account_holder());
            paymentMethodTransactionTemp.setBankAccountNumber(paymentParking.getBank_account_number());
            paymentMethodTransactionTemp.setBankName(paymentParking.getBank_name());
            // Stripping ".00" turns "2500.00" into "2500" before parsing.
            paymentMethodTransactionTemp.setBankFee(Double.parseDouble(paymentParking.getBank_fee().replace(".00", "")));
            paymentMethodTransactionTemp.setExpiryDate(paymentParking.getBank_card_expireddate());
            paymentMethodTransactionTemp.setPaymentAmount(Double.parseDouble(paymentParking.getPayment_amount().replace(".00", "")));
            paymentMethodTransactionTemp.setPaymentMethod(paymentParking.getPayment_method());
            paymentMethodTransactionTemp.setPaymentDescription(paymentParking.getPayment_desc());
            paymentMethodTransactionTemp.setAmount_type(paymentParking.getAmount_type());
            paymentMethodTransactionTemp.setIs_valid(paymentParking.isIs_valid());
            paymentMethodTransactionTemp.setPaymentDate(paymentParking.getPayment_date());
            paymentMethodTransactionTemps.add(paymentMethodTransactionTemp);
        }

        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
        // Parking-built objects always start with isPrinting false.
        this.isPrinting = false;
    }

    /**
     * Builds a locally created transaction: processing and done dates start at the all-zero
     * placeholder, sync and queue flags are false, cdate is the current time, trxid is empty and
     * paidOff is derived from the totals. multyPayment and paymentWithVoid both build through this
     * constructor. shippingAddresses, tenant_table_number, date_givelater, isFailed and id_post_b
     * are left unset.
     */
    public Transaction(long id, String transaction_Id, String dateCreated,
                       RealmList<CartTemp> carts, double subTotal, RealmList<Discount> discounts,
                       String content, String invoiceId, String merchantTip, String orderType, String order_service_type_code, String orderStatus,
                       double serviceCharge, double tax, double totalPayment,
                       double paidReceived, double change, String note, BuyerTemp buyer, String customerId,
                       String customerName, String customerDescription, String customerEmail, String customerPhone,
                       RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps,
                       String voidNote, String voidBy, String voidDate, String apptype, String orderStep, String ccs_number, String eatpay_first) {
        this.id = id;
        this.transaction_Id = transaction_Id;
        this.dateCreated = dateCreated;
        // The placeholder makes isProses and isDone report false until real dates are stored.
        this.date_process = "0000.00.00 00:00:00";
        this.date_done = "0000.00.00 00:00:00";

        this.carts = carts;


        this.dateCreated = CommonUtils.getFormatedDate2();

        this.subTotal = subTotal;
        this.discounts = discounts;
        this.content = content;
        this.invoiceId = invoiceId;
        this.merchantTip = merchantTip;
        this.orderType = orderType;
        this.order_service_type_code = order_service_type_code;
        this.orderStatus = orderStatus;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = paidReceived;
        // Example: 50000 received against a total of 48000 gives "1"; 30000 against 48000 gives
        // "0".
        this.paidOff = paidReceived >= totalPayment ? "1" : "0";
        this.change = change;
        this.note = note;
        this.buyer = buyer;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;
        this.isSync = false;
        this.isQueue = false;
        // cdate is the moment of construction, not a parse of any date string.
        this.cdate = new Date();
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
        this.trxid = "";
        this.apptype = apptype;
        this.ccs_number = ccs_number;
        this.orderStep = orderStep;
        // Every explicit-field constructor starts trxStatusGrab at "collected" and isPrinting at
        // false.
        this.trxStatusGrab = "collected";
        this.isPrinting = false;
        this.eatpay_first = eatpay_first;

    }

    /**
     * Like the previous constructor, but the caller supplies cdate and trxid and there is no
     * buyer; date_process and date_done stay null, which isProses and isDone also read as not
     * reached.
     */
    public Transaction(long id, String transaction_Id, String dateCreated,
                       RealmList<CartTemp> carts, double subTotal, RealmList<Discount> discounts,
                       String content, String invoiceId, String merchantTip, String orderType, String order_service_type_code, String orderStatus,
                       double serviceCharge, double tax, double totalPayment,
                       double paidReceived, double change, String note, String customerId,
                       String customerName, String customerDescription, String customerEmail, String customerPhone,
                       RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps,
                       String voidNote, String voidBy, String voidDate, Date cdate, String trxid, String apptype, String orderStep, String ccs_number, String eatpay_first) {
        this.id = id;
        this.transaction_Id = transaction_Id;
        this.dateCreated = dateCreated;

        this.carts = carts;

        this.subTotal = subTotal;
        this.discounts = discounts;
        this.content = content;
        this.invoiceId = invoiceId;
        this.merchantTip = merchantTip;
        this.orderType = orderType;
        this.order_service_type_code = order_service_type_code;
        this.orderStatus = orderStatus;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = paidReceived;
        // paidOff is recomputed from the totals here too, never taken from the caller.
        this.paidOff = paidReceived >= totalPayment ? "1" : "0";
        this.change = change;
        this.note = note;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;
        this.isSync = false;
        this.isQueue = false;
        this.cdate = cdate;
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
        this.trxid = trxid;
        this.apptype = apptype;
        this.ccs_number = ccs_number;
        this.orderStep = orderStep;
        this.trxStatusGrab = "collected";
        this.isPrinting = false;
        this.eatpay_first = eatpay_first;
    }

    /**
     * Takes nearly every stored field, including processing, done and give-later dates, shipping
     * data, table number and a nullable isSync; isQueue is still forced to false and paidOff is
     * recomputed from the totals.
     */
    public Transaction(String apptype, String date_givelater, String date_done, String date_process, String tenant_table_number, long id, String transaction_Id, BuyerTemp buyer, String customerId, String customerName, String customerDescription, String customerEmail, String customerPhone, RealmList<CartTemp> carts, String dateCreated, double subTotal, RealmList<Discount> discounts, RealmList<ShippingAddress> shippingAddresses, String shipping_cost, String partial_returns_note, String content, String invoiceId, String merchantTip,
                       String orderType, String order_service_type_code, String orderStatus, double serviceCharge, double tax, double totalPayment, double paidReceived, double change, String note, String voidNote, String voidBy, String voidDate, Boolean isSync, Date cdate, String trxid, RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps, String orderStep, String ccs_number, String eatpay_first) {
        this.apptype =apptype;
        this.date_givelater = date_givelater;
        this.date_done = date_done;
        this.date_process = date_process;
        this.tenant_table_number = tenant_table_number;
        this.id = id;
        this.transaction_Id = transaction_Id;
        this.buyer = buyer;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
        this.carts = carts;
        this.dateCreated = dateCreated;
        this.subTotal = subTotal;
        this.discounts = discounts;
        this.shippingAddresses = shippingAddresses;
        this.shipping_cost = shipping_cost;
        this.partial_returns_note = partial_returns_note;
        this.content = content;
        this.invoiceId = invoiceId;
        this.merchantTip = merchantTip;
        this.orderType = orderType;
        this.order_service_type_code = order_service_type_code;
        this.orderStatus = orderStatus;
        this.serviceCharge = serviceCharge;
        this.tax = tax;
        this.totalPayment = totalPayment;
        this.paidReceived = paidReceived;
        this.paidOff = paidReceived >= totalPayment ? "1" : "0";
        this.change = change;
        this.note = note;
        this.voidNote = voidNote;
        this.voidBy = voidBy;
        this.voidDate = voidDate;
        this.isSync = isSync;
        this.isQueue = false;
        this.cdate = cdate;
        this.trxid = trxid;
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
        this.ccs_number = ccs_number;
        this.orderStep = orderStep;
        this.trxStatusGrab = "collected";
        this.isPrinting = false;
        this.eatpay_first = eatpay_first;
    }

    public String getDate_givelater() {
        return date_givelater;
    }

    /**
     * Creates a transaction stamped with the current formatted time through the first explicit
     * constructor: void note, author and date are empty strings, the app-type tag is fixed, and
     * orderStep is "new".
     */
    public static Transaction multyPayment(long id, String transaction_Id, RealmList<CartTemp> carts, double subTotal,
                                           RealmList<Discount> discounts,
                                           String content, String invoiceId, String merchantTip, String orderType, String order_service_type_code, String orderStatus,
                                           double serviceCharge, double tax, double totalPayment,
                                           double paidReceived, double change, String note, BuyerTemp buyer, String customerId,
                                           String customerName, String customerDescription, String customerEmail, String customerPhone,
                                           RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps, String ccs_number, String eatpay_first) {

        return new Transaction(id, transaction_Id, CommonUtils.getFormatedDate2(), carts, subTotal,
                discounts, content, invoiceId, merchantTip, orderType, order_service_type_code,
                orderStatus, serviceCharge, tax, totalPayment, paidReceived, change, note, buyer, customerId,
                customerName, customerDescription, customerEmail, customerPhone, paymentMethodTransactionTemps, "", "", "","myprofit", "new", ccs_number, eatpay_first);

    }

    /**
     * Returns a new object and leaves transaction as it was, passing its values plus the given
     * void note and author and the current time as void date into the first explicit constructor.
     * That constructor resets date_process, date_done, cdate, trxid and isSync, and drops fields
     * it does not accept, such as shipping data, tenant_table_number and isFailed. Lists are
     * passed by reference and stay shared with the original.
     */
    public static Transaction paymentWithVoid(Transaction transaction, String voidNote, String voidBy) {
        return new Transaction(transaction.getId(), transaction.getTransactionId(),
                transaction.getDateCreated(), transaction.getCarts(), transaction.getSubTotal(),
                transaction.getDiscounts(), transaction.getContent(), transaction.getInvoiceId(), transaction.getMerchantTip(),
                transaction.getOrderType(), transaction.getOrder_service_type_code(), transaction.getOrderStatus(),
                transaction.getServiceCharge(), transaction.getTax(), transaction.getTotalPayment(), transaction.getPaidReceived(),
                transaction.getChange(), transaction.getNote(), transaction.getBuyer(), transaction.getCustomerId(),
                transaction.getCustomerName(), transaction.getCustomerDescription(), transaction.getCustomerEmail(), transaction.getCustomerPhone(),
                transaction.getPaymentMethodTransactionTemps(), voidNote, voidBy, CommonUtils.getFormatedDate2(),transaction.getApptype(),
                transaction.getOrderStep(),transaction.getCcs_number(),transaction.getEatpay_first());
    }

    public String getDate_done() {
        return date_done;
    }

    public String getDate_process() {
        return date_process;
    }

    /**
     * Returns "" for a null table number so callers can display or compare it directly.
     */
    public String getTenant_table_number() {
        if (tenant_table_number != null) {
            return tenant_table_number;
        } else {
            return "";
        }
    }

    public void setTenant_table_number(String tenant_table_number) {
        this.tenant_table_number = tenant_table_number;
    }

    public RealmList<ShippingAddress> getShippingAddresses() {
        return shippingAddresses;
    }

    public void setShippingAddresses(RealmList<ShippingAddress> shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    public String getShipping_cost() {
        return shipping_cost;
    }

    public void setShipping_cost(String shipping_cost) {
        this.shipping_cost = shipping_cost;
    }

    public String getPartial_returns_note() {
        return partial_returns_note;
    }


    public void setDate_done(String date_done) {
        this.date_done = date_done;
    }

    public void setDate_process(String date_process) {
        this.date_process = date_process;
    }

    /**
     * Returns the boxed flag as is, so the result can be null.
     */
    public Boolean getSync() {
        return isSync;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }

    /**
     * Returns the live list, which may be null for JSON-built objects without a carts key.
     */
    public RealmList<CartTemp> getCarts() {
        return carts;
    }

    public BuyerTemp getBuyer() {
        return buyer;
    }

    /**
     * Reads the same primary-key field as getTransaction_Id.
     */
    public String getTransactionId() {
        return transaction_Id;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public double getChange() {
        return change;
    }

    public double getPaidReceived() {
        return paidReceived;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    /**
     * Null-safe like getCustomerName and getCustomerPhone; customerId and customerEmail have no
     * such fallback.
     */
    public String getCustomerDescription() {
        if (customerDescription != null) {
            return customerDescription;
        } else
            return "";
    }

    public String getCustomerName() {

        if (customerName != null) {
            return customerName;
        } else
            return "";
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        if (customerPhone != null) {
            return customerPhone;
        } else
            return "";
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getTax() {
        return tax;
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

    /**
     * Maps a null order type to "" so string comparisons never fail on null.
     */
    public String getOrderType() {
        if (this.orderType == null) {
            return "";
        } else
            return this.orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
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

    public RealmList<PaymentMethodTransactionTemp> getPaymentMethodTransactionTemps() {
        return paymentMethodTransactionTemps;
    }

    public void setPaymentMethodTransactionTemps(RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps) {
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
    }

    /**
     * Returns a fresh current-time Date without storing it, so repeated calls on an object without
     * cdate give different values.
     */
    public Date getCdate() {
        if (cdate != null) {
            return cdate;
        } else
            return new Date();
    }

    /**
     * May return null, unlike getFailed, which defaults to false.
     */
    public Boolean getQueue() {
        return isQueue;
    }

    public void setQueue(Boolean queue) {
        isQueue = queue;
    }

    public String getId_post_b() {
        return id_post_b;
    }

    public void setId_post_b(String id_post_b) {
        this.id_post_b = id_post_b;
    }



    public void setBuyer(BuyerTemp buyer) {
        this.buyer = buyer;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerDescription(String customerDescription) {
        this.customerDescription = customerDescription;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCarts(RealmList<CartTemp> carts) {
        this.carts = carts;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public RealmList<Discount> getDiscounts() {
        return this.discounts;
    }


    public void setDiscounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setMerchantTip(String merchantTip) {
        this.merchantTip = merchantTip;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public void setPaidReceived(double paidReceived) {
        this.paidReceived = paidReceived;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setVoidNote(String voidNote) {
        this.voidNote = voidNote;
    }

    public void setVoidBy(String voidBy) {
        this.voidBy = voidBy;
    }

    public void setVoidDate(String voidDate) {
        this.voidDate = voidDate;
    }

    public void setCdate(Date cdate) {
        this.cdate = cdate;
    }


    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    /**
     * Returns the raw tag, possibly null.
     */
    public String getApptype() {
        return apptype;
    }

    /**
     * Maps a null ccs_number to "".
     */
    public String getCcs_number() {
        if (ccs_number != null) {
            return ccs_number;
        } else {
            return "";
        }
    }

    public void setCcs_number(String ccs_number) {
        this.ccs_number = ccs_number;
    }

    /**
     * A missing value reads as "pay", the same string the Parking constructor tests to decide
     * pay-first orders.
     */
    public String getEatpay_first() {
        if (eatpay_first != null) {
            return eatpay_first;
        } else {
            return "pay";
        }
    }

    public void setEatpay_first(String eatpay_first) {
        this.eatpay_first = eatpay_first;
    }

    public String getOrder_service_type_code() {
        return order_service_type_code;
    }

    public void setOrder_service_type_code(String order_service_type_code) {
        this.order_service_type_code = order_service_type_code;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTransaction_Id(String transaction_Id) {
        this.transaction_Id = transaction_Id;
    }

    /**
     * Computes and stores on first call: when paidOff is null it saves "1" or "0" from the totals
     * and returns it; after that, changes to the totals do not alter it until setPaidOff is
     * called. Example: 30000 received of 45000 stores "0".
     */
    public String getPaidOff() {
        if (paidOff != null) {
            return paidOff;
        } else {
            if (this.paidReceived >= this.totalPayment) {
                this.paidOff = "1";
            } else {
                this.paidOff = "0";
            }
            return paidOff;
        }

    }

    /**
     * The setter for orderStep follows on the same line as this getter.
     */
    public String getOrderStep() {
        return orderStep;
    }   public void setOrderStep(String orderStep) {
        this.orderStep = orderStep;
    }

    public String getTransaction_Id() {
        return transaction_Id;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public void setPaidOff(String paidOff) {
        this.paidOff = paidOff;
    }

    /**
     * Maps a null status to "" so callers can compare it without a null check.
     */
    public String getTrxStatusGrab() {
        return trxStatusGrab != null ? trxStatusGrab : "";
    }

    public boolean isPrinting() {
        return isPrinting;
    }

    public void setPrinting(boolean printing) {
        isPrinting = printing;
    }

    public void setTrxStatusGrab(String trxStatusGrab) {
        this.trxStatusGrab = trxStatusGrab;
    }

    /**
     * Renders every field, nested lists and buyer through their own toString; the copy constructor
     * sends this text to the debug log.
     */
    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", transaction_Id='" + transaction_Id + '\'' +
                ", buyer=" + buyer +
                ", customerId='" + customerId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", date_done='" + date_done + '\'' +
                ", date_process='" + date_process + '\'' +
                ", tenant_table_number='" + tenant_table_number + '\'' +
                ", customerDescription='" + customerDescription + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", carts=" + carts +
                ", dateCreated='" + dateCreated + '\'' +
                ", subTotal=" + subTotal +
                ", discounts=" + discounts +
                ", shippingAddresses=" + shippingAddresses +
                ", shipping_cost='" + shipping_cost + '\'' +
                ", partial_returns_note='" + partial_returns_note + '\'' +
                ", content='" + content + '\'' +
                ", invoiceId='" + invoiceId + '\'' +
                ", merchantTip='" + merchantTip + '\'' +
                ", orderType='" + orderType + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", isDiscountPercentage=" + isDiscountPercentage +
                ", isPrinting=" + isPrinting +
                ", serviceCharge=" + serviceCharge +
                ", tax=" + tax +
                ", totalPayment=" + totalPayment +
                ", paidReceived=" + paidReceived +
                ", change=" + change +
                ", note='" + note + '\'' +
                ", voidNote='" + voidNote + '\'' +
                ", voidBy='" + voidBy + '\'' +
                ", voidDate='" + voidDate + '\'' +
                ", isSync=" + isSync +
                ", isFailed=" + isFailed +
                ", isQueue=" + isQueue +
                ", paidOff='" + paidOff + '\'' +
                ", cdate=" + cdate +
                ", id_post_b='" + id_post_b + '\'' +
                ", trxid='" + trxid + '\'' +
                ", order_service_type_code='" + order_service_type_code + '\'' +
                ", paymentMethodTransactionTemps=" + paymentMethodTransactionTemps +
                ", trxStatusGrab='" + trxStatusGrab + '\'' +
                ", orderStep='" + orderStep + '\'' +
                ", eatpay_first='" + eatpay_first + '\'' +
                ", ccs_number='" + ccs_number + '\'' +
                ", apptype='" + apptype + '\'' +
                ", date_givelater='" + date_givelater + '\'' +
                '}';
    }

    /**
     * On this class each proxy accessor reads or writes its field directly, with none of the null
     * defaults or paid-off computation the public getters apply.
     */
    @Override
    public String realmGet$apptype() {
        return apptype;
    }

    @Override
    public BuyerTemp realmGet$buyer() {
        return buyer;
    }

    /**
     * The list accessors use raw RealmList types as declared by the proxy interface; element types
     * are not checked when setting.
     */
    @Override
    public RealmList realmGet$carts() {
        return carts;
    }

    @Override
    public String realmGet$ccs_number() {
        return ccs_number;
    }

    @Override
    public Date realmGet$cdate() {
        return cdate;
    }

    @Override
    public double realmGet$change() {
        return change;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$customerDescription() {
        return customerDescription;
    }

    @Override
    public String realmGet$customerEmail() {
        return customerEmail;
    }

    @Override
    public String realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public String realmGet$customerPhone() {
        return customerPhone;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public String realmGet$date_done() {
        return date_done;
    }

    @Override
    public String realmGet$date_givelater() {
        return date_givelater;
    }

    @Override
    public String realmGet$date_process() {
        return date_process;
    }

    @Override
    public RealmList realmGet$discounts() {
        return discounts;
    }

    @Override
    public String realmGet$eatpay_first() {
        return eatpay_first;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$id_post_b() {
        return id_post_b;
    }

    @Override
    public String realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public boolean realmGet$isDiscountPercentage() {
        return isDiscountPercentage;
    }

    @Override
    public Boolean realmGet$isFailed() {
        return isFailed;
    }

    @Override
    public boolean realmGet$isPrinting() {
        return isPrinting;
    }

    @Override
    public Boolean realmGet$isQueue() {
        return isQueue;
    }

    @Override
    public Boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public String realmGet$merchantTip() {
        return merchantTip;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public String realmGet$orderStatus() {
        return orderStatus;
    }

    @Override
    public String realmGet$orderStep() {
        return orderStep;
    }

    @Override
    public String realmGet$orderType() {
        return orderType;
    }

    @Override
    public String realmGet$order_service_type_code() {
        return order_service_type_code;
    }

    /**
     * Returns the raw paidOff, possibly null, without the computation getPaidOff does;
     * writeToParcel uses this form.
     */
    @Override
    public String realmGet$paidOff() {
        return paidOff;
    }

    @Override
    public double realmGet$paidReceived() {
        return paidReceived;
    }

    @Override
    public String realmGet$partial_returns_note() {
        return partial_returns_note;
    }

    @Override
    public RealmList realmGet$paymentMethodTransactionTemps() {
        return paymentMethodTransactionTemps;
    }

    @Override
    public double realmGet$serviceCharge() {
        return serviceCharge;
    }

    @Override
    public RealmList realmGet$shippingAddresses() {
        return shippingAddresses;
    }

    @Override
    public String realmGet$shipping_cost() {
        return shipping_cost;
    }

    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public String realmGet$tenant_table_number() {
        return tenant_table_number;
    }

    @Override
    public double realmGet$totalPayment() {
        return totalPayment;
    }

    @Override
    public String realmGet$transaction_Id() {
        return transaction_Id;
    }

    @Override
    public String realmGet$trxStatusGrab() {
        return trxStatusGrab;
    }

    @Override
    public String realmGet$trxid() {
        return trxid;
    }

    @Override
    public String realmGet$voidBy() {
        return voidBy;
    }

    @Override
    public String realmGet$voidDate() {
        return voidDate;
    }

    @Override
    public String realmGet$voidNote() {
        return voidNote;
    }

    /**
     * The JSON constructor stores the resolved app-type tag through this setter.
     */
    @Override
    public void realmSet$apptype(String apptype) {
        this.apptype = apptype;
    }

    @Override
    public void realmSet$buyer(BuyerTemp buyer) {
        this.buyer = buyer;
    }

    @Override
    public void realmSet$carts(RealmList carts) {
        this.carts = carts;
    }

    @Override
    public void realmSet$ccs_number(String ccs_number) {
        this.ccs_number = ccs_number;
    }

    @Override
    public void realmSet$cdate(Date cdate) {
        this.cdate = cdate;
    }

    @Override
    public void realmSet$change(double change) {
        this.change = change;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$customerDescription(String customerDescription) {
        this.customerDescription = customerDescription;
    }

    @Override
    public void realmSet$customerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    @Override
    public void realmSet$customerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$customerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$date_done(String date_done) {
        this.date_done = date_done;
    }

    @Override
    public void realmSet$date_givelater(String date_givelater) {
        this.date_givelater = date_givelater;
    }

    @Override
    public void realmSet$date_process(String date_process) {
        this.date_process = date_process;
    }

    @Override
    public void realmSet$discounts(RealmList discounts) {
        this.discounts = discounts;
    }

    @Override
    public void realmSet$eatpay_first(String eatpay_first) {
        this.eatpay_first = eatpay_first;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$id_post_b(String id_post_b) {
        this.id_post_b = id_post_b;
    }

    @Override
    public void realmSet$invoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public void realmSet$isDiscountPercentage(boolean isDiscountPercentage) {
        this.isDiscountPercentage = isDiscountPercentage;
    }

    @Override
    public void realmSet$isFailed(Boolean isFailed) {
        this.isFailed = isFailed;
    }

    @Override
    public void realmSet$isPrinting(boolean isPrinting) {
        this.isPrinting = isPrinting;
    }

    @Override
    public void realmSet$isQueue(Boolean isQueue) {
        this.isQueue = isQueue;
    }

    /**
     * Accepts null, which writeToParcel then encodes as byte 0.
     */
    @Override
    public void realmSet$isSync(Boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$merchantTip(String merchantTip) {
        this.merchantTip = merchantTip;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$orderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public void realmSet$orderStep(String orderStep) {
        this.orderStep = orderStep;
    }

    @Override
    public void realmSet$orderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public void realmSet$order_service_type_code(String order_service_type_code) {
        this.order_service_type_code = order_service_type_code;
    }

    @Override
    public void realmSet$paidOff(String paidOff) {
        this.paidOff = paidOff;
    }

    @Override
    public void realmSet$paidReceived(double paidReceived) {
        this.paidReceived = paidReceived;
    }

    @Override
    public void realmSet$partial_returns_note(String partial_returns_note) {
        this.partial_returns_note = partial_returns_note;
    }

    @Override
    public void realmSet$paymentMethodTransactionTemps(RealmList paymentMethodTransactionTemps) {
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
    }

    @Override
    public void realmSet$serviceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    @Override
    public void realmSet$shippingAddresses(RealmList shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    @Override
    public void realmSet$shipping_cost(String shipping_cost) {
        this.shipping_cost = shipping_cost;
    }

    @Override
    public void realmSet$subTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    @Override
    public void realmSet$tenant_table_number(String tenant_table_number) {
        this.tenant_table_number = tenant_table_number;
    }

    @Override
    public void realmSet$totalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    /**
     * Writes the primary-key field, the same as setTransaction_Id.
     */
    @Override
    public void realmSet$transaction_Id(String transaction_Id) {
        this.transaction_Id = transaction_Id;
    }

    @Override
    public void realmSet$trxStatusGrab(String trxStatusGrab) {
        this.trxStatusGrab = trxStatusGrab;
    }

    @Override
    public void realmSet$trxid(String trxid) {
        this.trxid = trxid;
    }

    @Override
    public void realmSet$voidBy(String voidBy) {
        this.voidBy = voidBy;
    }

    @Override
    public void realmSet$voidDate(String voidDate) {
        this.voidDate = voidDate;
    }

    @Override
    public void realmSet$voidNote(String voidNote) {
        this.voidNote = voidNote;
    }
}
