/*
 * Shows promos as RecyclerView rows, each with a title and an image loaded by Glide. Tapping a
 * promo that has an id opens its detail fragment in the hosting POSActivity. addItems replaces the
 * whole list in place and refreshes the view. Every row, whatever its position, is bound through
 * the same ViewHolder.
 */
package app.interactive.myprofit.ui.pos.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.network.model.response.promo.DataItemPromo;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class promoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private CallbackListener mCallback;
    /**
     * Holds the caller's list reference; addItems clears and refills this same list, so the
     * caller's list changes too.
     */
    private List<Promo> mList;

    public promoAdapter(List<Promo> itemList) {
        this.mList = itemList;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row is inflated from adapter_promo as a ViewHolder.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promo, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was built with a null list; an empty list gives zero rows.
        return mList.size();
    }

    public void addItems(List<Promo> promoResponses) {
        mList.clear();
        mList.addAll(promoResponses);
        notifyDataSetChanged();
    }

    public void setCallback(CallbackListener callback) {
        this.mCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a row's holder only for
        // that same position.
        return position;
    }

    public interface CallbackListener {
        void onPopularItemClickListener(DataItemPromo data);
    }

    private class EmptyViewHolder extends BaseViewHolder {
        EmptyViewHolder(View view) {
            super(view);
        }

        @Override
        protected void clear() {
        }
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_promo)
        LinearLayout llPromo;
        @BindView(R.id.gambar_promo)
        ImageView gbr_promo;
        @BindView(R.id.promo_titel)
        TextView tv_promotitel;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Promo promo = mList.get(position);

            tv_promotitel.setText(promo.getPromotitle());

            // the first item gets a 15dp start and end margin
            if (position == 0) {
                // Converts 15dp to pixels, rounding to the nearest value. At density 2.0 it is
                // 15*2.0+0.5 = 30.5, cast to 30; at density 2.625 it is 39.875, cast to 39.
                final float scale = itemView.getContext().getResources().getDisplayMetrics().density;
                int pixels = (int) (15 * scale + 0.5f);
                ViewGroup.LayoutParams oldLayoutParams = llPromo.getLayoutParams();
                // create a new LayoutParams object
                LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(
                        oldLayoutParams.width, oldLayoutParams.height);
                // The new LinearLayout.LayoutParams keeps only the old width and height, so any
                // other settings of the previous params are dropped before these margins are
                // applied.
                newLayoutParams.setMarginStart(pixels);
                newLayoutParams.setMarginEnd(pixels);
                llPromo.setLayoutParams(newLayoutParams);
            }

            // img_loading_image is shown both while the image loads and when the load fails.
            Glide.with(itemView.getContext()).load(promo.getPromoimage())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(gbr_promo);


            itemView.setOnClickListener(v -> {
                System.out.println("gambar:" + promo.getPromoimage());
                // A promo without an id does not open its details, and a tap does nothing unless
                // the context is a POSActivity.
                if (promo.getPromoid() != null) {
                    Context context = v.getContext();
                    if (context instanceof POSActivity) {
                        ((POSActivity) context).changeToFragmentDetailPromo(promo);
                    }
                }

            });

        }

        @Override
        protected void clear() {
        }
    }
}
