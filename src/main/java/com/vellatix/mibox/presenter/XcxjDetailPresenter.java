/*
 * Loads or deletes a single Xcxj record by id, creating a fresh XcxjModel for each call, and
 * reports the outcome to the attached IViewXcxj.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewXcxj;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.model.XcxjModel;
import com.vellatix.mibox.net.BaseSubscriber;

/**
 * @description: 巡查详情
 */
public class XcxjDetailPresenter extends MVPBasePresenter<IViewXcxj> {
    public XcxjDetailPresenter(Context mContext) {
        super(mContext);
    }
    public void gainDetail(int id){
        XcxjModel model=new XcxjModel();
        // The detail comes back as a ReqAddXcxj and is passed whole to refreshDetail.
        model.getDetail(id, new BaseSubscriber<ReqAddXcxj>() {
            @Override
            protected void onHandleSuccess(ReqAddXcxj result) {
                getIView().refreshDetail(result);
            }
        });
    }
    public void deleteRecord(int id){
        XcxjModel model=new XcxjModel();
        // The raw BaseSubscriber yields an untyped result, which is ignored; only a successful
        // reply triggers deleteSuccess.
        model.delete(id, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object o) {
                getIView().deleteSuccess();
            }
        });
    }

}
