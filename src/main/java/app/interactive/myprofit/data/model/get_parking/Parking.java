/*
 * Holds one order record that Gson fills from a JSON object and that Realm can store as a row,
 * keyed by its id. Most values, including dates and money amounts, are kept as the raw strings
 * that arrive, and any parsing or arithmetic is left to callers. Child records sit in RealmLists
 * that are stored and loaded together with the parent. Getters mostly hand back the stored value
 * unchanged, but three replace a null with a fixed default, so reading a field through its getter
 * and reading it in toString can give different results.
 */
package app.interactive.myprofit.data.model.get_parking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Parking extends RealmObject {

    /**
     * These constants spell the Java field names exactly, not the JSON keys, so they can be passed
     * wherever Realm expects a field name, such as a query's equalTo or a sort. Renaming one of
     * these fields without updating its constant makes those calls fail at runtime, not at compile
     * time.
     */
    public static final String ID = "id";
    public static final String NO_NOTA = "no_nota";
    public static final String DATE = "date";
    public static final String CUSTOMER_NAME = "customer_name";

    /**
     * Realm keeps the primary key unique. Copying in a second record with the same id fails with
     * copyToRealm but replaces the stored row with copyToRealmOrUpdate, so whichever call the
     * caller uses decides what a repeated server record does.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @SerializedName("no_nota")
    private String no_nota;
    /**
     * Every date here stays in whatever text format the JSON carries, and nothing in this class
     * parses or checks it. Sorting on these fields in Realm therefore compares the text, not the
     * time it stands for.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("date_process")
    private String date_process;
    @SerializedName("date_done")
    private String date_done;
    @SerializedName("date_givelater")
    private String date_givelater;
    @SerializedName("order_service_type")
    private String order_service_type;
    @SerializedName("order_service_type_code")
    private String order_service_type_code;
    @SerializedName("customer_name")
    private String customer_name;
    @SerializedName("tenant_table_number")
    private String tenant_table_number;
    /**
     * All amount and percent fields are strings, so a value such as "12500.00" must be parsed
     * before any sum. Apart from tax_value, a missing amount comes back from its getter as null,
     * not zero.
     */
    @SerializedName("sub_total")
    private String sub_total;
    @SerializedName("grand_total")
    private String grand_total;
    @SerializedName("grand_total_with_fee")
    private String grand_total_with_fee;
    @SerializedName("discount")
    private String discount;
    @SerializedName("tax_value")
    private String tax_value;
    @SerializedName("service_value")
    private String service_value;
    @SerializedName("shipping_cost")
    private String shipping_cost;
    @SerializedName("tax_percent")
    private String tax_percent;
    @SerializedName("service_percent")
    private String service_percent;
    /**
     * The JSON key "void" is mapped here because void is a Java keyword and cannot be a field
     * name. Because the field is a primitive boolean, a response that leaves the key out ends with
     * false, never null.
     */
    @SerializedName("void")
    private boolean isVoidAvailable;
    @SerializedName("void_date")
    private String void_date;
    @SerializedName("void_by")
    private String void_by;
    @SerializedName("paid_received")
    private String paid_received;
    @SerializedName("paid_change")
    private String paid_change;
    @SerializedName("location")
    private String location;
    @SerializedName("order_step")
    private String order_step;
    /**
     * On an object that Gson built and that is not yet stored in Realm, a list whose key is
     * missing from the JSON stays null. Such a list has to be checked before it is iterated.
     */
    @SerializedName("detail")
    private RealmList<DetailParking> detail;
    @SerializedName("payment")
    private RealmList<PaymentParking> payment;
    @SerializedName("print_out_receipt")
    private RealmList<PrintOutReceiptParking> print_out_receipt;
    @SerializedName("print_out_kitchen")
    private RealmList<PrintOutKitchenParking> print_out_kitchen;
    @SerializedName("promo")
    private RealmList<PromoParking> promo;
    @SerializedName("shipping_address")
    private RealmList<ShippingAddress> shipping_address;
    @SerializedName("order_notes")
    private String order_notes;
    @SerializedName("ccs_number")
    private String ccs_number;
    @SerializedName("eatpay_first")
    private String eatpay_first;
    @SerializedName("paid_off")
    private String paid_off;
    @SerializedName("app_type")
    private String app_type;
    @SerializedName("void_note")
    private String void_note;
    @SerializedName("customer_id")
    private String customer_id;
    @SerializedName("partial_returns_note")
    private String partial_returns_note;
    @SerializedName("customer_emailaddr")
    private String customer_emailaddr;
    @SerializedName("customer_phone")
    private String customer_phone;
    /**
     * The Java field name differs from its JSON key, so a Realm query on this value must use
     * trxStatusGrab, while the JSON key is trx_status_grab.
     */
    @SerializedName("trx_status_grab")
    private String trxStatusGrab;

    public String getOrder_step() {
        return order_step;
    }

    public void setOrder_step(String order_step) {
        this.order_step = order_step;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo_nota() {
        return no_nota;
    }

    public void setNo_nota(String no_nota) {
        this.no_nota = no_nota;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate_process() {
        return date_process;
    }

    public String getDate_givelater() {
        return date_givelater;
    }

    public void setDate_givelater(String date_givelater) {
        this.date_givelater = date_givelater;
    }

    public void setDate_process(String date_process) {
        this.date_process = date_process;
    }

    public String getDate_done() {
        return date_done;
    }

    public void setDate_done(String date_done) {
        this.date_done = date_done;
    }

    public String getOrder_service_type() {
        return order_service_type;
    }

    public void setOrder_service_type(String order_service_type) {
        this.order_service_type = order_service_type;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getTenant_table_number() {
        return tenant_table_number;
    }

    public void setTenant_table_number(String tenant_table_number) {
        this.tenant_table_number = tenant_table_number;
    }

    public String getGrand_total_with_fee() {
        return grand_total_with_fee;
    }

    public void setGrand_total_with_fee(String grand_total_with_fee) {
        this.grand_total_with_fee = grand_total_with_fee;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Falls back to "0.00" when no tax value was received, so a caller that parses this value gets
     * zero and never a null. For example, a record whose JSON has no tax_value returns "0.00"
     * here, while getService_value on the same record returns null.
     */
    public String getTax_value() {
        if(tax_value != null) {
            return tax_value;
        } else {
            return "0.00";
        }
    }

    /**
     * Passing null here does not leave the getter returning null, because getTax_value reports
     * "0.00" again until a real value is stored.
     */
    public void setTax_value(String tax_value) {
        this.tax_value = tax_value;
    }

    public String getService_value() {
        return service_value;
    }

    public void setService_value(String service_value) {
        this.service_value = service_value;
    }

    public String getShipping_cost() {
        return shipping_cost;
    }

    public void setShipping_cost(String shipping_cost) {
        this.shipping_cost = shipping_cost;
    }

    public String getTax_percent() {
        return tax_percent;
    }

    public void setTax_percent(String tax_percent) {
        this.tax_percent = tax_percent;
    }

    public String getService_percent() {
        return service_percent;
    }

    public void setService_percent(String service_percent) {
        this.service_percent = service_percent;
    }

    /**
     * The getter and setter names drop the "is" prefix of the field, as the usual bean naming for
     * a boolean does. Code that looks the property up by name should use voidAvailable.
     */
    public boolean isVoidAvailable() {
        return isVoidAvailable;
    }

    public void setVoidAvailable(boolean voidAvailable) {
        isVoidAvailable = voidAvailable;
    }

    public String getPaid_received() {
        return paid_received;
    }

    public void setPaid_received(String paid_received) {
        this.paid_received = paid_received;
    }

    public String getPaid_change() {
        return paid_change;
    }

    public void setPaid_change(String paid_change) {
        this.paid_change = paid_change;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the stored list itself and not a copy. On an object stored in Realm, changing that
     * list inside a write transaction changes the saved record.
     */
    public RealmList<DetailParking> getDetail() {
        return detail;
    }

    public void setDetail(RealmList<DetailParking> detail) {
        this.detail = detail;
    }

    public RealmList<PaymentParking> getPayment() {
        return payment;
    }

    public void setPayment(RealmList<PaymentParking> payment) {
        this.payment = payment;
    }

    public RealmList<PromoParking> getPromo() {
        return promo;
    }

    public void setPromo(RealmList<PromoParking> promo) {
        this.promo = promo;
    }

    public RealmList<ShippingAddress> getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(RealmList<ShippingAddress> shipping_address) {
        this.shipping_address = shipping_address;
    }

    public String getOrder_notes() {
        return order_notes;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }

    public String getCcs_number() {
        return ccs_number;
    }

    public void setCcs_number(String ccs_number) {
        this.ccs_number = ccs_number;
    }

    public String getEatpay_first() {
        return eatpay_first;
    }

    public void setEatpay_first(String eatpay_first) {
        this.eatpay_first = eatpay_first;
    }

    public String getPaid_off() {
        return paid_off;
    }

    public void setPaid_off(String paid_off) {
        this.paid_off = paid_off;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    /**
     * Gives an empty string instead of null, so callers can show or join the note without checking
     * for null first. The stored field itself still holds null, which toString prints as the text
     * null.
     */
    public String getVoid_note() {
        if (void_note != null) {
            return void_note;
        } else {
            return "";
        }
    }

    /**
     * Setting null or an empty string gives the same result through getVoid_note, so callers
     * reading through the getter cannot tell the two apart.
     */
    public void setVoid_note(String void_note) {
        this.void_note = void_note;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getPartial_returns_note() {
        return partial_returns_note;
    }

    public void setPartial_returns_note(String partial_returns_note) {
        this.partial_returns_note = partial_returns_note;
    }

    public String getOrder_service_type_code() {
        return order_service_type_code;
    }

    public void setOrder_service_type_code(String order_service_type_code) {
        this.order_service_type_code = order_service_type_code;
    }

    public String getCustomer_emailaddr() {
        return customer_emailaddr;
    }

    public void setCustomer_emailaddr(String customer_emailaddr) {
        this.customer_emailaddr = customer_emailaddr;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    /**
     * Falls back to "accepted" when the field was never received or was set to null. A caller
     * cannot tell a record that truly says "accepted" from one with no value at all.
     */
    public String getTrxStatusGrab() {
        if(trxStatusGrab != null) {
            return trxStatusGrab;
        } else {
            return "accepted";
        }
    }

    public String getVoid_date() {
        return void_date;
    }

    public void setVoid_date(String void_date) {
        this.void_date = void_date;
    }

    /**
     * Storing null here does not make the getter return null, because getTrxStatusGrab reports
     * "accepted" again.
     */
    public void setTrxStatusGrab(String trxStatusGrab) {
        this.trxStatusGrab = trxStatusGrab;
    }

    public String getVoid_by() {
        return void_by;
    }

    public void setVoid_by(String void_by) {
        this.void_by = void_by;
    }

    public RealmList<PrintOutReceiptParking> getPrint_out_receipt() {
        return print_out_receipt;
    }

    public void setPrint_out_receipt(RealmList<PrintOutReceiptParking> print_out_receipt) {
        this.print_out_receipt = print_out_receipt;
    }

    public RealmList<PrintOutKitchenParking> getPrint_out_kitchen() {
        return print_out_kitchen;
    }

    public void setPrint_out_kitchen(RealmList<PrintOutKitchenParking> print_out_kitchen) {
        this.print_out_kitchen = print_out_kitchen;
    }

    /**
     * Builds its text from the fields directly and not through the getters, so none of the
     * defaults appear here. A record with no tax value shows tax_value='null' here, even though
     * getTax_value returns "0.00". The child lists are added through their own toString, so the
     * output grows with the number of detail, payment, print and promo entries.
     */
    @Override
    public String toString() {
        return "Parking{" +
                "id='" + id + '\'' +
                ", no_nota='" + no_nota + '\'' +
                ", date='" + date + '\'' +
                ", date_process='" + date_process + '\'' +
                ", date_done='" + date_done + '\'' +
                ", date_givelater='" + date_givelater + '\'' +
                ", order_service_type='" + order_service_type + '\'' +
                ", order_service_type_code='" + order_service_type_code + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", tenant_table_number='" + tenant_table_number + '\'' +
                ", sub_total='" + sub_total + '\'' +
                ", grand_total='" + grand_total + '\'' +
                ", grand_total_with_fee='" + grand_total_with_fee + '\'' +
                ", discount='" + discount + '\'' +
                ", tax_value='" + tax_value + '\'' +
                ", service_value='" + service_value + '\'' +
                ", shipping_cost='" + shipping_cost + '\'' +
                ", tax_percent='" + tax_percent + '\'' +
                ", service_percent='" + service_percent + '\'' +
                ", isVoidAvailable=" + isVoidAvailable +
                ", void_date='" + void_date + '\'' +
                ", void_by='" + void_by + '\'' +
                ", paid_received='" + paid_received + '\'' +
                ", paid_change='" + paid_change + '\'' +
                ", location='" + location + '\'' +
                ", detail=" + detail +
                ", payment=" + payment +
                ", print_out_receipt=" + print_out_receipt +
                ", print_out_kitchen=" + print_out_kitchen +
                ", promo=" + promo +
                ", shipping_address=" + shipping_address +
                ", order_notes='" + order_notes + '\'' +
                ", ccs_number='" + ccs_number + '\'' +
                ", eatpay_first='" + eatpay_first + '\'' +
                ", paid_off='" + paid_off + '\'' +
                ", app_type='" + app_type + '\'' +
                ", void_note='" + void_note + '\'' +
                ", customer_id='" + customer_id + '\'' +
                ", customer_emailaddr='" + customer_emailaddr + '\'' +
                ", customer_phone='" + customer_phone + '\'' +
                ", partial_returns_note='" + partial_returns_note + '\'' +
                ", trxStatusGrab='" + trxStatusGrab + '\'' +
                ", order_step='" + order_step + '\'' +
                '}';
    }
}
