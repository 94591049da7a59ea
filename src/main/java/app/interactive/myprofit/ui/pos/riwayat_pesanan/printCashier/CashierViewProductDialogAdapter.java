/*
 * Lists parking-detail lines in a RecyclerView, one row per DetailParking. Each row shows the
 * product name and a text of unit price times quantity followed by the line total. Price and
 * quantity arrive as strings, and onBind parses them to compute the total. Both amounts are
 * formatted through global.rupiahFormat with the DataManager's currency, and addItems replaces the
 * list and redraws all rows.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CashierViewProductDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private SelectCustomerCallback callback;
    private List<DetailParking> product;
    private DataManager dataManager;
    private String noNota;

    public CashierViewProductDialogAdapter(final List<DetailParking> product,
                                           DataManager dataManager,
                                           String noNota) {
        this.product = product;
        this.dataManager= dataManager;
        this.noNota = noNota;

    }

    public void addItems(List<DetailParking> product) {
        this.product = product;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtNameProduct)
        TextView txtNameProduct;
        @BindView(R.id.txtTotal)
        TextView txtTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {

            // position must be below the current list's size.
            DetailParking model = product.get(position);

            txtNameProduct.setText(model.getProduct_name());
            String harga= model.getPrice();


            // Both strings must be numbers, or parseDouble throws. Example: 15000 * 3 =
            // 45000.
            double total= Double.parseDouble(harga) *  Double.parseDouble(model.getQuantity());

            // The line total and the unit price below both pass true to rupiahFormat, so they are
            // formatted alike.
            String payment= global.rupiahFormat(String.valueOf(total), true, dataManager.getCurrencyType());


            String hargaNya= global.rupiahFormat(model.getPrice(), true, dataManager.getCurrencyType());

            String qty= model.getQuantity();
                    // Removes every literal ".00", so "3.00" shows as "3", while "2.50" stays as
                    // is.
                    qty = qty.replace(".00","");

            // For example, price 15000 and quantity "3.00" give the formatted 15000, " x 3", three
            // spaces, then the formatted 45000.
            String text= hargaNya+" x "+ qty+ "   " +payment;
            txtTotal.setText(text);


        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_view_cashier_product_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return product.size();
    }
}
