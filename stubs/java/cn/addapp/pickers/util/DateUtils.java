// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build:
// date helpers used with the pickers.
package cn.addapp.pickers.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** "05" gives 5; text that is not a number gives 0. */
    public static int trimZero(String text) {
        if (text == null) return 0;
        String t = text.trim();
        while (t.length() > 1 && t.startsWith("0")) t = t.substring(1);
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 5 gives "05"; numbers of two or more digits are unchanged. */
    public static String fillZero(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    /** Days in the month (1 to 12) of the year. */
    public static int calculateDaysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Parses with the pattern; returns null when the text does not match. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
