/*
 * Shows a floor plan for the point of sale: a horizontal strip of floors and, for the chosen
 * floor, a 50×50 image per table at its stored coordinates, with one image for "available" tables
 * and another for any other status. Table status and position are kept in the data manager through
 * the presenter. Booking, cancelling, moving, merging and dragging write a re-fetched table back
 * with updateTableItem, and the floor is then redrawn from storage by setTableItems. Menu actions
 * arrive through TableMenuDialogCallback, and order, payment and product screens are handed to the
 * hosting POSActivity.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Draws one image per table of a floor at its stored x/y. Tapping a table opens TableMenuDialog;
 * creating an order marks the table "booked". After "move table" or "merge table" the next tapped
 * table is the other table instead.
 */
public class TableMapFragment extends BaseFragment implements TableMapView, TableMenuDialogCallback {

    public static final String TAG = "TableMapFragment";

    @BindView(R.id.relativeLayoutrectangleView)
    RelativeLayout relativeLayoutrectangleView;
    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;
    @Inject
    TableMapPresenter<TableMapView> mPresenter;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.iv_adjust)
    ImageView ivAdjust;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.rv_floor)
    RecyclerView rvFloor;
    @Inject
    TableFloorAdapter tableFloorAdapter;
    @BindView(R.id.btn_create_order)
    Button btnCreateOrder;
    /**
     * True between an iv_adjust tap and an iv_save tap; move events reposition tables only while
     * it is true.
     */
    boolean isAdjust = false;
    private Floor floor;
    // The booked table waiting for the next tap to move or merge it; null otherwise.
    private TableItem tableFrom;
    /**
     * Set by mergeTable (true) or moveTable (false) and read only by joinTable.
     */
    private boolean isMerge;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static TableMapFragment newInstance() {
        Bundle args = new Bundle();
        TableMapFragment fragment = new TableMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_map, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection, view binding and presenter attach happen only when an activity component
            // is present; without one, mPresenter stays null.
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // When no floors are stored, nothing is drawn and the floor strip gets no adapter.
        if (mPresenter.isAvailableFloor()) {
            rvFloor.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            rvFloor.setAdapter(tableFloorAdapter);
            // getAllFloor replaces the injected adapter's list, and setCallback then routes floor
            // taps to selectFloor here.
            tableFloorAdapter.addItems(mPresenter.getAllFloor());
            tableFloorAdapter.setCallback(TableMapFragment.this);
            // The floor field is assigned only by selectFloor, so this draws the first floor.
            setTableItems(floor);
        } else {
            LogSetting.d(TAG, "isAvailableFloor " + mPresenter.isAvailableFloor());
        }

    }

    private void setTableItems(Floor floor) {
        // Each call rebuilds the layout from storage, so the old table views and their listeners
        // are dropped.
        relativeLayoutrectangleView.removeAllViews();
        if (floor == null) {
            // Only the parameter is reassigned, not the field; getFloorFirst takes index 0 of
            // getAllFloor, which setUp found to be non-empty.
            floor = mPresenter.getFloorFirst();
        }
        LogSetting.d(TAG, "setTableItems -> getName " + floor.getName());
        final List<TableItem> list = mPresenter.getTableItems(floor);
        for (TableItem tableItem_ : list) {
            // Each table is re-fetched by id, so the drawn status and position are the stored ones
            // rather than those in the floor's list.
            final TableItem tableItem = mPresenter.getTableItem(tableItem_);
            LogSetting.d(TAG, "setTableItems -> tableItem " + tableItem.getName());
            ImageView ivTable = new ImageView(getContext());
            // Coordinates are stored as strings; a value that is not a number makes
            // Float.parseFloat throw NumberFormatException.
            ivTable.setX(Float.parseFloat(tableItem.getX()));
            ivTable.setY(Float.parseFloat(tableItem.getY()));
            ivTable.setLayoutParams(new LinearLayout.LayoutParams(50, 50));
            LogSetting.d(TAG, "getStatus " + tableItem.getStatus());
            // Only the exact string "available" gets the table image; "booked" or any other status
            // gets the other drawable.
            if (tableItem.getStatus().equals("available")) {
                ivTable.setBackgroundResource(R.drawable.table);
            } else {
                ivTable.setBackgroundResource(R.drawable.credit_new_k);
            }
            LogSetting.d(TAG, "isAdjsut " + isAdjust);
            // In adjust mode, dragging a table moves its view and stores the new position
            ivTable.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:

                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (!isAdjust) {
                                break;
                            }
                            // getX and getY are relative to the table view, so adding them to its
                            // position puts the view's top-left corner under the finger. For
                            // example, a view at x=100 touched at local x=20 moves to x=120.
                            float x = event.getX();
                            float y = event.getY();
                            float x_ = x - 0;
                            float y_ = y - 0;

                            ivTable.setX(ivTable.getX() + x_);
                            ivTable.setY(ivTable.getY() + y_);
                            // The stored position is rewritten on every move event, so a drag is
                            // kept without a save step; iv_save only leaves adjust mode.
                            final TableItem tableItem_ = mPresenter.getTableItem(tableItem);
                            tableItem_.setX(String.valueOf(ivTable.getX()));
                            tableItem_.setY(String.valueOf(ivTable.getY()));
                            mPresenter.updateTableItem(tableItem_);

                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }
                    // Returning false leaves the touch unconsumed, so the click listener still
                    // receives taps.
                    return false;
                }
            });
            ivTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-fetched so that a status changed since the last draw, such as a new
                    // booking, is seen.
                    final TableItem tableItem_ = mPresenter.getTableItem(tableItem);
                    LogSetting.d(TAG, "onClick -> getX " + tableItem_.getX());
                    LogSetting.d(TAG, "onClick -> getY " + tableItem_.getY());
                    // While a move or merge is pending, a tap chooses the second table instead of
                    // opening the menu.
                    if (tableFrom != null) {
                        joinTable(tableItem_);
                    } else {
                        new TableMenuDialog(getActivity(), tableItem_, TableMapFragment.this).show();
                    }
                }
            });
            relativeLayoutrectangleView.addView(ivTable);
        }
    }

    @OnClick(R.id.iv_home)
    public void onClickHome() {
        ((POSActivity) getActivity()).goToHome();
    }

    @OnClick(R.id.iv_adjust)
    public void onClickAdjust() {
        isAdjust = true;
        // Swaps the adjust icon for the save icon; onClickSave swaps them back.
        ivAdjust.setVisibility(View.GONE);
        ivSave.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_save)
    public void onClickSave() {
        isAdjust = false;
        ivAdjust.setVisibility(View.VISIBLE);
        ivSave.setVisibility(View.GONE);
    }

    @Override
    public void payment(Transaction transaction) {
        // The table's order is the cart, so this is the cart's own payment button.
        ((POSActivity) getActivity()).pay();
    }

    @Override
    public void createNewOrder(TableItem tableItem_) {
        // Makes this table the data manager's current table before it is booked and the new order
        // opens.
        mPresenter.setTable(tableItem_);
        final TableItem tableItem = mPresenter.getTableItem(tableItem_);
        tableItem.setStatus("booked");
        LogSetting.d(TAG, "createNewOrder -> getX " + tableItem.getX());
        LogSetting.d(TAG, "createNewOrder -> getY " + tableItem.getY());

        mPresenter.updateTableItem(tableItem);
        // floor stays null until a floor is tapped, and setTableItems then redraws the first
        // floor, which is the one on screen.
        setTableItems(floor);

        ((POSActivity) getActivity()).createNewOrder();
    }

    @Override
    public void addProduct() {
        ((POSActivity) getActivity()).backToCategory(true, new ArrayList<>(), "", CategoryFragment.MODE_BEST_SELLER, new Category(), new CategorySub1());
    }

    @Override
    public void cancelTable(TableItem tableItem) {
        setAvailable(tableItem);
        setTableItems(floor);
    }

    @Override
    public void checkOutTable(TableItem tableItem) {
        ((POSActivity) getActivity()).pay();
    }

    @Override
    public void mergeTable(TableItem tableItem) {
        // Nothing is stored yet; the merge is completed by joinTable on the next table tap.
        tableFrom = tableItem;
        isMerge = true;
    }

    @Override
    public void moveTable(TableItem tableItem) {
        tableFrom = tableItem;
        isMerge = false;
    }

    /**
     * A move goes to an available table, a merge to another booked one: that table is booked and,
     * if the first table was the current one, becomes the current table; the first table is
     * available. A tap on any other table leaves both as they were.
     */
    private void joinTable(TableItem tableItem) {
        // Traced: when a merge is pending (isMerge true) and the tapped table is "booked",
        // equals("available") gives false, and false != true passes. A move (false) onto an
        // "available" table gives true != false, which also passes. Tapping the first table
        // itself, or a table with the other status, fails the test.
        if (tableItem.getStatus().equals("available") != isMerge && !tableItem.getId().equals(tableFrom.getId())) {
            if (tableFrom.getId().equals(mPresenter.getDataManager().getTable().getId())) {
                mPresenter.setTable(tableItem);
            }
            tableItem.setStatus("booked");
            mPresenter.updateTableItem(tableItem);
            // The first table is freed after the second is booked; setAvailable re-fetches it, so
            // its stored state is the one used.
            setAvailable(tableFrom);
        }
        // Cleared whether or not the join was accepted, so one tap always ends the pending move or
        // merge.
        tableFrom = null;
        setTableItems(floor);
    }

    /**
     * The table is "available" again and, if it is the current table, no longer the current one.
     */
    private void setAvailable(TableItem tableItem_) {
        if (tableItem_.getId().equals(mPresenter.getDataManager().getTable().getId())) {
            mPresenter.getDataManager().clearTable();
        }
        final TableItem tableItem = mPresenter.getTableItem(tableItem_);
        tableItem.setStatus("available");
        mPresenter.updateTableItem(tableItem);
    }

    @Override
    public void selectFloor(Floor floor) {
        // Kept so that the redraws after menu actions stay on this floor.
        this.floor = floor;
        setTableItems(floor);
    }


}
