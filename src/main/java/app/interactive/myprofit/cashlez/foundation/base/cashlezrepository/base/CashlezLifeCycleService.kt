/*
 * Four lifecycle hooks that the repository and location helper implement and forward.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base

interface CashlezLifeCycleService {

    fun init()
    fun pause()
    fun resume()
    fun start()

}
