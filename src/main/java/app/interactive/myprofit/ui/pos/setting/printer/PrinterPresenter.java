/*
 * Loads kitchen and receipt printers through the data manager on the io scheduler and delivers
 * them to the view on the ui scheduler. Each kitchen query is chained into a receipt query, so the
 * view gets both lists in one showPrinter call. There are three chains: getDataPrintKitchen then
 * getDataPrintReceipt for the full list, filterPrinterKitchenByStatus then
 * filterPrinterReceiptByStatus for a status, and searchPrinterKitchen then searchPrinterReceipt
 * for text search. Every subscription joins the CompositeDisposable passed to the base presenter.
 * The search also keeps its own Disposable, so repeated calls reuse one subscription on the text
 * field.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PrinterPresenter<V extends PrinterView> extends BasePresenter<V> implements PrinterMvpPresenter<V> {
    /**
     * Non-null and not yet disposed means a search subscription is live and searchPrinterKitchen
     * returns early. Once it is disposed, for example when the shared composite is cleared or
     * after an error, the next call subscribes again.
     */
    private Disposable searchKitchenDisposable;

    @Inject
    public PrinterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public boolean checkPrinterBluetoothUsed() {
        // True only when both Bluetooth checks pass; && skips the receipt check when the kitchen
        // check is false.
        return getDataManager().checkPrinterBluetoothKitchen() && getDataManager().checkPrinterBluetoothReceipt();
    }

    @Override
    public void getDataPrintKitchen() {
        try {
            // Started here; the receipt step or this chain's error and terminate handlers stop it.
            getMvpView().startAnim();
            getCompositeDisposable().add(getDataManager().getPrintKitchens()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .doOnTerminate(() -> getMvpView().stopAnim())
                    .subscribe(printKitchens -> {
                        // Nothing is shown from this step alone; the kitchen list is handed on and
                        // displayed together with the receipt result.
                        getDataPrintReceipt(printKitchens);
                        LogSetting.d("logggtrx", printKitchens.toString());
                    }, throwable -> {
                        getMvpView().stopAnim();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second half of the full load: the receipt query's result is paired with the kitchen list
     * passed in.
     */
    @Override
    public void getDataPrintReceipt(List<PrintKitchen> printKitchens) {
        try {
            getCompositeDisposable().add(getDataManager().getAllPrinterReceipts()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .doOnTerminate(() -> getMvpView().stopAnim())
                    .subscribe(printReceipts -> {
                        getMvpView().stopAnim();
                        // The empty state needs both lists empty; for example, zero kitchen
                        // printers and two receipt printers still go to showPrinter with an empty
                        // kitchen list.
                        if (printReceipts.isEmpty() && printKitchens.isEmpty()) {
                            getMvpView().empty();
                        } else {
                            // false marks this as a full listing rather than a search result.
                            getMvpView().showPrinter(printKitchens, printReceipts, false);
                        }
                        LogSetting.d("logggtrx", printReceipts.toString());
                    }, throwable -> {
                        getMvpView().stopAnim();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void searchPrinterKitchen(EditText edtContent) {
        LogSetting.d("siangg-search", "presenter");
        // Runs on every call, including calls that return early below because a subscription
        // already exists.
        getMvpView().startAnim();
        // One live subscription serves every later change of the field.
        if (searchKitchenDisposable != null && !searchKitchenDisposable.isDisposed()) {
            return;
        }
        // Field changes must pause for 300 ms, the same text twice in a row is dropped, and so is
        // empty text. switchMap then drops an unfinished kitchen query when newer text arrives, so
        // typing "Bar" quickly and pausing yields one query, for "bar".
        getCompositeDisposable().add(searchKitchenDisposable = SearchObservable.fromView(edtContent)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(text-> !text.isEmpty())
                .switchMap(charSequence -> getDataManager().searchPrintKitchen(charSequence.toLowerCase()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(printKitchens -> searchPrinterReceipt(edtContent, printKitchens), throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void searchPrinterReceipt(EditText edtContent, List<PrintKitchen> printKitchens) {
        // One query for the field's current text: the kitchen search already waited for typing to
        // stop, and a new subscription on the field would stack with each kitchen result.
        getCompositeDisposable().add(Observable.just(edtContent.getText().toString())
                .filter(text-> !text.isEmpty())
                .switchMap(charSequence -> getDataManager().searchPrintReceipt(charSequence.toLowerCase()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().stopAnim())
                .subscribe(printReceipts -> {
                    getMvpView().stopAnim();
                    // true flags search results; unlike the full load there is no empty-state
                    // branch, so empty lists go straight to showPrinter.
                    getMvpView().showPrinter(printKitchens, printReceipts, true);
                }, throwable -> {
                    getMvpView().stopAnim();
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    /**
     * Same two-step shape as the full load, but both queries take the status flag.
     */
    @Override
    public void filterPrinterKitchenByStatus(boolean status) {
        try {
            getMvpView().startAnim();
            getCompositeDisposable().add(getDataManager().getPrintKitchensByStatus(status)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .doOnTerminate(() -> getMvpView().stopAnim())
                    .subscribe(printKitchens -> {
                        // The same status is passed on, so receipt printers are filtered by the
                        // same flag as kitchen printers.
                        filterPrinterReceiptByStatus(status, printKitchens);
                        LogSetting.d("logggtrx", printKitchens.toString());
                    }, throwable -> {
                        getMvpView().stopAnim();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void filterPrinterReceiptByStatus(boolean status, List<PrintKitchen> printKitchens) {
        try {
            getCompositeDisposable().add(getDataManager().getAllPrinterReceiptsByStatus(status)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .doOnTerminate(() -> getMvpView().stopAnim())
                    .subscribe(printReceipts -> {
                        getMvpView().stopAnim();
                        if (printReceipts.isEmpty() && printKitchens.isEmpty()) {
                            // When both filtered lists are empty the view gets emptyFilterResult,
                            // not the empty() used by the full load.
                            getMvpView().emptyFilterResult();
                        } else {
                            getMvpView().showPrinter(printKitchens, printReceipts, false);
                        }
                        LogSetting.d("logggtrx", printReceipts.toString());
                    }, throwable -> {
                        getMvpView().stopAnim();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read and written straight through the data manager; this class does not check the value.
     */
    @Override
    public int getPrintKitchenMode() {
        return getDataManager().getPrintKitchenMode();
    }

    @Override
    public void setPrintKitchenMode(int mode) {
        getDataManager().setPrintKitchenMode(mode);
    }
}
