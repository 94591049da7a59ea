/*
 * Drives the product master screen through DataManager, running data streams on the io scheduler
 * and delivering results on the ui scheduler. Loads and searches register their subscriptions in
 * the CompositeDisposable passed to BasePresenter, and they bracket the work with startAnim and
 * stopAnim or with showLoading and hideLoading on the view. add_product posts a product along with
 * the user's email, app id and location id, then stores a local copy built from the server's
 * reply. Edits, status changes and deletes call DataManager without subscribing to anything and
 * then notify the view, and a status change also reloads the list. Search keeps a single live
 * subscription on the text field.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProductMasterPresenter<V extends ProductMasterView>
        extends BasePresenter<V> implements ProductMasterMvpPresenter<V> {

    /**
     * Remembered so that a repeat call to search returns early while the subscription is alive; it
     * is also added to the composite, so clearing the composite disposes it and lets search
     * subscribe again.
     */
    private Disposable searchDisposable;

    @Inject
    public ProductMasterPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void showDialog() {
        getMvpView().showDialog();
    }

    @Override
    public void add_product(ProductMaster product) {
        // Every branch of the success handler and the error handler, once the view is attached,
        // ends with hideLoading.
        getMvpView().showLoading();
        // The email, app id and location id are read at the moment add_product is called, on the
        // calling thread, before the request is subscribed.
        getCompositeDisposable().add(getDataManager().addProductMaster(product,
                false,
                new Preference().getEmail(),
                getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(postProduc -> {
                    LogSetting.d( "postProduct",postProduc.getResult());
                    // Only the exact result string "success" counts as saved; any other value goes
                    // to the duplicate-member error branch.
                    if (postProduc.getResult().equals("success")){
                        // The server's returned record is copied field by field, including its id,
                        // date created and status, so the local store keeps the server's values
                        // rather than the product that was sent.
                        ProductMaster savedProduct=new ProductMaster();
                        savedProduct.setId(postProduc.getData().getId());
                        savedProduct.setNameProduct(postProduc.getData().getNameProduct());
                        savedProduct.setCategoryProduct(postProduc.getData().getCategoryProduct());
                        savedProduct.setTypeProduct(postProduc.getData().getTypeProduct());
                        savedProduct.setDescriptionProduct(postProduc.getData().getDescriptionProduct());
                        savedProduct.setBarcodeProduct(postProduc.getData().getBarcodeProduct());
                        savedProduct.setUpc(postProduc.getData().getUpc());
                        savedProduct.setEan(postProduc.getData().getEan());
                        savedProduct.setPriceProduct(postProduc.getData().getPriceProduct());
                        LogSetting.d("priceProd_2", postProduc.getData().getPriceProduct());
                        savedProduct.setStockonhandstat(postProduc.getData().getStockonhandstat());
                        savedProduct.setVoidRetunStockProduct(postProduc.getData().isVoidRetunStockProduct());
                        savedProduct.setMinimumStockProduct(postProduc.getData().getMinimumStockProduct());
                        savedProduct.setSatuanProduct(postProduc.getData().getSatuanProduct());
                        savedProduct.setLabelProduct(postProduc.getData().getLabelProduct());
                        savedProduct.setLocation(postProduc.getData().getLocation());
                        savedProduct.setDateCreated(postProduc.getData().getDateCreated());
                        savedProduct.setStatus(postProduc.getData().getStatus());
                        // The product is stored locally before the view is told of success.
                        getDataManager().add_product(savedProduct);
                        getMvpView().hideLoading();
                        getMvpView().hideKeyboard();
                        getMvpView().succesInputProduct();
                    }else {
                        getMvpView().onError(InterActiveApplication.context.getString(R.string.duplicate_member));
                        getMvpView().hideLoading();
                    }

                }, throwable -> {
                    Log.e("postProduct_throwable",String.valueOf(throwable.getMessage()));
                    // The error path returns without touching the view if the view has been
                    // detached.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onError(throwable.getMessage());
                    getMvpView().hideLoading();
                    // An ANError gets the shared API error handling after the generic message is
                    // shown.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError)throwable);
                    }
                }));
    }
    @Override
    public void onViewPrepared() {
        // startAnim here is paired with the doOnTerminate below, which calls stopAnim when the
        // stream completes or fails.
        getMvpView().startAnim();
        getCompositeDisposable().add(getDataManager().getProductMasters()

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(mItemPos -> {
                    // An empty list shows the empty state; otherwise the list is shown with search
                    // and is_filtered both false.
                    if (mItemPos.isEmpty()) {
                        getMvpView().empty();
                    }else {
                        getMvpView().showProductMaster(mItemPos,false,false);
                    }

                    }));
    }
    @Override
    public void onViewPrepared2() {
        getMvpView().startAnim();
        // Same flow as onViewPrepared, but it loads categories and shows them with
        // showProductCategory.
        getCompositeDisposable().add(getDataManager().getProductCategorys()

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(mItemPos -> {
                    if (mItemPos.isEmpty()) {
                        getMvpView().empty();
                    }else {
                        getMvpView().showProductCategory(mItemPos);
                    }

                }));
    }

    @Override
    public void onViewLableProduct() {

    }

    @Override
    public void viewEditProduct(String data) {
        getMvpView().showEditProductDialog(data);
    }

    @Override
    public void updateStatusProduct(String idProduct, String statusProduct) {
        // The return value of editStatusProductMaster is ignored; the whole product list is then
        // reloaded through onViewPrepared so the view redraws.
        getDataManager().editStatusProductMaster(idProduct, statusProduct);
        onViewPrepared();
    }

    @Override
    public void deleteProduct(String data) {
        // The list is not reloaded here; the view is only told the delete succeeded.
        getDataManager().removeProductMaster(data);
        getMvpView().succesDeleteProduct();
    }

    @Override
    public void search(EditText text) {
        LogSetting.d("siangg-search", "presenter");
        // startAnim runs on every call, including calls that return at the guard below.
        getMvpView().startAnim();
        // Text is sent only after 300 ms without typing; empty text and a repeat of the last query
        // are skipped, and switchMap drops a search still running when a newer query arrives.
        // Queries are lowercased before searching. One live subscription serves every later change
        // of the field; empty text still counts as the last query, so retyping it searches again.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            return;
        }
        // Example: typing "Ab", pausing, then typing "c" searches "ab" and then "abc"; typing
        // "Abc" with no 300 ms pause between keys searches only "abc".
        searchDisposable = SearchObservable.fromView(text)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(s -> !s.isEmpty())
                .switchMap(query -> getDataManager().searchProductMaster(query.toLowerCase()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(mItemPos -> {
                    // stopAnim is called for each delivered result, not only when the stream ends.
                    getMvpView().stopAnim();
                    // search is passed as true so the view can tell these results apart from the
                    // full list.
                    getMvpView().showProductMaster(mItemPos,true,false);
                });
        // Registering with the composite ties the search subscription to the presenter's other
        // subscriptions, so disposing them also cancels the search.
        getCompositeDisposable().add(searchDisposable);
    }

    @Override
    public void editProduct(String productId, ProductMaster updatedProduct) {
        // Like deleteProduct, this does not reload the list; the view is only told that the edit
        // succeeded.
        getDataManager().editMasterProduct(productId, updatedProduct);
        getMvpView().succesEditProduct();
    }
}
