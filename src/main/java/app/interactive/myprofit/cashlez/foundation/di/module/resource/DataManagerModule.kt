/*
 * Binds the concrete DataManager as DataManagerHelper, so every injection of the helper type in
 * this component returns one shared object.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource

import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.manager.DataManagerHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataManagerModule {

    @Provides
    @Singleton
    fun providesDataManager(dataManager: DataManager): DataManagerHelper = dataManager

}
