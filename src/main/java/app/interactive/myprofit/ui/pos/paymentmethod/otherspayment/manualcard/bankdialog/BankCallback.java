/*
 * Gives the bank picker dialog a context for views and strings, the presenter that loads banks,
 * and a receiver for the picked bank.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog;

import android.content.Context;

import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardView;

public interface BankCallback {
  Context getActivity();

  void onBankSelected(String item);

  ManualCardMvpPresenter<ManualCardView> presenter();
}
