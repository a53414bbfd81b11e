/*
 * Lists, reads, saves and deletes operation records through operationRecordService, each call
 * passing through the shared RxSchedulers transformer to the caller's subscriber. Listing is
 * scoped by a belong-type string plus an id, while detail and deletion address one record by its
 * numeric id.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.bean.ReqAddRecord;
import com.vellatix.mibox.bean.ReqId;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class OperationRecordModel {

    /**
     * Proxy created once per instance by the RequestEngine singleton and shared by all four
     * methods.
     */
    private APIStore.operationRecordService server = RequestEngine.getInstance().create(APIStore.operationRecordService.class);

    public void gainList(String belongtype, int belongID, BaseSubscriber<Record> subscriber) {
        server.getList(belongtype, belongID)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getDetail(int id, BaseSubscriber<Record.ContentBean> subscriber) {
        server.getDetail(id)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * The subscriber is a raw type, so whatever the save call returns is not type-checked here.
     */
    public void saveRecord(ReqAddRecord reqAddRecord, BaseSubscriber subscriber) {
      server.saveRecord( reqAddRecord)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void deleteRecord(int id, BaseSubscriber subscriber) {
        // The id is wrapped in a ReqId object, so delete receives a request object rather than a
        // bare int.
        ReqId reqId=new ReqId();
        reqId.setId(id);
        server.delete(reqId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
}
