/*
 * One modifier attached to a DetailParking line, stored in Realm as an element of that line's
 * modifier list and filled from JSON by matching keys. Quantity and price stay strings, so totals
 * need parsing first.
 */
package app.interactive.myprofit.data.model.get_parking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ModifierParking  extends RealmObject {

    @SerializedName("modifier_name")
    private String modifier_name;

    @SerializedName("modifier_qty")
    private String modifier_qty;

    @SerializedName("modifier_price")
    private String modifier_price;

    @SerializedName("modifier_id")
    private String modifier_id;

    /**
     * Empty constructor that Realm requires to create instances. All four fields start null until
     * they are set or parsed.
     */
    public ModifierParking() {
    }

    public String getModifier_name() {
        return modifier_name;
    }

    public void setModifier_name(String modifier_name) {
        this.modifier_name = modifier_name;
    }

    public String getModifier_qty() {
        return modifier_qty;
    }

    public void setModifier_qty(String modifier_qty) {
        this.modifier_qty = modifier_qty;
    }

    public String getModifier_price() {
        return modifier_price;
    }

    public void setModifier_price(String modifier_price) {
        this.modifier_price = modifier_price;
    }

    public String getModifier_id() {
        return modifier_id;
    }

    public void setModifier_id(String modifier_id) {
        this.modifier_id = modifier_id;
    }
}
