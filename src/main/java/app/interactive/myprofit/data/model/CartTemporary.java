package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.synchronize.ProductsItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cart line saved with its bill number (nobill) while a payment is in progress. It keeps both the
 * current product and the product as it was when the line was made.
 */
public class CartTemporary extends RealmObject {
    @PrimaryKey
    private String id;
    private String nobill;
    private ProductsItem productsItem;
    private ProductsItemTemp productsItemTemp;
    private int qty;
    private double subTotal;

    public CartTemporary() {
    }

    public CartTemporary(String id, String nobill, ProductsItem productsItem, ProductsItemTemp productsItemTemp, int qty, double subTotal) {
        this.id = id;
        this.nobill = nobill;
        this.productsItem = productsItem;
        this.productsItemTemp = productsItemTemp;
        this.qty = qty;
        this.subTotal = subTotal;
    }

    public ProductsItem getProductsItem() {
        return productsItem;
    }

    public ProductsItemTemp getProductsItemTemp() {
        return productsItemTemp;
    }
}
