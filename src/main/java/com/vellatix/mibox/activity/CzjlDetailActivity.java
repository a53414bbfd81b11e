/*
 * Displays one operation record passed in the "detail" extra and lets the user edit or delete it.
 * Edit opens AddCzjlActivity with the record. When that returns RESULT_OK, the record is fetched
 * again by id through CzjlDetailPresenter, which calls back refreshDetail. Delete asks the
 * presenter to remove the record, and deleteSuccess then closes the screen. Both paths set
 * RESULT_OK, so the list screen that opened this one reloads.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.IView.IViewRecordDetail;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.presenter.CzjlDetailPresenter;

public class CzjlDetailActivity extends MVPBaseActivity<IViewRecordDetail, CzjlDetailPresenter> implements
        IViewRecordDetail {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.operationUnit)
    TextView operationUnit;
    @BindView(R.id.operationEngineer)
    TextView operationEngineer;
    @BindView(R.id.operationCategory)
    TextView operationCategory;
    @BindView(R.id.operationDescription)
    TextView operationDescription;
    @BindView(R.id.operationObject)
    TextView operationObject;
    @BindView(R.id.riskGrade)
    TextView riskGrade;
    @BindView(R.id.originalConfiguration)
    TextView originalConfiguration;
    @BindView(R.id.newConfiguration)
    TextView newConfiguration;
    @BindView(R.id.operationInstruction)
    TextView operationInstruction;
    @BindView(R.id.operationSystem)
    TextView operationSystem;

    private static final int REQUEST_EDIT = 12;

    /**
     * The current record. refreshDetail replaces it, and its id drives both reload and delete.
     */
    private Record.ContentBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_czjl_detail;
    }

    @Override
    protected void initView() {
        // The extra must be present, because refreshUI dereferences detail with no null check.
        detail = getIntent().getParcelableExtra("detail");
        refreshUI();
    }

    /**
     * Used for the first display and for each reload, so it overwrites every field it sets.
     */
    private void refreshUI() {
        operationUnit.setText(detail.getOperationUnit());
        operationEngineer.setText(detail.getOperationEngineer());
        operationCategory.setText(detail.getOperationCategory());
        operationDescription.setText(detail.getOperationDescription());
        operationObject.setText(detail.getOperationObject());
        riskGrade.setText(detail.getRiskGrade());
        originalConfiguration.setText(detail.getOriginalConfiguration());
        newConfiguration.setText(detail.getNewConfiguration());
        operationInstruction.setText(detail.getOperationInstruction());
        operationSystem.setText(detail.getOperationSystem());
    }

    @Override
    public CzjlDetailPresenter createPresenter() {
        return new CzjlDetailPresenter(this);
    }

    @OnClick({R.id.fl_edit, R.id.tv_delete})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.fl_edit:
                Intent intent = new Intent(this, AddCzjlActivity.class);
                // Here the whole record goes under "detail", whereas the add path in CzjlActivity
                // passes "id" and "type" instead.
                intent.putExtra("detail", detail);
                ActivityUtils.startActivityForResult(this, intent, REQUEST_EDIT);
                break;
            case R.id.tv_delete:
                presenter.deleteRecord(detail.getId());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_EDIT:
                presenter.gainDetail(detail.getId());
                // Marks the result so the list screen reloads once this screen closes.
                setResult(RESULT_OK);
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Set before finish so CzjlActivity receives RESULT_OK and fetches its list again without
        // the deleted record.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void refreshDetail(Record.ContentBean record) {
        detail = record;
        refreshUI();
    }
}
