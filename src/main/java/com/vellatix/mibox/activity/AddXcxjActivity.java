/*
 * Fills in a field inspection record made of seven radio-button status groups, each with an
 * optional remark, plus a free-text remark, and saves it through the presenter. With a "detail"
 * parcelable extra the screen opens in edit mode: the title changes, id and belongId come from the
 * record, and its choices and remarks are restored. Otherwise belongId comes from the "id" int
 * extra and id stays 0. Each add button opens a dialog through triggerDialog that writes a remark
 * into the matching label. Pressing tv_sure gathers every group's checked text and remark into a
 * ReqAddXcxj, and addSuccess closes with RESULT_OK after saving.
 */
package com.vellatix.mibox.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.vellatix.mibox.IView.IViewAdd;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.presenter.AddXcxjPresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

public class AddXcxjActivity extends MVPBaseActivity<IViewAdd, AddXcxjPresenter> implements IViewAdd {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /*deviceStatus 状态*/
    @BindView(R.id.rb_device)
    RadioButton rbDevice;
    @BindView(R.id.rg_device)
    RadioGroup rgDevice;

    /*控制器状态 */
    @BindView(R.id.rb_control)
    RadioButton rbControl;
    @BindView(R.id.rg_control)
    RadioGroup rgControl;

    /*主机连接 */
    @BindView(R.id.rb_host_conn)
    RadioButton rbHostConn;
    @BindView(R.id.rg_host_conn)
    RadioGroup rgHostConn;

    /* 电源 */
    @BindView(R.id.rb_power)
    RadioButton rbPower;
    @BindView(R.id.rg_power)
    RadioGroup rgPower;

    /* 硬盘  */
    @BindView(R.id.rb_disk)
    RadioButton rbDisk;
    @BindView(R.id.rg_disk)
    RadioGroup rgDisk;

    /*逻辑盘 */
    @BindView(R.id.rb_lun)
    RadioButton rbLun;
    @BindView(R.id.rg_lun)
    RadioGroup rgLun;

    /*结论*/
    @BindView(R.id.conclusion)
    RadioButton rbConclusion;
    @BindView(R.id.rg_conclusion)
    RadioGroup rgConclusion;

    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Per-group remark labels whose text carries the header prefix; triggerDialog and the
     * edit-mode restore show them when they hold a remark, and triggerDialog hides them when it is
     * cleared.
     */
    @BindView(R.id.tv_remark1)
    TextView remark1;
    @BindView(R.id.tv_remark2)
    TextView remark2;
    @BindView(R.id.tv_remark3)
    TextView remark3;
    @BindView(R.id.tv_remark4)
    TextView remark4;
    @BindView(R.id.tv_remark5)
    TextView remark5;
    @BindView(R.id.tv_remark6)
    TextView remark6;
    @BindView(R.id.tv_remark7)
    TextView remark7;

    /**
     * Add buttons paired by number with remark1 to remark7; triggerDialog swaps each icon between
     * the add and delete images.
     */
    @BindView(R.id.imv_add1)
    ImageView imvAdd1;
    @BindView(R.id.imv_add2)
    ImageView imvAdd2;
    @BindView(R.id.imv_add3)
    ImageView imvAdd3;
    @BindView(R.id.imv_add4)
    ImageView imvAdd4;
    @BindView(R.id.imv_add5)
    ImageView imvAdd5;
    @BindView(R.id.imv_add6)
    ImageView imvAdd6;
    @BindView(R.id.imv_add7)
    ImageView imvAdd7;

    /**
     * Prefix shown before every remark entered in the dialog, and stripped again when the dialog
     * is reopened.
     */
    private static final String header = "备注：";
    /**
     * Record the inspection belongs to, taken from detail in edit mode or from the "id" extra,
     * with 0 when that extra is absent.
     */
    private int belongId;
    /**
     * Stays 0 for a new record; only a nonzero id is copied into the request.
     */
    private int id;
    /**
     * The button checked in each group, read in initView for edit mode and again on submit.
     */
    private RadioButton deviceSelect;
    private RadioButton controlSelect;
    private RadioButton hostConnSelect;
    private RadioButton powerSelect;
    private RadioButton diskSelect;
    private RadioButton lunSelect;
    private RadioButton conclusionSelect;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_xcxj;
    }

    @Override
    protected void initView() {
        rgDevice.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));
        rgControl.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));
        rgHostConn.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));
        rgPower.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));
        rgDisk.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));
        rgLun.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));
        rgConclusion.setOnCheckedChangeListener((group, checkedId) -> group.check(checkedId));

        // A missing extra yields null, which selects add mode.
        ReqAddXcxj detail = getIntent().getParcelableExtra("detail");
        if (detail != null) {

            // Read before any rb*.setChecked call, so these are the layout's initially checked
            // buttons and the comparisons below are made against them.
            deviceSelect = findViewById(rgDevice.getCheckedRadioButtonId());
            controlSelect = findViewById(rgControl.getCheckedRadioButtonId());
            hostConnSelect = findViewById(rgHostConn.getCheckedRadioButtonId());
            powerSelect = findViewById(rgPower.getCheckedRadioButtonId());
            diskSelect = findViewById(rgDisk.getCheckedRadioButtonId());
            lunSelect = findViewById(rgLun.getCheckedRadioButtonId());
            conclusionSelect = findViewById(rgConclusion.getCheckedRadioButtonId());
            tvTitle.setText("修改现场巡检");
            id = detail.getId();
            belongId = detail.getBelongId();
            // An empty stored value, or one equal to the default button's text, leaves the default
            // checked; any other value checks rbDevice instead, and the same rule is applied to
            // each of the next six groups.
            if (!TextUtils.isEmpty(detail.getEquStatus()) && !detail.getEquStatus().equals(deviceSelect.getText().toString())) {
                rbDevice.setChecked(true);
            }
            if (!TextUtils.isEmpty(detail.getControllers()) && !detail.getControllers().equals(controlSelect.getText().toString())) {
                rbControl.setChecked(true);
            }
            if (!TextUtils.isEmpty(detail.getHostConn()) && !detail.getHostConn().equals(hostConnSelect.getText().toString())) {
                rbHostConn.setChecked(true);
            }
            if (!TextUtils.isEmpty(detail.getPowerStatus()) && !detail.getPowerStatus().equals(powerSelect.getText().toString())) {
                rbPower.setChecked(true);
            }
            if (!TextUtils.isEmpty(detail.getDiskStatus()) && !detail.getDiskStatus().equals(diskSelect.getText().toString())) {
                rbDisk.setChecked(true);
            }
            if (!TextUtils.isEmpty(detail.getLunStatus()) && !detail.getLunStatus().equals(lunSelect.getText().toString())) {
                rbLun.setChecked(true);
            }
            if (!TextUtils.isEmpty(detail.getConclusions()) && !detail.getConclusions().equals(conclusionSelect.getText().toString())) {
                rbConclusion.setChecked(true);
            }

            // Stored remarks are shown exactly as received, and only when they are not empty.
            if (!TextUtils.isEmpty(detail.getEquStatusRemarks())) {
                remark1.setText(detail.getEquStatusRemarks());
                remark1.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(detail.getControllersRemarks())) {
                remark2.setText(detail.getControllersRemarks());
                remark2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detail.getHostConnRemarks())) {
                remark3.setText(detail.getHostConnRemarks());
                remark3.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detail.getPowerStatusRemarks())) {
                remark4.setText(detail.getPowerStatusRemarks());
                remark4.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detail.getDiskStatusRemarks())) {
                remark5.setText(detail.getDiskStatusRemarks());
                remark5.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detail.getLunStatusRemarks())) {
                remark6.setText(detail.getLunStatusRemarks());
                remark6.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detail.getConclusionsRemarks())) {
                remark7.setText(detail.getConclusionsRemarks());
                remark7.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detail.getRemarks())) {
                etRemark.setText(detail.getRemarks());
            }
        } else {
            // Add mode: id stays 0, so the presenter receives a request without an id.
            belongId = getIntent().getIntExtra("id", 0);
        }
    }

    /**
     * One handler serves the seven remark buttons and the submit button.
     */
    @OnClick({R.id.imv_add1, R.id.imv_add2, R.id.imv_add3, R.id.imv_add4, R.id.imv_add5, R.id.imv_add6, R.id.imv_add7, R.id.tv_sure})
    public void addHint(View view) {
        switch (view.getId()) {
            case R.id.imv_add1:
                triggerDialog(imvAdd1, remark1);
                break;
            case R.id.imv_add2:
                triggerDialog(imvAdd2, remark2);
                break;
            case R.id.imv_add3:
                triggerDialog(imvAdd3, remark3);
                break;
            case R.id.imv_add4:
                triggerDialog(imvAdd4, remark4);
                break;
            case R.id.imv_add5:
                triggerDialog(imvAdd5, remark5);
                break;
            case R.id.imv_add6:
                triggerDialog(imvAdd6, remark6);
                break;
            case R.id.imv_add7:
                triggerDialog(imvAdd7, remark7);
                break;
            case R.id.tv_sure:
                // The checked buttons are read again because the user may have changed them since
                // initView.
                deviceSelect = findViewById(rgDevice.getCheckedRadioButtonId());
                controlSelect = findViewById(rgControl.getCheckedRadioButtonId());
                hostConnSelect = findViewById(rgHostConn.getCheckedRadioButtonId());
                powerSelect = findViewById(rgPower.getCheckedRadioButtonId());
                diskSelect = findViewById(rgDisk.getCheckedRadioButtonId());
                lunSelect = findViewById(rgLun.getCheckedRadioButtonId());
                conclusionSelect = findViewById(rgConclusion.getCheckedRadioButtonId());
                ReqAddXcxj addXcxj = new ReqAddXcxj();
                addXcxj.setEquStatus(deviceSelect.getText().toString());
                // Remark labels are sent exactly as displayed, so a remark entered here includes
                // the header prefix, and one cleared in the dialog is sent as an empty string.
                addXcxj.setEquStatusRemarks(remark1.getText().toString());
                addXcxj.setControllers(controlSelect.getText().toString());
                addXcxj.setControllersRemarks(remark2.getText().toString());
                addXcxj.setHostConn(hostConnSelect.getText().toString());
                addXcxj.setHostConnRemarks(remark3.getText().toString());
                addXcxj.setPowerStatus(powerSelect.getText().toString());
                addXcxj.setPowerStatusRemarks(remark4.getText().toString());
                addXcxj.setDiskStatus(diskSelect.getText().toString());
                addXcxj.setDiskStatusRemarks(remark5.getText().toString());
                addXcxj.setLunStatus(lunSelect.getText().toString());
                addXcxj.setLunStatusRemarks(remark6.getText().toString());
                addXcxj.setConclusions(conclusionSelect.getText().toString());
                addXcxj.setConclusionsRemarks(remark7.getText().toString());
                addXcxj.setRemarks(etRemark.getText().toString());
                addXcxj.setBelongId(belongId);
                // The inspection time is set to the moment of submission, in edit mode as well.
                addXcxj.setInspectionTime(TimeUtils.getNowString());
                if (id != 0) {
                    addXcxj.setId(id);
                }

                presenter.saveRecord(addXcxj);
                break;
            default:
        }
    }

    /**
     * Opens the v_remark dialog for one group; cancel closes it without changes, and sure either
     * stores the remark or clears it.
     */
    private void triggerDialog(ImageView triggerSource, TextView effectView) {
        NiceDialog.init().setLayoutId(R.layout.v_remark)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText editText = holder.getView(R.id.et_remark);
                        // Prefills only when a remark is showing; replace removes every occurrence
                        // of the header, so only the user's own text is edited.
                        if (effectView.getVisibility() == View.VISIBLE) {
                            editText.setText(effectView.getText().toString().replace(header, ""));
                        }
                        holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
                        holder.getView(R.id.tv_sure).setOnClickListener(v -> {
                            Editable inputContent = editText.getText();
                            // With the input "abc" the label becomes "备注：abc"; an empty input is
                            // overwritten with "" below, so the bare prefix is never left behind.
                            effectView.setText(String.format("%s%s", header, inputContent));
                            dialog.dismiss();
                            // TextUtils.isEmpty treats whitespace-only input as a remark, which
                            // then shows the delete icon.
                            if (TextUtils.isEmpty(inputContent)) {
                                effectView.setText("");
                                triggerSource.setImageResource(R.mipmap.beizhu);
                                effectView.setVisibility(View.GONE);
                            } else {
                                triggerSource.setImageResource(R.mipmap.shanchubeizhu);
                                effectView.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                })
                .setMargin(10)
                .show(getSupportFragmentManager());
    }

    @Override
    public AddXcxjPresenter createPresenter() {
        return new AddXcxjPresenter(this);
    }

    /**
     * Called after the presenter has saved the record; RESULT_OK signals the calling screen.
     */
    @Override
    public void addSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
