/*
 * Lists the items of a parked order from a list of Detailpesanan, one row each with image, name,
 * quantity, unit price, line total, keterangan and, when present, a discount label with the
 * pre-discount price struck through. All binding happens in onBindViewHolder, reading the list
 * given at construction. Images load through the constructor's Context, or the one passed later to
 * setCallback. Money is formatted with global.rupiahFormat, the flag true and type "1".
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Detailpesanan;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.park_list.parkAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RecyclerViewParkMyOrderAdapter extends RecyclerView.Adapter<RecyclerViewParkMyOrderAdapter.ViewHolder> {

    private parkAdapter.Callback mCallback;
    private Context context;
    private ArrayList<Detailpesanan> rvData;


    public RecyclerViewParkMyOrderAdapter(ArrayList<Detailpesanan> rvData, Context context) {
        this.rvData = rvData;
        this.context = context;
    }

    public interface Callback {
        void tes(String trxid);
    }

    /**
     * Replaces the constructor's context, so later image loads use this one.
     */
    public void setCallback(parkAdapter.Callback callback, Context context, RecyclerView recyclerView) {
        mCallback = callback;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_cart_parklist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String gambarproduct = rvData.get(position).getGambar();
        String nama_barang = rvData.get(position).getProduct_name();
        String quantity = String.valueOf(  rvData.get(position).getProduct_qty());
        String harga = String.valueOf(  rvData.get(position).getProduct_price());
        String keterangan = rvData.get(position).getKeterangan();
        // Computed in double, e.g. qty 3 and price 12500 give 37500.0.
        double total = (double) rvData.get(position).getProduct_qty() *  rvData.get(position).getProduct_price();
        String nominal_discount = String.valueOf(rvData.get(position).getProduct_disc());

        global formatuang = new global();
        holder.tv_namabarang.setText(nama_barang);
        holder.tv_total.setText(global.rupiahFormat(String.valueOf(total), true, "1"));
        holder.tv_keterangan.setText(keterangan);
        holder.tv_detail.setText("x" + quantity);
        holder.tv_detail2.setText(global.rupiahFormat(harga, true, "1"));

        // The discount views show only when the text is non-empty and not "null"; String.valueOf
        // of a null value yields "null".
        if (!nominal_discount.isEmpty() && !nominal_discount.equalsIgnoreCase("null")) {
            holder.tv_detail3.setVisibility(View.VISIBLE);
            holder.tv_detail4.setVisibility(View.VISIBLE);
            holder.tv_detail3.setText(nominal_discount + " OFF");
            holder.tv_detail3.setText("( " + nominal_discount + " OFF");
            // Price before the discount, shown struck through
            holder.tv_detail4.setText(global.rupiahFormat(String.valueOf(((Double.parseDouble(harga) * 100) / (100 - (Double.parseDouble(nominal_discount.split("%")[0])))) ), true, "1") + " )");
            // Strike-through is OR-ed into the existing paint flags, keeping the others.
            holder.tv_detail4.setPaintFlags(holder.tv_detail4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            // Hiding both views stops a recycled row from showing the previous item's discount.
            holder.tv_detail3.setVisibility(View.GONE);
            holder.tv_detail4.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(rvData.get(position).getGambar())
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
        public IATextView tv_harga;
        public IATextView tv_qty;
        public ImageView product_image;
        public IATextView tv_keterangan;
        public IATextView tv_total;
        public IATextView tv_namabarang;
        public IATextView tv_detail3;
        public IATextView tv_detail4;
        public IATextView tv_detail2;
        public IATextView tv_detail;



        /**
         * Each view is found once per holder and cast to IATextView or ImageView, so the row
         * layout must use those types for these ids.
         */
        public ViewHolder(View v) {
            super(v);
            product_image=(ImageView)v.findViewById(R.id.product_image);
            tv_namabarang=(IATextView) v.findViewById(R.id.namabarang);
            tv_total=(IATextView) v.findViewById(R.id.total);
            tv_keterangan=(IATextView) v.findViewById(R.id.keterangan);
            tv_detail =(IATextView) v.findViewById(R.id.detail);
            tv_detail2=(IATextView) v.findViewById(R.id.detail2);
            tv_detail3=(IATextView) v.findViewById(R.id.detail3);
            tv_detail4=(IATextView) v.findViewById(R.id.detail4);

        }
    }
}
