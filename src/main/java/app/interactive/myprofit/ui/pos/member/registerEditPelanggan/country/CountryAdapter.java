/*
 * Shows a list of Country items in a RecyclerView, one text row each. Rows are bound by index into
 * the adapter's own list. A tap on a row passes that row's Country to the CountryAdapterCallback
 * given at construction.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class CountryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Country> countries;
    private CountryAdapterCallback callback;


    public CountryAdapter(ArrayList<Country> data , CountryAdapterCallback callback){
        this.countries = data;
        this.callback = callback;
    }



    /**
     * Clears the adapter's list and copies the given items in, so each call replaces the content.
     * It then redraws every row.
     */
    public void addAll(List<Country> countries){
        this.countries.clear();
        this.countries.addAll(countries);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_and_company_category, parent, false));
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position ) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        return countries.size();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtBankName) TextView name ;


        public ViewHolder( View itemView ) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }



        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Country item = countries.get(position);
            // The name is shown exactly as stored, with no text changes.
            name.setText(item.getName());
            // The listener is set again on each bind so a recycled row reports the country it
            // shows now.
            itemView.setOnClickListener(view -> {
                callback.onItemSelected(item);
            });
        }


    }
}
