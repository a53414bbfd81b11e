/*
 * Lists servers for an organisation, then fetches memory, CPU and disk data for a single server
 * through ServerService, each result delivered to the caller's subscriber. The detail calls are
 * keyed by an ip string, not by the organisation id the list call uses.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.CPUInfo;
import com.vellatix.mibox.bean.DiskInfo;
import com.vellatix.mibox.bean.MemoryInfo;
import com.vellatix.mibox.bean.ServerInfo;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

public class ServerModel {
    /**
     * Proxy created once per model by the RequestEngine singleton.
     */
    private APIStore.ServerService server = RequestEngine.getInstance().create(APIStore.ServerService.class);

    public void searchServerList(int  orgid, BaseSubscriber<ServerInfo> subscriber) {
       // A fixed 20 is passed as the second argument.
       server.getList(orgid, 20)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * The ip is passed through as given; this method does no check for null or empty values.
     */
    public void getMemoryInfo(String ip, BaseSubscriber<MemoryInfo> subscriber) {
       server.getMemoryInfo(ip)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getCpuInfo(String ip, BaseSubscriber<CPUInfo> subscriber) {
       server.getCpuInfo(ip)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getDiskList(String ip, BaseSubscriber<DiskInfo> subscriber) {
       server.getDiskList(ip)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
}
