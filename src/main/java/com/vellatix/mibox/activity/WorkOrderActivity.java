/*
 * Shows work orders under three tabs: all orders, those whose state is "进行中", and those whose
 * state is "已完成". One adapter is switched between three lists owned by the activity.
 * gainWorkOrderList refills all three in place from one presenter response. The "添加" button opens
 * AddWorkOrderActivity, and a RESULT_OK return triggers a new fetch.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewWorkOrderList;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.WorkOrderAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.WorkOrder;
import com.vellatix.mibox.presenter.WorkOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单流程界面
 */
public class WorkOrderActivity extends MVPBaseActivity<IViewWorkOrderList, WorkOrderPresenter>
        implements IViewWorkOrderList {

    @BindView(R.id.tl_title)
    TabLayout tlTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private WorkOrderAdapter adapter;

    /**
     * All orders; workOrderList2 and workOrderList3 hold subsets of these same objects.
     */
    private List<WorkOrder.ContentBean> workOrderList = new ArrayList<>();
    private List<WorkOrder.ContentBean> workOrderList2 = new ArrayList<>();
    private List<WorkOrder.ContentBean> workOrderList3 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_order;
    }

    @Override
    protected void initView() {
        tvRight.setText("添加");
        tvRight.setVisibility(View.VISIBLE);
        // pos must be a valid tab index. getTabAt returns null for an index outside the tabs, and
        // select would then throw.
        int pos = getIntent().getIntExtra("pos", 0);
        // The tab is selected before the listener is added, so onTabSelected does not run for it.
        // That is why the adapter's first list is chosen by hand below.
        tlTitle.getTabAt(pos).select();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setHasFixedSize(true);
        // pos 1 and 2 pick the in-progress and finished lists; any other value falls back to the
        // full list.
        if (pos == 1) {
            adapter = new WorkOrderAdapter(R.layout.item_work_order, workOrderList2);
        } else if (pos == 2) {
            adapter = new WorkOrderAdapter(R.layout.item_work_order, workOrderList3);
        } else {
            adapter = new WorkOrderAdapter(R.layout.item_work_order, workOrderList);
        }
        rvList.setAdapter(adapter);
        presenter.gainWorkOrderList();
        tlTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // setNewData makes the adapter hold this list object itself, so later
                        // in-place refills show up on the current tab.
                        adapter.setNewData(workOrderList);
                        break;
                    case 1:
                        adapter.setNewData(workOrderList2);
                        break;
                    case 2:
                        adapter.setNewData(workOrderList3);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.tv_right)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Request code 10 must match the case checked in onActivityResult.
                ActivityUtils.startActivityForResult(this, AddWorkOrderActivity.class, 10);
                break;
            default:
                break;
        }
    }

    @Override
    public WorkOrderPresenter createPresenter() {
        return new WorkOrderPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                // Canceling the add screen leaves the lists untouched.
                if (resultCode == RESULT_OK) {
                    presenter.gainWorkOrderList();
                }
                break;
        }
    }

    @Override
    public void gainWorkOrderList(WorkOrder workOrder) {
        // The lists are cleared and refilled rather than replaced, so the reference the adapter
        // holds stays valid whichever tab is showing.
        workOrderList.clear();
        workOrderList2.clear();
        workOrderList3.clear();
        List<WorkOrder.ContentBean> content = workOrder.getContent();
        workOrderList.addAll(content);
        for (int i = 0; i < content.size(); i++) {
            WorkOrder.ContentBean temp = content.get(i);
            // Each order goes into at most one subset. States other than these two appear only
            // under the all-orders tab.
            if (temp.getWorkState().equals("进行中")) {
                workOrderList2.add(temp);
            }
            if (temp.getWorkState().equals("已完成")) {
                workOrderList3.add(temp);
            }
        }
        // A single notify is enough because the adapter is bound to one of the three lists that
        // were just refilled.
        adapter.notifyDataSetChanged();
    }
}
