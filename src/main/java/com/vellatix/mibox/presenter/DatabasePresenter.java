/*
 * Fetches a page of database information through one DBModel and passes the result to the view's
 * refreshDBList.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewDataBase;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.model.DBModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class DatabasePresenter extends MVPBasePresenter<IViewDataBase> {
    private DBModel dbModel;

    public DatabasePresenter(Context context) {
        super(context);
        dbModel = new DBModel();
    }

    public void gainDbList(int page) {
        // Passing false for showProgress builds no progress dialog, so the list loads without one.
        // The context is used by BaseSubscriber only when a dialog is built.
        dbModel.searchDBList(page, new BaseSubscriber<DatabaseInfo>(mContext, false) {
            @Override
            protected void onHandleSuccess(DatabaseInfo result) {
                getIView().refreshDBList(result);
            }
        });
    }
}
