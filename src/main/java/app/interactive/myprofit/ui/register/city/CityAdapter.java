/*
 * Shows City items as single-text rows in a RecyclerView and reports the City of a tapped row to a
 * CityAdapterCallback. The owner replaces the contents through addAll, and each ViewHolder reads
 * the adapter's current list when it is bound.
 */
package app.interactive.myprofit.ui.register.city;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class CityAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<City> cities;
    private CityAdapterCallback callback;

    public CityAdapter(ArrayList<City> bankNewArrayList, CityAdapterCallback callback) {
        this.cities = bankNewArrayList;
        this.callback = callback;
    }

    /**
     * Clears and refills the stored list in place, then refreshes every row. If the stored list
     * itself were passed in, clear would empty it before the copy.
     */
    public void addAll(List<City> mList) {
        cities.clear();
        cities.addAll(mList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * Non-static so that onBind can reach the adapter's cities and callback directly.
     */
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
            City cityName = cities.get(position);
            name.setText(cityName.getName());
            // The listener captures this City, so a tap reports the item bound here and does not
            // look it up again by position.
            itemView.setOnClickListener(view -> callback.onItemSelected(cityName));
        }

        @Override
        protected void clear() {

        }
    }
}
