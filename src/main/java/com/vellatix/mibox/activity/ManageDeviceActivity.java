/*
 * Lets the user reorder the eleven category tiles by dragging them in a four-column grid and saves
 * the order. It starts from the items passed in under "deviceOrder", kept in their given order,
 * then appends each built-in category whose name is not among them. Pressing done serializes
 * deviceObjects to JSON, stores it in the "device" preferences under "deviceOrder", sets result
 * code 200 and closes. Pressing back closes without saving.
 */
package com.vellatix.mibox.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.google.gson.Gson;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.DeviceManageAdapter;
import com.vellatix.mibox.base.BaseActivity;
import com.vellatix.mibox.bean.DeviceObject;

import java.util.ArrayList;
import java.util.List;

public class ManageDeviceActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.imv_right)
    ImageView imvRight;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;

    /**
     * Display list: the passed-in items first, then any missing built-in categories; serialized
     * as-is when done is pressed.
     */
    private List<DeviceObject> deviceObjects = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_device;
    }

    @Override
    protected void initView() {
        imvRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);

        //获取上个页面传过来的集合
        final List<DeviceObject> deviceChoose = getIntent().getParcelableArrayListExtra("deviceOrder");
        // Parallel arrays: the name at index i goes with the icon at index i, so both must keep
        // the same length and order.
        String[] deviceNames = {"报警", "应用", "服务器", "网络", "存储", "数据库", "中间件", "备份", "虚拟化", "信息安全", "动环"};
        int[] icons = {R.mipmap.baojing, R.mipmap.yingyong, R.mipmap.fuwuqi, R.mipmap.wangluo, R.mipmap.cunchu, R.mipmap.shujuku, R.mipmap.zhongjianjian, R.mipmap.beifen, R.mipmap.xunihua, R.mipmap.xinxianquan, R.mipmap.donghuan};
        deviceObjects.addAll(deviceChoose);

        //判断传过来集合中是否有这些数据，没有就添加进需要展示的集合中
        for (int i = 0; i < deviceNames.length; i++) {
            boolean isSelect = false;
            // Matching is by name only. If the passed list holds two of the eleven names, the
            // other nine are appended after them in array order, and passed items whose names are
            // not in the array are still kept.
            for (int j = 0; j < deviceChoose.size(); j++) {
                if (deviceNames[i].equals(deviceChoose.get(j).getName())) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                DeviceObject device = new DeviceObject();
                device.setName(deviceNames[i]);
                device.setIcon(icons[i]);
                deviceObjects.add(device);
            }
        }

        // Four tiles per row.
        rvDevice.setLayoutManager(new GridLayoutManager(this, 4));
        rvDevice.setHasFixedSize(true);
        DeviceManageAdapter adapter = new DeviceManageAdapter(R.layout.item_device, deviceObjects);
        rvDevice.setAdapter(adapter);

        //拖动设置
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvDevice);
        // Drag starts from the item's R.id.parent view, and the true argument makes it begin on a
        // long press.
        adapter.enableDragItem(itemTouchHelper, R.id.parent, true);

    }

    @OnClick({R.id.imv_back, R.id.tv_right})
    public void editDevice(View view) {
        switch (view.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.tv_right:
                //完成的时候把数据缓存到SP中
                Gson gson = new Gson();
                // Gson writes the list in its current order, so the stored JSON keeps the
                // arrangement at the moment done is pressed.
                String deviceJsonStr = gson.toJson(deviceObjects);
                LogUtils.e(deviceJsonStr);
                SPUtils.getInstance("device").put("deviceOrder", deviceJsonStr);
                // Result code 200 is set only on this path; the back branch finishes with no
                // result set and nothing saved.
                setResult(200);
                finish();
                break;
        }
    }
}
