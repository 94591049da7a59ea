/*
 * Supplies the activity-scoped account view model. provideCashlezAccountViewModel asks
 * ViewModelProviders for a CashlezAccountViewModel tied to the given activity. The factory
 * constructs one through provideCashlezAccountInject only when the activity's store holds none. As
 * a result, the same instance survives configuration changes for as long as that store lives.
 * Callers see the view model only as BaseViewModel<CashlezAccount>.
 */
package app.interactive.myprofit.cashlez.foundation.modules

import androidx.annotation.NonNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.foundation.di.ActivityScope
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel

import dagger.Module
import dagger.Provides

@Module
class CashlezAccountModule(private val baseActivity: BaseActivity) {

    /**
     * This value is passed as the first constructor argument of the view model built here.
     */
    private val TAG: String = "login__" + "cashlez"
    @ActivityScope @Provides
    internal fun provideCashlezAccountViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<CashlezAccount>
            = ViewModelProviders.of(baseActivity, object : ViewModelProvider.Factory {
                @NonNull
                override fun <T : ViewModel> create(@NonNull aClass: Class<T>): T {
                    // This is a direct call, not a Dagger request, so the instance it returns is
                    // not cached by ActivityScope.
                    return provideCashlezAccountInject(dataManager, schedulerProvider) as T
                }
            }).get(CashlezAccountViewModel::class.java)

    /**
     * Each direct call constructs a fresh view model. Dagger caches only the results it requests
     * itself.
     */
    @ActivityScope @Provides
    internal fun provideCashlezAccountInject(dataManager: DataManager, schedulerProvider: SchedulerProvider): CashlezAccountViewModel
        = CashlezAccountViewModel(TAG, dataManager, schedulerProvider)

}
