/*
 * Binds three views into the activity and sends clicks on tv_right and imv_back to editDevice
 * through debouncing listeners. References to those two clickable views are kept so unbind can
 * detach their listeners.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class ManageDeviceActivity_ViewBinding implements Unbinder {
  private ManageDeviceActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvRightView;

  private View imvBackView;

  @UiThread
  public ManageDeviceActivity_ViewBinding(ManageDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageDeviceActivity_ViewBinding(final ManageDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'editDevice'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores a second click posted before the first has been handled, so
    // a double tap does not save and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDevice(p0);
      }
    });
    target.imvRight = Utils.findRequiredViewAsType(source, R.id.imv_right, "field 'imvRight'", ImageView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    // imv_back has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.imv_back, "method 'editDevice'");
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDevice(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.imvRight = null;
    target.rvDevice = null;

    // Listeners are removed so the views stop pointing at the activity after unbind.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imvBackView.setOnClickListener(null);
    imvBackView = null;
  }
}
