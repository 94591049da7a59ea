/*
 * Adds saving and loading of the cached User to the key-based contract. Load may return null.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession

import app.interactive.myprofit.cashlez.model.pojo.User
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.BasePrefService

interface LoginSessionPrefHelper : BasePrefService {
    fun setUserCache(user: User)
    fun getUserCache(): User?
}
