/*
 * Callbacks the product detail presenter uses to push cart lists, modifier selections and
 * authorization outcomes back to the screen.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface ProductDetailView extends MvpView {
    void saveCart(List<Cart2> cart2s);

    void removeCart(List<Cart2> cart2s);

    void editCart(List<Cart2> cart2s);
    void saveItemModifierSelectedTemp(List<ItemModifierSelectedTemp> tempList);
    void removeItemModifierSelected(List<ItemModifierSelected> saveList);

    /**
     * Called when the server marks the authorization process as not legal, which is a separate
     * case from wrong credentials.
     */
    void onAuthVoidIllegal();

    void onFailedAuthorize();
}
