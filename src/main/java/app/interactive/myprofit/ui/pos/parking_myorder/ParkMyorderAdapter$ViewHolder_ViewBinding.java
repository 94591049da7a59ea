/*
 * Connects the views of one ParkMyorderAdapter row holder to its fields and later releases them.
 * The constructor looks up each view by id inside the row's source view and assigns it to the
 * matching holder field. findRequiredViewAsType throws, naming the field in its message, when the
 * id is missing or the view is not of the given class. unbind drops its own reference first and
 * then sets every field to null. This lets the holder and its views be released.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkMyorderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards.
     */
    private ParkMyorderAdapter.ViewHolder target;

    public ParkMyorderAdapter$ViewHolder_ViewBinding(ParkMyorderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Ids and field names do not always match: txtTransactionId fills tv_namapemesan, txtDate
        // fills tv_tanggalpesanan and layoutCss fills lyt_ccs, as the holder's @BindView
        // annotations also state.
        target.tv_namapemesan = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'tv_namapemesan'", TextView.class);
        target.tv_tanggalpesanan = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'tv_tanggalpesanan'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.txtTransactionStatus, "field 'status'", TextView.class);
        target.layoutBtnStatus = Utils.findRequiredViewAsType(source, R.id.layoutBtnStatus, "field 'layoutBtnStatus'", LinearLayout.class);
        target.txtTypeOrder = Utils.findRequiredViewAsType(source, R.id.txtTypeOrder, "field 'txtTypeOrder'", TextView.class);
        target.txtAppType = Utils.findRequiredViewAsType(source, R.id.txtAppType, "field 'txtAppType'", TextView.class);
        target.customerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'customerName'", TextView.class);
        // tv_totalpesanan, txtCCS, txtTableNumber and tanda_hubung are cast to IATextView, so the
        // row layout must declare IATextView views under those ids or binding throws.
        target.tv_totalpesanan = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'tv_totalpesanan'", IATextView.class);
        target.lyt_ccs = Utils.findRequiredViewAsType(source, R.id.layoutCss, "field 'lyt_ccs'", LinearLayout.class);
        target.layoutCcs_Table = Utils.findRequiredViewAsType(source, R.id.layoutCcs_Table, "field 'layoutCcs_Table'", LinearLayout.class);
        target.txtCCS = Utils.findRequiredViewAsType(source, R.id.txtCCS, "field 'txtCCS'", IATextView.class);
        target.txtTableNumber = Utils.findRequiredViewAsType(source, R.id.txtTableNumber, "field 'txtTableNumber'", IATextView.class);
        target.tanda_hubung = Utils.findRequiredViewAsType(source, R.id.tanda_hubung, "field 'tanda_hubung'", IATextView.class);
    }

    @Override
    public void unbind() {
        ParkMyorderAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the instance keeps no link to the holder after this call.
        this.target = null;

        target.tv_namapemesan = null;
        target.tv_tanggalpesanan = null;
        target.status = null;
        target.layoutBtnStatus = null;
        target.txtTypeOrder = null;
        target.txtAppType = null;
        target.customerName = null;
        target.tv_totalpesanan = null;
        target.lyt_ccs = null;
        target.layoutCcs_Table = null;
        target.txtCCS = null;
        target.txtTableNumber = null;
        target.tanda_hubung = null;
    }
}
