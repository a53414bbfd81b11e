/*
 * Wraps a screen's MVPCallBack with null checks so the delegate can fetch, create and attach the
 * presenter. createPresenter prefers an existing presenter and falls back to the screen's own
 * createPresenter. It throws NullPointerException if both are null and stores the result back
 * through setPresenter.
 */
package com.vellatix.mibox.base;

public class ProxyMVPCallBack<V extends MVPBaseIView, P extends MVPBasePresenter<V>> implements MVPCallBack<V, P> {

    private MVPCallBack<V, P> mvpCallBack;

    ProxyMVPCallBack(MVPCallBack<V, P> mvpCallBack) {
        this.mvpCallBack = mvpCallBack;
    }

    @Override
    public P createPresenter() {
        P presenter = mvpCallBack.getPresenter();
        if (presenter == null) {
            presenter = mvpCallBack.createPresenter();
        }
        if (presenter == null) {
            throw new NullPointerException("presenter 不能为空");
        }
        mvpCallBack.setPresenter(presenter);
        return presenter;
    }

    @Override
    public P getPresenter() {
        P presenter = mvpCallBack.getPresenter();
        if (presenter == null) {
            throw new NullPointerException("presenter 不能为空");
        }
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        mvpCallBack.setPresenter(presenter);
    }

    @Override
    public V getMvpIView() {
        V view = mvpCallBack.getMvpIView();
        if (view == null) {
            throw new NullPointerException("view 不能为空");
        }
        return view;
    }

    void attachView() {
        // Needs createPresenter to have stored a presenter first; both getters throw rather than
        // return null.
        getPresenter().attachView(getMvpIView());
    }

    void detachView() {
        getPresenter().detachView();
    }


}
