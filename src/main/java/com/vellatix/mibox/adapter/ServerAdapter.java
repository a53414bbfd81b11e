/*
 * Lists servers by purpose and IP, with how long each has run since its creation time.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.ServerInfo;

import java.util.List;

public class ServerAdapter extends BaseQuickAdapter<ServerInfo.ContentBean, BaseViewHolder> {
    public ServerAdapter(int layoutResId, @Nullable List<ServerInfo.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerInfo.ContentBean item) {

        // getFitTimeSpan measures between now and createTime and keeps 2 units of precision; the
        // result follows the fixed running label.
        helper.setText(R.id.tv_name, item.getPurpose())
                .setText(R.id.tv_dec, item.getIp())
                .setText(R.id.run_time, "运行" + TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), item.getCreateTime(), 2));

    }
}
