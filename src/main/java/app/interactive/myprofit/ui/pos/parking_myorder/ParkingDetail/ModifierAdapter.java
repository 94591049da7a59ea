/*
 * Lists the modifiers of a parking order item, one row per ModifierParking showing its name and
 * formatted price. The list is kept as given, and addItems replaces it whole and redraws every
 * row. Each holder reads its entry from that list by position when it is bound, and formats the
 * price with the stored currency type.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.ModifierParking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ModifierAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private DataManager dataManager;
    /**
     * Must not be null, because getItemCount reads its size.
     */
    private List<ModifierParking> customers;

    public ModifierAdapter(List<ModifierParking> customers, DataManager dataManager) {

        this.customers = customers;
        this.dataManager = dataManager;

    }

    public void addItems(List<ModifierParking> customerList) {
        this.customers = customerList;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_modifier, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_product_modifier)
        TextView txtNameModifier;

        @BindView(R.id.tv_product_modifier_item_price)
        TextView txtPriceModifier;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {

            ModifierParking modifier = customers.get(position);
            // Every ".00" in the price is removed before formatting, so "15000.00" becomes
            // "15000", while "12.50" passes through unchanged.
            String modifierPrice = modifier.getModifier_price().replace(".00", "");

            txtNameModifier.setText( " + " + modifier.getModifier_name());
            txtPriceModifier.setText(global.rupiahFormat(modifierPrice, false,dataManager.getCurrencyType()));
        }

        @Override
        protected void clear() {

        }
    }
}
