/*
 * Routes taps on btn_login and tv_set_address to the same LoginActivity.onClick, passing the
 * tapped view, so onClick can only tell the two apart by the view it receives. Neither view is
 * stored on the activity; the binding keeps its own references only to remove the listeners in
 * unbind.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Routes LoginActivity's login and address clicks to onClick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginView;

  private View tvSetAddressView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
    // p0 is the clicked view itself, so its id is R.id.btn_login here and R.id.tv_set_address in
    // the second listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_address, "method 'onClick'");
    tvSetAddressView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvSetAddressView.setOnClickListener(null);
    tvSetAddressView = null;
  }
}
