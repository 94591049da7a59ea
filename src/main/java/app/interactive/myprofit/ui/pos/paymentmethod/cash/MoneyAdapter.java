/*
 * Shows a list of Money entries in a RecyclerView, one TextView per row holding the entry's value,
 * and passes the entry's amount to a CallbackListener when the row is tapped. The first row gets a
 * distinct background and white text. Every other row is reset to the look its holder captured
 * when it was created, because holders are recycled across positions.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Money;
import app.interactive.myprofit.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class MoneyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Money> money;
    private CallbackListener mCallback;

    public MoneyAdapter(CallbackListener mCallback, List<Money> money) {
        this.mCallback = mCallback;
        this.money = money;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_money,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. An empty list shows no rows.
        return money.size();
    }

    public void setCallback(CallbackListener callback) {
        mCallback = callback;
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.textview_nominal)
        TextView money;

        private final Drawable defaultBackground;
        private final ColorStateList defaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured before any onBind changes it, so a holder reused from position 0 can be
            // restored to its original look.
            defaultBackground = money.getBackground();
            defaultTextColors = money.getTextColors();

            itemView.setOnClickListener(v -> {
                // NO_POSITION occurs while the row is being removed or laid out. Returning early
                // avoids calling get(-1).
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // mCallback is read at tap time, so setCallback also affects rows already on
                // screen. It must be non-null when a row is tapped.
                mCallback.onClick(MoneyAdapter.this.money.get(position).getAmount());

            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // For example, position 0 gets background_nominal_2 and white text, and position 3
            // gets the saved defaults back.
            if (position == 0) {
                money.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_nominal_2));
                money.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            } else {
                money.setBackground(defaultBackground);
                money.setTextColor(defaultTextColors);
            }
            money.setText(MoneyAdapter.this.money.get(position).getValue());
        }

        @Override
        protected void clear() {

        }
    }


    public interface CallbackListener {
        void onClick(double amount);
        void addMoney(double amount);
        void clear();
    }
}
