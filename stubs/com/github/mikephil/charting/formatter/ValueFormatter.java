/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    /** Whole values without decimals, others with one. */
    public String getAxisLabel(float value, AxisBase axis) {
        // MPAndroidChart's base class returns String.valueOf(value) instead.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
