/*
 * Lists shipping addresses in a RecyclerView, one row per address, showing contact name, phone and
 * address and hiding each of them that is an empty string. Rows bind through BaseViewHolder.onBind
 * by position. The list given to the constructor is kept as is, so clearItems and addItems change
 * that same list.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ShippingAddress> shippingAddressList;

    public ShippingAddressAdapter(ArrayList<ShippingAddress> shippingAddressList) {
        this.shippingAddressList = shippingAddressList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_shipping_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing rather than calling
        // size on null.
        if(shippingAddressList != null && shippingAddressList.size() > 0){
            return shippingAddressList.size();
        }else{
            return 0;
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_shipping_user)
        IATextView tvShippingUser;
        @BindView(R.id.tv_shipping_phone)
        IATextView tvShippingPhone;
        @BindView(R.id.tv_shipping_address)
        IATextView tvShippingAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        global global = new global();

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ShippingAddress shippingAddress = shippingAddressList.get(position);
            // Each field sets visibility in both branches because holders are reused; a row hidden
            // for an earlier address with no name shows again when it is bound to one that has a
            // name. Only the exact empty string hides a field, so any other text, even spaces, is
            // shown.
            if (!shippingAddress.getContact_name().equals("")) {
                tvShippingUser.setVisibility(View.VISIBLE);
                tvShippingUser.setText(shippingAddress.getContact_name());
            } else {
                tvShippingUser.setVisibility(View.GONE);
            }

            if (!shippingAddress.getContact_phonenumber().equals("")) {
                tvShippingPhone.setVisibility(View.VISIBLE);
                tvShippingPhone.setText(shippingAddress.getContact_phonenumber());
            } else {
                tvShippingPhone.setVisibility(View.GONE);
            }

            if (!shippingAddress.getContact_address().equals("")) {
                tvShippingAddress.setVisibility(View.VISIBLE);
                tvShippingAddress.setText(shippingAddress.getContact_address());
            } else {
                tvShippingAddress.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * No change notification is sent here; addItems calls notifyDataSetChanged after appending,
     * which covers a clear followed by an add.
     */
    public void clearItems() {
        this.shippingAddressList.clear();
    }

    public void addItems(List<ShippingAddress> shippingAddressList) {
        this.shippingAddressList.addAll(shippingAddressList);
        notifyDataSetChanged();
    }

}
