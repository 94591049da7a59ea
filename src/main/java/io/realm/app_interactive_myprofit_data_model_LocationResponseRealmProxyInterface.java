/*
 * Declares paired realmGet$/realmSet$ accessors for a location's stored settings, one getter and
 * one setter per field. Two fields are RealmList collections, one of add-ons and one of
 * notification templates, and one field links a single CustomPrinter object. Every other field is
 * a plain String, including those whose names suggest numbers, colors, addresses or on/off
 * choices.
 */
package io.realm;

import app.interactive.myprofit.data.model.LocationAddOn;
import app.interactive.myprofit.data.model.printercustom.CustomPrinter;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;

public interface app_interactive_myprofit_data_model_LocationResponseRealmProxyInterface {
    /**
     * Add-ons are exchanged as a RealmList, Realm's collection type, holding LocationAddOn records
     * rather than a plain Java list.
     */
    public RealmList<LocationAddOn> realmGet$locationAddOns();
    public void realmSet$locationAddOns(RealmList<LocationAddOn> value);
    /**
     * Notification templates for this location use the same RealmList form, with
     * WaNotificationTemplate elements.
     */
    public RealmList<WaNotificationTemplate> realmGet$locationTemplateSettings();
    public void realmSet$locationTemplateSettings(RealmList<WaNotificationTemplate> value);
    /**
     * The location id is a String, the same type as the locationId accessor declared on
     * LocationAddOn records.
     */
    public String realmGet$locationId();
    public void realmSet$locationId(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$locationAddr();
    public void realmSet$locationAddr(String value);
    public String realmGet$locationCategory();
    public void realmSet$locationCategory(String value);
    public String realmGet$locationPriceType();
    public void realmSet$locationPriceType(String value);
    public String realmGet$locationCcsNumber();
    public void realmSet$locationCcsNumber(String value);
    /**
     * Main color and both logo fields are stored as Strings, not as typed color or image values.
     */
    public String realmGet$locationMaincolor();
    public void realmSet$locationMaincolor(String value);
    public String realmGet$locationLogo();
    public void realmSet$locationLogo(String value);
    public String realmGet$logoBw();
    public void realmSet$logoBw(String value);
    public String realmGet$locationInvheadnote();
    public void realmSet$locationInvheadnote(String value);
    public String realmGet$locationInvfootnote();
    public void realmSet$locationInvfootnote(String value);
    public String realmGet$locationTelp();
    public void realmSet$locationTelp(String value);
    public String realmGet$locationEmail();
    public void realmSet$locationEmail(String value);
    public String realmGet$locationWebsite();
    public void realmSet$locationWebsite(String value);
    public String realmGet$locationType();
    public void realmSet$locationType(String value);
    /**
     * Delivery ranges and the per-kilo fee are Strings too, so callers have to convert them before
     * any arithmetic.
     */
    public String realmGet$locationDeliveryMinRange();
    public void realmSet$locationDeliveryMinRange(String value);
    public String realmGet$locationDeliveryMaxRange();
    public void realmSet$locationDeliveryMaxRange(String value);
    public String realmGet$locUseReceiptTrx();
    public void realmSet$locUseReceiptTrx(String value);
    public String realmGet$locationDeliveryFeePerkilo();
    public void realmSet$locationDeliveryFeePerkilo(String value);
    public String realmGet$locationWanotifType();
    public void realmSet$locationWanotifType(String value);
    /**
     * From here most names switch to snake_case, and each accessor pair repeats its field's
     * spelling exactly, as in location_use_wanotif.
     */
    public String realmGet$location_use_wanotif();
    public void realmSet$location_use_wanotif(String value);
    public String realmGet$location_default_ordertype();
    public void realmSet$location_default_ordertype(String value);
    public String realmGet$location_default_payeat();
    public void realmSet$location_default_payeat(String value);
    public String realmGet$locationBranchid();
    public void realmSet$locationBranchid(String value);
    public String realmGet$loc_use_bill_trx();
    public void realmSet$loc_use_bill_trx(String value);
    public String realmGet$location_default_currency();
    public void realmSet$location_default_currency(String value);
    public String realmGet$location_default_currency_symbol();
    public void realmSet$location_default_currency_symbol(String value);
    public String realmGet$location_default_orderstatus();
    public void realmSet$location_default_orderstatus(String value);
    public String realmGet$location_yukky_action();
    public void realmSet$location_yukky_action(String value);
    /**
     * Bill printer address and type are Strings kept apart from the CustomPrinter link declared
     * below.
     */
    public String realmGet$location_printer_bill_ipaddress();
    public void realmSet$location_printer_bill_ipaddress(String value);
    public String realmGet$location_printer_bill_type();
    public void realmSet$location_printer_bill_type(String value);
    public String realmGet$location_print_options();
    public void realmSet$location_print_options(String value);
    /**
     * A single linked CustomPrinter object, exchanged whole rather than as a list or a String.
     */
    public CustomPrinter realmGet$location_custom_printer();
    public void realmSet$location_custom_printer(CustomPrinter value);
}
