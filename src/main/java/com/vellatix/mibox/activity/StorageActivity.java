/*
 * Lists storage devices page by page. initView wires a RecyclerView adapter to a shared list,
 * requests page 0 through StoragePresenter, and sets up pull-to-refresh and load-more. Both of
 * these change page and call initData again. refreshStorageList receives each page: page 0
 * replaces the list, and later pages are appended. A tap on a row opens StorageDetailActivity with
 * that row's bean.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewStorage;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.StorageAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.Storage;
import com.vellatix.mibox.presenter.StoragePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储设备列表界面
 */
public class StorageActivity extends MVPBaseActivity<IViewStorage, StoragePresenter> implements IViewStorage {

    @BindView(R.id.srl_body)
    SwipeRefreshLayout srlBody;
    @BindView(R.id.rv_storage)
    RecyclerView rvStorage;
    private StorageAdapter adapter;
    /**
     * Copied from each response; once true, further load-more events end the list instead of
     * requesting another page.
     */
    private boolean isLast;
    /**
     * Zero-based page index. It is sent to the presenter and also read when the response arrives
     * to decide between replacing and appending.
     */
    private int page = 0;

    private List<Storage.ContentBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage;
    }

    @Override
    protected void initView() {
        rvStorage.setLayoutManager(new LinearLayoutManager(this));
        rvStorage.setHasFixedSize(true);
        adapter = new StorageAdapter(R.layout.item_storage, list);
        rvStorage.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, StorageDetailActivity.class);
            // The adapter and the click handler share the same list object, so position indexes
            // the row that was tapped.
            intent.putExtra("detail", list.get(position));
            ActivityUtils.startActivity(intent);
        });
        initData();

        srlBody.setOnRefreshListener(() -> {
            // Resetting to 0 makes refreshStorageList clear the list before adding the new first
            // page.
            page = 0;
            initData();
            // The spinner is hidden right after the request is made, not when the response comes
            // back.
            srlBody.setRefreshing(false);
        });

        setLoadAndRefresh();
    }

    /**
     * 获取存储设备列表
     */
    private void initData() {
        presenter.gainStorageList(page);
    }

    private void setLoadAndRefresh() {
        adapter.setOnLoadMoreListener(() -> {
            if (isLast) {
                adapter.loadMoreEnd();
            } else {
                // page is raised before the request, so the response arrives with page already at
                // the new value and is appended.
                page++;
                if (presenter != null)
                    initData();
            }
        }, rvStorage);
        // Load-more fires when 3 items remain below the visible ones, not only at the very bottom.
        adapter.setPreLoadNumber(3);
    }

    @Override
    public StoragePresenter createPresenter() {
        return new StoragePresenter(this);
    }

    @Override
    public void refreshStorageList(Storage storageList) {
        isLast = storageList.isLast();
        // The list is cleared in place, so the adapter keeps the same backing list.
        if(page==0){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(storageList.getContent());
        adapter.loadMoreComplete();
        if(page==0){
            // On the first page only: if the rows don't fill the screen, load-more is turned off
            // so it does not trigger by itself.
            adapter.disableLoadMoreIfNotFullPage(rvStorage);
        }
    }
}
