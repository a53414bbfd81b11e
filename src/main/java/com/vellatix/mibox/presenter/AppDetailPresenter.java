/*
 * Requests an application's history by id through the single AppInfoModel created with the
 * presenter. On a successful response it shows a short toast. The returned data is not passed to
 * the IViewAppDetail view.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.IView.IViewAppDetail;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.model.AppInfoModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class AppDetailPresenter extends MVPBasePresenter<IViewAppDetail> {
    private AppInfoModel appInfoModel;

    public AppDetailPresenter(Context mContext) {
        super(mContext);
        appInfoModel = new AppInfoModel();
    }

    public void getAppHis(int id) {
        appInfoModel.getAppHis(id, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object result) {
                ToastUtils.showShort("success");
            }
        });
    }
}
