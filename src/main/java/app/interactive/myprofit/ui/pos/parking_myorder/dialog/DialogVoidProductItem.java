/*
 * A fragment dialog for choosing how many units of one product to void, capped at the product's
 * current quantity. One constructor fills product_id and qty from a parked-order detail; the other
 * uses a cart line together with the whole cart list. When the view is built, the product name and
 * image are read from DataManager. The minus button, the plus button and typed input keep the
 * count within range. OK sends the count text to the action listener and then closes the dialog.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.helper.IAEditText;

import com.bumptech.glide.Glide;

import java.util.List;

public class DialogVoidProductItem extends DialogFragment {
    private action listener;
    DataManager dataManager;
    String product_id;
    int qty;
    /**
     * Null when the dialog is built from a parked-order detail; otherwise its size decides whether
     * the count may go down to zero.
     */
    private List<CartTemp> cartTemps;

    public DialogVoidProductItem(DataManager dataManager, DetailParking data, action listener) {
        this.dataManager = dataManager;
        this.product_id = data.getProduct_id();
        // The quantity arrives as text: "3.00" becomes "3" and parses to 3. Any other fractional
        // part stays in the string, and parseInt then throws.
        this.qty = Integer.parseInt(data.getQuantity().replace(".00", ""));
        this.listener = listener;
    }

    public DialogVoidProductItem(DataManager dataManager, List<CartTemp> cartTemps, CartTemp data, action listener) {
        this.dataManager = dataManager;
        this.cartTemps = cartTemps;
        this.product_id = data.getProductsItemTemp().getTheproductId();
        this.qty = data.getQty();
        this.listener = listener;
    }

    /**
     * Leaves every field unset, so onViewCreated finds dataManager null and closes the dialog at
     * once.
     */
    public DialogVoidProductItem() {

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_void_product_item, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(true);

        ImageView imageView = (ImageView) view.findViewById(R.id.btn_cancel);
        TextView textView = (TextView) view.findViewById(R.id.product_name);
        ImageView productimage = view.findViewById(R.id.product_image_detail);
        LinearLayout btn_kurang = view.findViewById(R.id.btn_kurang);
        LinearLayout btn_tambah = view.findViewById(R.id.btn_tambah);
        IAEditText txt_count = view.findViewById(R.id.txt_count);
        Button button_ok = view.findViewById(R.id.button_ok);


        imageView.setOnClickListener(v -> {
            dismiss();
        });

        // The close icon is wired before this check, and without a DataManager the dialog shuts
        // immediately instead of building its content.
        if (dataManager == null) {
            dismiss();
            return;
        }

        // If DataManager has no such product, the name and image keep their layout defaults, and
        // the count controls still work.
        ProductsItem data = dataManager.getProductItem(product_id);

        if (data != null) {
            textView.setText(data.getTheproductName());
            // The loading drawable is shown both while the image loads and if loading fails.
            Glide.with(getContext())
                    .load(data.getTheproductImages())
                    .asBitmap()
                    .placeholder(R.drawable.img_loading_image)
                    .error(R.drawable.img_loading_image)
                    .centerCrop()
                    .fitCenter()
                    .into(productimage);
        }
        // The count starts at the full quantity, which is also the upper limit for every change
        // below.
        int qtyMax = qty;
        txt_count.setText(String.valueOf(qtyMax));
        txt_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            // A typed value above qtyMax snaps back to it: typing 9 with qtyMax 5 shows 5. That
            // setText fires this watcher again with 5, which passes both checks, so the loop ends
            // there. An empty field is left alone so the user can clear it and retype.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    return;
                }
                int currentValue = Integer.parseInt(editable.toString());
                if (currentValue > qtyMax) {
                    txt_count.setText(String.valueOf(qtyMax));
                } else if (currentValue < 0) {
                    txt_count.setText("0");
                }
            }
        });
        // The lower limit depends on the source. With no cart list, or with more than one cart
        // line, the count may reach 0. With a cart list of at most one line it stops at 1, so
        // pressing minus at 1 leaves 1.
        btn_kurang.setOnClickListener(v -> {
            int currentValue = Integer.parseInt(txt_count.getText().toString());
            currentValue--;

            if (cartTemps == null || cartTemps.size() > 1) {
                if (currentValue < 0) {
                    txt_count.setText("0");
                } else {
                    txt_count.setText(String.valueOf(currentValue));
                }
            } else {
                if (currentValue < 1) {
                    txt_count.setText("1");
                } else {
                    txt_count.setText(String.valueOf(currentValue));
                }
            }
        });
        // Plus stops at qtyMax: with qtyMax 5, pressing plus at 5 leaves 5.
        btn_tambah.setOnClickListener(v -> {
            int currentValue = Integer.parseInt(txt_count.getText().toString());
            currentValue++;

            if (currentValue > qtyMax) {
                txt_count.setText(String.valueOf(qtyMax));
            } else {
                txt_count.setText(String.valueOf(currentValue));
            }
        });
        // The listener receives the raw field text before the dialog closes.
        button_ok.setOnClickListener(v -> {
            listener.onClickOk(txt_count.getText().toString());
            dismiss();
        });

    }

    /**
     * Receives the chosen count as text when OK is pressed.
     */
    public interface action {
        void onClickOk(String qty);
    }
}
