/*
 * Shows a popup menu for one table on the floor map and forwards the chosen action to a
 * TableMenuDialogCallback. The constructor builds the dialog and fills in the table's name, status
 * and capacity. It then wires each action view to dismiss the dialog and call the matching
 * callback method. Which actions appear depends only on the status: "available" shows just the
 * new-order entry, and any other status shows the remaining entries plus the checkout button. The
 * owner calls show() to display the menu, and every action dismisses it.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.utils.StringUtils;

import java.util.Objects;

public class TableMenuDialog {


    private Activity activity;
    private Dialog dialog;
    private TextView tvTableName, tvTableStatus, tvTableCapacity;
    private LinearLayout llCreateNewOrder, llAddProduct, llMoveTable, llMergeTable, llCancelTable, llPayment;
    private Button btnCheckOut;
    private TableItem tableItem;
    private TableMenuDialogCallback callback;


    /**
     * config() must run before listener(), because listener() attaches handlers to the views that
     * config() looks up; in the other order those fields would still be null.
     */
    public TableMenuDialog(Activity activity, TableItem tableItem, TableMenuDialogCallback callback) {
        this.activity = activity;
        this.tableItem = tableItem;
        this.callback = callback;
        config();
        listener();
    }

    /**
     * Each handler dismisses the dialog before calling back, so whatever the callback opens is not
     * left underneath this menu. Payment passes null rather than a transaction, and add product
     * passes no table at all.
     */
    private void listener() {
        llCreateNewOrder.setOnClickListener(view -> {
            hide();
            callback.createNewOrder(tableItem);
        });
        llAddProduct.setOnClickListener(view -> {
            hide();
            callback.addProduct();
        });
        llMoveTable.setOnClickListener(view -> {
            hide();
            callback.moveTable(tableItem);
        });
        llMergeTable.setOnClickListener(view -> {
            hide();
            callback.mergeTable(tableItem);
        });

        llCancelTable.setOnClickListener(view -> {
            hide();
            callback.cancelTable(tableItem);
        });

        llPayment.setOnClickListener(view -> {
            hide();
            callback.payment(null);
        });

        btnCheckOut.setOnClickListener(view -> {
            hide();
            callback.checkOutTable(tableItem);
        });

    }

    private void config() {

        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // requestWindowFeature has to come before setContentView, because Android rejects a
        // feature request once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_table_map_menu);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        tvTableName = dialog.findViewById(R.id.tv_table_name);
        tvTableStatus = dialog.findViewById(R.id.tv_status);
        tvTableCapacity = dialog.findViewById(R.id.tv_table_capacity);
        llCreateNewOrder = dialog.findViewById(R.id.ll_create_new_order);
        llAddProduct = dialog.findViewById(R.id.ll_add_product);
        llMoveTable = dialog.findViewById(R.id.ll_move_table);
        llMergeTable = dialog.findViewById(R.id.ll_merge_table);
        llCancelTable = dialog.findViewById(R.id.ll_cancel_table);
        llPayment = dialog.findViewById(R.id.ll_payment);
        btnCheckOut = dialog.findViewById(R.id.btn_checkout);

        tvTableName.setText(StringUtils.fistCaracterWordUpperCase(tableItem.getName()));
        tvTableStatus.setText(tableItem.getStatus());
        tvTableCapacity.setText("( " + activity.getString(R.string.for_label) + " " + activity.getString(R.string.for_label) + " " + tableItem.getCapacity() + " " + activity.getString(R.string.person) + " )");

        // Only an exact, case-sensitive match on "available" picks the empty-table layout; any
        // other value, including "Available", falls to the occupied layout. A null status throws
        // here.
        if (tableItem.getStatus().equals("available")) {
            llCreateNewOrder.setVisibility(View.VISIBLE);
            llAddProduct.setVisibility(View.GONE);
            llMoveTable.setVisibility(View.GONE);
            llMergeTable.setVisibility(View.GONE);
            llCancelTable.setVisibility(View.GONE);
            llPayment.setVisibility(View.GONE);
            btnCheckOut.setVisibility(View.GONE);
        } else {
            llCreateNewOrder.setVisibility(View.GONE);
            llAddProduct.setVisibility(View.VISIBLE);
            llMoveTable.setVisibility(View.VISIBLE);
            llMergeTable.setVisibility(View.VISIBLE);
            llCancelTable.setVisibility(View.VISIBLE);
            llPayment.setVisibility(View.VISIBLE);
            btnCheckOut.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Both show and hide check the dialog for null. dismiss() tears the window down, and a later
     * show() displays it again with the same views and listeners.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
