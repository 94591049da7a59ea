/*
 * Shows each product of a list as a grid card with its image, name, price, discount and stock
 * state, and passes a tapped product to the cart callback. The caller builds the adapter over its
 * own list and must then call setCallback before any row binds. onBind reads the order type,
 * location and currency from dataManager, and the tap handler calls both callbacks. For each row,
 * onBind picks a base price from the location's price mode and the product's price lists, takes
 * off a percentage found in the labels, and sets the stock views. addItem and clear rewrite that
 * shared list and redraw the whole grid.
 */
package app.interactive.myprofit.ui.pos.category.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.CategoryCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class AllProductsGridAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private String TAG = "AllProductsGridAdapter";
    /**
     * The caller's list itself, not a copy, so the caller sees the changes that addItem and clear
     * make.
     */
    private List<ProductsItem> products;
    private CategoryCallback callback;
    private CartCallback callback2;
    private DataManager dataManager;

    public AllProductsGridAdapter(List<ProductsItem> products) {
        this.products = products;
    }

    /**
     * Must run before the first bind. Until then dataManager and both callbacks are null, and
     * onBind or a tap would throw.
     */
    public void setCallback(final CategoryCallback callback, CartCallback callback2, final DataManager dataManager) {
        this.callback = callback;
        this.callback2 = callback2;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_grid, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A non-recyclable holder, together with one view type per position, is never given to
        // another product. So visibilities that onBind only ever turns on, such as txtNew, do not
        // carry over to other rows.
        holder.setIsRecyclable(false);
        Animation animationDown = AnimationUtils.loadAnimation(
                holder.itemView.getContext(),
                R.anim.item_animation_fall_down
        );

        // The fall-down animation plays again on every bind, including every rebind after
        // notifyDataSetChanged.
        holder.itemView.startAnimation(animationDown);

        holder.onBind(position);
    }

    /**
     * Replaces the list's contents, not the reference. Passing the adapter's own list here would
     * empty it, because clear runs before addAll.
     */
    public void addItem(List<ProductsItem> list) {
        products.clear();
        products.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void clear(){
        products.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        private global formatuang = new global();
        @BindView(R.id.imageview_product)
        ImageView image;
        @BindView(R.id.imgDiscount) ImageView imgDiscount;
        @BindView(R.id.txtDiscount) TextView txtDiscount;
        @BindView(R.id.txtNew) TextView txtNew;
        @BindView(R.id.txtRemaining) TextView txtRemaining;
        @BindView(R.id.view_transparent)
        View transparent;
        @BindView(R.id.view_strip)
        View strip;
        @BindView(R.id.txtEmptyStock)
        TextView emptyStock;

        @BindView(R.id.textview_product)
        TextView name;
        @BindView(R.id.textview_price)
        TextView price;
        @BindView(R.id.textview_original_price)
        TextView originalPrice;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            // This bind-time position is also captured by the click listener below.
            ProductsItem product = products.get(position);

            LogSetting.d(TAG, "getTheproductImages "+product.getTheproductImages());
            // The same loading drawable is shown while the image loads and when the load fails.
            Glide.with(itemView.getContext()).load(product.getTheproductImages())
                    .asBitmap().placeholder(R.drawable.img_loading_image).error(R.drawable.img_loading_image)
                    .centerCrop().fitCenter().into(image);

            name.setText(product.getTheproductName());
            LogSetting.d("productName", product.getTheproductName());

            // The test is a case-insensitive substring match, so any label text containing "new"
            // shows the badge.
            if (product.getTheproductLabels().toLowerCase().contains("new")){
                txtNew.setVisibility(View.VISIBLE);
            }

            // The order type and the location's price mode are read from dataManager again on
            // every bind.
            String orderTypeCode= dataManager.getOrderType().getOrdertypeCode();
            double price = 0;

            LocationResponse locationResponse = dataManager.getLocation();
            LogSetting.d("timetogo-1 ",String.valueOf(locationResponse.getLocationPriceType()));
            LogSetting.d("timetogo-2 ",String.valueOf(orderTypeCode));
            // Per-order-type pricing: a price list entry for the current order type (or one without type) wins
            if (locationResponse.getLocationPriceType().equals("ordertype")){
                LogSetting.d("timetogo-21 ", String.valueOf(orderTypeCode));
                LogSetting.d("timetogo-22 ", String.valueOf(product.getPriceLists().size()));
                // The first entry whose order type equals the current code, or that has no type,
                // wins and stops the loop. An entry for another type sets the current price and
                // the loop goes on. Example: code "dinein" with entries [takeaway 12000, untyped
                // 10000] takes the current price first, then 10000. If no entry matches, the
                // current price stays.
                if (product.getPriceLists().size() > 0){
                    for (PriceList priceList : product.getPriceLists()){
                        LogSetting.d("timetogo-3 ",String.valueOf(price));
                        LogSetting.d("timetogo-4 ",String.valueOf(priceList.getOrderType()));
                        if (orderTypeCode.equals(priceList.getOrderType())){
                            price = Double.parseDouble(priceList.getPrice());
                            break;
                        }else if (priceList.getOrderType() == null){
                            price = Double.parseDouble(priceList.getPrice());
                            break;
                        }else{
                            price = Double.parseDouble(product.getTheproductPricenow());
                        }
                    }
                }else{
                    price = Double.parseDouble(product.getTheproductPricenow());
                }

            }
            else if (locationResponse.getLocationPriceType().equals("grosir")){
                // Wholesale mode still uses the current price; the wholesale list is only counted
                // for the log.
                LogSetting.d("timetogo-31 ", String.valueOf(product.getPriceGrosirLists().size()));
                price = Double.parseDouble(product.getTheproductPricenow());
            }
            else{
                // Any other price mode uses the product's current price. A non-numeric price
                // string makes parseDouble throw.
                price = Double.parseDouble(product.getTheproductPricenow());
            }

            LogSetting.d("timetogo-5 ",String.valueOf(price));

            double discount = 0;
            // Labels look like "New|10% off"; the "off" part carries the discount percentage
            if (product.getTheproductLabels().toLowerCase().contains("off") && product.getTheproductLabels().contains("%")){
                String offValue = "";
                LogSetting.d("dontleaveme-"+position, "a");
                imgDiscount.setVisibility(View.VISIBLE);
                txtDiscount.setVisibility(View.VISIBLE);
                // Only the first "|" part that contains both "off" and "%" is used. Example:
                // "Promo|15% Off" gives "15% off", and removing " off" leaves "15%". If no single
                // part has both, offValue stays empty.
                if (product.getTheproductLabels().contains("|")){
                    String[] parts = product.getTheproductLabels().split("\\|");
                    for (String s : parts){
                        if (s.toLowerCase().contains("off") && s.contains("%")) {
                            offValue = s.toLowerCase().replace(" off","");
                            break;
                        }
                    }
                    LogSetting.d("dontleaveme-"+position, "c - "+offValue);

                }else{
                    // Without "|", the whole lowercased label is used. So "Promo 15% off" leaves
                    // "promo 15%", which the parse below rejects.
                    offValue = product.getTheproductLabels().toLowerCase().replace(" off","");
                    LogSetting.d("dontleaveme-"+position, "d - "+offValue);
                }
                txtDiscount.setText(offValue);
                LogSetting.d("dontleaveme", offValue);
                // Once "%" is removed, what remains must be a bare integer, or parseInt throws
                // NumberFormatException. Example: 15% of 20000 gives a discount of 3000, so the
                // row shows 17000 with 20000 struck through.
                int discountPercentage = Integer.parseInt(offValue.replace("%",""));
                discount = price * discountPercentage / 100.0;
                this.price.setText(global.rupiahFormat(String.valueOf(price - discount), true, dataManager.getCurrencyType()));
                originalPrice.setVisibility(View.VISIBLE);
                strip.setVisibility(View.VISIBLE);
                originalPrice.setText(global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
            }
            else{
                LogSetting.d("price_", global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
                this.price.setText(global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
            }

            // Stock counts only when the status is exactly "yes". The count is still parsed for
            // every product, so it must be an integer string even when stock is not used.
            boolean isUsingStock = product.getTheproductStockonhandstat().equals("yes");
            boolean isEmptyStock = Integer.parseInt(product.getTheproductStockonhand()) <= 0;

            // Stock used and at zero or below: the overlay and the empty label show. Stock used
            // and positive: only the remaining label shows. Stock not used: all three are hidden.
            transparent.setVisibility(isUsingStock && isEmptyStock ? View.VISIBLE : View.GONE);
            emptyStock.setVisibility(isUsingStock && isEmptyStock ? View.VISIBLE : View.GONE);
            txtRemaining.setVisibility(isUsingStock && !isEmptyStock ? View.VISIBLE : View.GONE);

            LogSetting.d("AllProductsGridAdapter", "isUsingStock "+String.valueOf(isUsingStock));
            LogSetting.d("AllProductsGridAdapter", "getTheproductStockonhand "+product.getTheproductStockonhand());

            if (isUsingStock){
                // Below 10 the count comes first, as in "3 " plus remaining_item. From 10 up the
                // stock label comes first, followed by the count, such as 25.
                if (Integer.parseInt(product.getTheproductStockonhand()) < 10){
                    txtRemaining.setText(product.getTheproductStockonhand()+" "+ itemView.getContext().getString(R.string.remaining_item));
                }else{
                    txtRemaining.setText(itemView.getContext().getString(R.string.stock_label)+" "+product.getTheproductStockonhand());
                }
            }

            // A tap adds the product to the cart unless its stock is used and empty.
            // categorySpinner(false) runs on every tap either way.
            itemView.setOnClickListener(v -> {
                if (!isUsingStock || !isEmptyStock){
                    LogSetting.d("R3HAB_grid", product.getTheproductName());
                    callback2.selectProductAction(position, product);
                }
                callback.categorySpinner(false);
            });
        }

        public void unBind() {
            // Cancels any pending load into this image view and frees its resources, then asks
            // Glide to trim its memory caches.
            Glide.clear(image);
            Glide.with(itemView.getContext()).onLowMemory();
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder)holder;
        viewHolder.unBind();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so held views are never shared between positions.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return i;
    }
}
