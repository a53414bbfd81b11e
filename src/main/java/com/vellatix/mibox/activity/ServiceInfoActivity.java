/*
 * Shows the configuration of one server. initView reads the ServerInfo.ContentBean passed under
 * the intent extra "detail" and writes its IP, OS version, host name, serial, CPU and memory
 * values into the bound text views, using format patterns from string resources.
 */
package com.vellatix.mibox.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.vellatix.mibox.R;
import com.vellatix.mibox.base.BaseActivity;
import com.vellatix.mibox.bean.ServerInfo;

/**
 * 服务器详细的配置信息
 */
public class ServiceInfoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_host_model)
    TextView tvHostModel;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_cpu_model)
    TextView tvCpuModel;
    @BindView(R.id.tv_cpu_name)
    TextView tvCpuName;
    @BindView(R.id.tv_cpu_rate)
    TextView tvCpuRate;
    @BindView(R.id.tv_memory_size)
    TextView tvMemorySize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_info;
    }

    @Override
    protected void initView() {
        // The "detail" extra must be present. getParcelableExtra returns null when it is absent,
        // and the first getter call below would then throw.
        ServerInfo.ContentBean serverDetail = getIntent().getParcelableExtra("detail");

        tvTitle.setText(String.format("%s 配置", serverDetail.getIp()));
        tvVersion.setText(String.format(getString(R.string.OS_version), serverDetail.getOsVersion()));
        tvHostModel.setText(String.format(getString(R.string.host_name), serverDetail.getOsName()));
        tvSerialNumber.setText(String.format(getString(R.string.serial_name), serverDetail.getBaseSN()));
        tvCpuName.setText(String.format(getString(R.string.cpu_name), serverDetail.getCpuName()));
        tvCpuRate.setText(String.format(getString(R.string.cpu_rate),Float.valueOf(serverDetail.getCpuInterval())));
        tvCpuModel.setText(String.format(getString(R.string.cpu_model),serverDetail.getCpuSN()));
        // The "G" suffix is joined to the memory value before formatting, so a value of 16 is
        // shown as 16G inside the memory_size pattern.
        tvMemorySize.setText(String.format(getString(R.string.memory_size),serverDetail.getMemory()+"G"));

    }
}
