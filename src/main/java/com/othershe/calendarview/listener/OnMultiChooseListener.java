/*
 * Callback for each day picked or unpicked in a range calendar, with the day's cell view.
 */
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnMultiChooseListener {
    /**
     * flag is true when date was picked and false when it was unpicked.
     */
    void onMultiChoose(View view, DateBean date, boolean flag);
}
