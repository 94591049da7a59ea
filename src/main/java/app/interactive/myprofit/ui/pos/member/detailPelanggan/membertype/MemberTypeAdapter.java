/*
 * Feeds member types into a RecyclerView, one text row per type, and reports a tapped row's type
 * to a MemberTypeAdapterCallback. The owner swaps the contents through addAll. Each row's holder
 * binds itself by position from the adapter's current list and attaches the click listener at bind
 * time.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class MemberTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<MemberType> memberTypes;
    private MemberTypeAdapterCallback callback;

    public MemberTypeAdapter(ArrayList<MemberType> memberTypes, MemberTypeAdapterCallback callback) {
        this.memberTypes = memberTypes;
        this.callback = callback;
    }

    /**
     * Replaces the contents of the list object passed to the constructor instead of swapping
     * references, then redraws every row. The caller keeps no separate copy.
     */
    public void addAll(List<MemberType> memberTypes) {
        this.memberTypes.clear();
        this.memberTypes.addAll(memberTypes);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attach leaves adding the row to the RecyclerView, which does it
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder does its own binding, reading the adapter's list by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return memberTypes.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.txtBankName)
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the list at bind time, so after addAll a rebind shows the new item for that
            // position.
            MemberType memberType = memberTypes.get(position);
            name.setText(memberType.getMembertype_name());

            // Set on every bind, so a recycled row reports the item it now shows, not the one it
            // held before.
            itemView.setOnClickListener(view -> callback.onItemSelected(memberType));
        }

        @Override
        protected void clear() {

        }
    }
}
