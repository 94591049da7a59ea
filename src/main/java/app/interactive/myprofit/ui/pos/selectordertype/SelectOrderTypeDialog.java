/*
 * Builds the whole order-type picker once, in the constructor: a transparent, untitled dialog with
 * one button per synced order type. The list is read from the presenter at that moment, so later
 * changes need a new dialog. A tap on a type dismisses the dialog and passes the type and the
 * stored flag to the presenter. With a null or empty list, it shows the empty text and a button
 * that opens the setup instructions through the POSView activity.
 */
package app.interactive.myprofit.ui.pos.selectordertype;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import java.util.List;

/**
 * Lets the cashier pick the order type (synced list) for a new order; the pick goes to
 * POSPresenter.selectOrderTypeAction. With no order type synced, it offers the setup instructions.
 */
public class SelectOrderTypeDialog {

    private BaseActivity activity;
    private POSMvpPresenter<POSView> presenter;
    /**
     * Passed unchanged to selectOrderTypeAction on every pick.
     */
    private boolean isOrderTypeSettingsShow;
    private Dialog dialog;

    public SelectOrderTypeDialog(BaseActivity activity, POSMvpPresenter<POSView> presenter, boolean isOrderTypeSettingsShow) {
        this.activity = activity;
        this.presenter = presenter;
        this.isOrderTypeSettingsShow = isOrderTypeSettingsShow;
        init();
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape and corners show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_order_type);
        dialog.setCancelable(true);

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        LinearLayout lytOrderType = dialog.findViewById(R.id.lytOrderType);
        TextView txtEmpty = dialog.findViewById(R.id.txtEmpty);
        Button btnSetup = dialog.findViewById(R.id.btnSetupInstruction);

        imgClose.setOnClickListener(v -> dialog.dismiss());

        List<OrderType> orderTypes = presenter.getOrderTypeList();
        // Null and an empty list are handled alike.
        boolean empty = orderTypes == null || orderTypes.isEmpty();
        txtEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        btnSetup.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The listener is always attached, but the button is visible only when the list is empty.
        btnSetup.setOnClickListener(v -> {
            dialog.dismiss();
            ((POSView) activity).goToOrderTypeSetupIntructionFragment();
        });

        if (!empty) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // One button per order type, in list order; three synced types give three buttons.
            for (OrderType orderType : orderTypes) {
                Button item = (Button) inflater.inflate(R.layout.adapter_order_type, lytOrderType, false);
                item.setText(orderType.getOrdertypeName());
                item.setOnClickListener(v -> {
                    // The dialog closes before the presenter acts on the pick.
                    dialog.dismiss();
                    presenter.selectOrderTypeAction(orderType, isOrderTypeSettingsShow);
                });
                lytOrderType.addView(item);
            }
        }
    }

    public void show() {
        // Guards against showing the same dialog twice when show is called again.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
