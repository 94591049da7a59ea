/*
 * Holds one member's profile as Gson reads it from JSON. Each field is a String whose JSON key is
 * set by @SerializedName. Values are kept exactly as received, with no parsing, checking or
 * defaults, so a key missing from the JSON leaves its field null. The class does not extend
 * RealmObject, so it is only an in-memory holder and is never stored in a Realm database.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class ModelUser {
    @SerializedName("idmember")
    private String idmember;
    @SerializedName("namefirst")
    private String namefirst;
    @SerializedName("namelast")
    private String namelast;
    @SerializedName("parents")
    private String parents;
    @SerializedName("email")
    private String email;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("photourl")
    private String photourl;
    /**
     * The JSON key google_id differs from the Java name. The annotation, not the field name, sets
     * the wire format, so the field can be renamed but the annotation value cannot be changed
     * without breaking parsing.
     */
    @SerializedName("google_id")
    private String googleId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("fb_id")
    private String fbId;
    /**
     * The creation date stays as the raw JSON string; no date type or format is applied here.
     */
    @SerializedName("date_created")
    private String dateCreated;
    @SerializedName("appid")
    private String appid;

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the birthday text unchanged, so any caller that needs a date must parse it and
     * handle null itself.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public String getFbId() {
        return fbId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppid() {
        return appid;
    }

    public void setIdmember(String idmember) {
        this.idmember = idmember;
    }

    public String getIdmember() {
        return idmember;
    }

    public void setNamefirst(String namefirst) {
        this.namefirst = namefirst;
    }

    public String getNamefirst() {
        return namefirst;
    }

    public void setNamelast(String namelast) {
        this.namelast = namelast;
    }

    public String getNamelast() {
        return namelast;
    }

    public void setParents(String parents) {
        this.parents = parents;
    }

    public String getParents() {
        return parents;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Prints all twelve fields, in an order that differs from their declaration. A null field
     * appears as 'null' inside the quotes, for example namelast='null'.
     */
    @Override
    public String toString() {
        return
                "ModelUser{" +
                        "birthday='" + birthday + '\'' +
                        ", photourl='" + photourl + '\'' +
                        ", googleId='" + googleId + '\'' +
                        ", gender='" + gender + '\'' +
                        ", fbId='" + fbId + '\'' +
                        ", dateCreated='" + dateCreated + '\'' +
                        ", appid='" + appid + '\'' +
                        ", email='" + email + '\'' +
                        ", idmember='" + idmember + '\'' +
                        ", namefirst='" + namefirst + '\'' +
                        ", namelast='" + namelast + '\'' +
                        ", parents='" + parents + '\'' +
                        "}";
    }
}
