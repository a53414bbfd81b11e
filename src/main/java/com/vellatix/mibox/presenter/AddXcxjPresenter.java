/*
 * Sends a ReqAddXcxj through XcxjModel.saveXcxj and calls addSuccess on the IViewAdd view after a
 * successful response. An unsuccessful response is shown as a toast by BaseSubscriber and leaves
 * the view untouched.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewAdd;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.model.XcxjModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class AddXcxjPresenter extends MVPBasePresenter<IViewAdd> {

    public AddXcxjPresenter(Context mContext) {
        super(mContext);
    }

    public void saveRecord(ReqAddXcxj reqAddXcxj) {
        new XcxjModel().saveXcxj(reqAddXcxj, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object result) {
                getIView().addSuccess();
            }
        });
    }
}
