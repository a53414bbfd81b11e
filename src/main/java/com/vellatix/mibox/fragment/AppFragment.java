/*
 * Lists applications with paging and pull-to-refresh, under a header of total, healthy and faulty
 * counts. initView wires the RecyclerView and adapter, then loads page 0. Each load asks the
 * presenter for both the counts and one page, and the presenter answers through statisticalAppInfo
 * and gainAppList. The page field is shared between requests and replies: refresh resets it to 0,
 * load-more increments it, and gainAppList reads it to decide whether to replace or append rows,
 * so it must still hold the requested page when the reply arrives.
 */
package com.vellatix.mibox.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.IViewAppInfo;
import com.vellatix.mibox.R;
import com.vellatix.mibox.activity.AppInfoDetailsActivity;
import com.vellatix.mibox.adapter.AppInfoAdapter;
import com.vellatix.mibox.base.MVPBaseFragment;
import com.vellatix.mibox.bean.AppInfo;
import com.vellatix.mibox.bean.AppInfoStatistical;
import com.vellatix.mibox.presenter.AppInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class AppFragment extends MVPBaseFragment<IViewAppInfo, AppInfoPresenter> implements IViewAppInfo {

    @BindView(R.id.total)
    TextView tvTotal;
    @BindView(R.id.healthNum)
    TextView tvHealthNum;
    @BindView(R.id.faultNum)
    TextView tvFaultNum;
    @BindView(R.id.srl_body)
    SwipeRefreshLayout srlBody;
    @BindView(R.id.rv_app_list)
    RecyclerView rvAppList;

    private AppInfoAdapter adapter;
    /**
     * The same list the adapter shows; the click handler reads the tapped row's name and id from
     * it by adapter position.
     */
    private List<AppInfo.ContentBean> list = new ArrayList<>();

    private int page;
    /**
     * Set from each reply; when true, the next load-more trigger ends paging instead of fetching
     * another page.
     */
    private boolean isLast;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_app;
    }

    @Override
    protected void initView() {
        rvAppList.setLayoutManager(new LinearLayoutManager(mContext));
        rvAppList.setHasFixedSize(true);
        adapter = new AppInfoAdapter(R.layout.item_app, list);
        rvAppList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, AppInfoDetailsActivity.class);
            intent.putExtra("name", list.get(position).getName());
            intent.putExtra("id", list.get(position).getId());
            ActivityUtils.startActivity(intent);
        });
        initData();
        srlBody.setOnRefreshListener(() -> {
            // Resetting to 0 makes gainAppList clear the old rows before adding the fresh first
            // page.
            page = 0;
            initData();
            // Turns the spinner off at once, before the request has returned.
            srlBody.setRefreshing(false);
        });
        setLoadAndRefresh();
    }

    private void initData() {
        presenter.statisticalAppInfo();
        presenter.gainAppList(page);
    }

    private void setLoadAndRefresh() {
        adapter.setOnLoadMoreListener(() -> {
            if (isLast) {
                adapter.loadMoreEnd();
            } else {
                page++;
                if (presenter != null) {
                    initData();
                }
            }
        }, rvAppList);
        // Load-more fires when the list scrolls within three items of its end.
        adapter.setPreLoadNumber(3);
    }

    @Override
    public AppInfoPresenter createPresenter() {
        return new AppInfoPresenter(mContext);
    }

    @Override
    public void statisticalAppInfo(AppInfoStatistical info) {
        tvTotal.setText(String.valueOf(info.getTotal()));
        tvHealthNum.setText(String.valueOf(info.getHealthNum()));
        tvFaultNum.setText(String.valueOf(info.getFaultNum()));
    }

    @Override
    public void gainAppList(AppInfo info) {
        isLast = info.isLast();
        if (page == 0) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(info.getContent());
        adapter.loadMoreComplete();
        if (page == 0) {
            // On the first page only, load-more is switched off when the rows do not fill the
            // screen.
            adapter.disableLoadMoreIfNotFullPage(rvAppList);
        }
    }
}
