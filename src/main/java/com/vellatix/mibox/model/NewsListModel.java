package com.vellatix.mibox.model;

import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class NewsListModel {
    /**
     * A new proxy is created on each call. Only onNext and onError are forwarded; baseSubscriber
     * never receives onComplete.
     */
    public void getNewsList(int showCount, int orgid, BaseSubscriber baseSubscriber) {
        RequestEngine.getInstance().create(APIStore.ListService.class)
                .getList(showCount, orgid)
                .compose(RxSchedulers.compose())
                .subscribe(baseResponse -> {
                    baseSubscriber.onNext(baseResponse);
                }, baseSubscriber::onError);
    }
}
