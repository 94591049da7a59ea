/*
 * Lists discount detail lines for a sale, one bullet-style row per discount. The adapter keeps the
 * caller's list and inflates the details row layout. Each holder takes its discount by position
 * and shows the description, or the name when the description is empty. clearItems empties the
 * list without notifying, while addItems appends and redraws everything.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HistoryDetailDiscountDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context myContext;
    private DataManager dataManager;
    private List<Discount> discountList;

    public HistoryDetailDiscountDetailsAdapter(List<Discount> discountList) {
        this.discountList = discountList;
    }

    public void setCallback(Context context, DataManager dataManager) {
        this.myContext = context;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_disc_details, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return discountList.size();
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Discount discount = discountList.get(position);
            String text;

            // Needs a non-null description, since equals is called on it. An empty description
            // falls back to the name, so a description "Buy 2 get 1" gives "* Buy 2 get 1", and an
            // empty one with name "Member" gives "* Member".
            if(!discount.getDiscDesc().equals("")) text = "* " + discount.getDiscDesc();
            else text = "* " + discount.getDiscName();

            tvDiscName.setText(text);
        }

        @Override
        protected void clear() {

        }

    }
}
