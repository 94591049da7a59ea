/*
 * Shows one promotion or information item in detail, taking its title, description, validity,
 * image URL and coupon code from the fragment's argument bundle. onCreateView injects the
 * presenter, binds the views and attaches the presenter. setUp then fills each view from the
 * arguments and builds a date header from the presenter's stored date setting. The back button
 * pops the parent fragment manager's back stack.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class detailpromoFragment extends BaseFragment implements detailpromoView {
	public static final String TAG = "BranchFragment";
	@Inject
	detailpromoMvpPresenter<detailpromoView> mPresenter;

	public detailpromoFragment() {
		// Required empty public constructor
	}

	@BindView(R.id.promo_titel) IATextView tv_promotitel;
	@BindView(R.id.title) IATextView tv_tittle;
	@BindView(R.id.deskripsipromo) IATextView tv_deskripsipromo;
	@BindView(R.id.kodekupon) IATextView tv_kodekupon;
	@BindView(R.id.masaberlakupromo) IATextView tv_masaberlakupromo;
	@BindView(R.id.gbr_promo) ImageView gambar_promo;
	@BindView(R.id.tanggal) IATextView tanggal;


	/**
	 * Sets an empty argument bundle, so every key setUp reads falls back to its empty-string
	 * default unless the caller fills or replaces the bundle.
	 */
	public static detailpromoFragment newInstance() {
		Bundle args = new Bundle();
		detailpromoFragment fragment = new detailpromoFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_detailpromo, container, false);
		ActivityComponent component = getActivityComponent();
		// Injection, binding and presenter attach happen only when an activity component exists;
		// otherwise the view is returned with its fields still null.
		if (component != null) {
			component.inject(this);
			setUnBinder(ButterKnife.bind(this, view));
			mPresenter.onAttach(this);
		}
		return view;
	}

	@Override
	protected void setUp(View view) {


		// Each lookup defaults to an empty string, so the emptiness checks and string calls below
		// do not get null from a missing key.
		final String tittle = this.getArguments().getString("titel", "");
		final String promotittel = this.getArguments().getString("promotitel", "");
		final String promodescri = this.getArguments().getString("promodesc", "");
		final String promodurasi = this.getArguments().getString("promodurasi", "");
		final String promogambar = this.getArguments().getString("promogambar", "");
		final String promokuponkode = this.getArguments().getString("kuponkode", "");
		String formattias="";

		// An empty duration or coupon code hides its label. The text is still set below, so the
		// hidden view just holds empty or prefix-only text.
		if (promodurasi.isEmpty() ) {
			tv_masaberlakupromo.setVisibility(View.GONE);
		}

		if (promokuponkode.isEmpty() ) {
			tv_kodekupon.setVisibility(View.GONE);
		}

		tv_tittle.setText(tittle);
		tv_promotitel.setText(promotittel);
		tv_kodekupon.setText(promokuponkode);
		// Items not titled as information show the raw duration cut to its first 10 characters. A
		// value shaped like yyyy-MM-dd HH:mm:ss therefore displays only its yyyy-MM-dd part, and a
		// shorter value is shown whole.
		if (!tittle.equalsIgnoreCase(getString(R.string.information))) {
			tv_masaberlakupromo.setText(getString(R.string.valid_until) + " "
					+ (promodurasi.length() >= 10 ? promodurasi.substring(0,10) : promodurasi));
		} else {
			// Information items get a parsed date instead: yyyy-MM-dd input is rewritten as the
			// full weekday, two-digit day, full month name and year in the device locale. If
			// parsing fails, including on an empty duration, formattias stays empty and the label
			// shows only the valid-until prefix.
			SimpleDateFormat dateBPExpectedReturnFormatter = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());
			SimpleDateFormat dateParserFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			try {
				formattias = dateBPExpectedReturnFormatter.format(dateParserFormatter.parse(promodurasi));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			tv_masaberlakupromo.setText(getString(R.string.valid_until) + " " + formattias);
		}

		// The description is rendered from HTML markup rather than shown as plain text.
		tv_deskripsipromo.setText(Html.fromHtml(promodescri));
		// Glide shows the loading drawable both while fetching and when the load fails.
		Glide.with(getContext())
				.load(promogambar)
				.asBitmap()
				.centerCrop()
				.fitCenter()
				.placeholder(R.drawable.img_loading_image)
				.error(R.drawable.img_loading_image)
				.into(gambar_promo);


		// An empty image URL hides the image view, even though the load request above was already
		// made.
		if (promogambar.isEmpty() ) {
			gambar_promo.setVisibility(View.GONE);
		}
		LogSetting.d("image", promogambar);
		// The header joins today's weekday, taken from the device clock, with the stored date
		// setting formatted by CommonUtils. The weekday and the date therefore come from different
		// sources.
		Calendar cal = Calendar.getInstance();
		System.out.println("Current time => " + cal.getTime());
		final String day = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
		tanggal.setText(day + ", " + CommonUtils.get_formatedDate(mPresenter.get_dateSetting()));
	}

	@OnClick(R.id.back)
	public void onBackClick() {
		getParentFragmentManager().popBackStack();
	}
}
