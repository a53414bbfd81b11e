/*
 * Lets the user set the server base URL. On the login button it checks that the address and port
 * fields are filled, builds the URL from the scheme text in tvChoose, replaces the "serviceAdr"
 * preferences with it, and closes the screen.
 */
package com.vellatix.mibox.activity;

import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.BaseActivity;

/**
 * 服务器地址设置页
 */
public class SetAddressActivity extends BaseActivity {

    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.et_psw)
    AppCompatEditText etPsw;
    @BindView(R.id.et_port)
    AppCompatEditText etPort;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_address;
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.btn_login)
    public void setAddress() {
        String webSite = etPsw.getText().toString().trim();
        String port = etPort.getText().toString().trim();
        // The address is checked before the port, so only the first empty field gets the toast and
        // the focus, and nothing is saved.
        if (TextUtils.isEmpty(webSite)) {
            ToastUtils.showShort("请先填写地址哦");
            etPsw.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(port)) {
            ToastUtils.showShort("请先填写端口号哦");
            etPort.requestFocus();
            return;
        }
        SPUtils serviceAdrSP = SPUtils.getInstance("serviceAdr");
        String baseUrl = tvChoose.getText() + "://" + webSite + ":" + port + "/";
        LogUtils.e(baseUrl);
        // clear() wipes every key in the "serviceAdr" store first, so baseUrl is the only entry
        // left after the put.
        serviceAdrSP.clear();
        serviceAdrSP.put("baseUrl", baseUrl);
        ToastUtils.showLong("设置成功,新的服务器地址为：" + baseUrl);
        finish();
    }
}
