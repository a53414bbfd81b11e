/*
 * Fills eight TextView fields of ServiceInfoActivity (title, version, host model, serial number,
 * CPU model, CPU name, CPU rate, memory size) from its layout and clears them on unbind; no
 * listeners are added, so the activity only reads or writes text through these fields.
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
 * Binds the text views of ServiceInfoActivity.
 */
public class ServiceInfoActivity_ViewBinding implements Unbinder {
  private ServiceInfoActivity target;

  @UiThread
  public ServiceInfoActivity_ViewBinding(ServiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every listed id; the first absent one makes findRequiredViewAsType throw,
   * naming the field in its message, and leaves the remaining fields null.
   */
  @UiThread
  public ServiceInfoActivity_ViewBinding(ServiceInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvHostModel = Utils.findRequiredViewAsType(source, R.id.tv_host_model, "field 'tvHostModel'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvCpuModel = Utils.findRequiredViewAsType(source, R.id.tv_cpu_model, "field 'tvCpuModel'", TextView.class);
    target.tvCpuName = Utils.findRequiredViewAsType(source, R.id.tv_cpu_name, "field 'tvCpuName'", TextView.class);
    target.tvCpuRate = Utils.findRequiredViewAsType(source, R.id.tv_cpu_rate, "field 'tvCpuRate'", TextView.class);
    target.tvMemorySize = Utils.findRequiredViewAsType(source, R.id.tv_memory_size, "field 'tvMemorySize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be nulled first while the activity's fields are
    // still cleared through the local; a second unbind then hits the guard.
    ServiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;
    target.tvHostModel = null;
    target.tvSerialNumber = null;
    target.tvCpuModel = null;
    target.tvCpuName = null;
    target.tvCpuRate = null;
    target.tvMemorySize = null;
  }
}
