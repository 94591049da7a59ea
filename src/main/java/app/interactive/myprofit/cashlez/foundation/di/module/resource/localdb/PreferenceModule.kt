/*
 * Binds each shared-preference class to its helper interface as a component-wide singleton, so
 * consumers depend on the interfaces rather than the concrete classes. There are five bindings:
 * the base preference, login session, merchant, account and general preference controller. Each
 * one only returns its argument, and none calls another.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.PrefHelper
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePrefHelper
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPrefHelper
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPrefHelper
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPrefHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PreferenceModule {

    /**
     * Only requests for BasePrefHelper are cached by this scope. Whether injecting BasePref
     * directly gives the same object depends on how BasePref itself is scoped.
     */
    @Provides
    @Singleton
    fun providesPref(basePreferenceController: BasePref): BasePrefHelper = basePreferenceController

    @Provides
    @Singleton
    fun providesLoginSession(loginSessionPref: LoginSessionPref): LoginSessionPrefHelper = loginSessionPref

    @Provides
    @Singleton
    fun providesMerchant(merchantPref: MerchantPref): MerchantPrefHelper = merchantPref

    @Provides
    @Singleton
    fun providesCashlezAccount(cashlezAccountPref: CashlezAccountPref): CashlezAccountPrefHelper = cashlezAccountPref

    /**
     * Pref and BasePref are bound separately, so PrefHelper and BasePrefHelper are distinct
     * bindings even if the classes are related.
     */
    @Provides
    @Singleton
    fun providesPrefController(prefController: Pref): PrefHelper = prefController

}
