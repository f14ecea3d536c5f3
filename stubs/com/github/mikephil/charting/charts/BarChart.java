// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack): a View that keeps the chart settings and draws the bars
// plainly (one column per x, height against the y range, x labels from the x axis' formatter).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawGridBackground;
    private boolean mPinchZoom;
    private int mMaxVisibleCount = 100;
    private boolean mTouchEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
    }

    public BarData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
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

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float labelHeight = mXAxis.isEnabled() ? 40f : 0f;
        float chartHeight = getHeight() - labelHeight;
        float max = mAxisLeft.getAxisMinimum();
        for (BarDataSet set : mData.getDataSets()) {
            max = Math.max(max, set.getYMax());
        }
        max += (max - mAxisLeft.getAxisMinimum()) * mAxisLeft.getSpaceTop() / 100f;
        float range = Math.max(max - mAxisLeft.getAxisMinimum(), 1f);
        int columns = Math.max(mData.getEntryCount(), mXAxis.getLabelCount());
        float columnWidth = (float) getWidth() / columns;
        mPaint.setTextSize(24f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float center = (e.getX() + 0.5f) * columnWidth;
                float half = mData.getBarWidth() * columnWidth / 2f;
                float top = chartHeight - (e.getY() - mAxisLeft.getAxisMinimum()) / range * chartHeight;
                mPaint.setShader(set.isGradient() ? new LinearGradient(0, top, 0, chartHeight,
                        set.getGradientStart(), set.getGradientEnd(), Shader.TileMode.CLAMP) : null);
                mPaint.setColor(set.getColor());
                canvas.drawRect(center - half, top, center + half, chartHeight, mPaint);
                mPaint.setShader(null);
                if (mXAxis.isEnabled()) {
                    mPaint.setColor(mXAxis.getTextColor());
                    canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis), center,
                            getHeight() - 8f, mPaint);
                }
            }
        }
    }
}
