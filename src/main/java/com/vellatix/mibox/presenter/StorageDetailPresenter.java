/*
 * Loads configuration, environment and port data for one storage device and forwards each result
 * to the attached IViewStorageDetail. Each method takes the device ip as a parameter instead of
 * storing it, so each call is independent and may target a different device. Results go to the
 * view's gain-prefixed methods.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewStorageDetail;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.CiscoConf;
import com.vellatix.mibox.bean.CsenvInfo;
import com.vellatix.mibox.bean.PortInfo;
import com.vellatix.mibox.model.StorageModel;
import com.vellatix.mibox.net.BaseSubscriber;

import java.util.List;

/**
 * @description: 存储设备详情
 */
public class StorageDetailPresenter extends MVPBasePresenter<IViewStorageDetail> {

    /**
     * Shared by all three requests.
     */
    private StorageModel model=new StorageModel();

    public StorageDetailPresenter(Context mContext) {
        super(mContext);
    }
    public void getCiscoConf(String deviceIp){
        model.getCiscoConf(deviceIp, new BaseSubscriber<CiscoConf>() {
            @Override
            protected void onHandleSuccess(CiscoConf result) {
                getIView().gainCiscoConf(result);
            }
        });
    }
    public void getCsenv(String deviceIp){
        model.getCsenv(deviceIp, new BaseSubscriber<CsenvInfo>() {
            @Override
            protected void onHandleSuccess(CsenvInfo result) {
                getIView().gainCsenv(result);
            }
        });
    }
    public  void getCsport(String deviceIp){
        // Only this request builds its subscriber with the context and true; the other two use the
        // no-argument constructor.
        model.getCsport(deviceIp, new BaseSubscriber<List<PortInfo>>(mContext,true) {
            @Override
            protected void onHandleSuccess(List<PortInfo> result) {
                getIView().gainPortInfos(result);
            }
        });
    }
}
