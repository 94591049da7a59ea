/*
 * Immutable merchant details, built from the login response in LoginCashlez.
 */
package app.interactive.myprofit.cashlez.model.pojo

data class Merchant(
    val name: String,
    val addressFirst: String,
    val addressSecond: String,
    val city: String,
    val logoUrl: String
)
