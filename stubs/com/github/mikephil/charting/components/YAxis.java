// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting), written for this app: the value axis, its range and where its labels go.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

  public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

  private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
  private float spaceTop = 10f;
  private Float axisMinimum;
  private Float axisMaximum;

  public YAxisLabelPosition getPosition() {
    return position;
  }

  public void setPosition(YAxisLabelPosition position) {
    this.position = position;
  }

  public float getSpaceTop() {
    return spaceTop;
  }

  /** Room above the highest value, in percent of the range, when no maximum is set. */
  public void setSpaceTop(float percent) {
    spaceTop = percent;
  }

  /** The set minimum, or NaN when the data decides it. */
  public float getAxisMinimum() {
    return axisMinimum == null ? Float.NaN : axisMinimum;
  }

  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }

  /** The set maximum, or NaN when the data decides it. */
  public float getAxisMaximum() {
    return axisMaximum == null ? Float.NaN : axisMaximum;
  }

  public void setAxisMaximum(float max) {
    axisMaximum = max;
  }
}
