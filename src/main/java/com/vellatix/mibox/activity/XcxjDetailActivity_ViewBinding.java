/*
 * Connects XcxjDetailActivity to its layout. The constructor looks up each bound TextView by id
 * and assigns it to the activity's field, then hooks the delete and edit views to the activity's
 * onClick. unbind undoes all of this and can succeed only once per binding. The one-argument
 * constructor searches from the window's decor view.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class XcxjDetailActivity_ViewBinding implements Unbinder {
  private XcxjDetailActivity target;

  /**
   * Kept so that unbind can detach the listeners installed here.
   */
  private View deleteView;
  private View flEditView;

  @UiThread
  public XcxjDetailActivity_ViewBinding(XcxjDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XcxjDetailActivity_ViewBinding(final XcxjDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. The quoted description names the field or method in the error
    // raised when the id is absent or the view has the wrong type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.device = Utils.findRequiredViewAsType(source, R.id.device, "field 'device'", TextView.class);
    target.tvRemark1 = Utils.findRequiredViewAsType(source, R.id.tv_remark1, "field 'tvRemark1'", TextView.class);
    target.control = Utils.findRequiredViewAsType(source, R.id.control, "field 'control'", TextView.class);
    target.tvRemark2 = Utils.findRequiredViewAsType(source, R.id.tv_remark2, "field 'tvRemark2'", TextView.class);
    target.hostConn = Utils.findRequiredViewAsType(source, R.id.host_conn, "field 'hostConn'", TextView.class);
    target.tvRemark3 = Utils.findRequiredViewAsType(source, R.id.tv_remark3, "field 'tvRemark3'", TextView.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", TextView.class);
    target.tvRemark4 = Utils.findRequiredViewAsType(source, R.id.tv_remark4, "field 'tvRemark4'", TextView.class);
    target.disk = Utils.findRequiredViewAsType(source, R.id.disk, "field 'disk'", TextView.class);
    target.tvRemark5 = Utils.findRequiredViewAsType(source, R.id.tv_remark5, "field 'tvRemark5'", TextView.class);
    target.lun = Utils.findRequiredViewAsType(source, R.id.lun, "field 'lun'", TextView.class);
    target.tvRemark6 = Utils.findRequiredViewAsType(source, R.id.tv_remark6, "field 'tvRemark6'", TextView.class);
    target.conclusion = Utils.findRequiredViewAsType(source, R.id.conclusion, "field 'conclusion'", TextView.class);
    target.tvRemark7 = Utils.findRequiredViewAsType(source, R.id.tv_remark7, "field 'tvRemark7'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    deleteView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run delete
    // or edit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners forward to the same onClick, which branches on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_edit, "method 'onClick'");
    flEditView = view;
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
    XcxjDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbind.
    target.tvTime = null;
    target.device = null;
    target.tvRemark1 = null;
    target.control = null;
    target.tvRemark2 = null;
    target.hostConn = null;
    target.tvRemark3 = null;
    target.power = null;
    target.tvRemark4 = null;
    target.disk = null;
    target.tvRemark5 = null;
    target.lun = null;
    target.tvRemark6 = null;
    target.conclusion = null;
    target.tvRemark7 = null;
    target.remark = null;

    // Removing the listeners drops the references they hold to the activity through target.
    deleteView.setOnClickListener(null);
    deleteView = null;
    flEditView.setOnClickListener(null);
    flEditView = null;
  }
}
