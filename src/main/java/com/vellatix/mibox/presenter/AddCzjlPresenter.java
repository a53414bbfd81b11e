/*
 * Saves an operation record through OperationRecordModel and calls addSuccess on the IViewAdd view
 * once the server reports success. The response data is ignored. A failed response only produces
 * the BaseSubscriber toast, so addSuccess is not called.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewAdd;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.ReqAddRecord;
import com.vellatix.mibox.model.OperationRecordModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class AddCzjlPresenter extends MVPBasePresenter<IViewAdd> {

    public AddCzjlPresenter(Context mContext) {
        super(mContext);
    }

    public void saveRecord(ReqAddRecord addRecord) {
        new OperationRecordModel().saveRecord(addRecord, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object result) {
                getIView().addSuccess();
            }
        });
    }
}
