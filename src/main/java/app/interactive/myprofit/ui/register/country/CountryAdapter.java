/*
 * Shows countries as RecyclerView rows and reports a tapped row's country to a callback. The owner
 * pushes data through addAll, which replaces the whole list and redraws. When bound, each row's
 * ViewHolder reads its country by position from that same list.
 */
package app.interactive.myprofit.ui.register.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class CountryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the list passed to the constructor; addAll edits this list in place rather than
     * swapping it.
     */
    private List<Country> countries;
    private CountryAdapterCallback callback;

    public CountryAdapter(ArrayList<Country> countries, CountryAdapterCallback callback) {
        this.countries = countries;
        this.callback = callback;
    }

    /**
     * Clears, then copies the elements in, so later changes to data do not show here until addAll
     * runs again.
     */
    public void addAll(List<Country> data) {
        countries.clear();
        countries.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.txtBankName)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            Country country = countries.get(position);
            name.setText(country.getName());
            // The listener is set again on each bind, so a recycled row reports the country it
            // shows now.
            itemView.setOnClickListener(v -> {
                callback.onItemSelected(country);
            });

        }
    }
}
