// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), written for this app: a colour key with each data set's label, under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
