/*
 * Connects the views of an AddXcxjActivity to its fields and click handler with ButterKnife, and
 * undoes that in unbind. The constructor looks up each view by id under a root view and stores it
 * into the activity's package-visible fields. It also attaches a debouncing click listener to the
 * seven imv_add images and to tv_sure, and every one of them calls addHint. Those eight clickable
 * views are also kept here so unbind can detach their listeners. Binding must come after the
 * layout is in place, and unbind may run only once.
 */
package com.vellatix.mibox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mibox.R;

public class AddXcxjActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private AddXcxjActivity target;

  /**
   * Kept only so unbind can remove its listener, because the activity's imvAdd1 field is cleared
   * separately. The same holds for the next six fields and for tvSureView.
   */
  private View imvAdd1View;

  private View imvAdd2View;

  private View imvAdd3View;

  private View imvAdd4View;

  private View imvAdd5View;

  private View imvAdd6View;

  private View imvAdd7View;

  private View tvSureView;

  @UiThread
  public AddXcxjActivity_ViewBinding(AddXcxjActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddXcxjActivity_ViewBinding(final AddXcxjActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.remark1 = Utils.findRequiredViewAsType(source, R.id.tv_remark1, "field 'remark1'", TextView.class);
    target.remark2 = Utils.findRequiredViewAsType(source, R.id.tv_remark2, "field 'remark2'", TextView.class);
    target.remark3 = Utils.findRequiredViewAsType(source, R.id.tv_remark3, "field 'remark3'", TextView.class);
    target.remark4 = Utils.findRequiredViewAsType(source, R.id.tv_remark4, "field 'remark4'", TextView.class);
    target.remark5 = Utils.findRequiredViewAsType(source, R.id.tv_remark5, "field 'remark5'", TextView.class);
    target.remark6 = Utils.findRequiredViewAsType(source, R.id.tv_remark6, "field 'remark6'", TextView.class);
    target.remark7 = Utils.findRequiredViewAsType(source, R.id.tv_remark7, "field 'remark7'", TextView.class);
    View view;
    // Fetched as a plain View first because it serves both as a field and as a click source.
    // castView then checks the ImageView type on its own.
    view = Utils.findRequiredView(source, R.id.imv_add1, "field 'imvAdd1' and method 'addHint'");
    target.imvAdd1 = Utils.castView(view, R.id.imv_add1, "field 'imvAdd1'", ImageView.class);
    imvAdd1View = view;
    // DebouncingOnClickListener ignores a second tap that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap reaches addHint once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven image listeners call the same addHint, so addHint has to tell the images apart
        // by the View it receives.
        target.addHint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add2, "field 'imvAdd2' and method 'addHint'");
    target.imvAdd2 = Utils.castView(view, R.id.imv_add2, "field 'imvAdd2'", ImageView.class);
    imvAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add3, "field 'imvAdd3' and method 'addHint'");
    target.imvAdd3 = Utils.castView(view, R.id.imv_add3, "field 'imvAdd3'", ImageView.class);
    imvAdd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add4, "field 'imvAdd4' and method 'addHint'");
    target.imvAdd4 = Utils.castView(view, R.id.imv_add4, "field 'imvAdd4'", ImageView.class);
    imvAdd4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add5, "field 'imvAdd5' and method 'addHint'");
    target.imvAdd5 = Utils.castView(view, R.id.imv_add5, "field 'imvAdd5'", ImageView.class);
    imvAdd5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add6, "field 'imvAdd6' and method 'addHint'");
    target.imvAdd6 = Utils.castView(view, R.id.imv_add6, "field 'imvAdd6'", ImageView.class);
    imvAdd6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add7, "field 'imvAdd7' and method 'addHint'");
    target.imvAdd7 = Utils.castView(view, R.id.imv_add7, "field 'imvAdd7'", ImageView.class);
    imvAdd7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rgDevice = Utils.findRequiredViewAsType(source, R.id.rg_device, "field 'rgDevice'", RadioGroup.class);
    target.rbDevice = Utils.findRequiredViewAsType(source, R.id.rb_device, "field 'rbDevice'", RadioButton.class);
    target.rgControl = Utils.findRequiredViewAsType(source, R.id.rg_control, "field 'rgControl'", RadioGroup.class);
    target.rbControl = Utils.findRequiredViewAsType(source, R.id.rb_control, "field 'rbControl'", RadioButton.class);
    target.rgHostConn = Utils.findRequiredViewAsType(source, R.id.rg_host_conn, "field 'rgHostConn'", RadioGroup.class);
    target.rbHostConn = Utils.findRequiredViewAsType(source, R.id.rb_host_conn, "field 'rbHostConn'", RadioButton.class);
    target.rbPower = Utils.findRequiredViewAsType(source, R.id.rb_power, "field 'rbPower'", RadioButton.class);
    target.rgPower = Utils.findRequiredViewAsType(source, R.id.rg_power, "field 'rgPower'", RadioGroup.class);
    target.rbDisk = Utils.findRequiredViewAsType(source, R.id.rb_disk, "field 'rbDisk'", RadioButton.class);
    target.rgDisk = Utils.findRequiredViewAsType(source, R.id.rg_disk, "field 'rgDisk'", RadioGroup.class);
    target.rbLun = Utils.findRequiredViewAsType(source, R.id.rb_lun, "field 'rbLun'", RadioButton.class);
    target.rgLun = Utils.findRequiredViewAsType(source, R.id.rg_lun, "field 'rgLun'", RadioGroup.class);
    target.rbConclusion = Utils.findRequiredViewAsType(source, R.id.conclusion, "field 'rbConclusion'", RadioButton.class);
    target.rgConclusion = Utils.findRequiredViewAsType(source, R.id.rg_conclusion, "field 'rgConclusion'", RadioGroup.class);
    // tv_sure is bound only for clicks and has no activity field. It also routes to addHint, which
    // makes eight views share that handler.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'addHint'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHint(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before this.target is cleared, so the activity's fields can still be
    // nulled afterwards.
    AddXcxjActivity target = this.target;
    // A second call finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding on to views after its view hierarchy is
    // gone.
    target.tvTitle = null;
    target.remark1 = null;
    target.remark2 = null;
    target.remark3 = null;
    target.remark4 = null;
    target.remark5 = null;
    target.remark6 = null;
    target.remark7 = null;
    target.imvAdd1 = null;
    target.imvAdd2 = null;
    target.imvAdd3 = null;
    target.imvAdd4 = null;
    target.imvAdd5 = null;
    target.imvAdd6 = null;
    target.imvAdd7 = null;
    target.etRemark = null;
    target.rgDevice = null;
    target.rbDevice = null;
    target.rgControl = null;
    target.rbControl = null;
    target.rgHostConn = null;
    target.rbHostConn = null;
    target.rbPower = null;
    target.rgPower = null;
    target.rbDisk = null;
    target.rgDisk = null;
    target.rbLun = null;
    target.rgLun = null;
    target.rbConclusion = null;
    target.rgConclusion = null;

    // Removing each listener breaks the reference from the view to the activity, because each
    // anonymous listener captured target.
    imvAdd1View.setOnClickListener(null);
    imvAdd1View = null;
    imvAdd2View.setOnClickListener(null);
    imvAdd2View = null;
    imvAdd3View.setOnClickListener(null);
    imvAdd3View = null;
    imvAdd4View.setOnClickListener(null);
    imvAdd4View = null;
    imvAdd5View.setOnClickListener(null);
    imvAdd5View = null;
    imvAdd6View.setOnClickListener(null);
    imvAdd6View = null;
    imvAdd7View.setOnClickListener(null);
    imvAdd7View = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
