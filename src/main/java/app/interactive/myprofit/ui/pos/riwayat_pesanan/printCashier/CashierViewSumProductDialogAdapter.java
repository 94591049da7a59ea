/*
 * Shows product names in a RecyclerView, one row per entry of a name-to-count map. The adapter
 * inflates the cashier product row layout for each holder and passes each bind to the holder. The
 * holder reads its text straight from the adapter's current map, so replacing the map through
 * addItems changes what every row shows.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Map;

public class CashierViewSumProductDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Map<String, Integer> product;

    private SelectCustomerCallback callback;

    private DataManager dataManager;

    public CashierViewSumProductDialogAdapter(Map<String, Integer> product, DataManager dataManager) {
        this.product = product;
        this.dataManager = dataManager;
    }

    /**
     * Replaces the whole map rather than merging into it, then redraws every row.
     */
    public void addItems(Map<String, Integer> product) {
        this.product = product;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_view_cashier_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // There is one row per distinct name, so an empty map shows no rows.
        return product.size();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtNameProduct)
        TextView txtNameProduct;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            product.get(position);
            // Copies the keys into a fresh list on each bind and takes the one at this position,
            // so row order follows the map's key iteration order. With keys A then B, position 1
            // shows B.
            txtNameProduct.setText(new ArrayList<>(product.keySet()).get(position));
        }

        @Override
        protected void clear() {

        }


    }
}
