/*
 * Contract for saving and reading back one Merchant, where reading may yield null, atop
 * BasePrefService.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant

import app.interactive.myprofit.cashlez.model.pojo.Merchant
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.BasePrefService

interface MerchantPrefHelper: BasePrefService {
    fun setMerchant(merchant: Merchant)
    fun getMerchant(): Merchant?
}
