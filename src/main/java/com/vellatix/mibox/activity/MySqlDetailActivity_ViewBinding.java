/*
 * Connects MySqlDetailActivity to its layout in two groups: sixteen views are cast and stored in
 * activity fields (seven text views, eight MPAndroidChart line charts and one bar chart), and ten
 * further views get click listeners that all call the single onClick(View). The clickable views
 * are held only in this binding's own fields, so unbind can remove their listeners; they are not
 * exposed on the activity. Construction must happen on the UI thread after the layout is set, and
 * unbind reverses both groups exactly once.
 */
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
 * Binds MySqlDetailActivity's views and routes its clicks to onClick.
 */
public class MySqlDetailActivity_ViewBinding implements Unbinder {
  private MySqlDetailActivity target;

  /**
   * Views held only so unbind can clear their click listeners; ten such fields follow, one per
   * clickable id, none of them assigned to the activity.
   */
  private View czjnView;

  private View czjlView;

  private View cvKeyBufferWriteView;

  private View cvThreadCacheView;

  private View cvTpsView;

  private View cvBufferView;

  private View cvQueryCacheView;

  private View cvKeyBufferView;

  private View cvProcessesView;

  private View cvQpsView;

  @UiThread
  public MySqlDetailActivity_ViewBinding(MySqlDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses findRequiredView or findRequiredViewAsType, so a missing id or a view of the
   * wrong class throws at that line, leaving earlier fields assigned and later ones unset.
   */
  @UiThread
  public MySqlDetailActivity_ViewBinding(final MySqlDetailActivity target, View source) {
    this.target = target;

    // view is a scratch variable reused for each clickable lookup; its value is copied into the
    // matching field before the next lookup overwrites it.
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
    // bcCapacity is the only BarChart; the other chart fields are LineChart, and the cast throws
    // if the view at bc_capacity is of another class.
    target.bcCapacity = Utils.findRequiredViewAsType(source, R.id.bc_capacity, "field 'bcCapacity'", BarChart.class);
    target.lcTPS = Utils.findRequiredViewAsType(source, R.id.lc_tps, "field 'lcTPS'", LineChart.class);
    target.lcQPS = Utils.findRequiredViewAsType(source, R.id.lc_qps, "field 'lcQPS'", LineChart.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // btnActive is stored as a TextView and gets no listener here, so this binding does not route
    // its taps to onClick.
    target.btnActive = Utils.findRequiredViewAsType(source, R.id.btn_active, "field 'btnActive'", TextView.class);
    // All ten listeners below call the same onClick with the tapped view, so any per-card
    // behaviour must come from the view onClick receives, such as R.id.czjn, R.id.czjl or
    // R.id.cv_tps.
    view = Utils.findRequiredView(source, R.id.czjn, "method 'onClick'");
    czjnView = view;
    // The debouncing listener ignores a tap that arrives while a previous debounced tap's
    // re-enable is still pending, which also blocks near-simultaneous taps on two different cards.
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
    view = Utils.findRequiredView(source, R.id.cv_key_buffer_write, "method 'onClick'");
    cvKeyBufferWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_thread_cache, "method 'onClick'");
    cvThreadCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_tps, "method 'onClick'");
    cvTpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_buffer, "method 'onClick'");
    cvBufferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_query_cache, "method 'onClick'");
    cvQueryCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_key_buffer, "method 'onClick'");
    cvKeyBufferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_processes, "method 'onClick'");
    cvProcessesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_qps, "method 'onClick'");
    cvQpsView = view;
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
    // target is nulled before anything else, so a second call throws at the guard above instead of
    // dereferencing the already-cleared view fields below.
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

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep the activity reachable through their listeners.
    czjnView.setOnClickListener(null);
    czjnView = null;
    czjlView.setOnClickListener(null);
    czjlView = null;
    cvKeyBufferWriteView.setOnClickListener(null);
    cvKeyBufferWriteView = null;
    cvThreadCacheView.setOnClickListener(null);
    cvThreadCacheView = null;
    cvTpsView.setOnClickListener(null);
    cvTpsView = null;
    cvBufferView.setOnClickListener(null);
    cvBufferView = null;
    cvQueryCacheView.setOnClickListener(null);
    cvQueryCacheView = null;
    cvKeyBufferView.setOnClickListener(null);
    cvKeyBufferView = null;
    cvProcessesView.setOnClickListener(null);
    cvProcessesView = null;
    cvQpsView.setOnClickListener(null);
    cvQpsView = null;
  }
}
