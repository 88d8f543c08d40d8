/*
 * Interface a custom day cell implements to fill its view for one DateBean.
 */
package com.othershe.calendarview.listener;

import android.view.View;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;

/**
 * Fills a custom day cell; returns its solar and lunar TextViews in that order.
 */
public interface CalendarViewAdapter {
    TextView[] convertView(View view, DateBean date);
}
