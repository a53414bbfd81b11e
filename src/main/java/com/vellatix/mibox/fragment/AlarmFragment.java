/*
 * Shows the alarm screen from the fm_alarm layout; its one click handler opens
 * ServiceDetailsActivity when the cv_sys view is tapped. It borrows the news-list presenter and
 * view contract only to satisfy the base class and ignores the result callback, so no data is
 * loaded here.
 */
package com.vellatix.mibox.fragment;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.NewsListIView;
import com.vellatix.mibox.R;
import com.vellatix.mibox.activity.ServiceDetailsActivity;
import com.vellatix.mibox.base.MVPBaseFragment;
import com.vellatix.mibox.presenter.NewsListPresenter;

public class AlarmFragment extends MVPBaseFragment<NewsListIView, NewsListPresenter> implements NewsListIView {

    @BindView(R.id.tv_no_deal)
    AppCompatTextView tvNoDeal;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_alarm;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.cv_sys})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_sys:
                ActivityUtils.startActivity(ServiceDetailsActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public NewsListPresenter createPresenter() {
        return new NewsListPresenter(mContext);
    }

    /**
     * Empty: nothing on this screen is filled from the presenter's result.
     */
    @Override
    public void onResultNewsList(String m) {
    }
}
