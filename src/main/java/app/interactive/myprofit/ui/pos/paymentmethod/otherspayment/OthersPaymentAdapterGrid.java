/*
 * Grid adapter listing payment methods. Each row shows a name and an icon and reports clicks to an
 * OthersPaymentCallback. The list starts empty and is filled only through addItem and emptied
 * through clearItem. setCallback must be called before the first bind, because binding uses its
 * context for image loading and its callback for clicks.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class OthersPaymentAdapterGrid extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this list; addItem copies elements into it rather than keeping the caller's
     * list.
     */
    private List<OthersPayment> othersPaymentList = new ArrayList<>();
    private OthersPaymentCallback callback;
    private Context context;
    private OthersPaymentMvpPresenter presenter;

    public OthersPaymentAdapterGrid(ArrayList<OthersPayment> list) {}

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_others_payment_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return othersPaymentList.size();
    }

    /**
     * Supplies the click callback, the context used by Glide and the presenter. The context is
     * taken from the fragment when this is called.
     */
    public void setCallback(OthersPaymentCallback callback, OthersPaymentFragment fragment,
                            OthersPaymentMvpPresenter<OthersPaymentView> presenter) {
        this.callback = callback;
        this.context = fragment.getContext();
        this.presenter = presenter;
    }

    /**
     * Appends to the current items instead of replacing them, so call clearItem first when
     * refreshing.
     */
    public void addItem(List<OthersPayment> othersPaymentList) {
        this.othersPaymentList.addAll(othersPaymentList);
        notifyDataSetChanged();
    }

    public void clearItem() {
        this.othersPaymentList.clear();
        notifyDataSetChanged();
    }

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
            OthersPayment othersPayment = othersPaymentList.get(position);
            tvPaymentMethodName.setText(othersPayment.getPaymentName());

            String iconLink = othersPayment.getPaymentIcon();

            // Type id "0" shows the bundled debit icon and "1" the bundled credit icon; any other
            // id loads the item's own icon link. All three cases use the same loading placeholder
            // and error image.
            if (othersPayment.getPaymentTypeId().equals("0")) {
                Glide.with(context)
                        .load(R.drawable.debit_icon_logo)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(imgPaymentMethod);
            } else if (othersPayment.getPaymentTypeId().equals("1")) {
                Glide.with(context)
                        .load(R.drawable.credit_icon_logo)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(imgPaymentMethod);
            } else {
                Glide.with(context)
                        .load(iconLink)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(imgPaymentMethod);
            }

            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            llPaymentMethod.setOnClickListener(view -> {
                callback.onClickOthersPayment(othersPayment);
            });
        }

        @Override
        protected void clear() {
            othersPaymentList.clear();
            notifyDataSetChanged();
        }


    }
}
