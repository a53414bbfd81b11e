/*
 * Shows the state of one switch device. initView reads the Storage.ContentBean from the "detail"
 * extra, keeps its id and asks StorageDetailPresenter for three things by device IP:
 * configuration, environment and ports. Each result arrives through its own IViewStorageDetail
 * method and fills its own area. The power and port frames are tinted when a problem is found, and
 * the memory and CPU usage are drawn as two-slice pie charts. Tap targets open related screens,
 * passing either the stored id or the port list from the last port response.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.vellatix.mibox.IView.IViewStorageDetail;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.CiscoConf;
import com.vellatix.mibox.bean.CsenvInfo;
import com.vellatix.mibox.bean.PortInfo;
import com.vellatix.mibox.bean.Storage;
import com.vellatix.mibox.presenter.StorageDetailPresenter;
import com.vellatix.mibox.util.MPChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 容器接口 服务器详情界面
 */
public class StorageDetailActivity extends MVPBaseActivity<IViewStorageDetail, StorageDetailPresenter>
        implements IViewStorageDetail {

    @BindView(R.id.fl_port)
    FrameLayout flPort;
    @BindView(R.id.fl_power)
    FrameLayout flPower;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xcxj)
    AppCompatImageView xcxj;
    @BindView(R.id.bc_ram)
    PieChart pcRam;
    @BindView(R.id.tv_ram)
    TextView tvRam;
    @BindView(R.id.bc_cpu)
    PieChart pcCpu;
    @BindView(R.id.tv_cpu)
    TextView tvCpu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_serial_num)
    TextView tvSerialNum;
    @BindView(R.id.tv_port_num)
    TextView tvPortNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_mask)
    TextView tvMask;
    @BindView(R.id.tv_sys_time)
    TextView tvSysTime;
    @BindView(R.id.alarm)
    TextView alarm;
    /**
     * 容器id
     */
    private int id;

    /**
     * Null until gainPortInfos runs; a tap on the port frame before then passes null as
     * "portList".
     */
    private ArrayList<PortInfo> portInfoArrayList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage_deatil;
    }

    @Override
    protected void initView() {

        // The xcxj view is made visible in code, so tapping it opens XcxjActivity with the device
        // id.
        xcxj.setVisibility(View.VISIBLE);

        Storage.ContentBean detail = getIntent().getParcelableExtra("detail");
        String deviceIp = detail.getDeviceIp();
        // Kept for the click handler, which passes it to the czjn, czjl and xcxj screens.
        id = detail.getId();
        tvTitle.setText(deviceIp);
        tvName.setText(String.format("交换机名称：%s",detail.getModel()));

        // These are three separate requests. Their results come back through gainCiscoConf,
        // gainCsenv and gainPortInfos, and each of those writes only its own views.
        presenter.getCiscoConf(deviceIp);
        presenter.getCsenv(deviceIp);
        presenter.getCsport(deviceIp);
    }

    @Override
    public StorageDetailPresenter createPresenter() {
        return new StorageDetailPresenter(this);
    }

    @OnClick({R.id.czjl, R.id.czjn, R.id.fl_port, R.id.xcxj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.czjn:
                Intent czjnIntent = new Intent(this, CzjnActivity.class);
                // The czjn and czjl screens both receive the id plus the fixed type "ccgk".
                czjnIntent.putExtra("id",id);
                czjnIntent.putExtra("type","ccgk");
                ActivityUtils.startActivity(czjnIntent);
                break;
            case R.id.czjl:
                Intent czjlIntent = new Intent(this, CzjlActivity.class);
                czjlIntent.putExtra("id",id);
                czjlIntent.putExtra("type","ccgk");
                ActivityUtils.startActivity(czjlIntent);
                break;
            case R.id.fl_port:
                Intent portIntent = new Intent(this, PortActivity.class);
                portIntent.putParcelableArrayListExtra("portList", portInfoArrayList);
                ActivityUtils.startActivity(portIntent);
                break;
            case R.id.xcxj:
                Intent xcxjIntent = new Intent(this, XcxjActivity.class);
                xcxjIntent.putExtra("id",id);
                ActivityUtils.startActivity(xcxjIntent);
                break;
        }
    }

    @Override
    public void gainCiscoConf(CiscoConf ciscoConf) {
        tvSerialNum.setText(String.format("型号：%s", ciscoConf.getSanType()));
        tvPortNum.setText(String.format("端口数：%s", ciscoConf.getSanPortNum()));
        tvTime.setText(String.format("运行时间：%s", ciscoConf.getSanRunTime()));
        tvVersion.setText(String.format("软件版本：%s", ciscoConf.getSanVersion()));
        tvIp.setText(String.format("IP地址：%s", ciscoConf.getSanIp()));
        tvMask.setText(String.format("IP掩码：%s", ciscoConf.getSanIpMask()));
        tvSysTime.setText(String.format("系统时钟：%s", ciscoConf.getSanSysTime()));
    }

    @Override
    public void gainCsenv(CsenvInfo csenvInfo) {
        List<CsenvInfo.PowerBean> power = csenvInfo.getPower();
        // The power frame is tinted at the first entry whose status LED is non-empty and not
        // "green", and the loop stops there. Entries with an empty status are skipped, so an
        // all-empty list leaves the frame untinted.
        for (int i = 0; i < power.size(); i++) {
            String statusLed = power.get(i).getStatusLed();
            if (!TextUtils.isEmpty(statusLed)) {
                if(!statusLed.equals("green")){
                    ViewCompat.setBackgroundTintList(flPower, ContextCompat.getColorStateList(this, R.color.rgb_248));
                    break;
                }

            }
        }

        // 内存使用率
        String memoryUse = csenvInfo.getMemoryPerformance().get(0).getMemoryUse();
        // Only the first element of the memory, NVRAM and CPU lists is read; an empty list throws
        // IndexOutOfBoundsException.
        String useCapacity = csenvInfo.getNvram().get(0).getUseCapacity();
        String nvramCapacity = csenvInfo.getNvram().get(0).getNvramCapacity();

        // The RAM label shows the NVRAM figures, while the RAM pie below is driven by memoryUse.
        tvRam.setText(String.format("内存使用 %s\n NVRAM %s", useCapacity, nvramCapacity));

        String cpuUse = csenvInfo.getCpuPerformance().get(0).getCpuUse();
        tvCpu.setText(String.format("CPU使用率 %s", cpuUse));

        MPChartUtils.initPieChart(pcRam, memoryUse);
        MPChartUtils.initPieChart(pcCpu, cpuUse);

        // The percent sign is stripped before parsing. For example, "37.5%" gives 37.5 used and
        // 62.5 free. A value that is not numeric throws NumberFormatException.
        float memoryUsed = Float.valueOf(memoryUse.replace("%", ""));
        PieEntry memoryUsedEntry = new PieEntry(memoryUsed);
        PieEntry memoryFreeEntry = new PieEntry(100 - memoryUsed);
        ArrayList<PieEntry> values = new ArrayList<>();
        values.add(memoryUsedEntry);
        values.add(memoryFreeEntry);
        MPChartUtils.setPieData(values, pcRam);

        // The CPU value is split the same way: "12%" gives slices of 12 and 88.
        float cpuUsed = Float.valueOf(cpuUse.replace("%", ""));
        PieEntry cpuUsedEntry = new PieEntry(cpuUsed);
        PieEntry cpuFreeEntry = new PieEntry(100 - cpuUsed);
        ArrayList<PieEntry> values2 = new ArrayList<>();
        values2.add(cpuUsedEntry);
        values2.add(cpuFreeEntry);
        MPChartUtils.setPieData(values2, pcCpu);

    }

    @Override
    public void gainPortInfos(List<PortInfo> portInfoList) {
        // The cast requires the presenter to deliver an ArrayList, because the list is later
        // passed as a parcelable ArrayList extra.
        portInfoArrayList = (ArrayList<PortInfo>) portInfoList;
        // 有一个端口为 down 就高亮
        for (int i = 0; i < portInfoList.size(); i++) {
            // The comparison is exact and case-sensitive; only "down" triggers the tint, and the
            // loop stops at the first match.
            if (portInfoList.get(i).getPortStatus().equals("down")) {
                ViewCompat.setBackgroundTintList(flPort, ContextCompat.getColorStateList(this, R.color.rgb_248));
                break;
            }
        }
    }
}
