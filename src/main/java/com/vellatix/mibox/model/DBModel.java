/*
 * Fetches database monitoring data for one organisation id: every method forwards orgId to one
 * DBService call, applies the shared RxSchedulers transformer and subscribes the caller's
 * subscriber. The methods share only the service proxy and need no call order. Each returns
 * nothing and delivers its value or error to the subscriber.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.CacheHit;
import com.vellatix.mibox.bean.Cursor;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.bean.KeyBuffer;
import com.vellatix.mibox.bean.OracleTable;
import com.vellatix.mibox.bean.TabSize;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

import java.util.List;

public class DBModel {
    /**
     * Created once per DBModel by the RequestEngine singleton; all thirteen methods reuse this
     * proxy.
     */
    private APIStore.DBService dbService = RequestEngine.getInstance().create(APIStore.DBService.class);
    public void searchDBList(int  orgid, BaseSubscriber<DatabaseInfo> subscriber) {
        // The second argument is a fixed 20, the same value the app, server and storage models
        // pass to their own getList calls.
        dbService.getList(orgid, 20)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * getSqlConnect, getSqlMaxConnect, getSqlLockWait and getThreadRun all deliver a String, so
     * any parsing into numbers is left to the subscriber.
     */
    public void getSqlConnect(int  orgId, BaseSubscriber<String> subscriber) {
        dbService.getConnect(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getSqlMaxConnect(int  orgId, BaseSubscriber<String> subscriber) {
        dbService.getMaxConnect(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getSqlLockWait(int  orgId, BaseSubscriber<String> subscriber) {
        dbService.getLockWait(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getThreadRun(int  orgId, BaseSubscriber<String> subscriber) {
        dbService.getThreadRun(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getKeyBuffer(int  orgId, BaseSubscriber<KeyBuffer> subscriber) {
        dbService.getKeyBuffer(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * Table sizes arrive as a list, one TabSize per element.
     */
    public void getTableSize(int  orgId, BaseSubscriber<List<TabSize>> subscriber) {
        dbService.getTableSize(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getCursorNum(int  orgId, BaseSubscriber<List<Cursor>> subscriber) {
        dbService.getCursorNum(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * The running state arrives as a Boolean in onNext. A failed request goes to onError instead,
     * so an error is not the same as a false value.
     */
    public void isRun(int  orgId, BaseSubscriber<Boolean> subscriber) {
        dbService.isRun(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getOracleSize(int  orgId, BaseSubscriber<List<OracleTable>> subscriber) {
        dbService.getOracleSize(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * getJcs and getHhs use the same Cursor list type as getCursorNum, so one list handler can
     * serve all three.
     */
    public void getJcs(int  orgId, BaseSubscriber<List<Cursor>> subscriber) {
        dbService.getJcs(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    public void getHhs(int  orgId, BaseSubscriber<List<Cursor>> subscriber) {
        dbService.getHhs(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }
    /**
     * Unlike the list-typed metrics, the cache hit data comes back as a single CacheHit object.
     */
    public void getCacheHit(int  orgId, BaseSubscriber<CacheHit> subscriber) {
        dbService.getCacheHit(orgId)
                .compose(RxSchedulers.compose())
                .subscribe(subscriber);
    }


}
