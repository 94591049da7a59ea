/*
 * Receives the string of the row the user tapped in the list adapter.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog;

public interface BankAndCompanyCategoryAdapterCallback {
  void onItemSelected(String item);
}
