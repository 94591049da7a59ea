/*
 * Shows a merchant's logo, name, two address lines and city, filled from a MerchantViewModel that
 * dependency injection supplies. When the base class calls onActivityInjected, the activity builds
 * its component from the app component and a MerchantModule bound to itself. It injects itself,
 * then observes the view model's merchant so that each emitted merchant refreshes every view,
 * while null emissions are skipped.
 */
package app.interactive.myprofit.cashlez.ui.merchant

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule
import app.interactive.myprofit.cashlez.foundation.modules.service.DaggerMerchantComponent
import app.interactive.myprofit.cashlez.shared.widget.bindView
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel

import com.bumptech.glide.Glide

import javax.inject.Inject

class MerchantActivity : BaseActivity(R.layout.activity_merchant, true) {
    private val image: ImageView by bindView(R.id.image)
    private val name: TextView by bindView(R.id.txtName)
    private val addressFirst: TextView by bindView(R.id.txtAddressFirst)
    private val addressSecond: TextView by bindView(R.id.txtAddressSecond)
    private val city: TextView by bindView(R.id.txtCity)

    @Inject
    lateinit var merchantViewModel: MerchantViewModel

    /**
     * Injection has to come before the observe call below, because merchantViewModel is lateinit
     * and reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun onActivityInjected() {
        DaggerMerchantComponent.builder()
            .appComponent(getAppComponent())
            .merchantModule(MerchantModule(this))
            .build()
            .inject(this)

        // The activity is the lifecycle owner, so updates stop when it is destroyed; a null
        // merchant leaves the views showing whatever they held before.
        merchantViewModel.getMerchant().observe(this, Observer {
            it?.let {
                // The loading drawable shows while the bitmap loads and the broken drawable
                // replaces it if loading fails; fitCenter is applied after centerCrop.
                Glide.with(this)
                    .load(it.logoUrl)
                    .asBitmap()
                    .placeholder(R.drawable.ic_image_loading)
                    .error(R.drawable.ic_image_broken)
                    .centerCrop()
                    .fitCenter()
                    .into(image)
                name.text = it.name
                addressFirst.text = it.addressFirst
                addressSecond.text = it.addressSecond
                city.text = it.city
            }
        })
    }

    companion object {
        /**
         * With isFinish true the caller is finished right after the merchant screen starts, so
         * Back does not return to it; the default keeps it on the stack.
         */
        fun launch(baseActivity: BaseActivity, isFinish: Boolean = false) {
            baseActivity.startActivity(Intent(baseActivity, MerchantActivity::class.java))
            if (isFinish) baseActivity.finish()
        }
    }
}
