/*
 * Fills each database row with three plain fields of the entry: its name, its database type and
 * its IP, with no formatting or checks.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.DatabaseInfo;

import java.util.List;

public class DataBaseAdapter extends BaseQuickAdapter<DatabaseInfo.ContentBean, BaseViewHolder> {

    public DataBaseAdapter(int layoutResId, @Nullable List<DatabaseInfo.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatabaseInfo.ContentBean item) {

        // Each setText returns the holder, so the three writes chain; the database type goes in
        // the description view.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_dec, item.getDatabaseType())
                .setText(R.id.db_ip, item.getIp());

    }

}
