/*
 * Lists the operation records for one item, identified by the id and type extras, and keeps the
 * list current. initView loads the list through OperationRecordPresenter, which answers through
 * refreshList. Adding opens AddCzjlActivity and tapping a row opens CzjlDetailActivity, both for a
 * result. A RESULT_OK from either screen reloads the whole list.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewOperationRecord;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.OperationAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.presenter.OperationRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class CzjlActivity extends MVPBaseActivity<IViewOperationRecord, OperationRecordPresenter> implements
        IViewOperationRecord {

    private static final int REQUEST_ADD = 10;
    private static final int REQUEST_DELETE = 11;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private OperationAdapter adapter;

    /**
     * Shared with the adapter, so changes show only after a notify call. refreshList replaces the
     * contents in place instead of swapping in a new list.
     */
    private List<Record.ContentBean> contentBeans = new ArrayList<>();

    private int id;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_czjl;
    }

    @OnClick(R.id.iv_add)
    public void addCzjl() {
        Intent intent = new Intent(this, AddCzjlActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        ActivityUtils.startActivityForResult(this, intent, REQUEST_ADD);
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperationAdapter(R.layout.item_action, contentBeans);
        rvList.setAdapter(adapter);
        // position indexes contentBeans directly, which works because the adapter displays that
        // same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CzjlDetailActivity.class);
            // The record is sent as a Parcelable, and CzjlDetailActivity reads it back under the
            // same "detail" key.
            intent.putExtra("detail", contentBeans.get(position));

            ActivityUtils.startActivityForResult(this, intent, REQUEST_DELETE);
        });

        // Read after the adapter is attached, so refreshList always finds it ready. A missing id
        // becomes 0 and a missing type becomes null.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        presenter.gainList(type, id);
    }

    @Override
    public OperationRecordPresenter createPresenter() {
        return new OperationRecordPresenter(this);
    }

    @Override
    public void refreshList(Record operationRecord) {
        contentBeans.clear();
        contentBeans.addAll(operationRecord.getContent());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_ADD:
                presenter.gainList(type, id);
                break;
            // The detail screen also returns RESULT_OK after a successful edit, so an edit as well
            // as a delete triggers this reload.
            case REQUEST_DELETE:
                presenter.gainList(type, id);
                break;
            default:
                break;
        }
    }
}
