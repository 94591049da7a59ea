package app.interactive.myprofit.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers the presenters subscribe on (io) and observe on (ui).
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
