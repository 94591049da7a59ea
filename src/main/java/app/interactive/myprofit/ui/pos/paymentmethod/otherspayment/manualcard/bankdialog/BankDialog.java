/*
 * Builds a search-and-pick dialog for bank names and hands the chosen name back to its host.
 * Construction creates the adapter, builds the dialog and its views, and asks the presenter for
 * the full bank list at once. Typing then triggers presenter searches, and emptying the field
 * reloads the full list. The presenter answers through onLoading and onDataLoaded, which toggle
 * the spinner, the empty message and the adapter rows. A row tap passes the name to the host and
 * closes the dialog.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BankDialog implements BankView, BankAndCompanyCategoryAdapterCallback {
  private BankCallback callback;
  private Dialog dialog;

  private BankAndCompanyCategoryAdapter adapter;

  private EditText edtSearch;
  private ImageView imgSearch;
  private ImageView close;
  private ImageView clearSearch;
  private ProgressBar loading;
  private TextView emptySearch;

  private ManualCardMvpPresenter<ManualCardView> presenter;

  public BankDialog(BankCallback callback) {
    this.callback = callback;
    this.presenter = callback.presenter();
    // The adapter must exist before init runs, because config attaches it to the RecyclerView and
    // starts the first load.
    adapter = new BankAndCompanyCategoryAdapter(new ArrayList<>(), this);
    // config must run before listener, since listener uses the views that config looks up.
    init();
  }

  private void init() {
    config();
    listener();
  }

  public void show() {
    if (dialog != null) {
      dialog.show();
      LogSetting.d("jhjjjjj", "showed");
    }
  }

  public void dismiss() {
    if (dialog != null)
      dialog.dismiss();
  }

  private void config() {
    dialog = new Dialog(callback.getActivity());
    // A fully transparent background, so only the layout's own drawing shows around the content.
    if (dialog.getWindow() != null)
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    // Android requires window features to be requested before setContentView, or it throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_bank);

    dialog.setCancelable(true);
    Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    TextView title = dialog.findViewById(R.id.txtTitle);

    close = dialog.findViewById(R.id.imgClose);
    clearSearch = dialog.findViewById(R.id.imgClearSearch);
    imgSearch = dialog.findViewById(R.id.imgSearch);
    edtSearch = dialog.findViewById(R.id.edtSearch);
    emptySearch = dialog.findViewById(R.id.txtEmptySearch);
    RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
    loading = dialog.findViewById(R.id.loading);

    title.setText(callback.getActivity().getString(R.string.select_bank));

    recyclerView.setLayoutManager(new LinearLayoutManager(callback.getActivity()));
    recyclerView.setAdapter(adapter);

    // Loading starts while the dialog is still hidden, so results may fill the list before show is
    // called.
    presenter.loadBanks(this);
  }

  private void listener() {
    edtSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // An empty field brings back the search icon, hides the clear button and reloads the full
        // list. Any other text swaps the icons and searches.
        if (editable.toString().equals("")) {
          LogSetting.d("pagii", "after");
          if (imgSearch.getVisibility() == View.GONE)
            imgSearch.setVisibility(View.VISIBLE);
          if (clearSearch.getVisibility() == View.VISIBLE)
            clearSearch.setVisibility(View.GONE);
          presenter.loadBanks(BankDialog.this);
        } else {

          LogSetting.d("pagii", "beffore");

          if (imgSearch.getVisibility() == View.VISIBLE)
            imgSearch.setVisibility(View.GONE);
          if (clearSearch.getVisibility() == View.GONE)
            clearSearch.setVisibility(View.VISIBLE);
          // The field itself is passed rather than its text, and every edit starts a new search.
          presenter.search(edtSearch, BankDialog.this);
        }
      }
    });

    close.setOnClickListener(v -> dismiss());

    // Clearing goes through setText so the watcher above resets the icons and reloads the full
    // list.
    clearSearch.setOnClickListener(v -> edtSearch.setText(""));
  }

  @Override
  public Context getContext() {
    return callback.getActivity();
  }

  @Override
  public void onLoading(boolean loading) {
    this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);

    // The search field cannot take focus or clicks during a load. It becomes editable again when
    // loading is reported as false.
    edtSearch.setFocusable(!loading);
    edtSearch.setFocusableInTouchMode(!loading);
    edtSearch.setClickable(!loading);

    // A stale empty message is hidden while a new load runs, and onDataLoaded decides whether to
    // show it again.
    if (loading)
      emptySearch.setVisibility(View.GONE);
  }

  @Override
  public void onDataLoaded(List<String> items, boolean fromSearch) {

    int mItemsSize = items.size();
    LogSetting.d("pagii-size", String.valueOf(mItemsSize));
    boolean mListNotEmpty = mItemsSize > 0;
    // Both branches act the same way. For example, zero items shows the no-bank message, while
    // three items hides it.
    if (fromSearch) {
      LogSetting.d("pagii-mode", "Search");
      emptySearch.setVisibility(mListNotEmpty ? View.GONE : View.VISIBLE);
      if (!mListNotEmpty)
        emptySearch.setText(callback.getActivity().getString(R.string.no_bank_available));
    } else {
      LogSetting.d("pagii-mode", "General");
      emptySearch.setVisibility(mListNotEmpty ? View.GONE : View.VISIBLE);
      if (!mListNotEmpty)
        emptySearch.setText(callback.getActivity().getString(R.string.no_bank_available));
    }
    // Rows are replaced even when items is empty, so a search with no match clears the list
    // beneath the message.
    adapter.addAll(items);
  }

  @Override
  public void onItemSelected(String item) {
    // The host receives the name before the dialog closes.
    callback.onBankSelected(item);
    dismiss();
  }
}
