/*
 * Shows a list of closing-type labels in a RecyclerView, with a fall-down animation each time a
 * row is bound. Tapping a row opens the closing detail screen through
 * DetailClosing.goToDetailClosing with the adapter's shared id, the row's current adapter position
 * and the logo flag. The click listener reads id and isLogo when the tap happens, so setId and
 * setLogo affect rows that are already on screen too.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosing;

import java.util.List;

class AdapterTipeClosing extends RecyclerView.Adapter<AdapterTipeClosing.ViewHolder> {
    private final List<String> list;
    String id;
    public void setId(String id) {
        this.id = id;
    }
    Boolean isLogo;

    public void setLogo(Boolean logo) {
        isLogo = logo;
    }

    public AdapterTipeClosing(List<String> list) {
        this.list = list;
        // Until the setters are called, taps pass id "0" and a false logo flag.
        this.id = "0";
        this.isLogo = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tipe_closing_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The animation is loaded and started on every bind, so rows animate again whenever they
        // are recycled back into view.
        Animation slide_down = AnimationUtils.loadAnimation(holder.itemView.getContext(),
                R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(slide_down);
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder( @NonNull View itemView) {
            super(itemView);
        }
        public void bind(String details) {
            ((TextView)itemView.findViewById(R.id.text_tipe)).setText(details);
            // The item context is cast to POSActivity, so this adapter only works inside that
            // activity. The position is read at tap time rather than captured at bind time, so it
            // stays correct after items move.
            itemView.setOnClickListener(v->DetailClosing.goToDetailClosing(
                    (POSActivity) itemView.getContext(), AdapterTipeClosing.this.id,
                    getAdapterPosition(), AdapterTipeClosing.this.isLogo));
        }
    }
}
