package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.vellatix.mibox.R;

/**
 * Binds MySqlDetailActivity's views; the numeric ids are pinned in public.xml.
 */
public class MySqlDetailActivity_ViewBinding implements Unbinder {
  private MySqlDetailActivity target;

  private View czjnView;

  private View czjlView;

  private View view2131230795;

  private View view2131230961;

  private View view2131231241;

  private View view2131230751;

  private View view2131230928;

  private View view2131230759;

  private View view2131230919;

  private View view2131230923;

  @UiThread
  public MySqlDetailActivity_ViewBinding(MySqlDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySqlDetailActivity_ViewBinding(final MySqlDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.connectNum = Utils.findRequiredViewAsType(source, R.id.connect_num, "field 'connectNum'", TextView.class);
    target.maxConnectNum = Utils.findRequiredViewAsType(source, R.id.max_connect_num, "field 'maxConnectNum'", TextView.class);
    target.alarm = Utils.findRequiredViewAsType(source, R.id.alarm, "field 'alarm'", TextView.class);
    target.wait = Utils.findRequiredViewAsType(source, R.id.wait, "field 'wait'", TextView.class);
    target.lcProcesses = Utils.findRequiredViewAsType(source, R.id.lc_processes, "field 'lcProcesses'", LineChart.class);
    target.lcBuffer = Utils.findRequiredViewAsType(source, R.id.lc_buffer, "field 'lcBuffer'", LineChart.class);
    target.lcKeyBuffer = Utils.findRequiredViewAsType(source, R.id.lc_key_buffer, "field 'lcKeyBuffer'", LineChart.class);
    target.lcKeyBufferWrite = Utils.findRequiredViewAsType(source, R.id.lc_key_buffer_write, "field 'lcKeyBufferWrite'", LineChart.class);
    target.lcQueryCache = Utils.findRequiredViewAsType(source, R.id.lc_queryCache, "field 'lcQueryCache'", LineChart.class);
    target.lcThreadCache = Utils.findRequiredViewAsType(source, R.id.lc_thread_cache, "field 'lcThreadCache'", LineChart.class);
    target.bcCapacity = Utils.findRequiredViewAsType(source, R.id.bc_capacity, "field 'bcCapacity'", BarChart.class);
    target.lcTPS = Utils.findRequiredViewAsType(source, R.id.lc_tps, "field 'lcTPS'", LineChart.class);
    target.lcQPS = Utils.findRequiredViewAsType(source, R.id.lc_qps, "field 'lcQPS'", LineChart.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.btnActive = Utils.findRequiredViewAsType(source, R.id.btn_active, "field 'btnActive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.czjn, "method 'onClick'");
    czjnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.czjl, "method 'onClick'");
    czjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230795, "method 'onClick'");
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230961, "method 'onClick'");
    view2131230961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231241, "method 'onClick'");
    view2131231241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230751, "method 'onClick'");
    view2131230751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230928, "method 'onClick'");
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230759, "method 'onClick'");
    view2131230759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230919, "method 'onClick'");
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230923, "method 'onClick'");
    view2131230923 = view;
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
    MySqlDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.connectNum = null;
    target.maxConnectNum = null;
    target.alarm = null;
    target.wait = null;
    target.lcProcesses = null;
    target.lcBuffer = null;
    target.lcKeyBuffer = null;
    target.lcKeyBufferWrite = null;
    target.lcQueryCache = null;
    target.lcThreadCache = null;
    target.bcCapacity = null;
    target.lcTPS = null;
    target.lcQPS = null;
    target.tvName = null;
    target.btnActive = null;

    czjnView.setOnClickListener(null);
    czjnView = null;
    czjlView.setOnClickListener(null);
    czjlView = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230961.setOnClickListener(null);
    view2131230961 = null;
    view2131231241.setOnClickListener(null);
    view2131231241 = null;
    view2131230751.setOnClickListener(null);
    view2131230751 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230759.setOnClickListener(null);
    view2131230759 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
  }
}
