/*
 * Shows CartTemp entries in a RecyclerView, one row per entry, with name, quantity, discount
 * percentage, discounted price and subtotal. The adapter keeps the caller's list by reference, so
 * addItems and clearData change that same list object. Every row is inflated from
 * adapter_itemnota. Each ViewHolder reads its CartTemp by position in onBind and formats money
 * with global.rupiahFormat, using the DataManager's currency type.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class notaitemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private DataManager dataManager;
    private List<CartTemp> carts;
    /**
     * The view type depends only on whether the list has entries, never on the position being
     * asked about.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public notaitemAdapter(List<CartTemp> carts, DataManager dataManager) {
        this.carts = carts;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_itemnota, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_itemnota, parent, false));
        }
    }

    /**
     * All positions get VIEW_TYPE_NORMAL once the list holds at least one entry, and
     * VIEW_TYPE_EMPTY otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (carts != null && carts.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }
    /**
     * Empties the shared list in place; this method sends no change notification to RecyclerView.
     */
    public void clearData() {
        carts.clear();
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * A null list counts as empty and gives zero rows.
     */
    @Override
    public int getItemCount() {
        if (carts != null && carts.size() > 0) {
            return carts.size();
        } else {
            return 0;
        }
    }
    /**
     * Appends to the existing list, then redraws every row with notifyDataSetChanged rather than
     * notifying only the inserted range.
     */
    public void addItems(List<CartTemp> list) {
        carts.addAll(list);
        notifyDataSetChanged();
    }
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.nama)
        IATextView tv_nama;
        @BindView(R.id.qty)
        IATextView tv_qty;
        @BindView(R.id.harga)
        IATextView tv_harga;
        @BindView(R.id.disc)
        IATextView tv_disc;
        @BindView(R.id.subtotal)
        IATextView tv_subtotal;
        private global global= new global();
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position indexes straight into carts, so it must stay below the size that
            // getItemCount reported.
            final CartTemp temp = carts.get(position);
            LogSetting.d("talkfusion_id-"+position,temp.getId());
            LogSetting.d("talkfusion_prod-"+position,temp.getProductsItemTemp().getTheproductName());
            // An empty description shows only the product name; otherwise the description goes on
            // a second line in parentheses. For example, name "Tea" with description "iced" gives
            // "Tea\n(iced)".
            tv_nama.setText(temp.getProductsItemTemp().getTheproductName() + (temp.getDescription().equals("") ? "" : "\n(" + temp.getDescription() + ")"));

            tv_qty.setText(String.valueOf(temp.getQty()));

            tv_disc.setText(temp.getDiscountPercent());

            // The price column uses the discounted unit price, turned into a string before
            // formatting. Both money columns pass false as rupiahFormat's second argument, while
            // the payment dialogs pass true.
            tv_harga.setText(global.rupiahFormat(String.valueOf(temp.getDiscountPrice()), false, dataManager.getCurrencyType()));
            LogSetting.d("talkfusion_subt-"+position,String.valueOf(temp.getSubTotal()));
            tv_subtotal.setText(global.rupiahFormat(String.valueOf(temp.getSubTotal()), false, dataManager.getCurrencyType()));
        }

        @Override
        protected void clear() {

        }
    }
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
