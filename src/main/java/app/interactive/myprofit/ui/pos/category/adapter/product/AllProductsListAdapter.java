/*
 * Shows each product of a list as a list row with its image, name, price, discount and stock
 * state, and passes a tapped product to the cart callback. setCallback has to run before any row
 * binds. onBind reads the order type, location and currency from dataManager, and the tap handler
 * uses both callbacks. For each row, onBind picks a base price by the location's price mode and
 * the product's price lists, takes a percentage off when a label carries one, and sets the stock
 * views. addItem and clear change the caller's list and redraw every row.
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

public class AllProductsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the caller's own list, so changes made by addItem and clear are visible to the caller.
     */
    private List<ProductsItem> products;
    private CategoryCallback callback;
    private CartCallback callback2;
    private DataManager dataManager;

    public AllProductsListAdapter(List<ProductsItem> products) {
        this.products = products;
    }

    /**
     * Must be called before rows bind; until then dataManager and both callbacks are null and
     * binding or tapping would throw.
     */
    public void setCallback(final CategoryCallback callback, CartCallback callback2, final DataManager dataManager) {
        this.callback = callback;
        this.callback2 = callback2;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_list, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A non-recyclable holder, plus one view type per position, keeps a row's views tied to
        // one product. So badges that onBind only ever shows do not leak into other rows.
        holder.setIsRecyclable(false);
        Animation animationDown = AnimationUtils.loadAnimation(
                holder.itemView.getContext(),
                R.anim.item_animation_fall_down
        );

        holder.itemView.startAnimation(animationDown);

        holder.onBind(position);
    }

    /**
     * Swaps the contents of the same list object. Passing the adapter's own list would leave it
     * empty, since clear runs before addAll.
     */
    public void addItem(List<ProductsItem> list){
        this.products.clear();
        this.products.addAll(list);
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

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            // The click listener below captures this position as it was at bind time.
            ProductsItem product = products.get(position);
            Glide.with(itemView.getContext()).load(product.getTheproductImages())
                    .asBitmap().placeholder(R.drawable.img_loading_image).error(R.drawable.img_loading_image)
                    .centerCrop().fitCenter().into(image);

            name.setText(product.getTheproductName());

            // Any label containing "new", in any letter case and anywhere in the text, shows the
            // badge.
            if (product.getTheproductLabels().toLowerCase().contains("new")){
                txtNew.setVisibility(View.VISIBLE);
            }

            String orderTypeCode= dataManager.getOrderType().getOrdertypeCode();
            double price = 0;

            LocationResponse locationResponse = dataManager.getLocation();
            // Per-order-type pricing: a price list entry for the current order type (or one without type) wins
            if (locationResponse.getLocationPriceType().equals("ordertype")){

                // The loop stops at the first entry that matches the current code or has no order
                // type, whichever comes first. Example: code "takeaway" with entries [untyped
                // 9000, takeaway 11000] gives 9000. Entries for other types set the current price
                // and the loop continues.
                if (product.getPriceLists().size() > 0){
                    for (PriceList priceList : product.getPriceLists()){
                        if (orderTypeCode.equals(priceList.getOrderType())){
                            price = Double.parseDouble(priceList.getPrice());
                            break;
                        }else if(priceList.getOrderType() == null){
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
                // Wholesale mode uses the current price, just like the fallback branch below.
                price = Double.parseDouble(product.getTheproductPricenow());
            }
            else{
                price = Double.parseDouble(product.getTheproductPricenow());
            }

            LogSetting.d("timetogo- "+position, String.valueOf(price));

            // Labels look like "New|10% off"; the "off" part carries the discount percentage
            if (product.getTheproductLabels().toLowerCase().contains("off") && product.getTheproductLabels().contains("%")){
                String offValue = "";
                LogSetting.d("dontleaveme-"+position, "a");
                txtDiscount.setVisibility(View.VISIBLE);
                // Labels split on "|", and the first part holding both "off" and "%" supplies the
                // value. Example: "Hot|20% Off" gives "20%". If no part has both, offValue stays
                // empty.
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
                    // With no "|", the entire lowercased label minus " off" becomes offValue, so
                    // any extra words stay in it.
                    offValue = product.getTheproductLabels().toLowerCase().replace(" off","");
                    LogSetting.d("dontleaveme-"+position, "d - "+offValue);
                }
                txtDiscount.setText(offValue);
                LogSetting.d("dontleaveme", offValue);
                // After "%" is removed, the text must be a plain integer, or parseInt throws
                // NumberFormatException. Example: 20% of 15000 gives a discount of 3000, so the
                // row shows 12000 and the struck original 15000.
                int discountPercentage = Integer.parseInt(offValue.replace("%",""));
                double discount = price * discountPercentage / 100.0;
                this.price.setText(global.rupiahFormat(String.valueOf(price - discount), true, dataManager.getCurrencyType()));
                originalPrice.setVisibility(View.VISIBLE);
                strip.setVisibility(View.VISIBLE);
                originalPrice.setText(global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
            }
            else{
                LogSetting.d("dontleaveme-"+position, "b");
                this.price.setText(global.rupiahFormat(String.valueOf(price), true, dataManager.getCurrencyType()));
            }

            // Stock is used only when the status is exactly "yes". The count is parsed for every
            // product regardless, so it must be an integer string.
            boolean isUsingStock = product.getTheproductStockonhandstat().equals("yes");
            boolean isEmptyStock = Integer.parseInt(product.getTheproductStockonhand()) <= 0;

            // Used and zero or less: the overlay and the empty label show. Used and above zero:
            // the remaining count shows. Not used: all three are hidden.
            transparent.setVisibility(isUsingStock && isEmptyStock ? View.VISIBLE : View.GONE);
            emptyStock.setVisibility(isUsingStock && isEmptyStock ? View.VISIBLE : View.GONE);
            txtRemaining.setVisibility(isUsingStock && !isEmptyStock ? View.VISIBLE : View.GONE);

            if (isUsingStock){
                // Under 10 the count leads, as in "4 " plus remaining_item. From 10 up the stock
                // label leads, followed by the count.
                if (Integer.parseInt(product.getTheproductStockonhand()) < 10){
                    txtRemaining.setText(product.getTheproductStockonhand()+" "+ itemView.getContext().getString(R.string.remaining_item));
                }else{
                    txtRemaining.setText(itemView.getContext().getString(R.string.stock_label)+" "+product.getTheproductStockonhand());
                }
            }

            // Out-of-stock tracked products are not sent to the cart, but categorySpinner(false)
            // still runs on every tap.
            itemView.setOnClickListener(v -> {
                if (!isUsingStock || !isEmptyStock){
                    LogSetting.d("R3HAB_list", product.getTheproductName());
                    callback2.selectProductAction(position, product);
                }
                callback.categorySpinner(false);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so held rows are never reused across positions.
        // onCreateViewHolder inflates the same layout for every type.
        return position;
    }
}
