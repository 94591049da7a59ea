/*
 * RecyclerView adapter that draws each location as a grid cell with a logo, a colored bottom
 * border, a name and a type, and reports taps to the AdapterCallbackView set by its host.
 * updateData replaces the list reference as a whole, and each holder reads the current list by
 * position when it is bound. The isClicked flag is shared by all holders, so one tap blocks taps
 * on every cell until a two-second timer clears it.
 */
package app.interactive.myprofit.ui.location;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class LocationAdapterGrid extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size on it. updateData swaps the reference rather
     * than copying the list.
     */
    private List<LocationResponse> locations;
    private AdapterCallbackView callback;
    private boolean isClicked = false;
    private String TAG = "LocationAdapterGrid";

    public LocationAdapterGrid(List<LocationResponse> locations) {
        this.locations = locations;
    }

    public void setCallback(AdapterCallbackView callback) {
        this.callback = callback;
    }

    public void updateData(List<LocationResponse> locations) {
        this.locations = locations;
        // Rebinds every visible cell, which suits replacing the whole list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_location_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imageview)
        ImageView branchLogo;
        @BindView(R.id.textview_branch_name)
        TextView branchName;
        @BindView(R.id.textview_branch_type)
        TextView branchType;
        @BindView(R.id.view_bottom)
        View border;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // An empty logo path cancels any Glide load still bound to this recycled view and
            // clears its image, so a previous row's logo cannot show; the loading image is set as
            // the background instead.
            if (locations.get(position).getLocationLogo().equals("")) {
                Glide.clear(branchLogo);
                branchLogo.setImageDrawable(null);
                branchLogo.setBackgroundResource(R.drawable.img_loading_image);
            } else {
                Glide.with(itemView.getContext())
                        .load(locations.get(position).getLocationLogo())
                        .asBitmap()
                        .placeholder(R.drawable.img_loading_image)
                        .error(R.drawable.img_loading_image)
                        .centerCrop()
                        .fitCenter()
                        .into(branchLogo);
            }

            LogSetting.d("itemcolor-"+position,locations.get(position).getLocationMaincolor().toLowerCase());
            // A non-empty color string is lowercased and parsed, so "#FF8800" becomes "#ff8800",
            // and Color.parseColor throws IllegalArgumentException for text it cannot parse. An
            // empty string falls back to the abu_abu color resource.
            if (!locations.get(position).getLocationMaincolor().equals("")) {
                border.setBackgroundColor(Color.parseColor(locations.get(position).getLocationMaincolor().toLowerCase()));
            } else {
                border.setBackgroundResource(R.color.abu_abu);
            }
            branchName.setText(locations.get(position).getLocationName());
            branchType.setText(locations.get(position).getLocationType());

            // ignore repeated taps for two seconds after a selection
            itemView.setOnClickListener(v -> {
                // The handler captures the position from bind time but looks it up in the
                // adapter's current list when tapped.
                if (!isClicked) {
                    isClicked = true;
                    callback.onLocationItemClick(locations.get(position));
                    // new Handler() uses the calling thread's looper, here the main thread running
                    // the click, so the reset runs there after 2000 ms.
                    new Handler().postDelayed(() -> isClicked = false, 2000);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
