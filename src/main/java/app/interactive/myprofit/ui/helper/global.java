/*
 * Static text helpers. rupiahFormat turns a numeric string into a grouped amount for the given
 * currency, and nextLineProcessing packs a sentence's words into entries of at most 32 characters.
 * The two share only the log tag.
 */
package app.interactive.myprofit.ui.helper;

import app.interactive.myprofit.data.model.Word;
import app.interactive.myprofit.ui.base.LogSetting;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class global {

    private static String TAG = "global";

    public static String rupiahFormat(String numStr, boolean isRp, String currency) {
        // An empty string is treated as zero. Text that is not a number makes Double.parseDouble
        // throw NumberFormatException. The currency match is case-insensitive.
        if (numStr.equals("")) {
            numStr = "0";
        }
        LogSetting.d(TAG, "type " + currency);
        if (currency.equalsIgnoreCase("IDR")) {
            // IDR uses German grouping, with a dot as the thousands separator, and rounds up to a
            // whole number: "1234.5" becomes 1235.0 and, with isRp, "Rp. 1.235".
            NumberFormat format = NumberFormat.getInstance(Locale.GERMANY);
            return (isRp ? "Rp. " : "") + format.format(Math.ceil(Double.parseDouble(numStr)));
        } else {
            // Every other currency uses US grouping without rounding: "1234.5" gives "$ 1,234.5"
            // when isRp is true.
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            return (isRp ? "$ " : "") + format.format(Double.parseDouble((numStr)));
        }
    }

    public static ArrayList<String> nextLineProcessing(String orginal) {
        String temp = orginal;
        // Splitting on single spaces keeps empty tokens between doubled spaces. A string made only
        // of spaces yields no tokens and takes the else branch.
        String[] split = temp.split(" ");
        ArrayList<Word> finalSplit = new ArrayList<>();
        ArrayList<String> newFinal = new ArrayList<>();
        if (split.length > 0) {
            int totalChar = 0;
            for (int i = 0; i < split.length; i++) {
                String value = split[i];
                // totalChar tracks the current entry's length plus this word and its separating
                // space; it is reset to the word's length whenever a new entry starts.
                totalChar = totalChar + (value.length() + 1);
                boolean isFull = false;
                // A word of exactly 32 characters fills an entry by itself.
                if (value.length() == 32) {
                    isFull = true;
                }
                // Example: "hello world" gives 6 for "hello", which is reset to 5. "world" raises
                // it to 11, still within 32, so the single entry becomes "hello world".
                if (totalChar <= 32) {
                    if (finalSplit.size() == 0) {
                        finalSplit.add(new Word(value, isFull));
                        totalChar = value.length();
                    } else {
                        String lastText = finalSplit.get(finalSplit.size() - 1).getValue();
                        String newText = lastText + " " + value;
                        if (newText.length() == 32) {
                            isFull = true;
                        }
                        if (finalSplit.get(finalSplit.size() - 1).isFull()) {

                            finalSplit.add(new Word(newText, isFull));
                            totalChar = newText.length();
                        } else {
                            if (lastText.length() + (value.length() + 1) <= 32) {
                                finalSplit.set(finalSplit.size() - 1, new Word(newText, isFull));
                            } else {
                                finalSplit.set(finalSplit.size() - 1, new Word(lastText, true));
                                finalSplit.add(new Word(newText, isFull));
                            }
                        }
                    }
                } else {
                    // A long first word has no previous line to close
                    if (!finalSplit.isEmpty()) {
                        // Once the total passes 32, the previous entry is marked full and this
                        // word starts a new one.
                        finalSplit.set(finalSplit.size() - 1, new Word(finalSplit.get(finalSplit.size() - 1).getValue(), true));
                    }
                    finalSplit.add(new Word(value, isFull));
                    totalChar = value.length();
                }


            }
            for (Word in : finalSplit) {
                newFinal.add(in.getValue());
            }
        } else {
            // Input made only of spaces comes back unchanged as the only entry.
            newFinal.add(orginal);
            return newFinal;
        }
        return newFinal;
    }
}
