/*
 * Shows a list of member deposit records as animated cards, one per entry in a list the adapter
 * holds and changes in place. The host passes a Callback and a Context through setCallback. Each
 * row's binding asks that callback for the member's customer record and the currency type, so
 * setCallback has to run before rows are bound. Rows take their colours from the record's status
 * and notes, and non-credit rows let the user print the deposit through the hosting POSActivity.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HistoryDepositAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list read directly by getItemCount and onBind; addItems and clear change it in
     * place.
     */
    private List<MemberDepositHistory> memberDepositHistories;
    private Callback callback;
    private Context context;

    public HistoryDepositAdapter(List<MemberDepositHistory> memberDepositHistories) {
        this.memberDepositHistories = memberDepositHistories;
    }

    public void setCallback(Callback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryDepositAdapter.ViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_deposit_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Every bind restarts the fall-down animation, including rows that are bound again while
        // scrolling.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return memberDepositHistories.size();
    }

    /**
     * Appends rather than replaces, so a caller that wants a fresh list calls clear first;
     * notifyDataSetChanged redraws every row.
     */
    public void addItems(List<MemberDepositHistory> productResults) {
        memberDepositHistories.addAll(productResults);
        this.notifyDataSetChanged();
    }
    public void clear(){
        memberDepositHistories.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cv_payment)
        CardView cvPayment;
        @BindView(R.id.iv_payment)
        ImageView ivPayment;
        @BindView(R.id.iv_print)
        ImageView ivPrint;
        @BindView(R.id.tv_member_name)
        TextView tvMemberName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_deposit_id)
        TextView tvDepositId;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            MemberDepositHistory memberDepositHistory = memberDepositHistories.get(position);
            // If the lookup returns no customer, the raw member id is shown as the name instead.
            Customer customer = callback.getCustomer(memberDepositHistory.getMemberId());
            String MemberId = memberDepositHistory.getMemberId();
            String MemberName = (customer!=null)?customer.getCuomname():MemberId;

            tvMemberName.setText(MemberName);
            tvDepositId.setText(memberDepositHistory.getDepositId());
            tvDate.setText(memberDepositHistory.getDate());


            // Each branch sets all three colours so a recycled card never keeps the previous row's
            // status colours. For example, "pending" gives a gray card, gray icon and gray status
            // text, "paid" gives a dark primary card, white icon and green text, and any other
            // status gives a gray card with blue text.
            if(memberDepositHistory.getStatus().equals("pending")){
                cvPayment.setCardBackgroundColor(context.getResources().getColor(R.color.grayTransparent));
                ivPayment.setColorFilter(context.getResources().getColor(R.color.colorGray));
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorGray));
            } else if(memberDepositHistory.getStatus().equals("paid")){
                cvPayment.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
                ivPayment.setColorFilter(context.getResources().getColor(R.color.white));
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }else {
                cvPayment.setCardBackgroundColor(context.getResources().getColor(R.color.grayTransparent));
                ivPayment.setColorFilter(context.getResources().getColor(R.color.colorGray));
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorBlue));
            }

            String notes = memberDepositHistory.getNotes();
            // The amount is formatted once here and, for "kredit" rows, only prefixed: a formatted
            // value F becomes "-F".
            String amount = global.rupiahFormat(String.valueOf(memberDepositHistory.getAmount()), true, callback.getCurrencyType());
            if(notes.equals("kredit")){
                amount = "-"+amount;
                tvAmount.setTextColor(context.getResources().getColor(R.color.colorAccent_));
                ivPrint.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.colorGray));
                // recycled views may still carry a print listener from an earlier row
                ivPrint.setOnClickListener(null);
            }else{
                tvAmount.setTextColor(context.getResources().getColor(R.color.colorGreen));
                ivPrint.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.colorPrimary));
                // The click handler casts the context given to setCallback to POSActivity, so
                // printing works only when that context is one.
                ivPrint.setOnClickListener(view -> {
                    ((POSActivity)context).printDeposit(memberDepositHistory);
                });
            }
            // Type and status labels come from the raw notes and status strings, passed through
            // the word-capitalising helper.
            tvType.setText(StringUtils.fistCaracterWordUpperCase(notes));
            tvStatus.setText(StringUtils.fistCaracterWordUpperCase(memberDepositHistory.getStatus()));

            tvAmount.setText(amount);

        }

        @Override
        protected void clear() {}
    }

    /**
     * Implemented by the host screen to resolve a member id to its customer and to supply the
     * currency type used when formatting amounts.
     */
    interface Callback{
        Customer getCustomer(String memberId);
        String getCurrencyType();
    }
}
