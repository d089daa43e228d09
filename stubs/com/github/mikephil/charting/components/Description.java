// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), written for this app: the chart's caption; the app only turns it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
