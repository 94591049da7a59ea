/*
 * Holds one record from a response in the pelanggan package, with twelve string fields bound by
 * Gson to the JSON keys named in each @SerializedName. Every member is a plain getter or setter.
 * None converts or defaults a value, so any key absent from the JSON reads back as null.
 */
package app.interactive.myprofit.data.network.model.response.pelanggan;

import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with the DataItem in the save_transaksi package, so code using both must
 * refer to one of them by its full name.
 */
public class DataItem {

	@SerializedName("cuomname")
	private String cuomname;

	@SerializedName("cuomphone")
	private String cuomphone;

	@SerializedName("cuomdistrict")
	private String cuomdistrict;

	@SerializedName("cuomcountry")
	private String cuomcountry;

	@SerializedName("cuomimage")
	private String cuomimage;

	@SerializedName("cuomaddr")
	private String cuomaddr;

	/**
	 * This is the only field whose Java name differs from its JSON key, date_created.
	 */
	@SerializedName("date_created")
	private String dateCreated;

	@SerializedName("cuomemail")
	private String cuomemail;

	@SerializedName("cuomgender")
	private String cuomgender;

	@SerializedName("cuomcity")
	private String cuomcity;

	/**
	 * Kept as the raw string sent, with no conversion to a boolean, so callers compare the text
	 * themselves.
	 */
	@SerializedName("actived")
	private String actived;

	@SerializedName("cuomid")
	private String cuomid;

	public void setCuomname(String cuomname){
		this.cuomname = cuomname;
	}

	public String getCuomname(){
		return cuomname;
	}

	public void setCuomphone(String cuomphone){
		this.cuomphone = cuomphone;
	}

	public String getCuomphone(){
		return cuomphone;
	}

	public void setCuomdistrict(String cuomdistrict){
		this.cuomdistrict = cuomdistrict;
	}

	public String getCuomdistrict() { return cuomdistrict; }

	public void setCuomcountry(String cuomcountry){
		this.cuomcountry = cuomcountry;
	}

	public String getCuomcountry(){
		return cuomcountry;
	}

	public void setCuomimage(String cuomimage){
		this.cuomimage = cuomimage;
	}

	public String getCuomimage(){
		return cuomimage;
	}

	public void setCuomaddr(String cuomaddr){
		this.cuomaddr = cuomaddr;
	}

	public String getCuomaddr(){
		return cuomaddr;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public void setCuomemail(String cuomemail){
		this.cuomemail = cuomemail;
	}

	public String getCuomemail(){
		return cuomemail;
	}

	public void setCuomgender(String cuomgender){
		this.cuomgender = cuomgender;
	}

	public String getCuomgender(){
		return cuomgender;
	}

	public void setCuomcity(String cuomcity){
		this.cuomcity = cuomcity;
	}

	public String getCuomcity(){
		return cuomcity;
	}

	public void setActived(String actived){
		this.actived = actived;
	}

	public String getActived(){
		return actived;
	}

	public void setCuomid(String cuomid){
		this.cuomid = cuomid;
	}

	public String getCuomid(){
		return cuomid;
	}
}
