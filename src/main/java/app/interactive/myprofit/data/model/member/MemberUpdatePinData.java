/*
 * Two strings set by the caller. No field has a SerializedName, so a serializer that works from
 * field names writes them under the keys email and pin.
 */
package app.interactive.myprofit.data.model.member;

/**
 * Body of a member PIN update.
 */
public class MemberUpdatePinData {

    private String email;

    private String pin;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
