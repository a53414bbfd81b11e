/*
 * Lists storage devices for an organisation and fetches configuration, environment and port data
 * for one device, each through StorageService and the shared RxSchedulers transformer. The
 * per-device calls are keyed by a deviceIp string, and only the port call yields a list.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.CiscoConf;
import com.vellatix.mibox.bean.CsenvInfo;
import com.vellatix.mibox.bean.PortInfo;
import com.vellatix.mibox.bean.Storage;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

import java.util.List;

public class StorageModel {
    /**
     * Built once per instance and reused by all four methods.
     */
    private APIStore.StorageService server = RequestEngine.getInstance().create(APIStore.StorageService.class);
    public void gainStorageList(int orgID, BaseSubscriber<Storage> subscriber) {
        // The second argument is a fixed 20, as in the other list calls.
        server.getList(orgID, 20)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getCiscoConf(String deviceIp, BaseSubscriber<CiscoConf> subscriber) {
        server.getCiscoConf(deviceIp)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getCsenv(String deviceIp, BaseSubscriber<CsenvInfo> subscriber) {
        server.getCsenv(deviceIp)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * Port data arrives as a List of PortInfo, while the configuration and environment calls each
     * deliver a single object.
     */
    public void getCsport(String deviceIp, BaseSubscriber<List<PortInfo>> subscriber) {
        server.getCsport(deviceIp)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
}
