/*
 * Presenter contract for the master-info screen: the stored date string, plus the summary rows,
 * which need a Context to resolve their text resources.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.MasterInfo;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface MasterInfoMvpPresenter<V extends MasterInfoView> extends MvpPresenter<V> {
    DataManager getDataManager();
    String getCurrentDate();
    List<MasterInfo> getDataMaster(Context context);
}
