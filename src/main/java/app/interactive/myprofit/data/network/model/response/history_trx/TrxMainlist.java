/*
 * Holds one transaction from the history response. The header values cover id, number, customer
 * id, notes, dates and money totals, alongside two nested lists: items_detail parsed as
 * ItemsDetailItem and payments_detail parsed as PaymentsDetailItem. Gson fills the fields from the
 * annotated keys, and the accessors pass values through untouched.
 */
package app.interactive.myprofit.data.network.model.response.history_trx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrxMainlist{

	@SerializedName("date_created")
	private String dateCreated;

	/**
	 * Either list stays null when its key is absent. Both getters return the stored list itself,
	 * so changes made through the returned list alter this object.
	 */
	@SerializedName("items_detail")
	private List<ItemsDetailItem> itemsDetail;

	@SerializedName("trxid")
	private String trxid;

	@SerializedName("trxnumber")
	private String trxnumber;

	/**
	 * A second date string read from its own date_created10 key, separate from dateCreated.
	 * Nothing here derives one value from the other.
	 */
	@SerializedName("date_created10")
	private String dateCreated10;

	/**
	 * The grand total, amount received and change are each a separate string from the JSON, and
	 * none is computed here from the others.
	 */
	@SerializedName("trxgtotal")
	private String trxgtotal;

	@SerializedName("trxpaidchange")
	private String trxpaidchange;

	@SerializedName("payments_detail")
	private List<PaymentsDetailItem> paymentsDetail;

	@SerializedName("trxpaidreceived")
	private String trxpaidreceived;

	@SerializedName("trxcustid")
	private String trxcustid;

	@SerializedName("trxnotes")
	private String trxnotes;

	public void setTrxcustid(String trxcustid) {
		this.trxcustid = trxcustid;
	}

	public String getTrxcustid() {
		return trxcustid;
	}

	public void setPaymentsDetail(List<PaymentsDetailItem> paymentsDetail) {
		this.paymentsDetail = paymentsDetail;
	}

	public List<PaymentsDetailItem> getPaymentsDetail() {
		return paymentsDetail;
	}

	public void setTrxpaidreceived(String trxpaidreceived){
		this.trxpaidreceived = trxpaidreceived;
	}

	public String getTrxpaidreceived(){
		return trxpaidreceived;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public void setTrxgtotal(String trxgtotal){
		this.trxgtotal = trxgtotal;
	}

	public String getTrxgtotal(){
		return trxgtotal;
	}

	public void setTrxpaidchange(String trxpaidchange){
		this.trxpaidchange = trxpaidchange;
	}

	public String getTrxpaidchange(){
		return trxpaidchange;
	}

	public void setItemsDetail(List<ItemsDetailItem> itemsDetail){
		this.itemsDetail = itemsDetail;
	}

	public List<ItemsDetailItem> getItemsDetail(){
		return itemsDetail;
	}

	public void setTrxid(String trxid){
		this.trxid = trxid;
	}

	public String getTrxid(){
		return trxid;
	}

	public void setTrxnumber(String trxnumber){
		this.trxnumber = trxnumber;
	}

	public String getTrxnumber(){
		return trxnumber;
	}

	public String getDateCreated10() {
		return dateCreated10;
	}

	public void setDateCreated10(String dateCreated10) {
		this.dateCreated10 = dateCreated10;
	}

	public String getTrxnotes() {
		return trxnotes;
	}

	public void setTrxnotes(String trxnotes) {
		this.trxnotes = trxnotes;
	}
}
