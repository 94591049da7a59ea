/*
 * RecyclerView adapter that lists the voided products shown in DialogVoidProduct, one numbered row
 * per entry with the product name and quantity. It keeps a reference to the caller's list rather
 * than a copy, so each bind reads the list as it is at that moment.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import java.util.List;

class adaptervoidproduct extends RecyclerView.Adapter<adaptervoidproduct.ViewHolder> {

    List<CanceledOrAddedProduct> canceledProducts;


    public adaptervoidproduct(List<CanceledOrAddedProduct> canceledProducts) {
        this.canceledProducts = canceledProducts;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prod_void_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(canceledProducts.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list makes this call throw.
        return canceledProducts.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }


        /**
         * The holder keeps no view references, so the row views are looked up again on every bind.
         */
        public void bind(CanceledOrAddedProduct data) {

            TextView productName = itemView.findViewById(R.id.prodname);
            TextView productCount = itemView.findViewById(R.id.prodqty);
            TextView no = itemView.findViewById(R.id.no);
            // Rows are numbered from 1: position 0 shows "1.". The + operators evaluate left to
            // right, so the two ints are added before ". " is appended.
            no.setText(getAdapterPosition() + 1 + ".");

            productName.setText(data.getProd_name());
            // "2.00" shows as "x2"; any other decimal stays as written, for example "x2.50".
            productCount.setText("x" + data.getProd_qty().replace(".00", ""));
            LogSetting.d("adapterCancel", data.toString());
        }
    }
}
