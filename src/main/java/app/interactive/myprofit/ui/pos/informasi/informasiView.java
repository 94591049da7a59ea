/*
 * Lists the callbacks the informasi presenter uses to show data, an empty state, or the loading
 * indicator.
 */
package app.interactive.myprofit.ui.pos.informasi;

import app.interactive.myprofit.data.network.model.response.DataItemInformasi;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface informasiView extends MvpView {
    void onEmptyData();
    void showBranch(List<DataItemInformasi> data);
    void onLoading(boolean stts);
}
