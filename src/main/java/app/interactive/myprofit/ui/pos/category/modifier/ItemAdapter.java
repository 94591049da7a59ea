/*
 * Shows a vertical list of titled items, each holding its own nested grid of sub items. When a row
 * is bound, its nested RecyclerView gets a fresh SubItemAdapter over that item's sub-item list and
 * a three-column grid. All nested lists share one recycled view pool, so sub-item views scrolled
 * out of one row can be reused in another.
 */
package app.interactive.myprofit.ui.pos.category.modifier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    private List<Item> itemList;

    /**
     * One pool for every nested list; this works because every nested list uses SubItemAdapter,
     * whose rows all share the default view type.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    private GridLayoutManager gridLayoutManager;

    /**
     * Column count for each nested grid; a row with 7 sub items lays out as 3 + 3 + 1.
     */
    private final int GRID_SPAN = 3;

    public ItemAdapter(List<Item> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int pos) {
        // pos indexes the list held by reference from the constructor, so that list must not
        // shrink without the adapter being notified.
        Item item = itemList.get(pos);
        holder.tvItemTitle.setText(item.getItemTitle());

        LinearLayoutManager subItemLayoutManager = new LinearLayoutManager(holder.rvSubItem.getContext(), LinearLayoutManager.VERTICAL, false);
        subItemLayoutManager.setInitialPrefetchItemCount(item.getSubItemList().size());

        // A new adapter is built on every bind, so a recycled row never keeps the previous item's
        // sub items.
        SubItemAdapter subItemAdapter = new SubItemAdapter(item.getSubItemList());
        // The nested list gets its own grid manager at bind time.
        holder.rvSubItem.setLayoutManager(new GridLayoutManager(holder.rvSubItem.getContext(), GRID_SPAN));
        holder.rvSubItem.setAdapter(subItemAdapter);
        holder.rvSubItem.setRecycledViewPool(viewPool);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemTitle;
        private RecyclerView rvSubItem;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            rvSubItem = itemView.findViewById(R.id.rv_sub_item);
            gridLayoutManager = new GridLayoutManager(itemView.getContext(), GRID_SPAN);
        }
    }
}
