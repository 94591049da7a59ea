/*
 * Shows provinces as single-text rows and reports the province of a tapped row to a callback. The
 * dialog replaces the content through addAll. Each bind looks up its row's province by position
 * and attaches a click handler carrying that province.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class ProvinceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ProvinceAdapterCallback callback;
    /**
     * Owned by the adapter, which fills it by clearing and copying, never by adopting the caller's
     * list.
     */
    private List<Province> provinces;


    public ProvinceAdapter(ArrayList<Province> provinces, ProvinceAdapterCallback callback) {
        this.provinces = provinces;
        this.callback = callback;
    }

    /**
     * Replaces the content wholesale. With 10 rows shown, passing 2 provinces leaves 2, and all
     * rows are redrawn.
     */
    public void addAll(List<Province> provinces){
        this.provinces.clear();
        this.provinces.addAll(provinces);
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
        return provinces.size();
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
            // Read at bind time, so the row shows the content from the latest addAll.
            Province province = provinces.get(position);

            name.setText(province.getName());

            // Reattached on every bind, so a recycled row reports the province it shows now.
            itemView.setOnClickListener(view -> callback.onItemSelected(province));
        }

        @Override
        protected void clear() {
        }
    }
}
