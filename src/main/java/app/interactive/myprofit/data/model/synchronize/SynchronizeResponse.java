/*
 * Gson target for a whole synchronize reply. It holds the nested SynchronizeData with its
 * Realm-storable lists, plus slot counts, login and version flags, user rights, company, kitchen
 * printouts, tax and service rules, modifiers, a result string, and receipt and transaction
 * markers. Unlike the nested data it does not extend RealmObject. Gson writes the fields directly,
 * so getter and setter names play no part in which key fills which field.
 */
package app.interactive.myprofit.data.model.synchronize;

import app.interactive.myprofit.data.model.Cashless;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SynchronizeResponse{
	@SerializedName("data")
	private SynchronizeData data;
	/**
	 * Missing keys leave primitive fields at Java defaults: an absent max_slot, entered_slot or
	 * maximum_printed_bill reads as 0, and an absent is_login_granted or is_latest_version reads
	 * as false.
	 */
	@SerializedName("max_slot")
	private int maxSlot;
	@SerializedName("cashless")
	private Cashless cashless;
	@SerializedName("user_rights")
	private List<MenuAccessRights> menuAccessRights;

	@SerializedName("company")
	private Company company;
	@SerializedName("kitchen_print_out")
	private List<PrintKitchen> printKitchens;
	/**
	 * The no_urut_nota key lands in lastReceiptNumber as an int, so a value that cannot be read as
	 * an int makes Gson fail the parse.
	 */
	@SerializedName("no_urut_nota")
	private int lastReceiptNumber;
	@SerializedName("is_login_granted")
	private boolean isLoginGranted;
	@SerializedName("entered_slot")
	private int enteredSlot;
	@SerializedName("version_name")
	private String versionName;
	/**
	 * The version code is kept as a String, so comparing codes numerically needs an explicit parse
	 * by the caller.
	 */
	@SerializedName("version_code")
	private String versionCode;
	@SerializedName("is_latest_version")
	private boolean isLatestVersion;
	/**
	 * Service and tax share the TaxAndService element type, and only the JSON key decides which
	 * list an entry goes into.
	 */
	@SerializedName("service")
	private List<TaxAndService> service;
	@SerializedName("tax")
	private List<TaxAndService> tax;
	@SerializedName("maximum_printed_bill")
	private int maximumPrintedBill;
	@SerializedName("modifier")
	private List<Modifier> modifier;
	@SerializedName("result")
	private String result;

	/**
	 * Kept as the raw string from the reply. The field keeps its underscore form, which is why its
	 * accessors are named getFirst_transaction_date and setFirst_transaction_date.
	 */
	@SerializedName("first_transaction_date")
	private String first_transaction_date;

	public void setMaximumPrintedBill(int maximumPrintedBill) {
		this.maximumPrintedBill = maximumPrintedBill;
	}

	public int getMaximumPrintedBill(){
		return maximumPrintedBill;
	}

	public String getFirst_transaction_date() {
		return first_transaction_date;
	}

	public void setFirst_transaction_date(String first_transaction_date) {
		this.first_transaction_date = first_transaction_date;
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

	public String getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	/**
	 * Both accessors use the isLatestVersion field, and the setter drops the is prefix from its
	 * name.
	 */
	public boolean isLatestVersion() {
		return isLatestVersion;
	}

	public void setLatestVersion(boolean latestVersion) {
		isLatestVersion = latestVersion;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName){
		this.versionName = versionName;
	}

	public List<PrintKitchen> getPrintKitchens() {
		return printKitchens;
	}

	public void setMenuAccessRights(List<MenuAccessRights> userRights) {
		this.menuAccessRights = userRights;
	}

	public List<MenuAccessRights> getMenuAccessRights() {
		return menuAccessRights;
	}

	public void setEnteredSlot(int enteredSlot) {
		this.enteredSlot = enteredSlot;
	}

	public int getEnteredSlot() {
		return enteredSlot;
	}

	public void setMaxSlot(int maxSlot) {
		this.maxSlot = maxSlot;
	}

	public int getMaxSlot() {
		return maxSlot;
	}

	public void setLoginGranted(boolean loginGranted) {
		isLoginGranted = loginGranted;
	}

	public boolean isLoginGranted() {
		return isLoginGranted;
	}

	public void setLastReceiptNumber(int lastReceiptNumber) {
		this.lastReceiptNumber = lastReceiptNumber;
	}

	public int getLastReceiptNumber() {
		return lastReceiptNumber;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResult() {
		return result;
	}

	public List<Modifier> getModifier() {
		return modifier;
	}

	public void setModifier(List<Modifier> modifier) {
		this.modifier = modifier;
	}

	public void setData(SynchronizeData data){
		this.data = data;
	}

	public SynchronizeData getData(){
		return data;
	}

	public Cashless getCashless() {
		return cashless;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public void setCashless(Cashless cashless) {
		this.cashless = cashless;
	}
}
