/*
 * Gives payment helpers read access to the latest location and its updater, and lets callers
 * replace the stored location.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater

import com.cashlez.android.sdk.payment.location.LocationModel
import com.cashlez.android.sdk.payment.location.LocationUpdater

interface LocationCashlezService {

    val locationUpdater: LocationUpdater
    val currentLocation : LocationModel
    fun updateLocation(locationModel: LocationModel)

}
