// Plain stand-in for the MPAndroidChart renderer: holds what the app sets, draws nothing.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
