/*
 * Login screen whose two clickable views only navigate: the login button opens the main screen and
 * the address link opens the address-setting screen.
 */
package com.vellatix.mibox.activity;

import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewLogin;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.presenter.LoginPresenter;

public class LoginActivity extends MVPBaseActivity<IViewLogin, LoginPresenter> implements IViewLogin {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * No view setup is needed; clicks are wired through the annotated handler below.
     */
    @Override
    protected void initView() {
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    /**
     * Both ids route to this one handler, which dispatches on the clicked view's id; any other id
     * falls through the switch and does nothing.
     */
    @OnClick({R.id.btn_login, R.id.tv_set_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case R.id.tv_set_address:
                ActivityUtils.startActivity(SetAddressActivity.class);
                break;
        }
    }
}
