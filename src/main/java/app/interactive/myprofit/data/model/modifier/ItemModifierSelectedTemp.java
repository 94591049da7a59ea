/*
 * Holds the same five fields as ItemModifierSelected as a separate Realm object, with no JSON or
 * Parcel support. One constructor builds it from a chosen detail, a product id and a modifier
 * group. Another copies an ItemModifierSelected, and ItemModifierSelected has a matching
 * constructor for the reverse copy. getPrice applies the same "0" default for a null or empty
 * price.
 */
package app.interactive.myprofit.data.model.modifier;

import app.interactive.myprofit.ui.base.LogSetting;

import io.realm.RealmObject;

public class ItemModifierSelectedTemp extends RealmObject {
    private String id;
    private String product_id;
    private Modifier modifier;
    private DetailsModifier detailModifier;
    private String price;

    public ItemModifierSelectedTemp() {

    }

    /**
     * detailModifier must be non-null, since both the id and the price are read from it. Example:
     * product "12" with detail id "5" gives the id "125". The price is copied once, at
     * construction.
     */
    public ItemModifierSelectedTemp(DetailsModifier detailModifier, String products_id, Modifier modifier) {
        // id combines the product id with the chosen detail's id
        this.id = products_id + detailModifier.getId();
        LogSetting.d("Modifier", id);
        this.product_id = products_id;
        this.modifier = modifier;
        this.detailModifier = detailModifier;
        this.price = detailModifier.getPrice();
    }

    /**
     * The price passes through the source's getPrice, so a null or empty value is stored here as
     * "0".
     */
    public ItemModifierSelectedTemp(ItemModifierSelected itemModifierSelected) {
        this.id = itemModifierSelected.getId();
        this.product_id = itemModifierSelected.getProduct_id();
        this.modifier = itemModifierSelected.getModifier();
        this.detailModifier = itemModifierSelected.getDetailsModifier();
        this.price = itemModifierSelected.getPrice();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public DetailsModifier getDetailsModifier() {
        return detailModifier;
    }

    public void setDetailsModifier(DetailsModifier detailModifier) {
        this.detailModifier = detailModifier;
    }

    /**
     * Reads the same field as getDetailsModifier.
     */
    public DetailsModifier getDetailModifier() {
        return detailModifier;
    }

    public void setDetailModifier(DetailsModifier detailModifier) {
        this.detailModifier = detailModifier;
    }

    /**
     * Examples: null or "" gives "0", and any other string is returned unchanged.
     */
    public String getPrice() {
        if (price == null) return "0";
        if (price.isEmpty()) return "0";
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
