/*
 * Takes the back-button view from the layout passed in, stores it on the fragment and routes its
 * taps to onClickBackScanner. The constructor keeps the view in btnBackScannerView so that unbind,
 * which may run only once, can later clear the fragment's field and detach the listener.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog.scann;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds btn_back_scanner and its click handler to a ScannerMemberFragment; unbind reverses both.
 */
public class ScannerMemberFragment_ViewBinding implements Unbinder {
    private ScannerMemberFragment target;

    private View btnBackScannerView;

    @UiThread
    public ScannerMemberFragment_ViewBinding(final ScannerMemberFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no such id, and its message names the field and
        // method that need it.
        view = Utils.findRequiredView(source, R.id.btn_back_scanner, "field 'btn_back_scanner' and method 'onClickBackScanner'");
        target.btn_back_scanner = Utils.castView(view, R.id.btn_back_scanner, "field 'btn_back_scanner'", ImageView.class);
        btnBackScannerView = view;
        // The debouncing listener ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackScanner();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ScannerMemberFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back_scanner = null;

        // Detaching the listener drops its hold on the fragment.
        btnBackScannerView.setOnClickListener(null);
        btnBackScannerView = null;
    }
}
