/*
 * Runs the migration steps for a MigrationView. With a true flag, validation posts a transaction
 * payload to the server and reports dashboard or login through giveInformation; with false, it
 * marks the user informed and reports login without any request. Separately, saveCategory starts a
 * chain that stores categories, customers and promos from one SynchronizeData. Each step reads its
 * data back on the io scheduler and starts the next step on the ui scheduler, ending with
 * saveSession(true) and GO_TO_DASHBOARD. All subscriptions go into the CompositeDisposable passed
 * to BasePresenter.
 */
package app.interactive.myprofit.ui.migration;

import android.util.Log;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction2;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MigrationPresenter<V extends MigrationView> extends BasePresenter<V> implements MigrationMvpPresenter<V> {
    private String TAG_2 = "takberkata";

    @Inject
    public MigrationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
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
    public void saveCategory(SynchronizeData synchronizeData) {


        try {
            getDataManager().saveCategories(synchronizeData.getCategories());
        } catch (RealmException e) {
            Log.e(TAG_2 + "_category", e.getMessage());
        }

        getCompositeDisposable().add(getDataManager().getCategories()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(categories -> {
                    for (Category cat : categories) {
                        LogSetting.d(TAG_2 + "_category_cat", cat.getName());
                        for (CategorySub1 cs1 : cat.getCategorySub1s()) {
                            LogSetting.d(TAG_2 + "_category_sub1", cs1.getName());
                            for (CategorySub2 cs2 : cs1.getCategorySub2s()) {
                                LogSetting.d(TAG_2 + "_category_sub2", cs2.getName());
                                for (ProductsItem pii : cs2.getProducts()) {
                                    LogSetting.d(TAG_2 + "_category_prod_sub2", pii.getTheproductName());
                                }
                            }
                            for (ProductsItem ps1 : cs1.getProducts()) {
                                LogSetting.d(TAG_2 + "_category_prod_sub1", ps1.getTheproductName());
                            }
                        }
                        for (ProductsItem pi : cat.getProducts()) {
                            LogSetting.d(TAG_2 + "_category_prod_cat", pi.getTheproductName());
                        }
                    }
                    // editPrice runs on the ui scheduler after the categories are read back and
                    // before any customer is saved.
                    getDataManager().editPrice();
                    saveCustomer(synchronizeData);
                }));
    }

    @Override
    public void savePaymentMethod(SynchronizeData synchronizeData) {
        savePromo(synchronizeData);
    }

    @Override
    public void saveCustomer(SynchronizeData synchronizeData) {
        try {
            for (Customer customer : synchronizeData.getCustomers()) {
                LogSetting.d("asana_customer_0", customer.getCuomname());

                getDataManager().save_data_customer(customer);
            }
        } catch (RealmException e) {
            Log.e(TAG_2 + "_customer", e.getMessage());
        }

        getCompositeDisposable().add(getDataManager().getAllCustomers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(customers -> {

                    for (Customer customer : customers) {
                        LogSetting.d("asana_customer_1", customer.getCuomname());
                    }

                    savePaymentMethod(synchronizeData);
                }, error -> {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    error.printStackTrace();
                }));
    }

    @Override
    public void savePromo(SynchronizeData synchronizeData) {

        try {
            for (Promo promotion : synchronizeData.getPromos()) {
                getDataManager().save_data_promo(promotion);
            }
        } catch (RealmException e) {
            Log.e(TAG_2 + "_promo", e.getMessage());
        }

        getCompositeDisposable().add(getDataManager().getPromos()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(promos -> {
                    for (Promo promotion : promos) {
                        LogSetting.d(TAG_2 + "_promo", promotion.getPromotitle());
                    }
                    getDataManager().saveSession(true);
                    getMvpView().giveInformation(MigrationStatus.GO_TO_DASHBOARD);
                }));
    }

    @Override
    public void validation(boolean isMustSendTransaction) {

        LogSetting.d(TAG_2 + "_isMustSendTransaction?", String.valueOf(isMustSendTransaction));

        if (isMustSendTransaction) {
            getMvpView().showLoading();

            TaxAndService service = getDataManager().getService();
            TaxAndService tax = getDataManager().getTax();

            // A missing service or tax record, or one without an id, becomes an empty id instead
            // of null.
            String idService = (service != null && service.getId() != null ? service.getId() : "");
            String idTax = (tax != null && tax.getId() != null ? tax.getId() : "");

            // The transaction list stays empty. The payload carries the app id, location, email,
            // device detail, receipt and kitchen print lists, and the flag false.
            RealmList<Transaction> transactionList = new RealmList<>();
            List<ReceiptPrintOut> receiptPrintOutList = getDataManager().getAllReceiptPrintOut();
            List<PrintKitchen> printKitchenList = getDataManager().getPrintKitchensList();

            PostTransaction2 postTransaction = ModelUtils.convertPostTransaction(
                    getDataManager().getCurrentUser().getAppid(),
                    getDataManager().getLocation().getLocationId(),
                    new Preference().getEmail(),
                    getDeviceDetail(),
                    transactionList,
                    false,
                    idService,
                    idTax,
                    receiptPrintOutList,
                    printKitchenList);


            try {
                JSONObject json = null;

                // The payload is serialised with Gson and reparsed as a JSONObject. A parse
                // failure lands in the catch below and shows the same failure dialog as a network
                // error.
                json = new JSONObject(ModelUtils.convertObjectToJson(postTransaction, new GsonBuilder().create()));

                LogSetting.d(TAG_2, json.toString());

                getCompositeDisposable().add(getDataManager().sendTransaction(json)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(sendTransactionResponse -> {

                            // Both flags are set on any successful response, whether or not the
                            // account is active.
                            getDataManager().setInformed(true);
                            getDataManager().setCheckMigration(true);

                            LogSetting.d(TAG_2 + "_isActiveAccount?", String.valueOf(sendTransactionResponse.isActiveAccount()));

                            // An active account goes on to the dashboard, any other to login.
                            if (sendTransactionResponse.isActiveAccount()) {
                                LogSetting.d(TAG_2, "Active account");
                                getMvpView().giveInformation(MigrationStatus.GO_TO_DASHBOARD);
                            } else {
                                getMvpView().giveInformation(MigrationStatus.GO_TO_LOGIN);
                            }
                            // hideLoading comes after giveInformation, so the description and
                            // button target are set before the synchronize area hides.
                            getMvpView().hideLoading();
                        }, error -> {
                            Log.e(TAG_2 + "_throw", error.getMessage());

                            // If the view has detached before the error arrives, no dialog is
                            // shown and loading is not hidden.
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().onFailedMigration();
                            getMvpView().hideLoading();
                        }));

            } catch (JSONException e) {
                Log.e(TAG_2 + "_json", e.getMessage());
                e.printStackTrace();
                getMvpView().onFailedMigration();
                getMvpView().hideLoading();
            }
        } else {
            // Without the flag no request is made: the user is marked informed and sent toward
            // login at once.
            getDataManager().setInformed(true);
            getMvpView().hideLoading();
            getMvpView().giveInformation(MigrationStatus.GO_TO_LOGIN);
        }
    }

    @Override
    public void saveMenuAccessRights(List<MenuAccessRights> listMenuAccessRights) {
        getDataManager().updateMenuAccessRights(listMenuAccessRights);
    }
}
