/*
 * Shows sub items as title cards, where tapping a card marks its bound SubItem as selected and
 * switches on a check icon and an orange background. Each holder records the check icon's
 * visibility and the card background from the freshly inflated layout, so binding can restore the
 * unselected look on a recycled view. Selection is stored on the SubItem objects themselves, so it
 * survives scrolling and recycling.
 */
package app.interactive.myprofit.ui.pos.category.modifier;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import java.util.List;

public class SubItemAdapter extends RecyclerView.Adapter<SubItemAdapter.SubItemViewHolder> {
    private List<SubItem> subItemList;

    SubItemAdapter(List<SubItem> subItemList) {
        this.subItemList = subItemList;
    }

    @NonNull
    @Override
    public SubItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_item_modifier, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubItemViewHolder holder, int position) {
        // A reused view gets the check icon and orange background only if this sub item was
        // tapped, and the layout's own look otherwise.
        SubItem subItem = subItemList.get(position);
        // Points the holder's click listener at the item now shown; without it, a tap on a
        // recycled view would select the item that view showed before.
        holder.subItem = subItem;
        holder.tvSubItemTitle.setText(subItem.getSubItemTitle());
        holder.img_checked.setVisibility(subItem.isSelected() ? View.VISIBLE : holder.uncheckedVisibility);
        if (subItem.isSelected()) holder.item_modifier.setBackgroundResource(R.drawable.background_button_orange_border_less_radius_2);
        else holder.item_modifier.setBackground(holder.uncheckedBackground);
    }

    @Override
    public int getItemCount() {
        return subItemList.size();
    }

    class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubItemTitle;
        ImageView img_checked;
        boolean click = false;
        CardView item_modifier;
        SubItem subItem;
        int uncheckedVisibility;
        Drawable uncheckedBackground;

        SubItemViewHolder(View itemView) {
            super(itemView);
            img_checked = itemView.findViewById(R.id.img_checked);
            item_modifier = itemView.findViewById(R.id.item_modifier);
            tvSubItemTitle = itemView.findViewById(R.id.tv_sub_item_title);
            // Captured before any bind or click changes them, so these hold the layout's own
            // unselected look.
            uncheckedVisibility = img_checked.getVisibility();
            uncheckedBackground = item_modifier.getBackground();

            // Set once per view in the constructor. It marks the sub item bound to the view as
            // selected and turns the selected look on; nothing unselects it.
            itemView.setOnClickListener(v -> {
                subItem.setSelected(true);
                img_checked.setVisibility(View.VISIBLE);
                item_modifier.setBackgroundResource(R.drawable.background_button_orange_border_less_radius_2);
            });
        }

    }
}
