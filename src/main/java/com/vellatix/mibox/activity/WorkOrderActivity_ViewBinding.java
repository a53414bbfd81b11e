/*
 * Binds WorkOrderActivity's tl_title TabLayout, tv_right TextView and rv_list RecyclerView, and
 * sends taps on tv_right to click(View). tv_right is both a field and a click source, so it is
 * looked up once and reused for both.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds WorkOrderActivity's tabs, list and add click.
 */
public class WorkOrderActivity_ViewBinding implements Unbinder {
  private WorkOrderActivity target;

  private View tvRightView;

  @UiThread
  public WorkOrderActivity_ViewBinding(WorkOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderActivity_ViewBinding(final WorkOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tlTitle'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'click'");
    // castView rechecks the already-found view as a TextView; a different class throws here, after
    // tlTitle was set but before rvList.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTitle = null;
    target.tvRight = null;
    target.rvList = null;

    // The listener is removed through tvRightView, not target.tvRight, because the activity field
    // was already nulled above.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
