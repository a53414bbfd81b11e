/*
 * Connects a ServiceDetailsActivity to its layout. The constructor finds ten views by id and
 * stores them in the activity's fields, then makes the czjn, czjl and ll_service_info views call
 * the activity's intoServiceInfo on a tap. It keeps the activity and the three clickable views so
 * that unbind can null every field and remove each listener; unbind works only once.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.vellatix.mibox.R;

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private ServiceDetailsActivity target;

  private View llServiceInfoView;
  private View czjnView;
  private View czjlView;

  @UiThread
  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    // Searches the whole decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'tvSerialNum'", TextView.class);
    target.tvCpu = Utils.findRequiredViewAsType(source, R.id.tv_cpu, "field 'tvCpu'", TextView.class);
    target.tvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'tvMemory'", TextView.class);
    target.rvDiskInfo = Utils.findRequiredViewAsType(source, R.id.rv_disk_info, "field 'rvDiskInfo'", RecyclerView.class);
    target.tvPortNum = Utils.findRequiredViewAsType(source, R.id.tv_port_num, "field 'tvPortNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lcCPURate = Utils.findRequiredViewAsType(source, R.id.lc_cpu_rate, "field 'lcCPURate'", LineChart.class);
    target.lcMemory = Utils.findRequiredViewAsType(source, R.id.lc_memory, "field 'lcMemory'", LineChart.class);
    View view;
    view = Utils.findRequiredView(source, R.id.czjn, "method 'intoServiceInfo'");
    czjnView = view;
    // Debounced so that a rapid double tap is handled once; all three listeners share one method,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoServiceInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.czjl, "method 'intoServiceInfo'");
    czjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoServiceInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_info, "method 'intoServiceInfo'");
    llServiceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoServiceInfo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of clearing the views again.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvSerialNum = null;
    target.tvCpu = null;
    target.tvMemory = null;
    target.rvDiskInfo = null;
    target.tvPortNum = null;
    target.tvTime = null;
    target.lcCPURate = null;
    target.lcMemory = null;

    // Detaching the listeners drops each view's reference back to the activity held by the
    // anonymous listener classes.
    czjnView.setOnClickListener(null);
    czjnView = null;
    czjlView.setOnClickListener(null);
    czjlView = null;
    llServiceInfoView.setOnClickListener(null);
    llServiceInfoView = null;
  }
}
