/*
 * Lifecycle callbacks a screen forwards to a shared delegate, which uses them to create, attach
 * and detach that screen's presenter.
 */
package com.vellatix.mibox.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifeCircleDelegate<V extends MVPBaseIView, P extends MVPBasePresenter<V>> {

    void onCreate(@Nullable Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();

    /**
     * LifeCircleDelegateIml returns null here, so callers inflate the view themselves.
     */
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState);

    void onDestroyView();
}
