/*
 * Mutable holder for the eight string values of a voucher check request, filled through setters
 * and printed by toString. It has only the default constructor, so every field stays null until it
 * is set.
 */
package app.interactive.myprofit.data.model.voucher;

public class CheckVoucherDataPost {

    private String appid;
    private String key;
    private String version_code;
    private String device;
    private String location_id;
    private String voucher_code;
    private String doo;
    private String member_id;
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public String getDoo() {
        return doo;
    }

    public void setDoo(String doo) {
        this.doo = doo;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    @Override
    public String toString() {
        // Prints every field, key included, in plain text, so a logged instance exposes all of
        // them.
        return "CheckVoucherDataPost{" +
                "appid='" + appid + '\'' +
                ", key='" + key + '\'' +
                ", version_code='" + version_code + '\'' +
                ", device='" + device + '\'' +
                ", location_id='" + location_id + '\'' +
                ", voucher_code='" + voucher_code + '\'' +
                ", doo='" + doo + '\'' +
                ", member_id='" + member_id + '\'' +
                '}';
    }
}
