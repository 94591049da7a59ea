/*
 * Payment taking an amount string and a customer phone number.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.payments.emoney

interface PaymentWithPhoneNumberService { fun pay(amount: String, phoneNumber: String) }
