/*
 * Base subscriber for the API Flowables. It requests demand on subscribe and can show a progress
 * dialog until the stream ends. It unwraps each BaseResponse so that subclasses see only the data
 * of successful responses, through onHandleSuccess. Failed responses, empty lists and stream
 * errors become toasts instead.
 */
package com.vellatix.mibox.net;

import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.R;

import io.reactivex.FlowableSubscriber;

import java.util.List;

import org.reactivestreams.Subscription;

public abstract class BaseSubscriber<T> implements FlowableSubscriber<BaseResponse<T>> {
    private ProgressDialog progressDialog;
    private Subscription subscription;

    protected BaseSubscriber() {
    }

    /**
     * With showProgress false no dialog is built, so this behaves like the no-argument
     * constructor. Cancelling the dialog cancels the upstream subscription.
     */
    protected BaseSubscriber(Context context, boolean showProgress) {
        if(showProgress) {
            progressDialog = new ProgressDialog(context, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
            progressDialog.setOnCancelListener(dialogInterface -> subscription.cancel());
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscription = s;
        // Requests up to 30000 items at once, which covers a single response without further
        // request calls.
        subscription.request(30000);
        LogUtils.e("onSubscribe");
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onNext(BaseResponse<T> t) {
        LogUtils.e("onNext");
        if (t.isSuccess()||t.isStatus()) {
            T results = t.getData();
            // A null data value is not a List, so it still reaches onHandleSuccess. Only a
            // non-null empty list is cut short here.
            if (results instanceof List && ((List) results).size() <= 0) {
                ToastUtils.showLong("暂无数据");
                return;
            }
            onHandleSuccess(results);
        } else {
            // Message is preferred, falling back to msg when message is null.
            ToastUtils.showLong(t.getMessage()!=null?t.getMessage():t.getMsg());
            LogUtils.d(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.e("onError");
        ToastUtils.showLong(t.getMessage());
        LogUtils.e(t);
        // The dialog is closed only on error or completion, not after onNext.
        closeProgress();
    }

    @Override
    public void onComplete() {
        LogUtils.e("onComplete");
        closeProgress();
    }

    protected abstract void onHandleSuccess(T result);

    private void closeProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
