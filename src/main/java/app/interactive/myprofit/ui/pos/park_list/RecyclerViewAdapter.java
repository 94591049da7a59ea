/*
 * Shows order detail lines as a list. Each row has an image, name, note, quantity, unit price and
 * line total, plus a discount block when the line carries a discount value. Every amount is
 * formatted with currency type "1", set in the code instead of read from settings. setCallback
 * replaces the callback and the context given to the constructor.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Detailpesanan;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private ArrayList<Detailpesanan> rvData;
    private parkAdapter.Callback mCallback;
    private Context context;

    public RecyclerViewAdapter(ArrayList<Detailpesanan> rvData, Context context) {
        this.rvData = rvData;
        this.context = context;
    }


    public void setCallback(parkAdapter.Callback mCallback, Context context, RecyclerView rv) {
        this.mCallback = mCallback;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_cart_parklist, parent, false);
        return new ViewHolder(view);
    }

    @Override

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       String image = rvData.get(position).getGambar();
        String name = rvData.get(position).getProduct_name();
        String qty = String.valueOf(rvData.get(position).getProduct_qty());
        String hrg = String.valueOf(rvData.get(position).getProduct_price());
       String keterangan = rvData.get(position).getKeterangan();
        // The line total is quantity times unit price as a double; for example, qty 3 at 2500
        // gives 7500.0, which is the text rupiahFormat receives.
        double total=  (double)rvData.get(position).getProduct_qty()*rvData.get(position).getProduct_price();
        // A null discount becomes the text "null" through String.valueOf, and the check below
        // treats that like an empty value.
        String ds = String.valueOf(rvData.get(position).getProduct_disc());

        new global();

        holder.tv_namabarang.setText(name);
        // Currency type "1" is passed here for every amount, while CartParkAdapter reads the
        // currency type from DataManager.
        holder.tv_total.setText(global.rupiahFormat(String.valueOf(total), true,"1"));
        holder.tv_keterangan.setText(keterangan);
        // The quantity shows as "x" followed by the number, for example "x3".
        holder.tv_detail.setText("x"+qty);
        holder.tv_detail2.setText(global.rupiahFormat(String.valueOf(hrg), true,"1"));
        //Check produk promo
        if (ds.isEmpty() || ds.equalsIgnoreCase("null")) {
            holder.tv_detail3.setVisibility(View.GONE);
            holder.tv_detail4.setVisibility(View.GONE);
        } else {
            holder.tv_detail3.setVisibility(View.VISIBLE);
            holder.tv_detail4.setVisibility(View.VISIBLE);
            holder.tv_detail3.setText(ds + " OFF");
            // This text opens a bracket that tv_detail4 closes, for example "( 20% OFF" followed
            // by the original price and " )".
            holder.tv_detail3.setText("( "+ds + " OFF");
            // Works out the pre-discount price from the discounted one. The text before "%" is
            // taken as the percent, and price*100/(100-percent) is formatted. For example, price
            // 8000 with "20%" gives 8000*100/80 = 10000.
            holder.tv_detail4.setText(global.rupiahFormat(String.valueOf(Double.parseDouble(hrg)*(100)/(100 - Double.parseDouble((ds.split("%")[0])))), true,"1")+ " )");
            // The flag is OR-ed in, so the original price is struck through while the view's other
            // paint flags stay set.
            holder.tv_detail4.setPaintFlags(holder.tv_detail4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Images load with the adapter's context, which is the constructor's context or the one
        // from the last setCallback call.
        Glide.with(context)
                .load(image)
                .asBitmap()
                .placeholder(R.drawable.img_loading_image)
                .error(R.drawable.img_loading_image)
                .centerCrop()
                .fitCenter()
                .into(holder.product_image);
    }

    @Override
    public int getItemCount() {
        return rvData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView product_image;
        public IATextView tv_namabarang;
        public IATextView tv_keterangan;
        public IATextView tv_detail;
        public IATextView tv_detail2;
        public IATextView tv_total;
        public IATextView tv_harga;
        public IATextView tv_detail3;
        public IATextView tv_detail4;
        public IATextView tv_qty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
             product_image = (ImageView) itemView.findViewById(R.id.product_image);
             tv_namabarang = (IATextView) itemView.findViewById(R.id.namabarang);
             tv_total = (IATextView) itemView.findViewById(R.id.total);
             tv_keterangan = (IATextView) itemView.findViewById(R.id.keterangan);
             tv_detail = (IATextView) itemView.findViewById(R.id.detail);
             tv_detail2 = (IATextView) itemView.findViewById(R.id.detail2);
            tv_detail3 = (IATextView) itemView.findViewById(R.id.detail3);
            tv_detail4 = (IATextView) itemView.findViewById(R.id.detail4);
        }
        }



    /**
     * Declares a single method that takes one string.
     */
    public interface Callback {
        void tes(String s);
    }

}
