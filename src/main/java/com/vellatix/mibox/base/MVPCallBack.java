/*
 * Exposes a screen's presenter slot and its view for the lifecycle delegate.
 */
package com.vellatix.mibox.base;

/**
 * @param <P>: 继承了MVPBasePresenter的类
 */
public interface MVPCallBack<V extends MVPBaseIView, P extends MVPBasePresenter<V>> {

     P createPresenter();

     P getPresenter();

     void setPresenter(P presenter);

    V getMvpIView();


}
