/*
 * Binds DeviceFragment's two fields and routes clicks on four views to its editDevice method. The
 * constructor finds each view by id, casting tv_edit to TextView, and keeps the clicked views in
 * fields so that unbind can detach their listeners. unbind clears the fragment's fields and those
 * listeners, and may run only once.
 */
package com.vellatix.mibox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  /**
   * Held only so unbind can remove the listener; the same holds for the three fields below.
   */
  private View tvEditView;

  private View llDoingView;

  private View llAllView;

  private View llFinishView;

  @UiThread
  public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'editDevice'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDevice(p0);
      }
    });
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_doing, "method 'editDevice'");
    llDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDevice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'editDevice'");
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDevice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finish, "method 'editDevice'");
    llFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDevice(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFragment target = this.target;
    // Calling unbind twice throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.rvDevice = null;

    // Removing each listener also drops the anonymous listener's reference to the fragment.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llDoingView.setOnClickListener(null);
    llDoingView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    llFinishView.setOnClickListener(null);
    llFinishView = null;
  }
}
