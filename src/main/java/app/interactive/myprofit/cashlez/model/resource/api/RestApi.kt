/*
 * Declares a REST API interface that has no members.
 */
package app.interactive.myprofit.cashlez.model.resource.api

interface RestApi
