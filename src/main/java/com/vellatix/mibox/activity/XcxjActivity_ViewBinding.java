/*
 * Stores XcxjActivity's rv_list RecyclerView in rvList and calls addXcxj, with no arguments, when
 * add_xcxj is tapped; the add_xcxj view is kept only in this binding so unbind can detach its
 * listener.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds XcxjActivity's list and its add click.
 */
public class XcxjActivity_ViewBinding implements Unbinder {
  private XcxjActivity target;

  private View addXcxjView;

  @UiThread
  public XcxjActivity_ViewBinding(XcxjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XcxjActivity_ViewBinding(final XcxjActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_xcxj, "method 'addXcxj'");
    addXcxjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because addXcxj takes no parameters; the listener keeps a
        // reference to target until unbind clears it.
        target.addXcxj();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XcxjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, calling unbind again throws.
    this.target = null;

    target.rvList = null;

    addXcxjView.setOnClickListener(null);
    addXcxjView = null;
  }
}
