/*
 * Lists the inspection records for one item id passed in the launching intent and opens the detail
 * or add screen from them. The presenter fetches the records and answers through refreshList,
 * which refills xcxjList, the list the adapter was built with. The detail and add screens are both
 * started with REQUEST_ADD, so a RESULT_OK from either one triggers a fresh fetch for the same id.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewXcxjList;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.XcxjAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.presenter.XcxjListPresenter;

import java.util.ArrayList;
import java.util.List;

public class XcxjActivity extends MVPBaseActivity<IViewXcxjList, XcxjListPresenter> implements IViewXcxjList {

    private static final int REQUEST_ADD = 20;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private XcxjAdapter adapter;

    /**
     * Handed to the adapter in initView. refreshList changes its contents in place and never
     * reassigns the field.
     */
    private List<ReqAddXcxj> xcxjList = new ArrayList<>();
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xcxj;
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setHasFixedSize(true);
        adapter = new XcxjAdapter(R.layout.item_xcxj, xcxjList);
        // position is used directly as an index into xcxjList, and the selected record is passed
        // whole to the detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, XcxjDetailActivity.class);
            intent.putExtra("detail", xcxjList.get(position));
            ActivityUtils.startActivityForResult(this, intent, REQUEST_ADD);
        });
        rvList.setAdapter(adapter);
        // A missing "id" extra reads as 0. In that case no fetch is made here or after a result,
        // and the list stays empty. The same id is forwarded to the add screen.
        id = getIntent().getIntExtra("id", 0);
        if (id != 0) presenter.gainList(id);
    }


    @OnClick(R.id.add_xcxj)
    public void addXcxj() {
        Intent intent = new Intent(this, AddXcxjActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivityForResult(this, intent, REQUEST_ADD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_ADD results are handled. The detail screen sets RESULT_OK after a delete or
        // a successful edit, so both of those also reload the list.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            if (id != 0) presenter.gainList(id);
        }

    }

    @Override
    public XcxjListPresenter createPresenter() {
        return new XcxjListPresenter(this);
    }

    @Override
    public void refreshList(List<ReqAddXcxj> xcxjList) {
        // Clearing and then calling addAll keeps the field on the same list instance that initView
        // gave the adapter.
        this.xcxjList.clear();
        this.xcxjList.addAll(xcxjList);
        adapter.notifyDataSetChanged();
    }
}
