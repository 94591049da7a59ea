package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A province of the registration form (a bare list from REGION).
 */
public class Province {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
