/*
 * Connects an OracleActivity to its layout. The constructor looks up seventeen views by id and
 * stores them in the activity's fields, then wires the czjn and czjl views so that a tap calls the
 * activity's onClick. The binder keeps the activity and both clickable views so that unbind can
 * later undo every assignment. Binding runs on the UI thread, and unbind may be called only once.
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

public class OracleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private OracleActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View czjnView;
  private View czjlView;

  @UiThread
  public OracleActivity_ViewBinding(OracleActivity target) {
    // Binds against the window's decor view, so each id is searched across the activity's whole
    // content; the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OracleActivity_ViewBinding(final OracleActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type, so a layout change that drops or retypes a view fails here rather than
    // later with a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.btnActive = Utils.findRequiredViewAsType(source, R.id.btn_active, "field 'btnActive'", TextView.class);
    target.cursorNum = Utils.findRequiredViewAsType(source, R.id.cursor_num, "field 'cursorNum'", TextView.class);
    target.runModel = Utils.findRequiredViewAsType(source, R.id.run_model, "field 'runModel'", TextView.class);
    target.cursorSet = Utils.findRequiredViewAsType(source, R.id.cursor_set, "field 'cursorSet'", TextView.class);
    target.sessionCount = Utils.findRequiredViewAsType(source, R.id.session_count, "field 'sessionCount'", TextView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    target.lcProcesses = Utils.findRequiredViewAsType(source, R.id.lc_processes, "field 'lcProcesses'", LineChart.class);
    target.bcCapacity = Utils.findRequiredViewAsType(source, R.id.bc_capacity, "field 'bcCapacity'", BarChart.class);
    target.lcBuffer = Utils.findRequiredViewAsType(source, R.id.lc_buffer, "field 'lcBuffer'", LineChart.class);
    target.lcSGA = Utils.findRequiredViewAsType(source, R.id.lc_SGA, "field 'lcSGA'", LineChart.class);
    target.lcLibraryCache = Utils.findRequiredViewAsType(source, R.id.lc_library_cache, "field 'lcLibraryCache'", LineChart.class);
    target.lcDataDictionaryCache = Utils.findRequiredViewAsType(source, R.id.lc_data_dictionary_cache, "field 'lcDataDictionaryCache'", LineChart.class);
    target.lcBufferCache = Utils.findRequiredViewAsType(source, R.id.lc_buffer_cache, "field 'lcBufferCache'", LineChart.class);
    target.lcMemoryDisk = Utils.findRequiredViewAsType(source, R.id.lc_memory_disk, "field 'lcMemoryDisk'", LineChart.class);
    target.lcTableSpace = Utils.findRequiredViewAsType(source, R.id.lc_table_space, "field 'lcTableSpace'", LineChart.class);
    View view;
    view = Utils.findRequiredView(source, R.id.czjn, "method 'onClick'");
    czjnView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // quick double tap runs onClick once; both views share the same handler, which has to tell
    // them apart by view id.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    OracleActivity target = this.target;
    // Reading the field into a local and nulling it before doing the work makes a second unbind
    // fail fast instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.btnActive = null;
    target.cursorNum = null;
    target.runModel = null;
    target.cursorSet = null;
    target.sessionCount = null;
    target.tvAlarm = null;
    target.lcProcesses = null;
    target.bcCapacity = null;
    target.lcBuffer = null;
    target.lcSGA = null;
    target.lcLibraryCache = null;
    target.lcDataDictionaryCache = null;
    target.lcBufferCache = null;
    target.lcMemoryDisk = null;
    target.lcTableSpace = null;

    // Removing the listeners breaks the reference from each view back to the activity held by the
    // anonymous listener classes.
    czjnView.setOnClickListener(null);
    czjnView = null;
    czjlView.setOnClickListener(null);
    czjlView = null;
  }
}
