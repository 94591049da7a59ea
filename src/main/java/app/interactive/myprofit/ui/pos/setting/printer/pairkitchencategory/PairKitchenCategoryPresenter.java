/*
 * Lets a user choose which product categories print at one kitchen, staging the choices in a
 * working table of KitchenProductCategory2 rows whose third field holds the chosen kitchen id,
 * empty meaning unselected. loadCategory(kitchenId) seeds that table, and updateAdapter, selectAll
 * and unSelectAll rewrite rows and then reload the list, through the search query when a keyword
 * is given. sendPairedKitchens posts the selected rows with app, login, device and location ids,
 * saves the products in the response and, on success, rebuilds the stored category-to-kitchen
 * mapping in successPair. Queries run on the io scheduler and reach the view on the ui scheduler,
 * with every subscription held in the shared CompositeDisposable.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import android.util.Log;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.KitchenProductCategory;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.sendpairedkitchen.PostPairedKitchen;
import app.interactive.myprofit.data.model.sendpairedkitchen.PostPairedKitchen_Category;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over the view type so any PairKitchenCategoryView can be bound; every view callback
 * below goes through getMvpView().
 */
public class PairKitchenCategoryPresenter<V extends PairKitchenCategoryView>
        extends BasePresenter<V>
        implements PairKitchenCategoryMvpPresenter<V> {

    /**
     * Hands the data layer, schedulers and disposable container to BasePresenter, which the
     * methods reach through its getters.
     */
    @Inject
    public PairKitchenCategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Builds the pairing request body that sendPairedKitchens converts to JSON: app id and login
     * email come from a new Preference, the device id is the MAC address from getDeviceDetail(),
     * the location id comes from the stored location, and kitchenId is passed through as given.
     */
    @Override
    public PostPairedKitchen getPostPairedKitchen(String kitchenId, List<PostPairedKitchen_Category> categories) {
        Preference preference = new Preference();
        String app_id = preference.getAppId();
        String login_id = preference.getEmail();
        // A NullPointerException from any of these lookups is thrown out of sendPairedKitchens'
        // try block and caught there, which hides the loading indicator.
        String device_id = getDeviceDetail().getMacAddress();
        String kitchen_id = kitchenId;
        String location_id = getDataManager().getLocation().getLocationId();
        return new PostPairedKitchen(app_id, login_id,
                device_id, kitchen_id, location_id, categories);
    }

    /**
     * Re-reads the whole working table and shows it with withSpin true; updateAdapter(row) relies
     * on this to refresh after a write. The loading indicator goes off when the stream completes
     * or fails, and an error is only logged, so the view gets no list in that case.
     */
    @Override
    public void loadCategory() {
        getCompositeDisposable().add(getDataManager().getAllKitchenProductCategories()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().loadingCategory(false))
                .subscribe(cats -> {
                    LogSetting.d("loacCategory2",String.valueOf(cats.size()));
                    getMvpView().onDataLoaded(cats,true);
                }, e -> Log.e("loacCategory2",e.getMessage())));
    }

    /**
     * Same query as loadCategory() but shows the list with withSpin false.
     */
    @Override
    public void clearSearch() {
        getCompositeDisposable().add(getDataManager().getAllKitchenProductCategories()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().loadingCategory(false))
                .subscribe(cats -> {
                    LogSetting.d("clearSearch",String.valueOf(cats.size()));
                    getMvpView().onDataLoaded(cats,false);
                }, e -> Log.e("clearSearch",e.getMessage())));
    }

    /**
     * Rebuilds the working table for one kitchen: clears it, copies each category returned for
     * kitchenId into a KitchenProductCategory2 keeping its id, name and kitchen category id, then
     * shows the full table. Clearing and inserting run synchronously on the calling thread before
     * the query is subscribed, so the list shown already holds the new rows.
     */
    @Override
    public void loadCategory(String kitchenId) {
        // Switched off in the doOnTerminate below.
        getMvpView().loadingCategory(true);
        // Clearing first drops rows staged earlier that the query for this kitchen no longer
        // returns.
        getDataManager().clearKitchenProductCategory2();
        List<KitchenProductCategory> kitchenProductCategories =
                getDataManager().getNotPairedKitchenProductCategoriesAndPairedByList(kitchenId);
        for (KitchenProductCategory k : kitchenProductCategories) {
            KitchenProductCategory2 kitchenProductCategory2 = new KitchenProductCategory2(
                    k.getId(),k.getName(),k.getKitchenCategoryId());
            getDataManager().insertKitchenProductCategory2(kitchenProductCategory2);
        }
        getCompositeDisposable().add(getDataManager().getAllKitchenProductCategories()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().loadingCategory(false))
                .subscribe(cats -> {
                    LogSetting.d("loadCategory",String.valueOf(cats.size()));
                    getMvpView().onDataLoaded(cats,true);
                }, e -> Log.e("loadCategory",e.getMessage())));
    }

    /**
     * Does nothing; searching is done by the EditText overload below.
     */
    @Override
    public void search(String s) {
    }

    /**
     * Turns text changes in the field into queries: waits for 300 ms without typing, skips empty
     * text and repeats of the last text, and switchMap drops a pending query's results once newer
     * text arrives. For example, typing "ric" quickly issues one query for "ric", and clearing the
     * field issues none.
     */
    @Override
    public void search(EditText editText) {
        getCompositeDisposable().add(SearchObservable.fromView(editText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(text -> !text.isEmpty())
                .distinctUntilChanged()
                .switchMap(query -> getDataManager().searchKitchenCategory(query))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(kitchens -> {
                    getMvpView().onDataLoadedAfterSearch(kitchens);
                }));
    }

    /**
     * Writes one changed row synchronously, then reloads the whole table through loadCategory(),
     * which shows it with withSpin true.
     */
    @Override
    public void updateAdapter(KitchenProductCategory2 kitchenProductCategory2) {
        getDataManager().updateKitchenProductCategory2(kitchenProductCategory2);
        loadCategory();
    }

    /**
     * Search-mode variant: the data layer writes the row and returns the rows matching keyword,
     * which are shown as search results instead of the full table.
     */
    @Override
    public void updateAdapter(KitchenProductCategory2 kitchenProductCategory2, String keyword) {
        getCompositeDisposable().add(getDataManager().updateKitchenProductCategory2(kitchenProductCategory2,keyword)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                    LogSetting.d("updateAdapterSearch",String.valueOf(list.size()));
                    getMvpView().onDataLoadedAfterSearch(list);
                }, e -> Log.e("updateAdapterSearch",e.getMessage())));
    }

    /**
     * Count of selected rows as the data layer reports it, read synchronously.
     */
    @Override
    public int getSelectedSize() {
        return getDataManager().getSelectedCategories();
    }

    /**
     * Puts kitchenId on every row in scope, meaning the rows matching keyword when it is non-empty
     * and otherwise all rows, writes them back in one call, then re-queries:
     * searchKitchen(keyword) in search mode, or the full table shown with withSpin false.
     */
    @Override
    public void selectAll(String kitchenId, String keyword) {
        // keyword must not be null; the empty string selects the full-table branch.
        if (!keyword.equals("")){//ini through search mode
            String kId = kitchenId;
            // Copied into an ArrayList so that set() can replace elements whatever kind of list
            // the data layer returns.
            List<KitchenProductCategory2> kitchenProductCategory2s =
                    new ArrayList<>(getDataManager().getAllKitchenProductCategoriesListByKeyword(keyword));

            for (int i=0; i<kitchenProductCategory2s.size(); i++) {
                KitchenProductCategory2 category = kitchenProductCategory2s.get(i);
                // New rows keep the id and name and take kId as the third field; the loaded rows
                // are not mutated.
                kitchenProductCategory2s.set(i, new KitchenProductCategory2(category.getId(),
                        category.getName(),kId));
            }

            // The write happens synchronously before the re-query below, so the list shown
            // reflects the new kitchen id.
            getDataManager().updateKitchenProductCategory2(kitchenProductCategory2s);
            LogSetting.d("selectAll_isSearchMode?",String.valueOf(true));
            getCompositeDisposable().add(getDataManager().searchKitchen(keyword)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(list -> {
                        getMvpView().onDataLoadedAfterSearch(list);
                    }, e -> Log.e("selectAll",e.getMessage())));
        }else {
            String kId = kitchenId;
            List<KitchenProductCategory2> kitchenProductCategory2s =
                    new ArrayList<>(getDataManager().getAllKitchenProductCategoriesList());

            for (int i=0; i<kitchenProductCategory2s.size(); i++) {
                KitchenProductCategory2 category = kitchenProductCategory2s.get(i);
                kitchenProductCategory2s.set(i, new KitchenProductCategory2(category.getId(),
                        category.getName(),kId));
            }
            getDataManager().updateKitchenProductCategory2(kitchenProductCategory2s);
            LogSetting.d("selectAll_isSearchMode?",String.valueOf(false));
            getCompositeDisposable().add(getDataManager().getAllKitchenProductCategories()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(list -> {
                        getMvpView().onDataLoaded(list,false);
                    }, e -> Log.e("selectAll",e.getMessage())));
        }
    }

    /**
     * Mirrors selectAll with the kitchen id set to "", which unselects every row in scope, either
     * the rows matching keyword or the whole table.
     */
    @Override
    public void unSelectAll(String keyword) {
        if (!keyword.equals("")){//ini through search mode
            String kId = "";
            //if unselect all set kitchen id to empty
            List<KitchenProductCategory2> kitchenProductCategory2s =
                    new ArrayList<>(getDataManager().getAllKitchenProductCategoriesListByKeyword(keyword));

            for (int i=0; i<kitchenProductCategory2s.size(); i++) {
                KitchenProductCategory2 category = kitchenProductCategory2s.get(i);
                kitchenProductCategory2s.set(i, new KitchenProductCategory2(category.getId(),
                        category.getName(),kId));
            }

            getDataManager().updateKitchenProductCategory2(kitchenProductCategory2s);
            LogSetting.d("unSelectAll_isSearchMode?",String.valueOf(false));
            getCompositeDisposable().add(getDataManager().searchKitchen(keyword)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(list -> {
                        getMvpView().onDataLoadedAfterSearch(list);
                    }, e -> Log.e("unSelectAll",e.getMessage())));
        }else {
            String kId = "";
            List<KitchenProductCategory2> kitchenProductCategory2s =
                    new ArrayList<>(getDataManager().getAllKitchenProductCategoriesList());

            for (int i=0; i<kitchenProductCategory2s.size(); i++) {
                KitchenProductCategory2 category = kitchenProductCategory2s.get(i);
                kitchenProductCategory2s.set(i, new KitchenProductCategory2(category.getId(),
                        category.getName(),kId));
            }

            getDataManager().updateKitchenProductCategory2(kitchenProductCategory2s);
            LogSetting.d("unSelectAll_isSearchMode?",String.valueOf(false));
            getCompositeDisposable().add(getDataManager().getAllKitchenProductCategories()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(list -> {
                        getMvpView().onDataLoaded(list,false);
                    }, e -> Log.e("unSelectAll",e.getMessage())));
        }
    }

    /**
     * Sends the current selection for kitchen_id: collects the id and name of each selected row,
     * builds the request through getPostPairedKitchen, converts it to JSON and posts it with
     * pairKitchens. The loading indicator shown here is hidden on every path, by doOnTerminate
     * once the request ends or by the catch blocks when failure comes before the request starts.
     */
    @Override
    public void sendPairedKitchens(String kitchen_id) {
        getMvpView().showLoading();
        try {
            List<PostPairedKitchen_Category> postPairedKitchen_categories = new ArrayList<>();
            for (KitchenProductCategory2 k :
                    getDataManager().getSelectedKitchenProductCategoriesList()) {
                postPairedKitchen_categories.add(new PostPairedKitchen_Category(k.getId(),k.getName()));
            }
            JSONObject json = ModelUtils.convertObjectToJson(
                    getPostPairedKitchen(kitchen_id, postPairedKitchen_categories));
            LogSetting.d("sendPairedKitchens_json",json.toString());
            getCompositeDisposable().add(getDataManager().pairKitchens(json)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> getMvpView().hideLoading())
                    .subscribe(response -> {
                        // Products under every kitchen category of every returned print kitchen
                        // are flattened and saved before the success flag is checked, so they are
                        // stored even when the response reports failure.
                        List<ProductsItem> products = new ArrayList<>();
                        for (PrintKitchen p : response.getPrintKitchens()) {
                            for (KitchenCategory k : p.getKitchenCategories()) {
                                products.addAll(k.getProducts());
                            }
                        }
                        getDataManager().saveProducts(products);
                        LogSetting.d("sendPairedKitchens_isSuccess?",String.valueOf(response.isSuccess()));
                        LogSetting.d("sendPairedKitchens_message?",response.getMessage());
                        // Only on success is the stored category mapping rebuilt; otherwise the
                        // server's message is passed to the view.
                        if(response.isSuccess()){
                            successPair(response.getPrintKitchens(),false);
                        }else {
                            getMvpView().failedPair(response.getMessage());
                        }
                    }, e -> {
                        if (e != null) {
                            getMvpView().failedPair(e.getMessage());
                            Log.e("sendPairedKitchens",e.getMessage());
                        }
                    }));
        } catch (JSONException e) {
            // Conversion failed, so no request was sent: the message is shown to the user and
            // loading hidden here, since no doOnTerminate exists yet.
            Log.e("sendPairedKitchens_JSONException",e.getMessage());
            e.printStackTrace();
            getMvpView().showMessage(e.getMessage());
            getMvpView().hideLoading();
        } catch (NullPointerException e) {
            // Only logged and loading hidden; the view gets no message.
            Log.e("sendPairedKitchens_NullPointerException",e.getMessage());
            getMvpView().hideLoading();
        }
    }

    /**
     * Re-reads stored products, which include those just saved by sendPairedKitchens, and rebuilds
     * the stored mapping. Kitchen categories are cleared and replaced with printKitchens and the
     * old KitchenProductCategory rows are removed; then one entry per product is built with its
     * category id, category name and matching kitchen id, so a category with three products
     * appears three times in the list given to updateKitchenProductCategories. With fromAuto true
     * the view is not told; this class only passes false.
     */
    private void successPair(List<PrintKitchen> printKitchens, boolean fromAuto) {
        getCompositeDisposable().add(getDataManager().getProducts()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(()->{
                    LogSetting.d("successPair_","terminated");
                    getDataManager().saveSession(true);
                    List<KitchenProductCategory> list = getDataManager().getKitchenProductCategoriesList();
                    LogSetting.d("successPair_kitchenProductCategory_size_1", String.valueOf(getDataManager().getKitchenProductCategoriesList().size()));
                    LogSetting.d("successPair_kitchenProductCategory->","ID_CAT\t | NAME\t | ID_KIT");
                    int a = 0;
                    for (KitchenProductCategory k : list) {
                        LogSetting.d("successPair_kitchenProductCategory-"+a,k.getId() + " | " + k.getName() + " | " + k.getKitchenCategoryId());
                        a++;
                    }
                }).subscribe(list -> {
                    getDataManager().clearKitchenCategory();
                    getDataManager().savePrintKitchen(printKitchens);
                    getDataManager().removeKitchenProductCategory();
                    LogSetting.d("successPair_kitchenProductCategory_size_0", String.valueOf(getDataManager().getKitchenProductCategoriesList().size()));
                    List<KitchenProductCategory> kitchenProductCategories = new ArrayList<>();
                    for (ProductsItem i : list) {
                        LogSetting.d("bhenbehen_product",i.getTheproductId() + " | " + i.getTheproductName() + " | " + i.getCategoryName() + " | " + i.getKitchenId() + " | " + i.getKitchenCategory());
                        LogSetting.d("successPair_product", i.getTheproductName() + " | " + i.getCategoryName());
                        // first kitchen holding the product's category, or empty if none
                        String kId = "";
                        // Example: for a product in category C1, with K1 holding C2 and K2 holding
                        // C1 and C3, the inner loop finds no match in K1 and a match in K2, so kId
                        // becomes K2; if K3 also held C1, the order of printKitchens decides and
                        // K2 still wins.
                        for (PrintKitchen p : printKitchens) {
                            LogSetting.d("successPair_printKitchen",p.getKitchenCategory());
                            boolean isMatched = false;
                            for (KitchenCategory k : p.getKitchenCategories()) {
                                LogSetting.d("successPair_categoryId_kitchenCategory","is " + i.getCategoryId() + " AND " + k.getCategoryId() + " are same? -> " + String.valueOf(i.getCategoryId().equals(k.getCategoryId())));
                                if (i.getCategoryId().equals(k.getCategoryId())){
                                    isMatched = true;
                                    break;
                                }
                            }
                            if (isMatched){
                                kId = p.getId();
                                break;
                            }
                        }
                        kitchenProductCategories.add(new KitchenProductCategory(i.getCategoryId(),i.getCategoryName(),kId));
                    }
                    getDataManager().updateKitchenProductCategories(kitchenProductCategories);
                    // Lets a caller rebuild the mapping without the success callback.
                    if (!fromAuto){
                        getMvpView().successPair();
                    }
                }, e -> Log.e("successPair_0",e.getMessage())));
    }

    /**
     * Empties the working table synchronously; the view is not reloaded here.
     */
    @Override
    public void clear() {
        getDataManager().clearKitchenProductCategory2();
    }

}
