/*
 * Binds each app entry to a list row, showing its name and a purpose line taken from the server
 * data attached to the entry.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.AppInfo;

import java.util.List;

public class AppInfoAdapter extends BaseQuickAdapter<AppInfo.ContentBean, BaseViewHolder> {
    public AppInfoAdapter(int layoutResId, @Nullable List<AppInfo.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfo.ContentBean item) {
        helper.setText(R.id.tv_app_name, item.getName());
        // Cleared first, so that a recycled row shows no other app's purpose.
        helper.setText(R.id.tv_ip, "");
        if (item.getServerInfos().size()>=1){
            if (item.getServerInfos().get(0)!=null){
                helper.setText(R.id.tv_ip, item.getServerInfos().get(0).getPurpose());
            }
        }
        // Checked after the server list, so when an entry has both a single server and a list, the
        // single server's purpose is the one shown; with neither, the cleared text stays.
        if (item.getServerInfo()!=null){
            helper.setText(R.id.tv_ip, item.getServerInfo().getPurpose());
        }

    }
}
