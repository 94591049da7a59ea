/*
 * Declares one get and set pair for each stored field of a cart line. Besides price and quantity,
 * the line carries discount, package, void, kitchen print and quantity-change fields. Realm's
 * proxy for the model class implements each pair, so field access reaches the stored object.
 * Callers go through these pairs in place of the fields themselves.
 */
package io.realm;

import app.interactive.myprofit.data.model.DetailProductPromoParking;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;

public interface app_interactive_myprofit_data_model_CartTempRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$parkId();
    public void realmSet$parkId(String value);
    /**
     * These amounts are double, unlike the long amounts in the other cart interface, so fractional
     * values such as 12.5 are kept.
     */
    public double realmGet$originalPrice();
    public void realmSet$originalPrice(double value);
    public double realmGet$discountPrice();
    public void realmSet$discountPrice(double value);
    public double realmGet$subTotal();
    public void realmSet$subTotal(double value);
    public int realmGet$qty();
    public void realmSet$qty(int value);
    public RealmList<ItemModifierSelected> realmGet$itemModifierSelecteds();
    public void realmSet$itemModifierSelecteds(RealmList<ItemModifierSelected> value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public ProductsItemTemp realmGet$productsItemTemp();
    public void realmSet$productsItemTemp(ProductsItemTemp value);
    public boolean realmGet$isDiscountProduct();
    public void realmSet$isDiscountProduct(boolean value);
    public int realmGet$discount();
    public void realmSet$discount(int value);
    public String realmGet$discountPercent();
    public void realmSet$discountPercent(String value);
    /**
     * There are two sets of discount fields, discAmount/discPercent and discount/discountPercent.
     * Their types differ: discountPercent is a String, while discPercent is an int.
     */
    public double realmGet$discAmount();
    public void realmSet$discAmount(double value);
    public int realmGet$discPercent();
    public void realmSet$discPercent(int value);
    public String realmGet$paket_id();
    public void realmSet$paket_id(String value);
    /**
     * A to-many list of linked Realm objects, set as a whole through the setter.
     */
    public RealmList<DetailProductPromoParking> realmGet$detailProductPromoParkings();
    public void realmSet$detailProductPromoParkings(RealmList<DetailProductPromoParking> value);
    public boolean realmGet$isVoid();
    public void realmSet$isVoid(boolean value);
    /**
     * voidDate and kitchenPrintDate are plain Strings, so their format is whatever the caller
     * writes; nothing at this level parses or checks it.
     */
    public String realmGet$voidDate();
    public void realmSet$voidDate(String value);
    public String realmGet$indx();
    public void realmSet$indx(String value);
    public String realmGet$bonus();
    public void realmSet$bonus(String value);
    public String realmGet$kitchenPrintDate();
    public void realmSet$kitchenPrintDate(String value);
    public String realmGet$insert_or_update();
    public void realmSet$insert_or_update(String value);
    public String realmGet$id_post_c();
    public void realmSet$id_post_c(String value);
    /**
     * quantity_old, quantity_difference and quantity_update_type have no rule here tying them to
     * qty. Each one holds only what the caller sets.
     */
    public int realmGet$quantity_old();
    public void realmSet$quantity_old(int value);
    public int realmGet$quantity_difference();
    public void realmSet$quantity_difference(int value);
    public String realmGet$quantity_update_type();
    public void realmSet$quantity_update_type(String value);
}
