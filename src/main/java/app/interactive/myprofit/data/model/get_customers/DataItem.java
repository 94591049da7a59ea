/*
 * Holds one record of a get_customers response as parsed from JSON through Gson. Every field is a
 * String tied to its JSON key by @SerializedName and exposed through a plain getter and setter
 * pair. A key missing from the payload leaves its field null, and any date arrives as unparsed
 * text.
 */
package app.interactive.myprofit.data.model.get_customers;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Gson fills these fields by reflection, so the setters are not called during parsing, and any
	 * logic added to them would not run on parsed data.
	 */
	@SerializedName("cuomgender")
	private String cuomgender;

	@SerializedName("cuomid")
	private String cuomid;

	@SerializedName("cuomcity")
	private String cuomcity;

	@SerializedName("cuomemail")
	private String cuomemail;

	@SerializedName("cuomcountry")
	private String cuomcountry;

	/**
	 * The JSON key date_created differs from the Java name dateCreated, so renaming either side
	 * breaks the mapping. The value stays a raw string and is never parsed as a date.
	 */
	@SerializedName("date_created")
	private String dateCreated;

	@SerializedName("cuomimage")
	private String cuomimage;

	@SerializedName("cuomname")
	private String cuomname;

	@SerializedName("cuomphone")
	private String cuomphone;

	@SerializedName("cuomdistrict")
	private String cuomdistrict;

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

	public String getCuomdistrict(){
		return cuomdistrict;
	}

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

	public void setCuomid(String cuomid){
		this.cuomid = cuomid;
	}

	public String getCuomid(){
		return cuomid;
	}
}
