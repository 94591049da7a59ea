/*
 * Renders petty cash entries as RecyclerView rows and lets a cashier with the right access approve
 * or reject requested entries. Each bind fetches the DataManager and the date pattern from the
 * Callback. The amount gets a sign by entry type, the status string picks a translated label, and
 * the attachment is loaded from a URL with Glide or decoded from Base64. Button taps do not change
 * the row; they only report to the callback, and the list changes only through clearItems and
 * addItems.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.helper.global;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Shows petty cash rows. A "Requested" row gets approve and reject buttons when the cashier holds
 * access right "13"; a tap reports the new status and the entry code through Callback.updateStatus.
 * Call setCallback before the first bind.
 */
public class PettyCashAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Callback mCallback;
    private List<pettycash> pettycashes;

    /**
     * The list is kept by reference; clearItems and addItems change it.
     */
    public PettyCashAdapter(List<pettycash> pettycashes) {
        this.pettycashes = pettycashes;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_petty_cash, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but clearItems and addItems still need a non-null
        // list.
        return pettycashes == null ? 0 : pettycashes.size();
    }

    public void clearItems() {
        pettycashes.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<pettycash> items) {
        pettycashes.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        TextView txtCode, txtDate, txtType, txtAmount, txtDescription, txtCashier, txtStatus;
        ImageView imgAttachment;
        LinearLayout lnrAction;
        Button btnApprove, btnReject;

        public ViewHolder(View itemView) {
            super(itemView);
            txtCode = itemView.findViewById(R.id.txtCode);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtType = itemView.findViewById(R.id.txtType);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtCashier = itemView.findViewById(R.id.txtCashier);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            imgAttachment = itemView.findViewById(R.id.imgAttachment);
            lnrAction = itemView.findViewById(R.id.lnrAction);
            btnApprove = itemView.findViewById(R.id.btnApprove);
            btnReject = itemView.findViewById(R.id.btnReject);
        }

        @Override
        protected void clear() {
            // Only the image is reset, because every other view is set again on each bind.
            imgAttachment.setImageDrawable(null);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final pettycash item = pettycashes.get(position);
            // mCallback must be set before binding. Its DataManager supplies both the currency and
            // the access right.
            DataManager dataManager = mCallback.getDataManager();
            // Any type other than "cash in" (case ignored), including null, is shown as a
            // deduction with a "- " prefix.
            boolean cashIn = "cash in".equalsIgnoreCase(item.getType());
            txtCode.setText(item.getCode());
            txtDate.setText(formatDate(item.getDateCreated()));
            txtType.setText(item.getType());
            txtAmount.setText((cashIn ? "" : "- ") + global.rupiahFormat(item.getAmount(), true, dataManager.getCurrencyType()));
            txtDescription.setText(item.getDescription());
            txtCashier.setText(item.getNamakasir());
            String status = item.getStatus() == null ? "" : item.getStatus();
            // Any status other than approved or rejected, including null, is labelled as
            // requested.
            txtStatus.setText(status.equalsIgnoreCase("approved") ? R.string.disetujui
                    : status.equalsIgnoreCase("rejected") ? R.string.ditolak : R.string.diminta);

            String attachment = item.getAttachment();
            imgAttachment.setVisibility(attachment == null || attachment.isEmpty() ? View.GONE : View.VISIBLE);
            // A string starting with "http" is loaded as a URL; any other non-empty string is
            // decoded as Base64 image data.
            if (attachment != null && attachment.startsWith("http")) {
                Glide.with(itemView.getContext()).load(attachment).into(imgAttachment);
            } else if (attachment != null && !attachment.isEmpty()) {
                // Cancels any Glide load still aimed at this recycled view, so an older URL image
                // cannot replace the decoded bitmap.
                Glide.clear(imgAttachment);
                byte[] bytes = Base64.decode(attachment, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                imgAttachment.setImageBitmap(bitmap);
            }

            // Access right "13" is looked up again for each row; a null result hides the buttons.
            MenuAccessRights rights = dataManager.getMenuAccessRights("13");
            // The buttons show only when the right exists and is allowed and the row's status is
            // requested.
            boolean canApprove = rights != null && rights.isAllowed() && status.equalsIgnoreCase("requested");
            lnrAction.setVisibility(canApprove ? View.VISIBLE : View.GONE);
            // Listeners are set on every bind, replacing those from the view's previous row, and
            // they capture this row's item.
            btnApprove.setOnClickListener(view -> mCallback.updateStatus("Approved", item.getCode()));
            btnReject.setOnClickListener(view -> mCallback.updateStatus("Rejected", item.getCode()));
        }

        /**
         * Uses the date pattern the screen supplies; without one the stored text is shown as is.
         */
        private String formatDate(String date) {
            String pattern = mCallback.get_dateSetting();
            // If the date is null or there is no pattern, the stored text is returned unchanged.
            if (date == null || pattern == null || pattern.isEmpty()) return date;
            try {
                // Parses the stored value as yyyy-MM-dd HH:mm:ss and reformats it with the
                // screen's pattern. Any parse or pattern error returns the stored text.
                return new SimpleDateFormat(pattern, Locale.getDefault())
                        .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date));
            } catch (Exception e) {
                return date;
            }
        }
    }

    /**
     * Supplies everything the rows read at bind time and receives the approve and reject taps.
     */
    public interface Callback {
        /**
         * status is the new status ("Approved" or "Rejected"), id the entry code.
         */
        void updateStatus(String status, String id);

        DataManager getDataManager();

        String get_dateSetting();
    }
}
