/*
 * Binds Merchant view models for activities whose component installs this module.
 * provideMerchantViewModel returns the MerchantViewModel held in the activity's ViewModelStore and
 * builds one through provideMerchantInject only when the store has none. provideMerchantInject
 * constructs a new instance from the injected DataManager and SchedulerProvider.
 */
package app.interactive.myprofit.cashlez.foundation.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.pojo.Merchant
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel
import dagger.Module
import dagger.Provides

@Module
class MerchantModule(
    private val baseActivity: BaseActivity
){
    private val TAG : String = "merchant_cash"
    
    @ActivityScope
    @Provides
    internal fun provideMerchantViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : BaseViewModel<Merchant> =
        ViewModelProviders.of(baseActivity, object : ViewModelProvider.Factory {
            // The factory returns a MerchantViewModel whatever modelClass asks for, which matches
            // the get() call below.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return provideMerchantInject(dataManager = dataManager, schedulerProvider = schedulerProvider) as T
            }
        }).get(MerchantViewModel::class.java)

    @ActivityScope
    @Provides
    internal fun provideMerchantInject(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ) : MerchantViewModel = MerchantViewModel(
        tag = "cashaccserv", dataManager = dataManager, scheduler = schedulerProvider
    )
}
