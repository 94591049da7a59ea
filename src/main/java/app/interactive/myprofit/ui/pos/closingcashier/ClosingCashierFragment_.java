/*
 * Drives the cashier closing screen: it shows counts of unclosed transactions and petty cash,
 * marks past closing dates on a month calendar, and creates a closing from a button. setUp asks
 * the presenter for the last closing. setDateLastClosing, given that data, loads the displayed
 * month's closings and sets the range mDateStart_ to mDateEnd_: from the day of the latest
 * closing, or today if there is none, up to today. Later sync checks, failed-transaction messages
 * and posting all use that range. A closing is created only when every transaction in the range is
 * synced and successful. Otherwise the unsynced ones are posted and the static countPost/totalPost
 * counters are reset.
 */
package app.interactive.myprofit.ui.pos.closingcashier;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.data.network.model.response.closing.ListRiwayatClosingItem;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosing;
import app.interactive.myprofit.ui.pos.errordialog.ErrorDialog;
import app.interactive.myprofit.ui.pos.errordialog.ErrorDialogCallback;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ClosingCashierFragment_ extends BaseFragment implements ClosingCashierView, CompactCalendarView.CompactCalendarViewListener
{

    public static final String TAG = "BranchFragment";
    /**
     * Full timestamp format, used both to parse closing dates from the server and to format query
     * bounds and the new closing time.
     */
    public static SimpleDateFormat sdfDefault = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    SimpleDateFormat sdfMonthYear = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    /**
     * The digits and colons are not pattern letters, so this prints the date followed by the
     * literal text 23:59:59, which makes the end of the last day the month query's upper bound.
     */
    SimpleDateFormat sdfDefaultEnd = new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.getDefault());

    @Inject
    ClosingCashierMvpPresenter<ClosingCashierView> mPresenter;

    @BindView(R.id.tanggal)
    IATextView tanggal;

    @BindView(R.id.jml_transaksi)
    TextView jml_transaksi;

    @BindView(R.id.jml_petty)
    TextView jml_petty;

    @BindView(R.id.btn_create)
    Button btn_create;

    @BindView(R.id.calendar_cust)
    CompactCalendarView calendar_cust;

    @BindView(R.id.monthdateshow)
    TextView monthdateshow;
    private ErrorMessageDialog errorMessageDialog;

    private String mDateStart_ = "";

    private String mDateEnd_ = "";

    /**
     * Static, so shared by every instance. checkDataClosingBefore sets countPost to 0 and
     * totalPost to the number of unsynced transactions before each post.
     */
    public static int countPost = 0, totalPost = 0;

    public static ClosingCashierFragment_ newInstance() {
        Bundle args = new Bundle();
        ClosingCashierFragment_ fragment = new ClosingCashierFragment_();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_closing_cashier, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attachment happen only when an activity component
        // exists; mPresenter and the bound views stay null otherwise.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

        // The weekday name comes from the device's current day, while the date text comes from the
        // presenter's date setting.
        int thisday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        String day = CommonUtils.getDay(thisday);
        tanggal.setText(day + ", " + CommonUtils.get_formatedDate(mPresenter.get_dateSetting()));
        calendar_cust.setListener(this);
        calendar_cust.setUseThreeLetterAbbreviation(false);
        calendar_cust.setIsRtl(false);
        calendar_cust.displayOtherMonthDays(true);
        calendar_cust.setShouldDrawDaysHeader(true);

        mPresenter.getLastDataClosing();
    }

    @Override
    public Activity getActivityForDialog() {
        return getActivity();
    }

    @Override
    public void empty() {
        final ErrorDialog errorDialog = new ErrorDialog(getActivity(), new ErrorDialogCallback() {
            @Override
            public String getErrorText() {
                return getString(R.string.no_transaction);
            }

            @Override
            public void ok() {

            }
        });

        errorDialog.show();
    }

    @Override
    public void showDataClosing(final DataClosing body) {
        // Runs only while attached, and the views are changed on the UI thread.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> {
                if (body != null) {
                    // Both counts are shown and the button is enabled first, and gaadaTransaksi
                    // then hides the zero ones. Reversing the order would leave every count
                    // visible. Example: "0" transactions and "3" petty cash entries hide only the
                    // transaction line and keep the button enabled.
                    adaTransaksi();

                    LogSetting.d(TAG, "getJmlTransaksiBelumClosing " + body.getJmlTransaksiBelumClosing());
                    LogSetting.d(TAG, "getJmlPettycashBelumClosing " + body.getJmlPettycashBelumClosing());
                    jml_transaksi.setText(getString(R.string.terdapat_s_transaksi_belum_closing, body.getJmlTransaksiBelumClosing()));
                    jml_petty.setText(getString(R.string.terdapat_s_petty_belum_closing, body.getJmlPettycashBelumClosing()));
                    boolean noBill = body.getJmlTransaksiBelumClosing().equals("0");
                    boolean noPettyCashier = body.getJmlPettycashBelumClosing().equals("0");
                    gaadaTransaksi(noBill, noPettyCashier);

                    List<Event> events = new ArrayList<>();

                    for (ListRiwayatClosingItem eventData : body.getListRiwayatClosing()) {
                        try {
                            // Each closing date becomes an accent-colored calendar event; an entry
                            // whose date does not match sdfDefault is skipped, not fatal.
                            events.add(new Event(ContextCompat.getColor(getContext(), R.color.colorAccent_), sdfDefault.parse(eventData.getTanggalClosing()).getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Old markers are removed first so that they do not pile up when months are
                    // reloaded.
                    calendar_cust.removeAllEvents();
                    calendar_cust.addEvents(events);
                } else {
                    gaadaTransaksi(true, true);
                }
            });
    }

    private void adaTransaksi() {
        jml_transaksi.setVisibility(View.VISIBLE);
        jml_petty.setVisibility(View.VISIBLE);
        btn_create.setEnabled(true);
    }

    /**
     * Only hides views and disables the button, never shows or enables them, so it relies on
     * adaTransaksi having run first. The button is disabled only when both counts are zero.
     */
    private void gaadaTransaksi(boolean noBill, boolean noPettyCashier) {
        if (noBill) {
            jml_transaksi.setVisibility(View.GONE);
        }

        if (noPettyCashier) {
            jml_petty.setVisibility(View.GONE);
        }

        if (noBill && noPettyCashier) {
            btn_create.setEnabled(false);
        }
    }

    @Override
    public void successCreateClosing(String closingId) {
        ((POSActivity) getActivity()).updateJsonFileTransactionFile();
        mPresenter.resetYukky(getContext());
        // Waits 10 seconds before opening the closing type screen. The activity is taken when the
        // closing succeeded, and the screen opens only if that activity is still alive.
        final POSActivity posActivity = (POSActivity) getActivity();
        new Handler().postDelayed(() -> {
            if (posActivity != null && !posActivity.isFinishing() && !posActivity.isDestroyed())
                TypeClosing.goToTypeClosing(posActivity, closingId);
        }, 10000);

    }

    @Override
    public void onFailedPostTransaction(ErrorMessageMode errorMessageMode) {
        ((POSActivity) getActivity()).onFailedPostTransaction(errorMessageMode);
    }

    @Override
    public void showErrorPostTrx() {
        // The ids of failed transactions in the current start-to-end range are appended, each
        // followed by a space.
        String message = getString(R.string.failed_post_trx) + " ";
        for (Transaction trx : mPresenter.getFailedTrxList(mDateStart_, mDateEnd_)) {
            message += trx.getTransactionId() + " ";
        }

        new MessageToastDialog(getActivity(), message, TypeOfMessageDialog.FAILED).showLongTime();
    }

    @Override
    public void failedGetTransaction(ErrorMessageMode errorMessageMode) {
        // Any earlier dialog is dismissed so that only one is shown. The lambda reads the field at
        // click time, so it dismisses this new dialog.
        if (this.errorMessageDialog != null) this.errorMessageDialog.dismiss();
        this.errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.SYNCHRONIZE,
                errorMessageMode, modeMessage -> errorMessageDialog.dismiss());
        errorMessageDialog.show();
    }

    @Override
    public void setDateLastClosing(DataClosing closing) {
        // The month query spans the first day of the month the calendar shows up to 23:59:59 of
        // its last day; for a 30-day month the end is day 30.
        Date firstDate = calendar_cust.getFirstDayOfCurrentMonth();
        monthdateshow.setText(sdfMonthYear.format(firstDate));
        LogSetting.d("date", sdfDefault.format(firstDate));
        LogSetting.d("date", sdfDefault.format(getlastdayofmonth(firstDate)));
        LogSetting.d("code_lang", Locale.getDefault().getCountry());
        mPresenter.getDataClosing(sdfDefault.format(firstDate), sdfDefaultEnd.format(getlastdayofmonth(firstDate)));

        // Starting from empty, the start becomes any closing date whose value from stringDateToInt
        // is larger, which leaves the latest closing.
        mDateStart_ = "";
        for (ListRiwayatClosingItem item : closing.getListRiwayatClosing()) {
            if (CommonUtils.stringDateToInt(item.getTanggalClosing()) > CommonUtils.stringDateToInt(mDateStart_))
                mDateStart_ = item.getTanggalClosing();

            LogSetting.d(TAG, "mDateStart_1_ " + mDateStart_);
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today as a date without time, so the range ends on the current day.
        mDateEnd_ = simpleDateFormat.format(Calendar.getInstance().getTime());

        // With no earlier closing, the range covers only today.
        if (mDateStart_.isEmpty()) {
            mDateStart_ = mDateEnd_;
        } else {
            LogSetting.d(TAG, "mDateStart_2_ " + mDateStart_);
            // Parsing with the full pattern and formatting with the date-only one keeps just the
            // date part of the latest closing; if parsing fails, the full timestamp string stays
            // as the start.
            SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            try {
                mDateStart_ = simpleDateFormat.format(simpleDateFormatHour.parse(mDateStart_));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        LogSetting.d(TAG, "mDateStart_3_ " + mDateStart_);
        LogSetting.d(TAG, "mDateEnd_ " + mDateEnd_);

        mPresenter.getParkingMyOrder(mDateStart_, mDateEnd_);
    }

    @Override
    public void onDayClick(Date dateClicked) {
        // Only dates before now open the closing list for that day, passed as epoch milliseconds
        // under "date". The screen replaces mainContent and goes on the back stack, so Back
        // returns here.
        if (dateClicked.before(new Date())) {
            Bundle args = new Bundle();
            args.putLong("date", dateClicked.getTime());
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContent, ListEventClosing.newInstance(args), "popable").addToBackStack("popable").commit();
        } else {
            showMessage("Action Restricted");
        }
    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        monthdateshow.setText(sdfMonthYear.format(firstDayOfNewMonth));
        // Scrolling the calendar reloads closing markers for the new month's first-to-last-day
        // range.
        mPresenter.getDataClosing(sdfDefault.format(firstDayOfNewMonth), sdfDefaultEnd.format(getlastdayofmonth(firstDayOfNewMonth)));
    }

    @OnClick(R.id.zzLeft)
    public void calendarScrollLeft() {
        calendar_cust.scrollLeft();
    }

    @OnClick(R.id.zzRight)
    public void calendarScrollRight() {
        calendar_cust.scrollRight();
    }


    @OnClick(R.id.btn_create)
    public void createClosingOnClick() {
        checkDataClosingBefore();
    }

    @Override
    public void checkDataClosingBefore() {
        // A closing is attempted only while a transaction or petty cash count is visible, that is,
        // after a load that reported unclosed entries.
        if (jml_transaksi.getVisibility() == View.VISIBLE || jml_petty.getVisibility() == View.VISIBLE) {
            // isSuccessAllTrx is asked only when everything is synced, so a closing is created
            // exactly when both checks pass, stamped with the current time.
            boolean isSync = mPresenter.isSyncAllTrx(mDateStart_, mDateEnd_);
            boolean isSuccess = isSync && mPresenter.isSuccessAllTrx(mDateStart_, mDateEnd_);
            if (isSync && isSuccess) {
                mPresenter.createClosing(sdfDefault.format(new Date()));
            } else {
                String message = getString(R.string.message_data_still_sync);
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

                // The failed-sync flag and counters are reset before posting, so progress is
                // counted from zero for the unsynced transactions in the current range.
                mPresenter.setFailedTrxSync(false);

                countPost = 0;
                totalPost = mPresenter.getTotalTrxNotSync(mDateStart_, mDateEnd_);
                mPresenter.postTransaction(mDateStart_, mDateEnd_);
            }
        }
    }

    /**
     * Moves the date to the last day of its month and keeps its time of day; a date in a 31-day
     * month becomes day 31.
     */
    Date getlastdayofmonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    @Override
    public void showMessage(int resId) {
        // The toast is shown on the UI thread and only while the fragment is attached.
        if (getActivity() != null) getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_LONG).show());
    }

}
