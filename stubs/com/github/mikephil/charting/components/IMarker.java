/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);

    MPPointF getOffset();

    /** Draws the marker for the point drawn at (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
