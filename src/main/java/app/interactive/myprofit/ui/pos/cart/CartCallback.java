/*
 * Declares the callbacks for cart work: adding one or many Cart2 entries, editing or removing
 * them, taking a picked product with a quantity, recomputing the subtotal, clearing, and finding a
 * product's Cart2.
 */
package app.interactive.myprofit.ui.pos.cart;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

import java.util.List;

public interface CartCallback {

    void addCart(Cart2 cart2);

    void addCarts(List<Cart2> excelCarts);

    void editCart(Cart2 cart2);

    void removeCart(Cart2 cart2);

    void selectProductAction(int itemQty, ProductsItem productsItem);

    void editItem(Cart2 cart2, boolean isStockEnable);

    void removeItem(Cart2 cart2);

    void setSubtotal();

    void gradient(boolean isAction);

    void clearCart();

    Cart2 getCart(ProductsItem productsItems);

}
