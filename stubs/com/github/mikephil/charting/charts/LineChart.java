// Stand-in for MPAndroidChart 3.0.x (not served by any registry): a line chart view. It draws
// the LineData's lines (scaled to the axis range: set minimum/maximum, else the data's extent),
// circles and values, the axis labels through their IAxisValueFormatters, grid/axis/zero lines,
// legend and description; without data it shows the no-data text. A tap highlights the nearest
// entry and draws the marker there; tapping it again removes the highlight. No zoom or drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;

public class LineChart extends Chart {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,###,##0.#");

    // content area and ranges of the last draw, used to map touches back to entries
    private float mLeft, mTop, mRight, mBottom;
    private float mXMin, mXMax, mYMin, mYMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeRanges();
        computeContentArea();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawLegendAndDescription(canvas);
        if (mHighlight != null && mMarker != null) {
            Entry e = findEntry(mHighlight);
            if (e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, xPx(e.getX()), yPx(e.getY()));
            }
        }
    }

    /**
     * The y range always comes from the left axis and its custom bounds, and the right axis is
     * drawn on that same range; in MPAndroidChart each axis computes its own range from the data
     * sets that depend on it.
     */
    private void computeRanges() {
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin();
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        float space = (yMax - yMin) * 0.1f;
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : yMin - space;
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : yMax + space;
        if (mYMax <= mYMin) {
            mYMax = mYMin + (mYMin == 0 ? 1f : Math.abs(mYMin));
        }
    }

    /**
     * No room is reserved for the legend or the description, so they can overlap the x-axis
     * labels; MPAndroidChart adds them into its offsets.
     */
    private void computeContentArea() {
        float margin = dp(10);
        mLeft = getPaddingLeft() + margin + dp(mExtraLeftOffset);
        mRight = getWidth() - getPaddingRight() - margin;
        mTop = getPaddingTop() + margin;
        mBottom = getHeight() - getPaddingBottom() - margin;
        if (mXAxis.isEnabled()) {
            float h = textHeight(mXAxis) + dp(mXAxis.getYOffset());
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
                mBottom -= h;
            }
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
                mTop += h;
            }
        }
        if (isOutside(mAxisLeft)) {
            mLeft += maxLabelWidth(mAxisLeft) + dp(mAxisLeft.getXOffset());
        }
        if (isOutside(mAxisRight)) {
            mRight -= maxLabelWidth(mAxisRight) + dp(mAxisRight.getXOffset());
        }
        if (mRight <= mLeft) {
            mRight = mLeft + 1;
        }
        if (mBottom <= mTop) {
            mBottom = mTop + 1;
        }
    }

    private boolean isOutside(YAxis axis) {
        return axis.isEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float textHeight(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        return mTextPaint.descent() - mTextPaint.ascent();
    }

    private float maxLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0;
        for (float v : axis.computeLabelPositions(mYMin, mYMax)) {
            max = Math.max(max, mTextPaint.measureText(label(axis, v)));
        }
        return max;
    }

    private String label(AxisBase axis, float value) {
        String text = axis.getValueFormatter().getFormattedValue(value, axis);
        return text == null ? "" : text;
    }

    private float xPx(float x) {
        return mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft);
    }

    private float yPx(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float[] positions = mXAxis.computeLabelPositions(mXMin, mXMax);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            for (float v : positions) {
                canvas.drawLine(xPx(v), mTop, xPx(v), mBottom, mPaint);
            }
        }
        XAxis.XAxisPosition p = mXAxis.getPosition();
        boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTTOM_INSIDE;
        boolean both = p == XAxis.XAxisPosition.BOTH_SIDED;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            if (bottom || both) {
                canvas.drawLine(mLeft, mBottom, mRight, mBottom, mPaint);
            }
            if (!bottom || both) {
                canvas.drawLine(mLeft, mTop, mRight, mTop, mPaint);
            }
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float offset = dp(mXAxis.getYOffset());
        for (float v : positions) {
            String text = label(mXAxis, v);
            if (p == XAxis.XAxisPosition.BOTTOM || both) {
                canvas.drawText(text, xPx(v), mBottom + offset - mTextPaint.ascent(), mTextPaint);
            }
            if (p == XAxis.XAxisPosition.TOP || both) {
                canvas.drawText(text, xPx(v), mTop - offset - mTextPaint.descent(), mTextPaint);
            }
            if (p == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawText(text, xPx(v), mBottom - offset - mTextPaint.descent(), mTextPaint);
            }
            if (p == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawText(text, xPx(v), mTop + offset - mTextPaint.ascent(), mTextPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] positions = axis.computeLabelPositions(mYMin, mYMax);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            for (float v : positions) {
                canvas.drawLine(mLeft, yPx(v), mRight, yPx(v), mPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && mYMin <= 0 && mYMax >= 0) {
            mPaint.setColor(axis.getZeroLineColor());
            mPaint.setStrokeWidth(dp(axis.getZeroLineWidth()));
            canvas.drawLine(mLeft, yPx(0), mRight, yPx(0), mPaint);
            mPaint.setStrokeWidth(dp(1));
        }
        float lineX = left ? mLeft : mRight;
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, mTop, lineX, mBottom, mPaint);
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float dx = dp(axis.getXOffset()) * (left == outside ? -1 : 1);
        float centre = (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        for (float v : positions) {
            canvas.drawText(label(axis, v), lineX + dx, yPx(v) - centre + dp(axis.getYOffset()), mTextPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        mPath.reset();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xPx(e.getX());
            float y = yPx(e.getY());
            if (i == 0) {
                mPath.moveTo(x, y);
                continue;
            }
            Entry prev = set.getEntryForIndex(i - 1);
            float px = xPx(prev.getX());
            float py = yPx(prev.getY());
            LineDataSet.Mode mode = set.getMode();
            if (mode == LineDataSet.Mode.STEPPED) {
                mPath.lineTo(x, py);
                mPath.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px + x) / 2f;
                mPath.cubicTo(mid, py, mid, y, x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        int save = canvas.save();
        canvas.clipRect(mLeft, mTop, mRight, mBottom);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);
        canvas.restoreToCount(save);

        mTextPaint.setTextSize(dp(9));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(set.getValueTextColor());
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() < mXMin || e.getX() > mXMax || e.getY() < mYMin || e.getY() > mYMax) {
                continue;
            }
            float x = xPx(e.getX());
            float y = yPx(e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(4), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(2), mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(mValueFormat.format(e.getY()), x, y - dp(6), mTextPaint);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        if (mLegend.isEnabled()) {
            mTextPaint.setTextSize(dp(mLegend.getTextSize()));
            mTextPaint.setColor(mLegend.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            boolean right = mLegend.getPosition().name().startsWith("RIGHT")
                    || mLegend.getPosition().name().endsWith("RIGHT");
            float form = mLegend.getForm() == Legend.LegendForm.NONE ? 0 : dp(8);
            float x = right ? getWidth() - getPaddingRight() - dp(5) : getPaddingLeft() + dp(5);
            float y = right ? getPaddingTop() + dp(5) - mTextPaint.ascent() : getHeight() - getPaddingBottom() - dp(3);
            int count = mData.getDataSetCount();
            for (int n = 0; n < count; n++) {
                // laid out from the right edge leftwards for RIGHT positions, so the order stays
                ILineDataSet set = mData.getDataSetByIndex(right ? count - 1 - n : n);
                String text = set.getLabel();
                if (text == null || text.isEmpty()) {
                    continue;
                }
                float width = form + (form > 0 ? dp(4) : 0) + mTextPaint.measureText(text);
                float start = right ? x - width : x;
                if (form > 0) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    canvas.drawRect(start, y - form, start + form, y, mPaint);
                }
                canvas.drawText(text, start + width - mTextPaint.measureText(text), y, mTextPaint);
                x = right ? start - dp(8) : start + width + dp(8);
            }
        }
        String text = mDescription.getText();
        if (mDescription.isEnabled() && text != null && !text.isEmpty()) {
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mTextPaint);
        }
    }

    private Entry findEntry(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight nearest = nearest(event.getX(), event.getY());
            if (nearest != null && mHighlight != null && nearest.getDataSetIndex() == mHighlight.getDataSetIndex()
                    && nearest.getX() == mHighlight.getX() && nearest.getY() == mHighlight.getY()) {
                mHighlight = null;
            } else {
                mHighlight = nearest;
            }
            invalidate();
        }
        return true;
    }

    private Highlight nearest(float touchX, float touchY) {
        computeRanges();
        computeContentArea();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(xPx(e.getX()) - touchX);
                float dy = Math.abs(yPx(e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
