/*
 * Returns the moment eight calendar days before a fixed timestamp literal, parsed in the default
 * time zone. If parsing fails, it returns null.
 */
package app.interactive.myprofit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {

    public static Date getOptionalDate() {
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2018-11-05 10:04:00");
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            // Calendar.DATE arithmetic rolls the month and year back as needed.
            gc.add(Calendar.DATE, -8);
            date = gc.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
