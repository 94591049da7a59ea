/*
 * Binds LocalDatabase as LocalDatabaseHelper in singleton scope, so code that depends on the
 * helper interface shares one database wrapper per component.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb

import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabaseHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalDatabaseModule {

    @Provides
    @Singleton
    fun providesLocalDatabase(localDatabase: LocalDatabase): LocalDatabaseHelper = localDatabase

}
