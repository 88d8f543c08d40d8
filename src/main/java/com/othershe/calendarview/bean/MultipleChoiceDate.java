/*
 * Holds a DateBean and a View as one mutable pair; each getter or setter reads or replaces one
 * field, and nothing checks either value for null.
 */
package com.othershe.calendarview.bean;

import android.view.View;

/**
 * Multiple selection date class
 */

public class MultipleChoiceDate {
    private DateBean dateBean;
    private View view;

    /**
     * Both fields are stored as given, with no link checked between them.
     */
    public MultipleChoiceDate(DateBean dateBean, View view) {
        this.dateBean = dateBean;
        this.view = view;
    }

    public DateBean getDateBean() {
        return dateBean;
    }

    public void setDateBean(DateBean dateBean) {
        this.dateBean = dateBean;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
