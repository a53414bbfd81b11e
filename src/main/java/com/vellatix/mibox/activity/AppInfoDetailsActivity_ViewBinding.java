/*
 * Looks up the tv_title TextView in AppInfoDetailsActivity's view tree and stores it in tvTitle,
 * then clears that field again on unbind; construction must happen after the layout is set, and
 * unbind may run only once.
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
 * Binds AppInfoDetailsActivity's title.
 */
public class AppInfoDetailsActivity_ViewBinding implements Unbinder {
  private AppInfoDetailsActivity target;

  @UiThread
  public AppInfoDetailsActivity_ViewBinding(AppInfoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppInfoDetailsActivity_ViewBinding(AppInfoDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppInfoDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
