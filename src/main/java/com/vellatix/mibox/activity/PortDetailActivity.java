/*
 * Displays one PortInfo received under the intent key detail. initView fills nine text views: the
 * title gets the port index followed by the word for port, and each other view gets a Chinese
 * label followed by the value from the matching getter.
 */
package com.vellatix.mibox.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.vellatix.mibox.R;
import com.vellatix.mibox.base.BaseActivity;
import com.vellatix.mibox.bean.PortInfo;

public class PortDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_max_rate)
    TextView tvMaxRate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_connect)
    TextView tvConnect;
    @BindView(R.id.tv_wwn)
    TextView tvWwn;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_fc)
    TextView tvFc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_port_detail;
    }

    @Override
    protected void initView() {
        PortInfo portInfo = getIntent().getParcelableExtra("detail");
        // Each value goes through %s, so a null getter result shows as the text null rather than
        // throwing.
        tvTitle.setText(String.format("%s 端口", portInfo.getPortIndex()));
        tvName.setText(String.format("端口名称：%s",portInfo.getPortName()));
        tvRate.setText(String.format("端口频率：%s",portInfo.getPortRate()));
        tvMaxRate.setText(String.format("端口最大频率：%s",portInfo.getPortMaxRate()));
        tvStatus.setText(String.format("端口状态：%s",portInfo.getPortStatus()));
        tvConnect.setText(String.format("连接状态：%s",portInfo.getConnStatus()));
        tvWwn.setText(String.format("端口WWN：%s",portInfo.getPortWwn()));
        tvMode.setText(String.format("端口模式：%s",portInfo.getPortModel()));
        tvFc.setText(String.format("FC接口状态：%s",portInfo.getFcPortStatus()));
    }
}
