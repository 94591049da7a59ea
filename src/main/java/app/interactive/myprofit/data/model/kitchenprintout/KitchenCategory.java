/*
 * Holds one category for kitchen printing, made of its id, name and product list, stored in Realm
 * with the id as primary key. It is filled from JSON through the Gson names on its fields, from a
 * KitchenCategoryTemp, or from a Parcel. writeToParcel and the Parcel constructor keep the same
 * order: id, name, then products.
 */
package app.interactive.myprofit.data.model.kitchenprintout;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.synchronize.ProductsItem;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class KitchenCategory extends RealmObject implements Parcelable{
	/**
	 * As primary key, categoryId allows at most one stored category per id.
	 */
	@PrimaryKey
	@SerializedName("category_id")
	private String categoryId;
	@SerializedName("category_name")
	private String categoryName;
	@SerializedName("data_products")
	private RealmList<ProductsItem> products;

	public KitchenCategory() {}

	public KitchenCategory(String categoryId, String categoryName, RealmList<ProductsItem> products) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.products = products;
	}

	/**
	 * Builds a category with the same id, name and products as the given temp category.
	 */
	public KitchenCategory(KitchenCategoryTemp kitchenCategoryTemp) {
		this.categoryId = kitchenCategoryTemp.getCategoryId();
		this.categoryName = kitchenCategoryTemp.getCategoryName();
		this.products = kitchenCategoryTemp.getProducts();
	}

	/**
	 * The empty list is made first because readList fills an existing list; after it is filled,
	 * the list holds the products in the order they were written.
	 */
	protected KitchenCategory(Parcel in) {
		categoryId = in.readString();
		categoryName = in.readString();
		products = new RealmList<ProductsItem>();
		in.readList(getProducts(), ProductsItem.class.getClassLoader());
	}

	public static final Creator<KitchenCategory> CREATOR = new Creator<KitchenCategory>() {
		@Override
		public KitchenCategory createFromParcel(Parcel in) {
			return new KitchenCategory(in);
		}

		@Override
		public KitchenCategory[] newArray(int size) {
			return new KitchenCategory[size];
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
}
