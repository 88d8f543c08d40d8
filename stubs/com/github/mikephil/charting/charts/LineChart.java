/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each data set as a polyline on its own y axis, with axis labels, grid, legend and marker. */
public class LineChart extends Chart {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left;
    private float right;
    private float xMin;
    private float xMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float xValueAt(float px) {
        return right <= left ? xMin : xMin + (px - left) / (right - left) * (xMax - xMin);
    }

    private float xPx(float x) {
        return xMax == xMin ? (left + right) / 2 : left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        float[] leftRange = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] rightRange = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (LineDataSet set : data.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                range[0] = Math.min(range[0], e.getY());
                range[1] = Math.max(range[1], e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 0;
        }
        float legendHeight = dp(24);
        float xLabelHeight = dp(xAxis.getTextSize()) * 3;
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - legendHeight - xLabelHeight;
        left = getPaddingLeft() + dp(extraLeftOffset) + dp(axisLeft.getTextSize()) * 3;
        right = getWidth() - getPaddingRight() - dp(extraRightOffset) - dp(axisRight.getTextSize()) * 3;

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        float[] leftAxis = drawYAxis(canvas, axisLeft, leftRange, top, bottom, true);
        float[] rightAxis = drawYAxis(canvas, axisRight, rightRange, top, bottom, false);
        drawXAxis(canvas, top, bottom);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        float highlightX = 0;
        float highlightY = 0;
        Entry highlighted = null;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            LineDataSet set = data.getDataSets().get(s);
            float[] axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftAxis : rightAxis;
            Path path = new Path();
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float px = xPx(e.getX());
                float py = yPx(e.getY(), axis, top, bottom);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                if (highlight != null && highlight.getDataSetIndex() == s && highlight.getX() == e.getX()) {
                    highlighted = e;
                    highlightX = px;
                    highlightY = py;
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                float px = xPx(e.getX());
                float py = yPx(e.getY(), axis, top, bottom);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), paint);
                }
            }
        }
        drawLegend(canvas);
        if (highlighted != null && getMarker() != null) {
            getMarker().refreshContent(highlighted, highlight);
            getMarker().draw(canvas, highlightX, highlightY);
        }
    }

    private static float yPx(float y, float[] axis, float top, float bottom) {
        return axis[1] == axis[0] ? bottom : bottom - (y - axis[0]) / (axis[1] - axis[0]) * (bottom - top);
    }

    /** Draws the axis labels and grid lines; returns its {min, max}. */
    private float[] drawYAxis(Canvas canvas, YAxis axis, float[] range, float top, float bottom, boolean isLeft) {
        float min = axis.minOr(range[0] > range[1] ? 0 : range[0]);
        float max = axis.maxOr(range[0] > range[1] ? 1 : range[1]);
        if (max <= min) {
            max = min + 1;
        }
        float step = (max - min) / (axis.getLabelCount() - 1);
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float[] dash = axis.getGridDash();
        paint.setStrokeWidth(1);
        for (float v = min; v <= max + step / 1000; v += step) {
            float py = yPx(v, new float[]{min, max}, top, bottom);
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(axis.getTextColor());
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), isLeft ? left - dp(4) : right + dp(4),
                    py + paint.getTextSize() / 3, paint);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0));
                canvas.drawLine(left, py, right, py, paint);
            }
        }
        paint.setPathEffect(null);
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(isLeft ? left : right, top, isLeft ? left : right, bottom, paint);
        }
        return new float[]{min, max};
    }

    private void drawXAxis(Canvas canvas, float top, float bottom) {
        AxisBase axis = xAxis;
        float step = (xMax - xMin) / (axis.getLabelCount() - 1);
        step = Math.max(axis.getGranularity(), (float) Math.ceil(step));
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(1);
        for (float v = xMin; v <= xMax; v += step) {
            float px = xPx(v);
            paint.setColor(axis.getTextColor());
            int save = canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), px, bottom + paint.getTextSize() * 1.5f);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), px, bottom + paint.getTextSize() * 1.5f, paint);
            canvas.restoreToCount(save);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, top, px, bottom, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        float radius = dp(4);
        float gap = dp(12);
        float width = 0;
        for (LineDataSet set : data.getDataSets()) {
            width += radius * 2 + dp(4) + paint.measureText(set.getLabel()) + gap;
        }
        float x = (getWidth() - width + gap) / 2;
        float y = getHeight() - getPaddingBottom() - dp(12);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawCircle(x + radius, y, radius, paint);
            x += radius * 2 + dp(4);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), x, y + paint.getTextSize() / 3, paint);
            x += paint.measureText(set.getLabel()) + gap;
        }
    }
}
