/*
 * Lists cart lines on the checkout screen, one row per Cart2. Each row shows an image, name,
 * quantity-times-price text, subtotal, optional description, bonus labels and a nested list of
 * chosen modifiers grouped by modifier name. The list comes from the constructor and is replaced,
 * extended or edited through setItems, addItems and editItem, each of which refreshes every row.
 * setCallback must run before rows bind, because binding reads dataManager for the currency and
 * reads activity on bonus rows. Edit and remove taps reach the Callback only when one is set.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CheckoutAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Cart2> carts;
    private Callback callback;
    /**
     * One pool shared by every row's nested modifier list, so modifier row views can be reused
     * across checkout rows.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Replaced on every bind, so it only refers to the adapter of the most recently bound row.
     */
    private ModifierItemCheckOutAdapter modifierItemCheckOutAdapter;
    private String TAG = CheckoutAdapter.class.getSimpleName();
    private DataManager dataManager;
    private Activity activity;

    /**
     * Keeps the caller's list by reference, so addItems and editItem also change that list.
     */
    public CheckoutAdapter(List<Cart2> carts) {
        this.carts = carts;
    }

    public void setCallback(Callback callback, DataManager dataManager, Activity activity) {
        this.callback = callback;
        this.dataManager = dataManager;
        this.activity = activity;
    }


    /**
     * Appends to the current list, which must support addAll. A fixed-size or unmodifiable list
     * throws UnsupportedOperationException.
     */
    public void addItems(List<Cart2> cart2s){
        carts.addAll(cart2s);
        notifyDataSetChanged();
    }

    /**
     * Swaps the reference, and later addItems and editItem calls act on the new list.
     */
    public void setItems(List<Cart2> cart2s){
        carts = cart2s;
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and size minus 1, or set throws IndexOutOfBoundsException.
     */
    public void editItem(int position, Cart2 cart2){
        carts.set(position,cart2);
        notifyDataSetChanged();
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getCount(){
        return carts.size();
    }

    /**
     * editCheckout gets the position from the last bind and always receives isEdit true from this
     * adapter. removeCheckout gets only the Cart2.
     */
    public interface Callback{
        void editCheckout(int position, Cart2 cart2, boolean isEdit);
        void removeCheckout(Cart2 cart2);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_checkout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The fall-down animation plays on every bind, including the rebinding of every row after
        // notifyDataSetChanged.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_product)ImageView ivProduct;
        @BindView(R.id.iv_remove)ImageView ivRemove;
        @BindView(R.id.iv_edit)ImageView ivEdit;
        @BindView(R.id.view_separator)View separator;

        @BindView(R.id.tv_product_name) TextView tvProductName;
        @BindView(R.id.tv_product_price) TextView tvProductPrice;
        @BindView(R.id.tv_description) TextView tvProductDescription;
        @BindView(R.id.tv_sub_total) TextView tvProductSubTotal;
        @BindView(R.id.tv_disc) TextView tvDisc;
        @BindView(R.id.tv_bonus) TextView tvBonus;

        @BindView(R.id.rv_modifier)RecyclerView rvModifier;

        private global formatuang= new global();

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {
            final Cart2 cart = carts.get(position);


            // The loading image is used both as the placeholder and as the error image.
            Glide.with(itemView.getContext())
                    .load(cart.getProduct().getTheproductImages())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(ivProduct);

            LogSetting.d(TAG, "getId " + cart.getId());

            tvProductSubTotal.setText(global.rupiahFormat(String.valueOf(cart.getSubTotal()), true, dataManager.getCurrencyType()));

            // Example: qty 2, discount price 9000, a discounted product with original price 10000
            // and percent "10%" gives "2 x " + formatted 9000 + " (" + formatted 10000 + " 10%)".
            // Without a discount, only the first part is shown.
            tvProductPrice.setText(cart.getQty()+" x "+ global.rupiahFormat(String.valueOf(cart.getDiscountPrice()), false, dataManager.getCurrencyType())
                    + (cart.isDiscountProduct() ? " (" + global.rupiahFormat(String.valueOf(cart.getOriginalPrice()), false, dataManager.getCurrencyType()) + " " + cart.getDiscountPercent() + ")" : ""));

            // When bonus is "1", the saving shown is the per-unit discount times the quantity (500
            // x 3 = 1500) and edit is hidden. Any other value, null included, hides both labels.
            ivEdit.setVisibility(View.VISIBLE);
            // ivEdit was set visible just before this test, so a recycled holder that last showed
            // a bonus row does not keep edit hidden. The string comparison on the constant also
            // avoids a NullPointerException when the bonus is null.
            if ("1".equals(cart.getBonus())){
                tvDisc.setVisibility(View.VISIBLE);
                tvDisc.setText(activity.getString(R.string.saving_label) + " " +global.rupiahFormat(String.valueOf(cart.getDiscAmount() * cart.getQty()), true, dataManager.getCurrencyType()));
                tvBonus.setVisibility(View.VISIBLE);
                ivEdit.setVisibility(View.GONE);
            }else {
                tvDisc.setVisibility(View.GONE);
                tvBonus.setVisibility(View.GONE);
            }

            tvProductName.setText(cart.getProduct().getTheproductName());

            // getDescription must not return null; an empty description hides the view.
            if (!cart.getDescription().equals("")){
                tvProductDescription.setVisibility(View.VISIBLE);
                tvProductDescription.setText(cart.getDescription());
            } else {
                tvProductDescription.setVisibility(View.GONE);
            }

            // getModifierSelecteds must not be null, because both this log call and the grouping
            // loop dereference it.
            LogSetting.d("List Modifier Selected in Checkout Adapter", cart.getModifierSelecteds().toString());
            // Group the selected modifier options by modifier name
            HashMap<String, List<ItemModifierSelectedTemp>> hashMap = new HashMap<>();
            // Example: selections Size/Large, Topping/Cheese and Topping/Egg give Size mapped to
            // [Large] and Topping mapped to [Cheese, Egg], which makes two nested rows.
            for (ItemModifierSelectedTemp selectedTemp : cart.getModifierSelecteds()){
                String key = selectedTemp.getModifier().getName();
                if (!hashMap.containsKey(key)){
                    List<ItemModifierSelectedTemp> list = new ArrayList<>();
                    list.add(selectedTemp);
                    hashMap.put(key, list);
                }else{
                    hashMap.get(key).add(selectedTemp);
                }
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(rvModifier.getContext(), LinearLayoutManager.VERTICAL, false);
            // The prefetch count uses the number of selections, not the number of groups, so it
            // can be larger than the number of nested rows.
            layoutManager.setInitialPrefetchItemCount(cart.getModifierSelecteds().size());
            // A new nested adapter is built on every bind from this row's own map.
            modifierItemCheckOutAdapter = new ModifierItemCheckOutAdapter(dataManager, hashMap);
            rvModifier.setLayoutManager(layoutManager);
            rvModifier.setAdapter(modifierItemCheckOutAdapter);
            rvModifier.setRecycledViewPool(viewPool);

            // Only the last row hides its separator. Every list change calls notifyDataSetChanged,
            // so the previous last row is rebound and shows its separator again.
            if (position == carts.size() - 1){
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }

            // The lambda keeps position and cart from this bind. Every list change rebinds all
            // rows, which refreshes these values.
            ivEdit.setOnClickListener(v -> {
                if (callback != null){
                    callback.editCheckout(position, cart, true);
                }
            });

            ivRemove.setOnClickListener(v -> {
                if (callback != null){
                    callback.removeCheckout(cart);
                }
            });
        }

        @Override
        protected void clear() {

        }

    }
}
