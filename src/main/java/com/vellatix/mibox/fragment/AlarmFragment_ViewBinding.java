/*
 * Connects AlarmFragment to its layout: the constructor puts tv_no_deal into the fragment's
 * tvNoDeal and sends clicks on cv_sys to its onClick through a listener that drops a click coming
 * right after another. unbind undoes both.
 */
package com.vellatix.mibox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds AlarmFragment's count and its click on cv_sys.
 */
public class AlarmFragment_ViewBinding implements Unbinder {
  private AlarmFragment target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View cvSysView;

  @UiThread
  public AlarmFragment_ViewBinding(final AlarmFragment target, View source) {
    this.target = target;

    View view;
    target.tvNoDeal = Utils.findRequiredViewAsType(source, R.id.tv_no_deal, "field 'tvNoDeal'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cv_sys, "method 'onClick'");
    cvSysView = view;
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
    AlarmFragment target = this.target;
    // A second unbind finds target already null and throws, so the owner calls it once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoDeal = null;

    cvSysView.setOnClickListener(null);
    cvSysView = null;
  }
}
