/*
 * Shows a sale's applied discounts as a list, one row per discount with its name and a negative
 * amount formatted for the current currency. The adapter holds the discount list and inflates one
 * row layout per holder. Each inner holder reads its entry from that list by position when bound.
 * The currency type comes from the data manager set through setCallback, so it must be set before
 * any row is bound.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HistoryDetailDiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context myContext;
    private DataManager dataManager;
    private List<Discount> discountList;
    /**
     * Keeps the caller's list itself, so clearItems and addItems change that same list.
     */
    public HistoryDetailDiscountAdapter(List<Discount> discountList) {
        this.discountList = discountList;
    }

    /**
     * Must run before the first bind, because onBind reads the currency type through dataManager.
     */
    public void setCallback(Context context, DataManager dataManager) {
        this.myContext = context;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_disc, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return discountList.size();
    }

    /**
     * Empties the list without a change notification, so the rows on screen refresh only on a
     * later notify such as the one in addItems.
     */
    public void clearItems() {
        discountList.clear();
    }

    public void addItems(List<Discount> list) {
        discountList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_disc_name)
        TextView tvDiscName;
        @BindView(R.id.tv_disc_amount)
        TextView tvDiscAmount;

        global globalHelper = new global();

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Discount discount = discountList.get(position);
            String discName = discount.getDiscName();
            String discAmount = String.valueOf(discount.getDiscAmount());

            tvDiscName.setVisibility(View.VISIBLE);
            tvDiscAmount.setVisibility(View.VISIBLE);

            // Percentage discounts show their rate after the name, for example "Member" with
            // percent 10 becomes "Member (10%)".
            if (discount.isPercentage()) {
                discName = discName + " (" + discount.getDiscPercent() + "%)";
            }

            tvDiscName.setText(discName);
            // The amount is turned into a string and passed to the helper's formatter with the
            // currency type, then prefixed with "- ", so 5000 shows as "- " plus the formatted
            // 5000.
            tvDiscAmount.setText("- " + global.rupiahFormat(discAmount,true, dataManager.getCurrencyType()));
        }

        @Override
        protected void clear() {

        }

    }

}
