/*
 * Requests one page of the news list for a given type through the NewsListModel created with the
 * presenter. On a successful response it notifies the view through onResultNewsList. The response
 * data itself is not read.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.NewsListIView;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.model.NewsListModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class NewsListPresenter extends MVPBasePresenter<NewsListIView> {
    private NewsListModel model;

    public NewsListPresenter(Context context) {
        super(context);
        model = new NewsListModel();
    }

    public void getNewsList(int page, int type) {
        model.getNewsList(page, type, new BaseSubscriber() {
            @Override
            protected void onHandleSuccess(Object result) {
                getIView().onResultNewsList("Test Success");
            }
        });
    }
}
