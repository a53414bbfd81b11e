/*
 * Fetches the work order list through a new WorkOrderModel and forwards the WorkOrder result to
 * the view's gainWorkOrderList.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewWorkOrderList;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.WorkOrder;
import com.vellatix.mibox.model.WorkOrderModel;
import com.vellatix.mibox.net.BaseSubscriber;

/**
 * @description: work order
 */
public class WorkOrderPresenter extends MVPBasePresenter<IViewWorkOrderList> {
    public WorkOrderPresenter(Context mContext) {
        super(mContext);
    }

    public void gainWorkOrderList(){
        // The request takes no page or filter argument, and the model is not kept after the call.
        new WorkOrderModel().gainList(new BaseSubscriber<WorkOrder>() {
            @Override
            protected void onHandleSuccess(WorkOrder result) {
                getIView().gainWorkOrderList(result);
            }
        });
    }
}
