/*
 * Binds AppFragment's annotated fields to views found in the inflated layout and clears them again
 * on unbind. The constructor looks up each id and fails if a view is missing or of the wrong type.
 * unbind nulls the fields and may be called only once.
 */
package com.vellatix.mibox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class AppFragment_ViewBinding implements Unbinder {
  private AppFragment target;

  @UiThread
  public AppFragment_ViewBinding(AppFragment target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
    target.tvHealthNum = Utils.findRequiredViewAsType(source, R.id.healthNum, "field 'tvHealthNum'", TextView.class);
    target.tvFaultNum = Utils.findRequiredViewAsType(source, R.id.faultNum, "field 'tvFaultNum'", TextView.class);
    target.srlBody = Utils.findRequiredViewAsType(source, R.id.srl_body, "field 'srlBody'", SwipeRefreshLayout.class);
    target.rvAppList = Utils.findRequiredViewAsType(source, R.id.rv_app_list, "field 'rvAppList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppFragment target = this.target;
    // A second unbind is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once its view goes away.
    target.tvTotal = null;
    target.tvHealthNum = null;
    target.tvFaultNum = null;
    target.srlBody = null;
    target.rvAppList = null;
  }
}
