/*
 * Assigns PortActivity's rvPortList from the layout by id when constructed and sets it back to
 * null on unbind; the lookup throws if the id is missing or the view is not a RecyclerView.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class PortActivity_ViewBinding implements Unbinder {
  private PortActivity target;

  @UiThread
  public PortActivity_ViewBinding(PortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortActivity_ViewBinding(PortActivity target, View source) {
    this.target = target;

    target.rvPortList = Utils.findRequiredViewAsType(source, R.id.rv_port_list, "field 'rvPortList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPortList = null;
  }
}
