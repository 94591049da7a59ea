/*
 * Lists Parking records in a RecyclerView, one row each. Every row shows the bill number and
 * customer name under space-padded labels, plus the subtotal formatted as currency. The currency
 * type is read from the DataManager on each bind. onBindViewHolder passes only the position, so
 * the holder reads its record straight from the adapter's current list. addItems swaps that list
 * and redraws every row.
 */
package app.interactive.myprofit.ui.pos.closingcashier.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ClosingCashierViewDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Parking> parkings;
    private DataManager dataManagers;
    /**
     * Target width of the label column in characters. Each label is right-padded with spaces to
     * this width so the colons line up when the font is monospaced.
     */
    private static final int LABEL_SPACE = 10;

    public ClosingCashierViewDialogAdapter(List<Parking> parkings, DataManager dataManagers) {
        this.parkings = parkings;
        this.dataManagers = dataManagers;
    }
    /**
     * Stores the given reference without copying it and rebinds all rows, so later changes to the
     * caller's list appear on the next bind.
     */
    public void addItems(List<Parking> parkings) {
        this.parkings = parkings;
        notifyDataSetChanged();
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClosingCashierViewDialogAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_closing_cashier_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
       // The count comes straight from the list, so a null list throws here.
       return parkings.size();
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.txtTransactionId)
        TextView transactionId;
        @BindView(R.id.txtSubTotal)
        TextView txtSubTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {

            Parking parking = parkings.get(position);

            StringBuilder spaceNota = new StringBuilder();
            String layoutTitle = itemView.getContext().getString(R.string.no_bill);
            // When the label is 10 characters or longer, the bound is zero or negative and no
            // padding is added.
            for (int i = 0; i < LABEL_SPACE - layoutTitle.length(); i++)
            {
                spaceNota.append(" ");
            }

            // For a 7-character label this gives the label, 3 spaces, ": ", the bill number and a
            // newline.
            layoutTitle = layoutTitle + spaceNota.toString() + ": " + parking.getNo_nota() + "\n";

            StringBuilder spaceDesc = new StringBuilder();
            String layoutTitle1 = itemView.getContext().getString(R.string.desc);
            for (int i = 0; i < LABEL_SPACE - layoutTitle1.length(); i++)
            {
                spaceDesc.append(" ");
            }
            layoutTitle1 = layoutTitle1 + spaceDesc.toString() + ": " + parking.getCustomer_name() + "\n";
            // Both label lines go into one TextView, and each ends with a newline, so the text
            // closes with a line break.
            transactionId.setText(layoutTitle + layoutTitle1);

            String layoutTitle2 = itemView.getContext().getString(R.string.sub_total);
            String rupiahSubTotal = global.rupiahFormat(parking.getSub_total(), true, dataManagers.getCurrencyType() );

            StringBuilder spaceListItem5 = new StringBuilder();

            // The padding is as long as the formatted amount itself, so an 8-character amount is
            // preceded by 8 spaces after the " : ".
            for (int j = 0; j < rupiahSubTotal.length(); j++) {
                spaceListItem5.append(" ");
            }

            String subTotal = layoutTitle2 + " : " + spaceListItem5 + rupiahSubTotal ;
            txtSubTotal.setText(subTotal);

        }

        @Override
        protected void clear() {

        }
    }
}
