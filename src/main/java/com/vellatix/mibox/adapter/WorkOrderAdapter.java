/*
 * Lists work orders with the problem description and the creation time, one row per order.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.WorkOrder;

import java.util.List;

public class WorkOrderAdapter extends BaseQuickAdapter<WorkOrder.ContentBean, BaseViewHolder> {
    public WorkOrderAdapter(int layoutResId, @Nullable List<WorkOrder.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkOrder.ContentBean item) {

        // Both values are shown as the raw strings from the item, with no parsing or formatting.
        helper.setText(R.id.content, item.getProblemDesc())
                .setText(R.id.time, item.getCreateTime());
    }
}
