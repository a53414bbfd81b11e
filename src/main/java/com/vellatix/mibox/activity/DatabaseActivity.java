/*
 * Shows a paged list of database entries in a pull-to-refresh list and opens a type-specific
 * detail screen when one is tapped. initView wires the adapter to the shared list, requests page 0
 * and registers the refresh and load-more listeners. The presenter answers through refreshDBList,
 * which appends the returned content and records whether the last page has arrived. The page and
 * isLast fields are shared between the load-more listener and refreshDBList, and a response for
 * page 0 replaces the list instead of extending it.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewDataBase;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.DataBaseAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.presenter.DatabasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库
 *
 */
public class DatabaseActivity extends MVPBaseActivity<IViewDataBase, DatabasePresenter> implements IViewDataBase {


    @BindView(R.id.srl_body)
    SwipeRefreshLayout srlBody;
    @BindView(R.id.rv_database)
    RecyclerView rvDatabase;
    private DataBaseAdapter adapter;
    /**
     * Backing list handed to the adapter; the click handler indexes into it by adapter position.
     */
    private List<DatabaseInfo.ContentBean> list = new ArrayList<>();
    /**
     * Set from each response; once true, the next load-more call ends paging instead of requesting
     * another page.
     */
    private boolean isLast;
    /**
     * Zero-based page index sent to the presenter; reset to 0 on pull-to-refresh and incremented
     * before each load-more request.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_database;
    }

    @Override
    protected void initView() {
        rvDatabase.setLayoutManager(new LinearLayoutManager(this));
        rvDatabase.setHasFixedSize(true);
        adapter = new DataBaseAdapter(R.layout.item_database, list);
        rvDatabase.setAdapter(adapter);
        //设置数据库跳转内容
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            DatabaseInfo.ContentBean sqlDetail = list.get(position);
            // The bean's database type string picks the detail screen: "mysql" and "oracle" each
            // map to their own activity.
            if (sqlDetail.getDatabaseType().equals("mysql")) {
                intent.setClass(DatabaseActivity.this, MySqlDetailActivity.class);
            } else if (sqlDetail.getDatabaseType().equals("oracle")) {
                intent.setClass(DatabaseActivity.this, OracleActivity.class);
            }
            intent.putExtra("detail", sqlDetail);
            ActivityUtils.startActivity(intent);
        });
        initData();
        srlBody.setOnRefreshListener(() -> {
            page = 0;
            initData();
            // The spinner is hidden as soon as the request is issued, not when the response
            // arrives.
            srlBody.setRefreshing(false);
        });
        setLoadAndRefresh();//设置刷新与加载
    }

    private void initData() {
        presenter.gainDbList(page);
    }

    @Override
    public DatabasePresenter createPresenter() {
        return new DatabasePresenter(this);
    }

    /**
     * 设置刷新与加载
     */
    private void setLoadAndRefresh() {
        // Fires as the user nears the end of the list: if the last page has been reached the
        // footer shows the end, otherwise the page index advances and the next page is requested.
        adapter.setOnLoadMoreListener(() -> {
            if (isLast) {
                adapter.loadMoreEnd();
            } else {
                page++;
                if (presenter != null) {
                    initData();
                }
            }
        }, rvDatabase);
        // Load-more is triggered when 3 items remain below the visible area.
        adapter.setPreLoadNumber(3);
    }

    /**
     * 加载请求到的数据
     *
     * @param databaseInfo 数据库数据模型
     */
    @Override
    public void refreshDBList(DatabaseInfo databaseInfo) {
        isLast = databaseInfo.isLast();
        // A page-0 response drops the old entries first, so a refresh replaces rather than
        // appends; after pages 0 and 1 are loaded, pull-to-refresh sets page 0 and this branch
        // empties the list before page 0's items are added again.
        if (page == 0) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(databaseInfo.getContent());
        adapter.loadMoreComplete();
        if (page == 0) {
            // If the first page does not fill the screen, load-more is switched off so it does not
            // keep firing for a list that cannot scroll.
            adapter.disableLoadMoreIfNotFullPage(rvDatabase);
        }
    }
}
