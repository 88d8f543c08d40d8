/*
 * The type is left out of equals and hashCode, so a neighbouring month's day shown on one page
 * equals the same day on its own month's page.
 */
package com.othershe.calendarview.bean;

import java.util.Arrays;

/**
 * One cell of a month page. solar is {year, month (1-12), day}; type is 0 for a day of the
 * previous month, 1 for the page's month and 2 for the next month. Equal when the solar dates are.
 */
public class DateBean {
    private int[] solar;
    private int type;

    public DateBean(int[] solar, int type) {
        // The array is kept as given, so changing it later changes this bean's equality and hash.
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateBean && Arrays.equals(solar, ((DateBean) o).solar);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(solar);
    }
}
