/*
 * Shows a list of locations as RecyclerView rows, each with a logo, a coloured border, a name and
 * a type, and reports a tapped row through an AdapterCallbackView. The adapter holds the list, and
 * onBindViewHolder hands only the position to the ViewHolder, which reads the entry from the
 * adapter's list. The rows therefore match the list only when updateData is used to swap it.
 * setCallback must run before any row is tapped.
 */
package app.interactive.myprofit.ui.location;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class LocationAdapterList extends RecyclerView.Adapter<BaseViewHolder> {
    private List<LocationResponse> locations;
    private AdapterCallbackView callback;


    public LocationAdapterList(List<LocationResponse> locations) {
        this.locations = locations;
    }

    /**
     * Replaces the list reference and redraws every row; the passed list is kept as is, not
     * copied, so later edits to it only show after another notify.
     */
    public void updateData(List<LocationResponse> products) {
        this.locations = products;
        notifyDataSetChanged();
    }

    public void setCallback(AdapterCallbackView callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_location_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reads the current list on each call, so the list must not be null.
        return locations.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.view_border) View border;
        @BindView(R.id.imageview_logo) ImageView branchLogo;
        @BindView(R.id.textview_branch_name) TextView branchName;
        @BindView(R.id.textview_branch_type) TextView branchType;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding before onBind uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // An empty logo URL skips Glide. Clearing the view cancels any load still pending from
            // the row this holder showed before, so that image cannot land late, and the loading
            // image is shown as background.
            if (locations.get(position).getLocationLogo().equals("")) {
                Glide.clear(branchLogo);
                branchLogo.setImageDrawable(null);
                branchLogo.setBackgroundResource(R.drawable.img_loading_image);
            } else {
                Glide.with(itemView.getContext()).load(locations.get(position).getLocationLogo())
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(branchLogo);
            }

            // The border view's background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            GradientDrawable gradientDrawable = (GradientDrawable) border.getBackground();
            LogSetting.d("sayurkol-tari-"+position,locations.get(position).getLocationMaincolor().toLowerCase());
            // An empty colour sets the layout's grey back. Any other value must
            // be in a form Color.parseColor accepts (for example "#RRGGBB"), or it throws
            // IllegalArgumentException.
            if (!locations.get(position).getLocationMaincolor().equals("")) {
                gradientDrawable.setColor(Color.parseColor(
                        locations.get(position).getLocationMaincolor()));
            } else {
                gradientDrawable.setColor(itemView.getResources().getColor(R.color.abu_abu));
            }

            branchName.setText(locations.get(position).getLocationName());
            branchType.setText(locations.get(position).getLocationType());

            // position is captured at bind time, so a click reports the entry that was at that
            // index when the row was bound.
            itemView.setOnClickListener(v ->
                    callback.onLocationItemClick(locations.get(position)));
        }

        @Override
        protected void clear() {

        }
    }
}
