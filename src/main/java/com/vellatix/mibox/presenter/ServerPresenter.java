/*
 * Requests one page of the server list and hands the returned ServerInfo to the view's
 * refreshServerList.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewServer;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.ServerInfo;
import com.vellatix.mibox.model.ServerModel;
import com.vellatix.mibox.net.BaseSubscriber;

/**
 * @description: server
 */
public class ServerPresenter extends MVPBasePresenter<IViewServer> {

    private ServerModel model=new ServerModel();

    public ServerPresenter(Context context) {
        super(context);
    }

    public void gainServerList(int page){
        // This subscriber is built with the presenter's context and false, unlike the no-argument
        // form that most requests in these presenters use; page goes to the model unchanged.
        model.searchServerList(page, new BaseSubscriber<ServerInfo>(mContext,false) {
            @Override
            protected void onHandleSuccess(ServerInfo result) {
                getIView().refreshServerList(result);
            }
        });
    }
}
