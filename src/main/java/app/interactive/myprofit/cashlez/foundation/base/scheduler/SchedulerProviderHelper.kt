package app.interactive.myprofit.cashlez.foundation.base.scheduler

import io.reactivex.Scheduler

/**
 * Interface SchedulerProviderHelper merupakan kontrak untuk penyedia
 * Scheduler ui, computation, dan io.
 */
interface SchedulerProviderHelper {
    /**
     * Callers depend only on this contract, so any implementation can supply other schedulers for
     * all three.
     */
    fun ui(): Scheduler

    fun computation(): Scheduler

    fun io(): Scheduler
}
