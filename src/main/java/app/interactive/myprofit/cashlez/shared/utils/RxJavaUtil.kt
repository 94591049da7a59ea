/*
 * Applies one threading rule to RxJava streams: work is subscribed on the provider's io scheduler
 * and results are delivered on its ui scheduler. The WithTerminalAction variants add their
 * callback after that switch, so it runs on the ui scheduler when the stream completes or errors.
 */
package app.interactive.myprofit.cashlez.shared.utils

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.create(scheduler: SchedulerProvider): Observable<T> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui())

fun <T> Observable<T>.createWithTerminalAction(scheduler: SchedulerProvider, doOnTerminate: () -> Unit): Observable<T> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doOnTerminate { doOnTerminate() }

fun Completable.create(scheduler: SchedulerProvider): Completable =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui())

fun Completable.createWithTerminalAction(scheduler: SchedulerProvider, doOnTerminate: () -> Unit): Completable =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doOnTerminate { doOnTerminate() }

fun Single<Long>.create(scheduler: SchedulerProvider): Single<Long> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui())

/**
 * Unlike the other variants, the callback here runs only after a successful value and is skipped
 * on error.
 */
fun Single<Long>.createWithTerminalAction(scheduler: SchedulerProvider, doOnTerminate: () -> Unit): Single<Long> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doAfterSuccess { doOnTerminate() }

/**
 * The separate name is needed because a Single<Unit>.create would erase to the same JVM signature
 * as Single<Long>.create.
 */
fun Single<Unit>.createFromUnit(scheduler: SchedulerProvider): Single<Unit> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui())

fun <T> Flowable<T>.create(scheduler: SchedulerProvider): Flowable<T> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui())

fun <T> Flowable<T>.createWithTerminalAction(scheduler: SchedulerProvider, doOnTerminate: () -> Unit): Flowable<T> =
        this.subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doOnTerminate { doOnTerminate() }
