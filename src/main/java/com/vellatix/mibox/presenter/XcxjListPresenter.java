/*
 * Requests one page of Xcxj entries and hands that page's content, not the whole XcxjInfo, to the
 * view's refreshList.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewXcxjList;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.XcxjInfo;
import com.vellatix.mibox.model.XcxjModel;
import com.vellatix.mibox.net.BaseSubscriber;

/**
 * @description: 巡查列表
 */
public class XcxjListPresenter extends MVPBasePresenter<IViewXcxjList> {
    public XcxjListPresenter(Context mContext) {
        super(mContext);
    }

    public void gainList(int pager){
        // A new model is built on every call, so nothing is kept between page loads.
        XcxjModel model=new XcxjModel();
        // pager is passed to the model's gainList unchanged.
        model.gainList(pager, new BaseSubscriber<XcxjInfo>() {
            @Override
            protected void onHandleSuccess(XcxjInfo result) {
                getIView().refreshList(result.getContent());
            }
        });
    }
}
