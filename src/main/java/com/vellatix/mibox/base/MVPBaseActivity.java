/*
 * Base activity that wires a screen into the presenter lifecycle: onCreate sets the layout from
 * getLayoutId, has the delegate obtain the presenter and attach this activity as its view, binds
 * views with ButterKnife, then calls initView. Resume and pause report page statistics through
 * MobclickAgent. onDestroy detaches the presenter's view.
 */
package com.vellatix.mibox.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

public abstract class MVPBaseActivity<V extends MVPBaseIView, P extends MVPBasePresenter<V>>
        extends AppCompatActivity implements MVPBaseIView, MVPCallBack<V, P> {

    private LifeCircleDelegateIml<V, P> delegateIml;

    public LifeCircleDelegateIml<V, P> getDelegateIml() {
        if (delegateIml == null) {
            delegateIml = new LifeCircleDelegateIml<>(this);
        }
        return delegateIml;
    }

    protected P presenter;

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public P createPresenter() {
       // Returns the field as is; ProxyMVPCallBack throws if it is still null, so a subclass must
       // assign presenter or override this before onCreate runs.
       return presenter;
    }

    @Override
    public V getMvpIView() {
        return (V) this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the delegate and ButterKnife run, so bound views exist by the
        // time initView is called.
        setContentView(getLayoutId());
        getDelegateIml().onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        getDelegateIml().onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDelegateIml().onResume();
        //友盟 页面统计声明  -- start
        MobclickAgent.onResume(this);
        //友盟 页面统计声明  -- end
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟 页面统计声明  -- start
        MobclickAgent.onPause(this);
        //友盟 页面统计声明  -- end
    }

    /**
     * 设置 activity 布局的 View
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();


}
