/*
 * Shows one product on the point-of-sale screen and lets the cashier set quantity, note, unit
 * price and modifiers before adding it to the cart or updating an existing cart line. The fragment
 * is built either from an existing Cart2 (edit) or from a bare ProductsItem paired with an empty
 * Cart2 (new line), and setUp uses the presenter's isProductInsertedToCart to decide which mode
 * applies. setUp reads checkout values from the arguments, picks the base price by the location's
 * price type, shows a percentage discount parsed from the product labels, and fills the modifier
 * and wholesale-tier lists. The add button checks modifier min/max counts against the shared
 * static selection list, then addItemToCart subtracts stock in Realm, chooses the tier price and
 * hands a new Cart2 to the presenter before navigating back. The presenter and adapters are
 * injected in onCreateView, so every other method relies on that having happened first.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.PriceGrosirList;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSView;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.modifier.ModifierItemAdapter;
import app.interactive.myprofit.ui.pos.category.productdetail.dialog.AuthorizeEditPriceDialog;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Implements three callback interfaces. Many of the CartCallback and view methods are empty here,
 * because the cart is written through the presenter in addItemToCart rather than through those
 * callbacks.
 */
public class ProductDetailFragment extends BaseFragment implements ProductDetailView, ProductDetailCallback,CartCallback {
    private POSView posView;
    private String TAG ="ProductDetailFragment";
    /**
     * Static, so one list is shared by every instance and can be reached from other classes. setUp
     * clears it, the add button counts its entries per modifier id, and addItemToCart copies out
     * the entries whose product id matches this product.
     */
    public static RealmList<ItemModifierSelectedTemp> selectedTempRealmList = new RealmList<>();
    /**
     * Snapshot of the product's stock on hand, parsed once at the end of setUp. It is the upper
     * bound for the quantity field and the plus button. It is not refreshed after addItemToCart
     * lowers the stored stock.
     */
    private int stokTemp = 0;
    /**
     * isUpdate turns true in setUp when the product already has a cart line. addItemToCart copies
     * it into finalIsUpdate at its start, and that copy decides both the stock arithmetic and
     * insert versus edit.
     */
    private boolean isUpdate = false, finalIsUpdate = false;
    @BindView(R.id.iv_product)
    ImageView ivProductPhoto;
    @BindView(R.id.iv_product_card)
    CardView ivProductPhotoCard;
    @BindView(R.id.iv_discount)
    ImageView ivProductDiscount;
    @BindView(R.id.tv_discount)
    TextView tvProductDiscount;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_sub_total_original)
    TextView tvProductOriginalPrice;
    @BindView(R.id.v_strip)
    View vStrip;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_new)
    TextView tvProductNew;
    @BindView(R.id.tv_product_note)
    TextView tvProductNote;
    @BindView(R.id.tv_product_description)
    TextView tvProductDescription;
    @BindView(R.id.tv_max_qty)
    TextView tvProductStock;
    @BindView(R.id.tv_remaining_stock)
    TextView tvRemainingStock;
    @BindView(R.id.tv_product_description_title)
    TextView tvProductDescriptionTitle;
    @BindView(R.id.tv_edit_price)
    TextView tvEditPrice;
    @BindView(R.id.tv_edit_note)
    TextView tvEditNote;
    @BindView(R.id.tv_grosir_price_title)
    TextView tvGrosirPriceTitle;
    @BindView(R.id.btn_count_plus)
    LinearLayout btnCountPlus;
    @BindView(R.id.btn_count_minus)
    LinearLayout btnCountMinus;
    @BindView(R.id.ll_qty_box)
    LinearLayout llQtyBox;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.btn_add_to_cart)
    Button btnAddToCart;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_modifier)
    RecyclerView rvModifier;
    @BindView(R.id.rv_grosir_price)
    RecyclerView rvGrosirPrice;
    @BindView(R.id.sv_view)
    NestedScrollView svView;
    @BindView(R.id.cl_product_detail)
    ConstraintLayout clProductDetail;
    @Inject
    ProductDetailPresenter<ProductDetailView> presenter;

    @Inject
    ModifierItemAdapter modifierItemAdapter;

    /**
     * A RecyclerView layout manager can be attached to only one RecyclerView, so the modifier list
     * and the tier list each get their own injected instance.
     */
    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    ProductDetailGrosirPriceAdapter productDetailGrosirPriceAdapter;

    @Inject
    LinearLayoutManager linearLayoutManagerGrosirPrice;

    private ProductsItem productsItem;
    private Cart2 cart2;
    /**
     * Base unit price before the label discount. setUp sets it from the price type, then
     * overwrites it with the cart line's stored price when editing. The edit-price dialog can
     * replace it again, and addItemToCart uses it as the line price unless a wholesale tier
     * matches.
     */
    private double originalPrice = 0;
    /**
     * Last quantity parsed by the text watcher. setCountPlus and setCountMin declare a local of
     * the same name and do not touch this field.
     */
    private int val = 0;
    /**
     * Replaced by the arguments' discount list in setUp, which may be null if the key is absent.
     * It is passed back unchanged to the category or checkout screen on navigation.
     */
    private ArrayList<Discount> discountList = new ArrayList<>();
    private double remainingTotalTrx = 0.0, totalTransaction = 0.0,totalPayment = 0.0, remainingPayment= 0.0, total= 0.0, tax= 0.0,serviceCharge= 0.0;
    private boolean isCart = true;
    private String nomorNota = "";
    private DataManager dataManager;
    private int contentMode = CategoryFragment.MODE_BEST_SELLER;
    private boolean isFromCheckOut = false;
    private LocationResponse location=null;
    private Category category;
    private CategorySub1 categorySub1;

    public ProductDetailFragment(){}

    /**
     * Edit constructor: the product comes from the existing cart line, so its labels, modifiers
     * and stock are what the line was saved with.
     */
    public ProductDetailFragment(Cart2 cart2, DataManager dataManager, boolean isFromCheckOut, int contentMode, Category category, CategorySub1 categorySub1){
        this.cart2 = cart2;
        this.dataManager = dataManager;
        this.productsItem = cart2.getProduct();
        this.isFromCheckOut = isFromCheckOut;
        this.contentMode = contentMode;
        this.category = category;
        this.categorySub1 = categorySub1;
    }

    /**
     * New-line constructor: an empty Cart2 is created so that cart2 is never null, and setUp asks
     * the presenter whether it already counts as being in the cart.
     */
    public ProductDetailFragment(ProductsItem productsItem, DataManager dataManager, int contentMode, Category category, CategorySub1 categorySub1){
        this.cart2 = new Cart2();
        this.productsItem = productsItem;
        LogSetting.d("product1",productsItem.toString());
        this.dataManager = dataManager;
        this.contentMode = contentMode;
        this.category = category;
        this.categorySub1 = categorySub1;
    }


    public POSView getPosView() {
        return posView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection, view binding and presenter attachment happen only when an activity component
        // exists. Without one, the bound views and injected fields stay null and the other methods
        // would fail on first use.
        View view = inflater.inflate(R.layout.fragment_product_detail, container ,false);
        ActivityComponent component = getActivityComponent();
        if(component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            LogSetting.d("beberx_", String.valueOf(getPosView()==null?true:false));
            presenter.onAttach(this);
            hideKeyboard();
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Reads the values the checkout screen put in the arguments, so getArguments() must be
        // non-null when setUp runs. Missing double and boolean keys default to 0.0 and false.
        totalTransaction = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX);
        totalPayment = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = getArguments().getDouble(checkoutFragment.BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE);
        isCart = getArguments().getBoolean(checkoutFragment.BUNDLE_IS_CART);
        nomorNota = getArguments().getString(checkoutFragment.BUNDLE_INFO);
        // Clears modifier picks left by a previously shown product, so the min/max check on the
        // add button starts from an empty selection.
        selectedTempRealmList.clear();

        LogSetting.d("Product Info ", productsItem.toString());
        LogSetting.d(TAG,"contentMode "+contentMode);
        LogSetting.d(TAG,"cart.getModifierSelecteds() "+cart2.getModifierSelecteds());
        tvProductName.setText(productsItem.getTheproductName());
        // Only the exact value "no" hides the stock label. Any other value, including "yes", shows
        // the stock on hand after the label text.
        if(productsItem.getTheproductStockonhandstat().equals("no")){
            tvProductStock.setVisibility(View.GONE);
        }else{
            tvProductStock.setVisibility(View.VISIBLE);
            tvProductStock.setText(getContext().getString(R.string.stock_label)+" " +productsItem.getTheproductStockonhand());
        }
        // The "new" match ignores case, so "NEW" or "Brand New" both show the badge. Nothing here
        // hides it, so its default visibility comes from the layout.
        if(productsItem.getTheproductLabels().toLowerCase().contains("new")){
            tvProductNew.setVisibility(View.VISIBLE);
        }
        String ordertype="";
        ordertype = dataManager.getOrderType().getOrdertypeCode();
        location = dataManager.getLocation();
        LogSetting.d("timetogo-1 ", String.valueOf(location.getLocationPriceType()));
        LogSetting.d("timetogo-2 ", String.valueOf(ordertype));
        // Three pricing modes are keyed on the location's price type: "ordertype" uses
        // per-order-type price lists, "grosir" uses quantity tiers applied at add time, and any
        // other value uses the product's current price.
        if(location.getLocationPriceType().equals("ordertype")){
            rvGrosirPrice.setVisibility(View.GONE);
            tvGrosirPriceTitle.setVisibility(View.GONE);
            // The tier list is hidden in this mode, so the description title is re-anchored
            // directly under the photo card to close the gap.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clProductDetail);
            constraintSet.connect(tvProductDescriptionTitle.getId(),ConstraintSet.TOP,ivProductPhotoCard.getId(),ConstraintSet.BOTTOM);
            constraintSet.applyTo(clProductDetail);
            // The first list entry whose order type equals the current code wins, and so does the
            // first entry with a null order type. A non-matching entry sets the current price and
            // the loop goes on, so if nothing matches the result is the product's current price.
            // Example: with code "DI" and entries [("TA", 15000), ("DI", 12000)], the first entry
            // sets the current price and the second then sets 12000 and stops.
            if(productsItem.getPriceLists().size()>0){
                for(PriceList priceList : productsItem.getPriceLists()){
                    LogSetting.d("timetogo-3 ", String.valueOf(originalPrice));
                    LogSetting.d("timetogo-4 ", String.valueOf(priceList.getOrderType()));
                    if(ordertype.equals(priceList.getOrderType())){
                        originalPrice = Double.parseDouble(priceList.getPrice());
                        break;
                    }else if(priceList.getOrderType()==null){
                        originalPrice = Double.parseDouble(priceList.getPrice());
                        break;
                    }else{
                        originalPrice = Double.parseDouble(productsItem.getTheproductPricenow());
                    }
                }
            }else{
                originalPrice = Double.parseDouble(productsItem.getTheproductPricenow());
            }
        }else if(location.getLocationPriceType().equals("grosir")){
            // In tier mode the cashier cannot edit the price, and the tier list is shown even when
            // it is empty. Only the title is hidden when there are no tiers.
            tvEditPrice.setVisibility(View.GONE);
            rvGrosirPrice.setVisibility(View.VISIBLE);
            if(productsItem.getPriceGrosirLists().size()>0){
                tvGrosirPriceTitle.setVisibility(View.VISIBLE);
                // With more than two tiers the description sits below the tier list. With one or
                // two tiers it is anchored under the photo card.
                if(productsItem.getPriceGrosirLists().size()>2){
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(clProductDetail);
                    constraintSet.connect(tvProductDescriptionTitle.getId(),ConstraintSet.TOP,rvGrosirPrice.getId(),ConstraintSet.BOTTOM);
                    constraintSet.applyTo(clProductDetail);
                }else{
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(clProductDetail);
                    constraintSet.connect(tvProductDescriptionTitle.getId(),ConstraintSet.TOP,ivProductPhotoCard.getId(),ConstraintSet.BOTTOM);
                    constraintSet.applyTo(clProductDetail);
                }
            }else{
                tvGrosirPriceTitle.setVisibility(View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(clProductDetail);
                constraintSet.connect(tvProductDescriptionTitle.getId(),ConstraintSet.TOP,ivProductPhotoCard.getId(),ConstraintSet.BOTTOM);
                constraintSet.applyTo(clProductDetail);
            }
            // In tier mode the base is always the product's current price. The tier that fits the
            // quantity is picked only in addItemToCart, so the price shown here does not change
            // when the quantity changes.
            originalPrice = Double.parseDouble(productsItem.getTheproductPricenow());
            setGrosirPrice();
        }else{
            // Any price type other than the two above shows a single price from the product's
            // current price and no tier list.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clProductDetail);
            constraintSet.connect(tvProductDescriptionTitle.getId(),ConstraintSet.TOP,ivProductPhotoCard.getId(),ConstraintSet.BOTTOM);
            constraintSet.applyTo(clProductDetail);

            rvGrosirPrice.setVisibility(View.GONE);
            tvGrosirPriceTitle.setVisibility(View.GONE);
            originalPrice = Double.parseDouble(productsItem.getTheproductPricenow());
        }


        LogSetting.d(TAG,"cart.getModifierSelecteds() "+cart2.getModifierSelecteds());
        // The discount comes from the product labels. A label string containing "|" is split, and
        // the first segment containing "off" and "%" is used. The segment is lowercased and " off" is
        // removed, leaving e.g. "5%". "%" is then stripped and the rest parsed as an int, so
        // anything other than a whole number throws here. Example: "New|5% OFF" on 20000 shows 5%
        // and 20000 - 5*20000/100 = 19000.
        if(productsItem.getTheproductLabels().toLowerCase().contains("off") && productsItem.getTheproductLabels().contains("%")){
            ivProductDiscount.setVisibility(View.VISIBLE);
            tvProductDiscount.setVisibility(View.VISIBLE);
            String discount = "";

            // Example: labels "New|10% OFF" split into ["New", "10% OFF"], and the second segment
            // gives "10%". The loop stops at the first segment that qualifies.
            if(productsItem.getTheproductLabels().contains("|")){
                String[] strings = productsItem.getTheproductLabels().split("\\|");
                for(String c : strings){
                    if(c.toLowerCase().contains("off") && c.contains("%")){
                        discount = c.toLowerCase().replace(" off", "");
                        break;
                    }
                }
                LogSetting.d("dontleaveme-","c - "+ discount);
            }else{
                // Without a separator the whole label string is used, so "15% OFF" becomes "15%"
                // after lowercasing and removing " off".
                discount = productsItem.getTheproductLabels().toLowerCase().replace(" off", "");
                LogSetting.d("dontleaveme-","d - "+ discount);
            }
            tvProductDiscount.setText(discount);
            LogSetting.d("dontleaveme", discount);
            int dis = Integer.parseInt(discount.replace("%","")); // ex 5
            LogSetting.d("price_",global.rupiahFormat(String.valueOf(originalPrice - ((double) dis * originalPrice / 100)),true,dataManager.getCurrencyType()));
            // Only the displayed price is discounted. originalPrice stays undiscounted, and that
            // undiscounted value is what addItemToCart passes into the new Cart2.
            tvProductPrice.setText(global.rupiahFormat(String.valueOf(originalPrice - ((double) dis * originalPrice / 100)),true,dataManager.getCurrencyType()));
            tvProductOriginalPrice.setVisibility(View.VISIBLE);
            vStrip.setVisibility(View.VISIBLE);
            tvProductOriginalPrice.setText(global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
        }else{
            LogSetting.d("dontleaveme-","b");
            LogSetting.d("price_",global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
            tvProductPrice.setText(global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
        }
        // With no description, the title and text are hidden and the layout is re-anchored to
        // close the gap. This check uses more than three tiers as its threshold, while the
        // price-type branch above used more than two, and the later connect call overrides the
        // earlier one.
        if(productsItem.getTheproductDesc().equals("")){
            tvProductDescriptionTitle.setVisibility(View.GONE);
            tvProductDescription.setVisibility(View.GONE);
            if(rvGrosirPrice.getVisibility() == View.VISIBLE){
                if (productsItem.getPriceGrosirLists().size() > 3) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(clProductDetail);
                    constraintSet.connect(tvProductDescriptionTitle.getId(), ConstraintSet.TOP, rvGrosirPrice.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(clProductDetail);
                } else {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(clProductDetail);
                    constraintSet.connect(tvProductDescriptionTitle.getId(), ConstraintSet.TOP, ivProductPhotoCard.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(clProductDetail);
                }
            }else{
                    // When no tier list is visible, the quantity box is pulled up to sit directly
                    // under the photo card, since both the description and the tier list are gone.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(clProductDetail);
                    constraintSet.connect(llQtyBox.getId(), ConstraintSet.TOP, ivProductPhotoCard.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(clProductDetail);
            }
        }else{
            tvProductDescriptionTitle.setVisibility(View.VISIBLE);
            tvProductDescription.setVisibility(View.VISIBLE);
            String description = productsItem.getTheproductDesc();
            tvProductDescription.setText(description);
        }
        // Loads the product image as a bitmap. The loading image is shown both while waiting and
        // if the load fails.
        Glide.with(getContext()).load(productsItem.getTheproductImages()).asBitmap().placeholder(R.drawable.img_loading_image).error(R.drawable.img_loading_image).centerCrop().fitCenter().into(ivProductPhoto);

        LogSetting.d(TAG,"Modifier Fragment Product "+productsItem.getModifiers());
        for(Modifier modifier : productsItem.getModifiers()){
            LogSetting.d("List Modifier Fragment Product",modifier.getName());
        }

        LogSetting.d(TAG,"cart.getModifierSelecteds() "+cart2.getModifierSelecteds());
        // The modifier adapter gets the product's modifiers here. Its callback, which links it to
        // the presenter and the product id, is set below, once the new-or-edit mode is known.
        rvModifier.setAdapter(modifierItemAdapter);
        rvModifier.setLayoutManager(linearLayoutManager);
        modifierItemAdapter.addItem(productsItem.getModifiers());

        // Edit mode: the quantity field starts at the line's quantity. In tier mode the base price
        // goes back to the product's current price, because tiers are re-picked at add time.
        // Otherwise the line's stored original price is restored, and the edit-price link is
        // shown.
        if(isProductInsertedToCart(cart2)){
            LogSetting.d(TAG,"getId "+cart2.getId());
            int qty = cart2.getQty();
            etCount.setText(String.valueOf(qty));
            if(location.getLocationPriceType().equals("grosir")){
                tvEditPrice.setVisibility(View.GONE);
                originalPrice = Double.parseDouble(productsItem.getTheproductPricenow());
            }else{
                tvEditPrice.setVisibility(View.VISIBLE);
                originalPrice = cart2.getOriginalPrice();
            }


            // The discount display is repeated because originalPrice may have changed just above.
            // This time the labels come from the cart line's product. Example: a stored price of
            // 20000 with "5% OFF" shows 19000, and 20000 is struck through.
            if(cart2.getProduct().getTheproductLabels().toLowerCase().contains("off") && cart2.getProduct().getTheproductLabels().contains("%")){
                ivProductDiscount.setVisibility(View.VISIBLE);
                tvProductDiscount.setVisibility(View.VISIBLE);
                String discount = "";
                if(cart2.getProduct().getTheproductLabels().contains("|")){
                    String[] strings = cart2.getProduct().getTheproductLabels().split("\\|");
                    for(String c : strings){
                        if(c.toLowerCase().contains("off") && c.contains("%")){
                            discount = c.toLowerCase().replace(" off", "");
                            break;
                        }
                    }
                    LogSetting.d("editForm -> discount", discount);
                }else{
                    discount = cart2.getProduct().getTheproductLabels().toLowerCase().replace(" off", "");
                    LogSetting.d("editForm -> discount", discount);
                }
                tvProductDiscount.setText(discount);
                LogSetting.d("editForm -> discount", discount);
                int dis = Integer.parseInt(discount.replace("%","")); // ex 5
                LogSetting.d("editForm -> discount",global.rupiahFormat(String.valueOf(originalPrice - ((double) dis * originalPrice / 100)),true,dataManager.getCurrencyType()));
                tvProductPrice.setText(global.rupiahFormat(String.valueOf(originalPrice - ((double) dis * originalPrice / 100)),true,dataManager.getCurrencyType()));
                tvProductOriginalPrice.setVisibility(View.VISIBLE);
                vStrip.setVisibility(View.VISIBLE);
                tvProductOriginalPrice.setText(global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
            }else{
                LogSetting.d("editForm -> oriPrice", global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
                tvProductPrice.setText(global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
            }

            // An empty stored note shows the "no note" placeholder. addItemToCart maps that
            // placeholder text back to an empty description, so it is never saved as a real note.
            String note = cart2.getDescription();
            if(note.equals("")){
                note = getActivity().getString(R.string.no_note_label);
            }
            tvProductNote.setText(note);
            // The button reads "update", and the adapter gets the line's previously selected
            // modifiers so that they can be shown as already chosen.
            btnAddToCart.setText(getContext().getString(R.string.update));
            isUpdate = true;
            modifierItemAdapter.setCallback(getActivity(),presenter,productsItem.getTheproductId(),isUpdate,cart2.getModifierSelecteds());
        }else{
            // New line: the adapter gets only the activity, presenter and product id, with no
            // prior selection.
            modifierItemAdapter.setCallback(getActivity(),presenter,productsItem.getTheproductId());
            //Set Callback
            modifierItemAdapter.setCallback(getActivity(),presenter,productsItem.getTheproductId());
        }

        // Parsed for every product, whether stock is tracked or not, so the stock string must be a
        // whole number. A value of zero or less disables the stock cap in the watcher and the plus
        // button.
        stokTemp = Integer.parseInt(productsItem.getTheproductStockonhand());
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Clamps typed quantities. Replacing the text inside afterTextChanged fires the
            // watcher again with the new text, which is already in range, so the second pass
            // changes nothing. Example: tracked stock 10, typing 25 gives "10" and a re-run with
            // 10. Typing "00" parses to 0 and becomes "1".
            @Override
            public void afterTextChanged(Editable s) {
                LogSetting.d("afterTextChanged","qtyTemp "+s.toString());
                LogSetting.d("afterTextChanged","stokTemp "+stokTemp);
                // Empty text and a literal "0" become "1", so the field never stays blank or zero
                // and later parses of it succeed.
                if(s.toString().equals("") || s.toString().equals("0")){
                    s.replace(0, s.length(), "1", 0, "1".length());
                }else{
                    val = Integer.parseInt(s.toString());
                    // Only "yes" applies the stock cap. Untracked products, and tracked products
                    // with a stock snapshot of zero or less, are capped at 99999 instead.
                    if(productsItem.getTheproductStockonhandstat().equals("yes")){
                        LogSetting.d("afterTextChanged","qtyTemp "+val);
                        if(stokTemp>0){
                            if(val > stokTemp){
                                LogSetting.d("afterTextChanged","qtyTemp "+ "1 "+val);
                                s.replace(0, s.length(), String.valueOf(stokTemp), 0, String.valueOf(stokTemp).length());
                            }else if(val<1){
                                LogSetting.d("afterTextChanged","qtyTemp "+ "2 "+val);
                                s.replace(0, s.length(), "1", 0, "1".length());
                            }
                        }else{
                            LogSetting.d("afterTextChanged","qtyTemp "+ "3 "+val);
                            if(val > 99999){
                                s.replace(0, s.length(), "99999", 0, 5);
                            }else if(val<1){
                                s.replace(0, s.length(), "1", 0, "1".length());
                            }
                        }
                    }else{
                        //kalau ga ada stok di iqbox
                        LogSetting.d("afterTextChanged","qtyTemp "+ "4 "+val);
                        if(val > 99999){
                            s.replace(0, s.length(), "99999", 0, 5);
                        }else if(val<1){
                            s.replace(0, s.length(), "1", 0, "1".length());
                        }
                    }
                }
            }
        });

        LogSetting.d(TAG,"addItemToCart -> cart2.getQty() -2 "+String.valueOf(cart2.getQty()));
        // Checks every modifier before adding. For each modifier it counts the shared selection
        // entries with the same modifier id, whatever product id they carry. A count outside
        // min/max scrolls to the modifier list, shows the message on that modifier and returns
        // without adding. addItemToCart runs only when the loop counter reaches the last modifier,
        // so only after all modifiers pass.
        btnAddToCart.setOnClickListener(v->{
            if(productsItem.getModifiers().size() > 0){
                int i = 1;
                for(Modifier modifier : productsItem.getModifiers()){
                    int countModifierItem = 0;
                    for(ItemModifierSelectedTemp itemModifierSelectedTemp : selectedTempRealmList){
                        if(modifier.getId().equals(itemModifierSelectedTemp.getModifier().getId())){
                            countModifierItem = countModifierItem + 1;
                        }
                    }
                    // The limits are stored as strings and parsed here. If either min or max is 0,
                    // the check for that modifier is skipped entirely. Example: min 1, max 2 with
                    // three picks fails on the max side.
                    int minModifier = Integer.parseInt(modifier.getSelected_min());
                    int maxModifier = Integer.parseInt(modifier.getSelected_max());
                    LogSetting.d("countModItem ", modifier.getName()+" "+countModifierItem);
                    LogSetting.d("Min ", modifier.getName()+" "+minModifier);
                    LogSetting.d("Max ", modifier.getName()+" "+maxModifier);
                    if(minModifier != 0 && maxModifier != 0){
                        if(countModifierItem<minModifier){
                            svView.smoothScrollTo(0, rvModifier.getTop());
                            modifierItemAdapter.minMaxSelectMessage(modifier.getName()+" "+getActivity().getString(R.string.select_min_label)+" "+minModifier,modifier.getId());
                            return;
                        }else if(countModifierItem>maxModifier){
                            svView.smoothScrollTo(0, rvModifier.getTop());
                            modifierItemAdapter.minMaxSelectMessage(modifier.getName()+" "+getActivity().getString(R.string.select_max_label)+" "+maxModifier,modifier.getId());
                            return;
                        }
                    }
                    LogSetting.d("countMod ", String.valueOf(i));
                    LogSetting.d("sizeMod ", String.valueOf(productsItem.getModifiers().size()));
                    if(i == productsItem.getModifiers().size()){
                        addItemToCart();
                    }
                    i++;
                }
            }else{
                addItemToCart();
            }
        });
    }

    /**
     * Fills the tier list with the product's tiers and gives the adapter the presenter and
     * activity as its callback. It is called only in tier mode.
     */
    private void setGrosirPrice(){
        rvGrosirPrice.setAdapter(productDetailGrosirPriceAdapter);
        rvGrosirPrice.setLayoutManager(linearLayoutManagerGrosirPrice);
        productDetailGrosirPriceAdapter.setCallback(presenter,getActivity());
        productDetailGrosirPriceAdapter.addItem(productsItem.getPriceGrosirLists(),productsItem);
    }

    /**
     * Builds the cart line from the current screen state. It collects this product's modifier
     * picks, lowers the stored stock, picks the unit price, then inserts a new line or edits the
     * existing one through the presenter, recording quantity changes when a temporary transaction
     * is stored, and finally navigates away.
     */
    private void addItemToCart(){
        // Snapshot used throughout this method for both the stock arithmetic and the
        // insert-or-edit branch.
        finalIsUpdate = isUpdate;
        RealmList<ItemModifierSelectedTemp> itemModifierSelectedTemps = new RealmList<>();
        Realm realm = Realm.getDefaultInstance();
        Random rand = new Random();
        // A digit from 0 to 4 is appended to the id of each matching selection entry. Example: id
        // "m1" with 3 becomes "m13". The entries are changed in place, so the shared static list
        // sees the new ids too.
        int randomid = rand.nextInt(5);
        for(ItemModifierSelectedTemp itemModifierSelectedTemp : selectedTempRealmList){
            LogSetting.d("List Modifier Selected in Product Detail Fragment",itemModifierSelectedTemp.getId());
            // Only picks made for this product are copied, so stray entries for other products in
            // the shared list do not end up on this line.
            if (itemModifierSelectedTemp.getProduct_id().equals(productsItem.getTheproductId())){
                itemModifierSelectedTemp.setId(itemModifierSelectedTemp.getId()+String.valueOf(randomid));
                itemModifierSelectedTemp.setModifier(itemModifierSelectedTemp.getModifier());
                itemModifierSelectedTemp.setDetailsModifier(itemModifierSelectedTemp.getDetailsModifier());
                itemModifierSelectedTemp.setProduct_id(itemModifierSelectedTemp.getProduct_id());
                itemModifierSelectedTemps.add(itemModifierSelectedTemp);
            }
        }
        int qtyTot = 0;
        // An empty field counts as quantity 1, which matches what the text watcher shows.
        if(!etCount.getText().toString().equals("")){
            qtyTot = Integer.parseInt(etCount.getText().toString());
        }else{
            qtyTot = 1;
        }
        // Subtracts the entered quantity from the product's stored stock inside a Realm
        // transaction. On update only the change from the line's quantity is subtracted. The
        // result can go below zero. A transaction
        // is begun only when none is open, but it is always committed here.
        if(!realm.isInTransaction()) { realm.beginTransaction(); }
        // Example: stock 10, editing a line from 3 to 5 gives 10 - (5 - 3) = 8. A new line of 4
        // gives 10 - 4 = 6.
        int stok = Integer.parseInt(productsItem.getTheproductStockonhand()) - (finalIsUpdate ? qtyTot - cart2.getQty() : qtyTot);
        // The new stock is written back to the product as a string inside the open transaction.
        // stokTemp keeps its old value.
        productsItem.setTheproductStockonhand(String.valueOf(stok));
        realm.commitTransaction();
        realm.close();
        LogSetting.d("ProductDetailFragment","Qty Tot "+String.valueOf(qtyTot));
        LogSetting.d(TAG,"addItemToCart -> cart2.getQty() -1 "+String.valueOf(cart2.getQty()));
        double price = 0.0;
        // Tier pricing: tiers are scanned in list order and the first fit wins. A tier with
        // positive min and max fits when min ≤ qty ≤ max, and a tier with positive min and max 0
        // fits when qty ≥ min. A miss sets the base price and the scan goes on. Example: tiers
        // (1–9, "10000.00") and (10–0, "9000.00") with qty 12: the first misses, the second fits,
        // and the price is 9000.
        if(location.getLocationPriceType().equals("grosir")) {
            if (productsItem.getPriceGrosirLists().size() > 0) {
                for (PriceGrosirList priceGrosirList : productsItem.getPriceGrosirLists()) {
                    int minQty = priceGrosirList.getMinQty();
                    int maxQty = priceGrosirList.getMaxQty();
                    LogSetting.d("ProductDetailFragment", "QTY " + qtyTot);
                    LogSetting.d("ProductDetailFragment", "minQty " + minQty);
                    LogSetting.d("ProductDetailFragment", "maxQty " + maxQty);
                    if (minQty > 0 && maxQty > 0) {
                        if (qtyTot >= minQty && qtyTot <= maxQty) {
                            // A trailing ".00" is removed from the tier price string before
                            // parsing, so "10000.00" becomes 10000.
                            price = Double.parseDouble(priceGrosirList.getPrice().replace(".00", ""));
                            LogSetting.d("ProductDetailFragment", "productPrice " + price);
                            break;
                        } else {
                            price = Double.parseDouble(String.valueOf(originalPrice));
                            LogSetting.d("ProductDetailFragment", "productPrice 1 " + price);
                        }
                    } else if (minQty > 0 && maxQty == 0) {
                        if (qtyTot >= minQty) {
                            price = Double.parseDouble(priceGrosirList.getPrice().replace(".00", ""));
                            LogSetting.d("ProductDetailFragment", "productPrice " + price);
                            break;
                        } else {
                            price = Double.parseDouble(String.valueOf(originalPrice));
                            LogSetting.d("ProductDetailFragment", "productPrice 11 " + price);
                        }
                    } else {
                        // Tiers with min 0 or less never match and fall back to the base price.
                        price = Double.parseDouble(String.valueOf(originalPrice));
                        LogSetting.d("ProductDetailFragment", "productPrice 111 " + price);
                    }
                }
            } else {
                price = Double.parseDouble(String.valueOf(originalPrice));
                LogSetting.d("ProductDetailFragment", "productPrice 2 " + price);
            }
        }else{
            price = Double.parseDouble(String.valueOf(originalPrice));
            LogSetting.d("ProductDetailFragment", "productPrice 3 " + price);
        }
        LogSetting.d(TAG,"addItemToCart -> cart2.getQty() 0 "+String.valueOf(cart2.getQty()));
        // Reads the note back from the label. The placeholder maps to an empty description, and
        // any other text is saved as it is.
        String description = tvProductNote.getText().toString();
        if(description.equals(getActivity().getString(R.string.no_note_label))){
            description = "";
        }
        // Parsed again from the same text as qtyTot, so the two match whenever the field is
        // non-empty.
        int qty = Integer.parseInt(etCount.getText().toString());
        // For a new line these defaults are saved as they are: old qty 0, change 0, an empty sign
        // and state "insert". The update branch fills them only when a temporary transaction is
        // stored and the quantity changed.
        int qtyOld = 0, qtyCanceledOrAdded = 0;
        String saved="insert";
        String showQty="";
        // A new line gets a random long id. It is compared against the existing cart ids, and on
        // the first clash one new id is drawn and the scan stops.
        if(!finalIsUpdate){
            long randCartId = rand.nextLong();
            LogSetting.d("Random old Cart id -> addToCart ",String.valueOf(randCartId));
            for(Cart2 cart : dataManager.getCarts()){
                LogSetting.d("Cart id -> addToCart ",String.valueOf(cart.getId()));
                if(cart.getId() == randCartId){
                    randCartId = new Random().nextLong();
                    LogSetting.d("Random new Cart id -> addToCart ",String.valueOf(randCartId));
                    break;
                }
            }
            //Save when Insert To Cart
            Cart2 cart2 = new Cart2(randCartId, productsItem, description, qty, price, itemModifierSelectedTemps, "","2",0.0,0,qtyOld,qtyCanceledOrAdded,showQty,saved);
            LogSetting.d("Produk",String.valueOf(productsItem));
            cart2.setVoid(false);
            cart2.setKitchenPrintDate("");
            presenter.saveCart(cart2);
            // When a temporary transaction is stored, the new line is also recorded as an added
            // product with its full quantity and a decrease flag of false.
            Preference preference = new Preference();
            app.interactive.myprofit.data.model.transactionschema.Transaction trxTemp = preference.getTrxTemp(presenter.getDataManager());
            if(trxTemp!=null){
                CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2,String.valueOf(qty),false);
                presenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct,cart2);
            }
            presenter.facebookCart(getContext());
            backToProduct();
        }else{
            // Update path: a quantity change is recorded only when a temporary transaction is
            // stored. Example: old 3, new 5 gives a change of 2, sign "+" and decrease false. Old
            // 5, new 2 gives 3, sign "-" and decrease true, and the state becomes "update".
            Preference preference = new Preference();
            app.interactive.myprofit.data.model.transactionschema.Transaction trxTemp = preference.getTrxTemp(presenter.getDataManager());
            if(trxTemp!=null){
                LogSetting.d(TAG,"addItemToCart -> qtyTot "+String.valueOf(qtyTot));
                LogSetting.d(TAG,"addItemToCart -> cart2.getQty() "+String.valueOf(cart2.getQty()));
                if(qtyTot!=cart2.getQty()){
                    boolean isDecrease = true;
                    if (qtyTot > cart2.getQty()) {
                        qtyCanceledOrAdded = qtyTot - cart2.getQty();
                        showQty = "+";
                        isDecrease = false;
                    }else{
                        qtyCanceledOrAdded = cart2.getQty() - qtyTot;
                        showQty = "-";
                    }
                    qtyOld = cart2.getQty();
                    LogSetting.d(TAG,"addItemToCart -> qtyCanceledOrAdded "+String.valueOf(qtyCanceledOrAdded));
                    // cart2 here is still the field, holding the line as it was before this edit,
                    // because the local of the same name is declared only afterwards.
                    CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2,String.valueOf(qtyTot),isDecrease);
                    presenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct,cart2);
                    saved = "update";
                }
            }
            //Save when Update To Cart
            Cart2 cart2 = new Cart2(this.cart2.getId(), productsItem, description, qty, price, itemModifierSelectedTemps, "","2",0.0,0,qtyOld,qtyCanceledOrAdded,showQty,saved);
            cart2.setVoid(this.cart2.isVoid());
            cart2.setKitchenPrintDate(this.cart2.getKitchenPrintDate());
            LogSetting.d("Cart id ",String.valueOf(this.cart2.getId()));
            LogSetting.d("Produk in Cart",String.valueOf(productsItem));
            presenter.editCart(cart2);
            // Opened from checkout, it returns to checkout. Otherwise it returns to the product
            // list, as a new line always does.
            if(isFromCheckOut){
                backToCheckOut();
            }else{
                backToProduct();
            }
        }
    }

    /**
     * Bound to the back icon and also called after a save. It hands the discount list, nota
     * number, content mode and category selection back to POSActivity, so the hosting context must
     * be a POSActivity.
     */
    @OnClick(R.id.iv_back)
    public void backToProduct(){
        ((POSActivity)getContext()).backToCategory(true, discountList, nomorNota, contentMode,category,categorySub1);
    }
    public void backToCheckOut(){
        ((POSActivity)getContext()).goToCheckOutFragment(discountList);
    }

    /**
     * Opens a numeric entry dialog that reuses the note dialog layout, limited to 12 digits
     * without decimals. The subtitle shows the product's current price. The hint is the displayed
     * price with "Rp." and dots removed, so "Rp.19.000" would give "19000".
     */
    public void showEditPriceDialog() {
        showKeyboard();
        Context context = getContext();
        Dialog dialog = new Dialog(context);
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_notes);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvSubtitle = dialog.findViewById(R.id.tv_sub_title);
        Button btnConfirm = dialog.findViewById(R.id.button_ok);
        EditText etPrice = dialog.findViewById(R.id.et_value);
        etPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
        etPrice.setFocusable(true);
        tvTitle.setText(getActivity().getString(R.string.edit_price_label));
        tvSubtitle.setVisibility(View.VISIBLE);
        String price  = global.rupiahFormat(productsItem.getTheproductPricenow(),true,dataManager.getCurrencyType());
        tvSubtitle.setText(getString(R.string.original_price_label)+" "+price);
        etPrice.setHint(tvProductPrice.getText().toString().replace("Rp.", "").replace(".", ""));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry shows a toast and leaves the dialog open. The note dialog, by
                // contrast, closes even on empty input.
                if(etPrice.getText().toString().length()==0){
                    String msg = getActivity().getString(R.string.input_price_label);
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                }else{
                    // The typed value becomes the new base price. addItemToCart uses it as the
                    // line price, since this dialog is reachable only outside tier mode, where the
                    // link is hidden. The label discount is then re-applied for display only.
                    originalPrice = Double.parseDouble(etPrice.getText().toString());
                    if(productsItem.getTheproductLabels().toLowerCase().contains("off") && productsItem.getTheproductLabels().contains("%")){
                        ivProductDiscount.setVisibility(View.VISIBLE);
                        tvProductDiscount.setVisibility(View.VISIBLE);
                        String discount = "";
                        if(productsItem.getTheproductLabels().contains("|")){
                            String[] strings = productsItem.getTheproductLabels().split("\\|");
                            for(String c : strings){
                                if(c.toLowerCase().contains("off") && c.contains("%")){
                                    discount = c.toLowerCase().replace(" off", "");
                                    break;
                                }
                            }
                            LogSetting.d("editForm -> discount", discount);
                        }else{
                            discount = productsItem.getTheproductLabels().toLowerCase().replace(" off", "");
                            LogSetting.d("editForm -> discount", discount);
                        }
                        tvProductDiscount.setText(discount);
                        LogSetting.d("editForm -> discount", discount);
                        int dis = Integer.parseInt(discount.replace("%","")); // ex 5
                        LogSetting.d("editForm -> discount",global.rupiahFormat(String.valueOf(originalPrice - ((double) dis * originalPrice / 100)),true,dataManager.getCurrencyType()));
                        tvProductPrice.setText(global.rupiahFormat(String.valueOf(originalPrice - ((double) dis * originalPrice / 100)),true,dataManager.getCurrencyType()));
                        tvProductOriginalPrice.setVisibility(View.VISIBLE);
                        vStrip.setVisibility(View.VISIBLE);
                        tvProductOriginalPrice.setText(global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
                    }else{
                        LogSetting.d("editForm -> oriPrice", global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
                        tvProductPrice.setText(global.rupiahFormat(String.valueOf(originalPrice),true,dataManager.getCurrencyType()));
                    }
                    hideKeyboard();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * If the access-right record for menu "9" exists and is allowed, the price dialog opens
     * directly. Otherwise an authorization dialog asks for credentials, sends them to the
     * presenter, and opens the price dialog only through accessAllowed.
     */
    @OnClick(R.id.tv_edit_price)
    public void showDialogEditPrice(){

            MenuAccessRights accessRights = presenter.getDataManager().getMenuAccessRights("9");
            if (accessRights != null && accessRights.isAllowed()) {
                showEditPriceDialog();
            } else {
                AuthorizeEditPriceDialog authVoidDialog = new AuthorizeEditPriceDialog(new AuthorizeEditPriceDialog.AuthorizeVoidCallback() {
                    @Override
                    public Context getContext() {
                        return ProductDetailFragment.this.getContext();
                    }

                    @Override
                    public void openAuthorize(String username, String password, AuthorizeAccessRightView accessRightCallback) {
                        presenter.openEditpriceAuthorization(username, password, accessRightCallback);
                    }

                    @Override
                    public void onLogout() {
                        ((POSActivity) getActivity()).logoutAction(false);
                    }

                    @Override
                    public void accessAllowed() {
                        showEditPriceDialog();
                    }
                });
                authVoidDialog.show();
            }
    }

    /**
     * Shown when authorization reports an inactive cashier. "Learn" opens the browser and finishes
     * the activity, and "OK" logs out without finishing.
     */
    @Override
    public void onAuthVoidIllegal() {
        new ErrorMessageDialog(getActivity(), ErrorMessageModule.AUTHORIZATION, ErrorMessageMode.INACTIVE_CASHIER, new ErrorMessageCallback.Learn() {
            @Override
            public void learn(ErrorMessageMode errorMessageMode) {
                AppUtils.goToBrowser(getActivity());
                getActivity().finish();
            }

            @Override
            public void ok(ErrorMessageMode errorMessageMode) {
                ((POSActivity) getActivity()).logoutAction(false);
            }
        }).show();
    }

    /**
     * A failed credential check only shows a toast. The authorization dialog's own state is left
     * to that dialog.
     */
    @Override
    public void onFailedAuthorize() {
        Toast.makeText(getContext(), getString(R.string.failed_authorize),Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_count_plus)
    public void setCountPlus(){
        // Parses the current field text, which the text watcher keeps non-empty.
        int val = Integer.parseInt(etCount.getText().toString()) + 1;

        // The plus button caps at 9999, while typed input caps at 99999. With tracked stock, going
        // past a positive snapshot shows the remaining stock and sets the count to it. A snapshot
        // of zero or less only applies the 9999 cap.
        if(productsItem.getTheproductStockonhandstat().equals("yes")){
            // Example: stock 5 with the count at 5 gives val 6, so the label shows 5 remaining and
            // the field stays at 5. Untracked products stop at 9999 because the field is left
            // unchanged above it.
            if(stokTemp>0 && val>stokTemp){
                tvRemainingStock.setVisibility(View.VISIBLE);
                tvRemainingStock.setText(getContext().getString(R.string.stock_remaining)+" "+stokTemp);
                etCount.setText(String.valueOf(stokTemp));
            }else if(val<=9999){
                etCount.setText(String.valueOf(val));
            }
        }else{
            if(val<=9999){
                etCount.setText(String.valueOf(val));
            }
        }
    }

    @OnClick(R.id.btn_count_minus)
    public void setCountMin(){
        // Any press hides the remaining-stock label. The count never goes below 1, so 1 stays 1.
        int val = Integer.parseInt(etCount.getText().toString()) - 1;
        tvRemainingStock.setVisibility(View.GONE);
        if(val<1){
            etCount.setText("1");
        }else{
            etCount.setText(String.valueOf(val));
        }
    }

    /**
     * Note dialog: a non-empty entry replaces the note label and renames the edit link to "Edit".
     * An empty entry shows a toast, and the dialog closes either way. addItemToCart reads the note
     * from that label.
     */
    @OnClick(R.id.tv_edit_note)
    public void showDialogAddNote(){
        showKeyboard();
        Context context = getContext();
        Dialog dialog = new Dialog(context);
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_notes);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        Button btnConfirm = dialog.findViewById(R.id.button_ok);
        IAEditText note = dialog.findViewById(R.id.et_value);
        note.setFocusable(true);
        note.requestFocus();
        tvTitle.setText(getActivity().getString(R.string.add_note_label));
        note.setHint(getActivity().getString(R.string.note_label));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(note.getText().toString().length()==0){
                    String msg = getActivity().getString(R.string.empty_note_required);
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                }else{
                    tvProductNote.setText(note.getText());
                    tvEditNote.setText("Edit");
                }
                hideKeyboard();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showKeyboard() {
        // Exceptions are caught and printed, so a detached fragment with no activity does not
        // crash here.
        try{
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }catch( Exception e ){
            e.printStackTrace();
        }
    }

    @Override
    public void hideKeyboard() {
        // Unlike showKeyboard, this is not guarded, so it needs an attached activity. It is called
        // from onCreateView and from the dialogs' confirm handlers.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getActivity().getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(getActivity());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Delegates to the presenter. This fragment does not call it itself.
     */
    @Override
    public Cart2 getCart(ProductsItem productItem) {
        return presenter.getCart(productItem);
    }

    /**
     * No-op here. New lines are saved with presenter.saveCart in addItemToCart.
     */
    @Override
    public void addCart(Cart2 cart) {

    }

    /**
     * Removes every cart line through the data manager, then calls setSubtotal, which does nothing
     * in this fragment.
     */
    @Override
    public void clearCart() {
        LogSetting.d("bukan isnull?",String.valueOf(presenter.getDataManager()==null?true:false));
        presenter.getDataManager().removeAllCart();
        setSubtotal();
    }

    @Override
    public void addCarts(List<Cart2> carts) {

    }

    /**
     * No-op. Edits go through presenter.editCart in addItemToCart.
     */
    @Override
    public void editCart(Cart2 cart) {

    }

    @Override
    public void editCart(List<Cart2> carts) {

    }

    /**
     * Delegates to the presenter. setUp uses the result to choose between edit mode (update
     * button, restored price and note) and a new line.
     */
    @Override
    public boolean isProductInsertedToCart(Cart2 cart) {
        return presenter.isProductInsertedToCart(cart);
    }

    @Override
    public void editItem(Cart2 cart2, boolean isCheckout) {

    }

    @Override
    public void gradient(boolean show) {

    }

    /**
     * No-op. This screen never removes cart lines itself.
     */
    @Override
    public void removeCart(Cart2 cart) {

    }

    @Override
    public void removeCart(List<Cart2> carts) {

    }

    @Override
    public void removeItem(Cart2 cart2) {

    }

    @Override
    public void selectProductAction(int type, ProductsItem product) {

    }

    @Override
    public void saveCart(List<Cart2> cartArrayList) {

    }

    /**
     * No-op. Modifier picks are gathered in the static selection list instead.
     */
    @Override
    public void saveItemModifierSelectedTemp(List<ItemModifierSelectedTemp> itemModifierSelectedTempArrayList) {

    }

    @Override
    public void removeItemModifierSelected(List<ItemModifierSelected> itemModifierSelectedArrayList) {

    }

    /**
     * No-op, so the call in clearCart has no visible effect on this screen.
     */
    @Override
    public void setSubtotal() {

    }
}
