/*
 * Builds ordinal strings by appending a suffix chosen from the last digit. Remainders 11, 12 and
 * 13 modulo 100 (so 112 as well) take the "th" form. One overload uses fixed English suffixes; the
 * other reads them from the numbering array.
 */
package app.interactive.myprofit.utils;

import android.content.Context;

import app.interactive.myprofit.R;

public class NumberingUtils {

    public static String ordinal(int i) {
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                // i must be non-negative, because a negative remainder would index below the
                // array.
                return i + sufixes[i % 10];

        }
    } //end ordinal
    public static String ordinal(Context ctx, int i) {
        String th = ctx.getResources().getStringArray(R.array.numbering)[3];
        // Array entries 0–2 serve last digits 1–3 and entry 3 serves every other digit, so the
        // array needs at least four items.
        String[] sufixes = new String[]{th, ctx.getResources().getStringArray(R.array.numbering)[0], ctx.getResources().getStringArray(R.array.numbering)[1], ctx.getResources().getStringArray(R.array.numbering)[2], th, th, th, th, th, th};
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + th;
            default:
                return i + sufixes[i % 10];

        }
    } //end ordinal
}
