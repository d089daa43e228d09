// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting), written for this app: a labelled series of bars in one colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
  private List<BarEntry> values;
  private final String label;
  private int color = 0xFF8CEAFF;
  private ValueFormatter valueFormatter;

  public BarDataSet(List<BarEntry> values, String label) {
    this.values = new ArrayList<>(values);
    this.label = label;
  }

  @Override
  public List<BarEntry> getValues() {
    return values;
  }

  /** Replaces the bars; the chart shows them after notifyDataChanged and notifyDataSetChanged. */
  public void setValues(List<BarEntry> values) {
    this.values = new ArrayList<>(values);
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  /** Entries here carry no icons, so there is nothing to turn on or off. */
  public void setDrawIcons(boolean enabled) {
  }

  @Override
  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter valueFormatter) {
    this.valueFormatter = valueFormatter;
  }
}
