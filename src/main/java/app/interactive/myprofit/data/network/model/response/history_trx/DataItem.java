/*
 * Wraps one transaction history entry whose trx_mainlist object Gson parses into a TrxMainlist.
 * The getter returns null when that key is missing.
 */
package app.interactive.myprofit.data.network.model.response.history_trx;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("trx_mainlist")
	private TrxMainlist trxMainlist;

	public void setTrxMainlist(TrxMainlist trxMainlist){
		this.trxMainlist = trxMainlist;
	}

	public TrxMainlist getTrxMainlist(){
		return trxMainlist;
	}
}
