/*
 * Carries the form data for account requests (registration, password reset, forgotten password,
 * and email or phone checks) and passes it between Android components as a Parcelable. Static
 * factories choose a constructor. Five constructors set dowhat to the request kind
 * ("registration", "reset", "forgot", "checkemail" or "checkphone") together with the fields that
 * request uses. The page1 and page2 constructors set no dowhat, so it stays null. Fields a
 * constructor is not given keep their default null, and writeToParcel and the Parcel constructor
 * move every field in one fixed order.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterParameter implements Parcelable {

    /**
     * Every value is a string, including the country, province and city ids. Any of them may be
     * null when the chosen constructor did not set it, and Parcel.writeString and readString carry
     * null through unchanged.
     */
    private String dowhat, first_name, last_name, email, phone, phoneCode, password, company_name,
            company_category, company_address, country, province, city, know_myprofit_from, old_pass, new_pass;
    private String id_country, id_province, id_city;

    /**
     * Reads must follow writeToParcel's order exactly: nineteen strings, from dowhat to id_city.
     * A new field has to be added at the same position in both places.
     */
    protected RegisterParameter(Parcel in) {
        dowhat = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        email = in.readString();
        phone = in.readString();
        password = in.readString();
        company_name = in.readString();
        company_category = in.readString();
        company_address = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        know_myprofit_from = in.readString();
        old_pass = in.readString();
        new_pass = in.readString();
        phoneCode = in.readString();
        id_country = in.readString();
        id_province = in.readString();
        id_city = in.readString();
    }

    /**
     * Android uses this to rebuild the object from a Parcel through the protected constructor, and
     * to allocate arrays of it.
     */
    public static final Creator<RegisterParameter> CREATOR = new Creator<RegisterParameter>() {
        @Override
        public RegisterParameter createFromParcel(Parcel in) {
            return new RegisterParameter(in);
        }

        @Override
        public RegisterParameter[] newArray(int size) {
            return new RegisterParameter[size];
        }
    };

    /**
     * Takes newPass before oldPass, the same order as the constructor, which stores them as
     * new_pass and old_pass under dowhat "reset".
     */
    public static RegisterParameter resetPassword(String email, String newPass, String oldPass) {
        return new RegisterParameter(email, newPass, oldPass);
    }

    public static RegisterParameter forgotPassword(String email) {
        return new RegisterParameter(email);
    }

    /**
     * isByEmail picks the field. True stores the value as email with dowhat "checkemail"; false
     * stores it as phone with dowhat "checkphone". The other of the two fields stays null.
     */
    public static RegisterParameter emailAndPhoneValidation(String emailOrPhone, boolean isByEmail) {
        return new RegisterParameter(emailOrPhone, isByEmail);
    }

    /**
     * Only this path runs text through trim; objects built by page1 and page2 keep their input
     * exactly as given.
     */
    public static RegisterParameter fullRegister(String first_name, String last_name, String email, String phone, String password, String company_name, String company_category, String company_address, String id_country, String country, String id_province, String province, String id_city, String city, String know_myprofit_from) {
        return new RegisterParameter(first_name, last_name, email, phone, password, company_name, company_category, company_address, id_country, country, id_province, province, id_city, city, know_myprofit_from);
    }

    /**
     * Stores only the first page's four values, and dowhat is left null, as it is for page2.
     */
    public static RegisterParameter page1(String first_name, String last_name, String email, String password) {
        return new RegisterParameter(first_name, last_name, email, password);
    }

    /**
     * Passes its arguments in order to the eleven-argument constructor. Unlike fullRegister, that
     * constructor takes phone and phoneCode at the end and no name, email or password.
     */
    public static RegisterParameter page2(String company_name, String company_category, String company_address, String id_country, String country, String id_province, String province, String id_city, String city, String phone, String phoneCode) {
        return new RegisterParameter(company_name, company_category, company_address, id_country, country, id_province, province, id_city, city, phone, phoneCode);
    }

    /**
     * Overload resolution picks this constructor for any three strings and the four-string one for
     * page1, so a three-string call always produces a reset request.
     */
    public RegisterParameter(String email, String new_pass, String old_pass) {
        this.dowhat = "reset";
        this.email = email;
        this.phone = phone;
        this.first_name = first_name;
        this.last_name = last_name;
        this.password = password;
        this.company_name = company_name;
        this.company_category = company_category;
        this.company_address = company_address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.know_myprofit_from = know_myprofit_from;
        this.new_pass = new_pass;
        this.old_pass = old_pass;
        this.phoneCode = phoneCode;
    }

    public RegisterParameter(String email) {
        this.dowhat = "forgot";
        this.email = email;
        this.phone = phone;
        this.first_name = first_name;
        this.last_name = last_name;
        this.password = password;
        this.company_name = company_name;
        this.company_category = company_category;
        this.company_address = company_address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.know_myprofit_from = know_myprofit_from;
        this.new_pass = new_pass;
        this.old_pass = old_pass;
        this.phoneCode = phoneCode;
    }

    public RegisterParameter(String emailOrPhone, boolean isByEmail) {
        if (isByEmail) {
            this.dowhat = "checkemail";
            this.email = emailOrPhone;
            this.phone = phone;
        } else {
            this.dowhat = "checkphone";
            this.phone = emailOrPhone;
            this.email = email;
        }

        this.phone = phone;
        this.first_name = first_name;
        this.last_name = last_name;
        this.password = password;
        this.company_name = company_name;
        this.company_category = company_category;
        this.company_address = company_address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.know_myprofit_from = know_myprofit_from;
        this.new_pass = new_pass;
        this.old_pass = old_pass;
        this.phoneCode = phoneCode;
    }

    /**
     * Does not trim whitespace. It removes every single quote, double quote, < and > and turns
     * null into "", so "Ab'c <d>" becomes "Abc d".
     */
    private String trim(String value) {
        if (value != null) {
            return value.replace("'", "").replace("\"", "").replace(">", "").replace("<", "");
        } else {
            return "";
        }
    }

    /**
     * password, company_category, country and the three ids are stored as given, so they can be
     * null or contain quotes or angle brackets. Every field passed through trim comes out
     * non-null, and phoneCode is not set here, so it stays null.
     */
    public RegisterParameter(String first_name, String last_name, String email, String phone, String password, String company_name, String company_category, String company_address, String id_country, String country, String id_province, String province, String id_city, String city, String know_myprofit_from) {
        this.dowhat = "registration";
        this.first_name = trim(first_name);
        this.last_name = trim(last_name);
        this.email = trim(email);
        this.phone = trim(phone);
        this.password = password;
        this.company_name = trim(company_name);
        this.company_category = company_category;
        this.company_address = trim(company_address);
        this.id_country = id_country;
        this.country = country;
        this.id_province = id_province;
        this.province = trim(province);
        this.id_city = id_city;
        this.city = trim(city);
        this.know_myprofit_from = trim(know_myprofit_from);
        this.new_pass = new_pass;
        this.old_pass = old_pass;
        this.phoneCode = phoneCode;
    }

    /**
     * Stores only the four arguments, as given; phone, the company and location fields, and dowhat
     * stay null.
     */
    public RegisterParameter(String first_name, String last_name, String email, String password) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.company_name = company_name;
        this.company_category = company_category;
        this.company_address = company_address;
        this.id_country = id_country;
        this.country = country;
        this.id_province = id_province;
        this.province = province;
        this.id_city = id_city;
        this.city = city;
        this.dowhat = dowhat;
        this.know_myprofit_from = know_myprofit_from;
        this.new_pass = new_pass;
        this.old_pass = old_pass;
        this.phoneCode = phoneCode;
    }

    /**
     * Sets the company, location and phone fields, leaving first_name, last_name, email, password
     * and dowhat null.
     */
    public RegisterParameter(String company_name, String company_category, String company_address, String id_country, String country, String id_province, String province, String id_city, String city, String phone, String phoneCode) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.company_name = company_name;
        this.company_category = company_category;
        this.company_address = company_address;
        this.id_country = id_country;
        this.country = country;
        this.id_province = id_province;
        this.province = province;
        this.id_city = id_city;
        this.city = city;
        this.dowhat = dowhat;
        this.know_myprofit_from = know_myprofit_from;
        this.new_pass = new_pass;
        this.old_pass = old_pass;
        this.phoneCode = phoneCode;
    }


    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_category() {
        return company_category;
    }

    public String getCompany_address() {
        return company_address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getKnow_myprofit_from() {
        return know_myprofit_from;
    }

    public String getDowhat() {
        return dowhat;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor field for field. phoneCode and the three ids come
        // after the passwords, not next to phone and the location names.
        dest.writeString(dowhat);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(company_name);
        dest.writeString(company_category);
        dest.writeString(company_address);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(know_myprofit_from);
        dest.writeString(old_pass);
        dest.writeString(new_pass);
        dest.writeString(phoneCode);
        dest.writeString(id_country);
        dest.writeString(id_province);
        dest.writeString(id_city);
    }

    public String getId_city() {
        return id_city;
    }

    public String getId_province() {
        return id_province;
    }

    public String getId_country() {
        return id_country;
    }


    public String getOld_pass() {
        return old_pass;
    }

    public String getNew_pass() {
        return new_pass;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    @Override
    public String toString() {
        // Lists every field by name and value in an order that differs from the Parcel order; null
        // fields print as null.
        return "RegisterParameter{" +
                "dowhat='" + dowhat + '\'' +
                ", first_name='" + first_name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", password='" + password + '\'' +
                ", company_name='" + company_name + '\'' +
                ", company_category='" + company_category + '\'' +
                ", company_address='" + company_address + '\'' +
                ", country='" + country + '\'' +
                ", id_country='" + id_country + '\'' +
                ", province='" + province + '\'' +
                ", id_province='" + id_province + '\'' +
                ", city='" + city + '\'' +
                ", id_city='" + id_city + '\'' +
                ", know_myprofit_from='" + know_myprofit_from + '\'' +
                ", new_pass='" + new_pass + '\'' +
                ", old_pass='" + old_pass + '\'' +
                ", phoneCode='" + phoneCode + '\'' +
                '}';
    }
}
