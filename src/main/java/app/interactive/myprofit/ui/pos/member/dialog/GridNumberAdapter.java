/*
 * Renders the callback's label list as a grid of key views and turns each tap into an onSelectItem
 * call carrying that label. The adapter keeps no copy of the list: getItemCount and every bind
 * call getNumberList again. The callback must therefore keep returning a list that matches what
 * was last announced to the adapter.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseViewHolder;

/**
 * Keypad grid for the deposit dialog: one key per label from the callback's list; a tap passes
 * the label to onSelectItem.
 */
public class GridNumberAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Supplies both the labels and the target for taps.
     */
    private DialogDepositCallback callback;

    public GridNumberAdapter(DialogDepositCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each key is inflated from adapter_grid_number without being attached to the parent,
        // because RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grid_number, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero keys instead of throwing.
        return callback.getNumberList() == null ? 0 : callback.getNumberList().size();
    }

    public class ViewHolder extends BaseViewHolder {

        TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Captured in a final local so the click listener reports this row's label. Rebinding
            // the holder replaces the listener with one for the new label.
            final String item = callback.getNumberList().get(position);
            tvNumber.setText(item);
            itemView.setOnClickListener(view -> callback.onSelectItem(item));
        }
    }
}
