/*
 * Wraps the app-info endpoints: each method calls one AppInfoService method, applies the shared
 * RxSchedulers transformer and subscribes the caller's subscriber, so results and errors arrive
 * only through that callback.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.AppInfo;
import com.vellatix.mibox.bean.AppInfoStatistical;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class AppInfoModel {
    /**
     * Built once per model instance by the RequestEngine singleton and reused by all three
     * methods.
     */
    private APIStore.AppInfoService service = RequestEngine.getInstance().create(APIStore.AppInfoService.class);
    public void statisticalAppInfo(BaseSubscriber<AppInfoStatistical> subscriber) {
        service.statisticalAppInfo()
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void gainAppList(int  orgId, BaseSubscriber<AppInfo> subscriber) {
        service.getList(orgId, 20)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * The subscriber is a raw type, so the response type is not checked at compile time.
     */
    public void getAppHis(int id, BaseSubscriber subscriber) {
        service.getAppHis(id)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
}
