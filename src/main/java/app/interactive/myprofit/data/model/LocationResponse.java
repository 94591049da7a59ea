/*
 * Holds one location's settings, filled from JSON through Gson's SerializedName keys and stored as
 * a Realm object keyed by location id. Most fields are strings, including flags and amounts, and
 * are read back through getters and setters. Several getters substitute a default when the stored
 * value is missing. Some do this only for null and some also for an empty string, so a getter's
 * result can differ from what toString prints. getLocationLogo rebuilds the logo URL on each call
 * from the stored value and the StringUtils host constant, and it leaves the stored field
 * unchanged.
 */
package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.printercustom.CustomPrinter;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;
import app.interactive.myprofit.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocationResponse extends RealmObject {

    /**
     * Realm primary key, so Realm keeps one stored location per id. getLocationId returns ""
     * instead of null when no id was set.
     */
    @PrimaryKey
    @SerializedName("location_id")
    private String locationId;

    @SerializedName("location_branchid")
    private String locationBranchid;

    @SerializedName("location_type")
    private String locationType;

    @SerializedName("location_name")
    private String locationName;

    @SerializedName("location_telp")
    private String locationTelp;

    @SerializedName("location_addr")
    private String locationAddr;

    @SerializedName("location_email")
    private String locationEmail;

    @SerializedName("location_website")
    private String locationWebsite;

    /**
     * Filled from the JSON array. Its getter returns the list as is, so it is null when the key
     * was absent from the response.
     */
    @SerializedName("location_addons")
    private RealmList<LocationAddOn> locationAddOns;

    @SerializedName("location_logo")
    private String locationLogo;

    @SerializedName("location_maincolor")
    private String locationMaincolor;

    @SerializedName("location_invheadnote")
    private String locationInvheadnote;

    @SerializedName("location_invfootnote")
    private String locationInvfootnote;

    /**
     * Stored under the location_logo_bwprinted key. Unlike getLocationLogo, its getter returns the
     * raw stored value with no host rewriting.
     */
    @SerializedName("location_logo_bwprinted")
    private String logoBw;

    @SerializedName("location_category")
    private String locationCategory;

    /**
     * The three delivery values arrive as strings. Their getters at the end of the class turn null
     * or "" into "0" and do not check that the text is numeric.
     */
    @SerializedName("location_delivery_fee_perkilo")
    private String locationDeliveryFeePerkilo;

    @SerializedName("location_delivery_max_range")
    private String locationDeliveryMaxRange;

    @SerializedName("location_delivery_min_range")
    private String locationDeliveryMinRange;


    /**
     * Returned raw by its getter, with no fallback, so it can be null.
     */
    @SerializedName("location_price_type")
    private String locationPriceType;

    @SerializedName("location_ccs_number")
    private String locationCcsNumber;

    /**
     * The default order type, order status, currency and currency symbol have no fallback in their
     * getters and come back null when the JSON lacked them.
     */
    @SerializedName("location_default_ordertype")
    private String location_default_ordertype;

    @SerializedName("location_default_orderstatus")
    private String location_default_orderstatus;

    @SerializedName("location_default_currency")
    private String location_default_currency;

    @SerializedName("location_default_currency_symbol")
    private String location_default_currency_symbol;

    /**
     * The bill printer type and IP address are plain strings. Their getters return them unchanged,
     * including null.
     */
    @SerializedName("location_printer_bill_type")
    private String location_printer_bill_type;

    @SerializedName("location_printer_bill_ipaddress")
    private String location_printer_bill_ipaddress;

    @SerializedName("location_default_payeat")
    private String location_default_payeat;

    @SerializedName("location_print_options")
    private String location_print_options;

    /**
     * The two transaction flags default differently: when null or empty, bill reads as "0" and
     * receipt reads as "1".
     */
    @SerializedName("location_use_bill_transaction")
    private String loc_use_bill_trx;

    @SerializedName("location_use_receipt_transaction")
    private String locUseReceiptTrx;

    /**
     * getLocation_use_wanotif falls back to "0" only for null. An empty string from the JSON comes
     * back as "", unlike the delivery and transaction fields, which also treat "" as missing.
     */
    @SerializedName("location_use_wanotif")
    private String location_use_wanotif;

    @SerializedName("location_wanotif_type")
    private String locationWanotifType;

    /**
     * A list of WaNotificationTemplate objects, returned as is, so it is null when the key was
     * absent.
     */
    @SerializedName("location_template_settings")
    private RealmList<WaNotificationTemplate> locationTemplateSettings;

    /**
     * Its getter gives "none" for null only; an empty string passes through.
     */
    @SerializedName("location_yukky_action")
    private String location_yukky_action;

    /**
     * A single nested object rather than a string. Its getter may return null.
     */
    @SerializedName("location_custom_printer")
    private CustomPrinter location_custom_printer;

    public String getLocationPriceType() {
        return locationPriceType;
    }

    public void setLocationPriceType(String locationPriceType) {
        this.locationPriceType = locationPriceType;
    }

    public void setLogoBw(String logoBw) {
        this.logoBw = logoBw;
    }

    public String getLogoBw() {
        return logoBw;
    }

    public void setLocationCategory(String locationCategory) {
        this.locationCategory = locationCategory;
    }

    public String getLocationCategory() {
        return locationCategory;
    }

    public void setLocationInvheadnote(String locationInvheadnote) {
        this.locationInvheadnote = locationInvheadnote;
    }

    public String getLocationInvheadnote() {
        return locationInvheadnote;
    }

    public void setLocationBranchid(String locationBranchid) {
        this.locationBranchid = locationBranchid;
    }

    public String getLocationBranchid() {
        return locationBranchid;
    }

    public void setLocationMaincolor(String locationMaincolor) {
        this.locationMaincolor = locationMaincolor;
    }

    public String getLocationMaincolor() {
        return locationMaincolor;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId != null ? locationId : "";
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationEmail(String locationEmail) {
        this.locationEmail = locationEmail;
    }

    public String getLocationEmail() {
        return locationEmail;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationLogo(String locationLogo) {
        this.locationLogo = locationLogo;
    }

    // Strips the known host from the stored logo URL and prefixes the configured one
    public String getLocationLogo() {
        // Only the two known hosts are stripped. A value with neither host, such as "/img/a.png",
        // passes through unchanged and just gets a host prefixed. A location sent without a logo
        // gives "", the value the callers take for no logo.
        String path;

        // The null check must come first, because contains and replace would throw a
        // NullPointerException on a null field.
        if (locationLogo == null) {
            return "";
        }

        // Both branches use String.replace, which removes every occurrence, not just a leading
        // one. When the value holds the assets host, the portal host is left in place.
        if (locationLogo.contains("https://assets.example")) {
            path = locationLogo.replace("https://assets.example", "");
        } else {
            path = locationLogo.replace("https://portal.example", "");
        }

        if(StringUtils.DOMAIN_MYPROFIT.equals("https://portal.example")) {
            return "https://portal.example" + path;
        } else {
            return "https://assets.example" + path;
        }
    }

    public void setLocationTelp(String locationTelp) {
        this.locationTelp = locationTelp;
    }

    public String getLocationTelp() {
        return locationTelp;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public String getLocationAddr() {
        return locationAddr;
    }

    public void setLocationInvfootnote(String locationInvfootnote) {
        this.locationInvfootnote = locationInvfootnote;
    }

    public String getLocationInvfootnote() {
        return locationInvfootnote;
    }

    public void setLocationWebsite(String locationWebsite) {
        this.locationWebsite = locationWebsite;
    }

    public String getLocationWebsite() {
        return locationWebsite;
    }

    public void setLocationAddOns(RealmList<LocationAddOn> locationAddOns) {
        this.locationAddOns = locationAddOns;
    }

    public RealmList<LocationAddOn> getLocationAddOns() {
        return locationAddOns;
    }

    public String getLocation_default_ordertype() {
        return location_default_ordertype;
    }

    public void setLocation_default_ordertype(String location_default_ordertype) {
        this.location_default_ordertype = location_default_ordertype;
    }

    public String getLocation_default_orderstatus() {
        return location_default_orderstatus;
    }

    public void setLocation_default_orderstatus(String location_default_orderstatus) {
        this.location_default_orderstatus = location_default_orderstatus;
    }

    public String getLocation_default_currency() {
        return location_default_currency;
    }

    public void setLocation_default_currency(String location_default_currency) {
        this.location_default_currency = location_default_currency;
    }

    public String getLocation_default_currency_symbol() {
        return location_default_currency_symbol;
    }

    public void setLocation_default_currency_symbol(String location_default_currency_symbol) {
        this.location_default_currency_symbol = location_default_currency_symbol;
    }

    @Override
    public String toString() {
        // Prints raw field values, not getter results. Unset fields show as null, and the logo
        // appears as the stored URL rather than the rewritten one. The three delivery fields are
        // not included.
        return "LocationResponse{" +
                "locationCategory='" + locationCategory + '\'' +
                ", locationInvheadnote='" + locationInvheadnote + '\'' +
                ", locationBranchid='" + locationBranchid + '\'' +
                ", locationMaincolor='" + locationMaincolor + '\'' +
                ", logoBw='" + logoBw + '\'' +
                ", locationId='" + locationId + '\'' +
                ", locationType='" + locationType + '\'' +
                ", locationEmail='" + locationEmail + '\'' +
                ", locationName='" + locationName + '\'' +
                ", locationLogo='" + locationLogo + '\'' +
                ", locationTelp='" + locationTelp + '\'' +
                ", locationAddOns=" + locationAddOns +
                ", locationAddr='" + locationAddr + '\'' +
                ", locationInvfootnote='" + locationInvfootnote + '\'' +
                ", locationWebsite='" + locationWebsite + '\'' +
                ", locationPriceType='" + locationPriceType + '\'' +
                ", locationCcsNumber='" + locationCcsNumber + '\'' +
                ", location_default_ordertype='" + location_default_ordertype + '\'' +
                ", location_default_orderstatus='" + location_default_orderstatus + '\'' +
                ", location_default_currency='" + location_default_currency + '\'' +
                ", location_default_currency_symbol='" + location_default_currency_symbol + '\'' +
                ", location_printer_bill_type='" + location_printer_bill_type + '\'' +
                ", location_printer_bill_ipaddress='" + location_printer_bill_ipaddress + '\'' +
                ", location_default_payeat='" + location_default_payeat + '\'' +
                ", location_print_options='" + location_print_options + '\'' +
                ", loc_use_bill_trx='" + loc_use_bill_trx + '\'' +
                ", locUseReceiptTrx='" + locUseReceiptTrx + '\'' +
                ", location_use_wanotif='" + location_use_wanotif + '\'' +
                ", location_wanotif_type='" + locationWanotifType + '\'' +
                ", location_template_settings='" + locationTemplateSettings + '\'' +
                ", location_yukky_action='" + location_yukky_action + '\'' +
                ", location_custom_printer='" + location_custom_printer + '\'' +
                '}';
    }

    public String getLoc_use_bill_trx() {
        // "" is treated like null here, so a flag sent as an empty string reads as "0", the same
        // as an absent one.
        if (loc_use_bill_trx == null || loc_use_bill_trx.isEmpty()){
            return "0";
        }
        return loc_use_bill_trx;
    }

    public void setLoc_use_bill_trx(String loc_use_bill_trx) {
        this.loc_use_bill_trx = loc_use_bill_trx;
    }

    public String getLocUseReceiptTrx() {
        // Same null-or-empty rule as the bill flag, but the fallback is "1".
        if (locUseReceiptTrx == null || locUseReceiptTrx.isEmpty()){
            return "1";
        }
        return locUseReceiptTrx;
    }

    public void setLocUseReceiptTrx(String locUseReceiptTrx) {
        this.locUseReceiptTrx = locUseReceiptTrx;
    }

    public String getLocation_printer_bill_ipaddress() {
        return location_printer_bill_ipaddress;
    }

    public void setLocation_printer_bill_ipaddress(String location_printer_bill_ipaddress) {
        this.location_printer_bill_ipaddress = location_printer_bill_ipaddress;
    }

    public String getLocation_printer_bill_type() {
        return location_printer_bill_type;
    }

    public void setLocation_printer_bill_type(String location_printer_bill_type) {
        this.location_printer_bill_type = location_printer_bill_type;
    }

    public String getLocation_default_payeat() {
        // Null or "" gives "pay". Any other text, including whitespace, is returned unchanged.
        if (location_default_payeat == null || location_default_payeat.isEmpty()){
            return "pay";
        }
        return location_default_payeat;
    }

    public void setLocation_default_payeat(String location_default_payeat) {
        this.location_default_payeat = location_default_payeat;
    }

    public String getLocationCcsNumber() {
        return locationCcsNumber;
    }

    public void setLocationCcsNumber(String locationCcsNumber) {
        this.locationCcsNumber = locationCcsNumber;
    }

    public String getLocation_print_options() {
        return location_print_options;
    }

    public void setLocation_print_options(String location_print_options) {
        this.location_print_options = location_print_options;
    }

    public String getLocation_use_wanotif() {
        return location_use_wanotif != null ? location_use_wanotif : "0";
    }

    public void setLocation_use_wanotif(String location_use_wanotif) {
        this.location_use_wanotif = location_use_wanotif;
    }

    public CustomPrinter getLocation_custom_printer() {
        return location_custom_printer;
    }

    public void setLocation_custom_printer(CustomPrinter location_custom_printer) {
        this.location_custom_printer = location_custom_printer;
    }

    public String getLocation_yukky_action() {
        return location_yukky_action != null ? location_yukky_action : "none";
    }

    public void setLocation_yukky_action(String location_yukky_action) {
        this.location_yukky_action = location_yukky_action;
    }

    public String getLocationWanotifType() {
        // Null becomes "", so callers can call string methods on the result without a null check.
        return locationWanotifType != null ? locationWanotifType : "";
    }

    public void setLocationWanotifType(String locationWanotifType) {
        this.locationWanotifType = locationWanotifType;
    }

    public RealmList<WaNotificationTemplate> getLocationTemplateSettings() {
        return locationTemplateSettings;
    }

    public void setLocationTemplateSettings(RealmList<WaNotificationTemplate> locationTemplateSettings) {
        this.locationTemplateSettings = locationTemplateSettings;
    }

    public String getLocationDeliveryFeePerkilo() {
        // For example, null or "" gives "0" and "5000" gives "5000". The min and max range getters
        // below follow the same rule.
        return locationDeliveryFeePerkilo == null || locationDeliveryFeePerkilo.isEmpty() ? "0" : locationDeliveryFeePerkilo;
    }

    public void setLocationDeliveryFeePerkilo(String locationDeliveryFeePerkilo) {
        this.locationDeliveryFeePerkilo = locationDeliveryFeePerkilo;
    }

    public String getLocationDeliveryMinRange() {
        return locationDeliveryMinRange == null || locationDeliveryMinRange.isEmpty() ? "0" : locationDeliveryMinRange;
    }

    public void setLocationDeliveryMinRange(String locationDeliveryMinRange) {
        this.locationDeliveryMinRange = locationDeliveryMinRange;
    }

    public String getLocationDeliveryMaxRange() {
        return locationDeliveryMaxRange == null || locationDeliveryMaxRange.isEmpty() ? "0" : locationDeliveryMaxRange;
    }

    public void setLocationDeliveryMaxRange(String locationDeliveryMaxRange) {
        this.locationDeliveryMaxRange = locationDeliveryMaxRange;
    }
}
