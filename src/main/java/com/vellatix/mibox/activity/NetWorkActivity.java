/*
 * Shows a list of database rows in a RecyclerView. initView fills the list with 13 null entries,
 * so DataBaseAdapter renders 13 rows of item_network. Tapping any row opens NetworkDetailActivity
 * without passing which row was chosen.
 */
package com.vellatix.mibox.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewNetWork;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.DataBaseAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.presenter.NetWorkPresenter;

import java.util.ArrayList;
import java.util.List;

public class NetWorkActivity extends MVPBaseActivity<IViewNetWork, NetWorkPresenter> implements IViewNetWork {

    @BindView(R.id.rv_database)
    RecyclerView rvDatabase;
    private List<DatabaseInfo.ContentBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_work;
    }

    @Override
    protected void initView() {
        // Every entry is null; the row count of 13 comes only from this loop.
        for (int i = 0; i < 13; i++) {
            list.add(null);
        }

        rvDatabase.setLayoutManager(new LinearLayoutManager(this));
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        rvDatabase.setHasFixedSize(true);
        DataBaseAdapter dataBaseAdapter=new DataBaseAdapter(R.layout.item_network,list);

        rvDatabase.setAdapter(dataBaseAdapter);
        dataBaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(NetworkDetailActivity.class);
        });
    }

    @Override
    public NetWorkPresenter createPresenter() {
        return new NetWorkPresenter(this);
    }
}
