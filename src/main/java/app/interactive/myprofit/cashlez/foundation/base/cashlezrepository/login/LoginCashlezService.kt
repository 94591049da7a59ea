/*
 * Declares the single login call, taking a username and PIN.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.login

interface LoginCashlezService {
  fun login(username: String, pin: String)
}
