/*
 * Names the relative endpoint path used for the login request.
 */
package app.interactive.myprofit.cashlez.model.resource.api

const val ENDPOINT_LOGIN = "login"
