/*
 * Gson fills the list from "member_types". It stays null, not empty, when that key is missing.
 */
package app.interactive.myprofit.data.model.member;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Member types of the store.
 */
public class MemberTypeResponse {

    @SerializedName("member_types")
    private List<MemberType> memberTypes;

    public List<MemberType> getMemberTypes() {
        return memberTypes;
    }
}
