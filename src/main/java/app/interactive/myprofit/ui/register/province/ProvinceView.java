/*
 * Lets a presenter report loading, the results of a full load or a search, and failure back to the
 * province picker.
 */
package app.interactive.myprofit.ui.register.province;

import app.interactive.myprofit.data.model.Province;

import java.util.List;

public interface ProvinceView {
    void onLoading(boolean show);
    void onDataLoaded(List<Province> list, boolean isSearch);
    void onFailedLoaded();
}
