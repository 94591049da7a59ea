/*
 * Supplies the activity-scoped invoice view model, exposed as BaseViewModel<Long>.
 * provideInvoiceViewModel asks ViewModelProviders for an InvoiceViewModel bound to the activity.
 * The factory builds one through provideInvoiceInject only when the activity's store has none, so
 * the instance is kept across configuration changes.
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
import app.interactive.myprofit.cashlez.viewmodel.InvoiceViewModel

import dagger.Module
import dagger.Provides

@Module
class CashlezPaymentModule(private val baseActivity: BaseActivity) {

    /**
     * This value is passed as the first constructor argument of InvoiceViewModel.
     */
    private val TAG: String = "cashlez" + "merchant"
    @ActivityScope @Provides
    internal fun provideInvoiceViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<Long>
            = ViewModelProviders.of(baseActivity, object : ViewModelProvider.Factory {
                @NonNull
                override fun <T : ViewModel> create(@NonNull aClass: Class<T>): T {
                    // This is a direct call, not a Dagger request, so the ActivityScope cache does
                    // not apply to this construction.
                    return provideInvoiceInject(dataManager, schedulerProvider) as T
                }
            }).get(InvoiceViewModel::class.java)

    /**
     * Each call creates a new InvoiceViewModel. Retention comes only from the ViewModelProviders
     * path above.
     */
    @ActivityScope @Provides
    internal fun provideInvoiceInject(dataManager: DataManager, schedulerProvider: SchedulerProvider): InvoiceViewModel
        = InvoiceViewModel(TAG, dataManager, schedulerProvider)

}
