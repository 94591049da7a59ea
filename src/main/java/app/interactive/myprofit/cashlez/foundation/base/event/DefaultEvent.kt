/*
 * Declares DefaultEvent, an empty class with no members or state.
 */
package app.interactive.myprofit.cashlez.foundation.base.event

class DefaultEvent
