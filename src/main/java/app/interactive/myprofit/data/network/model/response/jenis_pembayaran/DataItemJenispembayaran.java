/*
 * Describes one payment method entry, with its id, name, image, creation date and a parent id, all
 * read by Gson from the annotated keys and exposed unchanged through the getters and setters.
 */
package app.interactive.myprofit.data.network.model.response.jenis_pembayaran;

import com.google.gson.annotations.SerializedName;

public class DataItemJenispembayaran{

	@SerializedName("date_created")
	private String dateCreated;

	@SerializedName("paymentmeid")
	private String paymentmeid;

	@SerializedName("paymentmeimage")
	private String paymentmeimage;

	@SerializedName("paymentmename")
	private String paymentmename;

	/**
	 * The parent id is kept as a raw string and stays null when its key is absent. Nothing in this
	 * class looks up or validates the entry it names.
	 */
	@SerializedName("paymentmeparentid")
	private String paymentmeparentid;

	public void setPaymentmeparentid(String paymentmeparentid){
		this.paymentmeparentid = paymentmeparentid;
	}

	public String getPaymentmeparentid(){
		return paymentmeparentid;
	}

	public void setPaymentmeid(String paymentmeid){
		this.paymentmeid = paymentmeid;
	}

	public String getPaymentmeid(){
		return paymentmeid;
	}

	public void setPaymentmeimage(String paymentmeimage){
		this.paymentmeimage = paymentmeimage;
	}

	public String getPaymentmeimage(){
		return paymentmeimage;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public void setPaymentmename(String paymentmename){
		this.paymentmename = paymentmename;
	}

	public String getPaymentmename(){
		return paymentmename;
	}
}
