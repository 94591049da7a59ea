/*
 * Pairs a username with its PIN as one immutable value.
 */
package app.interactive.myprofit.cashlez.model.pojo

data class CashlezAccount(
    val username: String,
    val pin: String
)
