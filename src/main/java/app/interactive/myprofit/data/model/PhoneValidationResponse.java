/*
 * Wraps the server's is_phone_valid flag, which Gson reads into a boolean and isPhoneValid
 * exposes.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

public class PhoneValidationResponse {
    @SerializedName("is_phone_valid")
    private boolean isPhoneValid;

    public PhoneValidationResponse(boolean isPhoneValid) {
        this.isPhoneValid = isPhoneValid;
    }

    public boolean isPhoneValid() {
        return isPhoneValid;
    }
}
