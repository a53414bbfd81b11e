/*
 * Loads the operation record list filtered by belongType and id through one OperationRecordModel
 * and passes the Record result to the view's refreshList. A failed response shows a BaseSubscriber
 * toast instead and does not reach the view.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewOperationRecord;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.model.OperationRecordModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class OperationRecordPresenter extends MVPBasePresenter<IViewOperationRecord> {
    private OperationRecordModel model;

    public OperationRecordPresenter(Context mContext) {
        super(mContext);
        model = new OperationRecordModel();
    }

    public void gainList(String belongType, int id) {
        model.gainList(belongType, id, new BaseSubscriber<Record>() {
            @Override
            protected void onHandleSuccess(Record result) {
                getIView().refreshList(result);
            }
        });
    }
}
