/*
 * Holds the same data as KitchenCategory (id as Realm primary key, name and product list) but
 * without Gson field names and with setters, so fields can be changed after creation.
 * KitchenCategory has a constructor that copies one of these. Parcel reading and writing use the
 * same order: id, name, products.
 */
package app.interactive.myprofit.data.model.kitchenprintout;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.synchronize.ProductsItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class KitchenCategoryTemp extends RealmObject implements Parcelable {
	/**
	 * As primary key, categoryId allows at most one stored temp category per id.
	 */
	@PrimaryKey
	private String categoryId;
	private String categoryName;
	private RealmList<ProductsItem> products;

	public KitchenCategoryTemp() {}

	public KitchenCategoryTemp(String categoryId, String categoryName, RealmList<ProductsItem> products) {
		setCategoryId(categoryId);
		setCategoryName(categoryName);
		setProducts(products);
	}

	/**
	 * Setters fill the fields in write order, and the product list is created empty before
	 * readList fills it.
	 */
	protected KitchenCategoryTemp(Parcel in) {
		setCategoryId(in.readString());
		setCategoryName(in.readString());
		setProducts(new RealmList<ProductsItem>());
		in.readList(getProducts(), ProductsItem.class.getClassLoader());
	}

	public static final Creator<KitchenCategoryTemp> CREATOR = new Creator<KitchenCategoryTemp>() {
		@Override
		public KitchenCategoryTemp createFromParcel(Parcel in) {
			return new KitchenCategoryTemp(in);
		}

		@Override
		public KitchenCategoryTemp[] newArray(int size) {
			return new KitchenCategoryTemp[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getCategoryId());
		dest.writeString(getCategoryName());
		dest.writeList(getProducts());
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public RealmList<ProductsItem> getProducts() {
		return products;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setProducts(RealmList<ProductsItem> products) {
		this.products = products;
	}
}
