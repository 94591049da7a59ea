/*
 * Bundles the data the server returns under updated_data of SendTransactionResponse: a
 * printed-bill limit and receipt counter, tax and service lists, kitchen print-out entries, user
 * rights, synchronised data, posted-transaction results, the cashier, location, a version check,
 * and qren, cashless and company objects. Gson fills each field from the JSON key named in its
 * @SerializedName and descends into the nested types the same way. Every field has a getter and a
 * setter, so callers can read a parsed reply or build one by hand.
 */
package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.synchronize.Company;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.network.model.response.login_native.DataItemLoginnative;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateDataResponse {

    /**
     * An int field: if maximum_printed_bill is absent from the JSON it stays 0, which callers
     * cannot tell apart from an explicit zero.
     */
    @SerializedName("maximum_printed_bill")
    private int maximumPrintedBill;

    /**
     * tax and service both parse into TaxAndService lists; an absent key leaves the list null
     * rather than empty, so callers must check before iterating.
     */
    @SerializedName("tax")
    private List<TaxAndService> tax;

    @SerializedName("service")
    private List<TaxAndService> service;

    /**
     * Read back through getPrintKitchens; the JSON key kitchen_print_out differs from the Java
     * name.
     */
    @SerializedName("kitchen_print_out")
    private List<PrintKitchen> printKitchens;

    @SerializedName("user_rights")
    private List<MenuAccessRights> menuAccessRights;

    @SerializedName("data")
    private SynchronizeData data;

    /**
     * One PostTransactionResult per element of the post_tran array, kept in the order the server
     * sent them.
     */
    @SerializedName("post_tran")
    private List<PostTransactionResult> postTran;

    @SerializedName("cashier")
    private DataItemLoginnative cashier;

    /**
     * Filled from no_urut_nota; stays 0 when the key is missing.
     */
    @SerializedName("no_urut_nota")
    private int lastReceiptNumber;

    /**
     * Like the other booleans here, a missing key reads as false.
     */
    @SerializedName("is_process_legal")
    private boolean isProcessLegal;

    @SerializedName("location")
    private LocationResponse location;

    @SerializedName("is_latest_version")
    private boolean isLatestVersion;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private String versionCode;

    /**
     * qren, cashless and company are nested objects parsed the same way; each is null when its key
     * is absent.
     */
    @SerializedName("qren")
    private Qren qren;

    @SerializedName("cashless")
    private Cashless cashless;

    @SerializedName("company")
    private Company company;

    public int getMaximumPrintedBill() {
        return maximumPrintedBill;
    }

    public void setMaximumPrintedBill(int maximumPrintedBill) {
        this.maximumPrintedBill = maximumPrintedBill;
    }

    public void setTax(List<TaxAndService> tax) {
        this.tax = tax;
    }

    public List<TaxAndService> getTax() {
        return tax;
    }

    public void setService(List<TaxAndService> service) {
        this.service = service;
    }

    public List<TaxAndService> getService() {
        return service;
    }

    public void setPrintKitchens(List<PrintKitchen> printKitchens) {
        this.printKitchens = printKitchens;
    }

    public void setMenuAccessRights(List<MenuAccessRights> menuAccessRights) {
        this.menuAccessRights = menuAccessRights;
    }

    public List<MenuAccessRights> getMenuAccessRights() {
        return menuAccessRights;
    }

    public void setData(SynchronizeData data) {
        this.data = data;
    }

    public SynchronizeData getData() {
        return data;
    }

    public void setPostTran(List<PostTransactionResult> postTran) {
        this.postTran = postTran;
    }

    public List<PostTransactionResult> getPostTran() {
        return postTran;
    }

    public void setCashier(DataItemLoginnative cashier) {
        this.cashier = cashier;
    }

    public DataItemLoginnative getCashier() {
        return cashier;
    }

    public int getLastReceiptNumber() {
        return lastReceiptNumber;
    }

    public void setLastReceiptNumber(int lastReceiptNumber) {
        this.lastReceiptNumber = lastReceiptNumber;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public boolean isProcessLegal() {
        return isProcessLegal;
    }

    public void setProcessLegal(boolean processLegal) {
        isProcessLegal = processLegal;
    }

    public List<PrintKitchen> getPrintKitchens() {
        return printKitchens;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isLatestVersion() {
        return isLatestVersion;
    }

    public void setLatestVersion(boolean latestVersion) {
        isLatestVersion = latestVersion;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Qren getQren() {
        return qren;
    }

    public void setQren(Qren qren) {
        this.qren = qren;
    }

    public Cashless getCashless() {
        return cashless;
    }

    public void setCashless(Cashless cashless) {
        this.cashless = cashless;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }
}
