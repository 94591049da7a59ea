/*
 * Shows a list of strings as rows and forwards the tapped string to DialogListRecommend.Callback.
 * The list reference is taken once in the constructor and never replaced. Any change must
 * therefore be made to that same list and then announced to the adapter with a notify call.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import java.util.List;

/**
 * Lists the recommended strings; a tap reports the string through DialogListRecommend.Callback.
 * It reuses the bank and company category row layout and its txtBankName view.
 */
public class ListRecommendAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, not copied; a null list counts as empty.
     */
    private List<String> strings;
    private DialogListRecommend.Callback callback;

    public ListRecommendAdapter(List<String> strings, DialogListRecommend.Callback callback) {
        this.strings = strings;
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without being attached to the parent, because RecyclerView adds them
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return strings == null ? 0 : strings.size();
    }

    public class ViewHolder extends BaseViewHolder {

        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // The reused row layout's bank-name TextView displays each recommended string.
            name = itemView.findViewById(R.id.txtBankName);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Captured in a final local so the listener reports the string for this position.
            // Rebinding the holder replaces the listener.
            final String item = strings.get(position);
            name.setText(item);
            itemView.setOnClickListener(view -> callback.onSelectItem(item));
        }
    }
}
