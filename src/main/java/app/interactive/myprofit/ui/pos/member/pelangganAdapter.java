/*
 * Feeds a RecyclerView with customer rows. Each row shows name, phone, email, address, city,
 * district, member type and an activity dot. Its edit and details buttons report the chosen
 * customer back through Callback. The list is shared state: addItems and clear change it in place,
 * while setItems swaps in the caller's list. Each of the three calls then triggers a full refresh.
 * setCallback must be called before any row button is tapped, because the click handlers call
 * mCallback directly.
 */
package app.interactive.myprofit.ui.pos.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class pelangganAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This is the list the rows index into by position. clear and addItems change this list object
     * itself, so a list passed to setItems is later emptied or extended by them too.
     */
    private List<Customer> mCustomers;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private RecyclerView mRecyclerList = null;
    private Callback mCallback;
    private Context myContext;

    public pelangganAdapter(List<Customer> mCustomers) {
        this.mCustomers = mCustomers;

    }


    /**
     * Stores the listener for the row buttons. The fragment calls this once its views are bound.
     */
    public void setCallback(Callback callback, Context context, RecyclerView recyclerView) {
        mCallback=callback;
        myContext=context;
        mRecyclerList=recyclerView;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_NORMAL:
                      return new pelangganAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pelanggan_new, parent, false));

          case VIEW_TYPE_EMPTY:
              return new pelangganAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_pelanggan_empty, parent, false));

          default:
              // unknown view types get an empty holder on the item layout
              return new pelangganAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_pelanggan_new, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The fall-down animation is loaded and started on every bind, so recycled rows animate
        // again as they scroll back into view.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);

        holder.onBind(position);

    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the list has entries, not on position. With three
        // customers, every position gets VIEW_TYPE_NORMAL.
        if (mCustomers.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing, so no holder is created or bound
        // until the list is filled.
        if (mCustomers != null && mCustomers.size() > 0) {
            return mCustomers.size();
        } else {
            return 0;
        }
    }

    public void addItems(List<Customer> memberList) {
        // Appends to the current list, which must accept additions, then redraws every row.
        mCustomers.addAll(memberList);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public void setItems(List<Customer> mMember) {
        this.mCustomers = mMember;
        notifyDataSetChanged();
    }

    public void clear() {
        mCustomers.clear();
        notifyDataSetChanged();
    }


    /**
     * The fragment implements this. The edit and details buttons call the first two methods;
     * onSelectCustomer is not called from this adapter.
     */
    public interface Callback {
        void goToEditCustomer(Customer customer);
        void goToDetailCustomer(Customer customer);
        void onSelectCustomer();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.active)
        IATextView active;
        @BindView(R.id.btn_details)
        ImageView btn_details;
        @BindView(R.id.btn_edit)
        ImageView btn_edit;
        @BindView(R.id.city)
        IATextView city;
        @BindView(R.id.province)
        IATextView province;
        @BindView(R.id.tv_member_type)
        IATextView tvMemberType;
        @BindView(R.id.alamat)
        IATextView tv_alamat;
        @BindView(R.id.email)
        IATextView tv_email;
        @BindView(R.id.namapelanggan2)
        IATextView tv_namapelanggan2;
        @BindView(R.id.tlppelanggan)
        IATextView tv_tlppelanggan;

        LinearLayout lyt_bawah = null;
        LinearLayout lyt_bawahdetail = null;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from the inflated row. Every id listed above must exist
            // in the layout.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);


            // The position comes straight from the RecyclerView and is only in range while
            // mCustomers matches the count last reported.
            final Customer customer = mCustomers.get(position);
            tv_namapelanggan2.setText(customer.getCuomname());
            LogSetting.d("getActivated_"+customer.getCuomemail(), customer.getActived());
            // Only the value "1", in any case, gives the light-green dot. Any other value, such as
            // "0", gives the grey dot.
            if (customer.getActived().equalsIgnoreCase("1")){
                active.setBackgroundDrawable(itemView.getContext().getDrawable(R.drawable.lingkaran_lightgreen));

            }
            else{
                active.setBackgroundDrawable(itemView.getContext().getDrawable(R.drawable.lingkaran_grey));
            }
            tv_tlppelanggan.setText(customer.getCuomphone());
            tv_email.setText(customer.getCuomemail());
            // The address line is hidden for a null or empty address. The text is still set
            // afterwards, so a recycled row never keeps an older address.
            if(customer.getCuomaddr()!=null &&!customer.getCuomaddr().isEmpty()){
                tv_alamat.setVisibility(View.VISIBLE);
            }
            else{
                tv_alamat.setVisibility(View.GONE);
            }
            tv_alamat.setText(customer.getCuomaddr());
            city.setText(customer.getCuomcity());
            province.setText(customer.getCuomdistrict());
            tvMemberType.setText(customer.getCuommembertypename());
            // The edit button is hidden whenever the name contains "guest" in any case. For
            // example, "Guest Walk-in" has no edit button, while "Agustina" keeps it.
            btn_edit.setVisibility(customer.getCuomname().toLowerCase().contains("guest")?View.GONE:View.VISIBLE);
            // The listeners are set again on every bind, so a recycled row acts on the customer it
            // now shows, not on an earlier one.
            btn_edit.setOnClickListener(view -> {
                mCallback.goToEditCustomer(customer);
            });
            btn_details.setOnClickListener(view -> {
                mCallback.goToDetailCustomer(customer);
            });

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Row for the empty view type. It has no bound fields and shows only its inflated layout.
     */
    class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
        }

        @Override
        protected void clear() {

        }


    }
}
