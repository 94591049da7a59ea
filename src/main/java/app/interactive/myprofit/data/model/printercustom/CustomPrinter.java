/*
 * Stores one printer setup as a Realm object whose six string fields map to snake_case JSON keys
 * through Gson's @SerializedName, so the same class can be saved locally and parsed from JSON.
 * Each field has a plain getter and setter with no checks.
 */
package app.interactive.myprofit.data.model.printercustom;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CustomPrinter extends RealmObject {
    /**
     * The JSON key differs from the Java name, so renaming the field keeps the JSON mapping, but
     * changing the key string does not.
     */
    @SerializedName("printer_name")
    private String printerName;

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getPrinterBrand() {
        return printerBrand;
    }

    public void setPrinterBrand(String printerBrand) {
        this.printerBrand = printerBrand;
    }

    public String getPrinterBrandType() {
        return printerBrandType;
    }

    public void setPrinterBrandType(String printerBrandType) {
        this.printerBrandType = printerBrandType;
    }

    public String getPrinterSdk() {
        return printerSdk;
    }

    public void setPrinterSdk(String printerSdk) {
        this.printerSdk = printerSdk;
    }

    public String getPrinterType() {
        return printerType;
    }

    public void setPrinterType(String printerType) {
        this.printerType = printerType;
    }

    public String getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(String lineSpace) {
        this.lineSpace = lineSpace;
    }

    @SerializedName("printer_brand")
    private String printerBrand;
    @SerializedName("printer_brand_type")
    private String printerBrandType;
    @SerializedName("printer_sdk")
    private String printerSdk;
    @SerializedName("printer_type")
    private String printerType;
    /**
     * Line spacing is kept as text like every other field here, so any numeric use must parse it
     * first.
     */
    @SerializedName("line_space")
    private String lineSpace;
}
