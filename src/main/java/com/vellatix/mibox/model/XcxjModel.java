/*
 * Lists, saves, deletes and reads xcxj entries through XcxjService, each call passing through the
 * shared RxSchedulers transformer to the subscriber. getDetail yields the same ReqAddXcxj type
 * that saveXcxj sends.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.bean.ReqId;
import com.vellatix.mibox.bean.XcxjInfo;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class XcxjModel {

    /**
     * Proxy created once per model and shared by all four methods.
     */
    private APIStore.XcxjService server = RequestEngine.getInstance().create(APIStore.XcxjService.class);

    /**
     * Listing takes only belongID, with no belong-type string as in the record and skill models.
     */
    public void gainList(int belongID, BaseSubscriber<XcxjInfo> subscriber) {
        server.getList(belongID)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void saveXcxj(ReqAddXcxj reqAddXcxj, BaseSubscriber subscriber) {
        server.saveXcxj( reqAddXcxj)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void delete(int id, BaseSubscriber subscriber) {
        // The id is wrapped in a ReqId object, so delete receives a request object rather than a
        // bare int.
        ReqId reqId=new ReqId();
        reqId.setId(id);
        server.delete(reqId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }

    public void getDetail(int id, BaseSubscriber<ReqAddXcxj> subscriber) {
        server.getDetail(id)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }



}
