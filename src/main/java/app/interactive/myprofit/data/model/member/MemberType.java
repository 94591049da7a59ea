/*
 * Holds one member type as an id and a display name, both strings.
 */
package app.interactive.myprofit.data.model.member;

public class MemberType {

    /**
     * The id is a string, so numeric ids compare as text.
     */
    private String id_membertype;
    private String membertype_name;

    public String getId_membertype() {
        return id_membertype;
    }

    public void setId_membertype(String id_membertype) {
        this.id_membertype = id_membertype;
    }

    public String getMembertype_name() {
        return membertype_name;
    }

    public void setMembertype_name(String membertype_name) {
        this.membertype_name = membertype_name;
    }
}
