// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), written for this app: a View that draws the bars, values, axes and labels of its BarData on a Canvas; no touch gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The left axis holds the values (the right one is drawn only when enabled), the x axis the bar
 * positions. Axis ranges and labels are worked out by {@link #setData} and
 * {@link #notifyDataSetChanged}; {@link #invalidate} draws them.
 */
public class BarChart extends View {
  private static final int AXIS_COLOR = 0xFF9E9E9E;
  private static final int GRID_COLOR = 0x33000000;
  private static final int GRID_BACKGROUND_COLOR = 0xFFF0F0F0;
  private static final int TEXT_COLOR = Color.DKGRAY;

  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final XAxis xAxis = new XAxis();
  private final Legend legend = new Legend();
  private final Description description = new Description();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;

  private BarData data;
  private boolean touchEnabled = true;
  private boolean dragEnabled = true;
  private boolean scaleEnabled = true;
  private boolean drawGridBackground = false;

  // Worked out from the data and the axes.
  private float yMin;
  private float yMax;
  private final List<Float> yLabels = new ArrayList<>();
  private final List<Float> xLabels = new ArrayList<>();

  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = context.getResources().getDisplayMetrics().density;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public Legend getLegend() {
    return legend;
  }

  /**
   * The description is kept but onDraw never draws it, whereas the library draws an enabled
   * description's text in a corner of the chart.
   */
  public Description getDescription() {
    return description;
  }

  public BarData getData() {
    return data;
  }

  public void setData(BarData data) {
    this.data = data;
    notifyDataSetChanged();
  }

  /** Touch, drag and pinch are not handled by this chart; these record what the app asks. */
  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }

  /** Fills the plot area with a light grey when enabled. */
  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  /** Works out the axis ranges and label positions again from the data. */
  public void notifyDataSetChanged() {
    yLabels.clear();
    xLabels.clear();
    if (data == null) {
      return;
    }
    float dataMin = data.getYMin();
    float dataMax = data.getYMax();
    yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? Math.min(0f, dataMin) : axisLeft.getAxisMinimum();
    yMax = Float.isNaN(axisLeft.getAxisMaximum())
        ? dataMax + (dataMax - yMin) * axisLeft.getSpaceTop() / 100f
        : axisLeft.getAxisMaximum();
    if (yMax <= yMin) {
      yMax = yMin + 1f;
    }

    int count = axisLeft.getLabelCount();
    if (axisLeft.isForceLabelsEnabled()) {
      for (int i = 0; i < count; i++) {
        yLabels.add(yMin + (yMax - yMin) * i / (count - 1));
      }
    } else {
      float step = roundStep((yMax - yMin) / (count - 1));
      for (double y = Math.ceil(yMin / step) * step; y <= yMax + step * 1e-3; y += step) {
        yLabels.add((float) y);
      }
    }

    float granularity = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
    int positions = (int) Math.floor((data.getXMax() - data.getXMin()) / granularity + 1e-3) + 1;
    float xStep = granularity * (float) Math.ceil(positions / (double) xAxis.getLabelCount());
    for (float x = data.getXMin(); x <= data.getXMax() + xStep * 1e-3f; x += xStep) {
      xLabels.add(x);
    }
  }

  /** 1, 2 or 5 times a power of ten, at least {@code raw}. */
  private static float roundStep(float raw) {
    double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
    double normalized = raw / magnitude;
    double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
    return (float) (nice * magnitude);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data nothing is drawn here, whereas the library draws its no-data text in the middle
    // of the view.
    if (data == null) {
      return;
    }
    float pad = 8 * density;
    float axisTextSize = 10 * density;
    float valueTextSize = data.getValueTextSize() * density;

    DecimalFormat yFormat = yLabels.size() > 1
        ? decimals(yLabels.get(1) - yLabels.get(0)) : new DecimalFormat("0");
    paint.setTextSize(axisTextSize);
    float yLabelWidth = 0f;
    for (float y : yLabels) {
      yLabelWidth = Math.max(yLabelWidth, paint.measureText(yFormat.format(y)));
    }
    boolean leftOutside = axisLeft.isEnabled()
        && axisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    boolean rightOutside = axisRight.isEnabled()
        && axisRight.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    float legendHeight = legend.isEnabled() ? axisTextSize + pad : 0f;
    float xLabelHeight = xAxis.isEnabled() ? axisTextSize + pad / 2 : 0f;
    boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;

    float left = pad + (leftOutside ? yLabelWidth + pad / 2 : 0f);
    float right = getWidth() - pad - (rightOutside ? yLabelWidth + pad / 2 : 0f);
    float top = pad + valueTextSize + (xBottom ? 0f : xLabelHeight);
    float bottom = getHeight() - pad - legendHeight - (xBottom ? xLabelHeight : 0f);
    if (right <= left || bottom <= top) {
      return;
    }

    float barWidth = data.getBarWidth();
    float xFrom = data.getXMin() - barWidth / 2;
    float xTo = data.getXMax() + barWidth / 2;
    float xScale = (right - left) / Math.max(xTo - xFrom, 1e-3f);
    float yScale = (bottom - top) / (yMax - yMin);

    if (drawGridBackground) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(GRID_BACKGROUND_COLOR);
      canvas.drawRect(left, top, right, bottom, paint);
    }

    // Value axes: grid lines and labels.
    paint.setStrokeWidth(density);
    for (float y : yLabels) {
      float py = bottom - (y - yMin) * yScale;
      if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
        paint.setColor(GRID_COLOR);
        canvas.drawLine(left, py, right, py, paint);
      }
      paint.setColor(TEXT_COLOR);
      String text = yFormat.format(y);
      if (axisLeft.isEnabled()) {
        paint.setTextAlign(leftOutside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(text, leftOutside ? left - pad / 2 : left + pad / 2, py + axisTextSize / 3, paint);
      }
      if (axisRight.isEnabled()) {
        paint.setTextAlign(rightOutside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(text, rightOutside ? right + pad / 2 : right - pad / 2, py + axisTextSize / 3, paint);
      }
    }

    // Bars and their values.
    float zero = bottom - (Math.max(yMin, Math.min(yMax, 0f)) - yMin) * yScale;
    int sets = data.getDataSetCount();
    for (int s = 0; s < sets; s++) {
      IBarDataSet set = data.getDataSetByIndex(s);
      ValueFormatter formatter = set.getValueFormatter() != null
          ? set.getValueFormatter() : new ValueFormatter() { };
      for (BarEntry entry : set.getValues()) {
        float px = left + (entry.getX() - xFrom) * xScale;
        float half = barWidth * xScale / 2;
        float value = Math.max(yMin, Math.min(yMax, entry.getY()));
        float py = bottom - (value - yMin) * yScale;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor());
        canvas.drawRect(px - half, Math.min(py, zero), px + half, Math.max(py, zero), paint);
        paint.setColor(TEXT_COLOR);
        paint.setTextSize(valueTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(formatter.getFormattedValue(entry.getY()), px, Math.min(py, zero) - pad / 2, paint);
      }
    }

    // Axis lines and x labels.
    paint.setColor(AXIS_COLOR);
    if (axisLeft.isEnabled()) {
      canvas.drawLine(left, top, left, bottom, paint);
    }
    if (axisRight.isEnabled()) {
      canvas.drawLine(right, top, right, bottom, paint);
    }
    if (xAxis.isEnabled()) {
      float axisY = xBottom ? bottom : top;
      canvas.drawLine(left, axisY, right, axisY, paint);
      paint.setTextSize(axisTextSize);
      paint.setTextAlign(Paint.Align.CENTER);
      ValueFormatter formatter = xAxis.getValueFormatter() != null
          ? xAxis.getValueFormatter() : new ValueFormatter() { };
      for (float x : xLabels) {
        float px = left + (x - xFrom) * xScale;
        if (xAxis.isDrawGridLinesEnabled()) {
          paint.setColor(GRID_COLOR);
          canvas.drawLine(px, top, px, bottom, paint);
        }
        paint.setColor(TEXT_COLOR);
        canvas.drawText(formatter.getFormattedValue(x), px,
            xBottom ? bottom + pad / 2 + axisTextSize : top - pad / 2, paint);
      }
    }

    // Legend: a colour square and the label of each data set.
    if (legend.isEnabled()) {
      float lx = left;
      float ly = getHeight() - pad - axisTextSize / 2;
      paint.setTextSize(axisTextSize);
      paint.setTextAlign(Paint.Align.LEFT);
      for (int s = 0; s < sets; s++) {
        IBarDataSet set = data.getDataSetByIndex(s);
        paint.setColor(set.getColor());
        canvas.drawRect(lx, ly - axisTextSize / 2, lx + axisTextSize, ly + axisTextSize / 2, paint);
        lx += axisTextSize + pad / 2;
        paint.setColor(TEXT_COLOR);
        String label = set.getLabel() == null ? "" : set.getLabel();
        canvas.drawText(label, lx, ly + axisTextSize / 3, paint);
        lx += paint.measureText(label) + pad;
      }
    }
  }

  /** Enough decimals to tell labels {@code step} apart. */
  private static DecimalFormat decimals(float step) {
    int digits = step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step));
    StringBuilder pattern = new StringBuilder("0");
    if (digits > 0) {
      pattern.append('.');
      for (int i = 0; i < digits; i++) {
        pattern.append('0');
      }
    }
    return new DecimalFormat(pattern.toString());
  }
}
