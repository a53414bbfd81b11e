/*
 * Shows the ports handed in by the starting intent under the extra key portList, one row per
 * PortInfo, and opens PortDetailActivity for a tapped row, passing that row's PortInfo under the
 * key detail.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.PortAdapter;
import com.vellatix.mibox.base.BaseActivity;
import com.vellatix.mibox.bean.PortInfo;

import java.util.List;

public class PortActivity extends BaseActivity {


    @BindView(R.id.rv_port_list)
    RecyclerView rvPortList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_port;
    }

    @Override
    protected void initView() {
        List<PortInfo> portList = getIntent().getParcelableArrayListExtra("portList");
        rvPortList.setLayoutManager(new LinearLayoutManager(this));
        PortAdapter portAdapter = new PortAdapter(R.layout.item_port, portList);
        rvPortList.setAdapter(portAdapter);
        // The lambda reads the portList captured in initView, so the detail screen receives the
        // same object the tapped row was built from, indexed by the row's position.
        portAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(PortActivity.this, PortDetailActivity.class);
            intent.putExtra("detail",portList.get(position));
            ActivityUtils.startActivity(intent);
        });

    }
}
