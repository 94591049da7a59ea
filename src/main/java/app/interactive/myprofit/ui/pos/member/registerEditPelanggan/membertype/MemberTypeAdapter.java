/*
 * Shows member types as single-text rows and reports the member type of a tapped row to a
 * callback. The dialog fills it through addAll. Each bind reads its row's item from the shared
 * list by position, and the click handler set at that moment passes that item on.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class MemberTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private MemberTypeAdapterCallback callback;
    /**
     * Owned by the adapter, which fills it by clearing and copying, so callers never hand it a
     * list to share.
     */
    private List<MemberType> memberTypes;


    public MemberTypeAdapter(ArrayList<MemberType> memberTypes, MemberTypeAdapterCallback callback) {
        this.memberTypes = memberTypes;
        this.callback = callback;
    }

    /**
     * Replaces the content rather than appending. With 5 rows shown, passing 3 items leaves
     * exactly 3, and then every row is redrawn.
     */
    public void addAll(List<MemberType> memberTypes){
        this.memberTypes.clear();
        this.memberTypes.addAll(memberTypes);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return memberTypes.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtBankName)
        TextView name;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the list at bind time, so rows pick up whatever the last addAll stored.
            MemberType memberType = memberTypes.get(position);

            name.setText(memberType.getMembertype_name());

            // The listener is set again on every bind, so a recycled row reports its current item,
            // not one it showed earlier.
            itemView.setOnClickListener(view -> callback.onItemSelected(memberType));
        }

        @Override
        protected void clear() {
        }
    }
}
