/*
 * Defines the accessor contract for a parked order record stored through Realm. Each persisted
 * field has a realmGet$ reader and a realmSet$ writer, and Realm's object layer reads and writes
 * the record's columns through these pairs rather than through plain fields. Most values,
 * including amounts, percentages and dates, are typed as String. Six fields are RealmList
 * collections that link the order to its child records.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_get_parking_ParkingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$customer_id();
    public void realmSet$customer_id(String value);
    public String realmGet$customer_name();
    public void realmSet$customer_name(String value);
    public String realmGet$customer_emailaddr();
    public void realmSet$customer_emailaddr(String value);
    public String realmGet$customer_phone();
    public void realmSet$customer_phone(String value);
    public String realmGet$no_nota();
    public void realmSet$no_nota(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$order_notes();
    public void realmSet$order_notes(String value);
    /**
     * Money and percentage values are Strings, so callers must parse them before summing or
     * comparing. Compared as text, "9" sorts after "10", which gives the wrong order for amounts.
     */
    public String realmGet$service_value();
    public void realmSet$service_value(String value);
    public String realmGet$service_percent();
    public void realmSet$service_percent(String value);
    public String realmGet$discount();
    public void realmSet$discount(String value);
    public String realmGet$tax_value();
    public void realmSet$tax_value(String value);
    public String realmGet$tax_percent();
    public void realmSet$tax_percent(String value);
    public String realmGet$grand_total();
    public void realmSet$grand_total(String value);
    public String realmGet$order_step();
    public void realmSet$order_step(String value);
    public String realmGet$paid_off();
    public void realmSet$paid_off(String value);
    public String realmGet$paid_received();
    public void realmSet$paid_received(String value);
    public String realmGet$paid_change();
    public void realmSet$paid_change(String value);
    public String realmGet$order_service_type();
    public void realmSet$order_service_type(String value);
    public String realmGet$order_service_type_code();
    public void realmSet$order_service_type_code(String value);
    public String realmGet$tenant_table_number();
    public void realmSet$tenant_table_number(String value);
    public String realmGet$shipping_cost();
    public void realmSet$shipping_cost(String value);
    public String realmGet$sub_total();
    public void realmSet$sub_total(String value);
    public String realmGet$date_done();
    public void realmSet$date_done(String value);
    /**
     * This is the only primitive column in the record. A boolean cannot be null, so there is no
     * unset state to test for, unlike the String fields.
     */
    public boolean realmGet$isVoidAvailable();
    public void realmSet$isVoidAvailable(boolean value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$partial_returns_note();
    public void realmSet$partial_returns_note(String value);
    /**
     * The getters for these list fields return RealmList, which ties the children to this order
     * record, so per-order details, payments, addresses, print-outs and promos are reached only
     * through it.
     */
    public RealmList<app.interactive.myprofit.data.model.get_parking.DetailParking> realmGet$detail();
    public void realmSet$detail(RealmList<app.interactive.myprofit.data.model.get_parking.DetailParking> value);
    public RealmList<app.interactive.myprofit.data.model.get_parking.PaymentParking> realmGet$payment();
    public void realmSet$payment(RealmList<app.interactive.myprofit.data.model.get_parking.PaymentParking> value);
    public RealmList<app.interactive.myprofit.data.model.get_parking.ShippingAddress> realmGet$shipping_address();
    public void realmSet$shipping_address(RealmList<app.interactive.myprofit.data.model.get_parking.ShippingAddress> value);
    public RealmList<app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking> realmGet$print_out_kitchen();
    public void realmSet$print_out_kitchen(RealmList<app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking> value);
    public RealmList<app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking> realmGet$print_out_receipt();
    public void realmSet$print_out_receipt(RealmList<app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking> value);
    public RealmList<app.interactive.myprofit.data.model.get_parking.PromoParking> realmGet$promo();
    public void realmSet$promo(RealmList<app.interactive.myprofit.data.model.get_parking.PromoParking> value);
    public String realmGet$eatpay_first();
    public void realmSet$eatpay_first(String value);
    public String realmGet$app_type();
    public void realmSet$app_type(String value);
    public String realmGet$date_process();
    public void realmSet$date_process(String value);
    public String realmGet$ccs_number();
    public void realmSet$ccs_number(String value);
    public String realmGet$date_givelater();
    public void realmSet$date_givelater(String value);
    /**
     * The void information sits in three String columns plus the boolean isVoidAvailable, and
     * nothing here keeps them consistent with each other.
     */
    public String realmGet$void_by();
    public void realmSet$void_by(String value);
    public String realmGet$void_date();
    public void realmSet$void_date(String value);
    public String realmGet$void_note();
    public void realmSet$void_note(String value);
    /**
     * This is a column of its own beside grand_total. Neither value is derived from the other in
     * this contract, so code showing totals must choose which one to read.
     */
    public String realmGet$grand_total_with_fee();
    public void realmSet$grand_total_with_fee(String value);
    public String realmGet$trxStatusGrab();
    public void realmSet$trxStatusGrab(String value);
}
