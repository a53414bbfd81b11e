/*
 * Application subclass that initialises the utility library and Umeng analytics once at process
 * start, then exposes the running instance through a static field.
 */
package com.vellatix.mibox;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class App extends Application {

    public static App mApp;
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        //友盟第一注册
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "HuaWei",
                UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.openActivityDurationTrack(false);
        UMConfigure.setLogEnabled(true);

        // mApp is assigned only after analytics setup, so reading it before onCreate completes
        // gives null.
        mApp = this;
    }
}
