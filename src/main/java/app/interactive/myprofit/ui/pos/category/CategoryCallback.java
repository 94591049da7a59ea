/*
 * Declares the category browsing callbacks: Category and CategorySub1 clicks carrying a
 * stock-enabled flag, a check whether a Cart2 is already in the cart, a CategorySub1 list lookup,
 * and empty-product flags.
 */
package app.interactive.myprofit.ui.pos.category;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;

import io.realm.RealmList;

public interface CategoryCallback {

    void categorySub1OnClick(CategorySub1 categorySub1, boolean isStockEnable);

    boolean isProductInsertedToCart(Cart2 cart);

    void categoryOnClick(Category category, boolean isStockEnable);

    RealmList<CategorySub1> getCategorySub1(RealmList<CategorySub1> categorySub1);

    void categorySpinner(boolean isProductEmpty);

    void setProductsEmpty(boolean isProductsEmpty);
}
