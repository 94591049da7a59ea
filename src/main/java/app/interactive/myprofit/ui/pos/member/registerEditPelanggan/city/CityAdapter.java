/*
 * Shows a list of City items in a RecyclerView, one text row each. Each row is bound by index into
 * the adapter's own list. A tap on a row passes that row's City to the CityAdapterCallback given
 * at construction.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

class CityAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is the list passed to the constructor, held as is; addAll clears and refills this same
     * list object.
     */
    private List<City> cities;
    private CityAdapterCallback callback;


    public CityAdapter( ArrayList<City> data , CityAdapterCallback callback){
        this.cities = data;
        this.callback = callback;
    }



    /**
     * Replaces the whole content rather than appending, then redraws every row. An empty input
     * leaves zero rows.
     */
    public void addAll(List<City> cities){
        this.cities.clear();
        this.cities.addAll(cities);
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
        return cities.size();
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
            final City item = cities.get(position);
            // Only the uppercase word is shortened before the case change. For example, "KABUPATEN
            // BOGOR" becomes "Kab.  BOGOR", with two spaces, and is then passed to
            // StringUtils.fistCaracterWordUpperCase.
            String nameFixed = item.getName().replace("KABUPATEN","Kab. ");
            name.setText(StringUtils.fistCaracterWordUpperCase(nameFixed));
            // The listener is set again on every bind. A recycled row view therefore reports the
            // city it now shows, not the one it showed first.
            itemView.setOnClickListener(view -> {
                callback.onItemSelected(item);
            });
        }


    }
}
