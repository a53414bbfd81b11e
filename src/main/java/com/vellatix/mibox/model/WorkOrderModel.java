/*
 * Saves new work orders and fetches the work-order list through WorkOrderService, each result
 * delivered to the caller's subscriber.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.ReqAddWorkOrder;
import com.vellatix.mibox.bean.WorkOrder;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class WorkOrderModel {

    private APIStore.WorkOrderService service = RequestEngine.getInstance().create(APIStore.WorkOrderService.class);

    /**
     * The subscriber is a raw type, so the save response type is not checked at compile time.
     */
    public void add(ReqAddWorkOrder reqAddWorkOrder, BaseSubscriber subscriber) {
        service.save(reqAddWorkOrder)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }

    /**
     * getList takes no organisation id or count, unlike the list calls in the other models.
     */
    public void gainList(BaseSubscriber<WorkOrder> subscriber) {
        service.getList()
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }





}
