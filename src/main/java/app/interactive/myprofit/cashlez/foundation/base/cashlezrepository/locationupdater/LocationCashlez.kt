/*
 * Holds the current location for the Cashlez helpers and owns one LocationUpdater. Each new
 * location is stored and also passed to the setLocation callback from the constructor, so outside
 * state follows every update. Only init does work among the lifecycle hooks: it starts location
 * updates; pause, resume and start do nothing.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater

import android.app.Activity
import android.os.Bundle

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle

import com.cashlez.android.sdk.payment.location.IOnLocationUpdater
import com.cashlez.android.sdk.payment.location.LocationModel
import com.cashlez.android.sdk.payment.location.LocationUpdater

/**
 * The activity and state parameters are not kept as properties; only setLocation is stored.
 */
class LocationCashlez(activity: Activity, locationService : IOnLocationUpdater, state : Bundle?, locationModel: LocationModel,private val setLocation : (LocationModel)-> (Unit)) :
    CashlezLifeCycle(),LocationCashlezService {

    /**
     * Filled by the init block before construction ends, so currentLocation can be read once the
     * object exists.
     */
    private lateinit var locationModelTemp : LocationModel
    override val currentLocation: LocationModel
        get() = locationModelTemp
    override val locationUpdater: LocationUpdater = LocationUpdater()

    /**
     * Runs setLocation during construction with the initial model, before the caller holds the
     * object.
     */
    init {
        updateLocation(locationModel)
    }
    /**
     * Stores the model first, so the callback sees currentLocation already updated if it reads it.
     */
    override fun updateLocation(locationModel: LocationModel){
        this.locationModelTemp = locationModel
        setLocation.invoke(locationModel)
    }
    override  fun init(){
        locationUpdater.startLocationUpdates()
    }

    override fun pause() {
        //nothing
    }

    override fun resume() {
        //nothing
    }

    override fun start() {
        //nothing
    }

}
