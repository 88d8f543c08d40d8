/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int labelCount = 6;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private Float axisMinimum;
    private Float axisMaximum;
    private float[] gridDash;

    /** Text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Stored as given; MPAndroidChart clamps the size to 6 to 24 dp and stores it in pixels, so
     * its getter returns pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The stand-in never forces the count, so force is not used. */
    public void setLabelCount(int count, boolean force) {
        // No upper bound here; MPAndroidChart also caps the count at 25.
        labelCount = Math.max(2, count);
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, else dataMin. */
    public float minOr(float dataMin) {
        return axisMinimum == null ? dataMin : axisMinimum;
    }

    /** The set maximum, else dataMax. */
    public float maxOr(float dataMax) {
        return axisMaximum == null ? dataMax : axisMaximum;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // The phase is dropped here; MPAndroidChart passes it to the dash effect.
        gridDash = new float[]{lineLength, spaceLength};
    }

    /** Dash and gap lengths in px, or null for solid grid lines. */
    public float[] getGridDash() {
        return gridDash;
    }
}
