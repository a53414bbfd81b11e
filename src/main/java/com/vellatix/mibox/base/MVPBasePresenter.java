/*
 * Base presenter holding a Context and the bound view. attachView stores the view and builds a
 * dynamic proxy over the interfaces the view's class itself declares. getIView returns that proxy,
 * or null before the first attachView. The proxy forwards each call to whichever view is bound at
 * call time.
 */
package com.vellatix.mibox.base;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.Proxy;

/**
 * @desc: 所有界面presenter的基类
 */
public abstract class MVPBasePresenter<IView extends MVPBaseIView> {

    private IView iView;

    private IView proxyIView;

    protected Context mContext;

    public MVPBasePresenter(Context context) {
        this.mContext = context;
    }

    public IView getIView() {
        return proxyIView;
    }

    void attachView(IView iView) {
        this.iView = iView;
        ClassLoader loader = iView.getClass().getClassLoader();
        Class<?>[] interfaces = iView.getClass().getInterfaces();
        // 代理调用始终转发给当前绑定的界面，界面解绑后不再调用
        proxyIView = (IView) Proxy.newProxyInstance(loader, interfaces, (proxy, method, args) -> {
            IView view = MVPBasePresenter.this.iView;
            if (view == null) {
                ToastUtils.showShort("页面已经被销毁");
                return null;
            }
            return method.invoke(view, args);
        });
    }

    void detachView() {
        iView = null;
    }
}
