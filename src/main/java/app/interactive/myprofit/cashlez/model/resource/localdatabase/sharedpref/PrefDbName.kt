/*
 * Lists the keys under which objects are stored in shared preferences.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref

const val PREF_LOGIN_SESSION = "PREF_LOGIN_SESSION"

const val PREF_CASHLEZ_ACCOUNT = "PREF_CASHLEZ_ACCOUNT"

const val PREF_PROFILE = "PREF_PROFILE"

const val PREF_MERCHANT = "PREF_MERCHANT"
