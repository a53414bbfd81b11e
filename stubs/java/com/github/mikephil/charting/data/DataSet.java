// Plain stand-in for the MPAndroidChart renderer: holds what the app sets, draws nothing.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> values;
    private final String label;
    private int[] colors = {Color.BLACK};
    private int valueTextColor = Color.BLACK;

    public DataSet(List<T> values, String label) {
        // A null list is kept as is here; the library swaps in an empty one, so null values make
        // later calls throw.
        this.values = values;
        this.label = label;
    }

    @Override
    public void addEntry(T e) {
        values.add(e);
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor() {
        return colors[0];
    }

    public int[] getColors() {
        return colors;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
