/*
 * Callbacks parkPresenter uses to update its screen: empty and showData for list results,
 * backToCategory with copied discounts when a park resumes, and the loading pair around each
 * query.
 */
package app.interactive.myprofit.ui.pos.park_list;

import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface parkView extends MvpView{
    void empty();

    void backToCategory(ArrayList<Discount> dataDiscountSelected);

    void showData(List<Park> park);

    void tampilkanListBelanjaan();

    @Override
    void showLoading();

    @Override
    void hideLoading();
}
