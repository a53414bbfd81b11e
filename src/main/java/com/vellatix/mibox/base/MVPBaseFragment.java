package com.vellatix.mibox.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

/**
 * Base fragment. The presenter must be set before onCreateView or returned by an override of
 * createPresenter, or ProxyMVPCallBack throws.
 */
public abstract class MVPBaseFragment<V extends MVPBaseIView, P extends MVPBasePresenter<V>>
        extends Fragment implements MVPBaseIView, MVPCallBack<V, P> {

    private LifeCircleDelegate<V, P> delegate;

    /**
     * Created lazily and reused for the fragment's whole life.
     */
    public LifeCircleDelegate<V, P> getDelegate() {
        if (delegate == null) {
            delegate = new LifeCircleDelegateIml<>(this);
        }
        return delegate;
    }

    /**
     * 视图界面
     */
    protected View rootView;
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 页面presenter层
     */
    protected P presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is attached again on every call, because onDestroyView detaches it.
        // The return value is ignored, because the view is inflated here directly.
        getDelegate().onCreateView(inflater, container, savedInstanceState);
        // The root view is inflated once per instance. On later calls the cached view is returned,
        // and binding and initView are skipped.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            // Set only inside this block. onResume and onPause read it, so they depend on
            // onCreateView having run first.
            mContext = getContext();
            initView();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the presenter's view is cleared. rootView stays cached for the next onCreateView.
        getDelegate().onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDelegate().onResume();
        // Every fragment reports the same page name, the package name.
        MobclickAgent.onPageStart(mContext.getPackageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mContext.getPackageName());
    }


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
        // Returns only the current field, so this works only when the presenter was set
        // beforehand.
        return presenter;
    }

    @Override
    public V getMvpIView() {
        return (V) this;
    }

    /**
     * 设置 fragment 布局的 View
     */
    @LayoutRes
    protected abstract int getLayoutId();


    /**
     * 初始化控件
     */
    protected abstract void initView();
}
