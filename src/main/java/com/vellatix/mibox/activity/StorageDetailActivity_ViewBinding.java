/*
 * Connects StorageDetailActivity to its layout: seventeen views are stored in activity fields, and
 * four views (fl_port, xcxj, czjl, czjn) send taps to the one onClick(View). fl_port and xcxj are
 * both stored on the activity and clickable, so each is found once, cast for the field and reused
 * for the listener; czjl and czjn are only clickable. unbind nulls every activity field, then
 * detaches the four listeners through the binding's own view fields.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.vellatix.mibox.R;

/**
 * Binds StorageDetailActivity's views and sends four clicks to onClick.
 */
public class StorageDetailActivity_ViewBinding implements Unbinder {
  private StorageDetailActivity target;

  /**
   * Kept only to remove listeners in unbind; flPortView and xcxjView point at the same views as
   * target.flPort and target.xcxj, while czjlView and czjnView have no activity field.
   */
  private View flPortView;

  private View xcxjView;

  private View czjlView;

  private View czjnView;

  @UiThread
  public StorageDetailActivity_ViewBinding(StorageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageDetailActivity_ViewBinding(final StorageDetailActivity target, View source) {
    this.target = target;

    View view;
    // One findRequiredView serves both the field and the listener; castView then checks that the
    // same view is a FrameLayout and throws if not.
    view = Utils.findRequiredView(source, R.id.fl_port, "field 'flPort' and method 'onClick'");
    target.flPort = Utils.castView(view, R.id.fl_port, "field 'flPort'", FrameLayout.class);
    flPortView = view;
    // Debouncing drops a repeat tap until the previous debounced click is re-enabled on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flPower = Utils.findRequiredViewAsType(source, R.id.fl_power, "field 'flPower'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xcxj, "field 'xcxj' and method 'onClick'");
    target.xcxj = Utils.castView(view, R.id.xcxj, "field 'xcxj'", AppCompatImageView.class);
    xcxjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pcRam and pcCpu are read from the ids bc_ram and bc_cpu and cast to MPAndroidChart PieChart,
    // so those layout views must be PieCharts for the cast to pass.
    target.pcRam = Utils.findRequiredViewAsType(source, R.id.bc_ram, "field 'pcRam'", PieChart.class);
    target.tvRam = Utils.findRequiredViewAsType(source, R.id.tv_ram, "field 'tvRam'", TextView.class);
    target.pcCpu = Utils.findRequiredViewAsType(source, R.id.bc_cpu, "field 'pcCpu'", PieChart.class);
    target.tvCpu = Utils.findRequiredViewAsType(source, R.id.tv_cpu, "field 'tvCpu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'tvSerialNum'", TextView.class);
    target.tvPortNum = Utils.findRequiredViewAsType(source, R.id.tv_port_num, "field 'tvPortNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.tvMask = Utils.findRequiredViewAsType(source, R.id.tv_mask, "field 'tvMask'", TextView.class);
    target.tvSysTime = Utils.findRequiredViewAsType(source, R.id.tv_sys_time, "field 'tvSysTime'", TextView.class);
    target.alarm = Utils.findRequiredViewAsType(source, R.id.alarm, "field 'alarm'", TextView.class);
    // czjl and czjn share onClick with fl_port and xcxj, so onClick can tell the four apart only
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.czjl, "method 'onClick'");
    czjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.czjn, "method 'onClick'");
    czjnView = view;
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
    StorageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared even though flPortView and xcxjView still hold those views; the
    // binding fields are nulled afterwards along with their listeners.
    target.flPort = null;
    target.flPower = null;
    target.tvTitle = null;
    target.xcxj = null;
    target.pcRam = null;
    target.tvRam = null;
    target.pcCpu = null;
    target.tvCpu = null;
    target.tvName = null;
    target.tvSerialNum = null;
    target.tvPortNum = null;
    target.tvTime = null;
    target.tvVersion = null;
    target.tvIp = null;
    target.tvMask = null;
    target.tvSysTime = null;
    target.alarm = null;

    flPortView.setOnClickListener(null);
    flPortView = null;
    xcxjView.setOnClickListener(null);
    xcxjView = null;
    czjlView.setOnClickListener(null);
    czjlView = null;
    czjnView.setOnClickListener(null);
    czjnView = null;
  }
}
