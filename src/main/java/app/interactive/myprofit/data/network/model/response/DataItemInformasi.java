/*
 * Holds one entry of an information list that Gson reads from JSON; each @SerializedName maps a
 * JSON key onto its field. The getters and setters only read and write those fields, with no
 * checks or conversion.
 */
package app.interactive.myprofit.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class DataItemInformasi{

	@SerializedName("date_created")
	private String dateCreated;

	/**
	 * The promotion begin and end dates are stored as the raw strings received. Any parsing or
	 * comparison is left to the caller, and either field stays null when its key is absent.
	 */
	@SerializedName("date_promobegin")
	private String datePromoBegin;

	@SerializedName("date_promoend")
	private String datePromoEnd;

	@SerializedName("infodesc")
	private String infodesc;

	@SerializedName("infoid")
	private String infoid;

	@SerializedName("infoimage")
	private String infoimage;

	@SerializedName("infotitle")
	private String infotitle;

	public String getDatePromoBegin() {
		return datePromoBegin;
	}

	public void setDatePromoBegin(String datePromoBegin) {
		this.datePromoBegin = datePromoBegin;
	}

	public String getDatePromoEnd() {
		return datePromoEnd;
	}

	public void setDatePromoEnd(String datePromoEnd) {
		this.datePromoEnd = datePromoEnd;
	}

	public void setInfoid(String infoid){
		this.infoid = infoid;
	}

	public String getInfoid(){
		return infoid;
	}

	public void setInfotitle(String infotitle){
		this.infotitle = infotitle;
	}

	public String getInfotitle(){
		return infotitle;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public void setInfodesc(String infodesc){
		this.infodesc = infodesc;
	}

	public String getInfodesc(){
		return infodesc;
	}

	public void setInfoimage(String infoimage){
		this.infoimage = infoimage;
	}

	public String getInfoimage(){
		return infoimage;
	}
}
