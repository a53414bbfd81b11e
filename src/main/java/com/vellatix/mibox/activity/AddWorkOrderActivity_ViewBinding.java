/*
 * Connects AddWorkOrderActivity's layout views to its fields and routes clicks on the database
 * chooser, the SMS time label and the right title button to onViewClicked. The two-argument
 * constructor looks up each required view under the source root and casts it to the field's type.
 * It keeps the three clickable views so that unbind can detach their listeners. unbind clears
 * every field and listener, and it may run only once per binding.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class AddWorkOrderActivity_ViewBinding implements Unbinder {
  private AddWorkOrderActivity target;

  private View chooseDatabaseView;

  private View smsTimeView;

  private View tvRightView;

  @UiThread
  public AddWorkOrderActivity_ViewBinding(AddWorkOrderActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkOrderActivity_ViewBinding(final AddWorkOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_choose_database, "field 'tvChooseDatabase' and method 'onViewClicked'");
    target.tvChooseDatabase = Utils.castView(view, R.id.tv_choose_database, "field 'tvChooseDatabase'", TextView.class);
    chooseDatabaseView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on "完成" does not
    // start a second round of uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", AppCompatEditText.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AppCompatEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.sms_time, "field 'smsTime' and method 'onViewClicked'");
    target.smsTime = Utils.castView(view, R.id.sms_time, "field 'smsTime'", TextView.class);
    smsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvReceive = Utils.findRequiredViewAsType(source, R.id.rv_receive, "field 'rvReceive'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseDatabase = null;
    target.etIssue = null;
    target.rvPic = null;
    target.etMobile = null;
    target.etEmail = null;
    target.smsTime = null;
    target.tvRight = null;
    target.rvReceive = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    chooseDatabaseView.setOnClickListener(null);
    chooseDatabaseView = null;
    smsTimeView.setOnClickListener(null);
    smsTimeView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
