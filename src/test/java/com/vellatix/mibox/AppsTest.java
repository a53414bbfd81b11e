/*
 * Drives MainActivity's app tab through Robolectric against the back end that BackendTest starts.
 * Each test runs openAppTab first, which fills the shared main, fragment, tab and rv fields that
 * the helpers read. The tests cover the totals and first page, loading the second page,
 * pull-to-refresh, opening a row's detail screen, stopping at the last page, and refreshing after
 * another tab was shown.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.vellatix.mibox.activity.AppInfoDetailsActivity;
import com.vellatix.mibox.activity.MainActivity;
import com.vellatix.mibox.fragment.AppFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppsTest extends BackendTest {
    private MainActivity main;
    private AppFragment fragment;
    private View tab;
    private RecyclerView rv;

    private void openAppTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.app).performClick();
        // Picks the AppFragment out of the manager's fragments by type; when none matches,
        // fragment stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppFragment) fragment = (AppFragment) f;
        }
        tab = fragment.getView();
        rv = tab.findViewById(R.id.rv_app_list);
        // Waits for both the 20 rows of the first page and a non-empty total, so the asserts after
        // it never read a half-filled tab.
        waitFor(() -> rv.getAdapter().getItemCount() == 20 && !text(R.id.total).isEmpty());
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Scrolls to the last row, as a user would, and waits until the rows number count. */
    private void scrollToEndUntil(int count) {
        // Scrolling to the last row is what triggers the next page; the final idle lays out the
        // newly added rows before they are read.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor(() -> rv.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void totalsFirstPageRefreshAndDetail() throws Exception {
        openAppTab();
        assertEquals("22", text(R.id.total));
        assertEquals("19", text(R.id.healthNum));
        assertEquals("3", text(R.id.faultNum));
        assertEquals("门户网站", rowText(rv, 0, R.id.tv_app_name));
        assertEquals("应用服务器", rowText(rv, 0, R.id.tv_ip));

        // 22 rows means the second page brought the last two apps: 20 + 2.
        scrollToEndUntil(22);
        rv.scrollToPosition(0);
        refresh();
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        // the second page comes again
        scrollToEndUntil(22);
        rv.scrollToPosition(0);
        // After scrolling back, row 3 may not be laid out yet, so the test waits for its holder
        // before clicking.
        waitFor(() -> rv.findViewHolderForAdapterPosition(3) != null);
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The row at position 3 carries app id 4, which the detail screen gets as the "id" extra.
        assertEquals(4, intent.getIntExtra("id", 0));
        AppInfoDetailsActivity detail = Robolectric.buildActivity(AppInfoDetailsActivity.class, intent).setup().get();
        assertEquals("CRM", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> toastIs("success"));
    }

    @Test
    public void loadMoreEndsAtTheLastPage() throws Exception {
        // the last app has no server
        serve(d -> d.getAsJsonArray("apps").get(21).getAsJsonObject().add("serverInfos", new JsonArray()));
        openAppTab();
        scrollToEndUntil(22);
        // the second page is the last: scrolling to its end asks for no third page
        scrollToEndUntil(22);
        waitFor(() -> rv.findViewHolderForAdapterPosition(21) != null);
        assertEquals("培训平台", rowText(rv, 21, R.id.tv_app_name));
        // the row of the app before it, recycled for it, shows no purpose
        RecyclerView.ViewHolder recycled = rv.findViewHolderForAdapterPosition(20);
        // Rebinding the holder that showed row 20 to row 21 reuses a view whose purpose text was
        // already set, so the empty text shows that binding clears the field instead of leaving
        // the old value.
        rv.getAdapter().bindViewHolder(recycled, 21);
        assertEquals("", ((TextView) recycled.itemView.findViewById(R.id.tv_ip)).getText().toString());
        Field page = AppFragment.class.getDeclaredField("page");
        page.setAccessible(true);
        // The private page counter is read by reflection; 1 shows it moved once for the second
        // page and did not move again when the end was reached a second time.
        assertEquals(1, page.getInt(fragment));
    }

    @Test
    public void refreshAfterAnotherTabWasShown() throws Exception {
        openAppTab();
        scrollToEndUntil(22);
        // the pager destroys the view of a page two away from the one shown
        main.findViewById(R.id.mine).performClick();
        main.findViewById(R.id.app).performClick();
        // pull-to-refresh starts at the top of the list
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        refresh();
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
    }

    private void refresh() throws Exception {
        pullToRefresh(tab.findViewById(R.id.srl_body));
    }
}
