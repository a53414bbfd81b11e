/*
 * Lists storage devices by model and IP, with how long each has run since its creation time, as
 * the server list does.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.Storage;

import java.util.List;

public class StorageAdapter extends BaseQuickAdapter<Storage.ContentBean, BaseViewHolder> {
    public StorageAdapter(int layoutResId, @Nullable List<Storage.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Storage.ContentBean item) {

        helper.setText(R.id.tv_name, item.getModel())
                .setText(R.id.tv_dec, item.getDeviceIp())
                .setText(R.id.run_time, "运行" + TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), item.getCreateTime(), 2));

    }
}
