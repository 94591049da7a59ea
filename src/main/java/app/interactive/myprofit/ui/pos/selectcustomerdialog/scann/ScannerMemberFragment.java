/*
 * Scanner page that hands a scanned code to the hosting POSActivity. The ZXingScannerView is built
 * in setUp and added to the rlvScanner frame. It is started in onResume with this fragment as its
 * result handler, and stopped in onPause, onStop and on the back button. A decoded Result is
 * passed to changeToFragmentHomeFromMemberScanner unchanged, and back passes null to the same
 * method. Camera permission is requested at setup only when it is currently denied.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog.scann;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Camera scanner for a member's QR code; the decoded text goes to the hosting POSActivity, which
 * looks the member up. Back hands over no result, which opens the add-member dialog instead.
 */
public class ScannerMemberFragment extends BaseFragment implements ZXingScannerView.ResultHandler {
    /**
     * Bound by ButterKnife in onCreateView, which also wires its click to onClickBackScanner.
     */
    @BindView(R.id.btn_back_scanner) ImageView btn_back_scanner;

    /**
     * Created in setUp, so onResume, onPause, onStop and the back handler all rely on setUp having
     * run first.
     */
    private ZXingScannerView mScannerView;

    /**
     * Takes no arguments, so there is no Bundle to restore.
     */
    public static ScannerMemberFragment newInstance() {
        return new ScannerMemberFragment();
    }

    /**
     * Replaces whatever is in the container and puts the transaction on the back stack under
     * "scanner_member", so system back pops the scanner and restores the previous fragment.
     */
    public static void attach(BaseActivity baseActivity, int containerViewId, ScannerMemberFragment fragment) {
        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, "scanner_member")
                .addToBackStack("scanner_member")
                .commit();
    }

    @SuppressLint("MissingPermission")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scanner, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection and view binding happen only when an activity component exists; without it
        // btn_back_scanner stays unbound.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mScannerView = new ZXingScannerView(getActivity());
        RelativeLayout contentFrame = view.findViewById(R.id.rlvScanner);
        contentFrame.addView(mScannerView);
        // Asks only when the permission is denied; the request is tagged with
        // BaseActivity.CAMERA_PERMISSION_CODE so the activity can tell its result apart.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.CAMERA}, BaseActivity.CAMERA_PERMISSION_CODE);
        }
    }

    /**
     * Called by the scanner on a decode; the host must be a POSActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void handleResult(Result result) {
        ((POSActivity) getActivity()).changeToFragmentHomeFromMemberScanner(result);
    }

    @OnClick(R.id.btn_back_scanner) public void onClickBackScanner() {
        // The camera is released before control leaves, and the null result tells the activity
        // that nothing was scanned.
        mScannerView.stopCamera();
        ((POSActivity) getActivity()).changeToFragmentHomeFromMemberScanner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume before the camera starts, so decodes after a
        // pause still reach handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        mScannerView.stopCamera();
    }
}
