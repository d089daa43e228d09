// Stand-in for MPAndroidChart's axis base (com.github.mikephil.charting), written for this app: grid lines and how many labels an axis shows.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
  private boolean drawGridLines = true;
  private int labelCount = 6;
  private boolean forceLabels = false;

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public int getLabelCount() {
    return labelCount;
  }

  /** At most this many labels (at least 2), on round steps. */
  public void setLabelCount(int count) {
    setLabelCount(count, false);
  }

  /** With {@code force}, exactly {@code count} labels spread evenly from the axis minimum to its maximum. */
  public void setLabelCount(int count, boolean force) {
    labelCount = Math.max(2, count);
    forceLabels = force;
  }

  public boolean isForceLabelsEnabled() {
    return forceLabels;
  }
}
