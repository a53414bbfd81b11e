package com.vellatix.mibox.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared set-up for the line, bar and pie charts of the detail screens.
 */
public class MPChartUtils {

    private MPChartUtils() {
    }

    /**
     * Plain line chart without data: no description, values on the left axis only.
     */
    public static void initChart(LineChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Appends one point to the chart's line. The first point creates the line; each point's x is
     * the number of points before it, so x runs 0, 1, 2, ...
     */
    public static void addEntry(LineChart chart, float value) {
        LineData data = chart.getData();
        if (data == null) {
            data = new LineData(new LineDataSet(new ArrayList<>(), ""));
            chart.setData(data);
        }
        data.addEntry(new Entry(data.getDataSetByIndex(0).getEntryCount(), value), 0);
        data.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * The x-axis label at x is xValue.get((int) x), so bar i is named by the i-th string.
     */
    public static void configBarChart(BarChart chart, List<String> xValue) {
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setValueFormatter((value, axis) -> xValue.get((int) value));
    }

    /**
     * No description; the text is shown in the middle of the pie.
     */
    public static void initPieChart(PieChart chart, String centerText) {
        chart.getDescription().setEnabled(false);
        chart.setCenterText(centerText);
    }

    /**
     * The first slice (the used part) is blue, the second (the rest) grey.
     */
    public static void setPieData(List<PieEntry> values, PieChart chart) {
        PieDataSet set = new PieDataSet(values, "");
        set.setColors(Color.rgb(63, 124, 246), Color.rgb(224, 224, 224));
        chart.setData(new PieData(set));
        chart.invalidate();
    }
}
