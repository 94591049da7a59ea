package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Company details of the signed-in account ("app_details" in the login and post replies);
 * kept in preferences by AppPreferencesHelper.
 */
public class AppDetails {

    @SerializedName("company_name")
    private String company_name;

    @SerializedName("company_addr")
    private String company_addr;

    @SerializedName("company_telp")
    private String company_telp;

    @SerializedName("company_email")
    private String company_email;

    @SerializedName("company_website")
    private String company_website;

    @SerializedName("company_logo")
    private String company_logo;

    @SerializedName("company_logo_bw")
    private String company_logoBW;

    @SerializedName("company_category")
    private String company_category;

    @SerializedName("company_branchid")
    private String company_branchid;

    @SerializedName("print_kitchen_available")
    private boolean printKitchenAvailable;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_addr() {
        return company_addr;
    }

    public void setCompany_addr(String company_addr) {
        this.company_addr = company_addr;
    }

    public String getCompany_telp() {
        return company_telp;
    }

    public void setCompany_telp(String company_telp) {
        this.company_telp = company_telp;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompany_website() {
        return company_website;
    }

    public void setCompany_website(String company_website) {
        this.company_website = company_website;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getCompany_logoBW() {
        return company_logoBW;
    }

    public void setCompany_logoBW(String company_logoBW) {
        this.company_logoBW = company_logoBW;
    }

    public String getCompany_category() {
        return company_category;
    }

    public void setCompany_category(String company_category) {
        this.company_category = company_category;
    }

    public String getCompany_branchid() {
        return company_branchid;
    }

    public void setCompany_branchid(String company_branchid) {
        this.company_branchid = company_branchid;
    }

    public boolean isPrintKitchenAvailable() {
        return printKitchenAvailable;
    }

    public void setPrintKitchenAvailable(boolean printKitchenAvailable) {
        this.printKitchenAvailable = printKitchenAvailable;
    }
}
