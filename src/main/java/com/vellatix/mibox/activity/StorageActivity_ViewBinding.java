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
 * Assigns StorageActivity's swipe layout and RecyclerView from the layout and clears them in
 * unbind. No click handlers are bound.
 */
public class StorageActivity_ViewBinding implements Unbinder {
  private StorageActivity target;

  @UiThread
  public StorageActivity_ViewBinding(StorageActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageActivity_ViewBinding(StorageActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a different view type throws here.
    target.srlBody = Utils.findRequiredViewAsType(source, R.id.srl_body, "field 'srlBody'", SwipeRefreshLayout.class);
    target.rvStorage = Utils.findRequiredViewAsType(source, R.id.rv_storage, "field 'rvStorage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageActivity target = this.target;
    // unbind is allowed once; a later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlBody = null;
    target.rvStorage = null;
  }
}
