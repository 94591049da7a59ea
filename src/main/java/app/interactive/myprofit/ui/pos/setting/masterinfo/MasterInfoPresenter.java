/*
 * Builds the master-info screen's data from DataManager: the stored date setting and a single
 * summary row of product and category counts.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import android.content.Context;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.MasterInfo;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MasterInfoPresenter<V extends MasterInfoView> extends BasePresenter<V>
    implements MasterInfoMvpPresenter<V>{
    @Inject
    public MasterInfoPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String getCurrentDate() {
        return getDataManager().get_date_setting();
    }

    @Override
    public List<MasterInfo> getDataMaster(Context context) {
        // Always returns exactly one row, joining counts with localized strings. For example, 120
        // products in 8 categories, 100 active and 20 not active, give "120 <sum_total_product>
        // <of> 8 <categories_>", "100 <sum_total_product_active>" and "20
        // <sum_total_product_not_active>". Each placeholder is replaced by its string resource.
        List<MasterInfo> result=new ArrayList<>();

        MasterInfo masterInfo=new MasterInfo();
        masterInfo.setTotal(getDataManager().getAllProductsSize()+" "+context.getString(R.string.sum_total_product)+" "+context.getString(R.string.of)+" "+getDataManager().getAllCategoriesSize()+" "+context.getString(R.string.categories_));
        masterInfo.setTotActive(getDataManager().getAllProductsActiveSize()+" "+context.getString(R.string.sum_total_product_active));
        masterInfo.setTotNonActive(getDataManager().getAllProductsNotActiveSize()+" "+context.getString(R.string.sum_total_product_not_active));
        result.add(masterInfo);
        return result;
    }


}
