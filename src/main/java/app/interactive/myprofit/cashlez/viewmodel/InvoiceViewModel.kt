/*
 * Holds the invoice total as a Long in the view model's LiveData. setInvoice posts the amount
 * asynchronously. The getters return the LiveData itself, the raw value, or a one-off LiveData
 * with the rupiah text.
 */
package app.interactive.myprofit.cashlez.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel
import app.interactive.myprofit.cashlez.model.manager.DataManager
import app.interactive.myprofit.cashlez.shared.utils.rupiahFormat
import app.interactive.myprofit.ui.base.LogSetting

import javax.inject.Inject

class InvoiceViewModel @Inject constructor(tag: String,
                                                  dataManager: DataManager,
                                                  scheduler: SchedulerProvider
) : BaseViewModel<Long>(tag, dataManager, scheduler) {



    fun setInvoice(invoiceTotal: Long) {
        LogSetting.d("basecashpay_amount_flow","setInvoice : ${invoiceTotal}")
        data.postValue(invoiceTotal)
    }

    fun getInvoice(): LiveData<Long> {
        return data
    }

    /**
     * Falls back to 0 when nothing has been set yet, or when a posted value has not been applied.
     */
    fun getInvoiceValue(): Long = data.value?: 0L

    fun getInvoiceInRupiah(): LiveData<String> {
        // A new LiveData is made on each call and receives a single snapshot. It does not follow
        // later invoice changes, and it posts null when no invoice is set.
        val _data = MutableLiveData<String>()
        _data.postValue(data.value?.rupiahFormat())
        return _data
    }

}
