package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.widget.EditText;

import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.ui.base.MvpPresenter;

/**
 * Actions the petty cash screen asks of its presenter; V is the view type the presenter drives.
 */
public interface PettyCashMvpPresenter<V extends PettyCashView> extends MvpPresenter<V> {

    void showDialog();

    void add_pettycash(pettycash cus);

    void deletePettycash(String id);

    void onViewPrepared();

    void updateStatus(String trxID, String status);

    void search(EditText inputAvtivity);

    void getDataPetty(String d1, String d2, boolean isFilter);
}
