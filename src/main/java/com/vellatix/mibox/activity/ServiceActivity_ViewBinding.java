/*
 * Binds ServiceActivity's srl_body SwipeRefreshLayout and rv_database RecyclerView into srlBody
 * and rvDatabase; no refresh listener or adapter is set here, only the view references.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds ServiceActivity's refresh layout and list.
 */
public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException if the id is absent or the view's class does not
    // match the requested type, so the layout must keep both ids and both types.
    target.srlBody = Utils.findRequiredViewAsType(source, R.id.srl_body, "field 'srlBody'", SwipeRefreshLayout.class);
    target.rvDatabase = Utils.findRequiredViewAsType(source, R.id.rv_database, "field 'rvDatabase'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlBody = null;
    target.rvDatabase = null;
  }
}
