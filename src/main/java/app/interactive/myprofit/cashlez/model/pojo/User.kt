package app.interactive.myprofit.cashlez.model.pojo

/**
 * Holds only the username; added after a successful login.
 */
data class User(
    val username: String
)
