/*
 * Shows the operation skills for the item given by the id and type extras. They are loaded once
 * through OperationSkillPresenter, which delivers them to refreshList.
 */
package com.vellatix.mibox.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.vellatix.mibox.IView.IViewOperationSkill;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.SkillAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.Skill;
import com.vellatix.mibox.presenter.OperationSkillPresenter;

import java.util.ArrayList;
import java.util.List;

public class CzjnActivity extends MVPBaseActivity<IViewOperationSkill, OperationSkillPresenter> implements IViewOperationSkill {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private SkillAdapter adapter;

    private List<Skill.ContentBean> contentBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_czjn;
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SkillAdapter(R.layout.item_action, contentBeans);
        rvList.setAdapter(adapter);

        // A missing id becomes 0 and a missing type becomes null, and both go to the presenter
        // unchanged.
        int id = getIntent().getIntExtra("id", 0);
        String type = getIntent().getStringExtra("type");
        presenter.gainList(type, id);
    }

    @Override
    public OperationSkillPresenter createPresenter() {
        return new OperationSkillPresenter(this);
    }

    @Override
    public void refreshList(Skill operationSkill) {
        // Appends to the list shared with the adapter, then redraws every row.
        contentBeans.addAll(operationSkill.getContent());
        adapter.notifyDataSetChanged();
    }
}
