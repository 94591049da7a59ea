package app.interactive.myprofit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A city of one province (a bare list from REGION).
 */
public class City {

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
