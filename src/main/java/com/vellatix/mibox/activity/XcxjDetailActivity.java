/*
 * Shows one inspection record received as the "detail" extra and lets the user delete it or open
 * the add screen to edit it. refreshUI copies each status and remark from the record into the
 * bound TextViews. It runs once from initView and again whenever the presenter delivers a reloaded
 * record through refreshDetail. A delete goes to the presenter, and its deleteSuccess callback
 * returns RESULT_OK and closes the screen. After a successful edit, the record is fetched again by
 * id, and RESULT_OK is set so the calling list reloads as well.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.IView.IViewXcxj;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.presenter.XcxjDetailPresenter;

public class XcxjDetailActivity extends MVPBaseActivity<IViewXcxj, XcxjDetailPresenter> implements IViewXcxj {

    private static final int REQUEST_EDIT = 13;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.device)
    TextView device;
    @BindView(R.id.tv_remark1)
    TextView tvRemark1;
    @BindView(R.id.control)
    TextView control;
    @BindView(R.id.tv_remark2)
    TextView tvRemark2;
    @BindView(R.id.host_conn)
    TextView hostConn;
    @BindView(R.id.tv_remark3)
    TextView tvRemark3;
    @BindView(R.id.power)
    TextView power;
    @BindView(R.id.tv_remark4)
    TextView tvRemark4;
    @BindView(R.id.disk)
    TextView disk;
    @BindView(R.id.tv_remark5)
    TextView tvRemark5;
    @BindView(R.id.lun)
    TextView lun;
    @BindView(R.id.tv_remark6)
    TextView tvRemark6;
    @BindView(R.id.conclusion)
    TextView conclusion;
    @BindView(R.id.tv_remark7)
    TextView tvRemark7;
    @BindView(R.id.remark)
    TextView remark;

    /**
     * The record currently on screen. refreshDetail replaces it as a whole, and its id is what
     * both delete and reload use.
     */
    private ReqAddXcxj detail;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xcxj_detail;
    }

    @Override
    protected void initView() {
        // refreshUI reads detail straight away, so the launching intent must carry this extra.
        detail = getIntent().getParcelableExtra("detail");

        refreshUI();
    }

    private void refreshUI() {
        tvTime.setText(detail.getInspectionTime());
        // A remark view is given text and made visible only when its remark is non-empty. When a
        // remark is empty, the view keeps whatever text and visibility it already had.
        if (!TextUtils.isEmpty(detail.getEquStatusRemarks())) {
            tvRemark1.setText(detail.getEquStatusRemarks());
            tvRemark1.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getControllersRemarks())) {
            tvRemark2.setText(detail.getControllersRemarks());
            tvRemark2.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getHostConnRemarks())) {
            tvRemark3.setText(detail.getHostConnRemarks());
            tvRemark3.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getPowerStatusRemarks())) {
            tvRemark4.setText(detail.getPowerStatusRemarks());
            tvRemark4.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getDiskStatusRemarks())) {
            tvRemark5.setText(detail.getDiskStatusRemarks());
            tvRemark5.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getLunStatusRemarks())) {
            tvRemark6.setText(detail.getLunStatusRemarks());
            tvRemark6.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getConclusionsRemarks())) {
            tvRemark7.setText(detail.getConclusionsRemarks());
            tvRemark7.setVisibility(View.VISIBLE);
        }
        // Unlike the seven numbered remarks, this view's visibility is never changed here.
        if (!TextUtils.isEmpty(detail.getRemarks())) {
            remark.setText(detail.getRemarks());
        }
        // Every status field follows the same rule. An empty value leaves the view untouched. A
        // value equal to the literal 正常 is shown in green, and any other non-empty value is shown
        // in #f83e43.
        String equStatus = detail.getEquStatus();
        if (!TextUtils.isEmpty(equStatus)) {
            // equals is an exact, case-sensitive match, so extra whitespace or other wording falls
            // into the second color.
            if (equStatus.equals("正常")) {
                device.setTextColor(Color.GREEN);
            } else {
                device.setTextColor(Color.parseColor("#f83e43"));
            }
            device.setText(equStatus);
        }
        String controllersStatus = detail.getControllers();
        if (!TextUtils.isEmpty(controllersStatus)) {
            if (controllersStatus.equals("正常")) {
                control.setTextColor(Color.GREEN);
            } else {
                control.setTextColor(Color.parseColor("#f83e43"));
            }
            control.setText(controllersStatus);
        }

        String hostStatus = detail.getHostConn();
        if (!TextUtils.isEmpty(hostStatus)) {
            if (hostStatus.equals("正常")) {
                hostConn.setTextColor(Color.GREEN);
            } else {
                hostConn.setTextColor(Color.parseColor("#f83e43"));
            }
            hostConn.setText(hostStatus);
        }

        String powerStatus = detail.getPowerStatus();
        if (!TextUtils.isEmpty(powerStatus)) {
            if (powerStatus.equals("正常")) {
                power.setTextColor(Color.GREEN);
            } else {
                power.setTextColor(Color.parseColor("#f83e43"));
            }
            power.setText(powerStatus);
        }

        String diskStatus = detail.getDiskStatus();
        if (!TextUtils.isEmpty(diskStatus)) {
            if (diskStatus.equals("正常")) {
                disk.setTextColor(Color.GREEN);
            } else {
                disk.setTextColor(Color.parseColor("#f83e43"));
            }
            disk.setText(diskStatus);
        }
        String lunStatus = detail.getLunStatus();
        if (!TextUtils.isEmpty(lunStatus)) {
            if (lunStatus.equals("正常")) {
                lun.setTextColor(Color.GREEN);
            } else {
                lun.setTextColor(Color.parseColor("#f83e43"));
            }
            lun.setText(lunStatus);
        }
        String conclusions = detail.getConclusions();
        if (!TextUtils.isEmpty(conclusions)) {
            if (conclusions.equals("正常")) {
                conclusion.setTextColor(Color.GREEN);
            } else {
                conclusion.setTextColor(Color.parseColor("#f83e43"));
            }
            conclusion.setText(conclusions);
        }

    }

    @Override
    public XcxjDetailPresenter createPresenter() {
        return new XcxjDetailPresenter(this);
    }

    /**
     * The delete and edit views share this handler, which tells them apart by the clicked view's
     * id.
     */
    @OnClick({R.id.delete, R.id.fl_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // The request goes straight to the presenter. The screen stays open until the
                // presenter calls deleteSuccess.
                presenter.deleteRecord(detail.getId());
                break;
            case R.id.fl_edit:
                Intent intent = new Intent(this, AddXcxjActivity.class);
                // The edit screen gets the whole record under the "detail" key, while the list
                // screen sends only an "id" to the same activity.
                intent.putExtra("detail", detail);
                ActivityUtils.startActivityForResult(this, intent, REQUEST_EDIT);
                break;
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Setting RESULT_OK before finish lets XcxjActivity, which started this screen with
        // REQUEST_ADD, reload its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void refreshDetail(ReqAddXcxj xcxjDetail) {
        detail = xcxjDetail;
        refreshUI();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the shown record as it is.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_EDIT) {
            // The new data arrives later through refreshDetail. Setting RESULT_OK now means the
            // list screen will reload even if the user leaves before that reply comes.
            presenter.gainDetail(detail.getId());
            setResult(RESULT_OK);
        }
    }
}
