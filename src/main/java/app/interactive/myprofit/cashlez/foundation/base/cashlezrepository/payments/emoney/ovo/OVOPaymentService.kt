/*
 * OVO payments use the phone-number payment contract unchanged and add no members of their own.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.ovo

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney.PaymentWithPhoneNumberService

interface OVOPaymentService : PaymentWithPhoneNumberService
