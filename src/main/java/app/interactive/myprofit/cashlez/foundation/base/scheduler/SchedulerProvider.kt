package app.interactive.myprofit.cashlez.foundation.base.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Class SchedulerProvider adalah implementasi dari Kelas SchedulerProviderHelper
 * untuk dapat memberikan jenis Scheduler yang dipakai. Ada 3 jenis scheduler yang
 * dipakai yaitu:
 * 1. ui = scheduler relevan untuk dijalankan di main thread, ini juga merupakan
 * android specific scheduler hanya ada pada platform android.
 * 2. computation = biasanya digunakan untuk CPU-intensive work pada umumnya,
 * menggunakan thread pool dengan max thread adalah sejumlah CPU available.
 * 3. io = scheduler yang digunakan untuk I/O-bound work seperti:
 *      -> pemanggilan blocking I/O seperti networking
 *      -> read - write file
 *      -> database operation
 */
class SchedulerProvider : SchedulerProviderHelper {
    /**
     * Returns the shared main-thread scheduler; anything that touches views must observe on it,
     * because Android views may only be changed from the main thread.
     */
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        // Use this pool for blocking calls, not computation(), whose pool is capped at the CPU
        // count.
        return Schedulers.io()
    }
}
