/*
 * Checks that the bottom bar and the pager stay in step both ways: picking the mine item shows
 * page 3, and paging to 1 selects the app item.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;

import com.vellatix.mibox.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TabsTest extends BackendTest {
    @Test
    public void bottomBarAndPagerFollowEachOther() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationView bar = main.findViewById(R.id.bnv_tab);
        ViewPager pager = main.findViewById(R.id.vp_main);
        main.findViewById(R.id.mine).performClick();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(R.id.app, bar.getSelectedItemId());
    }
}
