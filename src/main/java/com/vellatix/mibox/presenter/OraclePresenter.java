/*
 * Fetches monitoring data for one database instance, chosen by id, and hands each reply to the
 * attached IViewOracle. Each of the six request methods passes the current id to a DBModel call
 * along with an anonymous BaseSubscriber. That subscriber's success handler forwards the result to
 * the view method of the same name. Every request shares the id, so setId must be called first.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewOracle;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.CacheHit;
import com.vellatix.mibox.bean.Cursor;
import com.vellatix.mibox.bean.OracleTable;
import com.vellatix.mibox.model.DBModel;
import com.vellatix.mibox.net.BaseSubscriber;

import java.util.List;

/**
 * @description: oracle
 */
public class OraclePresenter extends MVPBasePresenter<IViewOracle> {

    /**
     * Created once in the constructor and reused by every request.
     */
    private DBModel dbModel;
    /**
     * Stays 0 until setId is called; each request reads it when it is made, so a later setId
     * affects only later requests.
     */
    private int id;

    public OraclePresenter(Context mContext) {
        super(mContext);
        dbModel=new DBModel();
    }
    public void getCursorNum(){
        dbModel.getCursorNum(id,new BaseSubscriber<List<Cursor>>() {
            @Override
            protected void onHandleSuccess(List<Cursor> result) {
                getIView().getCursorNum(result);
            }
        });
    }
    public void isRun(){
        dbModel.isRun(id,new BaseSubscriber<Boolean>() {
            @Override
            protected void onHandleSuccess(Boolean result) {
                getIView().isRun(result);
            }
        });
    }
    public void getJcs(){
        dbModel.getJcs(id,new BaseSubscriber<List<Cursor>>() {
            @Override
            protected void onHandleSuccess(List<Cursor> result) {
                getIView().getJcs(result);
            }
        });
    }
    public void getHhs(){
        dbModel.getHhs(id,new BaseSubscriber<List<Cursor>>() {
            @Override
            protected void onHandleSuccess(List<Cursor> result) {
                getIView().getHhs(result);
            }
        });
    }
    public void getCacheHit(){
        dbModel.getCacheHit(id,new BaseSubscriber<CacheHit>() {
            @Override
            protected void onHandleSuccess(CacheHit result) {
                getIView().getCacheHit(result);
            }
        });
    }
    public void getTableSize(){
        // The view's getTableSize is fed from the model's getOracleSize call.
        dbModel.getOracleSize(id,new BaseSubscriber<List<OracleTable>>() {
            @Override
            protected void onHandleSuccess(List<OracleTable> result) {
                getIView().getTableSize(result);
            }
        });
    }
    public void setId(int id){
        this.id=id;
    }

}
