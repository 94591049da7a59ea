/*
 * Groups a username, a GPN flag and merchant details in one value.
 */
package app.interactive.myprofit.cashlez.model.pojo

data class Profile(
    val username: String,
    val isGpn: Boolean,
    val merchant: Merchant
)
