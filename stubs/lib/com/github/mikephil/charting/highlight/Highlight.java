// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart), which no registry
// serves: the touched entry of a chart, which a marker is handed; the chart stand-in takes no touches.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
