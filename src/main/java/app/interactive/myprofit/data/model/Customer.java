/*
 * Holds one customer record that can be filled three ways: by Gson through the serialized keys, by
 * hand from an org.json object, or from an Android Parcel. Every constructor first writes the same
 * blank defaults, with actived as "1" and isMember as false, and then overlays whatever its source
 * provides. writeToParcel and the Parcel constructor share one field order, and the CREATOR ties
 * them together for Android. Some getters turn null into "" and others return the raw field.
 * Because the class extends RealmObject, instances can be stored in Realm keyed by cuomid.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;

public class Customer extends RealmObject implements Parcelable {
    /**
     * Each constant equals a Java field name rather than the JSON key for that field: ID is
     * "cuomid", while its JSON key is "idmember". DATE_CREATED and ACTIVED match both.
     */
    public static String ID = "cuomid";
    public static String NAME = "cuomname";
    public static String IMAGE = "cuomimage";
    public static String EMAIL = "cuomemail";
    public static String PHONE = "cuomphone";
    public static String CITY = "cuomcity";
    public static String DISTRICT = "cuomdistrict";
    public static String COUNTRY = "cuomcountry";
    public static String ADDR = "cuomaddr";
    public static String GENDER = "cuomgender";
    public static String DATE_CREATED = "date_created";
    public static String ACTIVED = "actived";

    /**
     * Realm primary key for stored customers; Gson fills it from "idmember".
     */
    @PrimaryKey
    @SerializedName("idmember")
    private String cuomid;
    @SerializedName("fullname")
    private String cuomname;
    @SerializedName("photourl")
    private String cuomimage;
    @SerializedName("emailaddr")
    private String cuomemail;
    @SerializedName("phone")
    private String cuomphone;
    @SerializedName("regioncity")
    private String cuomcity;
    @SerializedName("regiondistrict")
    private String cuomdistrict;
    @SerializedName("regioncountry")
    private String cuomcountry;
    @SerializedName("regionaddr")
    private String cuomaddr;
    @SerializedName("gender")
    private String cuomgender;
    @SerializedName("member_type")
    private String cuommembertype;
    @SerializedName("member_type_name")
    private String cuommembertypename;
    @SerializedName("pincode")
    private String cuompincode;
    @SerializedName("notes")
    private String notes;
    @SerializedName("birthday")
    private String birthday;
    /**
     * Both flags are primitives, so they are false unless JSON, a parcel or a setter says
     * otherwise. No constructor default touches isActive.
     */
    @SerializedName("is_member")
    private boolean isMember;
    @SerializedName("isactive")
    private boolean isActive;
    @SerializedName("hl_email_verified")
    private String hlEmailVerified;
    @SerializedName("location_id")
    private String locationId;

    private String actived;
    @SerializedName("date_created")
    private String date_created;

    /**
     * Realm needs this public no-argument constructor. Every string except cuomemail,
     * hlEmailVerified and locationId is set to "", so those three stay null until set. Only the
     * getters for email and location turn that null into "".
     */
    public Customer() {
        cuomid = "";
        cuomname = "";
        cuomimage = "";
        cuomphone = "";
        cuomcity = "";
        cuomdistrict = "";
        cuomcountry = "";
        cuomaddr = "";
        cuomgender = "";
        actived = "1";
        date_created = "";
        cuommembertype = "";
        cuommembertypename = "";
        cuompincode = "";
        notes = "";
        birthday = "";
        isMember = false;
    }

    /**
     * Starts from the shared defaults and then overwrites id, name and phone; email stays null
     * here.
     */
    public Customer(String cuomid, String cuomname, String phone) {
        this.cuomid = "";
        this.cuomname = "";
        cuomimage = "";
        cuomphone = "";
        cuomcity = "";
        cuomdistrict = "";
        cuomcountry = "";
        cuomaddr = "";
        cuomgender = "";
        actived = "1";
        date_created = "";
        cuommembertype = "";
        cuommembertypename = "";
        cuompincode = "";
        notes = "";
        birthday = "";
        isMember = false;
        this.cuomid = cuomid;
        this.cuomname = cuomname;
        this.cuomphone = phone;
    }

    /**
     * Same defaults, then id, name, email and location are set. Phone stays "", unlike the
     * three-argument form, which leaves email null.
     */
    public Customer(String cuomid, String cuomname, String email, String locationId) {
        this.cuomid = "";
        this.cuomname = "";
        cuomimage = "";
        cuomphone = "";
        cuomcity = "";
        cuomdistrict = "";
        cuomcountry = "";
        cuomaddr = "";
        cuomgender = "";
        actived = "1";
        date_created = "";
        cuommembertype = "";
        cuommembertypename = "";
        cuompincode = "";
        notes = "";
        birthday = "";
        isMember = false;
        this.cuomid = cuomid;
        this.cuomname = cuomname;
        this.cuomemail = email;
        this.locationId = locationId;
    }

    /**
     * Builds a customer from server JSON using the same keys the annotations name. Every key is
     * optional: an absent key keeps the default written below. A present key is copied over that
     * default, so a returned value replaces the blank.
     */
    public Customer(JSONObject jsonObject) throws JSONException {
        cuomid = "";
        cuomname = "";
        cuomimage = "";
        cuomphone = "";
        cuomcity = "";
        cuomdistrict = "";
        cuomcountry = "";
        cuomaddr = "";
        cuomgender = "";
        actived = "1";
        date_created = "";
        cuommembertype = "";
        cuommembertypename = "";
        cuompincode = "";
        notes = "";
        birthday = "";
        isMember = false;

        if (jsonObject.has("idmember"))
            cuomid = jsonObject.getString("idmember");
        if (jsonObject.has("fullname"))
            cuomname = jsonObject.getString("fullname");
        if (jsonObject.has("photourl"))
            cuomimage = jsonObject.getString("photourl");
        if (jsonObject.has("emailaddr"))
            cuomemail = jsonObject.getString("emailaddr");
        if (jsonObject.has("phone"))
            cuomphone = jsonObject.getString("phone");
        if (jsonObject.has("regioncity"))
            cuomcity = jsonObject.getString("regioncity");
        if (jsonObject.has("regiondistrict"))
            cuomdistrict = jsonObject.getString("regiondistrict");
        if (jsonObject.has("regioncountry"))
            cuomcountry = jsonObject.getString("regioncountry");
        if (jsonObject.has("regionaddr"))
            cuomaddr = jsonObject.getString("regionaddr");
        if (jsonObject.has("gender"))
            cuomgender = jsonObject.getString("gender");
        // "actived" is read under its field name, matching how Gson maps that unannotated field.
        if (jsonObject.has("actived"))
            actived = jsonObject.getString("actived");
        if (jsonObject.has("date_created"))
            date_created = jsonObject.getString("date_created");
        if (jsonObject.has("member_type")) {
            cuommembertype = jsonObject.getString("member_type");
        }
        if (jsonObject.has("member_type_name")) {
            cuommembertypename = jsonObject.getString("member_type_name");
        }
        if (jsonObject.has("pincode")) {
            cuompincode = jsonObject.getString("pincode");
        }
        if (jsonObject.has("notes")) {
            notes = jsonObject.getString("notes");
        }
        if (jsonObject.has("birthday")) {
            birthday = jsonObject.getString("birthday");
        }
        // getBoolean throws JSONException for values it cannot read as a boolean, and that
        // exception leaves the constructor through its throws clause.
        if (jsonObject.has("is_member")) {
            isMember = jsonObject.getBoolean("is_member");
        }
        if (jsonObject.has("isactive")) {
            isActive = jsonObject.getBoolean("isactive");
        }
        if (jsonObject.has("hl_email_verified")) {
            hlEmailVerified = jsonObject.getString("hl_email_verified");
        }
        if (jsonObject.has("location_id")) {
            locationId = jsonObject.getString("location_id");
        }
    }

    /**
     * Rebuilds a customer from a parcel written by writeToParcel. Reads must follow exactly the
     * write order: nineteen strings, then two flag bytes. Moving any read shifts every later field
     * into the wrong slot. The defaults set first are all replaced by the reads.
     */
    protected Customer(Parcel in) {
        cuomid = "";
        cuomname = "";
        cuomimage = "";
        cuomphone = "";
        cuomcity = "";
        cuomdistrict = "";
        cuomcountry = "";
        cuomaddr = "";
        cuomgender = "";
        actived = "1";
        date_created = "";
        cuommembertype = "";
        cuommembertypename = "";
        cuompincode = "";
        notes = "";
        birthday = "";
        isMember = false;

        cuomid = in.readString();
        cuomname = in.readString();
        cuomimage = in.readString();
        cuomemail = in.readString();
        cuomphone = in.readString();
        cuomcity = in.readString();
        cuomdistrict = in.readString();
        cuomcountry = in.readString();
        cuomaddr = in.readString();
        cuomgender = in.readString();
        actived = in.readString();
        date_created = in.readString();
        cuommembertype = in.readString();

        cuommembertypename = in.readString();
        cuompincode = in.readString();
        notes = in.readString();
        birthday = in.readString();

        hlEmailVerified = in.readString();
        locationId = in.readString();
        // A byte of 0 decodes to false and any other byte to true, mirroring the 1 or 0 written
        // for each flag.
        isMember = in.readByte() != 0;
        isActive = in.readByte() != 0;
    }

    /**
     * Android calls this to rebuild a single customer, or to size an array of them, when
     * unparcelling.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Null reads back as "". The getters for id, name, email, phone and locationId share this
     * fallback; the other string getters can return null.
     */
    public String getNotes() {
        if (notes != null)
            return notes;
        return "";
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCuomid() {
        if (cuomid != null) {
            return cuomid;
        }
        return "";
    }

    public void setCuomid(String cuomid) {
        this.cuomid = cuomid;
    }

    public String getCuomname() {
        if (cuomname != null)
            return cuomname;
        return "";
    }

    public void setCuomname(String cuomname) {
        this.cuomname = cuomname;
    }

    public String getCuomimage() {
        return cuomimage;
    }

    public void setCuomimage(String cuomimage) {
        this.cuomimage = cuomimage;
    }

    public String getCuomemail() {
        if (cuomemail != null)
            return cuomemail;
        return "";
    }

    public void setCuomemail(String cuomemail) {
        this.cuomemail = cuomemail;
    }

    public String getCuomphone() {
        if (cuomphone != null)
            return cuomphone;
        return "";
    }

    public void setCuomphone(String cuomphone) {
        this.cuomphone = cuomphone;
    }

    public String getCuomcity() {
        return cuomcity;
    }

    public void setCuomcity(String cuomcity) {
        this.cuomcity = cuomcity;
    }

    public String getCuomdistrict() {
        return cuomdistrict;
    }

    public void setCuomdistrict(String cuomdistrict) {
        this.cuomdistrict = cuomdistrict;
    }

    public String getCuomcountry() {
        return cuomcountry;
    }

    public void setCuomcountry(String cuomcountry) {
        this.cuomcountry = cuomcountry;
    }

    public String getCuomaddr() {
        return cuomaddr;
    }

    public void setCuomaddr(String cuomaddr) {
        this.cuomaddr = cuomaddr;
    }

    public String getCuomgender() {
        return cuomgender;
    }

    public void setCuomgender(String cuomgender) {
        this.cuomgender = cuomgender;
    }

    public String getActived() {
        return actived;
    }

    public void setActived(String actived) {
        this.actived = actived;
    }

    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public String getCuommembertype() {
        return cuommembertype;
    }

    public void setCuommembertype(String cuommembertype) {
        this.cuommembertype = cuommembertype;
    }

    public String getCuompincode() {
        return cuompincode;
    }

    public void setCuompincode(String cuompincode) {
        this.cuompincode = cuompincode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the contract with the Parcel constructor. A field must sit at the
     * same position in both methods, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cuomid);
        parcel.writeString(cuomname);
        parcel.writeString(cuomimage);
        parcel.writeString(cuomemail);
        parcel.writeString(cuomphone);
        parcel.writeString(cuomcity);
        parcel.writeString(cuomdistrict);
        parcel.writeString(cuomcountry);
        parcel.writeString(cuomaddr);
        parcel.writeString(cuomgender);
        parcel.writeString(actived);
        parcel.writeString(date_created);
        parcel.writeString(cuommembertype);
        parcel.writeString(cuommembertypename);
        parcel.writeString(cuompincode);
        parcel.writeString(notes);
        parcel.writeString(birthday);
        parcel.writeString(hlEmailVerified);
        parcel.writeString(locationId);
        // Each boolean is written as a single byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (isMember ? 1 : 0));
        parcel.writeByte((byte) (isActive ? 1 : 0));
    }

    public String getCuommembertypename() {
        return cuommembertypename;
    }

    public void setCuommembertypename(String cuommembertypename) {
        this.cuommembertypename = cuommembertypename;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    /**
     * Returns isActive, which starts false and changes only through JSON, a parcel or setIsactive.
     */
    public boolean isIsactive() {
        return isActive;
    }

    public void setIsactive(boolean isactive) {
        this.isActive = isactive;
    }

    public String getHlEmailVerified() {
        return hlEmailVerified;
    }

    public void setHlEmailVerified(String hlEmailVerified) {
        this.hlEmailVerified = hlEmailVerified;
    }

    public String getLocationId() {
        if (locationId != null)
            return locationId;
        return "";
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Includes every field; null values print as the text null.
     */
    @Override
    public String toString() {
        return "Customer{" +
                "cuomid='" + cuomid + '\'' +
                ", cuomname='" + cuomname + '\'' +
                ", cuomimage='" + cuomimage + '\'' +
                ", cuomemail='" + cuomemail + '\'' +
                ", cuomphone='" + cuomphone + '\'' +
                ", cuomcity='" + cuomcity + '\'' +
                ", cuomdistrict='" + cuomdistrict + '\'' +
                ", cuomcountry='" + cuomcountry + '\'' +
                ", cuomaddr='" + cuomaddr + '\'' +
                ", cuomgender='" + cuomgender + '\'' +
                ", actived='" + actived + '\'' +
                ", date_created='" + date_created + '\'' +
                ", cuommembertype='" + cuommembertype + '\'' +
                ", cuommembertypename='" + cuommembertypename + '\'' +
                ", cuompincode='" + cuompincode + '\'' +
                ", notes='" + notes + '\'' +
                ", birthday='" + birthday + '\'' +
                ", isMember=" + isMember +
                ", isActive=" + isActive +
                ", hlEmailVerified='" + hlEmailVerified + '\'' +
                ", locationId='" + locationId + '\'' +
                '}';
    }
}
