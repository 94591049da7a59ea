/*
 * Lets the pairing screen react to category rows: the adapter calls onItemClicked with the toggled
 * category and getSelectedSize for the full-list count.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter;

import app.interactive.myprofit.data.model.KitchenProductCategory2;

public interface PairKitchenCategoryAdapterCallback {
    void remove(KitchenProductCategory2 e);
    void add(KitchenProductCategory2 e);
    void removeAll();
    void addAll();
    void onItemClicked(KitchenProductCategory2 e,boolean isSearchMode);
    int getSelectedSize();
    void searchListener();
    void onAllCategories(boolean use, boolean isSearchMode);
}
