/*
 * Shows Province entries as RecyclerView rows, each holding the province name in the
 * adapter_bank_and_company_category layout, and reports a tapped row to a ProvinceAdapterCallback.
 * addAll swaps in a new list and redraws. Binding goes through BaseViewHolder.onBind, where the
 * inner ViewHolder reads the province at that position from the adapter's shared list.
 */
package app.interactive.myprofit.ui.register.province;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class ProvinceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The list given to the constructor is held, not copied, so addAll clears and refills that
     * same list object.
     */
    private List<Province> provinces;
    private ProvinceAdapterCallback callback;

    public ProvinceAdapter(ArrayList<Province> provinces, ProvinceAdapterCallback callback){
        this.provinces = provinces;
        this.callback = callback;
    }

    public void addAll(List<Province> list){
        // Clearing first makes this a replace, not an append; passing an empty list leaves no
        // rows.
        provinces.clear();
        provinces.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProvinceAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.txtBankName) TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads from the outer adapter's current list, so position must be in range for the
            // list as it stands at bind time.
            final Province bank = provinces.get(position);
            name.setText(bank.getName());
            // The listener is set again on every bind so that a recycled row reports the province
            // it now shows, not one it showed before.
            itemView.setOnClickListener(view-> callback.onItemSelected(bank));
        }

        @Override
        protected void clear() {
        }
    }
}
