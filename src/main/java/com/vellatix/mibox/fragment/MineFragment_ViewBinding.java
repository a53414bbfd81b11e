/*
 * Sends clicks on MineFragment's logout button and address text to the one onClick, which must
 * tell them apart by the view it is passed. Both listeners debounce, so a click right after
 * another is ignored until the main thread runs Butter Knife's re-enabling task.
 */
package com.vellatix.mibox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Routes MineFragment's logout and address clicks to onClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View btnLogoutView;

  private View tvSetAddressView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so every layout this fragment inflates needs
    // both views.
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onClick'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_address, "method 'onClick'");
    tvSetAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    tvSetAddressView.setOnClickListener(null);
    tvSetAddressView = null;
  }
}
