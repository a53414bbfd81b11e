/*
 * Backs a record detail view with two calls. gainDetail fetches one Record.ContentBean by id and
 * passes it to refreshDetail. deleteRecord removes the record by id and calls deleteSuccess. Each
 * call uses a new OperationRecordModel, and a failed response shows a toast instead of reaching
 * the view.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewRecordDetail;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.model.OperationRecordModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class CzjlDetailPresenter extends MVPBasePresenter<IViewRecordDetail> {
    public CzjlDetailPresenter(Context mContext) {
        super(mContext);
    }

    public void deleteRecord(int id) {
        new OperationRecordModel().deleteRecord(id, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object result) {
                getIView().deleteSuccess();
            }
        });
    }

    public void gainDetail(int id) {
        new OperationRecordModel().getDetail(id, new BaseSubscriber<Record.ContentBean>() {
            @Override
            protected void onHandleSuccess(Record.ContentBean result) {
                getIView().refreshDetail(result);
            }
        });
    }
}
