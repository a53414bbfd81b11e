/*
 * Binds the eleven TextViews of a CzjlDetailActivity and routes clicks on tv_delete and fl_edit to
 * its click method, using ButterKnife. The constructor needs the layout to exist already. unbind
 * clears the fields and listeners, and it may run only once.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class CzjlDetailActivity_ViewBinding implements Unbinder {
  private CzjlDetailActivity target;

  /**
   * Held only so unbind can detach its listener, since neither of these two views has a matching
   * activity field.
   */
  private View tvDeleteView;

  private View flEditView;

  @UiThread
  public CzjlDetailActivity_ViewBinding(CzjlDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CzjlDetailActivity_ViewBinding(final CzjlDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView. The quoted text names the field in
    // that error.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.operationUnit = Utils.findRequiredViewAsType(source, R.id.operationUnit, "field 'operationUnit'", TextView.class);
    target.operationEngineer = Utils.findRequiredViewAsType(source, R.id.operationEngineer, "field 'operationEngineer'", TextView.class);
    target.operationCategory = Utils.findRequiredViewAsType(source, R.id.operationCategory, "field 'operationCategory'", TextView.class);
    target.operationDescription = Utils.findRequiredViewAsType(source, R.id.operationDescription, "field 'operationDescription'", TextView.class);
    target.operationObject = Utils.findRequiredViewAsType(source, R.id.operationObject, "field 'operationObject'", TextView.class);
    target.riskGrade = Utils.findRequiredViewAsType(source, R.id.riskGrade, "field 'riskGrade'", TextView.class);
    target.originalConfiguration = Utils.findRequiredViewAsType(source, R.id.originalConfiguration, "field 'originalConfiguration'", TextView.class);
    target.newConfiguration = Utils.findRequiredViewAsType(source, R.id.newConfiguration, "field 'newConfiguration'", TextView.class);
    target.operationInstruction = Utils.findRequiredViewAsType(source, R.id.operationInstruction, "field 'operationInstruction'", TextView.class);
    target.operationSystem = Utils.findRequiredViewAsType(source, R.id.operationSystem, "field 'operationSystem'", TextView.class);
    View view;
    // Both views share click, which chooses the action by the view's id.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'click'");
    tvDeleteView = view;
    // Debounced, so a repeat tap before clicks are re-enabled on the main thread is ignored. This
    // limits duplicate delete requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_edit, "method 'click'");
    flEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CzjlDetailActivity target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.operationUnit = null;
    target.operationEngineer = null;
    target.operationCategory = null;
    target.operationDescription = null;
    target.operationObject = null;
    target.riskGrade = null;
    target.originalConfiguration = null;
    target.newConfiguration = null;
    target.operationInstruction = null;
    target.operationSystem = null;

    // Clearing the listeners drops the reference to the activity that each anonymous listener
    // captured.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    flEditView.setOnClickListener(null);
    flEditView = null;
  }
}
