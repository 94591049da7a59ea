/*
 * Holds the transaction id Gson reads from the trxid key of a response in the save_transaksi
 * package; it stays null if the key is absent.
 */
package app.interactive.myprofit.data.network.model.response.save_transaksi;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("trxid")
	private String trxid;

	public void setTrxid(String trxid){
		this.trxid = trxid;
	}

	public String getTrxid(){
		return trxid;
	}
}
