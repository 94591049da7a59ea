/*
 * Shows the items of one past order in a RecyclerView, one row per CartTemp, with name, note,
 * quantity, prices, discount, totals, bonus and saving labels, and a nested list of the selected
 * modifiers grouped by modifier name. Rows can also be voided: the void button opens
 * DialogVoidProductItem, and its callback edits mProductVoid, the list of pending void entries
 * that every row reads when it binds and that callers read through getmProductVoid().
 * setCallback() must run before any row binds, because binding uses the context and the
 * DataManager. addItems() supplies both the rows and the transaction whose id is used when a row's
 * product name is missing.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.DialogVoidProductItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * All rows use the inner ViewHolder; onBindViewHolder only forwards the position to it.
 */
public class HistoryDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Used for string resources and cast to POSActivity to show messages and to get the fragment
     * manager for the void dialog, so void clicks need a POSActivity here.
     */
    private Context myContext;
    /**
     * Replaced on every bind, so it only refers to the modifier adapter of the row bound last.
     */
    private ModifierItemHistoryAdapter modifierItemCheckOutAdapter;
    private RecyclerView mRecyclerList = null;
    private DataManager dataManager;
    /**
     * The caller's list is kept as given: clearItems() and addItems() change it in place, and the
     * void dialog receives the same list.
     */
    private List<CartTemp> mProduct;
    /**
     * One pool shared by every nested modifier list, so modifier row views can be reused across
     * product rows.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    /**
     * Holds one entry per voided row, matched to a CartTemp through getIndx(); the dialog
     * callbacks add, replace and remove entries in it.
     */
    private List<CanceledOrAddedProduct> mProductVoid = new ArrayList<>();
    private boolean showDel = false;

    /**
     * Replaced by addItems(); its transaction id is used to look up CartTemporary rows when a
     * CartTemp has no product item.
     */
    private Transaction transaction = new Transaction();

    private String TAG = "HistoryDetailAdapter";

    /**
     * A null list is allowed only as far as getItemCount() goes, which then reports zero rows.
     */
    public HistoryDetailAdapter(List<CartTemp> mProduct) {
        this.mProduct = mProduct;
    }

    /**
     * Must be called before the first bind; onBind reads myContext and dataManager without
     * checking them.
     */
    public void setCallback(Context context, @NonNull RecyclerView recyclerview,
                                       @NonNull DataManager dataManager
    ) {
        this.myContext = context;
        this.mRecyclerList = recyclerview;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View mainView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_detail_riwayat, viewGroup, false);
            return new ViewHolder(mainView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int pos) {
        viewHolder.onBind(pos);
    }

    @Override
    public int getItemCount() {
        // Reports zero for a null or empty list, otherwise the list size.
        return mProduct != null && mProduct.size() > 0 ? mProduct.size() : 0;
    }

    /**
     * Does not notify the RecyclerView; a following addItems() call triggers the refresh.
     */
    public void clearItems() {
        mProduct.clear();
    }

    /**
     * Appends rather than replaces, so callers clear first to avoid duplicate rows, then the whole
     * list is redrawn.
     */
    public void addItems(List<CartTemp> ls, Transaction trans) {
        mProduct.addAll(ls);
        transaction = trans;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_detail_item) IATextView tv_detail_item;
        @BindView(R.id.tv_note) IATextView tv_note;
        @BindView(R.id.tv_detail_qty) IATextView tv_detail_qty;
        @BindView(R.id.tv_detail_qty_cancel) IATextView tv_detail_qty_cancel;
        @BindView(R.id.tv_detail_price) IATextView tv_detail_price;
        @BindView(R.id.tv_detail_disc) IATextView tv_detail_disc;
        @BindView(R.id.tv_detail_total) IATextView tv_detail_total;
        @BindView(R.id.void_txt) IATextView txt_void;
        @BindView(R.id.btnVoidProduct) ImageButton btnVoidProduct;
        @BindView(R.id.tv_saving) TextView tvSaving;
        @BindView(R.id.tv_bonus) TextView tvBonus;
        @BindView(R.id.rv_modifier) RecyclerView rvModifier;

        /**
         * Provides rupiahFormat, which turns the numeric prices into currency text for the
         * DataManager's currency type.
         */
        global global = new global();

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the generated ViewHolder_ViewBinding class.
            ButterKnife.bind(this, v);
        }

        @Override
        public void onBind(int i) {
            super.onBind(i);

            CartTemp cartTemp = mProduct.get(i);
            // Groups the selected modifiers by modifier name, keeping selection order inside each
            // group; for example two selections under Size and one under Sugar give {Size: [a, b],
            // Sugar: [c]}.
            HashMap<String, List<ItemModifierSelected>> itemModifiers = new HashMap<String, List<ItemModifierSelected>>();
            List<ItemModifierSelected> itemModifiersSelecteds =
                    cartTemp.getModifierSelecteds();
            for(ItemModifierSelected selected : itemModifiersSelecteds) {
                String modifierName = selected.getModifier().getName();
                if(!itemModifiers.containsKey(modifierName)) {
                    List<ItemModifierSelected> childItemModifierSelected = new ArrayList<ItemModifierSelected>();
                    childItemModifierSelected.add(selected);
                    itemModifiers.put(modifierName, childItemModifierSelected);
                } else {
                    itemModifiers.get(modifierName).add(selected);
                }
            }
            // Visibility is set on every bind because row views are recycled and would otherwise
            // keep another row's state.
            if(showDel){
                btnVoidProduct.setVisibility(View.VISIBLE);
            }else{
                btnVoidProduct.setVisibility(View.GONE);
            }

            // Finds this row's void entry by indx; voidIndex ends as that entry's position, or as
            // the list size when there is no match.
            boolean isVoid = false;
            CanceledOrAddedProduct voidObj=null;
            int voidIndex = 0;

            for(CanceledOrAddedProduct obj : mProductVoid){
                if(obj.getIndx().equals(cartTemp.getIndx())){
                    isVoid=true;
                    voidObj=obj;
                    break;
                }

                voidIndex++;
            }

            // A voided quantity of 2 is shown as "(-2)" beside the ordered quantity.
            if(isVoid){
                tv_detail_qty_cancel.setVisibility(View.VISIBLE);
                tv_detail_qty_cancel.setText("(-"+voidObj.getProd_qty()+")");
            }else{
                tv_detail_qty_cancel.setVisibility(View.GONE);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    rvModifier.getContext(),
                    RecyclerView.VERTICAL,
                    false);
            // Prefetches as many nested rows as there are selected modifiers.
            layoutManager.setInitialPrefetchItemCount(cartTemp.getModifierSelecteds().size());

            // Create sub item view adapter
            modifierItemCheckOutAdapter = new ModifierItemHistoryAdapter(
                    dataManager,
                    itemModifiers);
            rvModifier.setLayoutManager(layoutManager);
            rvModifier.setAdapter(modifierItemCheckOutAdapter);
            rvModifier.setRecycledViewPool(viewPool);

            String tempName ="";

            // Without a product item, the name starts as the unknown string and, when the
            // transaction has CartTemporary rows, row i's product names are appended with "-1" or
            // "-2"; for example the unknown text followed by "Tea-1".
            if(cartTemp.getProductsItemTemp() != null) {
                tempName = cartTemp.getProductsItemTemp().getTheproductName();
            } else {
                    tempName = myContext.getString(R.string.unknown);
                    List<CartTemporary> cartTemporarys =  dataManager.getCartTemporary(transaction.getTransactionId());
                    if (cartTemporarys.size() > 0) {
                        CartTemporary cartTemporary=cartTemporarys.get(i);
                        ProductsItem productsItem = null;
                        ProductsItemTemp productsItemTemp = null;
                        if(cartTemporary != null) {
                            productsItem = cartTemporary.getProductsItem();
                            productsItemTemp = cartTemporary.getProductsItemTemp();
                            if(productsItem != null) {
                                tempName = tempName + productsItem.getTheproductName() + "-1";
                            }

                            if(productsItemTemp != null) {
                                tempName = tempName + productsItemTemp.getTheproductName() + "-2";
                            }
                        }
                    }

            }

            tv_detail_item.setText(tempName);
            // A voided cart item shows the void label and hides the void button, overriding the
            // showDel setting above.
            if(cartTemp.isVoid()){
                txt_void.setVisibility(View.VISIBLE);
                btnVoidProduct.setVisibility(View.GONE);
            }else{
                txt_void.setVisibility(View.GONE);
            }

            txt_void.setVisibility(cartTemp.isVoid()?View.VISIBLE:View.GONE);

            // The note line appears only for a non-empty description, prefixed with the note
            // label.
            if (!cartTemp.getDescription().equals("")) {
                tv_note.setVisibility(View.VISIBLE);
                tv_note.setText(myContext.getString(R.string.note_label) + " : " + cartTemp.getDescription());
            } else {
                tv_note.setVisibility(View.GONE);
            }

            tv_detail_qty.setText(String.valueOf(cartTemp.getQty()));

            String priceOriginal = global.rupiahFormat(String.valueOf(cartTemp.getOriginalPrice()), false, dataManager.getCurrencyType());
            String priceDiscount = global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice()), false, dataManager.getCurrencyType());
            // With a discount percent, the price reads "discounted (original)" and the percent is
            // shown; otherwise only the original price is shown and the discount text is cleared.
            if (!cartTemp.getDiscountPercent().equals("")) {
                tv_detail_price.setText(priceDiscount + " (" + priceOriginal + ")");
                tv_detail_disc.setText(cartTemp.getDiscountPercent());
            } else {
                tv_detail_disc.setText("");
                tv_detail_price.setText(priceOriginal);
            }
            LogSetting.d(TAG, "cartTemp -> subTotal "+cartTemp.getSubTotal());
            // Voided items show the literal "0" instead of a formatted subtotal.
            String subTotal = cartTemp.isVoid()? "0" : global.rupiahFormat(String.valueOf(cartTemp.getSubTotal()), false, dataManager.getCurrencyType());
            LogSetting.d(TAG, "subTotal "+subTotal);


            LogSetting.d(TAG, "getBonus "+cartTemp.getBonus());
            if (cartTemp.getBonus() != null || !cartTemp.getBonus().equals("")) {
                // For bonus "1" rows the total shows zero followed by discountPrice × qty in
                // brackets; for example a price of 5000 and a qty of 2 give "0 (10000)" in the
                // chosen currency format, and the saving label shows the subtotal.
                if (cartTemp.getBonus().equals("1")) {
                    LogSetting.d(TAG, "Cek Promo 1");
                    LogSetting.d(TAG, "cart " + cartTemp.getBonus());
                    LogSetting.d(TAG, "cartTemp "+cartTemp);
                    LogSetting.d(TAG, "transaction "+transaction);
                    String subTotalOriginal = cartTemp.isVoid()? "0" : global.rupiahFormat(String.valueOf(cartTemp.getDiscountPrice() * cartTemp.getQty()), false, dataManager.getCurrencyType());
                    tv_detail_total.setText(subTotal + " (" + subTotalOriginal + ")");
                    LogSetting.d(TAG, "subTotal " + subTotal);
                    LogSetting.d(TAG, "subTotalOriginal " + subTotalOriginal);
                    tvSaving.setVisibility(View.VISIBLE);
                    tvSaving.setText(myContext.getString(R.string.saving_label) + " " + global.rupiahFormat(
                            String.valueOf(cartTemp.getSubTotal()), true, dataManager.getCurrencyType()));
                    tvBonus.setVisibility(View.VISIBLE);

                    LogSetting.d(TAG, "info diskon " + cartTemp.getDescription());
                    // tvBonus was made visible just above, so this replaces the text set before it
                    // with a formatted zero.
                    if (tvBonus.getVisibility() == View.VISIBLE) {
                        tv_detail_total.setText(
                                global.rupiahFormat("0",
                                        false,
                                        dataManager.getCurrencyType())
                                        + " (" + subTotalOriginal + ")");
                    }

                    // The void label stays only when the description is empty and subTotal is the
                    // literal "0", which here happens for voided items.
                    if (!cartTemp.getDescription().equals("") || !subTotal.equals("0")) {
                        txt_void.setVisibility(View.GONE);
                    }

                } else {
                    // For other bonus values the total is the plain subtotal and both bonus labels
                    // are hidden; tvSaving still gets the raw subtotal as text.
                    LogSetting.d(TAG, "cart temp 2 " + cartTemp.toString());
                    tv_detail_total.setText(subTotal);
                    tvSaving.setVisibility(View.GONE);
                    tvBonus.setVisibility(View.GONE);
                    tvSaving.setText(String.valueOf(cartTemp.getSubTotal()));
                }
            }



            // Only bonus "2" rows can open the void dialog; any other row's button shows a
            // restricted-action message with the product name.
            if ("2".equals(cartTemp.getBonus())) {
                // Captured at bind time for the lambda; each dialog result calls
                // notifyDataSetChanged(), so rows rebind with fresh values.
                boolean finalIsVoid = isVoid;
                int finalVoidIndex = voidIndex;
                btnVoidProduct.setOnClickListener(v -> {


                        // The dialog reports the chosen quantity as a string, and "0" is treated
                        // as removing this row's void.
                        new DialogVoidProductItem(dataManager,mProduct, cartTemp,  (qty) -> {
                            LogSetting.d("qty",qty);
                            LogSetting.d(TAG,"mProductVoid "+mProductVoid.size());
                            LogSetting.d(TAG,"mProduct "+mProduct.size());
                            // voidAll is false when there is more than one product and void
                            // entries already cover all but one of them; for example 3 products
                            // and 2 entries give false, and with one product it is always true.
                            boolean voidAll = (mProduct.size()>1 && mProductVoid.size()>=mProduct.size()-1)?false:true;
                            if(qty.equals("0")){
                                int idx = 0;

                                for(CanceledOrAddedProduct obj : mProductVoid){
                                    if(obj.getIndx().equals(cartTemp.getIndx())){
                                        // Removing inside the for-each loop is followed by the
                                        // break below, so the loop never advances after the list
                                        // changes.
                                        mProductVoid.remove(idx);
                                        LogSetting.d("cancel",obj.toString());
                                        // For a "buyget" package item, bonus "1" entries of the
                                        // same package are also un-voided, up to
                                        // getPromoBuygetQtyGet() units.
                                        if(cartTemp.getPaket_id()!= null && !cartTemp.getPaket_id().equals("")) {
                                                if(cartTemp.getDetailProductPromoParkings().get(0).getPromoType().equals("buyget")){
                                                    int countJml = Integer.parseInt(cartTemp.getDetailProductPromoParkings().get(0).getPromoBuygetQtyGet());
                                                    countJml += 0;
                                                    // Reversing makes the entries added last be handled
                                                    // first, and the list is reversed back afterwards.
                                                    Collections.reverse(mProductVoid);
                                                    for (Iterator<CanceledOrAddedProduct> iterator = mProductVoid.iterator(); countJml > 0 && iterator.hasNext(); ) {
                                                        CanceledOrAddedProduct objVoid = iterator.next();
                                                        LogSetting.d("cancel1",objVoid.toString()+" "+countJml);
                                                        if (objVoid.getPaketanid().equals(obj.getPaketanid()) && objVoid.getBonus().equals("1")) {
                                                            // The void quantity may end in ".00", which is
                                                            // stripped before parsing.
                                                            int iCountVoid = Integer.parseInt(objVoid.getProd_qty().replace(".00", ""));
                                                            // When an entry holds more than the units left, it
                                                            // is reduced; for example an entry of 5 with 3 left
                                                            // becomes 2. Otherwise it is removed and its
                                                            // quantity is subtracted from the units left.
                                                            if (iCountVoid > countJml) {
                                                                LogSetting.d("cancel2",objVoid.toString()+" "+countJml);
                                                                iCountVoid -= countJml;
                                                                int i1 = 0;
                                                                // Finds the entry's position by indx so set() can
                                                                // replace it in place.
                                                                for (CanceledOrAddedProduct objVoid2 : mProductVoid) {
                                                                    if(objVoid2.getIndx().equals(objVoid.getIndx())){
                                                                        break;
                                                                    }else {
                                                                        i1++;
                                                                    }
                                                                }
                                                                mProductVoid.set(i1, new CanceledOrAddedProduct(objVoid.getProd_id(),
                                                                        objVoid.getIndx(),
                                                                        objVoid.getProd_name(),
                                                                        String.valueOf(iCountVoid),
                                                                        objVoid.getPaketanid(),
                                                                        objVoid.getBonus()));
                                                                LogSetting.d("cancel2",objVoid.toString()+" 0");
                                                                countJml = 0;
                                                            } else {
                                                                LogSetting.d("cancel3",new CanceledOrAddedProduct(objVoid.getProd_id(),
                                                                        objVoid.getIndx(),
                                                                        objVoid.getProd_name(),
                                                                        String.valueOf(iCountVoid),
                                                                        objVoid.getPaketanid(),
                                                                        objVoid.getBonus()).toString()+" "+countJml);
                                                                countJml -= iCountVoid;
                                                                iterator.remove();
                                                                LogSetting.d("cancel3"," "+countJml);
                                                            }
                                                        }
                                                        if (countJml<=0) break;
                                                    }
                                                    Collections.reverse(mProductVoid);
                                                }
                                        }
                                        break;
                                    }

                                    idx++;
                                }
                            }else{
                                // A non-zero quantity is refused with a message when voidAll is
                                // false.
                                if(voidAll) {

                                        CanceledOrAddedProduct cancelObj = new CanceledOrAddedProduct(cartTemp,qty);


                                    // Replaces the entry found during bind, or appends a new one
                                    // when this row had none.
                                    if(finalIsVoid){
                                        mProductVoid.set(finalVoidIndex,cancelObj);
                                    }else{
                                        mProductVoid.add(cancelObj);
                                        // For a "buyget" package item, bonus "1" rows of the same
                                        // package are voided as well, spreading up to
                                        // getPromoBuygetQtyGet() units over those rows in list
                                        // order.
                                        if(cartTemp.getPaket_id()!= null && !cartTemp.getPaket_id().equals("")){
                                            if(cartTemp.getDetailProductPromoParkings().get(0).getPromoType().equals("buyget")) {
                                                int countJml = Integer.parseInt(
                                                        cartTemp.getDetailProductPromoParkings().get(0).getPromoBuygetQtyGet());
                                                countJml += 0;
                                                for (CartTemp obj : mProduct) {
                                                    if (!obj.getIndx().equals(cartTemp.getIndx())) {
                                                        if (obj.getBonus().equals("1") && obj.getPaket_id().equals(cartTemp.getPaket_id())) {
                                                            if (countJml > 0) {
                                                                int i1 = 0;
                                                                boolean isFound = false;
                                                                for (CanceledOrAddedProduct obj1 : mProductVoid) {
                                                                    if(obj1.getIndx().equals(obj.getIndx())){
                                                                        isFound= true;
                                                                        break;
                                                                    }
                                                                    i1++;
                                                                }
                                                                // A row with no entry yet gets min(row qty, units
                                                                // left); for example 3 left and a row qty of 2 give
                                                                // an entry of 2 and leave 1.
                                                                if(!isFound){
                                                                    int iJml = obj.getQty();
                                                                    if(iJml >= countJml){
                                                                        LogSetting.d("jml",countJml+">="+iJml);
                                                                        iJml=countJml;
                                                                        countJml-=countJml;
                                                                    }else{
                                                                        LogSetting.d("jml",countJml+">="+iJml);
                                                                        countJml-=iJml;
                                                                    }


                                                                    mProductVoid.add( new CanceledOrAddedProduct(obj.getProductsItemTemp().getTheproductId(),
                                                                            obj.getIndx(),
                                                                            obj.getProductsItemTemp().getTheproductName(),
                                                                            String.valueOf(iJml),
                                                                            obj.getPaket_id(),
                                                                            obj.getBonus()));

                                                                }else{
                                                                    // A row with an entry gets more units only when some
                                                                    // are still unvoided; for example qty 5, 2 already
                                                                    // voided and 2 left make the entry 4, while 4 left
                                                                    // make it 5 and leave 1.
                                                                    CanceledOrAddedProduct objVoid = mProductVoid.get(i1);
                                                                    int countqtyvoid = Integer.parseInt(objVoid.getProd_qty().replace(".00",""));
                                                                    int jml = obj.getQty()-countqtyvoid;
                                                                    if(jml > 0){
                                                                        if(jml >= countJml){
                                                                            jml=countqtyvoid+countJml;
                                                                            LogSetting.d("add","qtyvoid >= countJml");
                                                                            LogSetting.d("tambah",objVoid.toString()+"0");
                                                                            countJml-=countJml;
                                                                            countqtyvoid=jml;
                                                                        }else{
                                                                            LogSetting.d("else","qtyvoid >= countJml");
                                                                            countJml-=jml;
                                                                            LogSetting.d("tambah",objVoid.toString()+countJml);
                                                                            jml+=countqtyvoid;
                                                                            countqtyvoid=jml;
                                                                        }
                                                                        mProductVoid.set(i1, new CanceledOrAddedProduct(obj.getProductsItemTemp().getTheproductId(),
                                                                                obj.getIndx(),
                                                                                obj.getProductsItemTemp().getTheproductName(),
                                                                                String.valueOf(countqtyvoid),
                                                                                obj.getPaket_id(),
                                                                                obj.getBonus()));
                                                                    }
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }


                                    }
                                }else{
                                    ((POSActivity)myContext).showMessage(R.string.void_product_message_checkbox_alert);
                                }
                            }
                            // Every dialog result redraws all rows so the void counts, buttons and
                            // captured indexes match the new list.
                            notifyDataSetChanged();
                        }).show(((POSActivity)myContext).getSupportFragmentManager(),"");


                });
            }else{
                // Copied into a final local so the click lambda can capture the name shown in the
                // message.
                String finalTempName = tempName;
                btnVoidProduct.setOnClickListener(v->{
                    ((POSActivity)myContext).showMessage(myContext.getString(R.string.message_restricted_action_product_bonus)+" : "+finalTempName);

                });
            }
        }

        /**
         * Nothing to reset here, because onBind sets every view on each bind.
         */
        @Override protected void clear() {}
    }

    /**
     * Returns the same list the adapter edits, so later dialog actions change what the caller
     * holds.
     */
    public List<CanceledOrAddedProduct> getmProductVoid() {
        return mProductVoid;
    }

    /**
     * Redraws every row so each void button follows the new flag, except on voided items, which
     * always hide it.
     */
    public void setShowDel(boolean b) {
        showDel = b;
        notifyDataSetChanged();
    }
}
