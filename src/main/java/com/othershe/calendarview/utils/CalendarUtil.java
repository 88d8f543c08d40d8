/*
 * Calendar arithmetic for the month pages, done on cleared Calendar instances in the default time
 * zone; month numbers come in as 1-12 and are shifted to Calendar's 0-11.
 */
package com.othershe.calendarview.utils;

import com.othershe.calendarview.bean.DateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarUtil {

    /**
     * Local midnight of {year, month, day} in milliseconds.
     */
    public static long dateToMillis(int[] date) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight rather than the current time
        // of day.
        calendar.clear();
        calendar.set(date[0], date[1] - 1, date[2]);
        return calendar.getTimeInMillis();
    }

    /**
     * "2022.1" gives {2022, 1}.
     */
    public static int[] strToArray(String yearMonth) {
        String[] parts = yearMonth.split("\\.");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
    }

    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The cells of a month page in weeks from Sunday: the previous month's days before the 1st
     * (type 0), the month (type 1), then the next month's days to fill the last week (type 2).
     */
    public static List<DateBean> getMonthDate(int year, int month) {
        List<DateBean> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 on Sunday whatever the locale, so this steps back to the Sunday that
        // starts the week of the 1st; a 1st on a Wednesday (4) steps back 3 days.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        int days = getMonthDays(year, month);
        while (calendar.get(Calendar.MONTH) != month - 1) {
            list.add(new DateBean(toArray(calendar), 0));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < days; i++) {
            list.add(new DateBean(toArray(calendar), 1));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Pads to whole weeks and to at least five of them: February 2015 starts on a Sunday and
        // has 28 days, so 7 March days are added to reach 35; a page always has 35 or 42 cells.
        while (list.size() % 7 != 0 || list.size() < 35) {
            list.add(new DateBean(toArray(calendar), 2));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static int[] toArray(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
