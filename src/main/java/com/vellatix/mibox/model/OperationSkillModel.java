/*
 * Lists, saves and deletes skills through operationSkillService, following the same
 * list/save/delete shape as the operation record model. saveRecord sends a ReqAddRecord to
 * saveSkill, so skills are saved with the same request type as operation records.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.ReqAddRecord;
import com.vellatix.mibox.bean.ReqId;
import com.vellatix.mibox.bean.Skill;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class OperationSkillModel {

    /**
     * Built once per instance and shared by every method.
     */
    private APIStore.operationSkillService server = RequestEngine.getInstance().create(APIStore.operationSkillService.class);
 public void gainList(String belongType, int belongID, BaseSubscriber<Skill> subscriber) {
        server.getList(belongType, belongID)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void saveRecord(ReqAddRecord reqAddRecord, BaseSubscriber subscriber) {
      server.saveSkill( reqAddRecord)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void deleteRecord(int id, BaseSubscriber subscriber) {
        // As with records, the id travels inside a ReqId object, not as a bare int.
        ReqId reqId=new ReqId();
        reqId.setId(id);
        server.delete(reqId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
}
