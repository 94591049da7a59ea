/*
 * Stores one kitchen printout, made of a bill's header fields plus the cart lines to print, as a
 * Realm object that can also travel in a Parcel. The main constructor copies the header from a
 * Transaction and then picks the lines. When the DataManager holds pending canceled-or-added
 * products, only the matching cart lines are printed, the order step is derived from them and
 * saved back through the DataManager, and the pending list is cleared. Otherwise the transaction's
 * whole cart and the caller's order step are used.
 */
package app.interactive.myprofit.data.model.kitchenprintout;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Kitchen extends RealmObject implements Parcelable {
	/**
	 * Its value is the name of the noBill field.
	 */
	public static String NOBILL = "noBill";

	/*
		FIELD DATABASE
	 */
	private String noBill;
	private String date;
	private String cashiersName;
	private String customersName;
	private String ccs_number;
	private RealmList<CartTemp> cartTemps;
	private boolean isCopy;
	private String description;
	private String order_service_type;
	private String tenant_table_number;
	private String date_givelater;
	private String orderStep;

	/*
		KONSTRUKTOR
	 */
	public Kitchen() {}

	/**
	 * The caller's orderStep is used only when no pending canceled-or-added product matches a cart
	 * line; otherwise a derived step replaces it.
	 */
	public Kitchen(Transaction transaction, String cashiersName, boolean isCopy, String orderStep, DataManager dataManager) {
		this.noBill = transaction.getTransactionId();
		this.date = transaction.getDateCreated();
		this.cashiersName = cashiersName;
		this.customersName = transaction.getCustomerName();
		setCcs_number(transaction.getCcs_number());
		// Each pending entry is matched against the cart by product id, and the inner break takes
		// only the first cart line with that id per entry, so cartTempAddeds gets at most one line
		// per pending entry.
		if (dataManager.getAllCanceledOrAddedCart().size() > 0){
			RealmList<CartTemp> cartTempAddeds = new RealmList<>();
			boolean isVoid = false;
			boolean isAdd = false;
			for (CanceledOrAddedProduct canceledOrAddedProduct : dataManager.getAllCanceledOrAddedCart()) {
				LogSetting.d("Kitchen Model", "transaction.getCarts().size() " + transaction.getCarts().size());
				for (CartTemp cartTemp : transaction.getCarts()) {
					LogSetting.d("Kitchen Model", "cartTemp.getProduct().getTheproductId() " + cartTemp.getProductsItemTemp().getTheproductId());
					LogSetting.d("Kitchen Model", "canceledOrAddedProduct.getProd_id() " + canceledOrAddedProduct.getProd_id());
					if (cartTemp.getProductsItemTemp().getTheproductId().equals(canceledOrAddedProduct.getProd_id())) {
						LogSetting.d("Kitchen Model", "canceledOrAddedProduct.getDate() " + canceledOrAddedProduct.getDate());
						//Detail Void
						if (!canceledOrAddedProduct.getDate().equals("")) {
							// A non-empty date marks a voided product: the line takes that void
							// date, and its quantity becomes the entry's quantity through
							// Integer.parseInt, which throws NumberFormatException on a
							// non-numeric string.
							isVoid = true;
							cartTemp.setVoidDate(canceledOrAddedProduct.getDate());
							cartTemp.setQty(Integer.parseInt(canceledOrAddedProduct.getProd_qty()));
						} else {
							// An empty date marks an added product; both dates on the matched line
							// are blanked and its quantity is replaced before it is queued.
							isAdd = true;
							//add detail
							cartTemp.setKitchenPrintDate("");
							cartTemp.setVoidDate("");
							cartTemp.setQty(Integer.parseInt(canceledOrAddedProduct.getProd_qty()));
						}
						cartTempAddeds.add(cartTemp);
						break;
					}
				}
			}

			// Pending entries are cleared even when none matched, so a later Kitchen built with
			// the same DataManager takes the plain path.
			dataManager.clearCanceledOrAddedCart();
			LogSetting.d("Kitchen Model", "cartTempAddeds.size() " + cartTempAddeds.size());
			if (cartTempAddeds.size() > 0) {
				// Example: one voided and one added entry that both matched give
				// void_and_add_product; only voids give void_product; only adds give add_product.
				if (isVoid && isAdd)
					setOrderStep("void_and_add_product");
				else if (isVoid)
					setOrderStep("void_product");
				else
					setOrderStep("add_product");
				this.cartTemps = cartTempAddeds;
				// The derived step is also kept with the transaction, under its id, and not only
				// in this printout.
				dataManager.setTrxOrderStep(getOrderStep(), transaction.getTransactionId());
			} else {
				// No pending entry matched any product id, so the slip falls back to the full
				// cart.
				setOrderStep(orderStep);
				this.cartTemps = transaction.getCarts();
			}
		} else {
			setOrderStep(orderStep);
			this.cartTemps = transaction.getCarts();
		}
		this.isCopy = isCopy;
		this.description = transaction.getCustomerDescription();
		setOrder_service_type(transaction.getOrderType());
		setTenant_table_number(transaction.getTenant_table_number());
		setDate_givelater(transaction.getDate_givelater());
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one order without the
	 * other misreads every later field.
	 */
	protected Kitchen(Parcel in) {
		noBill = in.readString();
		date = in.readString();
		cashiersName = in.readString();
		customersName = in.readString();
		setCcs_number(in.readString());
		// readList fills an existing list, so cartTemps must be created before it is filled.
		cartTemps = new RealmList<CartTemp>();
		in.readList(getCartTemps(), CartTemp.class.getClassLoader());
		// isCopy travels as one byte: 1 for true, 0 for false.
		isCopy = in.readByte() != 0;
		description = in.readString();
		setOrder_service_type(in.readString());
		setTenant_table_number(in.readString());
		setDate_givelater(in.readString());
		setOrderStep(in.readString());
	}

	public static final Creator<Kitchen> CREATOR = new Creator<Kitchen>() {
		@Override
		public Kitchen createFromParcel(Parcel in) {
			return new Kitchen(in);
		}

		@Override
		public Kitchen[] newArray(int size) {
			return new Kitchen[size];
		}
	};

	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getNoBill());
		dest.writeString(getDate());
		dest.writeString(getCashiersName());
		dest.writeString(getCustomersName());
		dest.writeString(getCcs_number());
		dest.writeList(getCartTemps());
		dest.writeByte((byte) (isCopy() ? 1 : 0));
		dest.writeString(getDescription());
		dest.writeString(getOrder_service_type());
		dest.writeString(getTenant_table_number());
		dest.writeString(getDate_givelater());
		dest.writeString(getOrderStep());
	}

	public String getNoBill() {
		return noBill;
	}

	public String getDate() {
		return date;
	}

	public String getCashiersName() {
		return cashiersName;
	}

	public String getCustomersName() {
		return customersName;
	}

	public String getCcs_number() {
		return ccs_number;
	}

	public void setCcs_number(String ccs_number) {
		this.ccs_number = ccs_number;
	}

	public RealmList<CartTemp> getCartTemps() {
		return cartTemps;
	}

	public boolean isCopy() {
		return isCopy;
	}

	public String getDescription() {
		return description;
	}

	public String getOrder_service_type() {
		return order_service_type;
	}

	public void setOrder_service_type(String order_service_type) {
		this.order_service_type = order_service_type;
	}

	public String getTenant_table_number() {
		return tenant_table_number;
	}

	public void setTenant_table_number(String tenant_table_number) {
		this.tenant_table_number = tenant_table_number;
	}

	public String getDate_givelater() {
		return date_givelater;
	}

	public void setDate_givelater(String date_givelater) {
		this.date_givelater = date_givelater;
	}

	public String getOrderStep() {
		return orderStep;
	}

	public void setOrderStep(String orderStep) {
		this.orderStep = orderStep;
	}

	@Override
	public String toString() {
		return "Kitchen{" +
				"noBill='" + noBill + '\'' +
				", date='" + date + '\'' +
				", cashiersName='" + cashiersName + '\'' +
				", customersName='" + customersName + '\'' +
				", ccs_number='" + ccs_number + '\'' +
				", cartTemps=" + cartTemps +
				", isCopy=" + isCopy +
				", description='" + description + '\'' +
				", order_service_type='" + order_service_type + '\'' +
				", tenant_table_number='" + tenant_table_number + '\'' +
				", date_givelater='" + date_givelater + '\'' +
				", orderStep='" + orderStep + '\'' +
				'}';
	}
}
