/*
 * Lists subscription products as rows that show each product's title, and forwards a tap on a row
 * to a callback. The adapter stores the list reference it is given rather than a copy. addProducts
 * swaps in a new list and redraws every row.
 */
package app.interactive.myprofit.ui.pos.license;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private final callback callback;
    private List<SkuDetails> skuDetails;

    /**
     * Implemented by the screen that owns the adapter; it receives the SkuDetails of the tapped
     * row.
     */
    public interface callback{
        void launchBilling(SkuDetails skuDetails);
    }

    public ProductAdapter(List<SkuDetails> skuDetails, callback callback) {
        this.skuDetails = skuDetails;
        this.callback = callback;
        notifyDataSetChanged();
    }

    /**
     * Replaces rather than appends: the previous list is dropped, and notifyDataSetChanged rebinds
     * all rows.
     */
    public void addProducts(List<SkuDetails> skuDetails) {
        this.skuDetails = skuDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.adapter_license, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(skuDetails.get(i));
    }

    @Override
    public int getItemCount() {
        return skuDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The title view is looked up on every bind, and the click listener is replaced each time,
         * so a recycled row always reports the product it currently shows.
         */
        public void bind(SkuDetails skuDetails) {
            TextView productName = itemView.findViewById(R.id.nama_produk);
            productName.setText(skuDetails.getTitle());
            LogSetting.d("skulogs", skuDetails.getOriginalJson());
            itemView.setOnClickListener(v -> callback.launchBilling(skuDetails));
        }
    }
}
