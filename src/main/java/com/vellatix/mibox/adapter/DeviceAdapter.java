/*
 * Shows each device as a row with its name and an icon resource taken from the item, using a
 * holder subclass that also keeps the two views it finds.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.DeviceObject;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<DeviceObject, DeviceAdapter.MyViewHolder> {
    public DeviceAdapter(int layoutResId, @Nullable List<DeviceObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder helper, DeviceObject item) {

        helper.setText(R.id.name, item.getName());
        helper.setImageResource(R.id.icon, item.getIcon());
    }

    /**
     * Resolves the icon and name views once, when the holder is built, and keeps them in fields;
     * convert still writes through the holder's id-based setters.
     */
    class MyViewHolder extends BaseViewHolder {

        private ImageView imvIcon;
        private TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
            imvIcon = itemView.findViewById(R.id.icon);
            tvName = itemView.findViewById(R.id.name);

        }

    }
}
