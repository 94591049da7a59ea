/*
 * Shows Cart2 entries as RecyclerView rows, each with a product image, a name and a
 * quantity-times-price line. Row taps and remove taps go to a CartCallback. The adapter keeps the
 * list given to its constructor and changes it in place through editItem, setItems, addItems and
 * clearData, and each of these refreshes every row. setCallback must run before any row binds,
 * because onBind reads the currency type from the DataManager and the click handlers call the
 * callback.
 */
package app.interactive.myprofit.ui.pos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.cart.CartCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Cart2> carts;
    private CartCallback callback;
    /**
     * Public switch that the owner flips to ignore row taps and remove taps without rebinding. The
     * flag is read at tap time, not at bind time.
     */
    public boolean isClickable =true;
    private DataManager dataManager;
    private String TAG = "CartAdapter";

    public CartAdapter(List<Cart2> carts) {
        this.carts = carts;
    }

    public void setCallback(CartCallback callback, DataManager dataManager) {
        this.callback = callback;
        this.dataManager = dataManager;

    }

    /**
     * Finds the entry whose id matches cart's by linear search and replaces it. If no entry
     * matches, pos stays 0 and the first entry is replaced. On an empty list, set throws
     * IndexOutOfBoundsException.
     */
    public void editItem(Cart2 cart) {

        int pos=0;
        for (int i=0 ; i<carts.size(); i++){
            if(carts.get(i).getId() == cart.getId()){
                pos=i;
                break;
            }
        }

        carts.set(pos, cart);
        notifyDataSetChanged();
    }

    /**
     * Behaves the same as setItems: it clears the list and refills it, with no appending. The list
     * object from the constructor is changed, so the caller sees the change too.
     */
    public void addItems(List<Cart2> carts) {
        LogSetting.d(TAG, "setItems Running "+carts.size());
        this.carts.clear();
        this.carts.addAll(carts);
        notifyDataSetChanged();
    }

    public void setItems(List<Cart2> carts) {
        LogSetting.d(TAG, "setItems Running "+carts.size());
        this.carts.clear();
        this.carts.addAll(carts);
        notifyDataSetChanged();

    }



    public void clearData() {
        LogSetting.d("fdas isNull?", String.valueOf(carts == null));
        if (carts != null)
        carts.clear();

        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtProductName)
        TextView name;
        @BindView(R.id.txtProductQtyDetail)
        TextView qtyDetail;
        @BindView(R.id.imgCart)
        ImageView image;
        @BindView(R.id.lytRemove)
        LinearLayout remove;
        @BindView(R.id.lytEdit)
        LinearLayout lytEdit;

        global formatuang = new global();

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            Cart2 cart = carts.get(position);
            ProductsItem product = cart.getProduct();

            Glide.with(itemView.getContext())
                    .load(product.getTheproductImages())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(image);
            name.setText(product.getTheproductName());
            // For example, a discounted item with qty 2 gives "2 x " + formatted discount price +
            // " (" + formatted original price + " " + percent + ")". Without a discount, the part
            // in brackets is an empty string.
            qtyDetail.setText(cart.getQty() + " x "
                    + global.rupiahFormat(String.valueOf(cart.getDiscountPrice()), false,dataManager.getCurrencyType())
                    + (cart.isDiscountProduct() ? " (" + global.rupiahFormat(String.valueOf(cart.getOriginalPrice()), false, dataManager.getCurrencyType()) + " " + cart.getDiscountPercent() + ")" : ""));
            // The listeners are set again on every bind, so a recycled row reports the cart at its
            // new position. isClickable is checked when the tap happens.
            itemView.setOnClickListener(view -> {
                if (isClickable)
                callback.editItem(cart, false);
            });
            remove.setOnClickListener(view -> {
                if (isClickable)
                callback.removeItem(cart);
            });
        }

        @Override
        protected void clear() {

        }
    }

}
