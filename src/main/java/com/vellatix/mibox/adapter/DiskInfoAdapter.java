/*
 * Draws one row per disk: a title with its name and total size, and a pie chart of used against
 * free space, built through the shared chart helpers.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.DiskInfo;
import com.vellatix.mibox.util.MPChartUtils;

import java.util.ArrayList;
import java.util.List;

public class DiskInfoAdapter extends BaseQuickAdapter<DiskInfo.ItemsBean, BaseViewHolder> {

    public DiskInfoAdapter(int layoutResId, @Nullable List<DiskInfo.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiskInfo.ItemsBean item) {

        // A name "C" with total "100" gives the title "C:  100GB".
        helper.setText(R.id.tv_disk_name, item.getDiskName() + ":  " + item.getTotalVolume() + "GB");

        PieChart pcDisk = helper.getView(R.id.pc_disk);
        // Sizes arrive as strings and are parsed here; a value that is not a number makes
        // Double.valueOf throw.
        double totalVolume = Double.valueOf(item.getTotalVolume());
        double freeVolume = Double.valueOf(item.getFreeVolume());
        double usedVolume = totalVolume - freeVolume;
        // The centre label is the used share to one decimal, e.g. total 100 and free 25 give
        // "75.0%".
        MPChartUtils.initPieChart(pcDisk, String.format("%.1f%%", (usedVolume / totalVolume) * 100));
        // Used is added before free, so the chart's slices keep that order; total 100 and free 25
        // give slices of 75 and 25.
        PieEntry usedVolumeEntry = new PieEntry((float) usedVolume);
        PieEntry freeVolumeEntry = new PieEntry((float) freeVolume);
        ArrayList<PieEntry> yVals = new ArrayList<>();
        yVals.add(usedVolumeEntry);
        yVals.add(freeVolumeEntry);
        MPChartUtils.setPieData(yVals, pcDisk);

    }

}
