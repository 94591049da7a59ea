/*
 * Lists admin information items (Promo objects) in a RecyclerView. Each row shows a title, a
 * reformatted creation date, an HTML-rendered description and an image loaded by Glide, with a
 * divider under every row except the last. The adapter keeps the list reference passed to its
 * constructor, and addItems appends into that same list before refreshing the whole view. Tapping
 * a row asks the hosting POSActivity to open the detail fragment for that item.
 */
package app.interactive.myprofit.ui.pos.home;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class informasiAdminAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private Callback mCallback;
    private Context myContext;
    private RecyclerView mRecyclerList = null;
    /**
     * Shared with the caller; clearItems and addItems change it in place, so changes made
     * elsewhere appear after the next notify.
     */
    private List<Promo> mProduct;


    public informasiAdminAdapter(List<Promo> mProduct) {
        this.mProduct = mProduct;
    }

    public void setCallback(Callback callback, Context context, RecyclerView recyclerView) {
        mCallback = callback;
        myContext = context;
        mRecyclerList = recyclerView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_NORMAL) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_informasi_admin, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_informasi_admin, parent, false));
    }

    public List<Promo> getItems() {
        return mProduct;
    }

    @Override
    public int getItemViewType(int position) {
        if (mProduct != null && mProduct.size() > 0) {
            return VIEW_TYPE_NORMAL;

        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The fall-down animation is replayed on every bind, including when a recycled row is
        // rebound during scrolling.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the RecyclerView shows nothing.
        if (mProduct != null && mProduct.size() > 0) {
            return mProduct.size();
        }
        return 0;
    }

    public void clearItems() {
        // Empties the list without notifying the RecyclerView, so a notify, such as the one in
        // addItems, must follow. This call throws if the adapter was built with a null list.
        mProduct.clear();
    }

    public void addItems(List<Promo> mProduct) {
        this.mProduct.addAll(mProduct);
        notifyDataSetChanged();
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.namainformasi)
        TextView tv_namainformasi;
        @BindView(R.id.tanggalinformasi)
        TextView tv_tanggalinformasi;
        @BindView(R.id.keteranganinformasi)
        TextView tv_keteranganinformasi;
        @BindView(R.id.product_image)
        ImageView product_image;
        @BindView(R.id.view_line2)
        View view_line2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final Promo promo = mProduct.get(position);

            String judulInfo = promo.getPromotitle();
            String tanggalInfo = promo.getDateCreated();
            String gambar_url = promo.getPromoimage();
            String keteranganInfo = promo.getPromodesc();

            tv_namainformasi.setText(judulInfo);

            String result = "";
            try {
                SimpleDateFormat format = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mmm:ss", Locale.getDefault());
                // Parses the stored creation date and reformats it as weekday, day, month name and
                // year in the device locale. If parsing fails, result stays empty and the date
                // line is blank.
                result = format.format(format2.parse(tanggalInfo));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tv_tanggalinformasi.setText(result);

            // The description is treated as HTML, so its markup is rendered rather than shown as
            // text.
            tv_keteranganinformasi.setText(Html.fromHtml(keteranganInfo));


            // A failed load shows img_loading_image. No placeholder is set, so the image stays
            // empty while it loads.
            Glide.with(itemView.getContext()).load(gambar_url)
                    .asBitmap()
                    .centerCrop()
                    .fitCenter()
                    .error(R.drawable.img_loading_image)
                    .into(product_image);

            // the last item has no divider line below it
            if (getAdapterPosition() == getItemCount() - 1) {
                view_line2.setVisibility(View.GONE);
            } else {
                view_line2.setVisibility(View.VISIBLE);
            }

            // Requires the row's context to be a POSActivity; the cast throws for any other
            // context.
            itemView.setOnClickListener(v -> {
                ((POSActivity)itemView.getContext()).changeToFragmentDetailInfoAdmin(promo);
            });
        }

        @Override
        protected void clear() {

        }
    }


    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }
    }

    public interface Callback {
        void addChart(Cart buyProduct, String statusProduct);

        String get_dateSetting();
    }

}
