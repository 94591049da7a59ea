/*
 * Integer codes the callback wrappers hand to view models to classify failures.
 */
package app.interactive.myprofit.cashlez.foundation.base.handler

const val ERROR_NONE = 0
const val ERROR_NONE_BUT_FAILED = 1
const val ERROR_HTTP = 2
const val ERROR_TIMEOUT = 3
const val ERROR_IO = 4
const val ERROR_NETWORK = 5
const val ERROR_UNKNOWN = 404
