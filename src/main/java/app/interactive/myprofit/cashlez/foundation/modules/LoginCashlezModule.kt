/*
 * Supplies the login screens' Dagger graph with three view models and a LoginCashlez object, all
 * built from the DataManager and SchedulerProvider that the component resolves. Each view model
 * has two providers. One is a plain constructor call. The other asks the activity's
 * ViewModelProvider for the class and runs the constructor call through a one-off factory only
 * when the activity's store holds none yet, so that copy lives as long as the store. LoginCashlez
 * gets the activity, the service passed into the module, and new view models from the
 * constructor-call providers.
 */
package app.interactive.myprofit.cashlez.foundation.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlezService
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount
import app.interactive.myprofit.cashlez.model.pojo.Merchant
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel
import app.interactive.myprofit.cashlez.viewmodel.UserViewModel
import dagger.Module
import dagger.Provides

@Module
class LoginCashlezModule (
    private val baseActivity : BaseActivity,
    private val loginCashlezService: LoginCashlezService
){
    /**
     * All three view models built in this module get this same tag.
     */
    companion object { const val TAG : String = "cashaccserv" }

    @ActivityScope
    @Provides
    internal fun provideCashlezAccountViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : BaseViewModel<CashlezAccount> =
        ViewModelProviders.of(baseActivity, object : ViewModelProvider.Factory {
            // modelClass is never consulted, because the factory always returns a
            // CashlezAccountViewModel. That matches only the get() call below, which asks for
            // exactly that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return provideCashlezAccountInject(dataManager = dataManager, schedulerProvider = schedulerProvider) as T
            }
        }).get(CashlezAccountViewModel::class.java)

    /**
     * Besides Dagger, the factory above and provideCashlezAccountService call this directly. A
     * direct Kotlin call skips Dagger's scope cache, so each such call builds a new
     * CashlezAccountViewModel.
     */
    @ActivityScope
    @Provides
    internal fun provideCashlezAccountInject(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : CashlezAccountViewModel = CashlezAccountViewModel(
        tag = TAG, dataManager = dataManager, scheduler = schedulerProvider)

    /**
     * The three view models are made by direct calls, so they are separate objects from the copies
     * that the BaseViewModel providers keep in the activity's ViewModelStore.
     */
    @ActivityScope
    @Provides
    internal fun provideCashlezAccountService(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : LoginCashlez = LoginCashlez(
        baseActivity, loginCashlezService,
        cashlezAccountViewModel = provideCashlezAccountInject(dataManager = dataManager, schedulerProvider = schedulerProvider),
        userViewModel = provideUserInject(dataManager = dataManager, schedulerProvider = schedulerProvider),
        merchantViewModel = provideMerchantInject(dataManager = dataManager, schedulerProvider = schedulerProvider)
    )

    /**
     * Exposed as BaseViewModel<String>. It follows the same store-first pattern as the account
     * provider, keyed by UserViewModel's class.
     */
    @ActivityScope
    @Provides
    internal fun provideUserViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : BaseViewModel<String> =
        ViewModelProviders.of(baseActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return provideUserInject(dataManager = dataManager, schedulerProvider = schedulerProvider) as T
            }
        }).get(UserViewModel::class.java)

    @ActivityScope
    @Provides
    internal fun provideUserInject(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : UserViewModel = UserViewModel(
        tag = TAG, dataManager = dataManager, scheduler = schedulerProvider
    )

    @ActivityScope
    @Provides
    internal fun provideMerchantViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : BaseViewModel<Merchant> =
        ViewModelProviders.of(baseActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return provideMerchantInject(dataManager = dataManager, schedulerProvider = schedulerProvider) as T
            }
        }).get(MerchantViewModel::class.java)

    /**
     * Reached from the factory in provideMerchantViewModel and from provideCashlezAccountService.
     */
    @ActivityScope
    @Provides
    internal fun provideMerchantInject(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : MerchantViewModel = MerchantViewModel(
        tag = TAG, dataManager = dataManager, scheduler = schedulerProvider
    )

}
