/*
 * Declares an empty class with no members, state or behavior.
 */
package app.interactive.myprofit.cashlez.foundation.base.handler

class BaseResponse
