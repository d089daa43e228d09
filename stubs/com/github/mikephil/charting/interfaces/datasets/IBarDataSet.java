// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting), written for this app: what the bar chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IBarDataSet {
  List<BarEntry> getValues();

  int getColor();

  String getLabel();

  /** Null draws the values with one decimal. */
  ValueFormatter getValueFormatter();
}
