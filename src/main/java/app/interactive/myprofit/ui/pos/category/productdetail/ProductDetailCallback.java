/*
 * Lets a caller ask whether a given cart entry is already in the cart.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import app.interactive.myprofit.data.model.Cart2;

public interface ProductDetailCallback {

    boolean isProductInsertedToCart(Cart2 cart2);

}
