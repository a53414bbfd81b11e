/*
 * Casts nine TextViews from PortDetailActivity's layout (title, name, rate, max rate, status,
 * connect, wwn, mode, fc) into fields of the same names, attaching no listeners, and nulls them
 * all on unbind.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds the text views of PortDetailActivity.
 */
public class PortDetailActivity_ViewBinding implements Unbinder {
  private PortDetailActivity target;

  @UiThread
  public PortDetailActivity_ViewBinding(PortDetailActivity target) {
    // Uses the decor view as the search root, so this constructor is meant to run after
    // setContentView, when the layout is already under the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order; if one id is missing or not a TextView, findRequiredViewAsType throws
   * and the fields after it stay unassigned.
   */
  @UiThread
  public PortDetailActivity_ViewBinding(PortDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvMaxRate = Utils.findRequiredViewAsType(source, R.id.tv_max_rate, "field 'tvMaxRate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tvConnect'", TextView.class);
    target.tvWwn = Utils.findRequiredViewAsType(source, R.id.tv_wwn, "field 'tvWwn'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvFc = Utils.findRequiredViewAsType(source, R.id.tv_fc, "field 'tvFc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvRate = null;
    target.tvMaxRate = null;
    target.tvStatus = null;
    target.tvConnect = null;
    target.tvWwn = null;
    target.tvMode = null;
    target.tvFc = null;
  }
}
