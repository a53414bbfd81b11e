/*
 * Form screen for creating or editing an operation record. initView fills every field from a
 * Record.ContentBean passed as the "detail" extra; otherwise it takes only an owner id and type
 * from the "id" and "type" extras. The submit button gathers trimmed text and the labels of the
 * checked radio buttons into a ReqAddRecord and passes it to the presenter, and the screen closes
 * only when addSuccess is called back. A picker popup writes the chosen object name into
 * operationObject.
 */
package com.vellatix.mibox.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.IView.IViewAdd;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.bean.ReqAddRecord;
import com.vellatix.mibox.presenter.AddCzjlPresenter;

public class AddCzjlActivity extends MVPBaseActivity<IViewAdd, AddCzjlPresenter> implements IViewAdd {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.operationUnit)
    EditText operationUnit;
    @BindView(R.id.operationEngineer)
    EditText operationEngineer;
    @BindView(R.id.operationSystem)
    EditText operationSystem;
    @BindView(R.id.operationDescription)
    EditText operationDescription;
    @BindView(R.id.operationObject)
    EditText operationObject;
    @BindView(R.id.operationCategory)
    RadioGroup operationCategory;
    @BindView(R.id.riskGrade)
    RadioGroup riskGrade;
    @BindView(R.id.originalConfiguration)
    EditText originalConfiguration;
    @BindView(R.id.newConfiguration)
    EditText newConfiguration;
    @BindView(R.id.operationInstruction)
    EditText operationInstruction;
    @BindView(R.id.rb_cat1)
    RadioButton rbCat1;
    @BindView(R.id.rb_cat12)
    RadioButton rbCat12;
    @BindView(R.id.rb_risk1)
    RadioButton rbRisk1;
    @BindView(R.id.rb_risk2)
    RadioButton rbRisk2;
    /**
     * Built on the first picker tap and then reused, so the list, its adapter and its click
     * listener are created only once.
     */
    private PopupWindow popupWindow;

    /**
     * id stays 0 for a new record and holds the edited record's id otherwise; belongId and type
     * are sent unchanged with every submit.
     */
    private int id, belongId;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_czjl;
    }

    @Override
    protected void initView() {
        Record.ContentBean detail = getIntent().getParcelableExtra("detail");
        // A non-null detail switches the screen into edit mode, and its id later makes the save an
        // update.
        if (detail != null) {//传过来详情，修改操作记录
            tvTitle.setText("修改操作记录");
            operationUnit.setText(detail.getOperationUnit());
            operationEngineer.setText(detail.getOperationEngineer());
            // Buttons are matched by comparing their visible label with the stored string. A value
            // that matches neither label leaves the group untouched, and so does a layout label
            // that no longer matches the saved text.
            if (rbCat1.getText().toString().equals(detail.getOperationCategory())) {
                rbCat1.setChecked(true);
            } else if (rbCat12.getText().toString().equals(detail.getOperationCategory())) {
                rbCat12.setChecked(true);
            }
            if (rbRisk1.getText().toString().equals(detail.getRiskGrade())) {
                rbRisk1.setChecked(true);
            } else if (rbRisk2.getText().toString().equals(detail.getRiskGrade())) {
                rbRisk2.setChecked(true);
            }
            operationDescription.setText(detail.getOperationDescription());
            operationObject.setText(detail.getOperationObject());
            originalConfiguration.setText(detail.getOriginalConfiguration());
            newConfiguration.setText(detail.getNewConfiguration());
            operationInstruction.setText(detail.getOperationInstruction());
            operationSystem.setText(detail.getOperationSystem());
            this.id = detail.getId();
            this.belongId = detail.getBelongId();
            this.type = detail.getBelongType();
        } else {//从其他页面传过来id
            // A missing "id" extra gives belongId 0, and a missing "type" extra leaves type null.
            this.belongId = getIntent().getIntExtra("id", 0);
            this.type = getIntent().getStringExtra("type");
        }
    }

    @Override
    public AddCzjlPresenter createPresenter() {
        return new AddCzjlPresenter(this);
    }

    /**
     * IViewAdd callback for a completed save. RESULT_OK is set before finish so a caller that
     * started this screen for a result can see the success.
     */
    @Override
    public void addSuccess() {
        ToastUtils.showShort("添加成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * One handler serves both the object picker trigger and the submit button and dispatches on
     * the clicked view's id.
     */
    @OnClick({R.id.choose_object, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_object:
                if (popupWindow == null) {
                    // The list position i indexes this array directly, so tapping row 3 writes
                    // objects[3] into operationObject.
                    String[] objects = {"硬盘", "电源", "风扇", "内存", "CPU", "主板", "网卡", "RAID卡", "HBA卡", "光驱", "磁带", "机箱", "其他"};
                    ListView listView = new ListView(this);
                    //ListView的背景色
                    listView.setBackgroundColor(Color.parseColor("#969fb5"));
                    //对listview设置适配器简单方式
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_sample_text, R.id.text, objects);
                    listView.setAdapter(adapter);

                    //pupopwindow的listview中每个条目的点击事件监听
                    listView.setOnItemClickListener((adapterView, view1, i, l) ->
                    {
                        operationObject.setText(objects[i]);
                        //把popupwindow消失
                        popupWindow.dismiss();
                    });
                    // Width is a fixed 100dp converted to pixels, and the height wraps the item
                    // list.
                    popupWindow = new PopupWindow(listView, ConvertUtils.dp2px(100), ViewGroup.LayoutParams.WRAP_CONTENT);
                    //外部区域是否会被感受到
                    popupWindow.setOutsideTouchable(true);
                    //pupopWindow设置背景，加这个如果点外面会消失
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                //相对于editText的x方向偏移100dp，y没有偏移
                popupWindow.showAsDropDown(operationObject, ConvertUtils.dp2px(100), 0);
                break;
            case R.id.tv_sure:
                // Each tap builds a new request from the current widget state, so nothing from an
                // earlier attempt carries over.
                ReqAddRecord addRecord = new ReqAddRecord();
                addRecord.setBelongId(belongId);
                addRecord.setBelongType(this.type);
                addRecord.setOperationUnit(operationUnit.getText().toString().trim());
                addRecord.setOperationEngineer(operationEngineer.getText().toString().trim());
                addRecord.setOperationSystem(operationSystem.getText().toString().trim());
                addRecord.setOperationDescription(operationDescription.getText().toString().trim());
                addRecord.setOperationObject(operationObject.getText().toString().trim());
                addRecord.setNewConfiguration(newConfiguration.getText().toString().trim());
                addRecord.setOriginalConfiguration(originalConfiguration.getText().toString().trim());
                addRecord.setOperationInstruction(operationInstruction.getText().toString().trim());
                // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById(-1)
                // yields null, so an unchosen category or risk grade is left unset on the request.
                RadioButton rbCate = findViewById(operationCategory.getCheckedRadioButtonId());
                if (rbCate != null) {
                    String category = rbCate.getText().toString();
                    addRecord.setOperationCategory(category);
                }
                RadioButton rbRisk = findViewById(riskGrade.getCheckedRadioButtonId());
                if (rbRisk != null) {
                    String risk = rbRisk.getText().toString();
                    addRecord.setRiskGrade(risk);
                }
                // The id is sent only when editing. For example, a detail with id 42 sends id 42,
                // while a screen opened with only the extras sends no id.
                if (this.id != 0) {
                    addRecord.setId(id);
                }
                // The screen stays open after this call; only addSuccess sets the result and
                // finishes it.
                presenter.saveRecord(addRecord);
                break;
        }
    }
}
