/*
 * Hosts a camera barcode scanner and hands each decoded result to the hosting POSActivity.
 * onCreateView inflates the layout and binds the back button only when an activity component is
 * available. setUp creates the ZXingScannerView, puts it in the layout's container and requests
 * camera permission if it is currently denied. onResume makes this fragment the result handler and
 * starts the camera, while onPause and onStop stop it. The back button stops the camera and goes
 * to the same POSActivity method that a successful scan calls.
 */
package app.interactive.myprofit.ui.pos.category.scann;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class ScannerFragment extends BaseFragment implements ZXingScannerView.ResultHandler{
    /**
     * The binding class sets this field to the back arrow view, and a click on that view calls
     * onClickBackScanner.
     */
    @BindView(R.id.btn_back_scanner) ImageView btn_back_scanner;

    /**
     * Created in setUp. onResume, onPause, onStop and the back button all dereference it, so setUp
     * must run before any of them or they throw NullPointerException.
     */
    private ZXingScannerView mScannerView;
    private Result result;

    public static ScannerFragment newInstance(){
        return new ScannerFragment();
    }

    /**
     * Replaces whatever is in containerViewId with the given fragment and puts the transaction on
     * the back stack, so back pops to the previous fragment. The same string is used as tag and
     * back stack name, so looking up that tag finds this fragment.
     */
    public static void attach(BaseActivity baseActivity, int containerViewId,ScannerFragment fragment)
    {
        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(containerViewId,fragment,"petty_cash")
                .addToBackStack("petty_cash")
                .commit();
    }

    @SuppressLint("MissingPermission")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scanner,container,false);
        ActivityComponent component = getActivityComponent();
        // Injection and view binding happen only when a component exists. Without one, the view is
        // returned unbound and btn_back_scanner stays null.
        if (component != null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The scanner view is built in code and added to the rlvScanner container at runtime, not
        // declared in the layout XML.
        mScannerView = new ZXingScannerView(getActivity());
        RelativeLayout contentFrame = view.findViewById(R.id.rlvScanner);
        contentFrame.addView(mScannerView);
        // CAMERA_PERMISSION_CODE must match the value checked in onRequestPermissionsResult.
        checkPermission(Manifest.permission.CAMERA, BaseActivity.CAMERA_PERMISSION_CODE);
    }

    /**
     * Requests the permission only when it is currently denied, and the answer arrives later in
     * onRequestPermissionsResult with the same requestCode. If the permission is already granted,
     * it only shows a toast.
     */
    private void checkPermission(String permission, int requestCode) {
        if ( ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_DENIED){
            ActivityCompat.requestPermissions(getBaseActivity(), new String[]{permission}, requestCode);
        }else {
            Toast.makeText(getContext(), "Permission already granted", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code reach the superclass and are otherwise ignored.
        if (requestCode == BaseActivity.CAMERA_PERMISSION_CODE){
            // An empty grantResults array, which the system returns when the request is
            // interrupted, falls into the denied branch.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Toast.makeText(getContext(), "Camera Permission Granted", Toast.LENGTH_SHORT).show();

            }else {
                Toast.makeText(getContext(), "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The scanner view calls this when it decodes a code. The cast assumes the host is
     * POSActivity, and any other host throws ClassCastException.
     */
    @Override
    public void handleResult(Result result) {
        ((POSActivity)getActivity()).changeToFragmentCategory_2(result);
    }

    /**
     * The binding class wires this as the click handler of btn_back_scanner.
     */
    @OnClick(R.id.btn_back_scanner) public void onClickBackScanner(){
        super.onStop();
        mScannerView.stopCamera();
        ((POSActivity)getActivity()).changeToFragmentCategory_2(result);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered before startCamera, so the first frame decoded after start
        // already reaches handleResult.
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
        // The camera is released on every pause and stop and started again in onResume.
        super.onStop();
        mScannerView.stopCamera();
    }
}
