/*
 * Describes one product line inside a transaction's items_detail list, with Gson mapping each
 * prod-prefixed JSON key to its field.
 */
package app.interactive.myprofit.data.network.model.response.history_trx;

import com.google.gson.annotations.SerializedName;

public class ItemsDetailItem{

	@SerializedName("proddisc")
	private String proddisc;

	@SerializedName("prodid")
	private String prodid;

	@SerializedName("prodnm")
	private String prodnm;

	@SerializedName("prodotxt")
	private String prodotxt;

	/**
	 * Price, quantity and discount are all kept as the strings received, so any arithmetic needs
	 * parsing by the caller. Nothing here checks that they are numeric.
	 */
	@SerializedName("prodprice")
	private String prodprice;

	@SerializedName("prodqty")
	private String prodqty;

	public void setProdotxt(String prodotxt){
		this.prodotxt = prodotxt;
	}

	public String getProdotxt(){
		return prodotxt;
	}

	public void setProdqty(String prodqty){
		this.prodqty = prodqty;
	}

	public String getProdqty(){
		return prodqty;
	}

	public void setProddisc(String proddisc){
		this.proddisc = proddisc;
	}

	public String getProddisc(){
		return proddisc;
	}

	public void setProdid(String prodid){
		this.prodid = prodid;
	}

	public String getProdid(){
		return prodid;
	}

	public void setProdprice(String prodprice){
		this.prodprice = prodprice;
	}

	public String getProdprice(){
		return prodprice;
	}

	public void setProdnm(String prodnm){
		this.prodnm = prodnm;
	}

	public String getProdnm(){
		return prodnm;
	}
}
