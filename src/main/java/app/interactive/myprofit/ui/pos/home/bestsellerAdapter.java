/*
 * Feeds a RecyclerView of best-selling products, alternating each row between two layouts held in
 * one item view. The adapter keeps the list it was given and replaces that list's contents in
 * addItems. onBindViewHolder animates the row and hands the position to the holder. The holder
 * reads the product at that position and fills either the top or the bottom container. Every row
 * is created as ViewHolder whatever the view type.
 */
package app.interactive.myprofit.ui.pos.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class bestsellerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * This is the same list object passed to the constructor. addItems empties and refills it in
     * place, so it must be mutable, and callers holding it see the changes.
     */
    private List<ProductsItem> mList;

    public bestsellerAdapter(List<ProductsItem> mList) {
        this.mList = mList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not examined: only a default branch exists, so every row inflates
        // adapter_bestseller as a ViewHolder.
        switch (viewType) {
            default:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bestseller, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The fall-down animation is loaded and started on every bind, so rows animate again when
        // they are rebound while scrolling, not only on first display.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The type depends only on whether the list has items, never on position, so with data present
     * every row reports VIEW_TYPE_NORMAL.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        }
        else return VIEW_TYPE_EMPTY;
    }

    public void addItems(List<ProductsItem> list) {
        // clear runs before addAll, so passing the adapter's own list leaves it empty.
        // notifyDataSetChanged then redraws every row rather than animating individual changes.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.gambar_atas)
        ImageView gambar_atas;

        @BindView(R.id.gambar_bg_atas)
        ImageView gambar_bg_atas;

        @BindView(R.id.gambar_bawah)
        ImageView gambar_bawah;

        @BindView(R.id.gambar_bg_bawah)
        ImageView gambar_bg_bawah;

        @BindView(R.id.namaproduk_atas)
        IATextView namaproduk_atas;

        @BindView(R.id.namaproduk_bawah)
        IATextView namaproduk_bawah;

        @BindView(R.id.sell)
        IATextView tv_sell;

        @BindView(R.id.sell_atas)
        IATextView tv_sellatas;

        @BindView(R.id.keterangan_atas)
        IATextView keterangan_atas;

        @BindView(R.id.keterangan_bawah)
        IATextView keterangan_bawah;

        @BindView(R.id.atas)
        LinearLayout atas;

        @BindView(R.id.bawah)
        LinearLayout bawah;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            ProductsItem model = mList.get(position);


            // Even positions use the top layout, odd positions the bottom one
            if ((position + 1) % 2 == 1) {
                // Both visibilities are set in each branch because holders are recycled: a holder
                // last used for an odd row arrives with atas hidden and must be switched back.
                atas.setVisibility(View.VISIBLE);
                bawah.setVisibility(View.GONE);
                LogSetting.d("devuser_image_0",model.getTheproductImages());
                String url_gambar = model.getTheproductImages();
                LogSetting.d("devuser_image",url_gambar);
                // The same image URL loads twice, once into the background view and once into the
                // foreground view. Each shows img_loading_image while loading and on failure.
                Glide.with(itemView.getContext())
                        .load(url_gambar)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(gambar_bg_atas);
                Glide.with(itemView.getContext())
                        .load(url_gambar)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(gambar_atas);
                namaproduk_atas.setText(model.getTheproductName());
                keterangan_atas.setText(model.getTheproductDesc());
                // The sold label is the sold_ string, a space and the count; a count of 12 gives
                // the string's text followed by " 12".
                tv_sellatas.setText(InterActiveApplication.context.getString(R.string.sold_) + " " + String.valueOf(model.getCountSell()));
            } else {
                // Odd positions take this branch; for example at 1, (1+1)%2 is 0, so atas is
                // hidden and the bawah views are filled. tv_sell here is the bottom counterpart of
                // tv_sellatas.
                atas.setVisibility(View.GONE);
                bawah.setVisibility(View.VISIBLE);
                String url_gambar = model.getTheproductImages();
                LogSetting.d("devuser_image_1",model.getTheproductImages());
                LogSetting.d("devuser_image",url_gambar);
                Glide.with(itemView.getContext())
                        .load(url_gambar)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(gambar_bg_bawah);
                Glide.with(itemView.getContext())
                        .load(url_gambar)
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(gambar_bawah);
                namaproduk_bawah.setText(model.getTheproductName());
                keterangan_bawah.setText(model.getTheproductDesc());
                tv_sell.setText(InterActiveApplication.context.getString(R.string.sold_) + " " + String.valueOf(model.getCountSell()));
            }
        }

        @Override
        protected void clear() {

        }
    }


    private class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }


}
