/*
 * Turns lifecycle events into presenter handling through a ProxyMVPCallBack wrapped around the
 * screen. The creation events, onCreate and onCreateView, obtain or build the presenter and attach
 * the screen's view to it. The destroy events, onDestroy and onDestroyView, detach it, and the
 * start, resume and stop hooks do nothing.
 */
package com.vellatix.mibox.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LifeCircleDelegateIml<V extends MVPBaseIView, P extends MVPBasePresenter<V>> implements LifeCircleDelegate<V, P> {

    private ProxyMVPCallBack<V, P> proxyMVPCallBack;

    LifeCircleDelegateIml(MVPCallBack<V, P> mvpCallBack) {
        proxyMVPCallBack = new ProxyMVPCallBack<>(mvpCallBack);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresenter must run first, because attachView reads the stored presenter and throws
        // if none has been set.
        proxyMVPCallBack.createPresenter();
        proxyMVPCallBack.attachView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        proxyMVPCallBack.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        proxyMVPCallBack.createPresenter();
        proxyMVPCallBack.attachView();
        return null;
    }

    @Override
    public void onDestroyView() {
        proxyMVPCallBack.detachView();
    }

}
