/*
 * Lists information items in a RecyclerView, one row per item, showing the title, validity date,
 * HTML description and image. The adapter holds the list passed to its constructor, and clearItems
 * and addItems change that same list in place. Each bound row plays a fall-down animation, and a
 * tap opens the item's detail screen through the hosting POSActivity. setCallback supplies the
 * host callback, context and list view after construction.
 */
package app.interactive.myprofit.ui.pos.informasi;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.network.model.response.DataItemInformasi;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class informasiAdapter extends RecyclerView.Adapter<BaseViewHolder> {

	/**
	 * The empty type is chosen whenever the list is null or empty, and the normal type otherwise.
	 */
	public static final int VIEW_TYPE_EMPTY = 0;
	public static final int VIEW_TYPE_NORMAL = 1;
	private Context myContext;
	private RecyclerView mRecyclerList = null;
	private List<DataItemInformasi> mProduct;
	private Callback mCallback;

	public void setCallback(Callback callback, final Context c, final RecyclerView p) {
		mCallback = callback;
		myContext = c;
		mRecyclerList = p;
	}

	/**
	 * Operations the host offers the adapter: adding to a cart and reading the stored date
	 * setting.
	 */
	public interface Callback {
		void addChart(Cart paramCart, String paramString);
		String get_dateSetting();
	}

	public informasiAdapter(List<DataItemInformasi> mProduct) {
		this.mProduct = mProduct;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Both view types inflate the same row layout; only the holder class differs, and the
		// empty holder binds no data.
		switch (viewType) {
			case VIEW_TYPE_NORMAL:
				return new ViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_informasi_new, parent, false));
			default:
				return new EmptyViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_informasi_new, parent, false));
		}
	}

	public List<DataItemInformasi> getItems() {
		return mProduct;
	}


	@Override
	public int getItemViewType(int position) {
		// The type depends only on whether the list has items, never on the position.
		if (mProduct != null && mProduct.size() > 0) {
			return VIEW_TYPE_NORMAL;
		} else {
			return VIEW_TYPE_EMPTY;
		}
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		// The animation starts on every bind, including rows that are bound again while scrolling.
		Animation anim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_animation_fall_down);
		holder.itemView.startAnimation(anim);
		holder.onBind(position);
	}

	@Override
	public int getItemCount() {
		// A null or empty list reports zero rows, so no holder gets bound.
		if (mProduct != null && mProduct.size() > 0) {
			return mProduct.size();
		} else {
			return 0;
		}
	}

	/**
	 * Does not notify the list view. Callers follow this with addItems, whose notifyDataSetChanged
	 * redraws once after both steps.
	 */
	public void clearItems() {
		mProduct.clear();
	}

	public void addItems(List<DataItemInformasi> mBranchResponses) {
		mProduct.addAll(mBranchResponses);
		notifyDataSetChanged();
	}

	public class ViewHolder extends BaseViewHolder {
		@BindView(R.id.namainformasi) TextView tv_namainformasi;
		@BindView(R.id.tanggalinformasi) TextView tv_tanggalinformasi;
		@BindView(R.id.keteranganinformasi) TextView tv_keteranganinformasi;
		@BindView(R.id.product_image) ImageView product_image;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void onBind(int position) {
			super.onBind(position);
			// Picks the item by adapter position from the outer list; this local name hides the
			// list field of the same name.
			DataItemInformasi mProduct = informasiAdapter.this.mProduct.get(position);
			final String infotitle = mProduct.getInfotitle();
			final String infovalid = mProduct.getDatePromoEnd();
			final String infoimage = mProduct.getInfoimage();
			final String infodesc = mProduct.getInfodesc();

			String formattias="";

			tv_namainformasi.setText(infotitle);

			// Validity dates in yyyy-MM-dd form are rewritten as the full weekday, two-digit day,
			// full month name and year in the device locale. A date that can't be parsed leaves
			// formattias empty, so only the valid-until prefix is shown.
			SimpleDateFormat dateBPExpectedReturnFormatter = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());
			SimpleDateFormat dateParserFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			try {
				formattias = dateBPExpectedReturnFormatter.format(dateParserFormatter.parse(infovalid));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			tv_tanggalinformasi.setText(itemView.getContext().getString(R.string.valid_until) + " " + formattias);


			tv_keteranganinformasi.setText(Html.fromHtml(infodesc));

			// The loading drawable covers both the fetch time and a failed load.
			Glide.with(itemView.getContext())
					.load(infoimage)
					.asBitmap()
					.centerCrop()
					.fitCenter()
					.placeholder(R.drawable.img_loading_image)
					.error(R.drawable.img_loading_image)
					.into(product_image);

			// The row's context must be a POSActivity, or the cast throws when the row is tapped.
			// The lambda captures the item bound at this position.
			itemView.setOnClickListener(view -> {

				((POSActivity) itemView.getContext()).changeToFragmentDetailPromo(mProduct);

			});

		}

		@Override
		protected void clear() {

		}
	}

	public class EmptyViewHolder extends BaseViewHolder {

		public EmptyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void clear() {

		}
	}

}
