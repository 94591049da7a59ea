/*
 * Decides, after a timer, whether the view should launch the Cashlez module right away or download
 * it first. loading starts the timer, and cashlezChecking then calls back into the view on the UI
 * scheduler.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cashlez

import app.interactive.myprofit.data.DataManager
import app.interactive.myprofit.ui.base.BasePresenter
import app.interactive.myprofit.utils.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CashlezPresenter<T : CashlezView> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<T>(dataManager, schedulerProvider, compositeDisposable),
    CashlezMvpPresenter<T> {

    /**
     * Delay in milliseconds; at 0 the timer fires at once but still hands off to the UI scheduler.
     */
    private var DELAY_TIME : Long = 0

    /**
     * The timer runs on the io scheduler and is observed on ui, because the view callbacks touch
     * fragment UI and start activities.
     */
    override fun loading() {
        Completable.timer(
            DELAY_TIME,
            TimeUnit.MILLISECONDS,
        )
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(
                object : Action {
                    override fun run() {
                        cashlezChecking()
                    }
                }
            )
    }

    /**
     * Launches when the module is already installed and otherwise starts the download, which
     * itself launches on completion.
     */
    private fun cashlezChecking() {
        with(getMvpView()) {
            if (isCashlezModuleIncluded()) {
                launchCashlez()
            } else {
                downloadCashlez()
            }
        }
    }
}
