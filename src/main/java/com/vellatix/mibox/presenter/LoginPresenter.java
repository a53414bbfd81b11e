/*
 * Binds IViewLogin to the base presenter and forwards the context, with no requests of its own.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewLogin;
import com.vellatix.mibox.base.MVPBasePresenter;

public class LoginPresenter extends MVPBasePresenter<IViewLogin> {
    public LoginPresenter(Context mContext) {
        super(mContext);
    }
}
