/*
 * Prints a sales receipt on an ESC/POS printer from transaction data carried in the launching
 * intent's extras, and offers buttons that print the same receipt or fixed sample pages over
 * connection types 0, 2 and 3. On first creation the activity fills its two address fields from
 * shared preferences and at once prints the receipt with connection type 0 and the address in
 * editText_Address_WiFi. Every print builds its own ESCPOSPrinter, connects, places its output
 * between transactionPrint(11) and transactionPrint(12), cuts the paper, disconnects and shows any
 * nonzero result code in a toast. The receipt routines store their printer in receiptPrinter so
 * that printFooterLogo can send bitmaps over the same open connection. Addresses typed into the
 * fields are saved to preferences after each type 0 or type 2 attempt and are read back on the
 * next start.
 */
package app.interactive.myprofit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import com.norvazo.sdk.ESCPOSPrinter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Activity holding the permission check, the address preferences and every print routine; the only
 * state kept between clicks is receiptPrinter and the saved addresses.
 */
public class CitizenActivity extends Activity {

	/**
	 * Define
	 ***************************************/
	final String PREFERENCES_NAME = "Citizen_PSample_for_PosPrinterLibraly";
	/**
	 * Preference key for the address used with connection type 0; loadAddress(0) falls back to
	 * DEFAULT_IP_ADDRESS until something has been saved under it.
	 */
	final String PRE_KEY_IP_ADDRESS = "IP_Address";
	final String DEFAULT_IP_ADDRESS = "192.168.129.222";
	/**
	 * Preference key for the address used with connection types 1 and 2; saveAddress and
	 * loadAddress both map these two codes to this one entry.
	 */
	final String PRE_KEY_BLUETOOTH_ADDRESS = "Bluetooth_Address";
	final String DEFAULT_BLUETOOTH_ADDRESS = "00:01:90:E8:03:33";

	/**
	 * Handed to the platform with the permission request so that a result callback can tell this
	 * request apart from others.
	 */
	private static final int PERMISSION_REQUEST_CODE = 1234;
	/**
	 * Checked as a group: checkPermissions fails if any single entry is missing, and then the
	 * whole array is requested again.
	 */
	final String[] permissions = new String[]{
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	/**
	 * Variable
	 ***************************************/
	private EditText editText_Address_WiFi;
	private EditText editText_Address_Bluetooth;
	private Button button_SamplePrint01_WiFi;
	private Button button_SamplePrint02_WiFi;
	private Button button_SamplePrint01_Bluetooth;
	private Button button_SamplePrint02_Bluetooth;
	private Button button_SamplePrint01_USB;
	private Button button_SamplePrint02_USB;
	/**
	 * Holds the printer of the receipt being printed right now; printFooterLogo writes through
	 * this field rather than a parameter, so it must point at a connection that is open and inside
	 * a transaction.
	 */
	private ESCPOSPrinter receiptPrinter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_example);
		// The permission request is asynchronous, so onCreate carries on at once and may print
		// before the user has answered.
		getPermissions(permissions);

		editText_Address_WiFi = (EditText)findViewById(R.id.editText_Address_WiFi);
		editText_Address_Bluetooth = (EditText)findViewById(R.id.editText_Address_Bluetooth);
		// The fields are filled before print() runs, because print() takes its address from
		// editText_Address_WiFi rather than from the preferences.
		editText_Address_WiFi.setText(loadAddress(0));
		editText_Address_Bluetooth.setText(loadAddress(1));

		// savedInstanceState is null only on the first creation, so recreating the activity, for
		// example after a rotation, does not print the receipt a second time.
		if (savedInstanceState == null) {
			print();
		}

		button_SamplePrint01_WiFi = findViewById(R.id.button_SamplePrint01_WiFi);
		// Prints the same receipt as print() through a copy of its code, so any change to the
		// receipt layout has to be made in both places.
		button_SamplePrint01_WiFi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// A new printer object for each click; it is disconnected again at the end of the
				// successful branch.
				ESCPOSPrinter posPtr = new ESCPOSPrinter();
				int result;
				String address = editText_Address_WiFi.getText().toString();

				//*** Connect ***//
				result = posPtr.connect(0, address);
				//*** Check connection result ***//
				if (result == 0) {
					// Set before any text goes out so that every label and amount on the receipt
					// is encoded with this charset.
					posPtr.setEncoding("ISO-8859-1");
					//*** Start transaction ***//
					result = posPtr.transactionPrint(11);
					// Requires the launching intent to carry the parcelables "data", "service" and
					// "tax" together with the string, double and boolean extras read below.
					Bundle bundle = getIntent().getExtras();
					// Assigned before printFooterLogo can be called, because that helper prints
					// through receiptPrinter and not through posPtr.
					receiptPrinter = posPtr;
					Transaction dataTransaksi = bundle.getParcelable("data");
					TaxAndService serviceCharge = bundle.getParcelable("service");
					TaxAndService tax = bundle.getParcelable("tax");

					String currencyType = getIntent().getExtras().getString("currencyType");
					String nameLocation = getIntent().getExtras().getString("locationName");
					String locationAddress = getIntent().getExtras().getString("locationAddress");
					String branchNumber = getIntent().getExtras().getString("phoneBranchCompany");
					String headerBranchCompany = getIntent().getExtras().getString("headerBranchCompany");
					String footerBranchCompany = getIntent().getExtras().getString("footerBranchCompany");
					String nameOfFirstCashier = getIntent().getExtras().getString("nameFirst");
					String nameOfLastCashier = getIntent().getExtras().getString("nameLast");
					getIntent().getExtras().getString("tableNumber");

					String filePath = getIntent().getExtras().getString("logo");
					// Bundle.getDouble gives 0.0 when the key is absent, and a value of 0 later
					// leaves the service-charge line off the receipt.
					double serviceChargeValue = getIntent().getExtras().getDouble("serviceCharge");
					boolean isLocationAddOnAvailable = getIntent().getExtras().getBoolean("footerNotaLocationAddOnAvailable");
					// The subtotal arrives as text: a missing key makes requireNonNull throw, and
					// a non-numeric value makes parseDouble throw NumberFormatException.
					double amountSubTotal = Double.parseDouble(Objects.requireNonNull(getIntent().getExtras().getString("subTotal")));

					LogSetting.d("Hasil", String.valueOf(dataTransaksi.getTotalPayment()));
					LogSetting.d("Hasil", String.valueOf(dataTransaksi.getSubTotal()));
					LogSetting.d("Hasil", String.valueOf(dataTransaksi));
					LogSetting.d("Hasil-service.getValue()", String.valueOf(serviceCharge.getValue()));
					LogSetting.d("Hasil-service.getValue()", String.valueOf(serviceCharge.isPercentage()));
					LogSetting.d("Hasil", String.valueOf(filePath));
					LogSetting.d("Hasil-tax.getValue()", String.valueOf(tax.getValue()));
					LogSetting.d("Hasil-tax.isPercentage()", String.valueOf(tax.isPercentage()));
					LogSetting.d("Hasil-tax()", String.valueOf(dataTransaksi.getTax()));


					// True only for a non-null, non-empty "logo" extra. Only the presence of the
					// path is tested, since getImageFromAssetsFile reads the header image from a
					// fixed file name.
					boolean isLogoAvailable;
					if (filePath == null || filePath.equals("")){
						isLogoAvailable = false;
					} else {
						isLogoAvailable = true;
					}
					LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

					////////////////////////////////////////////////////////////////////////////
					String nomor = getString(R.string.no_bill);
					int jumlahspasi;
					StringBuilder spasi = new StringBuilder();
					// Pads each header label to ten characters so that the colons line up. A
					// 6-character label gets 4 spaces, and a label of 10 characters or more gets
					// none.
					jumlahspasi = 10 - nomor.length();
					for(int i = 0; i < jumlahspasi; i++) {
						spasi.append(" ");
					}
					String noBillPrint = nomor + spasi.toString() + ": " + dataTransaksi.getTransactionId();
					String tanggal = getString(R.string.date_label);
					StringBuilder spasi1 = new StringBuilder();
					jumlahspasi = 10 - tanggal.length();
					for(int i = 0; i < jumlahspasi; i++) {
						spasi1.append(" ");
					}
					String datePrint = tanggal + spasi1.toString() + ": " + dataTransaksi.getDateCreated();
					String cashier = getString(R.string.cashier_label);
					String cashierName = nameOfFirstCashier + " " + nameOfLastCashier;
					// A name over 35 characters is cut by compressString to exactly 35 (32
					// characters plus "..."), so a 40-character name loses its last 8 characters.
					if (cashierName.length() > 35) {
						cashierName = compressString(cashierName, 35);
					}
					StringBuilder spasi6 = new StringBuilder();
					jumlahspasi = 10 - cashier.length();
					for(int i = 0; i < jumlahspasi; i++) {
						spasi6.append(" ");
					}
					String cashierPrint = cashier + spasi6.toString() + ": " + cashierName;
					String customer = getString(R.string.customer);
					String customerNamePrint = dataTransaksi.getCustomerName();
					// getCustomerName must be non-null here, because its length is read before
					// anything is printed.
					if (customerNamePrint.length() > 35) {
						customerNamePrint = compressString(customerNamePrint, 35);
					}
					StringBuilder spasi9 = new StringBuilder();
					jumlahspasi = 10 - customer.length();
					for(int i = 0; i < jumlahspasi; i++) {
						spasi9.append(" ");
					}
					String customerPrint = customer + spasi9.toString() + ": " + customerNamePrint;
					String desc = getString(R.string.desc);
					String descPrint = dataTransaksi.getCustomerDescription();
					StringBuilder spasi7 = new StringBuilder();
					jumlahspasi = 10 - desc.length();
					for(int i = 0; i < jumlahspasi; i++) {
						spasi7.append(" ");
					}
					String descriptionPrint = desc + spasi7.toString() + ": " + descPrint;
					LogSetting.d("customerLabel", dataTransaksi.getCustomerDescription());

					String totalPaymentLabel = getString(R.string.total_label);
					String subTotalLabel = getString(R.string.sub_total);
					getString(R.string.discount);
					String serviceChargeLabel = getString(R.string.service_charge);
					String taxLabel = getString(R.string.tax);

					// The subtotal shown comes from the "subTotal" extra, not from
					// dataTransaksi.getSubTotal(), which is only logged.
					String subTotalValue = global.rupiahFormat(String.valueOf(amountSubTotal), false, currencyType);
					LogSetting.d("subTotal", subTotalValue);
					String discountValueRupiah = "";
					String serviceChargeValueRupiah = "";
					LogSetting.d("hijhijgijgi-service", String.valueOf(serviceCharge.isPercentage()));
					// When serviceCharge is null, serviceChargeValueRupiah stays empty and the
					// padding step further down leaves it that way.
					if (serviceCharge != null) {
						if (serviceCharge.isPercentage()) {
							// For a percentage charge the rate is appended to the label in
							// parentheses, followed by a percent sign.
							serviceChargeLabel = serviceChargeLabel + " (" + serviceCharge.getValue() + "%)";
						}
						serviceChargeValueRupiah = global.rupiahFormat(String.valueOf(serviceChargeValue), false, currencyType);
					}
					String taxValueRupiah = "";
					LogSetting.d("hijhijgijgi-tax", String.valueOf(tax.isPercentage()));
					if (tax != null) {
						if (tax.isPercentage()) {
							taxLabel = taxLabel + " (" + tax.getValue() + "%)";
						}
						// The printed amount is dataTransaksi.getTax(); tax.getValue() only feeds
						// the label.
						taxValueRupiah = global.rupiahFormat(String.valueOf(dataTransaksi.getTax()), false, currencyType);
					}
					String totalPaymentValue = global.rupiahFormat(String.valueOf(dataTransaksi.getTotalPayment()), false, currencyType);
					LogSetting.d("ihgjkdh-2aa", totalPaymentValue);
					String paidReceivedValue = global.rupiahFormat(String.valueOf(dataTransaksi.getPaidReceived()), false, currencyType);
					LogSetting.d("ihgjkdh-2a", paidReceivedValue);
					LogSetting.d("ihgjkdh-2b", paidReceivedValue);
					LogSetting.d("ihgjkdh-2c", paidReceivedValue);
					String changeValue = global.rupiahFormat(String.valueOf(dataTransaksi.getChange()), false, currencyType);
					String changeLabel = getString(R.string.change_label);
					// The header image is sent before any text so that it sits at the top of the
					// receipt.
					if (isLogoAvailable) {
						printFooterLogo(false);
					}
					// Each string yielded by global.nextLineProcessing is printed as a line of its
					// own with the same style arguments.
					for (String song : global.nextLineProcessing(nameLocation)) {
						posPtr.printText(song + "\n", 1, 0, 0);
					}
					for (String song : global.nextLineProcessing(locationAddress)) {
						posPtr.printText(song + "\n", 1, 0, 0);
					}
					// The phone line is left out when the extra is absent or empty.
					if (branchNumber != null) {
						if (!branchNumber.isEmpty() || !branchNumber.equals("")) {
							posPtr.printText(branchNumber + "\n", 1, 0, 0);
						}
					}
					// The header text is printed only when present, using the same per-line loop
					// as the location name.
					if (headerBranchCompany != null) {
						if (!headerBranchCompany.isEmpty() || !headerBranchCompany.equals("")) {
							for (String song : global.nextLineProcessing(headerBranchCompany)) {
								posPtr.printText(song + "\n", 1, 0, 0);
							}
						}
					}

					posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
					posPtr.printText(noBillPrint + "\n", 0, 0, 0);
					posPtr.printText(datePrint + "\n", 0, 0, 0);
					posPtr.printText(cashierPrint + "\n", 0, 0, 0);
					posPtr.printText(customerPrint + "\n", 0, 0, 0);
					// The description row is printed only for a non-empty customer description; an
					// empty one is only logged.
					if(descPrint.isEmpty() || descPrint.equals("")) {
						LogSetting.d("ihgjkdh-2d", descPrint);
					} else {
						posPtr.printText(descriptionPrint + "\n", 0, 0, 0);
					}
					posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
					// For each cart item: the product name, an optional " ->" description line, a
					// price line, and a discount line for discounted items.
					for (CartTemp cartProduct : dataTransaksi.getCarts()) {
						posPtr.printText(cartProduct.getProductsItemTemp().getTheproductName() + "\n", 2, 0, 0);
						String description = cartProduct.getDescription();
						// getDescription must be non-null, because isEmpty is called on it before
						// the description line is printed.
						if (!description.isEmpty() || !description.equals("")) {
							posPtr.printText(" ->" + description + "\n", 2, 0, 0);
						}

						// The line total uses the original price times quantity, so a product
						// discount appears on a separate line beneath it and not in this figure.
						String currentPrice = global.rupiahFormat(String.valueOf((cartProduct.getOriginalPrice() * cartProduct.getQty())), false, currencyType);
						LogSetting.d("hijhijgijgi-", currentPrice);
						LogSetting.d("hijhijgijgi-", currentPrice);
						LogSetting.d("hijhijgijgi-ori", String.valueOf(cartProduct.getOriginalPrice()));
						String oriPrice = global.rupiahFormat(String.valueOf(cartProduct.getOriginalPrice()), false, currencyType);
						LogSetting.d("hijhijgijgi", oriPrice);
						// Price line layout: unit price, " x ", quantity, three spaces, line
						// total; for example a unit price of 10000 and quantity 3 give a line
						// total of 30000.
						String priceLine = oriPrice + " x " + cartProduct.getQty() + "   " + currentPrice;
						LogSetting.d("hijhijgijgi_", priceLine);
						posPtr.printText(priceLine + "\n", 2, 0, 0);
						if (cartProduct.isDiscountProduct()) {
							// Discount amount = (original price − discount price) × quantity; with
							// an original price of 10000, a discount price of 8000 and quantity 3
							// it is 6000.
							String valueRupiah = global.rupiahFormat(String.valueOf(((cartProduct.getOriginalPrice() - cartProduct.getDiscountPrice()) * cartProduct.getQty())), false, currencyType);
							StringBuilder spasi2 = new StringBuilder();
							// Pads by the length difference between the line total and the
							// discount amount. A 7-character total and a 5-character discount give
							// 2 spaces; a negative difference adds none.
							jumlahspasi = currentPrice.length() - valueRupiah.length();
							for (int i = 0; i < jumlahspasi; i++) {
								spasi2.append(" ");
							}
							posPtr.printText(getString(R.string.disc_) + " " + cartProduct.getDiscountPercent() + spasi2 + " -" + valueRupiah + "\n", 2, 0, 0);
						}
					}
					posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
					// The totals column width is one more than the length of the formatted paid
					// amount. With a 6-character paid amount the width is 7, so a 5-character
					// subtotal gets 2 spaces and a value of 7 characters or more gets none.
					jumlahspasi = 1 + paidReceivedValue.length();
					spasi = new StringBuilder();
					for (int i = 0; i < (jumlahspasi - subTotalValue.length()); i++) {
						spasi.append(" ");
					}
					subTotalValue = subTotalLabel + " : " + spasi + subTotalValue;
					LogSetting.d("subTotalValue", subTotalValue);

					// Skipped when serviceCharge was null, leaving the string empty.
					if(!serviceChargeValueRupiah.equals("")){
						spasi = new StringBuilder();
						for (int i = 0; i < (jumlahspasi - serviceChargeValueRupiah.length()); i++) {
							spasi.append(" ");
						}
						serviceChargeValueRupiah = serviceChargeLabel + " : " + spasi + serviceChargeValueRupiah;
					}

					// Skipped when tax was null, leaving the string empty.
					if(!taxValueRupiah.equals("")){
						spasi = new StringBuilder();
						for (int i = 0; i < (jumlahspasi - taxValueRupiah.length()); i++) {
							spasi.append(" ");
						}
						taxValueRupiah = taxLabel + " : " + spasi + taxValueRupiah;
					}

					spasi = new StringBuilder();
					for (int i = 0; i < (jumlahspasi - totalPaymentValue.length()); i++) {
						spasi.append(" ");
					}
					totalPaymentValue = totalPaymentLabel + " : " + spasi + totalPaymentValue;

					spasi = new StringBuilder();
					for (int i = 0; i < (jumlahspasi - changeValue.length()); i++) {
						spasi.append(" ");
					}
					changeValue = changeLabel + " : " + spasi + changeValue;

					// Totals block order: subtotal, discount, service charge, tax, total, paid
					// amount, change.
					posPtr.printText(subTotalValue + "\n", 2, 0, 0);
					if (!discountValueRupiah.equals("")) {
						posPtr.printText(discountValueRupiah + "\n", 2, 0, 0);
					}
					LogSetting.d("haluhalu", serviceChargeValueRupiah);
					// Whether the service line appears depends on the numeric extra and not on the
					// formatted string, so a value of 0 leaves the line out even when
					// serviceCharge is set.
					if (serviceChargeValue != 0) {
						posPtr.printText(serviceChargeValueRupiah + "\n", 2, 0, 0);
					}
					// The tax line is left out whenever the transaction's tax is exactly 0.
					if (dataTransaksi.getTax() != 0) {
						posPtr.printText(taxValueRupiah + "\n", 2, 0, 0);
					}
					posPtr.printText(totalPaymentValue + "\n", 2, 0, 0);
					// The paid amount is printed as the bare formatted figure, with no label and
					// no padding.
					posPtr.printText(paidReceivedValue + "\n", 2, 0, 0);
					posPtr.printText(changeValue + "\n", 2, 0, 0);
					posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);

					// footerBranchCompany must be non-null here; an empty string prints the
					// thank-you string instead of custom footer lines.
					if (footerBranchCompany.equals("") || footerBranchCompany.isEmpty()) {
						posPtr.printText(getString(R.string.thankyou) + "\n", 2, 0, 0);
					} else {
						for (String song : global.nextLineProcessing(footerBranchCompany)){
							posPtr.printText(song + "\n", 2, 0, 0);
						}
					}
					posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
					// Both branches print the bundled footer image; the flag only changes what is
					// logged.
					if (isLocationAddOnAvailable) {
						LogSetting.d("ijijijij", "0");
						LogSetting.d("ijijijij", "1");
						printFooterLogo(true);
					} else {
						LogSetting.d("ijijijij", "2");
						printFooterLogo(true);
					}

					// Cut paper
					posPtr.cutPaper(-4);

					//*** Execute standard mode ***//
					result = posPtr.transactionPrint(12);

					//*** Disconnect ***//
					posPtr.disconnect();

					//*** Check transaction result ***//
					if (result != 0) {
						// Transaction error processing
						Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
					}
				}
				else {
					// Shown when connect returns nonzero; nothing is printed, but the address is
					// still saved below.
					Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
				}

				//*** Save edittext contents ***//
				saveAddress(0, address);
			}
		});

		// Sample page in page mode over connection type 0; it reads no intent extras and does not
		// touch receiptPrinter.
		button_SamplePrint02_WiFi = (Button)findViewById(R.id.button_SamplePrint02_WiFi);
		button_SamplePrint02_WiFi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ESCPOSPrinter posPtr = new ESCPOSPrinter();
				int result;
				String address = editText_Address_WiFi.getText().toString();

				//*** Connect ***//
				result = posPtr.connect(0, address);

				//*** Check connection result ***//
				if (result == 0) {
					// The page-mode area is logged before the transaction starts, which lets the
					// print-area strings below be checked against it.
					posPtr.setEncoding("ISO-8859-1");
					//*** Log page mode area(total dots) ***//
					LogSetting.d("Max. Page area", "( x,y ) : " + posPtr.getPageModeArea());

					//*** Start transaction ***//
					result = posPtr.transactionPrint(11);

					// Print title
					posPtr.printText(getString(R.string.app_name) + "\n\n", 1, 0, 0);

					// Print title
					posPtr.printNormal("\u001b|2vC\u001b|cA- Sample Print 2 -\n");

					// Print sample print area
					posPtr.printText("1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890\n", 2, 0, 0);

					//========= Page mode sample =========//
					// Page mode start
					posPtr.pageModePrint(1);
					// Set vertical position
					posPtr.setPageModeVerticalPosition(0);
					// Set horizontal position
					posPtr.setPageModeHorizontalPosition(0);
					// Set print direction
					posPtr.setPageModePrintDirection(4);

					// 1.Print "Receipt"
					posPtr.setPageModePrintArea("500,0,76,800");
					// In page mode each element is printed into the area set just before it, so
					// every setPageModePrintArea call must come before its print call.
					posPtr.printNormal("\u001B|4C" + "- Receipt -" + "\n");

					// 2.Print "$ 299.99-"
					posPtr.setPageModePrintArea("260,0,120,800");
					posPtr.printText("   $ 299.99-  " + "\n", 1, 136, 51);

					// 3.Print "CITIZEN SYSTEMS"
					posPtr.setPageModePrintArea("88,0,88,560");
					posPtr.printText("CITIZEN SYSTEMS" + "\n", 2, 0, 18);

					// 4.Print barcode
					posPtr.setPageModePrintArea("0,0,88,480");
					// The barcode and QR code go into their own areas, and nothing is output until
					// pageModePrint(3) runs below.
					posPtr.printBarCode("123456789012", 101, 64, 4, 0, 2);

					// 5.Print QR code
					posPtr.setPageModePrintArea("0,600,192,192");
					posPtr.printQRCode("http://www.citizen-systems.co.jp/", 5, 48, 0);

					// Page mode exec
					posPtr.pageModePrint(3);

					// Cut paper
					posPtr.cutPaper(-4);

					//*** Exec transaction ***//
					result = posPtr.transactionPrint(12);

					//*** Disconnect ***//
					posPtr.disconnect();

					//*** Check transaction result ***//
					if (result != 0) {
						// Transaction error processing
						Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
					}
				}
				else {
					Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
				}

				//*** Save edittext contents ***//
				saveAddress(0, address);
			}
		});

		//*** Bluetooth button events ***//
		button_SamplePrint01_Bluetooth = (Button)findViewById(R.id.button_SamplePrint01_Bluetooth);
		// Connects with type 2, sets the encoding and disconnects without sending any print data;
		// the address is saved either way.
		button_SamplePrint01_Bluetooth.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ESCPOSPrinter posPtr = new ESCPOSPrinter();
				int result;
				String address = editText_Address_Bluetooth.getText().toString();

				//*** Connect ***//
				result = posPtr.connect(2, address);
				//*** Check connection result ***//
				if (result == 0) {
					// Inside this branch result is still the connect code of 0, as no transaction
					// call has updated it.
					posPtr.setEncoding("ISO-8859-1");

					//*** Disconnect ***//
					posPtr.disconnect();

					//*** Check transaction result ***//
					if (result != 0) {
						// Transaction error processing
						Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
					}
				}
				else {
					// Connection failure toast for type 2; the Bluetooth address is saved
					// afterwards all the same.
					Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
				}

				//*** Save edittext contents ***//
				saveAddress(2, address);
			}
		});

		button_SamplePrint02_Bluetooth = (Button)findViewById(R.id.button_SamplePrint02_Bluetooth);
		// Same page-mode sample as the type-0 button but over connection type 2; only the first
		// two print-area strings differ from that version.
		button_SamplePrint02_Bluetooth.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ESCPOSPrinter posPtr = new ESCPOSPrinter();
				int result;
				String address = editText_Address_Bluetooth.getText().toString();

				//*** Connect ***//
				result = posPtr.connect(2, address);
				//*** Check connection result ***//
				if (result == 0) {
					// The encoding is set right after a successful connect, before any text, as in
					// every other routine.
					posPtr.setEncoding("ISO-8859-1");
					//*** Log page mode area(total dots) ***//
					LogSetting.d("Max. Page area", "( x,y ) : " + posPtr.getPageModeArea());

					//*** Start transaction ***//
					result = posPtr.transactionPrint(11);

					// Print title
					posPtr.printText(getString(R.string.app_name) + "\n\n", 1, 0, 0);

					// Print title
					posPtr.printNormal("\u001b|2vC\u001b|cA- Sample Print 2 -\n");

					// Print sample print area
					posPtr.printText("1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890\n", 2, 0, 0);

					//========= Page mode sample =========//
					// Page mode start
					posPtr.pageModePrint(1);
					// Set vertical position
					posPtr.setPageModeVerticalPosition(0);
					// Set horizontal position
					posPtr.setPageModeHorizontalPosition(0);
					// Set print direction
					posPtr.setPageModePrintDirection(4);

					// 1.Print "Receipt"
					posPtr.setPageModePrintArea("308,0,76,800");
					// Printed into the area set on the line above, which for this path starts at a
					// different offset than the type-0 sample.
					posPtr.printNormal("\u001B|4C" + "- Receipt -" + "\n");

					// 2.Print "$ 299.99-"
					posPtr.setPageModePrintArea("184,0,120,800");
					posPtr.printText("   $ 299.99-  " + "\n", 1, 136, 51);

					// 3.Print "CITIZEN SYSTEMS"
					posPtr.setPageModePrintArea("88,0,88,560");
					posPtr.printText("CITIZEN SYSTEMS" + "\n", 2, 0, 18);

					// 4.Print barcode
					posPtr.setPageModePrintArea("0,0,88,480");
					// Barcode data and parameters are the same as in the other page-mode samples.
					posPtr.printBarCode("123456789012", 101, 64, 4, 0, 2);

					// 5.Print QR code
					posPtr.setPageModePrintArea("0,600,192,192");
					posPtr.printQRCode("http://www.citizen-systems.co.jp/", 5, 48, 0);

					// Page mode exec
					posPtr.pageModePrint(3);

					// Cut paper
					posPtr.cutPaper(-4);

					//*** Exec transaction ***//
					result = posPtr.transactionPrint(12);

					//*** Disconnect ***//
					posPtr.disconnect();

					//*** Check transaction result ***//
					if (result != 0) {
						// Transaction error processing
						Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
					}
				}
				else {
					// Connection failure toast; the Bluetooth address is still saved afterwards.
					Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
				}

				//*** Save edittext contents ***//
				saveAddress(2, address);
			}
		});

		//*** USB button events ***//
		button_SamplePrint01_USB = (Button)findViewById(R.id.button_SamplePrint01_USB);
		// Prints a title, a 100-digit ruler line and a QR code over connection type 3; this path
		// reads no address field and saves none.
		button_SamplePrint01_USB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ESCPOSPrinter posPtr = new ESCPOSPrinter();
				int result;

				//*** Set activity context ***//
				posPtr.setContext(CitizenActivity.this);

				//*** Connect ***//
				result = posPtr.connect(3, (UsbDevice)null);
				//*** Check connection result ***//
				if (result == 0) {
					// Encoding is set only after connect succeeds, as on the other paths.
					posPtr.setEncoding("ISO-8859-1");
					//*** Start transaction ***//
					result = posPtr.transactionPrint(11);

					// Print title
					posPtr.printText(getString(R.string.app_name) + "\n\n", 1, 0, 0);

					// Print title
					posPtr.printText("- Sample Print 1 -" + "\n", 1, 0, 1);

					// Print sample print area
					posPtr.printText("1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890\n", 2, 0, 0);

					// Print sample QR code
					int moduleSize = 6;
					// Passed straight to printQRCode along with moduleSize; this is the only
					// routine that names these values in local variables.
					int eccLevel = 48;
					posPtr.printQRCode("http://www.citizen-systems.co.jp/", moduleSize, eccLevel, 2);

					// Cut paper
					posPtr.cutPaper(-4);

					//*** Exec transaction ***//
					result = posPtr.transactionPrint(12);

					//*** Disconnect ***//
					posPtr.disconnect();

					//*** Check transaction result ***//
					if (result != 0) {
						// Transaction error processing
						Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
					}
				}
				else {
					// Failure toast for type 3; with no address involved, nothing is saved here.
					Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
				}
			}
		});

		button_SamplePrint02_USB = (Button)findViewById(R.id.button_SamplePrint02_USB);
		// Page-mode sample over connection type 3, using the same print-area strings as the type-2
		// version.
		button_SamplePrint02_USB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ESCPOSPrinter posPtr = new ESCPOSPrinter();
				int result;

				//*** Set activity context ***//
				posPtr.setContext(CitizenActivity.this);

				//*** Connect ***//
				result = posPtr.connect(3, (UsbDevice)null);
				//*** Check connection result ***//
				if (result == 0) {
					// As on the other paths, the encoding is applied before the page-mode area is
					// read and logged.
					posPtr.setEncoding("ISO-8859-1");
					//*** Log page mode area(total dots) ***//
					LogSetting.d("Max. Page area", "( x,y ) : " + posPtr.getPageModeArea());

					//*** Start transaction ***//
					result = posPtr.transactionPrint(11);

					// Print title
					posPtr.printText(getString(R.string.app_name) + "\n\n", 1, 0, 0);

					// Print title
					posPtr.printNormal("\u001b|2vC\u001b|cA- Sample Print 2 -\n");

					// Print sample print area
					posPtr.printText("1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890\n", 2, 0, 0);

					//========= Page mode sample =========//
					// Page mode start
					posPtr.pageModePrint(1);
					// Set vertical position
					posPtr.setPageModeVerticalPosition(0);
					// Set horizontal position
					posPtr.setPageModeHorizontalPosition(0);
					// Set print direction
					posPtr.setPageModePrintDirection(4);

					// 1.Print "Receipt"
					posPtr.setPageModePrintArea("308,0,76,800");
					posPtr.printNormal("\u001B|4C" + "- Receipt -" + "\n");

					// 2.Print "$ 299.99-"
					posPtr.setPageModePrintArea("184,0,120,800");
					posPtr.printText("   $ 299.99-  " + "\n", 1, 136, 51);

					// 3.Print "CITIZEN SYSTEMS"
					posPtr.setPageModePrintArea("88,0,88,560");
					posPtr.printText("CITIZEN SYSTEMS" + "\n", 2, 0, 18);

					// 4.Print barcode
					posPtr.setPageModePrintArea("0,0,88,480");
					posPtr.printBarCode("123456789012", 101, 64, 4, 0, 2);

					// 5.Print QR code
					posPtr.setPageModePrintArea("0,600,192,192");
					posPtr.printQRCode("http://www.citizen-systems.co.jp/", 5, 48, 0);

					// Page mode exec
					posPtr.pageModePrint(3);

					// Cut paper
					posPtr.cutPaper(-4);

					//*** Exec transaction ***//
					result = posPtr.transactionPrint(12);

					//*** Disconnect ***//
					posPtr.disconnect();

					//*** Check transaction result ***//
					if (result != 0) {
						// Transaction error processing
						Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
					}
				}
				else {
					// Failure toast for type 3; no preferences are written on this path.
					Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	/**
	 * Receipt routine run from onCreate on first creation; it matches the first type-0 button
	 * handler line for line and uses the address that loadAddress(0) put into the field.
	 */
	private void print() {
		ESCPOSPrinter posPtr = new ESCPOSPrinter();
		int result;
		String address = editText_Address_WiFi.getText().toString();

		//*** Connect ***//
		result = posPtr.connect(0, address);
		//*** Check connection ***//
		if (result == 0) {

			// Must come before any text is sent so that the receipt uses this charset.
			posPtr.setEncoding("ISO-8859-1");

			//*** Start transaction ***//

			result = posPtr.transactionPrint(11);
			Bundle bundle = getIntent().getExtras();
			// Set before either printFooterLogo call below, since that helper prints through this
			// field.
			receiptPrinter = posPtr;
			Transaction dataTransaksi = bundle.getParcelable("data");
			TaxAndService serviceCharge = bundle.getParcelable("service");
			TaxAndService tax = bundle.getParcelable("tax");
			String currencyType = getIntent().getExtras().getString("currencyType");
			String locationName = getIntent().getExtras().getString("locationName");
			String locationAddress = getIntent().getExtras().getString("locationAddress");
			String branchNumber = getIntent().getExtras().getString("phoneBranchCompany");
			String headerBranchCompany = getIntent().getExtras().getString("headerBranchCompany");
			String footerBranchCompany = getIntent().getExtras().getString("footerBranchCompany");
			String nameOfFirstCashier = getIntent().getExtras().getString("nameFirst");
			String nameOfLastCashier = getIntent().getExtras().getString("nameLast");
			getIntent().getExtras().getString("tableNumber");

			String filePath = getIntent().getExtras().getString("logo");
			double serviceChargeValue = getIntent().getExtras().getDouble("serviceCharge");
			boolean isLocationAddOnAvailable = getIntent().getExtras().getBoolean("footerNotaLocationAddOnAvailable");
			// Throws if "subTotal" is missing or not a number, which stops the receipt after the
			// transaction has been opened.
			double amountSubTotal = Double.parseDouble(Objects.requireNonNull(getIntent().getExtras().getString("subTotal")));

			LogSetting.d("Hasil", String.valueOf(dataTransaksi.getTotalPayment()));
			LogSetting.d("Hasil", String.valueOf(dataTransaksi.getSubTotal()));
			LogSetting.d("Hasil", String.valueOf(dataTransaksi));
			LogSetting.d("Hasil-service.getValue()", String.valueOf(serviceCharge.getValue()));
			LogSetting.d("Hasil-service.getValue()", String.valueOf(serviceCharge.isPercentage()));
			LogSetting.d("Hasil", String.valueOf(filePath));
			LogSetting.d("Hasil-tax.getValue()", String.valueOf(tax.getValue()));
			LogSetting.d("Hasil-tax.isPercentage()", String.valueOf(tax.isPercentage()));
			LogSetting.d("Hasil-tax()", String.valueOf(dataTransaksi.getTax()));

			// Only a non-empty "logo" extra enables the header image; the image bytes come from
			// the fixed file in getImageFromAssetsFile.
			boolean isLogoAvailable;
			if (filePath == null || filePath.equals("")){
				isLogoAvailable = false;
			} else {
				isLogoAvailable = true;
			}
			LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));

			////////////////////////////////////////////////////////////////////////////
			String nomor = getString(R.string.no_bill);
			int jumlahspasi;
			StringBuilder spasi = new StringBuilder();
			// Same ten-character label padding as in the button handler: a 7-character label gets
			// 3 spaces before ": ".
			jumlahspasi = 10 - nomor.length();
			for(int i = 0; i < jumlahspasi; i++) {
				spasi.append(" ");
			}
			String noBillPrint = nomor + spasi.toString() + ": " + dataTransaksi.getTransactionId();
			String tanggal = getString(R.string.date_label);
			StringBuilder spasi1 = new StringBuilder();
			jumlahspasi = 10 - tanggal.length();
			for(int i = 0; i < jumlahspasi; i++) {
				spasi1.append(" ");
			}
			String datePrint = tanggal + spasi1.toString() + ": " + dataTransaksi.getDateCreated();
			String cashier = getString(R.string.cashier_label);
			String cashierName = nameOfFirstCashier + " " + nameOfLastCashier;
			// Limits the cashier name to 35 characters by way of compressString.
			if (cashierName.length() > 35) {
				cashierName = compressString(cashierName, 35);
			}
			StringBuilder spasi6 = new StringBuilder();
			jumlahspasi = 10 - cashier.length();
			for(int i = 0; i < jumlahspasi; i++) {
				spasi6.append(" ");
			}
			String cashierPrint = cashier + spasi6.toString() + ": " + cashierName;
			String customer = getString(R.string.customer);
			String customerNamePrint = dataTransaksi.getCustomerName();
			// The customer name must be non-null, since its length is read before any printing
			// happens.
			if (customerNamePrint.length() > 35) {
				customerNamePrint = compressString(customerNamePrint, 35);
			}
			StringBuilder spasi9 = new StringBuilder();
			jumlahspasi = 10 - customer.length();
			for(int i = 0; i < jumlahspasi; i++) {
				spasi9.append(" ");
			}
			String customerPrint = customer + spasi9.toString() + ": " + customerNamePrint;
			String desc = getString(R.string.desc);
			String descPrint = dataTransaksi.getCustomerDescription();
			StringBuilder spasi7 = new StringBuilder();
			jumlahspasi = 10 - desc.length();
			for(int i = 0; i < jumlahspasi; i++) {
				spasi7.append(" ");
			}
			String descriptionPrint = desc + spasi7.toString() + ": " + descPrint;
			LogSetting.d("customerLabel", dataTransaksi.getCustomerDescription());

			String totalPaymentLabel = getString(R.string.total_label);
			String subTotalLabel = getString(R.string.sub_total);
			getString(R.string.discount);
			String serviceChargeLabel = getString(R.string.service_charge);
			String taxLabel = getString(R.string.tax);

			// Formatted from the parsed extra; dataTransaksi.getSubTotal() is only logged above.
			String subTotalValue = global.rupiahFormat(String.valueOf(amountSubTotal), false, currencyType);
			LogSetting.d("subTotal", subTotalValue);
			String discountValueRupiah = "";
			String serviceChargeValueRupiah = "";
			LogSetting.d("hijhijgijgi-service", String.valueOf(serviceCharge.isPercentage()));
			// A null service charge leaves serviceChargeValueRupiah empty, and that is why it is
			// checked for emptiness before padding.
			if (serviceCharge != null) {
				if (serviceCharge.isPercentage()) {
					serviceChargeLabel = serviceChargeLabel + " (" + serviceCharge.getValue() + "%)";
				}
				serviceChargeValueRupiah = global.rupiahFormat(String.valueOf(serviceChargeValue), false, currencyType);
			}
			String taxValueRupiah = "";
			LogSetting.d("hijhijgijgi-tax", String.valueOf(tax.isPercentage()));
			if (tax != null) {
				if (tax.isPercentage()) {
					taxLabel = taxLabel + " (" + tax.getValue() + "%)";
				}
				// Tax amount from the transaction; the TaxAndService object only changes the
				// label.
				taxValueRupiah = global.rupiahFormat(String.valueOf(dataTransaksi.getTax()), false, currencyType);
			}
			String totalPaymentValue = global.rupiahFormat(String.valueOf(dataTransaksi.getTotalPayment()), false, currencyType);
			LogSetting.d("ihgjkdh-2aa", totalPaymentValue);
			String paidReceivedValue = global.rupiahFormat(String.valueOf(dataTransaksi.getPaidReceived()), false, currencyType);
			LogSetting.d("ihgjkdh-2a", paidReceivedValue);
			LogSetting.d("ihgjkdh-2b", paidReceivedValue);
			LogSetting.d("ihgjkdh-2c", paidReceivedValue);
			String changeValue = global.rupiahFormat(String.valueOf(dataTransaksi.getChange()), false, currencyType);
			String changeLabel = getString(R.string.change_label);
			// Header image first, then the location lines, so that the logo ends up at the top.
			if (isLogoAvailable) {
				printFooterLogo(false);
			}
			// Location name, address, phone and header text are all printed with the same style
			// arguments, 1, 0, 0.
			for (String song : global.nextLineProcessing(locationName)) {
				posPtr.printText(song + "\n", 1, 0, 0);
			}
			for (String song : global.nextLineProcessing(locationAddress)) {
				posPtr.printText(song + "\n", 1, 0, 0);
			}
			if (branchNumber != null) {
				if (!branchNumber.isEmpty() || !branchNumber.equals("")) {
					posPtr.printText(branchNumber + "\n", 1, 0, 0);
				}
			}
			if (headerBranchCompany != null) {
				if (!headerBranchCompany.isEmpty() || !headerBranchCompany.equals("")) {
					for (String song : global.nextLineProcessing(headerBranchCompany)) {
						posPtr.printText(song + "\n", 1, 0, 0);
					}
				}
			}

			posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
			posPtr.printText(noBillPrint + "\n", 0, 0, 0);
			posPtr.printText(datePrint + "\n", 0, 0, 0);
			posPtr.printText(cashierPrint + "\n", 0, 0, 0);
			posPtr.printText(customerPrint + "\n", 0, 0, 0);
			// The description row appears only when the customer description is non-empty.
			if(descPrint.isEmpty() || descPrint.equals("")) {
				LogSetting.d("ihgjkdh-2d", descPrint);
			} else {
				posPtr.printText(descriptionPrint + "\n", 0, 0, 0);
			}
			posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
			// The item loop runs once for each element of getCarts; an empty list prints just the
			// two separators with nothing between them.
			for (CartTemp cartProduct : dataTransaksi.getCarts()) {
				posPtr.printText(cartProduct.getProductsItemTemp().getTheproductName() + "\n", 2, 0, 0);
				String description = cartProduct.getDescription();
				if (!description.isEmpty() || !description.equals("")) {
					posPtr.printText(" ->" + description + "\n", 2, 0, 0);
				}

				// The line total comes before any discount; a discount is shown on the following
				// line as a negative amount.
				String currentPrice = global.rupiahFormat(String.valueOf((cartProduct.getOriginalPrice() * cartProduct.getQty())), false, currencyType);
				LogSetting.d("hijhijgijgi-", currentPrice);
				LogSetting.d("hijhijgijgi-", currentPrice);
				LogSetting.d("hijhijgijgi-ori", String.valueOf(cartProduct.getOriginalPrice()));
				String oriPrice = global.rupiahFormat(String.valueOf(cartProduct.getOriginalPrice()), false, currencyType);
				LogSetting.d("hijhijgijgi", oriPrice);
				String priceLine = oriPrice + " x " + cartProduct.getQty() + "   " + currentPrice;
				LogSetting.d("hijhijgijgi_", priceLine);
				posPtr.printText(priceLine + "\n", 2, 0, 0);
				if (cartProduct.isDiscountProduct()) {
					// Discount amount = (original − discount price) × quantity, e.g. (5000 − 4500)
					// × 2 = 1000.
					String valueRupiah = global.rupiahFormat(String.valueOf(((cartProduct.getOriginalPrice() - cartProduct.getDiscountPrice()) * cartProduct.getQty())), false, currencyType);
					StringBuilder spasi2 = new StringBuilder();
					jumlahspasi = currentPrice.length() - valueRupiah.length();
					for (int i = 0; i < jumlahspasi; i++) {
						spasi2.append(" ");
					}
					posPtr.printText(getString(R.string.disc_) + " " + cartProduct.getDiscountPercent() + spasi2 + " -" + valueRupiah + "\n", 2, 0, 0);
				}
			}
			posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
			// Width = paid-amount length + 1; each total is left-padded up to it, so an
			// 8-character paid amount gives width 9 and a 6-character total gets 3 spaces.
			jumlahspasi = 1 + paidReceivedValue.length();
			spasi = new StringBuilder();
			for (int i = 0; i < (jumlahspasi - subTotalValue.length()); i++) {
				spasi.append(" ");
			}
			subTotalValue = subTotalLabel + " : " + spasi + subTotalValue;
			LogSetting.d("subTotalValue", subTotalValue);

			if(!serviceChargeValueRupiah.equals("")){
				spasi = new StringBuilder();
				for (int i = 0; i < (jumlahspasi - serviceChargeValueRupiah.length()); i++) {
					spasi.append(" ");
				}
				serviceChargeValueRupiah = serviceChargeLabel + " : " + spasi + serviceChargeValueRupiah;
			}

			// The tax line is padded only when a TaxAndService object for tax was supplied.
			if(!taxValueRupiah.equals("")){
				spasi = new StringBuilder();
				for (int i = 0; i < (jumlahspasi - taxValueRupiah.length()); i++) {
					spasi.append(" ");
				}
				taxValueRupiah = taxLabel + " : " + spasi + taxValueRupiah;
			}

			spasi = new StringBuilder();
			for (int i = 0; i < (jumlahspasi - totalPaymentValue.length()); i++) {
				spasi.append(" ");
			}
			totalPaymentValue = totalPaymentLabel + " : " + spasi + totalPaymentValue;

			spasi = new StringBuilder();
			for (int i = 0; i < (jumlahspasi - changeValue.length()); i++) {
				spasi.append(" ");
			}
			changeValue = changeLabel + " : " + spasi + changeValue;

			posPtr.printText(subTotalValue + "\n", 2, 0, 0);
			if (!discountValueRupiah.equals("")) {
				posPtr.printText(discountValueRupiah + "\n", 2, 0, 0);
			}
			LogSetting.d("haluhalu", serviceChargeValueRupiah);
			// Printed only for a nonzero "serviceCharge" extra.
			if (serviceChargeValue != 0) {
				posPtr.printText(serviceChargeValueRupiah + "\n", 2, 0, 0);
			}
			if (dataTransaksi.getTax() != 0) {
				posPtr.printText(taxValueRupiah + "\n", 2, 0, 0);
			}
			posPtr.printText(totalPaymentValue + "\n", 2, 0, 0);
			posPtr.printText(paidReceivedValue + "\n", 2, 0, 0);
			posPtr.printText(changeValue + "\n", 2, 0, 0);
			posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);

			// The thank-you string is used when no custom footer was given; otherwise each custom
			// footer line is printed.
			if (footerBranchCompany.equals("") || footerBranchCompany.isEmpty()) {
				posPtr.printText(getString(R.string.thankyou) + "\n", 2, 0, 0);
			} else {
				for (String song : global.nextLineProcessing(footerBranchCompany)){
					posPtr.printText(song + "\n", 2, 0, 0);
				}
			}
			posPtr.printText("------------------------------------------------" + "\n", 2, 0, 0);
			// Either branch prints the bundled footer image through receiptPrinter.
			if (isLocationAddOnAvailable) {
				LogSetting.d("ijijijij", "0");
				LogSetting.d("ijijijij", "1");
				printFooterLogo(true);
			} else {
				LogSetting.d("ijijijij", "2");
				printFooterLogo(true);
			}

			// Cut paper
			posPtr.cutPaper(-4);

			//*** Execute standard mode ***//
			result = posPtr.transactionPrint(12);

			//*** Disconnect ***//
			posPtr.disconnect();

			//*** Check transaction result ***//
			if (result != 0) {
				// Transaction error processing
				Toast.makeText(CitizenActivity.this, "Transaction Error : " + result, Toast.LENGTH_LONG).show();
			}
		} else {

			// Connection failure; nothing is printed and receiptPrinter keeps its previous value.
			Toast.makeText(CitizenActivity.this, "Connect or Printer Error : " + result, Toast.LENGTH_LONG).show();
		}

		//*** Save edittext contents ***//
		saveAddress(0, address);
	}

	/**
	 * Sends the chosen bitmap through receiptPrinter with option 8192, so it relies on that field
	 * holding a connected printer in the middle of a transaction, which both receipt routines
	 * arrange by assigning it first.
	 */
	private void printFooterLogo(boolean isFooter) {
		ESCPOSPrinter posPtr1 = receiptPrinter;
		Bitmap imgBitmap = getImageFromAssetsFile(isFooter);
		// A null here means the image could not be opened or decoded.
		LogSetting.d("_isLogoBWNull?", String.valueOf(imgBitmap == null));
		posPtr1.printBitmap(imgBitmap, 8192);
	}

	/**
	 * For the footer, returns the bundled drawable; for the header, decodes company_logo_bw.bmp
	 * from a myprofit folder under the public Pictures directory. Returns null when the file
	 * cannot be opened.
	 */
	private Bitmap getImageFromAssetsFile(boolean isFooter){
		Bitmap image = null;
		if (isFooter) {
			LogSetting.d("_isLogoBWNull?", "1");
			image = BitmapFactory.decodeResource(getResources(), R.drawable.img_powered_by_myprofit_googleplay);
		} else {
			LogSetting.d("_isLogoBWNull?", "2");
			try {
				// The path is built on each call; no folder is created here.
				File myDirectory = new File(Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_PICTURES) + "/myprofit");
				File file = new File(myDirectory, "company_logo_bw.bmp");

				LogSetting.d("SoamI-print", file.getAbsolutePath());

				// A missing file throws FileNotFoundException, which is an IOException, so image
				// stays null.
				InputStream is = new FileInputStream(file);
				// BitmapFactory.decodeStream returns null when the data cannot be decoded.
				image = BitmapFactory.decodeStream(is);
				is.close();
			} catch (IOException ex) {
				ex.printStackTrace();
				Log.e("SoamI-print", ex.getMessage());
			}
		}
		return image;
	}

	/****************************************
	 * * F U N C T I O N
	 ****************************************/
	private void saveAddress(int connect, String address) {

		//*** Save edittext contents ***//
		// 0: Wi-Fi, 1 and 2: Bluetooth
		switch (connect) {
			case 1:
			case 2:
				// Codes 1 and 2 share a single preference entry, so saving under either one
				// replaces the other.
				savePreferences(PRE_KEY_BLUETOOTH_ADDRESS, address);
				break;

			case 0:
				savePreferences(PRE_KEY_IP_ADDRESS, address);
				break;

			// Any other code, such as the USB type 3, saves nothing.
			default:
				break;
		}
	}

	private String loadAddress(int connect) {

		//*** Load edittext contents ***//
		// 0: Wi-Fi, 1 and 2: Bluetooth
		switch (connect) {
			case 1:
			case 2:
				// Gives DEFAULT_BLUETOOTH_ADDRESS until an address has been saved for type 1 or 2.
				return loadPreferences(PRE_KEY_BLUETOOTH_ADDRESS, DEFAULT_BLUETOOTH_ADDRESS);

			case 0:
				return loadPreferences(PRE_KEY_IP_ADDRESS, DEFAULT_IP_ADDRESS);

			default:
				break;
		}
		// Codes other than 0, 1 and 2 load an empty string.
		return "";
	}

	private void savePreferences(String key, String value) {
		// Every save opens the same private preferences file that loadPreferences reads from.
		SharedPreferences.Editor mEditor = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE).edit();
		mEditor.putString(key, value);
		// commit writes synchronously on the calling thread, which is the UI thread for every
		// caller here.
		mEditor.commit();
	}

	private String loadPreferences(String key, String defaultValue) {
		SharedPreferences mPreference = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
		// Returns defaultValue when the key has never been written.
		return mPreference.getString(key, defaultValue);
	}

	private void getPermissions(String[] permissions){
		// Requests the whole array whenever at least one permission is missing; otherwise it only
		// logs.
		if (!checkPermissions(permissions)) {
			requestPermissions(permissions);
		} else {
			LogSetting.d("getPermissions", "PERMISSION_GRANTED");
		}
	}

	// Check for permission
	private boolean checkPermissions(String[] permissions) {
		// Stops at the first permission not yet granted, so a single missing one makes the result
		// false.
		for (String permission : permissions) {
			int result = ContextCompat.checkSelfPermission(this, permission);
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	// Request for permission
	private void requestPermissions(String[] permissions) {
		// Returns at once; the user's answer arrives later through the platform callback
		// identified by PERMISSION_REQUEST_CODE.
		ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
	}

	private static String compressString(String input, int lengthLimit) {
		// Keeps the first lengthLimit − 3 characters and adds "...", so the result is exactly
		// lengthLimit long (35 gives 32 + 3); callers pass only strings longer than the limit,
		// which keeps substring in range.
		return input.substring(0, lengthLimit - 3) + "...";
	}
}
