/*
 * Shows a product's chosen modifiers, one row per key of the given map, with the option names
 * stacked in one text view and their prices in another, line for line. The keys are copied into an
 * array once in the constructor, so row order follows the map's iteration order. The map should
 * not gain or lose keys afterwards, since getItemCount reads the map size while binding reads the
 * array.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.ui.helper.global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModifierItemHistoryAdapter extends RecyclerView.Adapter<ModifierItemHistoryAdapter.ModifierItemViewHolder> {

    private DataManager dataManager;
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private String[] keys;
    private HashMap<String, List<ItemModifierSelected>> hashMap = new HashMap<>();
    private List<ItemModifierSelected> modifierSelecteds = new ArrayList<>();

    public ModifierItemHistoryAdapter(DataManager dataManager, HashMap<String, List<ItemModifierSelected>> hashMap) {
        this.dataManager = dataManager;
        this.hashMap = hashMap;
        this.keys = hashMap.keySet().toArray(new String[hashMap.size()]);
    }

    @NonNull
    @Override
    public ModifierItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_modifier_item_history, parent, false);
        return new ModifierItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierItemViewHolder holder, int position) {
        // The row text becomes " + " followed by the key, a space and the option names; for key
        // "Size" with options Large and Small it reads " + Size Large" with "Small" on the next
        // line.
        String headerTitle = keys[position];
        modifierSelecteds = hashMap.get(keys[position]);
        String modifier = "", option_nominal = "";
        int i = 1;

        for (ItemModifierSelected date: modifierSelecteds) {
            // A trailing ".00" is stripped, so "5000.00" becomes 5000. A price with other
            // decimals, such as "5000.50", is parsed with its decimal part kept.
            double price = Double.parseDouble(date.getDetailsModifier().getPrice().replace(".00", ""));
            String p;
            // A zero price shows "Gratis" in place of a formatted amount; any other price is
            // passed on as the double's string, for example 5000.0.
            if (price == 0){
                p = "Gratis";
            } else {
                p = global.rupiahFormat(String.valueOf(price), false, dataManager.getCurrencyType());
            }
            modifier += date.getDetailsModifier().getName();
            option_nominal += p;

            // Separators go after every entry but the last: with three options, i is 1 and 2 when
            // a newline is added and 3 when none is, so both columns end up with three matching
            // lines.
            if (i< modifierSelecteds.size()){
                modifier += "\n";
                option_nominal += "\n";
            }
            i++;
        }

        holder.tvModifier.setText(" + " + headerTitle + " " + modifier);
        holder.tvModifierOptionPrice.setText(option_nominal);
    }

    public class ModifierItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvModifier;
        private TextView tvModifierOptionPrice;

        public ModifierItemViewHolder(View itemView) {
            super(itemView);
            tvModifier = itemView.findViewById(R.id.tv_product_modifier);
            tvModifierOptionPrice = itemView.findViewById(R.id.tv_product_modifier_item_price);
        }

    }

    @Override
    public int getItemCount() {
        return hashMap.size();
    }
}
