/*
 * Stores the rv_list RecyclerView from CzjnActivity's layout into rvList and nulls it on unbind;
 * the lookup throws if rv_list is absent or is not a RecyclerView.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds CzjnActivity's list.
 */
public class CzjnActivity_ViewBinding implements Unbinder {
  private CzjnActivity target;

  @UiThread
  public CzjnActivity_ViewBinding(CzjnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root to search; the one-argument constructor passes the window's decor view, so
   * setContentView must already have run.
   */
  @UiThread
  public CzjnActivity_ViewBinding(CzjnActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CzjnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
