/*
 * Shows a list of strings as clickable rows in a RecyclerView and reports the tapped string to a
 * callback. The adapter keeps one list that addAll refills in place. Each inner holder reads that
 * list by position when bound, so rebound rows show the latest contents. Row creation inflates the
 * row layout, and binding is delegated to the holder's onBind.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class BankAndCompanyCategoryAdapter
    extends RecyclerView.Adapter<BaseViewHolder> {

  private List<String> items;
  private BankAndCompanyCategoryAdapterCallback callback;

  public BankAndCompanyCategoryAdapter(List<String> items, BankAndCompanyCategoryAdapterCallback callback) {
    this.items = items;
    this.callback = callback;
  }

  /**
   * Clears and refills the list given to the constructor instead of swapping the reference, so
   * that list must support clear and addAll. Every row is then redrawn.
   */
  public void addAll(List<String> items) {
    this.items.clear();
    this.items.addAll(items);
    LogSetting.d("pagii-adapter", items.size() + " items added");
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(
      @NonNull ViewGroup viewGroup, int i) {
    return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.adapter_bank_and_company_category, viewGroup, false));
  }

  @Override
  public void onBindViewHolder(
      @NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public class ViewHolder
      extends BaseViewHolder {
    @BindView(R.id.txtBankName)
    TextView name;

    @Override
    protected void clear() {

    }

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);
      // The string is captured at bind time, and rebinding replaces the click listener, so a tap
      // reports the value the row currently shows.
      String item = items.get(position);
      name.setText(item);
      itemView.setOnClickListener(v -> callback.onItemSelected(item));
    }
  }
}
