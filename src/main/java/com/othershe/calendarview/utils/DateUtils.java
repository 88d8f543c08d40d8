package com.othershe.calendarview.utils;

import com.othershe.calendarview.bean.DateBean;

import java.util.Calendar;
import java.util.List;

public class DateUtils {

    /**
     * Month-level check: all three calendars are set to day 1 at midnight (cleared first, so no
     * time of day is left from getInstance), so days are ignored. The list needs
     * at least two entries, first as start and second as end; month minus 1 suits Calendar's
     * 0-based months.
     */
    public static boolean isDateWithinRange(int[] day, List<DateBean> range){
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.clear();
        startCalendar.set(range.get(0).getSolar()[0], range.get(0).getSolar()[1] - 1, 1);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.clear();
        endCalendar.set(range.get(1).getSolar()[0], range.get(1).getSolar()[1] - 1, 1);

        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.clear();
        dateCalendar.set(day[0], day[1] - 1, 1);
        //if the month of day is within range,return true else false
        return !dateCalendar.before(startCalendar) && !dateCalendar.after(endCalendar);
    }


    /**
     * Inclusive at both ends, compared field by field as year, month, day without Calendar.
     * Example: {y,5,1} with start {y,5,1} is in range.
     */
    public static boolean isDateInRange (int[] date, int[] startDate, int[] endDate) {
        if (date[0] < startDate[0] || date[0] > endDate[0]) {
            return false;
        }
        if (date[0] == startDate[0] && date[1] < startDate[1]) {
            return false;
        }
        if (date[0] == endDate[0] && date[1] > endDate[1]) {
            return false;
        }

        if (date[0] == startDate[0] && date[1] == startDate[1] && date[2] < startDate[2]) {
            return false;
        }
        if (date[0] == endDate[0] && date[1] == endDate[1] && date[2] > endDate[2]) {
            return false;
        }

        return true;
    }

    /**
     * Strict: equal dates give false.
     */
    public static boolean isDateBefore(int[] date1, int[] date2) {

        // 比较年, date1 年小，返回true
        if (date1[0] < date2[0]) {
            return true;
        }
        if (date1[0] == date2[0]) {
            // 相同年份，判断月
            // date1 月 小，返回true
            if (date1[1] < date2[1]) {
                return true;
            }
            if (date1[0] == date2[0]) {
                // 判断天, date1 的天 小于date2 的天，返回true
                return date1[0] == date2[0] && date1[1] == date2[1] && date1[2] < date2[2];
            }
        }

        return false;
    }

    /**
     * Strict mirror of isDateBefore; equal dates give false.
     */
    public static boolean isDateAfter(int[] date1, int[] date2) {
        // 比较年, date1 年大，返回true
        if (date1[0] > date2[0]) {
            return true;
        }
        if (date1[0] == date2[0]) {
            // 相同年份，判断月
            // date1 月 大，返回true
            if (date1[1] > date2[1]) {
                return true;
            }
            if (date1[0] == date2[0]) {
                // 判断天, date1 的天 大于date2 的天，返回true
                return date1[0] == date2[0] && date1[1] == date2[1] && date1[2] > date2[2];
            }
        }

        return false;
    }


    /**
     * Only the first three elements are compared.
     */
    public static boolean isDateEqual(int[] date1, int[] date2) {
        return date1[0] == date2[0] && date1[1] == date2[1] && date1[2] == date2[2];
    }

    public static boolean isDateBeanEqual(DateBean dateBean1, DateBean dateBean2) {
        return isDateEqual(dateBean1.getSolar(), dateBean2.getSolar());
    }
}
