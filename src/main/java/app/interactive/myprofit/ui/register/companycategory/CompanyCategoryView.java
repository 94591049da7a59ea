/*
 * How a presenter reports category loading and general or search results.
 */
package app.interactive.myprofit.ui.register.companycategory;

import java.util.List;

public interface CompanyCategoryView {

    void onLoading(boolean show);
    void onDataLoaded(List<String> companyCategories, boolean isSearch);
}
