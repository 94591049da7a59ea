/*
 * Callbacks the presenter drives: loading animation, list display, the empty state, filter
 * results, error dialogs and the petty cash dialog.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.content.Context;

import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;

import java.util.List;

public interface PettyCashView extends MvpView {

    void empty();

    void notEmpty();

    Context getContext_();

    void showError(ErrorMessageModule module, ErrorMessageMode mode);

    /**
     * isFilter is true for search results, false for the full list.
     */
    void showPettyCash(List<pettycash> contactlist, boolean isFilter, boolean isByPurchase);

    void startAnim();

    void stopAnim();

    void applyFilter(List<pettycash> applyFilterList);

    void showDialog();

    void successPost();


}
