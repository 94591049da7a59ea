/*
 * Base class that lifecycle-managed Cashlez helpers extend, adding no members.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base

abstract class CashlezLifeCycle : CashlezLifeCycleService
