/*
 * Shows the line items of a parked order in a list and records which of them the user voids. Each
 * row's onBind formats the price, discount, quantity, note and a nested modifier list, then wires
 * up the void button. Voids are kept in mProductVoid as CanceledOrAddedProduct entries, matched to
 * rows by indx. The void dialog's callback adds, replaces or removes entries; for a "buyget"
 * package it also voids or releases bonus rows of the same package. It then redraws the whole
 * list, so each row shows its cancel label again. setCallback must run before rows bind, and
 * callers read the result through getmProductVoid.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.DialogVoidProductItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ParkMyorderDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Rows shown; the list given to the constructor is kept and changed in place by clearItems and
     * the add methods.
     */
    private List<DetailParking> mProduct;

    /**
     * Holds one entry per voided row, keyed by the product's indx, with the quantity voided; each
     * bind looks the row up here to show "(-qty)".
     */
    private List<CanceledOrAddedProduct> mProductVoid = new ArrayList<>();

    /**
     * Must be a POSActivity: the click handlers cast it to show messages and to get the fragment
     * manager for the void dialog.
     */
    private Context myContext;

    private RecyclerView mRecyclerList = null;

    /**
     * Supplies the currency type for price formatting, and is passed on to the modifier adapter
     * and the void dialog.
     */
    private DataManager dataManager;

    private boolean showDel = false;

    public ParkMyorderDetailAdapter(List<DetailParking> mProduct) {
        this.mProduct = mProduct;
    }

    /**
     * Call this before rows bind. onBind reads both the context and the DataManager, and any
     * exception there is only printed, which leaves the row partly filled.
     */
    public void setCallback(Context context, RecyclerView mRecyclerListA, DataManager dataManager) {
        myContext = context;
        mRecyclerList = mRecyclerListA;
        this.dataManager = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates without attaching, since RecyclerView attaches rows itself.
        return new ParkMyorderDetailAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_detail_park_myorder, parent, false));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All binding is delegated to the holder, which reads mProduct by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (mProduct != null && mProduct.size() > 0) {
            return mProduct.size();
        } else {
            return 0;
        }
    }

    /**
     * No notify here; the list on screen refreshes only when a later add or setShowDel call
     * notifies.
     */
    public void clearItems() {
        mProduct.clear();
    }

    public void addItems(List<DetailParking> mResponderList) {
        mProduct.addAll(mResponderList);
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows so each one shows or hides its void button.
     */
    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        notifyDataSetChanged();
    }

    public void addItem(DetailParking detailProductPromoParking) {
        mProduct.add(detailProductPromoParking);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes a caller makes show up in the rows at their next bind.
     */
    public List<CanceledOrAddedProduct> getmProductVoid() {
        return mProductVoid;
    }

    public class ViewHolder extends BaseViewHolder {

        global globalHelper = new global();


        @BindView(R.id.tv_detail_item)
        IATextView tv_detail_item;

        @BindView(R.id.tv_note)
        IATextView tv_note;

        @BindView(R.id.tv_detail_qty)
        IATextView tv_detail_qty;

        @BindView(R.id.tv_detail_qty_cancel)
        IATextView tv_detail_qty_cancel;

        @BindView(R.id.tv_detail_price)
        IATextView tv_detail_price;

        @BindView(R.id.tv_detail_disc)
        IATextView tv_detail_disc;

        @BindView(R.id.tv_detail_total)
        IATextView tv_detail_total;

        @BindView(R.id.btnVoidProduct)
        ImageButton btnVoidProduct;

        @BindView(R.id.rv_modifier)
        RecyclerView rcylr_modifier;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onBind(int position) {
            // Any exception from parsing or missing data is caught at the end and only printed, so
            // a bad row stays partly filled instead of stopping the list.
            try {

                super.onBind(position);
                DetailParking product = mProduct.get(position);

                // Quantities arrive as strings such as "3.00", which becomes "3"; a value such as
                // "2.50" keeps its decimals.
                String qty = product.getQuantity().replace(".00", "");

                String disc;

                String price, priceOld, total;
                // An empty disc means no discount, and "NEW" is handled the same way; any other
                // value is read as a percentage.
                if (!product.getDisc().equals("") && !product.getDisc().equals("NEW")) {

                    // For example, "10% OFF" becomes "10", so a price of 20000 shows 20000 -
                    // 20000*10/100 = 18000. A fractional percentage such as "12.5" is accepted.
                    disc = product.getDisc().replace(" OFF", "").replace("%", "").replace(" ", "");

                    // Discounted unit price = price - price * disc / 100, formatted in the store's
                    // currency type.
                    price = global.rupiahFormat(String.valueOf(Double.parseDouble(product.getPrice()) - (Double.parseDouble(product.getPrice()) * Double.parseDouble(disc) / 100.0)), false, dataManager.getCurrencyType());
                } else {

                    disc = "";
                    price = "";
                }

                // The plain price is always formatted. It is shown alone when there is no
                // discount, or in parentheses after the discounted price.
                priceOld = global.rupiahFormat(String.valueOf(Double.parseDouble(product.getPrice())), false, dataManager.getCurrencyType());

                // The total is taken from the product as given, not computed from quantity and
                // price.
                total = global.rupiahFormat(String.valueOf(Double.parseDouble(product.getTotal())), false, dataManager.getCurrencyType());

                // The three branches give only two results: "price (priceOld)" when disc is set
                // and is not "NEW", and otherwise priceOld alone.
                if (!product.getDisc().equals("")) {
                    if (!product.getDisc().equals("NEW")) {
                        tv_detail_price.setText(price + " (" + priceOld + ")");
                    } else {
                        tv_detail_price.setText(priceOld);
                    }
                } else {
                    tv_detail_price.setText(priceOld);
                }
                // The void button is visible only in delete mode, set through setShowDel; its
                // click handler is attached below either way.
                if (showDel) {
                    btnVoidProduct.setVisibility(View.VISIBLE);
                } else {
                    btnVoidProduct.setVisibility(View.GONE);

                }

                tv_detail_item.setText(product.getProduct_name());
                tv_detail_qty.setText(qty);
                // With no discount this sets an empty label, which clears any text left on a
                // recycled holder.
                tv_detail_disc.setText(disc);
                tv_detail_total.setText(total);


                // Finds this row's void entry by indx; cekSimpan1 and cekSimpan are always set
                // together and both mean the row is already voided.
                CanceledOrAddedProduct item = null;
                boolean cekSimpan1 = false;
                boolean cekSimpan = false;
                for (CanceledOrAddedProduct item1 : mProductVoid) {
                    if (item1.getIndx().equals(product.getIndx())) {
                        item = item1;

                        cekSimpan1 = true;
                        cekSimpan = true;
                        break;
                    }
                }
                // A row with a void entry shows the voided amount next to its quantity, for
                // example "(-2)".
                if (cekSimpan1) {
                    tv_detail_qty_cancel.setVisibility(View.VISIBLE);
                    tv_detail_qty_cancel.setText("(-" + item.getProd_qty() + ")");
                } else {

                    tv_detail_qty_cancel.setVisibility(View.GONE);
                }

                // Visibility is set in both branches because a recycled holder may still carry the
                // previous row's state.
                if (product.getProduct_notes().equals("")) {
                    tv_note.setVisibility(View.GONE);
                } else {
                    tv_note.setVisibility(View.VISIBLE);
                    tv_note.setText( myContext.getString(R.string.note_label)+" : " + product.getProduct_notes());
                }


                // A new layout manager and ModifierAdapter are created on every bind, so the
                // nested list shows only this product's modifiers.
                rcylr_modifier.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                ModifierAdapter ModifierAdapter = new ModifierAdapter(new ArrayList<>(), dataManager);
                rcylr_modifier.setAdapter(ModifierAdapter);
                ModifierAdapter.addItems(product.getModifier());


                // Only products whose bonus flag is "2" can be voided. Any other value shows a
                // restricted-action message naming the product.
                if (!product.getBonus().equals("2")) {
                    btnVoidProduct.setOnClickListener(view -> {
                        ((POSActivity) myContext).showMessage(myContext.getString(R.string.message_restricted_action_product_bonus) +" : " + product.getProduct_name());
                    });
                } else {
                    // Holds an effectively final copy of the bind-time "already voided" flag for
                    // use inside the lambda.
                    boolean finalCekSimpan = cekSimpan;
                    // The dialog returns the chosen void quantity as a string, and "0" means undo
                    // the void for this row.
                    btnVoidProduct.setOnClickListener(view -> new DialogVoidProductItem(dataManager, product, qty1 -> {
                        LogSetting.d("qty", qty1);
                        if (qty1.equals("0")) {
                            // indxcek tracks item1's position so it can be removed by index; the
                            // loop breaks right after the removal, so the for-each iterator never
                            // moves past the change.
                            int indxcek = 0;

                            for (CanceledOrAddedProduct item1 : mProductVoid) {

                                if (item1.getIndx().equals(product.getIndx())) {
                                    mProductVoid.remove(indxcek);
                                    LogSetting.d("cancel", item1.toString());
                                    // A non-empty paket_id marks a package product, and only the
                                    // type of the first promo entry is checked.
                                    if (!product.getPaket_id().equals("")) {
                                        if (product.getDetailProductPromoParkings().get(0).getPromoType().equals("buyget")) {


                                            // release the bonus items that were voided together with this product, newest first
                                            int jml = Integer.parseInt(product.getDetailProductPromoParkings().get(0).getPromoBuygetQtyGet()) + 0;
                                            // Walking the reversed list with an explicit iterator
                                            // allows removal during the walk, and the reverse at
                                            // the end restores the original order.
                                            Collections.reverse(mProductVoid);
                                            Iterator<CanceledOrAddedProduct> iterator = mProductVoid.iterator();
                                            while (jml > 0 && iterator.hasNext()) {
                                                CanceledOrAddedProduct productvoiditem = iterator.next();
                                                LogSetting.d("cancel1", productvoiditem.toString()+ " " + jml);
                                                // Only bonus entries (bonus "1") from the same
                                                // package as the removed entry are released.
                                                if (productvoiditem.getPaketanid().equals(item1.getPaketanid()) && productvoiditem.getBonus().equals("1")) {
                                                    int qtyvoid1 = Integer.parseInt(productvoiditem.getProd_qty().replace(".00", ""));

                                                    // Example: with a get quantity of 2, a bonus entry
                                                    // voiding 5 is cut to 3 and the loop ends. An entry
                                                    // voiding 2 or fewer is removed whole, and its
                                                    // amount is taken off jml.
                                                    if (qtyvoid1 > jml) {
                                                        LogSetting.d("cancel2", productvoiditem.toString()+ " " + jml);
                                                        qtyvoid1 = qtyvoid1 - jml;
                                                        // Finds the entry's position by indx and replaces it
                                                        // with a new object carrying the reduced quantity;
                                                        // set keeps the list's size unchanged.
                                                        int indx = 0;
                                                        for (CanceledOrAddedProduct item2 : mProductVoid) {

                                                            if (item2.getIndx().equals(productvoiditem.getIndx())) {

                                                                break;

                                                            }
                                                            indx++;

                                                        }

                                                        mProductVoid.set(indx, new CanceledOrAddedProduct(productvoiditem.getProd_id(), productvoiditem.getIndx(),
                                                                productvoiditem.getProd_name(), String.valueOf(qtyvoid1), productvoiditem.getPaketanid(), productvoiditem.getBonus()));
                                                        LogSetting.d("cancel2", productvoiditem.toString()+ " 0");

                                                        jml = 0;


                                                    } else {
                                                        LogSetting.d("cancel3", new CanceledOrAddedProduct(productvoiditem.getProd_id(), productvoiditem.getIndx(),
                                                                productvoiditem.getProd_name(), String.valueOf(qtyvoid1), productvoiditem.getPaketanid(), productvoiditem.getBonus()).toString()+ " " + jml);
                                                        jml -= qtyvoid1;
                                                        iterator.remove();
                                                        LogSetting.d("cancel3", " " + jml);
                                                    }

                                                }
                                                if (jml <= 0) {
                                                    break;
                                                }
                                            }
                                            Collections.reverse(mProductVoid);
                                        }
                                    }
                                    break;

                                }
                                indxcek++;

                            }


                        } else {

                            // A void is accepted only while the list holds fewer entries than the
                            // order has rows minus one; with 4 rows it passes while 0, 1 or 2
                            // entries exist. Otherwise the alert is shown, and this also applies
                            // to changing an existing void.
                            if (mProductVoid.size() < mProduct.size() - 1) {
                                CanceledOrAddedProduct var = new CanceledOrAddedProduct(product, qty1);
                                // A row that was already voided replaces its entry, so it never
                                // holds two. The final add covers the case where no entry with
                                // that indx is found.
                                if (finalCekSimpan) {
                                    int existingIndx = 0;
                                    for (CanceledOrAddedProduct item1 : mProductVoid) {
                                        if (item1.getIndx().equals(product.getIndx())) {
                                            break;
                                        }
                                        existingIndx++;
                                    }
                                    if (existingIndx < mProductVoid.size()) {
                                        mProductVoid.set(existingIndx, var);
                                    } else {
                                        mProductVoid.add(var);
                                    }
                                } else {
                                    mProductVoid.add(var);

                                    // For a first void of a buy-get package product, bonus rows of
                                    // the same package are voided too, up to the promo's get
                                    // quantity in total.
                                    if (!product.getPaket_id().equals("")) {
                                        if (product.getDetailProductPromoParkings().get(0).getPromoType().equals("buyget")) {


                                            // void the matching bonus items of the same package as well
                                            int jml = Integer.parseInt(product.getDetailProductPromoParkings().get(0).getPromoBuygetQtyGet()) + 0;
                                            for (DetailParking detailProduct : mProduct) {
                                                // Considers only other rows that are bonus "1" and
                                                // share this paket_id, and only while jml is still
                                                // positive.
                                                if (!detailProduct.getIndx().equals(product.getIndx())) {
                                                    if (detailProduct.getBonus().equals("1")) {

                                                        if (detailProduct.getPaket_id().equals(product.getPaket_id())) {
                                                            if (jml > 0) {

                                                                int qtyvoid = 0;
                                                                boolean cekcensiv = false;
                                                                int cekindx = 0;
                                                                for (CanceledOrAddedProduct qtyvoid1 : mProductVoid) {
                                                                    if (qtyvoid1.getIndx().equals(detailProduct.getIndx())) {
                                                                        cekcensiv = true;
                                                                        break;
                                                                    }
                                                                }
                                                                // A bonus row not yet voided gets min(its quantity,
                                                                // jml). For example, with jml 3 a bonus row of 2 is
                                                                // voided by 2, which leaves jml 1 for the next bonus
                                                                // row.
                                                                if (!cekcensiv) {

                                                                    int parsedQty2 = Integer.parseInt(detailProduct.getQuantity().replace(".00", ""));
                                                                    if (parsedQty2 >= jml) {
                                                                        LogSetting.d("jml", jml + ">=" + parsedQty2);
                                                                        qtyvoid = jml;
                                                                        jml = 0;
                                                                    } else {
                                                                        LogSetting.d("jml", jml + ">=" + parsedQty2);
                                                                        jml -= parsedQty2;
                                                                        qtyvoid = parsedQty2;
                                                                    }

                                                                    mProductVoid.add(new CanceledOrAddedProduct(detailProduct.getProduct_id(), detailProduct.getIndx(),
                                                                            detailProduct.getProduct_name(), String.valueOf(qtyvoid), detailProduct.getPaket_id(), detailProduct.getBonus()));
                                                                    LogSetting.d("hasil", new CanceledOrAddedProduct(detailProduct.getProduct_id(), detailProduct.getIndx(),
                                                                            detailProduct.getProduct_name(), String.valueOf(qtyvoid), detailProduct.getPaket_id(), detailProduct.getBonus()).toString());

                                                                } else {
                                                                    // This loop runs only after cekcensiv confirmed a
                                                                    // match, so cekindx ends at a valid position.
                                                                    for (CanceledOrAddedProduct qtyvoid1 : mProductVoid) {

                                                                        if (qtyvoid1.getIndx().equals(detailProduct.getIndx())) {

                                                                            break;

                                                                        }
                                                                        cekindx++;

                                                                    }
                                                                    int jmlParked = Integer.parseInt(detailProduct.getQuantity().replace(".00", ""));
                                                                    CanceledOrAddedProduct item2 = mProductVoid.get(cekindx);

                                                                    int qtyvoid1 = Integer.parseInt(item2.getProd_qty().replace(".00", ""));
                                                                    // countJml is the part of the parked quantity not
                                                                    // yet voided, and only that much can be added. With
                                                                    // parked 5 and voided 2: jml 2 sets the entry to 4
                                                                    // and jml to 0, while jml 4 sets it to 5 and jml to
                                                                    // 1.
                                                                    int countJml = jmlParked - qtyvoid1;

                                                                    if (countJml > 0) {
                                                                        if (countJml >= jml) {
                                                                            qtyvoid = jml + qtyvoid1;
                                                                            LogSetting.d("add", "qtyvoid >= countJml");
                                                                            LogSetting.d("tambah", item2.toString() + "0");

                                                                            jml = 0;
                                                                        } else {
                                                                            qtyvoid = countJml + qtyvoid1;
                                                                            jml -= countJml;
                                                                            LogSetting.d("else", "qtyvoid >= countJml");
                                                                            LogSetting.d("tambah", item2.toString() + jml);
                                                                        }
                                                                        mProductVoid.set(cekindx, new CanceledOrAddedProduct(detailProduct.getProduct_id(), detailProduct.getIndx(),
                                                                                detailProduct.getProduct_name(), String.valueOf(qtyvoid), detailProduct.getPaket_id(), detailProduct.getBonus()));
                                                                    }
                                                                }


                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }


                            } else {


                                (((POSActivity) myContext)).showMessage(R.string.void_product_message_checkbox_alert);
                            }


                        }
                        // Runs after every outcome, including the alert, and redraws all rows so
                        // the cancel labels match mProductVoid.
                        notifyDataSetChanged();

                    }).show((((POSActivity) myContext)).getSupportFragmentManager(), ""));
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Nothing to reset, because onBind sets every view state itself.
         */
        @Override
        protected void clear() {

        }

    }
}
