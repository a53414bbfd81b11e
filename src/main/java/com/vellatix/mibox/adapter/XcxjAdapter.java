/*
 * Shows one inspection record per row as six status icons, for equipment, controllers, host
 * connection, power, disks and LUNs, plus the inspection time. Each status is matched against the
 * same two fixed strings, and each match picks one of two icon resources.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.ReqAddXcxj;

import java.util.List;

public class XcxjAdapter extends BaseQuickAdapter<ReqAddXcxj, BaseViewHolder> {

    public XcxjAdapter(int layoutResId, @Nullable List<ReqAddXcxj> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReqAddXcxj item) {

        // The same pattern repeats for every status below: the first string picks the zhenchang
        // icon, the second the yichang icon. A value that matches neither sets nothing, leaving
        // whatever image the view already holds.
        if (item.getEquStatus().equals("正常")){
            helper.setImageResource(R.id.imv_device_status,R.mipmap.zhenchang);
        }else if (item.getEquStatus().equals("异常")){
            helper.setImageResource(R.id.imv_device_status,R.mipmap.yichang);
        }

        // equals is called on the item's own value, so the match is exact and sensitive to case
        // and whitespace.
        if (item.getControllers().equals("正常")){
            helper.setImageResource(R.id.imv_contorl_status,R.mipmap.zhenchang);
        }else if (item.getControllers().equals("异常")){
            helper.setImageResource(R.id.imv_contorl_status,R.mipmap.yichang);
        }

        if (item.getHostConn().equals("正常")){
            helper.setImageResource(R.id.imv_host_status,R.mipmap.zhenchang);
        }else if (item.getHostConn().equals("异常")){
            helper.setImageResource(R.id.imv_host_status,R.mipmap.yichang);
        }

        if (item.getPowerStatus().equals("正常")){
            helper.setImageResource(R.id.imv_battery_status,R.mipmap.zhenchang);
        }else if (item.getPowerStatus().equals("异常")){
            helper.setImageResource(R.id.imv_battery_status,R.mipmap.yichang);
        }

        if (item.getDiskStatus().equals("正常")){
            helper.setImageResource(R.id.imv_disk_status,R.mipmap.zhenchang);
        }else if (item.getDiskStatus().equals("异常")){
            helper.setImageResource(R.id.imv_disk_status,R.mipmap.yichang);
        }

        if (item.getLunStatus().equals("正常")){
            helper.setImageResource(R.id.imv_lun_status,R.mipmap.zhenchang);
        }else if (item.getLunStatus().equals("异常")){
            helper.setImageResource(R.id.imv_lun_status,R.mipmap.yichang);
        }

        // The inspection time is shown as the raw string from the record.
        helper.setText(R.id.tv_time,item.getInspectionTime());
    }
}
