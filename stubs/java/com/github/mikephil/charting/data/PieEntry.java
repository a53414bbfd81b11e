// Plain stand-in for the MPAndroidChart renderer: holds what the app sets, draws nothing.
package com.github.mikephil.charting.data;

// A slice: its value is the y, the x is unused
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}
