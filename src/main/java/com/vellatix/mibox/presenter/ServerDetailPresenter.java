/*
 * Loads memory, CPU and disk details for one server, identified by ip, and passes each reply to
 * the attached IViewServerDetail. All three request methods share the ip field and a single
 * ServerModel. Each uses an anonymous BaseSubscriber whose success handler forwards the result to
 * the view method of the same name.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewServerDetail;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.CPUInfo;
import com.vellatix.mibox.bean.DiskInfo;
import com.vellatix.mibox.bean.MemoryInfo;
import com.vellatix.mibox.model.ServerModel;
import com.vellatix.mibox.net.BaseSubscriber;

/**
 * @description: 服务器详情
 */
public class ServerDetailPresenter extends MVPBasePresenter<IViewServerDetail> {

    /**
     * One model instance serves all three requests for the presenter's lifetime.
     */
    private ServerModel model=new ServerModel();
    /**
     * Null until setIp is called. Each request reads it when made, so set it before getMemoryInfo,
     * getCpuInfo or getDiskList.
     */
    private String ip;
    public ServerDetailPresenter(Context context) {
        super(context);
    }
    public void getMemoryInfo(){
        model.getMemoryInfo(ip, new BaseSubscriber<MemoryInfo>() {
            @Override
            protected void onHandleSuccess(MemoryInfo result) {
                getIView().getMemoryInfo(result);
            }
        });
    }
    public void getCpuInfo(){
        model.getCpuInfo(ip, new BaseSubscriber<CPUInfo>() {
            @Override
            protected void onHandleSuccess(CPUInfo result) {
                getIView().getCpuInfo(result);
            }
        });
    }
    public void getDiskList(){
        // The reply is a single DiskInfo, which is passed to the view as it is.
        model.getDiskList(ip, new BaseSubscriber<DiskInfo>() {
            @Override
            protected void onHandleSuccess(DiskInfo result) {
                getIView().getDiskList(result);
            }
        });
    }
    public void setIp(String ip){
        this.ip=ip;
    }
}
