// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), written for this app: where the x labels go, their step and their text.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

  public enum XAxisPosition { TOP, BOTTOM }

  private XAxisPosition position = XAxisPosition.TOP;
  private float granularity = 1f;
  private ValueFormatter valueFormatter;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }

  public float getGranularity() {
    return granularity;
  }

  /** The smallest step between two labels. */
  public void setGranularity(float granularity) {
    this.granularity = granularity;
  }

  /** Null draws the x values themselves. */
  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter valueFormatter) {
    this.valueFormatter = valueFormatter;
  }
}
