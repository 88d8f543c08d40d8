/*
 * Callback told which month a calendar pager has moved to.
 */
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /**
     * date is {year, month} of the page now shown.
     */
    void onPagerChanged(int[] date);
}
