/*
 * Shows parked orders as rows of a RecyclerView; each row holds its own nested list of cart lines
 * plus a customer name, description, creation date and formatted total. The adapter holds the list
 * of ParkMyOrder items. Through setCallback it also gets the activity, context and DataManager
 * that onBind needs, and the Callback that receives delete, restock and continue requests. The
 * fragment fills the rows with addItems and empties them with clearItems, and each ViewHolder
 * binds one park by position and wires its buttons to the Callback. Tapping a row swaps its two
 * bottom layouts and its two arrow icons.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.park_list.CartParkAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class parkMyOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemViewType returns one of these two values, but onCreateViewHolder ignores viewType and
     * inflates adapter_park for either.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private Callback mCallback;
    /**
     * This is the same list object the constructor received: getItems hands it out, and clearItems
     * and addItems change it in place.
     */
    private List<ParkMyOrder> parks;
    private DataManager dataManager;
    private Activity activity;
    private Context myContext;
    private RecyclerView mRecyclerList = null;

    public parkMyOrderAdapter(List<ParkMyOrder> parks) {
        this.parks = parks;
    }

    /**
     * Must run before the first bind, because onBind uses dataManager, myContext and activity, and
     * the button handlers call mCallback.
     */
    public void setCallback(Activity activity, Callback callback, Context context, RecyclerView mRecyclerView, DataManager dataManager) {
        this.activity = activity;
        mCallback = callback;
        myContext = context;
        mRecyclerList = mRecyclerView;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_park, parent, false));
    }

    public List<ParkMyOrder> getItems() {
        return parks;
    }

    @Override
    public int getItemViewType(int position) {
        if (parks != null && parks.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * With an empty list the count is 0, so no holder is bound and the VIEW_TYPE_EMPTY branch of
     * getItemViewType is never asked for a row.
     */
    @Override
    public int getItemCount() {
        return parks.size();
    }

    /**
     * Does not notify the RecyclerView; the fragment calls it just before removePark, whose result
     * reaches addItems, and that call's notify redraws the list.
     */
    public void clearItems() {
        this.parks.clear();
    }

    public void addItems(List<ParkMyOrder> parks) {
        // Appends rather than replaces, so the list must be cleared first when a fresh full list
        // is loaded.
        this.parks.addAll(parks);
        // Requests a full refresh; the appended range is not reported separately.
        notifyDataSetChanged();
        LogSetting.d("roni", String.valueOf(this.parks.size()));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.nama)
        TextView tv_namapemesan;
        @BindView(R.id.txtDescription)
        TextView description;
        @BindView(R.id.tanggalpesanan)
        TextView tv_tanggalpesanan;
        @BindView(R.id.totalpesanan)
        IATextView tv_totalpesanan;
        @BindView(R.id.panahatas)
        ImageView panahatas;
        @BindView(R.id.panahkanan)
        ImageView panahkanan;
        @BindView(R.id.hapus_park)
        Button btn_delpark;
        @BindView(R.id.lanjutkanpark)
        Button btn_lanjutpark;
        private CartParkAdapter adapter;
        private RecyclerView rvView;
        private RecyclerView.LayoutManager layoutManager;
        LinearLayout lyt_bawah = null;
        LinearLayout lyt_bawahdetail = null;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            tv_namapemesan.setText("");
            tv_tanggalpesanan.setText("");
            tv_totalpesanan.setText("");
        }

        /**
         * Sums getSubTotal over every cart line of the park; for example, lines of 15000 and 2500
         * give 17500, and a park with no carts gives 0.
         */
        double getTotal(ParkMyOrder park) {
            double total = 0;
            for (CartTemp mCartTemp : park.getCarts()) {
                total = total + mCartTemp.getSubTotal();
            }
            return total;
        }

        @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
        @Override
        public void onBind(int position) {
            // The nested cart list is set up again on every bind, with a fresh layout manager and
            // adapter, because a recycled holder may be showing a different park.
            rvView = itemView.findViewById(R.id.rv_main);
            rvView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(itemView.getContext());
            rvView.setLayoutManager(layoutManager);

            final ParkMyOrder park = parks.get(position);
            // Copies the park's carts so the nested adapter works on its own list.
            List<CartTemp> carts = new ArrayList<CartTemp>(park.getCarts());
            adapter = new CartParkAdapter(carts, dataManager, myContext, activity);

            rvView.setAdapter(adapter);

            new global();

            LogSetting.d("ijijijldf_park", park.getId());

            String description_carts;
            description_carts = park.getCustomerDescription();

            String parkName = "";
            // Falls back to the buyer's customer record when the park carries no customer name.
            if (park.getCustomerName() == null) {
                parkName = park.getBuyer().getCustomer().getCuomname();
            } else {
                parkName = park.getCustomerName();
            }

            // An empty description hides the text view and clears its text, so a recycled row does
            // not show the previous park's description.
            if (!description_carts.equals("")) {
                description.setVisibility(View.VISIBLE);
                description.setText(description_carts);
            } else {
                description.setText("");
                description.setVisibility(View.GONE);
            }

            lyt_bawah = (LinearLayout) itemView.findViewById(R.id.bawah);
            lyt_bawahdetail = (LinearLayout) itemView.findViewById(R.id.bawah_detail);
            // Every bind resets the row to its expanded state, with the detail layout shown, the
            // summary layout hidden and the up arrow visible.
            lyt_bawah.setVisibility(View.GONE);
            lyt_bawahdetail.setVisibility(View.VISIBLE);
            panahatas.setVisibility(View.VISIBLE);
            panahkanan.setVisibility(View.GONE);

            tv_namapemesan.setText(parkName);
            tv_tanggalpesanan.setText(park.getDateCreated());
            // The summed total is turned into a string and formatted with the currency type stored
            // in the DataManager.
            tv_totalpesanan.setText(global.rupiahFormat(String.valueOf(getTotal(park)), false, dataManager.getCurrencyType()));

            btn_delpark.setOnClickListener(v -> {

                final AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                builder.setCancelable(false);
                builder.setTitle(myContext.getString(R.string.warning__));
                builder.setMessage(myContext.getString(R.string.delete_parklist_confirmation));

                // On confirm, the park's carts are first handed back through returnProduct, and
                // then the park is deleted by id; cancel only closes the dialog.
                builder.setNegativeButton(myContext.getString(R.string.cancel), (dialog, which) -> {
                    // Do nothing
                }).setPositiveButton(myContext.getString(R.string.ok), (dialog, which) -> {
                    mCallback.returnProduct(park);
                    mCallback.deletePark(park.getId());
                });

                final AlertDialog alert = builder.create();
                alert.show();
            });

            btn_lanjutpark.setOnClickListener(v -> mCallback.continueOrder(park));

            // Toggles the row: if the detail layout is hidden it is shown with the up arrow,
            // otherwise the summary layout and the right arrow are shown instead.
            this.itemView.setOnClickListener(v -> {
                View mRecyclerView = itemView;
                lyt_bawah = (LinearLayout) mRecyclerView.findViewById(R.id.bawah);
                lyt_bawahdetail = (LinearLayout) mRecyclerView.findViewById(R.id.bawah_detail);
                if (lyt_bawahdetail.getVisibility() == View.GONE) {
                    lyt_bawahdetail.setVisibility(View.VISIBLE);
                    lyt_bawah.setVisibility(View.GONE);
                    panahatas.setVisibility(View.VISIBLE);
                    panahkanan.setVisibility(View.GONE);
                } else {
                    lyt_bawah.setVisibility(View.VISIBLE);
                    lyt_bawahdetail.setVisibility(View.GONE);
                    panahatas.setVisibility(View.GONE);
                    panahkanan.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    /**
     * Implemented by parkMyOrderFragment, which passes each call on to its presenter.
     */
    public interface Callback {

        String get_dateSetting();

        void deletePark(String id);

        void continueOrder(ParkMyOrder parkMyOrder);

        void returnProduct(ParkMyOrder parkMyOrder);

    }
}
