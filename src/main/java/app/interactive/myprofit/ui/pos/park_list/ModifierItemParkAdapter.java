/*
 * Lists one row per modifier name for a single cart item. Each row shows the name, then its
 * selected options on separate lines, next to a matching column of prices. The keys array fixes
 * the row order from the map's key set at construction. Rows are read through that array while the
 * count comes from the map size, so the map has to keep the same keys after the adapter is built.
 */
package app.interactive.myprofit.ui.pos.park_list;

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

public class ModifierItemParkAdapter extends RecyclerView.Adapter<ModifierItemParkAdapter.ModifierItemViewHolder> {

    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    private DataManager dataManager;
    private String[] keys;
    private HashMap<String, List<ItemModifierSelected>> hashMap = new HashMap<>();
    /**
     * Overwritten with the current group on each bind, so it carries nothing from one bind to the
     * next.
     */
    private List<ItemModifierSelected> modifierSelecteds = new ArrayList<>();

    public ModifierItemParkAdapter(DataManager dataManager, HashMap<String, List<ItemModifierSelected>> hashMap) {
        this.dataManager = dataManager;
        this.hashMap = hashMap;
        // HashMap does not keep insertion order, so the groups appear in whatever order the key
        // set yields.
        keys = hashMap.keySet().toArray(
                new String[hashMap.size()]);
    }

    @NonNull
    @Override
    public ModifierItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_modifier_item_check_out, parent, false);
        return new ModifierItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierItemViewHolder holder, int position) {
        String k = keys[position];
        String modifiers = "";
        String price = "";

        modifierSelecteds = hashMap.get(keys[position]);
        int i = 1;
        for (ItemModifierSelected modifierSelected:modifierSelecteds){
            // A trailing ".00" is stripped, so "5000.00" parses as 5000. A price with other
            // decimals, such as "5000.50", is parsed with its decimal part kept.
            String itemRp = modifierSelected.getDetailsModifier().getPrice().replace(".00", "");
            double itemPrice = Double.parseDouble(itemRp);
            // A zero price shows the literal "Gratis" instead of a formatted amount.
            String rp = itemPrice==0?"Gratis":global.rupiahFormat(String.valueOf(itemPrice), true, dataManager.getCurrencyType());
            modifiers += modifierSelected.getDetailsModifier().getName();
            price += rp;

            // A newline follows every option except the last, so the names and prices stay aligned
            // line by line. For example, three options put two newlines in each string.
            if (i<modifierSelecteds.size()){
                modifiers += "\n";
                price += "\n";
            }
            i++;
        }
        // The group name appears once, before the first option. For example, key A with options x
        // and y shows " + A x" with "y" on the next line.
        holder.tvModifier.setText(" + " + k + " " + modifiers);
        holder.tvModifierOptionPrice.setText(price);
    }

    @Override
    public int getItemCount() {
        return hashMap.size();
    }

    public class ModifierItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvModifier;
        private TextView tvModifierOptionPrice;

        public ModifierItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvModifier = itemView.findViewById(R.id.tv_product_modifier);
            tvModifierOptionPrice = itemView.findViewById(R.id.tv_product_modifier_item_price);
        }
    }
}
