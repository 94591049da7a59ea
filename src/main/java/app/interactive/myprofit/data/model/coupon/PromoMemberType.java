package app.interactive.myprofit.data.model.coupon;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One member type a coupon or voucher is limited to, from "member_type_details". The keys are the
 * ones a customer's member type uses.
 */
public class PromoMemberType extends RealmObject {

    @SerializedName("member_type")
    private String memberType;
    @SerializedName("member_type_name")
    private String memberTypeName;

    public String getMemberType() {
        return memberType;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }
}
