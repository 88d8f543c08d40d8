/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public void setStartAtZero(boolean startAtZero) {
        // False changes nothing here; MPAndroidChart resets the minimum.
        if (startAtZero) {
            setAxisMinimum(0f);
        }
    }

    /** The stand-in draws no zero line. */
    public void setDrawZeroLine(boolean enabled) {
    }
}
