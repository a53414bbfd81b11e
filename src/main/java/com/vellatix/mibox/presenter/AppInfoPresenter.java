/*
 * Loads application statistics and pages of application info through one AppInfoModel and hands
 * each typed result to the matching IViewAppInfo method. The two calls run independently, so the
 * view may receive their results in either order.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewAppInfo;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.AppInfo;
import com.vellatix.mibox.bean.AppInfoStatistical;
import com.vellatix.mibox.model.AppInfoModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class AppInfoPresenter extends MVPBasePresenter<IViewAppInfo> {
    private AppInfoModel appInfoModel;

    public AppInfoPresenter(Context mContext) {
        super(mContext);
        appInfoModel = new AppInfoModel();
    }

    public void statisticalAppInfo() {
        appInfoModel.statisticalAppInfo(new BaseSubscriber<AppInfoStatistical>() {
            @Override
            protected void onHandleSuccess(AppInfoStatistical result) {
                getIView().statisticalAppInfo(result);
            }
        });
    }

    /**
     * Only the page number is forwarded; the page size that AppInfoService.getList needs is not
     * set here.
     */
    public void gainAppList(int page) {
        appInfoModel.gainAppList(page, new BaseSubscriber<AppInfo>() {
            @Override
            protected void onHandleSuccess(AppInfo result) {
                getIView().gainAppList(result);
            }
        });
    }
}
