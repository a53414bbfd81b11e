// Plain stand-in for the MPAndroidChart renderer: holds what the app sets, draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
