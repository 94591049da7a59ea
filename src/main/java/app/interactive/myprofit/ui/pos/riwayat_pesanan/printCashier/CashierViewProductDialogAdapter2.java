/*
 * Lists cart items in a RecyclerView, one row per CartTemp2, using the same row layout as the
 * parking-detail adapter. Each row shows the linked product's name and a text of original price
 * times quantity followed by the line total. The total is computed in long arithmetic from the
 * string forms of price and quantity. Both amounts then go through global.rupiahFormat with the
 * DataManager's currency. addItems takes a RealmList and stores it as the List the rows read.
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
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmList;

import java.util.List;

public class CashierViewProductDialogAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {

    private SelectCustomerCallback callback;
    private List<CartTemp2> product;
    private DataManager dataManager;

    public CashierViewProductDialogAdapter2(final List<CartTemp2> product,
                                           DataManager dataManager) {
        this.product = product;
        this.dataManager= dataManager;

    }

    /**
     * Accepts only a RealmList, though the constructor takes any List. The reference is kept
     * rather than copied, and every row redraws.
     */
    public void addItems(RealmList<CartTemp2> product) {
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
            CartTemp2 model = product.get(position);

            // The name comes from the cart item's linked product, not from the cart row itself.
            txtNameProduct.setText(model.getProduct().getTheproductName());
            // parseLong needs these strings to be plain integers. A value rendered with a decimal
            // point, such as "15000.0", throws NumberFormatException.
            String harga= String.valueOf(model.getOriginalPrice());
            String TotalNya= String.valueOf(model.getQty());

            // long multiplication, so a product above 2,147,483,647 does not wrap. Example: 12000 *
            // 2 = 24000.
            long total= Long.parseLong(harga) *  Long.parseLong(TotalNya);

            String payment= global.rupiahFormat(String.valueOf(total), true, dataManager.getCurrencyType());


            // The unit price is formatted from the same original price that went into the product.
            String hargaNya= global.rupiahFormat(String.valueOf(model.getOriginalPrice()), true, dataManager.getCurrencyType());

            // The quantity is shown as String.valueOf of getQty, with no ".00" trimming.
            String qty= String.valueOf(model.getQty());

            // For example, price 12000 and quantity 2 give the formatted 12000, " x 2", three
            // spaces, then the formatted 24000.
            String text= hargaNya+" x "+ qty+ "   " +payment;
            txtTotal.setText(text);


        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the row layout with CashierViewProductDialogAdapter, which is why both holders
        // bind the same two view ids.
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
