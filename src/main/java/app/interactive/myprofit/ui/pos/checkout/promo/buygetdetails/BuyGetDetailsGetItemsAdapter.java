/*
 * Shows the "get" items of a buy-get promotion as rows whose quantity the cashier can raise or
 * lower, and recomputes the row's coupon discount after every change. Rows come from the list
 * filled by addItem. setCallback has to run before any row is bound, because onBind and the button
 * handlers read presenter, context, coupon, maxQty and callback. totQty and the discount fields
 * belong to the adapter, not to a row, so the maximum-quantity check counts changes across all
 * rows. Every attempted change is reported through setTotQtyProductGet with the running total, the
 * limit and a message, which is empty on success.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BuyGetDetailsGetItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Rows displayed. addItem appends to it; clearItems and any holder's clear empty it.
     */
    private List<Cart2> cart2ListGetItems = new ArrayList<>();
    private List<Cart2> cart2s;
    private BuyGetDetailsMvpPresenter presenter;
    private Context context;
    private Coupon coupon;

    private double subTotalOriginal = 0;
    /**
     * Scratch results of the last setDiscount call, shared by every holder and overwritten on each
     * quantity change.
     */
    private double discAmount = 0;
    private int discPercent = 0;
    private double subTotal = 0;
    /**
     * Net count of plus and minus taps that succeeded, across all rows. It starts at 0 and ignores
     * the quantities the items already had.
     */
    private int totQty = 0;
    /**
     * Cap on totQty, set by setCallback. When it is 0 or less, the plus button never adds and
     * reports the minimum buy quantity instead.
     */
    private int maxQty = 0;

    private BuyGetDetailsCallback callback;

    public BuyGetDetailsGetItemsAdapter(List<Cart2> cart2List) {
    }

    /**
     * Appends to the existing rows. No notify method is called here.
     */
    public void addItem(List<Cart2> cart2s){
        cart2ListGetItems.addAll(cart2s);
    }

    public void clearItems() {
        cart2ListGetItems.clear();
    }

    /**
     * Every row uses the adapter_product_disc_get layout, whatever the viewType.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_disc_get, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        return cart2ListGetItems.size();
    }

    /**
     * Until this runs, coupon and presenter are null, so binding a row would throw a
     * NullPointerException at the first coupon access.
     */
    public void setCallback(BuyGetDetailsMvpPresenter<BuyGetDetailsView> presenter, Context context, Coupon coupon, int maxQty, BuyGetDetailsCallback callback) {
        this.presenter = presenter;
        this.context = context;
        this.coupon = coupon;
        this.maxQty = maxQty;
        this.callback = callback;
    }

    @SuppressLint("SetTextI18n")
    public class ViewHolder extends BaseViewHolder{

        global globalHelper = new global();

        @BindView(R.id.tv_count)
        TextView tvProductQty;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_max_qty)
        TextView tvStock;
        @BindView(R.id.tv_sub_total_original)
        TextView tvSubTotalOriginal;
        @BindView(R.id.tv_sub_total)
        TextView tvSubTotal;
        @BindView(R.id.tv_saving)
        TextView tvSaving;
        @BindView(R.id.tv_disc)
        TextView tvDisc;
        @BindView(R.id.iv_product)
        ImageView ivProduct;
        @BindView(R.id.btn_count_plus)
        LinearLayout btnCountPlus;
        @BindView(R.id.btn_count_minus)
        LinearLayout btnCountMinus;
        @BindView(R.id.view_transparent)
        View transparent;
        @BindView(R.id.txtEmptyStock)
        TextView emptyStock;
        @BindView(R.id.txtNew)
        TextView txtNew;
        @BindView(R.id.imgDiscount)
        ImageView imgDiscount;
        @BindView(R.id.txtDiscount)
        TextView txtDiscount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // BuyGetDetailsGetItemsAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            final Cart2 cart2 = cart2ListGetItems.get(position);

            LogSetting.d("cart2ListGetItems", String.valueOf(cart2ListGetItems));
            // This is a case-insensitive substring test, so any label text containing "new" shows
            // the badge.
            if (cart2.getProduct().getTheproductLabels().toLowerCase().contains("new")){
                txtNew.setVisibility(View.VISIBLE);
            } else {
                txtNew.setVisibility(View.GONE);
            }

            // The badge text comes from the product labels. For example, "New|20% Off" splits into
            // "New" and "20% Off"; the first part containing "off" and "%" is lowercased to "20% off" and
            // loses " off", leaving "20%".
            if (cart2.getProduct().getTheproductLabels().toLowerCase().contains("off") && cart2.getProduct().getTheproductLabels().contains("%")) {
                LogSetting.d("dontleaveme"+"-"+position, "a");


                imgDiscount.setVisibility(View.VISIBLE);
                txtDiscount.setVisibility(View.VISIBLE);

                String disc = "";

                // With "|" separators the labels are checked one part at a time. If one part has
                // "off" and another has "%", no part matches, disc stays "" and the badge is shown
                // with no text.
                if (cart2.getProduct().getTheproductLabels().contains("|")) {
                    String[] arrayLabels = cart2.getProduct().getTheproductLabels().split("\\|");


                    for (String dataLabel : arrayLabels) {
                        if (dataLabel.toLowerCase().contains("off") && dataLabel.contains("%")) {
                            // Only " off" with a leading space is removed, so "20%off" would be
                            // shown as "20%off".
                            disc = dataLabel.toLowerCase().replace(" off","");
                            break;
                        }
                    }

                    LogSetting.d("dontleaveme"+"-"+position, "c"+" - "+disc);

                } else {

                    // Without a separator the whole label string is used, so other words stay in
                    // the badge. For example, "Promo 20% Off" becomes "promo 20%".
                    disc = cart2.getProduct().getTheproductLabels().toLowerCase().replace(" off", "");

                    LogSetting.d("dontleaveme"+"-"+position, "d"+" - "+disc);
                }

                txtDiscount.setText(disc);
                LogSetting.d("dontleaveme", disc);

            } else {
                imgDiscount.setVisibility(View.GONE);
                txtDiscount.setVisibility(View.GONE);
            }

            // Stock is tracked only when the status is exactly "yes". parseInt throws if the
            // stock-on-hand text is not an integer.
            boolean stockonchand = cart2.getProduct().getTheproductStockonhandstat().equals("yes");
            boolean isOutOfStock = Integer.parseInt(cart2.getProduct().getTheproductStockonhand()) <= 0;

            // The overlay and the empty-stock label appear only for tracked items with 0 or less
            // on hand. The stock label appears only for tracked items that are in stock.
            transparent.setVisibility(isOutOfStock && stockonchand ? View.VISIBLE : View.GONE);

            emptyStock.setVisibility(isOutOfStock && stockonchand ? View.VISIBLE : View.GONE);

            tvStock.setVisibility(!isOutOfStock && stockonchand ? View.VISIBLE : View.GONE);
            if(stockonchand) {
                // Low stock is worded as a remaining count. For example, 7 gives "7 " plus
                // remaining_item, and 25 gives stock_label plus " 25".
                if (Integer.parseInt(cart2.getProduct().getTheproductStockonhand()) < 10) {
                    tvStock.setText(cart2.getProduct().getTheproductStockonhand() + " " + itemView.getContext().getString(R.string.remaining_item));
                } else {
                    tvStock.setText(itemView.getContext().getString(R.string.stock_label) + " " + cart2.getProduct().getTheproductStockonhand());
                }
            }
            // A disc type containing "%" shows the amount as a percentage. Any other type formats
            // the amount as currency.
            if(coupon.getCouponDiscType().contains("%"))
            {
                tvDisc.setText("Potongan "+coupon.getCouponAmount()+"%");
            }
            else
            {
                tvDisc.setText(global.rupiahFormat(coupon.getCouponAmount(), true, presenter.getDataManager().getCurrencyType()));
            }

            // Read once at bind time. The plus handler compares against this value, not against
            // stock read again later.
            int stockRemaining = Integer.parseInt(cart2.getProduct().getTheproductStockonhand());

            tvProductName.setText(cart2.getProduct().getTheproductName());

            tvProductQty.setText(String.valueOf(cart2.getQty()));

            // The original total comes from price times quantity. The shown subtotal is the stored
            // subtotal, which setDiscount has already reduced. For example, price 10000, qty 2 and
            // a stored subtotal of 18000 show 20000, 18000 and a saving of 2000.
            double rowOriginal = cart2.getDiscountPrice() * cart2.getQty();
            double rowSubTotal = cart2.getQty() > 0 ? cart2.getSubTotal() : 0;
            tvSubTotalOriginal.setText(global.rupiahFormat(String.valueOf(rowOriginal), true, presenter.getDataManager().getCurrencyType()));
            tvSubTotal.setText(global.rupiahFormat(String.valueOf(rowSubTotal), true, presenter.getDataManager().getCurrencyType()));
            tvSaving.setText("Saving "+global.rupiahFormat(String.valueOf(rowOriginal - rowSubTotal), true, presenter.getDataManager().getCurrencyType()));

            // load image from url
            Glide.with(itemView.getContext())
                    .load(cart2.getProduct().getTheproductImages())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(ivProduct);


            // The plus handler adds one unit only when maxQty is positive and totQty is still
            // below both maxQty and 99999. For tracked items the row's quantity must also stay
            // within stockRemaining. Every other case reports a message and changes nothing.
            btnCountPlus.setOnClickListener(v -> {
                    LogSetting.d("Plus", " + ");

                    LogSetting.d("totQty", String.valueOf(totQty));
                    if(stockonchand) {

                        if (maxQty > 0) {
                            // For example, with maxQty 3 and totQty 3 the tap is refused with the
                            // max-get-quantity message.
                            if (!(totQty < maxQty && totQty < 99999)) {
                                String text = " ("+context.getString(R.string.max_get_quantity)+" "+maxQty+context.getString(R.string.items)+")";
                                callback.setTotQtyProductGet(totQty, maxQty, text);
                            } else {
                                // stock is tracked, so the quantity cannot exceed the remaining stock
                                if (cart2.getQty() < stockRemaining) {
                                    // The quantity is raised before setDiscount because
                                    // setDiscount prices the new quantity.
                                    cart2.setQty(cart2.getQty() + 1);
                                    this.setDiscount(cart2);
                                    totQty++;
                                    callback.setTotQtyProductGet(totQty, maxQty, "");

                                } else {
                                    String text = context.getString(R.string.stock_remaining) + " " + stockRemaining;
                                    callback.setTotQtyProductGet(totQty, maxQty, text);
                                }
                            }
                        } else {
                            // maxQty of 0 or less blocks adding and reports the coupon's required
                            // buy quantity.
                            String text = " ("+context.getString(R.string.minimum_quantity) + " " + coupon.getBuygetProductQtyBuy()+context.getString(R.string.items)+")";
                            callback.setTotQtyProductGet(totQty, maxQty, text);
                        }
                    }
                    else
                    {
                        if (maxQty > 0) {
                            // Untracked items skip the stock check, so only the shared cap limits
                            // them.
                            if (totQty < maxQty && totQty < 99999) {
                                    cart2.setQty(cart2.getQty() + 1);
                                    this.setDiscount(cart2);
                                    totQty++;
                                    callback.setTotQtyProductGet(totQty, maxQty, "");
                            } else {
                                String text = " ("+context.getString(R.string.max_get_quantity)+" "+maxQty+context.getString(R.string.items)+")";
                                callback.setTotQtyProductGet(totQty, maxQty, text);
                            }
                        } else {
                            String text = "("+context.getString(R.string.minimum_quantity) + " " + context.getString(R.string.buy)+" " + coupon.getBuygetProductQtyBuy()+context.getString(R.string.items)+")";
                            callback.setTotQtyProductGet(totQty, maxQty, text);
                        }
                    }
            });

            // The minus handler removes one unit only while the row's quantity is above 0.
            // Lowering totQty makes room under the shared cap for other rows.
            btnCountMinus.setOnClickListener(v -> {
                    LogSetting.d("Minus", " - ");
                        LogSetting.d("totQty", String.valueOf(totQty));

                        if (cart2.getQty() > 0) {
                            cart2.setQty(cart2.getQty() - 1);
                            this.setDiscount(cart2);
                            totQty--;
                            callback.setTotQtyProductGet(totQty, maxQty, "");
                        }
            });
        }

        /**
         * Rebuilds the row's price from the quantity: subtotal, then coupon discount, capped first
         * by the subtotal and then by the coupon maximum. The result is stored on the item and
         * shown. For example, price 10000, qty 3, a 10% coupon and a max of 2000 give subtotal
         * 30000 and discount 3000, capped to 2000. That shows 28000 with a saving of 2000, and
         * stores 666.67 per item.
         */
        private void setDiscount(Cart2 cart2) {
            // calculate discount price on change qty
            double discPrice = cart2.getDiscountPrice() * cart2.getQty();

            // The subtotal is reset from price times quantity, so a subtotal already lowered by an
            // earlier call is not discounted twice.
            cart2.setSubTotal(cart2.getDiscountPrice() * cart2.getQty());

            LogSetting.d("getCouponDiscType", String.valueOf(coupon.getCouponDiscType()));
            LogSetting.d("getCouponAmount", String.valueOf(coupon.getCouponAmount()));

            // calculate discount price
            if(coupon.getCouponDiscType().contains("%")) {
                // 1. coupon disc type is percent or %
                discAmount = cart2.getSubTotal() * Integer.parseInt(coupon.getCouponAmount()) / 100.0;
                // Percent amounts go through Integer.parseInt, so a fractional amount such as
                // "10.5" throws.
                discPercent = Integer.parseInt(coupon.getCouponAmount());
            }
            else
            {
                // 2. coupon disc type is a fixed amount per item
                discAmount = Long.parseLong(coupon.getCouponAmount()) * cart2.getQty();
                // A fixed amount is multiplied by the quantity. For example, "1500" at qty 2 gives
                // 3000, and at price 1000 that is then capped to the 2000 subtotal.
                discPercent = 0;
            }

            // check if discount price greater than sub total then change to subtotal for discount price
            if (discAmount > cart2.getSubTotal()) discAmount = cart2.getSubTotal();

            // Only a trailing ".00" is stripped. For example, "50000.00" becomes 50000, and any
            // other fractional part makes parseLong throw. A value of 0 means no cap.
            long maxDiscAmount = Long.parseLong(coupon.getMaximumDiscount().replace(".00", ""));

            // check if discount price greater than maximum discount amount, then change to maximum discount amount
            if(maxDiscAmount > 0)
            {
                if (discAmount > maxDiscAmount) discAmount = maxDiscAmount;
            }

            cart2.setDiscPercent(discPercent);
            // Stored per unit. At quantity 0 the discount is 0, and the check avoids a 0/0 result.
            cart2.setDiscAmount(discAmount > 0 ? discAmount / cart2.getQty() : 0);

            cart2.setBonus("1");

            tvProductQty.setText(String.valueOf(cart2.getQty()));

            tvSubTotalOriginal.setText(global.rupiahFormat(String.valueOf(cart2.getSubTotal()), true, presenter.getDataManager().getCurrencyType()));
            tvSubTotal.setText(global.rupiahFormat(String.valueOf(cart2.getSubTotal() - discAmount), true, presenter.getDataManager().getCurrencyType()));
            tvSaving.setText("Saving "+global.rupiahFormat(String.valueOf(discAmount), true, presenter.getDataManager().getCurrencyType()));

            // store the subtotal after discount
            cart2.setSubTotal(cart2.getSubTotal() - discAmount);
        }

        @Override
        protected void clear() {
            // Empties the adapter's whole list, not only this row, because the list is shared by
            // every holder.
            cart2ListGetItems.clear();
        }
    }
}
