/*
 * Exposes the calendar settings through getters only; the arrays and the list come back as the
 * stored objects, so a caller changing one changes the settings.
 */
package com.othershe.calendarview.bean;

import android.graphics.Color;

import java.util.List;

/**
 * Look and choice settings of the calendar pages. chooseType 0 picks one day, 1 picks a start and an
 * end. Dates are {year, month, day}; null ones are unset.
 */
public class AttrsBean {
    private boolean showLastNext = true;
    private boolean switchChoose = true;
    /**
     * Defaults to 1, picking a start and an end.
     */
    private int chooseType = 1;
    /**
     * Colors are packed ARGB ints, parsed once when the bean is created.
     */
    private int colorSolar = Color.parseColor("#333333");
    private int colorLunar = Color.parseColor("#999999");
    private int colorHoliday = Color.parseColor("#EC9729");
    private int colorChoose = Color.WHITE;
    private int sizeSolar = 14;
    private int sizeLunar = 8;
    private int[] singleDate;
    private List<int[]> multiDates;
    private int[] disableStartDate;
    private int[] disableEndDate;

    public boolean isShowLastNext() {
        return showLastNext;
    }

    public boolean isSwitchChoose() {
        return switchChoose;
    }

    public int getChooseType() {
        return chooseType;
    }

    public int getColorSolar() {
        return colorSolar;
    }

    public int getColorLunar() {
        return colorLunar;
    }

    public int getColorHoliday() {
        return colorHoliday;
    }

    public int getColorChoose() {
        return colorChoose;
    }

    public int getSizeSolar() {
        return sizeSolar;
    }

    public int getSizeLunar() {
        return sizeLunar;
    }

    /**
     * Returns the stored array, or null when no single day is set.
     */
    public int[] getSingleDate() {
        return singleDate;
    }

    /**
     * Null, not an empty list, when no days are set.
     */
    public List<int[]> getMultiDates() {
        return multiDates;
    }

    public int[] getDisableStartDate() {
        return disableStartDate;
    }

    public int[] getDisableEndDate() {
        return disableEndDate;
    }
}
