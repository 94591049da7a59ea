/*
 * Carries the member id, app id and location id for a member scan, as plain strings.
 */
package app.interactive.myprofit.data.model.member;

public class MemberScanData {

    private String idmember;
    private String appid;
    private String loc_id;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getIdmember() {
        return idmember;
    }

    public void setIdmember(String idmember) {
        this.idmember = idmember;
    }

    public String getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(String loc_id) {
        this.loc_id = loc_id;
    }

    /**
     * Prints the three fields in single quotes; null values appear as 'null'.
     */
    @Override
    public String toString() {
        return "MemberScanData{" +
                "idmember='" + idmember + '\'' +
                ", appid='" + appid + '\'' +
                ", loc_id='" + loc_id + '\'' +
                '}';
    }
}
