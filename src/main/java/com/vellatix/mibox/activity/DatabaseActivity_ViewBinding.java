/*
 * Looks up the two views the activity declares for binding and assigns them into its fields, then
 * nulls them again on unbind. The one-argument constructor binds against the window's decor view,
 * so the activity's layout must already be set.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class DatabaseActivity_ViewBinding implements Unbinder {
  private DatabaseActivity target;

  @UiThread
  public DatabaseActivity_ViewBinding(DatabaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatabaseActivity_ViewBinding(DatabaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view is
    // of another type.
    target.srlBody = Utils.findRequiredViewAsType(source, R.id.srl_body, "field 'srlBody'", SwipeRefreshLayout.class);
    target.rvDatabase = Utils.findRequiredViewAsType(source, R.id.rv_database, "field 'rvDatabase'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatabaseActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlBody = null;
    target.rvDatabase = null;
  }
}
