/*
 * Lists one day's closing records, one row each, showing the closing time, cashier name,
 * transaction and petty cash counts, and the start and closing timestamps. Rows play a fall-down
 * animation each time they are bound, and tapping a row opens the closing type screen for that
 * record's id. The adapter keeps the list reference it is given rather than a copy.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.network.model.response.closing.ListRiwayatClosingItem;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.closingcashier.TypeClosing;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class EventClosingAdapter extends RecyclerView.Adapter<EventClosingAdapter.ViewHolder> {

    List<ListRiwayatClosingItem> models;

    public EventClosingAdapter(List<ListRiwayatClosingItem> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    public void setItems(List<ListRiwayatClosingItem> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    /**
     * Empties the very list object passed in, so anyone else holding that list sees it emptied
     * too.
     */
    public void clearItem() {
        this.models.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_event_closing, parent, false));
    }

    @Override
    public void onBindViewHolder(EventClosingAdapter.ViewHolder holder, int position) {
        // The animation starts on every bind, so rows that scroll back into view animate again.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.bind(models.get(position));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView time = itemView.findViewById(R.id.time);
        TextView nama_cashier = itemView.findViewById(R.id.nama_chasier);
        TextView jml_trx = itemView.findViewById(R.id.jml_trx);
        TextView tanggal_mulai = itemView.findViewById(R.id.tanggal_mulai);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ListRiwayatClosingItem data) {
            // Closing dates are read as "yyyy-MM-dd HH:mm:ss", where characters 11 to 15 are
            // "HH:mm"; a value ending in "14:05:30" shows "14:05".
            if (!data.getTanggalClosing().isEmpty())
                time.setText(data.getTanggalClosing().substring(11, 16));
            else time.setText("00:00");
            nama_cashier.setText(data.getCashierName());
            jml_trx.setText(itemView.getContext().getString(R.string.text_1s_jml_transaksi, data.getJmlTransaksi()));
            jml_trx.append("\n" + itemView.getContext().getString(R.string.text_1s_jml_petty, data.getJmlPettycash()));
            // Both dates are cut to their first 16 characters, "yyyy-MM-dd HH:mm", so each must be
            // at least that long. An empty closing date is shown as empty.
            tanggal_mulai.setText(itemView.getResources().getString(R.string.dimulai_dari_tanggal_1s_sampai_2s, data.getTanggalMulai().substring(0, 16), data.getTanggalClosing().isEmpty() ? "" : data.getTanggalClosing().substring(0, 16)));

            // The row's context is cast to POSActivity, so a tap works only when the list is
            // hosted in that activity; any other host makes it throw ClassCastException.
            itemView.setOnClickListener(view -> {
                POSActivity activity = (POSActivity) itemView.getContext();
                TypeClosing.goToTypeClosing(activity, data.getId());
            });
        }
    }
}
