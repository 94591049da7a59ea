/*
 * Lists failed kitchen print jobs in a RecyclerView, one row per PrintKitchenErrorTemp showing the
 * kitchen category, the bill number and a message. The adapter holds its list by reference.
 * addItems swaps in the caller's list, and clearItems empties whichever list is current, so
 * clearing after addItems also empties the caller's list. The inner ViewHolder is non-static so
 * that onBind can read the adapter's list at its position; onBindViewHolder only forwards the
 * position to it.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrintKitchenErrorAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is 0 until addItems runs. A null given to the
     * constructor or to addItems would make getItemCount throw.
     */
    private List<PrintKitchenErrorTemp> printKitchenErrors = new ArrayList<>();

    public PrintKitchenErrorAdapter(List<PrintKitchenErrorTemp> printKitchenErrors) {
        this.printKitchenErrors = printKitchenErrors;
    }

    public PrintKitchenErrorAdapter() {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because the RecyclerView adds them itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kitchen_error, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return printKitchenErrors.size();
    }

    public void addItems(List<PrintKitchenErrorTemp> printKitchenErrors) {
        this.printKitchenErrors = printKitchenErrors;

        // A full refresh, because the whole list reference changed.
        notifyDataSetChanged();
    }

    public void clearItems() {
        printKitchenErrors.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_kitchen_name)
        TextView tvKitchenName;
        @BindView(R.id.tv_no_bill)
        TextView tvNoBill;
        @BindView(R.id.tv_message)
        TextView tvMessage;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the three @BindView fields from the row view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            PrintKitchenErrorTemp printKitchenError = printKitchenErrors.get(position);
            LogSetting.d("PrintKitchenErrorAdapter -> printKitchenErrors", String.valueOf(printKitchenErrors.size()));
            LogSetting.d("PrintKitchenErrorAdapter -> printKitchenError", String.valueOf(printKitchenError.getPrintKitchen() != null ? printKitchenError.getPrintKitchen().getKitchenCategory() : null));

            // If the kitchen or the bill is null, that text view is emptied, so the recycled
            // row does not keep the text it last held.
            if (printKitchenError.getPrintKitchen() != null) {
                tvKitchenName.setText((Objects.requireNonNull(printKitchenError.getPrintKitchen())).getKitchenCategory());
            } else {
                tvKitchenName.setText("");
            }
            if (printKitchenError.getKitchen() != null) {
                tvNoBill.setText(Objects.requireNonNull(printKitchenError.getKitchen()).getNoBill());
            } else {
                tvNoBill.setText("");
            }
            // A null message shows as an empty string instead of the text null.
            tvMessage.setText(Objects.toString(printKitchenError.getMessage(), ""));
        }

        @Override
        protected void clear() {
            // Clears the adapter's entire list, not only this row, and refreshes every row.
            printKitchenErrors.clear();
            notifyDataSetChanged();
        }
    }
}
