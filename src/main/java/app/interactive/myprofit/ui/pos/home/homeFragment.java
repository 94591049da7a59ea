/*
 * Shows the point-of-sale home screen: a horizontal promo list, a best-seller list and an
 * admin-info list, each fed by its own adapter. onCreateView injects dependencies, binds views and
 * attaches the presenter. setUp gives the lists their layout managers and adapters and asks the
 * presenter to load all three data sets. The presenter answers through the homeView callbacks,
 * which hand lists to the adapters and toggle the loading, empty and no-promo views. onDestroyView
 * detaches the presenter.
 */
package app.interactive.myprofit.ui.pos.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class homeFragment extends BaseFragment implements homeView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    homeMvpPresenter<homeView> mPresenter;

    @Inject
    promoAdapter mPromoAdapter;

    @Inject
    bestsellerAdapter mBestsellerAdapter;

    @Inject
    informasiAdminAdapter mInformasiAdminAdapter;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    @Inject
    LinearLayoutManager layoutManagerLinear_bestseller;

    @BindView(R.id.recycler_bestseller)
    RecyclerView mRecyclerViewBestseller;

    @BindView(R.id.info_admin)
    RecyclerView rvinfo_admin;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.shop_produk_promo_rv)
    RecyclerView promoRecyclerView;

    @BindView(R.id.loading2)
    ProgressBar loading2;

    @BindView(R.id.textview_empty_promo)
    TextView noPromo;

    @BindView(R.id.imgEmpty2)
    ImageView noPromoImage;

    @BindView(R.id.lytEmpty)
    LinearLayout lytEmpty;

    @BindView(R.id.linespromo)
    RelativeLayout linespromo;

    public static homeFragment newInstance() {
        homeFragment fragment = new homeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_new, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when the activity supplies a
        // component. Otherwise the view is returned with the injected and bound fields unset.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }



    @Override
    protected void setUp(View view) {
        // The promo list gets a fresh horizontal manager built here, while the best-seller list
        // uses the injected one; a layout manager can serve only one RecyclerView at a time.
        promoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        promoRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerViewBestseller.setLayoutManager(layoutManagerLinear_bestseller);
        mRecyclerViewBestseller.setItemAnimator(new DefaultItemAnimator());

        rvinfo_admin.setItemAnimator(new DefaultItemAnimator());

        promoRecyclerView.setAdapter(mPromoAdapter);
        mRecyclerViewBestseller.setAdapter(mBestsellerAdapter);
        rvinfo_admin.setAdapter(mInformasiAdminAdapter);

        // Loading is requested only after the adapters are attached, so results delivered to the
        // show callbacks land in adapters that are already displayed.
        mPresenter.loadBestseller();
        mPresenter.loadPromo();
        mPresenter.loadInfoAdmin();

    }

    @Override
    public void tampilkanTidakadainfo(List<Promo> dataPromo, List<Promo> dataInfo){
        // The separator shows only when both lists have items, and the no-promo text and image
        // show only when both are empty. For example, two promos and no info hides all three
        // views.
        linespromo.setVisibility(dataPromo.isEmpty() || dataInfo.isEmpty() ? View.GONE : View.VISIBLE);
        noPromo.setVisibility(dataInfo.isEmpty() && dataPromo.isEmpty() ? View.VISIBLE : View.GONE);
        noPromoImage.setVisibility(!dataInfo.isEmpty() || !dataPromo.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Starting a load hides the empty layout, but finishing one does not restore it, so
        // empty() must be called again if the result is still empty.
        if (isLoading) {
            lytEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void empty() {
        lytEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadingPromo(boolean isLoading) {
        // The no-promo text and image are hidden only when loading starts; nothing here shows them
        // again.
        if (isLoading) {
            noPromo.setVisibility(View.GONE);
            noPromoImage.setVisibility(View.GONE);
        }

        loading2.setVisibility(isLoading? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateDate() {
        // Here the negative button carries the yes label and starts the update on the host
        // activity, while the positive button, labelled later, only dismisses. The cast requires
        // the host to be POSActivity.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.warning__)
                .setMessage(R.string.warning_msg_gagal_update)
                .setNegativeButton(R.string.yes, (dialog, which) -> {
                    ((POSActivity) getActivity()).updateDataAction();
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.later, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void tampilkanDataPromo(List<Promo> list) {
        System.out.println("tampilkan data promo");
        mPromoAdapter.addItems(list);
    }

    @Override
    public void tampilkanDataInfoAdmin(List<Promo> list) {
        System.out.println("tampilkan data promo");
        mInformasiAdminAdapter.addItems(list);
    }

    @Override
    public void showBestseller(List<ProductsItem> list) {
        mBestsellerAdapter.addItems(list);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the superclass tears the view down, so it is cut off
        // from this view first.
        mPresenter.onDetach();
        super.onDestroyView();
    }


    @Override
    public void tampilkanListBelanjaan() {
        ((POSActivity) getContext()).tampilkanListBelanjaan();
    }

    @Override
    public void showWarning(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        // A pull to refresh reloads promos and best sellers but not the admin info list.
        mPresenter.loadPromo();
        mPresenter.loadBestseller();

    }

    @Override
    public void setDisableRefreshLayout() {
    }

    @Override
    public void setEnableRefreshLayout() {
    }

}
