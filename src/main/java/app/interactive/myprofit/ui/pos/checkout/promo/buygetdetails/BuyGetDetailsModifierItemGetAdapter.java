/*
 * Shows one row per key of a map from item name to selected modifiers, with each row reading " +
 * name (prices)". The keys are copied into an array once, in the constructor, so that each adapter
 * position points to one key. Their order follows HashMap iteration order, not the order in which
 * entries were added. While a row is bound, its modifiers' prices are joined with newlines, and
 * any zero price shows as "Gratis".
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.ui.helper.global;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyGetDetailsModifierItemGetAdapter extends RecyclerView.Adapter<BuyGetDetailsModifierItemGetAdapter.ModifierItemViewHolder> {

    private DataManager dataManager;

    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private HashMap<String, List<ItemModifierSelected>> hashMap = new HashMap<>();
    /**
     * Filled only in the constructor, while getItemCount reads the map's size, so rows and keys
     * agree only as long as the map is not changed later.
     */
    private String[] keys;
    /**
     * Reassigned on every bind, so it holds the list of whichever row was bound last.
     */
    private List<ItemModifierSelected> modifierSelecteds = new ArrayList<>();

    public BuyGetDetailsModifierItemGetAdapter(DataManager dataManager, HashMap<String, List<ItemModifierSelected>> hashMap){
        this.dataManager = dataManager;
        this.hashMap = hashMap;
        keys = hashMap.keySet().toArray(new String[hashMap.size()]);
    }

    @Override
    public ModifierItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_disc_get_modifier, parent, false);
        return new ModifierItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModifierItemViewHolder holder, int position) {

        String itemName = keys[position];
        String pricesStr = "";
        String namesStr = "";

        int counter = 1;
        modifierSelecteds = hashMap.get(keys[position]);
        for(ItemModifierSelected modifierSelected : modifierSelecteds){
            // The price is parsed as a decimal and trailing zeros are dropped: "15000.00" becomes
            // 15000 and "15000.50" becomes 15000.5.
            BigDecimal price = new BigDecimal(modifierSelected.getDetailsModifier().getPrice());
            String priceStr;
            // signum ignores scale, so "0", "0.00" and "-0.0" all count as zero and show "Gratis".
            if(price.signum() == 0){
                priceStr = "Gratis";
            } else {
                priceStr = global.rupiahFormat(price.stripTrailingZeros().toPlainString(), false, dataManager.getCurrencyType());
            }

            namesStr += modifierSelected.getDetailsModifier().getName();
            pricesStr += priceStr;
            // The separator goes between entries, never after the last one; with three modifiers,
            // counter 1 and 2 add "\n" and 3 does not, giving "a\nb\nc".
            if(counter < modifierSelecteds.size()){
                namesStr += "\n";
                pricesStr += "\n";
            }
            counter++;
        }

        // For example, one free modifier gives " + itemName (Gratis)"; two give the two price
        // strings on separate lines inside the brackets.
        holder.tvModifier.setText(" + " + itemName + " (" + pricesStr + ")");

    }

    @Override
    public int getItemCount() {

        return hashMap.size();
    }

    public class ModifierItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvModifier;

        public ModifierItemViewHolder(View itemView) {
            super(itemView);

            tvModifier = itemView.findViewById(R.id.tv_product_modifier);

        }
    }

}
