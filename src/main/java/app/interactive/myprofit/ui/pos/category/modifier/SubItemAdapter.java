package app.interactive.myprofit.ui.pos.category.modifier;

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

/**
 * Plain list of sub item titles.
 */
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
        // Binding sets only the title, so the check icon and orange background stay with the view
        // when it is reused for another sub item.
        SubItem subItem = subItemList.get(position);
        holder.tvSubItemTitle.setText(subItem.getSubItemTitle());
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

        SubItemViewHolder(View itemView) {
            super(itemView);
            img_checked = itemView.findViewById(R.id.img_checked);
            item_modifier = itemView.findViewById(R.id.item_modifier);
            tvSubItemTitle = itemView.findViewById(R.id.tv_sub_item_title);

            // Set once per view in the constructor. It only turns the selected look on, and
            // nothing in this adapter turns it off.
            itemView.setOnClickListener(v -> {
                img_checked.setVisibility(View.VISIBLE);
                item_modifier.setBackgroundResource(R.drawable.background_button_orange_border_less_radius_2);
            });
        }

    }
}
