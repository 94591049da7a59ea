/*
 * Shows custom payment methods as a RecyclerView grid in which each row shows a method's name and
 * icon. Tapping a row passes that CustomPayment to the OthersPaymentCallback. Items enter the list
 * only through addItem and clearItem, and each of these refreshes the whole grid. setCallback must
 * run before rows are bound, because binding reads the callback and the context taken from the
 * fragment.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentCallback;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CustomPaymentAdapterGrid extends RecyclerView.Adapter<BaseViewHolder> {

    private OthersPaymentCallback callback;
    /**
     * The backing list starts empty and belongs to the adapter; addItem copies elements from the
     * list it is given into this one.
     */
    private List<CustomPayment> customPaymentList = new ArrayList<>();
    private Context context;
    private OthersPaymentMvpPresenter presenter;

    public CustomPaymentAdapterGrid(ArrayList<CustomPayment> customPaymentList) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomPaymentAdapterGrid.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_others_payment_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return customPaymentList.size();
    }

    public void setCallback(OthersPaymentCallback callback, OthersPaymentFragment fragment, OthersPaymentMvpPresenter<OthersPaymentView> presenter) {
        this.callback = callback;
        this.context = fragment.getContext();
        this.presenter = presenter;
    }

    /**
     * Appends rather than replaces, so repeated loads without clearItem first add the same entries
     * again.
     */
    public void addItem(List<CustomPayment> customPaymentRes) {
        customPaymentList.addAll(customPaymentRes);
        notifyDataSetChanged();
    }

    public void clearItem() {
        customPaymentList.clear();
        notifyDataSetChanged();
    }

    /**
     * As an inner class, the holder reads the adapter's list, context and callback directly.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ll_payment_method)
        LinearLayout llPaymentMethod;
        @BindView(R.id.tv_payment_method_name)
        TextView tvPaymentMethodName;
        @BindView(R.id.img_payment_method)
        ImageView imgPaymentMethod;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // The position comes from onBindViewHolder and indexes the current list. The item is
            // held in a final local so the click lambda can use it.
            final CustomPayment customPayment = customPaymentList.get(position);

            tvPaymentMethodName.setText(customPayment.getPaymentName());

            // Glide shows the loading drawable while the icon loads and also when the load fails.
            Glide.with(context).load(customPayment.getPaymentIcon()).asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(imgPaymentMethod);

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            llPaymentMethod.setOnClickListener(view -> callback.onClickCustomPayment(customPayment));

        }

        @Override
        protected void clear() {
            // Empties the adapter's whole list, not just this row, and then refreshes the grid.
            customPaymentList.clear();
            notifyDataSetChanged();
        }
    }
}
