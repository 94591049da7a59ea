/*
 * Shows coupons as rows, each with a name, an optional description, an image, a nested horizontal
 * list of payment options, and a tap action that reports the coupon to a callback. Coupons enter
 * through addItem and leave through clearItem, and each call triggers a full refresh. The coupons
 * list is what getItemCount and every row's onBind read by position. setCallback must run before
 * any row binds, since onBind uses the context for image loading and the tap handlers call the
 * callback.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PromoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private PromoMvpPresenter<PromoView> presenter;
    private List<Coupon> coupons = new ArrayList<>();
    private PromoCallback callback;

    private String TAG = "PromoAdapter";

    /**
     * The given list is not stored; rows come only from addItem.
     */
    public PromoAdapter(ArrayList<Coupon> coupons) {
    }

    /**
     * Stores the context used for image loading and layout managers, and the callback fired when a
     * coupon is tapped. Call it before the first bind.
     */
    public void setCallback(Context context, PromoMvpPresenter<PromoView> presenter, PromoCallback callback) {
        this.context = context;
        this.presenter = presenter;
        this.callback = callback;
    }

    /**
     * Appends rather than replaces, so a reload needs clearItem first. With two coupons held and
     * three added, getItemCount goes from 2 to 5. A null list throws from addAll.
     */
    public void addItem(List<Coupon> coupons) {
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    public void clearItem() {
        coupons.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, so viewType plays no part.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promo_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding happens in the holder, which reads the coupon at this position straight from the
        // adapter's list.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_payment_method_name)
        TextView tvPaymentMethodName;
        @BindView(R.id.tv_payment_method_description)
        TextView tvPaymentMethodDesc;
        @BindView(R.id.tv_coupon_code_required)
        TextView tvCouponCodeRequired;
        @BindView(R.id.img_payment_method)
        ImageView imgPaymentMethod;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;
        @BindView(R.id.rv_payment)
        RecyclerView rvPayment;

        // Each row keeps its own payment list so rows don't overwrite each other
        private final PromoPaymentAdapter promoPaymentAdapter = new PromoPaymentAdapter();

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView here, and fails at once if a
            // bound id is missing.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            final Coupon coupon = coupons.get(position);

            // Debug output of the bound coupon's fields and its position.
            LogSetting.d(TAG, "PromoAdapter -> getCouponCode " + coupon.getCouponCode());
            LogSetting.d(TAG, "PromoAdapter -> getCouponName " + coupon.getCouponName());
            LogSetting.d(TAG, "PromoAdapter -> getPromoType " + coupon.getPromoType());
            LogSetting.d(TAG, "PromoAdapter -> getUsageCount " + coupon.getUsageCount());
            LogSetting.d(TAG, "PromoAdapter -> getMaximumUsage " + coupon.getMaximumUsage());

            LogSetting.d(TAG, "PromoAdapter -> position " + position);

            tvPaymentMethodName.setText(coupon.getCouponName());

            // An empty description hides the line entirely, leaving no blank gap. getCouponDesc
            // must not return null here, or equals throws.
            if (!coupon.getCouponDesc().equals("")) {
                tvPaymentMethodDesc.setVisibility(View.VISIBLE);
                tvPaymentMethodDesc.setText(coupon.getCouponDesc());
            } else {
                tvPaymentMethodDesc.setVisibility(View.GONE);
            }

            // The same loading drawable is shown both while the image loads and when loading
            // fails.
            Glide.with(context)
                    .load(coupon.getCouponImage())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(imgPaymentMethod);

            // A coupon with a code hides the code-required notice, and both the whole row and the
            // details area report the coupon on tap. A coupon without a code shows the notice and
            // gets no tap action.
            if (!coupon.getCouponCode().equals("")) {
                tvCouponCodeRequired.setVisibility(View.GONE);

                itemView.setOnClickListener(view -> {
                    callback.selectCouponAction(coupon);
                });
                llDetails.setOnClickListener(view -> {
                    callback.selectCouponAction(coupon);
                });
            } else {
                tvCouponCodeRequired.setVisibility(View.VISIBLE);
                // Recycled rows must not keep a listener from a previous coupon
                itemView.setOnClickListener(null);
                llDetails.setOnClickListener(null);
            }

            // Only coupons with payment options show the nested horizontal list. getPromoPayments
            // must not return null.
            if (coupon.getPromoPayments().size() > 0){
                rvPayment.setVisibility(View.VISIBLE);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                            context,
                            RecyclerView.HORIZONTAL,
                            false);
                rvPayment.setLayoutManager(linearLayoutManager);
                rvPayment.setAdapter(promoPaymentAdapter);
                // The row's own payment adapter is emptied before the new coupon's payments go in,
                // so a recycled row shows only the current coupon. For example, three old entries
                // are dropped before two new ones are added.
                promoPaymentAdapter.clearItem();
                promoPaymentAdapter.addItem(coupon.getPromoPayments());

            }else {
                rvPayment.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {
            coupons.clear();
            notifyDataSetChanged();
        }
    }

}
