package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

/**
 * Connects SetAddressActivity to its layout. The constructor assigns the three input views to the
 * activity's fields and routes taps on the login button to setAddress. unbind reverses this and
 * may run only once.
 */
public class SetAddressActivity_ViewBinding implements Unbinder {
  private SetAddressActivity target;

  private View btnLoginView;

  @UiThread
  public SetAddressActivity_ViewBinding(SetAddressActivity target) {
    // With no root view given, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAddressActivity_ViewBinding(final SetAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type. The
    // quoted text names the field in that error.
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", AppCompatEditText.class);
    target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", AppCompatEditText.class);
    // The button view is kept so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'setAddress'");
    btnLoginView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap does not run
    // setAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAddressActivity target = this.target;
    // A second unbind call throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChoose = null;
    target.etPsw = null;
    target.etPort = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // field.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
