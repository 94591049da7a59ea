/*
 * Debit, credit and print-pause operations, with amounts passed as strings.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.card

interface CardPaymentService {
  fun pauseToPrint()
  fun debitPayment(amount: String)
  fun creditPayment(amount: String)
}
