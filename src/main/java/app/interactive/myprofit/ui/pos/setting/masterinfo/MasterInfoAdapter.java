/*
 * Shows master-data summary rows in a RecyclerView. addItems swaps in the list and triggers a full
 * refresh, and getItemCount follows that list. Each row's holder is an inner class that, when
 * bound, reads the entry at its position from the adapter's current list.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.MasterInfo;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class MasterInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty, so getItemCount is zero until addItems is called.
     */
    private List<MasterInfo> masterInfos=new ArrayList<>();
    public MasterInfoAdapter(List<MasterInfo> masterInfos) {
    }

    public void addItems(List<MasterInfo> masterInfos){
        // Empties the list object held before, then keeps the given list by reference rather than
        // copying it.
        this.masterInfos.clear();
        this.masterInfos =masterInfos;
        // Redraws every row, because no finer change information is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_master_info,
                parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Delegates to the holder, which reads masterInfos at this position.
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return masterInfos.size();
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_product_total)
        TextView tvProductTotal;
        @BindView(R.id.tv_product_total_active)
        TextView tvProductTotalActive;
        @BindView(R.id.tv_product_total_not_active)
        TextView tvProductTotalNotActive;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int i) {
            super.onBind(i);
            // The position comes from RecyclerView and stays below getItemCount, so get stays in
            // range while the list is unchanged since the last notify.
            final MasterInfo masterInfo=masterInfos.get(i);

            tvProductTotal.setText(masterInfo.getTotal());
            tvProductTotalActive.setText(masterInfo.getTotActive());
            tvProductTotalNotActive.setText(masterInfo.getTotNonActive());
        }
    }
}
