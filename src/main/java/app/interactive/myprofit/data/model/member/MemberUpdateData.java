/*
 * Carries the data for updating an existing member. It has every field of MemberRegisterData plus
 * idmember, which names the member to change. All fifteen values are plain strings with no
 * validation.
 */
package app.interactive.myprofit.data.model.member;

/**
 * Setters store their argument unchanged, so a null or empty value passes through as is; whatever
 * consumes this object decides whether an empty field means "clear" or "leave as is".
 */
public class MemberUpdateData {

    /**
     * Identifies which member the update targets; without it the other fields have no record to
     * apply to.
     */
    private String idmember;
    private String fullname;
    private String emailaddr;
    private String phone;
    /**
     * The region fields go from broad to specific: country, city, district, then the free-text
     * street address.
     */
    private String regioncountry;
    private String regioncity;
    private String regiondistrict;
    private String regionaddr;
    private String gender;
    private String note;
    /**
     * Snake_case like appid and location_can, matching the register and add classes.
     */
    private String member_type;
    /**
     * Plain string; no date format is enforced here.
     */
    private String birthday;
    /**
     * Plain string, so leading zeros in a numeric-looking code are kept.
     */
    private String pincode;
    private String appid;
    private String location_can;

    public String getIdmember() {
        return idmember;
    }

    public void setIdmember(String idmember) {
        this.idmember = idmember;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmailaddr() {
        return emailaddr;
    }

    public void setEmailaddr(String emailaddr) {
        this.emailaddr = emailaddr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegioncountry() {
        return regioncountry;
    }

    public void setRegioncountry(String regioncountry) {
        this.regioncountry = regioncountry;
    }

    public String getRegioncity() {
        return regioncity;
    }

    public void setRegioncity(String regioncity) {
        this.regioncity = regioncity;
    }

    public String getRegiondistrict() {
        return regiondistrict;
    }

    public void setRegiondistrict(String regiondistrict) {
        this.regiondistrict = regiondistrict;
    }

    public String getRegionaddr() {
        return regionaddr;
    }

    public void setRegionaddr(String regionaddr) {
        this.regionaddr = regionaddr;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getLocation_can() {
        return location_can;
    }

    public void setLocation_can(String location_can) {
        this.location_can = location_can;
    }

    /**
     * Prints all fifteen fields in declaration order, starting with idmember, each single-quoted,
     * so null shows as 'null' and empty as ''.
     */
    @Override
    public String toString() {
        return "MemberUpdateData{" +
                "idmember='" + idmember + '\'' +
                ", fullname='" + fullname + '\'' +
                ", emailaddr='" + emailaddr + '\'' +
                ", phone='" + phone + '\'' +
                ", regioncountry='" + regioncountry + '\'' +
                ", regioncity='" + regioncity + '\'' +
                ", regiondistrict='" + regiondistrict + '\'' +
                ", regionaddr='" + regionaddr + '\'' +
                ", gender='" + gender + '\'' +
                ", note='" + note + '\'' +
                ", member_type='" + member_type + '\'' +
                ", birthday='" + birthday + '\'' +
                ", pincode='" + pincode + '\'' +
                ", appid='" + appid + '\'' +
                ", location_can='" + location_can + '\'' +
                '}';
    }
}
