// Stand-in for MPAndroidChart's chart component base (com.github.mikephil.charting), written for this app: whether a part of the chart is drawn.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
