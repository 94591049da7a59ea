/*
 * Receives load progress, a loaded or searched list of provinces, and load failure from the
 * presenter.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province;

import app.interactive.myprofit.data.model.Province;

import java.util.List;

public interface ProvinceView {
    void onLoading(boolean isLoading);
    void onDataLoaded(List<Province> data, boolean onSearch);
    void onFailedLoaded();
}
