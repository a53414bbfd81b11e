/*
 * Wires CzjlActivity to its layout: rv_list is stored in rvList, and a tap on iv_add calls addCzjl
 * with no arguments. The iv_add view is kept in ivAddView only so unbind can detach its listener;
 * it is never assigned to the activity.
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
 * Binds CzjlActivity's list; iv_add calls addCzjl.
 */
public class CzjlActivity_ViewBinding implements Unbinder {
  private CzjlActivity target;

  private View ivAddView;

  @UiThread
  public CzjlActivity_ViewBinding(CzjlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CzjlActivity_ViewBinding(final CzjlActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'addCzjl'");
    ivAddView = view;
    // Butter Knife's debouncing listener drops a repeat tap that arrives before the previous
    // debounced click has been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCzjl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CzjlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
