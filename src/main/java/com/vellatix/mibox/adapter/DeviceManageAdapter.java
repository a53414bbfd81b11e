package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.DeviceObject;

import java.util.List;

/**
 * Rows can be dragged to reorder them; each row carries a selection checkbox.
 */
public class DeviceManageAdapter extends BaseItemDraggableAdapter<DeviceObject, BaseViewHolder> {
    public DeviceManageAdapter(int layoutResId, @Nullable List<DeviceObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceObject item) {

        // Writes the toggle back into the item, so the selection lives in the data list. It is set
        // first, so that a recycled row's setChecked below reaches this item and not the previous.
        helper.setOnCheckedChangeListener(R.id.checkBox, (buttonView, isChecked) -> item.setSelect(isChecked));

        // The checkbox is always made visible, and its state comes from item.isSelect().
        helper.setText(R.id.name, item.getName())
                .setImageResource(R.id.icon, item.getIcon())
                .setVisible(R.id.checkBox, true)
                .setChecked(R.id.checkBox, item.isSelect());
    }
}
