/*
 * Contract for the product detail screen's presenter, bound to a ProductDetailView. It covers
 * temporary modifier selections, saving or editing a Cart2 entry, reading the cart and checking
 * for an existing entry, finding the entry for a product, and an edit-price authorization that
 * reports to an AuthorizeAccessRightView.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import android.content.Context;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;

import java.util.List;

public interface ProductDetailMvpPresenter<V extends ProductDetailView> extends MvpPresenter<V> {

    /**
     * Selections are held under a string index, and the remove method takes that same index.
     */
    void saveItemModifierSelectedTemp(DetailsModifier detailsModifier, String index, Modifier modifier);

    void removeItemModifierSelectedTemp(String index);

    void saveCart(Cart2 cart2);

    void editCart(Cart2 cart2);

    void facebookCart(Context context);

    List<Cart2> getCarts();

    boolean isProductInsertedToCart(Cart2 cart2);

    void openEditpriceAuthorization(String userName, String userPass, AuthorizeAccessRightView callback);

    Cart2 getCart(ProductsItem item);

}
