/*
 * Requests one page of storage devices and passes the returned Storage object to the view's
 * refreshStorageList.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewStorage;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.Storage;
import com.vellatix.mibox.model.StorageModel;
import com.vellatix.mibox.net.BaseSubscriber;

/**
 * @description: 存储设备
 */
public class StoragePresenter extends MVPBasePresenter<IViewStorage> {

    public StoragePresenter(Context mContext) {
        super(mContext);
    }
    public void gainStorageList(int page){
        // A new StorageModel is created on every call, so the presenter keeps no model between
        // page requests.
        StorageModel model=new StorageModel();
        model.gainStorageList(page, new BaseSubscriber<Storage>() {
            @Override
            protected void onHandleSuccess(Storage result) {
                getIView().refreshStorageList(result);
            }
        });
    }

}
