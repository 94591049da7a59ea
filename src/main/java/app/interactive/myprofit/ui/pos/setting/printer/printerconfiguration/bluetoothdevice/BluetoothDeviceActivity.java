/*
 * Lets the user pick a Bluetooth printer and passes the chosen address to PrinterHelper. Bonded
 * devices are listed at start, and unbonded ones appear when the user starts a scan. Intent extras
 * decide which job the choice serves: type 1 connects a kitchen printer with the kitchen data, and
 * any other type connects a receipt printer with the transaction and receipt. onCreate reads the
 * extras and wires the lists before setUp loads bonded devices and registers the scan receiver,
 * which onDestroy unregisters. Closing without a choice re-enables the PrinterHelper click flag
 * for type 0 or 1.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@SuppressLint({"MissingPermission", "SetTextI18n"})
public class BluetoothDeviceActivity extends Activity implements BluetoothDeviceAdapter.BluetoothDeviceCallback {

	private static final String TAG = "DeviceListActivity";
	private static final boolean DEBUG = true;

	public static String EXTRA_DEVICE_ADDRESS = "device_address";

	// These are compared with the "type" extra. PrinterConfigurationDialogAdapter also passes
	// PRINTER_TYPE_KITCHEN to PrinterHelper.setBluetoothConnectivity.
	public static int PRINTER_TYPE_BILL = 0;
	public static int PRINTER_TYPE_KITCHEN = 1;

	private View refresh;
	private Toolbar toolbar;

	private TextView pairedDevice;
	private TextView newDevice;
	private TextView noNewDeviceFound;
	private TextView noPairedDeviceFound;

	private RecyclerView recyclerViewPairedDevice;
	private RecyclerView recyclerViewNewDevice;
	private View viewNewDevice;
	private View viewPairedDevice;

	private BluetoothAdapter mBtAdapter;
	private BluetoothDeviceAdapter pairedDeviceAdapter;
	private BluetoothDeviceAdapter newDeviceAdapter;

	// Set once a device is chosen. onDestroy reads it to decide whether to restore the
	// PrinterHelper click flags.
	private boolean isItemSelected = false;


	// These defaults are replaced in init by the intent extras, and any parcelable extra that is
	// missing becomes null.
	private int typeCode = 0;
	private Transaction transaction = new Transaction();
	private PrintReceipt printReceipt = new PrintReceipt();
	private Kitchen kitchen = new Kitchen();
	private PrintKitchen printKitchen = new PrintKitchen();
	private ArrayList<PrintKitchen> usePrintKitchen = new ArrayList<>();

	// Holds the bonded devices loaded in setUp. A scan result whose address matches one of them is
	// not added to the new-device list.
	private List<BluetoothDevice> bluetoothDeviceList = new ArrayList<>();

	// Both adapters exist before onCreate, so init can attach callbacks and set them on the
	// RecyclerViews.
	public BluetoothDeviceActivity() {
		this.pairedDeviceAdapter = new BluetoothDeviceAdapter(new ArrayList<BluetoothDevice>());
		this.newDeviceAdapter = new BluetoothDeviceAdapter(new ArrayList<BluetoothDevice>());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A window feature must be requested before setContentView, so this order is needed. The
		// discovery-finished handler later turns this progress indicator off.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.activity_bluetooth_device);

		// Nothing in this class sets a different result; a choice is passed on through
		// PrinterHelper instead.
		setResult(Activity.RESULT_CANCELED);
		init();

		setUp();
	}

	private void init() {
		// Each read throws NullPointerException if the intent has no extras bundle. A missing
		// "type" key reads as 0, which selects the receipt path.
		typeCode = Objects.requireNonNull(getIntent().getExtras()).getInt("type");
		transaction = (Transaction) Objects.requireNonNull(getIntent().getExtras()).getParcelable("transaction");
		printReceipt = (PrintReceipt) Objects.requireNonNull(getIntent().getExtras()).getParcelable("print_receipt");
		kitchen = (Kitchen) Objects.requireNonNull(getIntent().getExtras()).getParcelable("kitchen");
		printKitchen = (PrintKitchen) Objects.requireNonNull(getIntent().getExtras()).getParcelable("print_kitchen");
		usePrintKitchen = Objects.requireNonNull(getIntent().getExtras()).<PrintKitchen>getParcelableArrayList("print_kitchen_used");

		pairedDevice = findViewById(R.id.txtPairedDevice);
		newDevice = findViewById(R.id.txtNewDevice);
		recyclerViewPairedDevice = findViewById(R.id.recyclerViewPairedDevice);
		recyclerViewNewDevice = findViewById(R.id.recyclerViewNewDevice);
		viewNewDevice = findViewById(R.id.viewNewDevice);
		noNewDeviceFound = findViewById(R.id.txtNoNewDeviceFound);
		viewPairedDevice = findViewById(R.id.viewPairedDevice);
		noPairedDeviceFound = findViewById(R.id.txtNoPairedDeviceFound);
		refresh = findViewById(R.id.imgRefresh);

		// setActionBar with a platform Toolbar needs API 21, so older devices skip the toolbar and
		// the up button.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			toolbar = findViewById(R.id.toolbar);
			setActionBar(toolbar);
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		recyclerViewPairedDevice.setLayoutManager(new LinearLayoutManager(this));
		recyclerViewNewDevice.setLayoutManager(new LinearLayoutManager(this));

		pairedDeviceAdapter.setCallback(this, this, true);
		newDeviceAdapter.setCallback(this, this, false);
		recyclerViewPairedDevice.setAdapter(pairedDeviceAdapter);
		recyclerViewNewDevice.setAdapter(newDeviceAdapter);
		// A scan starts only when the user taps refresh, never on its own at launch.
		refresh.setOnClickListener(view -> doDiscovery());
	}

	private void setUp() {
		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> pairedDevices = new HashSet<>();

		// From Android 12, BLUETOOTH_CONNECT is a runtime permission. The request returns at once,
		// and the user's answer arrives later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (ContextCompat.checkSelfPermission(
					BluetoothDeviceActivity.this,
					Manifest.permission.BLUETOOTH_CONNECT
			) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(BluetoothDeviceActivity.this,
						new String[]{
								Manifest.permission.BLUETOOTH_CONNECT,
								Manifest.permission.BLUETOOTH_SCAN,
								Manifest.permission.BLUETOOTH,
								Manifest.permission.BLUETOOTH_ADMIN
						},
						1);

			}
		}
		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		// Bonded devices are read only below Android 12 or once BLUETOOTH_CONNECT has been
		// granted. Otherwise pairedDevices stays the empty set and the paired empty message shows.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
				BluetoothDeviceActivity.this,
				Manifest.permission.BLUETOOTH_CONNECT
		) == PackageManager.PERMISSION_GRANTED) {
			pairedDevices = mBtAdapter.getBondedDevices();
		}

		if (DEBUG) LogSetting.d(TAG, "pairedDevices "+pairedDevices.size());
		if (pairedDevices.size() > 0) {
			pairedDevice.setVisibility(View.VISIBLE);

			for (BluetoothDevice device : pairedDevices) {
				bluetoothDeviceList.add(device);
			}
			if (DEBUG) LogSetting.d(TAG, "bluetoothDeviceList "+bluetoothDeviceList.size());
			pairedDeviceAdapter.clear();
			pairedDeviceAdapter.addAll(bluetoothDeviceList);
			if (DEBUG) LogSetting.d(TAG, "pairedDeviceAdapter "+pairedDeviceAdapter.getItemCount());
		}
		else {
			emptyDevice(true);
		}

		// One receiver handles both the found and the finished broadcasts. Because it is
		// registered here, onDestroy must unregister it.
		IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
		this.registerReceiver(mReceiver, filter);

		filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		this.registerReceiver(mReceiver, filter);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (ContextCompat.checkSelfPermission(
					BluetoothDeviceActivity.this,
					Manifest.permission.BLUETOOTH_CONNECT
			) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(BluetoothDeviceActivity.this,
						new String[]{
								Manifest.permission.BLUETOOTH_CONNECT,
								Manifest.permission.BLUETOOTH_SCAN,
								Manifest.permission.BLUETOOTH,
								Manifest.permission.BLUETOOTH_ADMIN
						},
						1);
			}
		}

		// Stops any scan still running as the screen closes. mBtAdapter is null when the device
		// has no Bluetooth adapter.
		if (mBtAdapter != null) {
			mBtAdapter.cancelDiscovery();
		}

		unregisterReceiver(mReceiver);

		// If the screen closes without a choice, the click flag for the requested type is set back
		// to true. A type other than 0 or 1 sets neither flag.
		if(!isItemSelected){
			if(typeCode == PRINTER_TYPE_BILL){
				PrinterHelper.isEnableToBeClicked_Receipt = true;
			}
			else if(typeCode == PRINTER_TYPE_KITCHEN){
				PrinterHelper.isEnableToBeClicked_Kitchen_All = true;
			}
		}
		LogSetting.d("duapuluhempat","1");
	}

	// true shows the empty message of the paired section and hides its list; false does the same
	// for the new-device section.
	private void emptyDevice (boolean status) {
		if (status) {
			viewPairedDevice.setVisibility(View.VISIBLE);
			noPairedDeviceFound.setVisibility(View.VISIBLE);
			recyclerViewPairedDevice.setVisibility(View.GONE);
		}
		else {
			viewNewDevice.setVisibility(View.VISIBLE);
			noNewDeviceFound.setVisibility(View.VISIBLE);
			recyclerViewNewDevice.setVisibility(View.GONE);
		}
	}

	// From Android 12 a scan needs both BLUETOOTH_CONNECT and BLUETOOTH_SCAN. If either is
	// missing, the method requests them and returns without scanning, so the user must tap refresh
	// again after granting.
	private void doDiscovery() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (ContextCompat.checkSelfPermission(
					BluetoothDeviceActivity.this,
					Manifest.permission.BLUETOOTH_CONNECT
			) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
					BluetoothDeviceActivity.this,
					Manifest.permission.BLUETOOTH_SCAN
			) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(BluetoothDeviceActivity.this,
						new String[]{
								Manifest.permission.BLUETOOTH_CONNECT,
								Manifest.permission.BLUETOOTH_SCAN,
								Manifest.permission.BLUETOOTH,
								Manifest.permission.BLUETOOTH_ADMIN
						},
						1);
				return;
			}
		}

		if (DEBUG) LogSetting.d(TAG, "doDiscovery()");

		if (DEBUG) LogSetting.d(TAG, "isDiscovering "+mBtAdapter.isDiscovering());

		// Shows the new-device section and hides an empty message left over from an earlier scan
		// that found nothing.
		newDevice.setVisibility(View.VISIBLE);
		noNewDeviceFound.setVisibility(View.GONE);
		recyclerViewNewDevice.setVisibility(View.VISIBLE);

		// A scan that is already running is cancelled so that startDiscovery begins a new one.
		if (mBtAdapter.isDiscovering()) {
			mBtAdapter.cancelDiscovery();
		}
		mBtAdapter.startDiscovery();
	}

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@SuppressLint("MissingPermission")
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				// Bonded devices already appear in the paired list, so only unbonded devices are
				// considered.
				if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
					boolean checking = false;
					// A device is also skipped if its address matches an entry in
					// bluetoothDeviceList.
					for (BluetoothDevice bluetoothDevice : bluetoothDeviceList) {
						if (bluetoothDevice.getAddress().equals(device.getAddress())) {
							checking = true;
							break;
						}
					}
					if (!checking) newDeviceAdapter.add(device);
				}
			}
			else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				// When the scan ends, the progress indicator is cleared and the title set. The
				// empty message shows only if no device was added.
				setProgressBarIndeterminateVisibility(false);
				setTitle(R.string.select_device);
				if (newDeviceAdapter.getItemCount() == 0) {
					emptyDevice(false);
				}
			}
		}
	};

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow closes the screen through finish, which also leads to onDestroy's flag
		// handling.
		if (item.getItemId() == android.R.id.home) {
			this.finish();
		}
		return super.onOptionsItemSelected(item);
	}

	// Stops scanning and connects only if the list the tap came from is not empty. For example,
	// typeCode 1 calls connectKitchen with the kitchen, printKitchen and usePrintKitchen extras,
	// while typeCode 0 or any other value calls connectReceipt with the transaction and receipt.
	@Override
	public void onItemSelected(BluetoothDevice device, boolean isPairedDevice) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (ContextCompat.checkSelfPermission(
					BluetoothDeviceActivity.this,
					Manifest.permission.BLUETOOTH_CONNECT
			) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(BluetoothDeviceActivity.this,
						new String[]{
								Manifest.permission.BLUETOOTH_CONNECT,
								Manifest.permission.BLUETOOTH_SCAN,
								Manifest.permission.BLUETOOTH,
								Manifest.permission.BLUETOOTH_ADMIN
						},
						1);

			}
		}
		// Discovery is stopped before connecting so that an active scan does not run alongside the
		// connection attempt.
		mBtAdapter.cancelDiscovery();

		boolean isAdapterNotEmpty = true;

		if(isPairedDevice){
			isAdapterNotEmpty = pairedDeviceAdapter.getItemCount() > 0;
		}else{
			isAdapterNotEmpty = newDeviceAdapter.getItemCount() > 0;
		}
		LogSetting.d("sweater_than-isPairedDevice?",String.valueOf(isPairedDevice));
		LogSetting.d("sweater_than-paired_size",String.valueOf(pairedDeviceAdapter.getItemCount()));
		LogSetting.d("sweater_than-new_size",String.valueOf(newDeviceAdapter.getItemCount()));
		Log.i("tag",String.valueOf(isAdapterNotEmpty));

		Log.i("isAdapterNotEmpty",String.valueOf(isAdapterNotEmpty));
		if(isAdapterNotEmpty){
			String address = device.getAddress();
			LogSetting.d("printprinthelper_dla",address);
			if (typeCode != PRINTER_TYPE_BILL) {
				if (typeCode == PRINTER_TYPE_KITCHEN) {
					PrinterHelper.connectKitchen(address, kitchen, printKitchen, usePrintKitchen,null);
				}
				else {
					PrinterHelper.connectReceipt(address, transaction, printReceipt);
				}
			}
			else {
				PrinterHelper.connectReceipt(address, transaction, printReceipt);
			}

			// finish only schedules destruction, so this flag is set before onDestroy runs.
			// onDestroy then sees true and leaves the click flags alone.
			finish();
			isItemSelected = true;
		}else{
			LogSetting.d("printprinthelper_dla","nothing");
		}

	}
}
