/*
 * Binds IViewNetWork to the base presenter and forwards the context, with no requests of its own.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewNetWork;
import com.vellatix.mibox.base.MVPBasePresenter;

public class NetWorkPresenter extends MVPBasePresenter<IViewNetWork> {
    public NetWorkPresenter(Context mContext) {
        super(mContext);
    }
}
