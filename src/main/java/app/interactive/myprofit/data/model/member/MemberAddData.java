/*
 * Carries the data sent when adding a member: the member id, a member type, an app id and a
 * location value, all as plain strings.
 */
package app.interactive.myprofit.data.model.member;

/**
 * Setters accept any string, including null or empty, with no checks; field names keep their
 * snake_case spelling, matched exactly by the getter and setter suffixes.
 */
public class MemberAddData {

    private String id_member;
    private String member_type;
    private String appid;
    private String location_can;

    public String getId_member() {
        return id_member;
    }

    public void setId_member(String id_member) {
        this.id_member = id_member;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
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
     * Prints all four fields in declaration order, each in single quotes, so a null field shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "MemberAddData{" +
                "id_member='" + id_member + '\'' +
                ", member_type='" + member_type + '\'' +
                ", appid='" + appid + '\'' +
                ", location_can='" + location_can + '\'' +
                '}';
    }
}
