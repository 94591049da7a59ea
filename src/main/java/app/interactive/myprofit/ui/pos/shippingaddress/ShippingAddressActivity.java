/*
 * Activity for the order's shipping details. onCreate injects the presenter, attaches it and then
 * fills three fields from its stored Shipping. Save passes the raw field text to the presenter,
 * which stores it and calls onShippingAddressSaved to finish the screen.
 */
package app.interactive.myprofit.ui.pos.shippingaddress;

import android.os.Bundle;
import android.widget.EditText;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.shipping.Shipping;
import app.interactive.myprofit.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Edits the shipping address, distance and cost of the current order; saving stores them and
 * closes the screen.
 */
public class ShippingAddressActivity extends BaseActivity implements ShippingAddressView {

    @Inject
    ShippingAddressPresenter<ShippingAddressView> presenter;

    private EditText edtAddress, edtDistance, edtCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_address);
        // Injection must come before onAttach and setUp, which both use the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        edtAddress = findViewById(R.id.edt_shipping_address);
        edtDistance = findViewById(R.id.edt_shipping_distance);
        edtCost = findViewById(R.id.edt_shipping_cost);
        Shipping shipping = presenter.getShippingAddress();
        edtAddress.setText(shipping.getShippingAddress());
        edtDistance.setText(shipping.getDistance());
        // A cost of 0 or below shows an empty field; 12.5 shows "12.5".
        edtCost.setText(shipping.getShippingCost() > 0 ? String.valueOf(shipping.getShippingCost()) : "");
        // No checks here: the text goes to the presenter, which parses the cost.
        findViewById(R.id.btn_save_shipping_address).setOnClickListener(v -> presenter.saveShippingAddress(
                edtAddress.getText().toString(), edtDistance.getText().toString(), edtCost.getText().toString()));
    }

    @Override
    public void onShippingAddressSaved() {
        // Closes the screen only after the presenter has stored the values.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detached before super so no callback reaches a destroyed activity.
        presenter.onDetach();
        super.onDestroy();
    }
}
