/*
 * Holds one member record from a login response, filled by Gson, which matches each JSON key in an
 * @SerializedName annotation to its field and leaves a missing key as null for objects and false
 * for booleans. Most members are plain getter and setter pairs over those fields. The location and
 * add-on lists are typed as Realm lists rather than plain lists. Only getLocation substitutes a
 * value when its field is null.
 */
package app.interactive.myprofit.data.network.model.response.login_native;

import app.interactive.myprofit.data.model.AppDetails;
import app.interactive.myprofit.data.model.GeneralAddOn;
import app.interactive.myprofit.data.model.LocationResponse;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class DataItemLoginnative {

	@SerializedName("birthday")
	private String birthday;

	@SerializedName("photourl")
	private String photourl;

	@SerializedName("google_id")
	private String googleId;

	@SerializedName("gender")
	private String gender;

	@SerializedName("fb_id")
	private String fbId;

	@SerializedName("date_created")
	private String dateCreated;

	@SerializedName("email")
	private String email;

	@SerializedName("appid")
	private String appid;

	@SerializedName("idmember")
	private String idmember;

	@SerializedName("namefirst")
	private String namefirst;

	@SerializedName("namelast")
	private String namelast;

	@SerializedName("parents")
	private String parents;

	@SerializedName("last_login")
	private String lastLogin;

	@SerializedName("last_activity")
	private String lastActivity;

	/**
	 * A primitive boolean, so a response without have_slot reads as false and can't be told apart
	 * from an explicit false.
	 */
	@SerializedName("have_slot")
	private boolean haveSlot;

	@SerializedName("app_details")
	private AppDetails appDetails;

	/**
	 * The JSON key is loc_details while the Java name is location, so the annotation alone ties
	 * them together.
	 */
	@SerializedName("loc_details")
	private RealmList<LocationResponse> location;

	@SerializedName("general_addons")
	private RealmList<GeneralAddOn> generalAddOns;

	/**
	 * Fed by the init_masterdata key, not by a key matching the field name; a response without
	 * that key leaves the flag false.
	 */
	@SerializedName("init_masterdata")
	private boolean isDataAvailable;

	public void setDataAvailable(boolean dataAvailable) {
		isDataAvailable = dataAvailable;
	}

	public boolean isDataAvailable() {
		return isDataAvailable;
	}

	public void setGeneralAddOns(RealmList<GeneralAddOn> generalAddOns) {
		this.generalAddOns = generalAddOns;
	}

	/**
	 * Unlike getLocation, this returns null when general_addons was absent, so callers must check
	 * it.
	 */
	public RealmList<GeneralAddOn> getGeneralAddOns() {
		return generalAddOns;
	}

	public void setLocation(RealmList<LocationResponse> location) {
		this.location = location;
	}

	/**
	 * Never returns null: a missing loc_details yields an empty RealmList instead.
	 */
	public RealmList<LocationResponse> getLocation(){
		if (this.location != null){
			return location;
		}
		// The new list is not stored back in the field, so each call on a null field returns a
		// different empty list, and items added to it are not kept.
		return new RealmList<>();
	}

	/**
	 * May be null when app_details was missing from the response.
	 */
	public AppDetails getAppDetails() {
		return appDetails;
	}

	public void setAppDetails(AppDetails appDetails) {
		this.appDetails = appDetails;
	}

	public void setBirthday(String birthday){
		this.birthday = birthday;
	}

	public String getBirthday(){
		return birthday;
	}

	public void setPhotourl(String photourl){
		this.photourl = photourl;
	}

	public String getPhotourl(){
		return photourl;
	}

	public void setGoogleId(String googleId){
		this.googleId = googleId;
	}

	public String getGoogleId(){
		return googleId;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setFbId(String fbId){
		this.fbId = fbId;
	}

	public String getFbId(){
		return fbId;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public void setAppid(String appid){
		this.appid = appid;
	}

	public String getAppid(){
		return appid;
	}

	public void setIdmember(String idmember){
		this.idmember = idmember;
	}

	public String getIdmember(){
		return idmember;
	}

	public void setNamefirst(String namefirst){
		this.namefirst = namefirst;
	}

	public String getNamefirst(){
		return namefirst;
	}

	public void setNamelast(String namelast){
		this.namelast = namelast;
	}

	public String getNamelast(){
		return namelast;
	}

	public void setParents(String parents){
		this.parents = parents;
	}

	public String getParents(){
		return parents;
	}

	public void setLastActivity(String lastActivity){
		this.lastActivity = lastActivity;
	}

	public void setLastLogin(String lastLogin){
		this.lastLogin = lastLogin;
	}

	public String getLastActivity(){
		return lastActivity;
	}

	public String getLastLogin(){
		return lastLogin;
	}

	public void setHaveSlot(boolean haveSlot){
		this.haveSlot = haveSlot;
	}

	public boolean isHaveSlot(){
		return haveSlot;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	@Override
 	public String toString(){
		// The nested appDetails, location and generalAddOns print through their own toString.
		// Location shows the raw field, so it reads null here even when getLocation would return
		// an empty list.
		return 
			"DataItemLoginnative{" +
			"birthday='" + birthday + '\'' + 
			", photourl='" + photourl + '\'' + 
			", googleId='" + googleId + '\'' + 
			", gender='" + gender + '\'' + 
			", fbId='" + fbId + '\'' + 
			", dateCreated='" + dateCreated + '\'' + 
			", appid='" + appid + '\'' + 
			", idmember='" + idmember + '\'' + 
			", namefirst='" + namefirst + '\'' + 
			", namelast='" + namelast + '\'' + 
			", parents='" + parents + '\'' + 
			", lastLogin='" + lastLogin + '\'' + 
			", lastActivity='" + lastActivity + '\'' + 
			", email='" + email + '\'' +
			", haveSlot=" + haveSlot + 
				   ", appDetails=" + appDetails +
				   ", location=" + location +
					", generalAddOns=" + generalAddOns +
				   ", isDataAvailable=" + isDataAvailable +
			"}";
		}
}
