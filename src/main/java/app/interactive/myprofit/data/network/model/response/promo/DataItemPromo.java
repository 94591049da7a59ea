/*
 * Holds one promo entry bound by Gson from JSON, with eight string fields and a plain getter and
 * setter for each. Dates arrive as unparsed strings and are returned as sent, so any ordering or
 * range check on the begin and end dates must parse them first. A missing key reads back as null.
 */
package app.interactive.myprofit.data.network.model.response.promo;

import com.google.gson.annotations.SerializedName;

public class DataItemPromo {

	@SerializedName("promoimage")
	private String promoimage;

	@SerializedName("promodesc")
	private String promodesc;

	@SerializedName("date_created")
	private String dateCreated;

	/**
	 * The JSON keys date_promoend and date_promobegin map to camel-case fields, so the annotation,
	 * not the field name, sets the key.
	 */
	@SerializedName("date_promoend")
	private String datePromoend;

	@SerializedName("promoid")
	private String promoid;

	@SerializedName("promotitle")
	private String promotitle;

	/**
	 * Held exactly as sent, with no trimming or case change, and null when the key is absent.
	 */
	@SerializedName("couponcode")
	private String couponcode;

	@SerializedName("date_promobegin")
	private String datePromobegin;

	public void setPromoimage(String promoimage){
		this.promoimage = promoimage;
	}

	public String getPromoimage(){
		return promoimage;
	}

	public void setPromodesc(String promodesc){
		this.promodesc = promodesc;
	}

	public String getPromodesc(){
		return promodesc;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public void setDatePromoend(String datePromoend){
		this.datePromoend = datePromoend;
	}

	public String getDatePromoend(){
		return datePromoend;
	}

	public void setPromoid(String promoid){
		this.promoid = promoid;
	}

	public String getPromoid(){
		return promoid;
	}

	public void setPromotitle(String promotitle){
		this.promotitle = promotitle;
	}

	public String getPromotitle(){
		return promotitle;
	}

	public void setCouponcode(String couponcode){
		this.couponcode = couponcode;
	}

	public String getCouponcode(){
		return couponcode;
	}

	public void setDatePromobegin(String datePromobegin){
		this.datePromobegin = datePromobegin;
	}

	public String getDatePromobegin(){
		return datePromobegin;
	}
}
