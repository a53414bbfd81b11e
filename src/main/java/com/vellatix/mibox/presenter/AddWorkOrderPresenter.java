/*
 * Submits a new work order through WorkOrderModel.add and calls the view's addSuccess when the
 * response is successful. The raw BaseSubscriber ignores the returned data, and a failure ends in
 * a toast without telling the view.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewAdd;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.ReqAddWorkOrder;
import com.vellatix.mibox.model.WorkOrderModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class AddWorkOrderPresenter extends MVPBasePresenter<IViewAdd> {
    public AddWorkOrderPresenter(Context mContext) {
        super(mContext);
    }

    public void addWorkOrder(ReqAddWorkOrder req) {
        new WorkOrderModel().add(req, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object result) {
                getIView().addSuccess();
            }
        });
    }
}
