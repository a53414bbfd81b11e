/*
 * Pages through the server list from ServerPresenter into a swipe-to-refresh RecyclerView.
 * initView builds the adapter over the list field, requests page 0, and installs pull-to-refresh
 * and load-more. Every request goes through presenter.gainServerList(page), and the presenter
 * answers through refreshServerList. Both triggers share page and isLast: refresh resets page to
 * 0, while load-more advances it unless the last response was marked as the last page.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewServer;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.ServerAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.ServerInfo;
import com.vellatix.mibox.presenter.ServerPresenter;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends MVPBaseActivity<IViewServer,ServerPresenter> implements IViewServer{
    @BindView(R.id.srl_body)
    SwipeRefreshLayout srlBody;
    @BindView(R.id.rv_database)
    RecyclerView rvDatabase;

    /**
     * Backs the adapter and is read by the item click listener, so a row's position indexes into
     * this list.
     */
    private List<ServerInfo.ContentBean> list = new ArrayList<>();
    private ServerAdapter adapter;

    /**
     * Zero-based page number of the most recent request; it starts at 0.
     */
    private int page;
    private boolean isLast;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void initView() {

        rvDatabase.setLayoutManager(new LinearLayoutManager(ServiceActivity.this));
        rvDatabase.setHasFixedSize(true);
        adapter = new ServerAdapter(R.layout.item_service, list);
        rvDatabase.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(ServiceActivity.this, ServiceDetailsActivity.class);
            intent.putExtra("detail",list.get(position));
            ActivityUtils.startActivity(intent);
        });

        initData();

        srlBody.setOnRefreshListener(() -> {
            page = 0;
            initData();
            // The spinner is stopped right after the request is issued, not when refreshServerList
            // runs.
            srlBody.setRefreshing(false);
        });

        setLoadAndRefresh();

    }

    private void initData() {
        presenter.gainServerList(page);

    }

    /**
     * 加载更多
     */
    private void setLoadAndRefresh() {
        adapter.setOnLoadMoreListener(() -> {
            if (isLast){
                adapter.loadMoreEnd();
            }else {
                // Incremented before requesting, so after pages 0 and 1 the next scroll asks for
                // page 2; once isLast is true, loadMoreEnd is shown instead.
                page ++;
                if (presenter !=null){
                    initData();
                }
            }
        },rvDatabase);
        // Load-more fires when 3 rows remain below the visible ones.
        adapter.setPreLoadNumber(3);

    }

    @Override
    public void refreshServerList(ServerInfo serverInfo) {
        isLast = serverInfo.isLast();
        // Page 0 means a first load or a refresh, so the old rows are dropped before the new ones
        // are appended; later pages only append.
        if (page == 0){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(serverInfo.getContent());
        adapter.loadMoreComplete();
        // Load-more stays off while the first page does not fill the screen.
        if (page == 0){
            adapter.disableLoadMoreIfNotFullPage(rvDatabase);
        }


    }

    @Override
    public ServerPresenter createPresenter() {
        return new ServerPresenter(this);
    }
}
