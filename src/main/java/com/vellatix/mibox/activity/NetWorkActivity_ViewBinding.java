/*
 * Binds and releases NetWorkActivity's RecyclerView. The constructors look up rv_database in the
 * given view, which is the window's decor view by default, and fail if it is missing or of another
 * type; unbind clears the field.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class NetWorkActivity_ViewBinding implements Unbinder {
  private NetWorkActivity target;

  @UiThread
  public NetWorkActivity_ViewBinding(NetWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetWorkActivity_ViewBinding(NetWorkActivity target, View source) {
    this.target = target;

    target.rvDatabase = Utils.findRequiredViewAsType(source, R.id.rv_database, "field 'rvDatabase'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetWorkActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDatabase = null;
  }
}
