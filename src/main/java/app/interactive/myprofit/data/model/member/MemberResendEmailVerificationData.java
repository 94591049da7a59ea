/*
 * Body of four strings filled by setters. No field has a SerializedName, so a serializer that
 * works from field names uses them as keys as they stand. Renaming a field changes the body, and
 * any field not set stays null.
 */
package app.interactive.myprofit.data.model.member;

/**
 * Body of a member verification-mail resend.
 */
public class MemberResendEmailVerificationData {

    private String fullname;

    private String emailaddr;

    /**
     * Underscored, unlike the other fields; the name itself serves as its key.
     */
    private String company_name;

    private String memberid;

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

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }
}
