/*
 * Shows the profile screen with two actions: one opens SetAddressActivity, and the other asks for
 * confirmation before closing every activity. It uses the news-list presenter only to satisfy the
 * base class and leaves its result callback empty.
 */
package com.vellatix.mibox.fragment;

import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.IView.NewsListIView;
import com.vellatix.mibox.R;
import com.vellatix.mibox.activity.SetAddressActivity;
import com.vellatix.mibox.base.MVPBaseFragment;
import com.vellatix.mibox.presenter.NewsListPresenter;

public class MineFragment extends MVPBaseFragment<NewsListIView, NewsListPresenter> implements NewsListIView {

    @Override
    protected int getLayoutId() {
        return R.layout.fm_mine;
    }

    @Override
    protected void initView() {

    }

    @Override
    public NewsListPresenter createPresenter() {
        return new NewsListPresenter(mContext);
    }

    @Override
    public void onResultNewsList(String m) {
    }

    @OnClick({R.id.btn_logout, R.id.tv_set_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_set_address:
                ActivityUtils.startActivity(SetAddressActivity.class);
                break;
            case R.id.btn_logout:
                // Cancel has a null listener, so it only dismisses the dialog; confirming calls
                // ActivityUtils.finishAllActivities.
                AlertDialog alertDialog = new AlertDialog
                        .Builder(mContext,R.style.Theme_AppCompat_Light_Dialog_Alert)
                        .setMessage("确定退出吗？")
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.sure, (dialogInterface, i) -> ActivityUtils.finishAllActivities())
                        .create();
                // show must come before getButton, since the dialog's buttons exist only after it
                // is shown; otherwise getButton returns null and setTextColor fails.
                alertDialog.show();
                Button btnPos = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // The color is resolved through ContextCompat so the lookup works on older API
                // levels.
                btnPos.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                Button btnNeg = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                btnNeg.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                break;
            default:
                break;
        }
    }
}
