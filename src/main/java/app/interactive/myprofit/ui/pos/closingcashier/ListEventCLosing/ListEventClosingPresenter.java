/*
 * Turns edits in the closing search field into server searches and hands each response to the
 * view. search subscribes once to the field's changes and waits for 300 ms of quiet. It drops
 * repeated or empty queries and switches to the newest query, so a response still pending for an
 * older query is discarded. The subscription is held both in mSearchDisposable and in the base
 * class's composite, so disposing that composite ends it.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ListEventClosingPresenter<V extends ListEventClosingView> extends BasePresenter<V>
        implements ListEventClosingMvpPresenter<V> {

    /**
     * Current search subscription; while it is live, later search calls return early.
     */
    private Disposable mSearchDisposable;

    @Inject
    public ListEventClosingPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void search(EditText search) {
        // The stream already running on the field gets every later change, so it is kept; a new
        // one would miss the change that called this.
        if (mSearchDisposable != null && !mSearchDisposable.isDisposed()) {
            return;
        }
        // Example: typing "ab" quickly sends one query, for "ab", 300 ms after the last key. The
        // request runs on the io scheduler and its result is delivered back on the main thread.
        mSearchDisposable = SearchObservable
                .fromView(search)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(arr -> !arr.isEmpty())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .switchMap(query -> getDataManager().closingSearchbyNameCashier(query, new Preference().getAtifLoctId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().showData(response),
                        throwable -> {
                            // An error ends the stream; it is printed and recorded in Crashlytics,
                            // and the view is not told.
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        });
        // Adding it to the composite means disposing or clearing that composite also cancels this
        // search.
        getCompositeDisposable().add(mSearchDisposable);
    }
}
