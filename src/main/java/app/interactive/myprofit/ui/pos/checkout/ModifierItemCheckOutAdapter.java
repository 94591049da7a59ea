/*
 * Shows one row per modifier group of a single cart line: the group name followed by the chosen
 * option names on separate lines, with a matching column of prices. keys is copied from the map's
 * key set once, in the constructor. Row order therefore follows HashMap iteration order, not the
 * order in which options were chosen.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.ui.helper.global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModifierItemCheckOutAdapter extends RecyclerView.Adapter<ModifierItemCheckOutAdapter.ModifierItemViewHolder> {

    private DataManager dataManager;
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private HashMap<String, List<ItemModifierSelectedTemp>> hashMap = new HashMap<>();
    private List<ItemModifierSelectedTemp> modifierSelecteds = new ArrayList<>();
    private String[] keys;

    public ModifierItemCheckOutAdapter(DataManager dataManager, HashMap<String, List<ItemModifierSelectedTemp>> hashMap) {
        this.dataManager = dataManager;
        this.hashMap = hashMap;
        // The array is sized to the map, so each position from 0 to size minus 1 maps to one group
        // name.
        keys = hashMap.keySet().toArray(new String[hashMap.size()]);
    }

    @Override
    public ModifierItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_modifier_item_check_out, parent, false);
        return new ModifierItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModifierItemViewHolder holder, int position) {
        String key = keys[position];
        // Reassigned on every bind to the options of the group at this position.
        modifierSelecteds = hashMap.get(keys[position]);
        int no = 1;
        String name = "";
        String price = "";
        for (ItemModifierSelectedTemp selectedTemp : modifierSelecteds){
            String prices;
            // The price string is parsed on each bind. A non-numeric value throws
            // NumberFormatException, and a null value throws NullPointerException.
            double getPrice = Double.parseDouble(selectedTemp.getDetailsModifier().getPrice());
            // An exact zero price is shown as "Gratis" instead of a formatted amount.
            if (getPrice == 0D){
                prices = "Gratis";
            }else {
                prices = global.rupiahFormat(String.valueOf(getPrice), true, dataManager.getCurrencyType());
            }
            name += selectedTemp.getDetailsModifier().getName();
            price += prices;

            // A newline is added only between options, never after the last one. Example: Cheese
            // at 0 and Egg at 5000 give names "Cheese\nEgg" and prices "Gratis\n" plus formatted
            // 5000, so the two columns line up line by line.
            if (no < modifierSelecteds.size()){
                name += "\n";
                price += "\n";
            }
            no++;
        }
        // For the Topping example, the row reads " + Topping Cheese" followed by "Egg" on the next
        // line.
        holder.tvModifier.setText(" + "+key+" "+name);
        holder.tvModifierOptionPrice.setText(price);
    }

    @Override
    public int getItemCount() {
        // Equals keys.length as long as the map is not changed after construction.
        return hashMap.size();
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
}
