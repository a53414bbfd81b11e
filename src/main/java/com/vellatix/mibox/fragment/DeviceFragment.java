/*
 * Shows a four-column grid of device categories and links to the work-order lists. The grid
 * content comes from editDeviceSuc, which reads a saved JSON order from the "device"
 * SharedPreferences file or falls back to a built-in default set. The edit button hands the
 * current list to ManageDeviceActivity, and when that returns result code 200 for request 100,
 * editDeviceSuc rebuilds the grid. Item taps open a screen for three specific category names and
 * show a toast for every other name.
 */
package com.vellatix.mibox.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellatix.mibox.IView.NewsListIView;
import com.vellatix.mibox.R;
import com.vellatix.mibox.activity.DatabaseActivity;
import com.vellatix.mibox.activity.ManageDeviceActivity;
import com.vellatix.mibox.activity.ServiceActivity;
import com.vellatix.mibox.activity.StorageActivity;
import com.vellatix.mibox.activity.WorkOrderActivity;
import com.vellatix.mibox.adapter.DeviceAdapter;
import com.vellatix.mibox.base.MVPBaseFragment;
import com.vellatix.mibox.bean.DeviceObject;
import com.vellatix.mibox.presenter.NewsListPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeviceFragment extends MVPBaseFragment<NewsListIView, NewsListPresenter> implements NewsListIView {

    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    private DeviceAdapter adapter;
    /**
     * Shared with the adapter and cast to ArrayList when passed to the edit screen, so it must
     * stay an ArrayList.
     */
    private List<DeviceObject> deviceObjects = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fm_device;
    }

    @Override
    protected void initView() {
        rvDevice.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvDevice.setHasFixedSize(true);
        adapter = new DeviceAdapter(R.layout.item_device, deviceObjects);
        rvDevice.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Matching on the display name means any name not listed here falls to the default
            // toast.
            switch (deviceObjects.get(position).getName()) {
                case "服务器":
                    ActivityUtils.startActivity(ServiceActivity.class);
                    break;
                case "存储":
                    ActivityUtils.startActivity(StorageActivity.class);
                    break;
                case "数据库":
                    ActivityUtils.startActivity(DatabaseActivity.class);
                    break;
                default:
                    ToastUtils.showShort("该功能暂未开通，敬请期待");
                    break;
            }
        });
        // Runs after the adapter is set, because editDeviceSuc ends with notifyDataSetChanged on
        // it.
        editDeviceSuc();
    }

    private void editDeviceSuc() {
        // Clearing first makes each call a full rebuild, so repeated returns from the edit screen
        // do not duplicate items.
        deviceObjects.clear();
        SPUtils sp = SPUtils.getInstance("device");
        String toJson = sp.getString("deviceOrder");
        // An absent or empty saved value selects the built-in default below.
        if (TextUtils.isEmpty(toJson)) {
            //默认展示 第2、3、5、6个
            String[] icons = {"报警", "应用", "服务器", "网络", "存储", "数据库", "中间件", "备份", "虚拟化", "信息安全", "动环"};
            int[] ints = {R.mipmap.baojing, R.mipmap.yingyong, R.mipmap.fuwuqi, R.mipmap.wangluo,
                    R.mipmap.cunchu, R.mipmap.shujuku, R.mipmap.zhongjianjian, R.mipmap.beifen,
                    R.mipmap.xunihua, R.mipmap.xinxianquan, R.mipmap.donghuan};
            for (int i = 0; i < icons.length; i++) {
                // icons and ints are parallel arrays paired by index i, so reordering one without
                // the other mismatches names and pictures.
                if (i == 1 || i == 2 || i == 4 || i == 5) {
                    DeviceObject object = new DeviceObject();
                    object.setName(icons[i]);
                    object.setIcon(ints[i]);
                    object.setSelect(true);
                    deviceObjects.add(object);
                }
            }
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<DeviceObject>>() {
            }.getType();
            List<DeviceObject> fromJson = gson.fromJson(toJson, type);
            // Saved entries keep their stored order and only those marked selected are shown; for
            // example, three selected out of eleven stored gives a three-item grid.
            for (int i = 0; i < fromJson.size(); i++) {
                DeviceObject object = fromJson.get(i);
                if (object.isSelect()) {
                    object.setName(object.getName());
                    object.setIcon(object.getIcon());
                    deviceObjects.add(object);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    @OnClick({R.id.tv_edit, R.id.ll_doing, R.id.ll_all, R.id.ll_finish})
    public void editDevice(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                Intent intent = new Intent(mContext, ManageDeviceActivity.class);
                // The edit screen receives only the items currently shown; request code 100 is
                // what onActivityResult matches on return.
                intent.putParcelableArrayListExtra("deviceOrder", (ArrayList<? extends Parcelable>) deviceObjects);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_all:
                Intent intent1 = new Intent(mContext, WorkOrderActivity.class);
                // pos carries 0 for ll_all, 1 for ll_doing and 2 for ll_finish.
                intent1.putExtra("pos", 0);
                ActivityUtils.startActivity(intent1);
                break;
            case R.id.ll_doing:
                Intent intent2 = new Intent(mContext, WorkOrderActivity.class);
                intent2.putExtra("pos", 1);
                ActivityUtils.startActivity(intent2);
                break;
            case R.id.ll_finish:
                Intent intent3 = new Intent(mContext, WorkOrderActivity.class);
                intent3.putExtra("pos", 2);
                ActivityUtils.startActivity(intent3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as a cancel, leaves the grid unchanged.
        if (requestCode == 100 && resultCode == 200) {
            editDeviceSuc();
        }
    }

    @Override
    public NewsListPresenter createPresenter() {
        return new NewsListPresenter(mContext);
    }

    /**
     * Empty: the grid is never filled from the presenter.
     */
    @Override
    public void onResultNewsList(String m) {
    }
}
