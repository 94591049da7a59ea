/*
 * Callbacks the presenter drives: pairing success or failure with a message, the category loading
 * indicator, the full or search-filtered category list, search text events, empty states and the
 * selected-category count.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface PairKitchenCategoryView extends MvpView {
    void successPair();
    void failedPair(String message);
    void loadingCategory(boolean isActive);
    void onDataLoaded(List<KitchenProductCategory2> list, boolean withSpin);
    void onDataLoadedAfterSearch(List<KitchenProductCategory2> list);
    void onTextChanged(String message);
    void onSearchCleared();
    void afterTextChanged(String message);
    void emptyCategory();
    void emptySearch();
    void clearSearch();
    void countSelectedCategories(boolean showZero);
}
