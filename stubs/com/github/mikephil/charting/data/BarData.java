// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting), written for this app: the data sets a bar chart shows, their bounds, bar width and value text size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
  private final List<IBarDataSet> dataSets;
  private float barWidth = 0.85f;
  private float valueTextSize = 10f;
  private float xMin;
  private float xMax;
  private float yMin;
  private float yMax;

  public BarData(List<IBarDataSet> dataSets) {
    this.dataSets = new ArrayList<>(dataSets);
    notifyDataChanged();
  }

  public List<IBarDataSet> getDataSets() {
    return dataSets;
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  public IBarDataSet getDataSetByIndex(int index) {
    return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
  }

  /** Width of each bar in x units. */
  public float getBarWidth() {
    return barWidth;
  }

  public void setBarWidth(float barWidth) {
    this.barWidth = barWidth;
  }

  /** Size of the value drawn over each bar, in dp. */
  public float getValueTextSize() {
    return valueTextSize;
  }

  public void setValueTextSize(float size) {
    valueTextSize = size;
  }

  /** Recomputes the bounds of the data after its entries change. */
  public void notifyDataChanged() {
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    yMin = Float.MAX_VALUE;
    yMax = -Float.MAX_VALUE;
    for (IBarDataSet set : dataSets) {
      for (BarEntry entry : set.getValues()) {
        xMin = Math.min(xMin, entry.getX());
        xMax = Math.max(xMax, entry.getX());
        yMin = Math.min(yMin, entry.getY());
        yMax = Math.max(yMax, entry.getY());
      }
    }
    if (xMin > xMax) {
      xMin = xMax = yMin = yMax = 0f;
    }
  }

  public float getXMin() {
    return xMin;
  }

  public float getXMax() {
    return xMax;
  }

  public float getYMin() {
    return yMin;
  }

  public float getYMax() {
    return yMax;
  }
}
