package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog;

import android.content.Context;

import java.util.List;

public interface BankView {
  Context getContext();

  void onLoading(boolean loading);

  /**
   * fromSearch is true for search results and false for the full bank list.
   */
  void onDataLoaded(List<String> items, boolean fromSearch);
}
