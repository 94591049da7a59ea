/*
 * Shows each parked order as an expandable row with its customer, date, optional description,
 * total and, in a nested list, its cart lines. The host must call setCallback before any row
 * binds, because binding reads the data manager, context and activity it supplies, and the row
 * buttons send delete, stock return and continue actions back through the callback. addItems
 * appends rows and refreshes the view, while clearItems empties the list without a refresh. Each
 * bind rebuilds the nested cart list and opens the row expanded, and a tap on the row toggles
 * between its short and detail sections.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.checkout.ModifierItemCheckOutAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class parkAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private static final String TAG = "ParkAdapter";
    private RecyclerView.RecycledViewPool viewPool =
            new RecyclerView.RecycledViewPool();
    /**
     * The list passed to the constructor is stored as is, so getItems returns that same list and
     * both addItems and clearItems change it in place.
     */
    private List<Park> parks;
    private DataManager dataManager;
    private ModifierItemCheckOutAdapter modifierItemCheckOutAdapter;
    private Context myContext;
    private Callback mCallback;
    private Activity activity;
    private RecyclerView mRecyclerList=null;

    public parkAdapter(List<Park> parks) {
        this.parks = parks;
    }

    /**
     * Must run before the first bind. onBind uses dataManager for the currency and the cart
     * adapter, myContext for the dialog strings and mCallback for the button actions, so these
     * fields stay null until this is called.
     */
    public void setCallback(Activity activity,Callback callback,Context context,RecyclerView mRecyclerList, DataManager mDataManager) {
        this.activity=activity;
        this.mCallback = callback;
        this.myContext = context;
        this.mRecyclerList=mRecyclerList;
        this.dataManager = mDataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_park, parent, false));
    }

    public List<Park> getItems(){ return parks;}

    @Override
    public int getItemViewType(int position) {
        if (parks != null && parks.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Starts the fall-down animation on every bind, so a row replays it each time it is
        // recycled or the list is refreshed.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return parks.size();
    }


    /**
     * Empties the list without notifyDataSetChanged, so the view keeps its old rows until a later
     * change notification arrives, such as the one addItems sends.
     */
    public void clearItems() {
        parks.clear();
    }

    /**
     * Appends instead of replacing, so loading the same parks twice without clearItems in between
     * shows each park twice.
     */
    public void addItems(List<Park> parkList) {
        parks.addAll(parkList);
        notifyDataSetChanged();
        LogSetting.d("parkItems",String.valueOf(parks.size()));

    }

    /**
     * Holds the views for one park row. The annotated views are bound once in the constructor,
     * while the nested list and the two collapsible sections are looked up again on every bind.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.nama)
        TextView tv_namapemesan;

        @BindView(R.id.phone)
        TextView tv_phone;

        @BindView(R.id.tanggalpesanan)
        TextView tv_tanggalpesanan;

        @BindView(R.id.totalpesanan)
        IATextView tv_totalpesanan;

        @BindView(R.id.panahatas)
        ImageView panahatas;

        @BindView(R.id.panahkanan)
        ImageView panahkanan;
        @BindView(R.id.txtDescription)
        TextView description;

        @BindView(R.id.hapus_park)
        Button btn_delpark;

        @BindView(R.id.lanjutkanpark)
        Button btn_lanjutpark;

        private RecyclerView rvView;
        private RecyclerView.LayoutManager layoutManager;

        LinearLayout lyt_bawah=null;
        LinearLayout lyt_bawahdetail=null;

        private CartParkAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Resets only the four text fields, because onBind sets the description, the arrows and
         * the nested list afresh anyway.
         */
        @Override
        protected void clear() {
           tv_namapemesan.setText("");
           tv_phone.setText("");
           tv_tanggalpesanan.setText("");
           tv_totalpesanan.setText("");
        }

        /**
         * Adds up the subtotal of every cart line. For example, lines of 15000 and 7500 give
         * 22500.0, and a park with no lines totals 0.
         */
        double getTotal(Park parks){

            double totprice=0;

            for (CartTemp carts:parks.getCarts()){

                totprice =totprice+carts.getSubTotal();
            }

            return totprice;
        }


        @Override
        public void onBind(int position) {

            //find the Recycler view
            rvView = (RecyclerView) itemView.findViewById(R.id.rv_main);

            //row itemView has a fixed size , then the RecycylerView height & width do not
            // change
            rvView.setHasFixedSize(true);

            // use a linear layout manager for recycler view items
            layoutManager = new LinearLayoutManager(itemView.getContext());
            rvView.setLayoutManager(layoutManager);

            // The lambdas below capture this final reference, so the buttons act on the park the
            // row showed when it was bound.
            final Park parks=parkAdapter.this.parks.get(position);

            // Copies the carts into a new list, so the nested adapter does not hold the park's own
            // collection.
            ArrayList<CartTemp>carts=new ArrayList<>(parks.getCarts());


            adapter = new CartParkAdapter(carts,dataManager,myContext,activity);
            rvView.setAdapter(adapter);

            global global=new global();

            LogSetting.d("ijijijldf_park",parks.getId());

            LogSetting.d(TAG,"List Park " +parks.toString());

            LogSetting.d("parkAdapter","discounts "+parks.getDiscounts().size());

            String desc =parks.getCustomerDescription();

           // Uses the park's own customer name, and falls back to the buyer's customer name only
           // when that is null. An empty name is shown as it is.
           String nama_cuom =parks.getCustomerName()==null?
                   parks.getBuyer().getCustomer().getCuomname():parks.getCustomerName();

            // Shows the description only when its text is non-empty and hides it otherwise, so a
            // recycled row does not keep the previous park's description.
            if (!desc.equals("")){
                description.setVisibility(View.VISIBLE);
                description.setText(desc);
            } else {
                description.setVisibility(View.GONE);
            }

            // Every bind resets the row to its expanded state, with the detail section and the up
            // arrow visible, however a recycled row was left.
            lyt_bawah=(LinearLayout)itemView.findViewById(R.id.bawah);
            lyt_bawahdetail=(LinearLayout)itemView.findViewById(R.id.bawah_detail);
            lyt_bawah.setVisibility(View.GONE);
            lyt_bawahdetail.setVisibility(View.VISIBLE);
            panahatas.setVisibility(View.VISIBLE);
            panahkanan.setVisibility(View.GONE);

            tv_namapemesan.setText(nama_cuom);
            tv_tanggalpesanan.setText(parks.getDateCreated());
            // The total is passed as its decimal string, so 22500.0 becomes "22500.0", and is then
            // formatted with the currency type from the data manager.
            tv_totalpesanan.setText(global.rupiahFormat(String.valueOf(getTotal(parks)),true, dataManager.getCurrencyType()));

            // Deletion needs confirmation. On OK, the callback first returns the park's products
            // and then deletes the park by its id, in that order.
            btn_delpark.setOnClickListener(view -> {
                AlertDialog.Builder builder2=new AlertDialog.Builder(itemView.getContext());
                builder2.setCancelable(false);
                builder2.setTitle(myContext.getString(R.string.warning__));
                builder2.setMessage(myContext.getString(R.string.delete_parklist_confirmation));
                builder2.setNegativeButton(myContext.getString(R.string.cancel), (dialogInterface, i) -> { })
                        .setPositiveButton(myContext.getString(R.string.ok), (dialogInterface, i) -> {
                            mCallback.returnProduct(parks);
                            mCallback.deletePark(parks.getId());
                        });
                AlertDialog d =builder2.create();
                d.show();
          });

            /**
             * untuk melanjutkan order
             */
            btn_lanjutpark.setOnClickListener(view -> mCallback.continueOrder(parks));

            // Toggles the row between the short section (bawah) and the detail section
            // (bawah_detail), and swaps the up and right arrows to match, on this row's own view.
            itemView.setOnClickListener(view -> {
                View v=itemView;
                lyt_bawah=(LinearLayout)v.findViewById(R.id.bawah);
                lyt_bawahdetail=(LinearLayout)v.findViewById(R.id.bawah_detail);

                // Takes the current visibility of the detail section as the row's state, so a
                // hidden detail section expands and any other state collapses.
                if (lyt_bawahdetail.getVisibility()==View.GONE){
                    lyt_bawahdetail.setVisibility(View.VISIBLE);
                    lyt_bawah.setVisibility(View.GONE);
                    panahatas.setVisibility(View.VISIBLE);
                    panahkanan.setVisibility(View.GONE);
                }else{
                    lyt_bawah.setVisibility(View.VISIBLE);
                    lyt_bawahdetail.setVisibility(View.GONE);
                    panahatas.setVisibility(View.GONE);
                    panahkanan.setVisibility(View.VISIBLE);
                }

            });

        }
    }

    /**
     * Lists the actions a row reports to its host. returnProduct and deletePark run together from
     * the delete dialog, and continueOrder runs from the continue button.
     */
    public interface Callback {
        void returnProduct(Park parks);
        void deletePark(String id);

        String get_dateSetting();
        void continueOrder(Park parks);
    }

}
