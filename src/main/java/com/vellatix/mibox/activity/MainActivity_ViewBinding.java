/*
 * Puts the vp_main ViewPager and bnv_tab BottomNavigationView from MainActivity's layout into
 * vpMain and bnvTab, and nulls both on unbind. No listeners are attached here, so this binding
 * does not connect tab selection to page changes.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Binds MainActivity's pager and bottom tabs.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.bnvTab = Utils.findRequiredViewAsType(source, R.id.bnv_tab, "field 'bnvTab'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run once per binding; the guard throws IllegalStateException on a second call
    // because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;
    target.bnvTab = null;
  }
}
