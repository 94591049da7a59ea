/*
 * Shows customers in a RecyclerView, each row with photo, name and phone, and reports a tapped
 * row's customer to SelectCustomerCallback.selectCustomer. addItems swaps in a new list and
 * redraws every row. Each ViewHolder binds its fields through ButterKnife and reads the outer
 * adapter's current list when it binds.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MemberDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Customer> customers;
    private SelectCustomerCallback callback;

    public MemberDialogAdapter(List<Customer> customers, SelectCustomerCallback callback) {
        this.customers = customers;
        this.callback = callback;
    }

    /**
     * Replaces the list reference rather than appending to it, then redraws all rows.
     */
    public void addItems(List<Customer> customers) {
        this.customers = customers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_member_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // customers must be non-null, because size() is called on it directly.
        return customers.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imgMember)
        CircleImageView imgMember;
        @BindView(R.id.txtMemberName)
        TextView name;
        @BindView(R.id.txtMemberPhone)
        TextView phone;

        public ViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields through MemberDialogAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            // Reads the adapter's current list, so rows bound after addItems show the new data.
            Customer customer = customers.get(position);

            // Loads the photo as a bitmap, showing the same loading image while it loads and if
            // the load fails.
            Glide.with(itemView.getContext())
                    .load(customer.getCuomimage())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(imgMember);

            name.setText(customer.getCuomname());
            phone.setText(customer.getCuomphone());

            // The listener is set on every bind, so a recycled row reports the customer it
            // currently shows.
            itemView.setOnClickListener(v -> callback.selectCustomer(customer));
        }

        @Override
        protected void clear() {

        }
    }
}
