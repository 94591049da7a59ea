/*
 * Holds a kitchen printout for a parked order: the same header fields as Kitchen, with
 * DetailParking entries in place of cart lines and no order step. It is a plain object, not stored
 * in Realm and not parcelable, and its constructor sets every field in one call.
 */
package app.interactive.myprofit.data.model.kitchenprintout;

import app.interactive.myprofit.data.model.get_parking.DetailParking;

import java.util.List;

public class KitchenParking {
	/**
	 * noBill, date, cashiersName, customersName, products, isCopy and description have no setter,
	 * so they keep their constructor values; only ccs_number, order_service_type,
	 * tenant_table_number and date_givelater can change later.
	 */
	private String noBill;
	private String date;
	private String cashiersName;
	private String customersName;
	private String ccs_number;
	private List<DetailParking> products;
	private boolean isCopy;
	private String description;
	private String order_service_type;
	private String tenant_table_number;
	private String date_givelater;

	/**
	 * The products list is stored as the same reference that was passed in, so changes the caller
	 * later makes to that list show here too.
	 */
	public KitchenParking(String noBill, String date, String cashiersName, String customersName, String ccs_number, List<DetailParking> products, boolean isCopy, String description, String order_service_type, String tenant_table_number, String date_givelater) {
		this.noBill = noBill;
		this.date = date;
		this.cashiersName = cashiersName;
		this.customersName = customersName;
		this.ccs_number = ccs_number;
		this.products = products;
		this.isCopy = isCopy;
		this.description = description;
		this.order_service_type = order_service_type;
		this.tenant_table_number = tenant_table_number;
		this.date_givelater = date_givelater;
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

	public List<DetailParking> getProducts() {
		return products;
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
}
