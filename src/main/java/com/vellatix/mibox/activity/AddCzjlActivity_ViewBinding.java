/*
 * Binds AddCzjlActivity's annotated view fields to views found by id under a root view, and routes
 * clicks on choose_object and tv_sure to the activity's onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. Each lookup is required, so
 * a missing id or a wrong view type fails during binding rather than later. unbind reverses every
 * binding and may run only once; a second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class AddCzjlActivity_ViewBinding implements Unbinder {
  private AddCzjlActivity target;

  /**
   * The two click views are kept only so unbind can detach their listeners.
   */
  private View chooseObjectView;

  private View tvSureView;

  @UiThread
  public AddCzjlActivity_ViewBinding(AddCzjlActivity target) {
    // The decor view spans the whole window, so any id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCzjlActivity_ViewBinding(AddCzjlActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.operationUnit = Utils.findRequiredViewAsType(source, R.id.operationUnit, "field 'operationUnit'", EditText.class);
    target.operationEngineer = Utils.findRequiredViewAsType(source, R.id.operationEngineer, "field 'operationEngineer'", EditText.class);
    target.operationSystem = Utils.findRequiredViewAsType(source, R.id.operationSystem, "field 'operationSystem'", EditText.class);
    target.operationDescription = Utils.findRequiredViewAsType(source, R.id.operationDescription, "field 'operationDescription'", EditText.class);
    target.operationObject = Utils.findRequiredViewAsType(source, R.id.operationObject, "field 'operationObject'", EditText.class);
    target.operationCategory = Utils.findRequiredViewAsType(source, R.id.operationCategory, "field 'operationCategory'", RadioGroup.class);
    target.riskGrade = Utils.findRequiredViewAsType(source, R.id.riskGrade, "field 'riskGrade'", RadioGroup.class);
    target.originalConfiguration = Utils.findRequiredViewAsType(source, R.id.originalConfiguration, "field 'originalConfiguration'", EditText.class);
    target.newConfiguration = Utils.findRequiredViewAsType(source, R.id.newConfiguration, "field 'newConfiguration'", EditText.class);
    target.operationInstruction = Utils.findRequiredViewAsType(source, R.id.operationInstruction, "field 'operationInstruction'", EditText.class);
    target.rbCat1 = Utils.findRequiredViewAsType(source, R.id.rb_cat1, "field 'rbCat1'", RadioButton.class);
    target.rbCat12 = Utils.findRequiredViewAsType(source, R.id.rb_cat12, "field 'rbCat12'", RadioButton.class);
    target.rbRisk1 = Utils.findRequiredViewAsType(source, R.id.rb_risk1, "field 'rbRisk1'", RadioButton.class);
    target.rbRisk2 = Utils.findRequiredViewAsType(source, R.id.rb_risk2, "field 'rbRisk2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.choose_object, "method 'onClick'");
    chooseObjectView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap on submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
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
    // target is copied to a local before the field is nulled, so its view fields can still be
    // cleared below.
    AddCzjlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.operationUnit = null;
    target.operationEngineer = null;
    target.operationSystem = null;
    target.operationDescription = null;
    target.operationObject = null;
    target.operationCategory = null;
    target.riskGrade = null;
    target.originalConfiguration = null;
    target.newConfiguration = null;
    target.operationInstruction = null;
    target.rbCat1 = null;
    target.rbCat12 = null;
    target.rbRisk1 = null;
    target.rbRisk2 = null;

    // The anonymous listeners capture target, so removing them drops the views' references back to
    // the activity.
    chooseObjectView.setOnClickListener(null);
    chooseObjectView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
