/*
 * Lets the product detail view look up, save and edit cart entries through DataManager, track
 * modifier selections, log add-to-cart events and authorize price edits. Save, edit and
 * authorization run DataManager streams on the io scheduler and deliver results on the ui
 * scheduler to the attached view. Their subscriptions go into the shared CompositeDisposable, so a
 * view should be attached while they are running. Modifier selections are not held here: they live
 * in the static ProductDetailFragment.selectedTempRealmList, which the save and remove methods
 * both change. Stream errors are printed and recorded with Firebase Crashlytics, and only the
 * authorization error also reaches the view.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailPresenter<V extends ProductDetailView>
        extends BasePresenter<V> implements ProductDetailMvpPresenter<V> {

    private String TAG = "ProductDetailPresenter";

    @Inject
    public ProductDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean isProductInsertedToCart(Cart2 clickItem) {
        return getDataManager().isProductInsertedToCart(clickItem);
    }

    @Override
    public Cart2 getCart(ProductsItem clickedPesanan) {
        // The lookup uses only the clicked product's id, not the whole item.
        return getDataManager().getCart(clickedPesanan.getTheproductId());
    }

    @Override
    public void saveCart(Cart2 cart) {
        // Persists the cart off the main thread and hands the emitted cart list to the view on the
        // ui thread. On failure the view is not called at all.
        getCompositeDisposable().add(
                getDataManager().saveCart(cart)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(carts -> {
                            getMvpView().saveCart(carts);
                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        })
        );
    }

    @Override
    public void editCart(Cart2 cart2) {
        // Follows the same pattern as saveCart, but goes through editCart on both DataManager and
        // the view. A failure is only logged and recorded.
        getCompositeDisposable().add(
                getDataManager().editCart(cart2)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(carts -> {
                            getMvpView().editCart(carts);
                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        })
        );

    }

    @Override
    public void facebookCart(Context context) {
        // Logs one add-to-cart event for each cart entry, with the product's name, id and type,
        // the fixed currency code IDR and the entry's discount price.
        for(Cart2 cart2 : getDataManager().getCarts()){
            facebookLogAddedToCartEvent(
                    context,
                    cart2.getProduct().getTheproductName(),
                    cart2.getProduct().getTheproductId(),
                    cart2.getProduct().getTheproductType(),
                    "IDR",
                    cart2.getDiscountPrice());
        }
    }

    @Override
    public void saveItemModifierSelectedTemp(DetailsModifier modifiersItem,
                                             String availableItemId, Modifier modifierSectionOpenModel) {
        LogSetting.d("saveModSelected","Running");

        // Bundles the modifier, the available item id and the section into one entry. Its getId is
        // what the duplicate check below compares.
        ItemModifierSelectedTemp temp = new ItemModifierSelectedTemp(
                modifiersItem,
                availableItemId,
                modifierSectionOpenModel
        );
        // If an entry with the same id is already in the shared list, the new one is dropped, so
        // selecting the same modifier twice keeps a single entry.
        boolean isSelected = false;
        for(ItemModifierSelectedTemp selectedTemp : ProductDetailFragment.selectedTempRealmList){
            LogSetting.d("removeModSelected","getId "+selectedTemp.getId());
            LogSetting.d("removeModSelected","id "+temp.getId());
            if(selectedTemp.getId().equals(temp.getId())){
                isSelected = true;
                break;
            }
        }

        if(!isSelected){
            ProductDetailFragment.selectedTempRealmList.add(temp);
        }
    }

    @Override
    public void removeItemModifierSelectedTemp(String id) {
        // Removes at most the first entry with a matching id. An unknown id leaves the list
        // unchanged.
        for(ItemModifierSelectedTemp temp1 : ProductDetailFragment.selectedTempRealmList){
            LogSetting.d("removeModSelected","getId "+temp1.getId());
            LogSetting.d("removeModSelected","id "+id);
            if(temp1.getId().equals(id)){
                ProductDetailFragment.selectedTempRealmList.remove(temp1);
                // Leaving the loop right after remove stops the for-each from stepping on through
                // a list it has just changed.
                break;
            }
        }
    }

    @Override
    public void openEditpriceAuthorization(String email, String password, AuthorizeAccessRightView authorizeAccessRightView) {
        // Loading is shown before the request, and doOnTerminate hides it after either success or
        // error.
        getMvpView().showLoading();
        getCompositeDisposable()
                .add(
                        getDataManager().authorizeAccessFitur(email, password,
                                new Preference().getEmail(), getDataManager().getLocation().getLocationId(),
                                getDeviceDetail().getMacAddress(), new Preference().getAppId()
                        )
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .doOnTerminate(()-> getMvpView().hideLoading())
                                .subscribe(data -> {
                                    // If the process is not legal, the view's onAuthVoidIllegal is
                                    // called. A legal process either grants access through the
                                    // dialog's goToAccessRight or shows the server message through
                                    // onErrorAuthorize.
                                    if(data.isProcessLegal()){
                                        if(data.isAuthSuccess()){
                                            authorizeAccessRightView.goToAccessRight();
                                        }else {
                                            authorizeAccessRightView.onErrorAuthorize(data.getMessage());
                                        }
                                    }else {
                                        getMvpView().onAuthVoidIllegal();
                                    }
                                }, err -> {
                                    err.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(err);
                                    // A stream or network error is reported to the view as
                                    // onFailedAuthorize, not to the dialog.
                                    getMvpView().onFailedAuthorize();
                                })


                );
    }

    @Override
    public List<Cart2> getCarts() {
        LogSetting.d(TAG,"getCarts Running");

        // Returns a new list that is empty when there are no non-void carts. Adding to it or
        // removing from it leaves DataManager's list as is, but the Cart2 objects themselves are
        // shared.
        List<Cart2> cart2List = new ArrayList<>();
        if (getDataManager().getCartsNotVoid().size() > 0) {
            cart2List.addAll(getDataManager().getCartsNotVoid());
        }

        return cart2List;
    }

}
