/*
 * Shows an app's name as the title and asks AppDetailPresenter for that app's history by id once
 * the view is set up.
 */
package com.vellatix.mibox.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.vellatix.mibox.IView.IViewAppDetail;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.presenter.AppDetailPresenter;

public class AppInfoDetailsActivity extends MVPBaseActivity<IViewAppDetail, AppDetailPresenter> implements  IViewAppDetail{

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_detail;
    }

    @Override
    protected void initView() {
        tvTitle.setText(getIntent().getStringExtra("name"));
        // A missing id extra becomes 0 and is still passed to the presenter.
        id = getIntent().getIntExtra("id", 0);
        presenter.getAppHis(id);
    }


    @Override
    public AppDetailPresenter createPresenter() {
        return new AppDetailPresenter(this);
    }
}
