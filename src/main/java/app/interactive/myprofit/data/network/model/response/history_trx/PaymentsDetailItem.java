/*
 * Describes one payment inside a transaction's payments_detail list, holding its id, type and
 * amount. Each is the raw string Gson read from the matching paym-prefixed key.
 */
package app.interactive.myprofit.data.network.model.response.history_trx;

import com.google.gson.annotations.SerializedName;

public class PaymentsDetailItem{

	@SerializedName("paymamount")
	private String paymamount;

	@SerializedName("paymid")
	private String paymid;

	@SerializedName("paymtype")
	private String paymtype;

	public void setPaymamount(String paymamount){
		this.paymamount = paymamount;
	}

	public String getPaymamount(){
		return paymamount;
	}

	public void setPaymid(String paymid){
		this.paymid = paymid;
	}

	public String getPaymid(){
		return paymid;
	}

	public String getPaymtype() {
		return paymtype;
	}

	public void setPaymtype(String paymtype) {
		this.paymtype = paymtype;
	}
}
