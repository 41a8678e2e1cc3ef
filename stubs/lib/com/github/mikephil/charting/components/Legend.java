// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), which no registry serves:
// the row of colour boxes and data set labels under a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
