/*
 * Fetches MySQL monitoring values for one database, identified by the id set through setId, and
 * hands each result to the matching IViewMySql method. Each getter starts its own request through
 * the shared DBModel, so several can run at once and finish in any order.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewMySql;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.KeyBuffer;
import com.vellatix.mibox.bean.TabSize;
import com.vellatix.mibox.model.DBModel;
import com.vellatix.mibox.net.BaseSubscriber;

import java.util.List;

public class MySqlPresenter extends MVPBasePresenter<IViewMySql> {
    /**
     * Stays 0 until setId is called, so any fetch made before then sends id 0.
     */
    private int id;
    private DBModel dbModel;

    public MySqlPresenter(Context mContext) {
        super(mContext);
        dbModel = new DBModel();
    }

    public void getConnect() {
        dbModel.getSqlConnect(id, new BaseSubscriber<String>() {
            @Override
            protected void onHandleSuccess(String result) {
                getIView().getConnect(result);
            }
        });
    }

    public void getMaxConnect() {
        dbModel.getSqlMaxConnect(id, new BaseSubscriber<String>() {
            @Override
            protected void onHandleSuccess(String result) {
                getIView().getMaxConnect(result);
            }
        });
    }

    public void getLockWait() {
        dbModel.getSqlLockWait(id, new BaseSubscriber<String>() {
            @Override
            protected void onHandleSuccess(String result) {
                getIView().getLockWait(result);
            }
        });
    }

    public void getThreadRun() {
        dbModel.getThreadRun(id, new BaseSubscriber<String>() {
            @Override
            protected void onHandleSuccess(String result) {
                getIView().getThreadRun(result);
            }
        });
    }

    public void getKeyBuffer() {
        dbModel.getKeyBuffer(id, new BaseSubscriber<KeyBuffer>() {
            @Override
            protected void onHandleSuccess(KeyBuffer result) {
                getIView().getKeyBuffer(result);
            }
        });
    }

    public void getTableSize() {
        // If the server returns an empty table list, BaseSubscriber shows a no-data toast and the
        // view's getTableSize is not called at all.
        dbModel.getTableSize(id, new BaseSubscriber<List<TabSize>>() {
            @Override
            protected void onHandleSuccess(List<TabSize> result) {
                getIView().getTableSize(result);
            }
        });
    }

    /**
     * Only later calls use the new id; requests already sent keep the id they were started with.
     */
    public void setId(int id) {
        this.id=id;
    }
}
