/*
 * Lists network ports with their name and status, coloring the status text and the port indicator
 * by whether the port is up.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.PortInfo;

import java.util.List;

public class PortAdapter extends BaseQuickAdapter<PortInfo, BaseViewHolder> {
    public PortAdapter(int layoutResId, @Nullable List<PortInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PortInfo item) {
        // Only the exact, case-sensitive string "up" picks rgb_0; any other status gets rgb_248,
        // and the same color goes on both the text and the indicator.
        int color = ContextCompat.getColor(mContext, item.getPortStatus().equals("up") ? R.color.rgb_0 : R.color.rgb_248);

        helper.setText(R.id.tv_name, item.getPortName())
                .setText(R.id.tv_status, item.getPortStatus())
                .setTextColor(R.id.tv_status, color)
                .setBackgroundColor(R.id.imv_port, color);

    }
}
