/*
 * Renders one modifier group's options, as radio buttons when the group type is "justone" and as
 * checkboxes when it is "multiple", along with each option's note and price. Selection is mirrored
 * into the presenter: a checked option calls saveItemModifierSelectedTemp, and an unchecked one
 * calls removeItemModifierSelectedTemp with the key productId followed by the option id. For radio
 * groups the selection lives only in lastCheckedPosition. A click rebinds the old and new rows,
 * and it is binding that saves or removes. When isUpdate is true, options whose id appears among
 * modifierSelecteds start checked; the first radio click turns that mode off.
 */
package app.interactive.myprofit.ui.pos.category.modifier;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailPresenter;

import io.realm.RealmList;

import java.util.List;

public class ModifierSubItemAdapter extends RecyclerView.Adapter<ModifierSubItemAdapter.ModifierSubItemViewHolder> {
    private List<DetailsModifier> detailsModifierList;

    /**
     * Saved selections, compared by option id while isUpdate is true.
     */
    private RealmList<ItemModifierSelectedTemp> modifierSelecteds = new RealmList<>();

    private String modifierType;
    private boolean isUpdate = false;

    /**
     * Position of the checked radio option, or -1 for none; used only for "justone" groups.
     */
    private int lastCheckedPosition = -1;
    private Activity activity;
    private DataManager dataManager;
    private ProductDetailPresenter presenter;

    private String productId;

    private Modifier modifier;

    private String TAG = "ModifierSubItemAdapter";

    public ModifierSubItemAdapter(Modifier modifier, Activity activity, ProductDetailPresenter presenter, String productId
            , boolean isUpdate, RealmList<ItemModifierSelectedTemp> modifierSelecteds) {
        this.modifier = modifier;
        this.activity = activity;
        this.dataManager = presenter.getDataManager();
        this.presenter = presenter;
        // The option list and type are read once here, from the modifier passed in.
        this.detailsModifierList = modifier.getDetails();
        this.modifierType = modifier.getType();
        this.productId = productId;
        this.isUpdate = isUpdate;
        this.modifierSelecteds = modifierSelecteds;
    }

    @NonNull
    @Override
    public ModifierSubItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_modifier_sub_item, parent, false);
        return new ModifierSubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierSubItemViewHolder holder, int position) {
        DetailsModifier detailsModifier = detailsModifierList.get(position);

        // The type is matched case-sensitively. For any other value neither branch runs, and the
        // controls keep the visibility left by the layout or an earlier bind.
        if (modifierType.equals("justone")) {
            holder.cbModifierOption.setVisibility(View.GONE);
            holder.rbModifierOption.setVisibility(View.VISIBLE);
            holder.rbModifierOption.setText(detailsModifier.getName());
            // Reset and rescanned on every bind in update mode: lastCheckedPosition ends as this
            // row's position if this option was saved, or -1 otherwise. For example, with the
            // saved option at row 1, binding row 1 sets it to 1 and binding row 2 sets it back to
            // -1.
            if (isUpdate) {
                lastCheckedPosition = -1;
                Log.d(TAG, "modifierSelecteds " + modifierSelecteds);
                if (modifierSelecteds.size() > 0) {
                    for (ItemModifierSelectedTemp itemModifierSelected : modifierSelecteds) {
                        LogSetting.d(TAG, "itemModifierSelected " + itemModifierSelected.getId());
                        if (itemModifierSelected.getDetailsModifier().getId().equals(detailsModifier.getId())) {
                            lastCheckedPosition = position;
                        }
                    }
                }
            }
            holder.rbModifierOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The restored selection is dropped and update mode switched off before this
                    // click applies, so later binds rely on lastCheckedPosition alone.
                    if (isUpdate) {
                        // drop the selection restored from the saved modifiers
                        lastCheckedPosition = -1;
                        isUpdate = false;
                        notifyDataSetChanged();
                    }
                    //update item view fro last selected to false, and checked for current position
                    LogSetting.d("isUpdate : ", String.valueOf(isUpdate));
                    LogSetting.d("lastCheckedPosition : ", String.valueOf(lastCheckedPosition));
                    // The old position is kept so that both the previously checked row and this
                    // one rebind and pick up their new state.
                    int lastCheckedPositionTemp = lastCheckedPosition;
                    lastCheckedPosition = position;
                    notifyItemChanged(lastCheckedPositionTemp);
                    notifyItemChanged(lastCheckedPosition);
                }
            });
            // The check is recomputed from lastCheckedPosition on every bind, so a recycled radio
            // button never keeps a stale check.
            holder.rbModifierOption.setChecked(position == lastCheckedPosition);
            if (holder.rbModifierOption.isChecked()) {
                holder.tvUncheckedRb.setVisibility(View.VISIBLE);

                LogSetting.d("Item Selected ", detailsModifier.getName());
                // Binding writes to the presenter: each bind of the checked row saves it and each
                // bind of an unchecked row removes it, so the presenter follows what is on screen
                // after every rebind.
                presenter.saveItemModifierSelectedTemp(detailsModifier, productId, modifier);
            } else {
                holder.tvUncheckedRb.setVisibility(View.GONE);
                LogSetting.d("Item Deselected ", detailsModifier.getName());
                // The removal key is the product id followed directly by the option id; for
                // example, "P1" and "D7" give "P1D7".
                presenter.removeItemModifierSelectedTemp(productId + detailsModifier.getId());
            }

            // tvUncheckedRb is visible only on the checked row, where tapping it clears the group
            // back to no selection.
            holder.tvUncheckedRb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //clear the selection and refresh all items
                    lastCheckedPosition = -1;
                    notifyDataSetChanged();

                    LogSetting.d("Item Deselected ", detailsModifier.getName());
                    presenter.removeItemModifierSelectedTemp(productId + detailsModifier.getId());
                }
            });
        } else if (modifierType.equals("multiple")) {
            //if modifier type multiple, it's using checkbox
            holder.cbModifierOption.setVisibility(View.VISIBLE);
            holder.rbModifierOption.setVisibility(View.GONE);
            holder.cbModifierOption.setText(detailsModifier.getName());
            // Cleared first so a recycled checkbox does not show the previous option's state.
            holder.cbModifierOption.setChecked(false);
            // Only in update mode does binding touch the presenter for checkboxes; outside it,
            // only the click listener below saves or removes.
            if (isUpdate) {
                LogSetting.d(TAG, "modifierSelecteds " + modifierSelecteds.size());
                LogSetting.d(TAG, "modifierSelecteds " + modifierSelecteds);
                if (modifierSelecteds.size() > 0) {
                    for (ItemModifierSelectedTemp itemModifierSelected : modifierSelecteds) {
                        LogSetting.d(TAG, "itemModifierSelected " + itemModifierSelected.getId());
                        if (itemModifierSelected.getDetailsModifier().getId().equals(detailsModifier.getId())) {
                            holder.cbModifierOption.setChecked(true);
                        }
                    }
                }
                if (holder.cbModifierOption.isChecked()) {
                    LogSetting.d("Item Selected CB ", detailsModifier.getName());
                    presenter.saveItemModifierSelectedTemp(detailsModifier, productId, modifier);
                } else {
                    LogSetting.d("Item Deselected CB ", detailsModifier.getName());
                    presenter.removeItemModifierSelectedTemp(productId + detailsModifier.getId());
                }
            }
            // A CheckBox toggles itself before onClick runs, so isChecked here already gives the
            // new state.
            holder.cbModifierOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //save or remove the option depending on the checkbox state
                    if (holder.cbModifierOption.isChecked()) {
                        LogSetting.d("Item Selected CB ", detailsModifier.getName());
                        presenter.saveItemModifierSelectedTemp(detailsModifier, productId, modifier);
                    } else {
                        LogSetting.d("Item Deselected CB ", detailsModifier.getName());
                        presenter.removeItemModifierSelectedTemp(productId + detailsModifier.getId());
                    }
                }
            });

        }
        holder.tvModifierNote.setText(detailsModifier.getNotes());

        // The price arrives as text, and parseDouble throws on null or non-numeric input. For
        // example, "0" shows the free label, while "15000" becomes 15000.0, is turned back into
        // "15000.0", and is formatted with the stored currency type.
        double d_modifier_price = Double.parseDouble(detailsModifier.getPrice());
        LogSetting.d("Modifier Option in Adapter ", detailsModifier.getPrice());
        if (d_modifier_price == 0.0) {
            holder.tvModifierPrice.setText(activity.getString(R.string.free_label));
        } else {
            String modifierPrice = global.rupiahFormat(String.valueOf(d_modifier_price), true, dataManager.getCurrencyType());
            holder.tvModifierPrice.setText(modifierPrice);
        }

    }

    @Override
    public int getItemCount() {
        return detailsModifierList.size();
    }


    public class ModifierSubItemViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbModifierOption;
        private CheckBox cbModifierOption;
        private TextView tvModifierNote;
        private TextView tvModifierPrice;

        private TextView tvUncheckedRb;

        public ModifierSubItemViewHolder(View itemView) {
            super(itemView);
            rbModifierOption = itemView.findViewById(R.id.rb_modifier_option);
            cbModifierOption = itemView.findViewById(R.id.cb_modifier_option);
            tvModifierNote = itemView.findViewById(R.id.tv_product_modifier_note);
            tvModifierPrice = itemView.findViewById(R.id.tv_product_modifier_price);
            tvUncheckedRb = itemView.findViewById(R.id.tv_product_modifier_unchecked);
        }

    }
}
