// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting), written for this app: turns an axis or bar value into its label.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

  /** The value with one decimal unless overridden. */
  public String getFormattedValue(float value) {
    return new DecimalFormat("0.0").format(value);
  }
}
