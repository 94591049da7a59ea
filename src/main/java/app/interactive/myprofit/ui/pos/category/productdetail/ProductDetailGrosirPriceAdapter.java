/*
 * Shows a product's wholesale tiers as a list, one row for each PriceGrosirList. It displays the
 * tier's quantity range and price. Data arrives through addItem and dependencies through
 * setCallback. Both must be called before the list is laid out. getItemCount reads the list, and
 * onBindViewHolder reads productsItem, dataManager and activity. The list is set only by addItem.
 * A row with a positive price shows that price. When the product labels hold a percent-off tag,
 * the price is cut by that percent and the uncut price is shown beside it with a strip line. Rows
 * priced at zero or less are hidden.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.synchronize.PriceGrosirList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import java.util.List;

public class ProductDetailGrosirPriceAdapter extends RecyclerView.Adapter<ProductDetailGrosirPriceAdapter.GrosirPriceItemViewHolder> {

    private ProductDetailPresenter<ProductDetailView> presenter;
    private List<PriceGrosirList> priceGrosirLists;
    /**
     * Supplies the currency type passed to every rupiahFormat call.
     */
    private DataManager dataManager;
    /**
     * Used only to read the R.string.buy text for the quantity caption.
     */
    private Activity activity;
    /**
     * Its labels decide the discount, and one label applies to every tier row alike.
     */
    private ProductsItem productsItem;

    public ProductDetailGrosirPriceAdapter(List<PriceGrosirList> priceGrosirLists) {
    }

    @Override
    public GrosirPriceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_grosir_price, parent, false);
        return new GrosirPriceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GrosirPriceItemViewHolder holder, int position) {
        PriceGrosirList priceGrosirList = priceGrosirLists.get(position);
        // The tier price is a decimal string, so "25000.00" is 25000 and "12.50" is 12.5. A
        // non-numeric price makes parseDouble throw.
        double price = Double.parseDouble(priceGrosirList.getPrice());
        // A max of 0 marks an open-ended tier with only a minimum.
        int min_qty = priceGrosirList.getMinQty();
        int max_qty = priceGrosirList.getMaxQty();

        // Rows at zero or negative price are hidden but still count in getItemCount.
        if (price > 0) {
            holder.clGrosirPrice.setVisibility(View.VISIBLE);
            // The discount path runs only when the labels contain "off" in any case and also
            // contain a "%".
            if (productsItem.getTheproductLabels().toLowerCase().contains("off") && productsItem.getTheproductLabels().contains("%")){

                String label_promo = "";
                // With several labels, the first segment holding both "off" and "%" is used. For
                // example, "New|10% OFF" gives "10% off" and then "10%". If no single segment
                // holds both, label_promo stays empty and parseInt throws NumberFormatException.
                if (productsItem.getTheproductLabels().contains("|")) {
                    String[] discount_price_string = productsItem.getTheproductLabels().split("\\|");
                    for (String s : discount_price_string) {
                        if (s.toLowerCase().contains("off") && s.contains("%")) {
                            label_promo = s.toLowerCase();
                            label_promo = label_promo.replace(" off", "");
                            break;
                        }
                    }
                    Log.d("dontleaveme-", "c - " + label_promo);
                } else {
                    // With a single label the whole text is used. For example, "15% OFF" is
                    // lowercased to "15% off" and becomes "15%".
                    label_promo = productsItem.getTheproductLabels().toLowerCase();
                    label_promo = label_promo.replace(" off", "");
                    LogSetting.d("dontleaveme-", "d - " + label_promo);
                }
                LogSetting.d("dontleaveme", label_promo);
                String prefix = "%";
                // Stripping "%" leaves the digits, so "15%" becomes 15. Any other leftover text,
                // such as a space or a word, makes parseInt throw.
                if (label_promo.contains(prefix)){
                    label_promo = label_promo.replace(prefix, "");
                }
                int discount_percent = Integer.parseInt(label_promo);
                // The discount keeps its fraction: 10% of 25005 is 2500.5, leaving 22504.5.
                double discount_price = ((discount_percent * price) / 100);
                double total_price_after_discount = (price - discount_price);
                // This formatted value is only logged. The displayed text is formatted again
                // below.
                String test = global.rupiahFormat(String.valueOf(total_price_after_discount), true, dataManager.getCurrencyType());
                LogSetting.d("price_", test);
                // Only these two cases set the caption. Any other pair, such as a min of 0, sets
                // no text, so the row keeps whatever the holder last showed.
                if (min_qty > 0 && max_qty > 0) {
                    holder.tvMinMaxQty.setText("("+activity.getString(R.string.buy)+" " + min_qty + "-" + max_qty + " items)");
                } else if (min_qty > 0 && max_qty == 0) {
                    holder.tvMinMaxQty.setText("("+activity.getString(R.string.buy)+" Minimum " + priceGrosirList.getMinQty() + " items)");
                }
                holder.tvProductPrice.setText(global.rupiahFormat(String.valueOf(total_price_after_discount), true, dataManager.getCurrencyType()));
                // The original price and strip are made visible only in this branch. The
                // non-discount branch leaves their visibility as it was.
                holder.tvProductOriginalPrice.setVisibility(View.VISIBLE);
                holder.vStrip.setVisibility(View.VISIBLE);
                holder.tvProductOriginalPrice.setText(global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
            } else {
                LogSetting.d("dontleaveme-", "b");
                LogSetting.d("price_", global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
                if (min_qty > 0 && max_qty > 0) {
                    holder.tvMinMaxQty.setText("("+activity.getString(R.string.buy)+" " + min_qty + "-" + max_qty + " items)");
                } else if (min_qty > 0 && max_qty == 0) {
                    // Here an open-ended tier reads ">= N" rather than "Minimum N".
                    holder.tvMinMaxQty.setText("("+activity.getString(R.string.buy)+" >= " + priceGrosirList.getMinQty() + " items)");
                }
                holder.tvProductPrice.setText(global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
            }
        } else {
            holder.clGrosirPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException until addItem has supplied a list.
        return priceGrosirLists.size();
    }

    /**
     * The references are replaced without notifying the adapter. A list that is already attached
     * shows the change only after a notify call.
     */
    public void addItem(List<PriceGrosirList> priceGrosirList, ProductsItem productsItem) {
        this.priceGrosirLists = priceGrosirList;
        this.productsItem = productsItem;
    }

    /**
     * The DataManager is read from the presenter once, here, and then reused for every bind.
     */
    public void setCallback(ProductDetailPresenter<ProductDetailView> callback, Activity activity) {
        this.presenter = callback;
        this.dataManager = callback.getDataManager();
        this.activity=activity;
    }


    /**
     * Looks up the five row views by id once per inflated row, so binding only sets text and
     * visibility.
     */
    public class GrosirPriceItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMinMaxQty, tvProductPrice, tvProductOriginalPrice;
        private ConstraintLayout clGrosirPrice;
        private View vStrip;

        public GrosirPriceItemViewHolder(View itemView) {
            super(itemView);

            clGrosirPrice = itemView.findViewById(R.id.cl_grosir_price);
            tvMinMaxQty = itemView.findViewById(R.id.tv_min_max_qty);
            tvProductPrice = itemView.findViewById(R.id.tv_product_price);
            tvProductOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            vStrip = itemView.findViewById(R.id.v_strip);
        }
    }
}
