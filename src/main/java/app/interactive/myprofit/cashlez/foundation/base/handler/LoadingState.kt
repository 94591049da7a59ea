/*
 * Two integer loading flags: 1 means running, 0 means stopped.
 */
package app.interactive.myprofit.cashlez.foundation.base.handler

const val LOADING_RUNNING = 1
const val LOADING_STOP = 0
