/*
 * Feeds the closing pager one EventClosing page per date, each titled in day, month and year form.
 * The adapter keeps the list passed to its constructor rather than a copy. The count, pages and
 * titles therefore follow that list, and addDate appends to it.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PageAdapterEvent extends FragmentStatePagerAdapter {

    SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    ArrayList<Date> dates;
    /**
     * Leaves dates unset; getCount and the other accessors need a list first.
     */
    public PageAdapterEvent(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public PageAdapterEvent(ArrayList<Date> dates, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.dates = dates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new EventClosing for the date at that position each time the pager asks.
        return new EventClosing(dates.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return sdfDate.format(dates.get(position));
    }

    public int addDate(Date date) {
        return addDate(date, dates.size());
    }

    /**
     * Returns the index used, which the public overload sets to the end of the list.
     */
    private int addDate(Date date, int index) {
        dates.add(index, date);
        return index;
    }

    public ArrayList<Date> getDates() {
        return dates;
    }
}
