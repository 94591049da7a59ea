/*
 * Drives the product category screen by reading and changing categories through the DataManager
 * and reporting results to the attached ProductCategoryView. Loading and search run as RxJava
 * chains on the io scheduler, deliver on the ui scheduler and are registered in the shared
 * CompositeDisposable. Add, edit, status and delete calls go straight to the DataManager and then
 * notify the view, and a status change reloads the whole list.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProductCategoryPresenter<V extends ProductCategoryView>
        extends BasePresenter<V>
        implements ProductCategoryMvpPresenter<V>{

    /**
     * Non-null and not disposed means the search field is already being watched.
     */
    private Disposable searchDisposable;

    @Inject
    public ProductCategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void showDialog() {
        getMvpView().showDialog();
    }

    @Override
    public void viewEditCategory(String id) {
        getMvpView().showEditCategoryDialog(id);
    }

    @Override
    public void add_category(ProductCategory category) {
        // Copies id, name, sub-category and status into a fresh object, so only those four values
        // reach the DataManager; any other state on the argument is left behind.
        ProductCategory productCategory = new ProductCategory();
        productCategory.setId(category.getId());
        productCategory.setName(category.getName());
        LogSetting.d("productCategory1", category.getName());
        productCategory.setSubCategory(category.getSubCategory());
        productCategory.setStatus(category.getStatus());

        getDataManager().add_category(productCategory);
        // Success is reported as soon as the call returns; nothing here waits for or checks the
        // outcome of the write.
        getMvpView().succesInputCategory();
    }

    @Override
    public void onViewPrepared() {
        getMvpView().startAnim();
        // The spinner stops in doOnTerminate, which runs on success and on error alike. An empty
        // list shows the empty state; any other list is shown as neither a search nor a filter
        // result. Errors are only logged, and String.valueOf turns a null message into the text
        // null.
        getCompositeDisposable().add(getDataManager().getProductCategorys()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(productCategories -> {
                    if (productCategories.isEmpty()){
                        getMvpView().empty();
                    }else {
                        getMvpView().showProductCategory(productCategories, false, false);
                    }
                }, throwable -> LogSetting.d("productCategory", String.valueOf(throwable.getMessage()))));
    }

    @Override
    public void updateStatus(String id, String status) {
        getDataManager().editStatusProductCategory(id, status);
        // Reloads the full list so the changed status appears; this also restarts the spinner.
        onViewPrepared();
    }

    @Override
    public void edit_category(String id, String nama, String subCategoryId) {
        getDataManager().editCategoryProduct(id, nama, subCategoryId);
        getMvpView().succesEditCategory();
    }

    @Override
    public void deleteCategory(String id) {
        getDataManager().removeProductCategory(id);
        getMvpView().succesDeleteCategory();
    }

    @Override
    public void search(EditText editText) {
        LogSetting.d("siangg-search","presenter");
        getMvpView().startAnim();
        // Waits 300 ms after the last change. Ignores empty text and repeats of the previous
        // query. switchMap drops an older query's results once a newer one starts. Queries are
        // lower-cased. Clearing the field does not reload the list here.
        // One live subscription serves every later change of the field.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            return;
        }
        // Results are shown with isSearch true. A failing query is replaced by an empty result, so
        // the chain keeps listening for later text instead of ending on that error.
        searchDisposable = SearchObservable.fromView(editText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(s -> !s.isEmpty())
                .switchMap(s -> Observable.wrap(getDataManager().searchProductCategory(s.toLowerCase()))
                        .onErrorResumeNext(Observable.empty()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(result -> {
                    getMvpView().stopAnim();
                    getMvpView().showProductCategory(result, true, false);
                }, throwable -> LogSetting.d("siangg-search", String.valueOf(throwable.getMessage())));
        // Registered in the composite so that disposing the composite also ends this subscription.
        getCompositeDisposable().add(searchDisposable);
    }
}
