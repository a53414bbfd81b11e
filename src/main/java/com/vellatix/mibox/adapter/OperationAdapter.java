/*
 * Lists operation records, one row per record: the unit on the first line, then the engineer and
 * the category, each behind a fixed Chinese label.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.Record;

import java.util.List;

public class OperationAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Record.ContentBean, com.chad.library.adapter.base.BaseViewHolder> {

    public OperationAdapter(int layoutResId, @Nullable List<Record.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, Record.ContentBean item) {
        // Labels are joined to the values by plain string concatenation, so a null value shows as
        // "null".
        helper.setText(R.id.textView3, item.getOperationUnit()).setText(R.id.textView4, "操作工程师：" + item.getOperationEngineer())
                .setText(R.id.textView5, "操作类别：" + item.getOperationCategory());
    }
}
