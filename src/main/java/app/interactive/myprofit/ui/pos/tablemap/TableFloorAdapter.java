/*
 * Lists floors in a RecyclerView, one row per floor showing its name, and passes a tapped row's
 * floor to the callback's selectFloor. Items come from the constructor list or from addItems,
 * which takes the caller's list itself instead of copying it. clearItems empties that same list in
 * place, so the caller's list is emptied too. setCallback must run before any row is tapped.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class TableFloorAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts as an empty list, but the constructor replaces it with the given one, so a null
     * constructor argument makes getItemCount throw.
     */
    private List<Floor> floorList = new ArrayList<>();

    public void clearItems() {
        floorList.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Floor> floorList) {
        this.floorList = floorList;
        notifyDataSetChanged();
    }

    public TableFloorAdapter(List<Floor> floorList) {
        this.floorList = floorList;
    }

    private TableMenuDialogCallback callback;

    public void setCallback(TableMenuDialogCallback callback) {
        this.callback = callback;
    }

    private float xDown = 0;
    private float yDown = 0;

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because RecyclerView attaches holder views
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_table_map_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is handed to the holder, which reads floorList by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return floorList.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_floor)
        TextView tvFloor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The listener keeps the Floor found at this bind, so after addItems swaps the list,
            // the next bind attaches a new listener for the new floor.
            Floor floor = floorList.get(position);
            tvFloor.setText(floor.getName());

            itemView.setOnClickListener(view -> {
                callback.selectFloor(floor);
            });
        }
    }
}
