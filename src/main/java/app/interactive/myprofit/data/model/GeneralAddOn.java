package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An add-on of the account, read by Gson from the login response's "general_addons". The keys
 * are those of a location's add-ons (LocationAddOn).
 */
public class GeneralAddOn extends RealmObject {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("is_use")
    private boolean isUsed;
}
