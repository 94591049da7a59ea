/*
 * Lists a product's modifier groups, each with a title, a hint about how many options to pick, and
 * a nested list of options drawn by ModifierSubItemAdapter. setCallback must run before rows are
 * bound, because binding reads strings from the activity and hands the presenter, product id,
 * update flag and saved selections to each nested adapter. minMaxSelectMessage shows a validation
 * message under the one group whose id matches and hides it under the others.
 * getItemPosisionRequired then reports the position of that group. Groups whose min and max are
 * not both "0" get a message container that blinks from red to transparent.
 */
package app.interactive.myprofit.ui.pos.category.modifier;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailPresenter;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailView;

import io.realm.RealmList;

import java.util.List;

public class ModifierItemAdapter extends RecyclerView.Adapter<ModifierItemAdapter.ModifierItemViewHolder> {
    private List<Modifier> modifierList;
    /**
     * Holds only the nested adapter made for the most recently bound row; every row gets its own.
     */
    private ModifierSubItemAdapter modifierSubItemAdapter;

    /**
     * Shared by every row's option list, so option views can move between groups as they scroll.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    /**
     * Saved selections handed to every nested adapter, where they pre-check matching options while
     * isUpdate is true.
     */
    private RealmList<ItemModifierSelectedTemp> modifierSelecteds = new RealmList<>();
    /**
     * While this stays empty, binding leaves the message container's visibility as the layout or
     * an earlier bind set it.
     */
    private String minMaxSelectMessage = "";
    private String modId = "";
    /**
     * Position of the last bound row whose id matched modId; it stays 0 until such a row is bound.
     */
    private int itemPosisionRequired = 0;

    private boolean isUpdate = false;

    private Activity activity;
    private DataManager dataManager;
    private ProductDetailPresenter presenter;

    private String productId;

    public ModifierItemAdapter(List<Modifier> modifierList) {
        this.modifierList = modifierList;
    }

    /**
     * Overload for editing existing selections: with isUpdate true, nested adapters start with the
     * options listed in modifierSelecteds checked.
     */
    public void setCallback(Activity activity, ProductDetailPresenter presenter, String productId, boolean isUpdate,
                            RealmList<ItemModifierSelectedTemp> modifierSelecteds) {
        this.activity = activity;
        this.dataManager = presenter.getDataManager();
        this.presenter = presenter;
        this.productId = productId;
        this.isUpdate = isUpdate;
        this.modifierSelecteds = modifierSelecteds;
    }

    /**
     * Leaves isUpdate and modifierSelecteds at their current values, which are false and an empty
     * list unless the other overload ran first.
     */
    public void setCallback(Activity activity, ProductDetailPresenter<ProductDetailView> presenter, String productId) {
        this.activity = activity;
        this.dataManager = presenter.getDataManager();
        this.presenter = presenter;
        this.productId = productId;
    }

    /**
     * Appends to the list given to the constructor, so that list must be mutable; every row is
     * then rebound.
     */
    public void addItem(List<Modifier> modifiers) {
        modifierList.addAll(modifiers);
        notifyDataSetChanged();
    }

    public void clear() {
        modifierList.clear();
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row is what moves the message to the matching group and hides it on the
     * others.
     */
    public void minMaxSelectMessage(String minMaxSelectMessage, String modId) {
        this.minMaxSelectMessage = minMaxSelectMessage;
        this.modId = modId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ModifierItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_modifier_item, parent, false);
        return new ModifierItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierItemViewHolder holder, int position) {
        Modifier modifier = modifierList.get(position);
        // A recycled view may still run the infinite animation from its previous row; cancelling
        // it first keeps two animators from fighting over one background.
        if (holder.blinkAnimator != null) {
            holder.blinkAnimator.cancel();
            holder.blinkAnimator = null;
        }

        holder.tvProductModifierRbTitle.setText(modifier.getName());
        LogSetting.d("Select Min Modifier in adapter ", modifier.getSelected_min());
        LogSetting.d("Select Max Modifier in adapter ", modifier.getSelected_max());

        // Min and max arrive as strings and are compared as text. "0"/"0" hides the hint, "1"/"1"
        // shows the must-be-selected label, and any other pair, such as "0"/"3", shows the min and
        // max labels followed by both numbers.
        if (modifier.getSelected_min().equals("0") && modifier.getSelected_max().equals("0")) {
            holder.tvSelectMin.setVisibility(View.GONE);
        } else if (modifier.getSelected_min().equals("1") && modifier.getSelected_max().equals("1")) {
            holder.tvSelectMin.setVisibility(View.VISIBLE);
            holder.tvSelectMin.setText(activity.getString(R.string.must_be_selected));

            // Fades the container's background from opaque red to transparent over one second,
            // then back, repeating until a rebind cancels it. ArgbEvaluator blends each colour
            // channel separately; plain int interpolation would pass through unrelated colours.
            ObjectAnimator anim = holder.blinkAnimator = ObjectAnimator.ofInt(holder.llSelectMinMaxMessage, "backgroundColor", 0xFFFF0000, 0x00000000);
            anim.setDuration(1000);
            anim.setEvaluator(new ArgbEvaluator());
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.start();
        } else {
            holder.tvSelectMin.setVisibility(View.VISIBLE);
            holder.tvSelectMin.setText(activity.getString(R.string.select_min_label) + " " + modifier.getSelected_min()
                    + ", " + activity.getString(R.string.select_max_label) + " " + modifier.getSelected_max());

            // Same red-to-transparent blink as the "1"/"1" case, kept on the holder so the next
            // bind can cancel it.
            ObjectAnimator anim = holder.blinkAnimator = ObjectAnimator.ofInt(holder.llSelectMinMaxMessage, "backgroundColor", 0xFFFF0000, 0x00000000);
            anim.setDuration(1000);
            anim.setEvaluator(new ArgbEvaluator());
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.start();
        }
        if (!minMaxSelectMessage.equals("")) {
            if (modId.equals(modifier.getId())) {
                holder.llSelectMinMaxMessage.setVisibility(View.VISIBLE);
                holder.tvSelectMinMaxMessage.setText(minMaxSelectMessage);

                // Because every row is rebound after minMaxSelectMessage, this ends up holding the
                // matching group's position.
                itemPosisionRequired = position;
            } else {
                holder.llSelectMinMaxMessage.setVisibility(View.GONE);
            }
        }
        for (DetailsModifier detailsModifier : modifier.getDetails()) {
            LogSetting.d("List Modifier Option in Modifier Adapter", detailsModifier.getName());
        }
        LinearLayoutManager modifierSubItemLayoutManager = new LinearLayoutManager
                (holder.rvModifierOption.getContext(), LinearLayoutManager.VERTICAL, false);
        // Hints the nested list to prefetch all of this group's options at once; for a group with
        // 4 options that is 4.
        modifierSubItemLayoutManager.setInitialPrefetchItemCount(modifier.getDetails().size());

        // Built per bind from this row's modifier, so its options, type and selection state never
        // leak into a recycled row.
        modifierSubItemAdapter = new ModifierSubItemAdapter(modifier, activity, presenter, productId, isUpdate,
                modifierSelecteds);
        holder.rvModifierOption.setLayoutManager(modifierSubItemLayoutManager);
        holder.rvModifierOption.setAdapter(modifierSubItemAdapter);
        holder.rvModifierOption.setRecycledViewPool(viewPool);
    }

    public int getItemPosisionRequired() {
        return itemPosisionRequired;
    }

    @Override
    public int getItemCount() {
        return modifierList.size();
    }


    public class ModifierItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSelectMin;
        private LinearLayout llSelectMinMaxMessage;
        private TextView tvSelectMinMaxMessage;
        private TextView tvProductModifierRbTitle;
        private RecyclerView rvModifierOption;
        private ObjectAnimator blinkAnimator;

        public ModifierItemViewHolder(View itemView) {
            super(itemView);
            tvSelectMin = itemView.findViewById(R.id.tv_select_min);
            llSelectMinMaxMessage = itemView.findViewById(R.id.ll_minmax_message);
            tvSelectMinMaxMessage = itemView.findViewById(R.id.tv_minmax_message);
            tvProductModifierRbTitle = itemView.findViewById(R.id.tv_product_modifier_title_rb);
            rvModifierOption = itemView.findViewById(R.id.rv_modifier_option);
        }


    }
}
