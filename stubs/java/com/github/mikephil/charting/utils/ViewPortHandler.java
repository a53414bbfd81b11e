// Plain stand-in for the MPAndroidChart renderer: holds what the app sets, draws nothing.
package com.github.mikephil.charting.utils;

// Only named by IValueFormatter; there is no view port to track
public class ViewPortHandler {
}
