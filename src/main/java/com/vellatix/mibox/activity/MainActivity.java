/*
 * Hosts four tab fragments in a swipeable pager kept in step with a bottom navigation bar. Swiping
 * a page selects the matching tab, and tapping a tab moves the pager to that page without
 * animation. The page order in the fragment array must agree with the id mapping in both switch
 * statements. The presenter reports messages through onResultNewsList, which shows them as a short
 * toast.
 */
package com.vellatix.mibox.activity;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.IView.NewsListIView;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.ViewPagerAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.fragment.AlarmFragment;
import com.vellatix.mibox.fragment.AppFragment;
import com.vellatix.mibox.fragment.DeviceFragment;
import com.vellatix.mibox.fragment.MineFragment;
import com.vellatix.mibox.presenter.NewsListPresenter;
import com.vellatix.mibox.util.BottomNavigationViewHelper;

public class MainActivity extends MVPBaseActivity<NewsListIView, NewsListPresenter> implements NewsListIView {

    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.bnv_tab)
    BottomNavigationView bnvTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Array order fixes the page indexes: 0 alarm, 1 app, 2 device, 3 mine; both switches
        // below rely on this order.
        Fragment[] fragments = {new AlarmFragment(), new AppFragment(), new DeviceFragment(), new MineFragment()};
        vpMain.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a page swiped into view back to its menu item; positions outside 0 to 3
                // change nothing.
                switch (position) {
                    case 0:
                        bnvTab.setSelectedItemId(R.id.alarm);
                        break;
                    case 1:
                        bnvTab.setSelectedItemId(R.id.app);
                        break;
                    case 2:
                        bnvTab.setSelectedItemId(R.id.device);
                        break;
                    case 3:
                        bnvTab.setSelectedItemId(R.id.mine);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called before the listener is attached so the bar's look is set once at startup.
        BottomNavigationViewHelper.disableShiftMode(bnvTab);
        bnvTab.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.alarm:
                    // Passing false jumps straight to the page instead of smooth-scrolling through
                    // the pages in between.
                    vpMain.setCurrentItem(0, false);
                    break;
                case R.id.app:
                    vpMain.setCurrentItem(1, false);
                    break;
                case R.id.device:
                    vpMain.setCurrentItem(2, false);
                    break;
                case R.id.mine:
                    vpMain.setCurrentItem(3, false);
                    break;
                default:
                    // Returning false for an unknown id leaves the tapped item unselected; the
                    // true below marks the tapped item as selected.
                    return false;
            }
            return true;
        });
    }

    @Override
    public NewsListPresenter createPresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    public void onResultNewsList(String msg) {
        // Messages from the presenter are shown as a short toast.
        ToastUtils.showShort(msg);
    }
}
