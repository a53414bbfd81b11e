/*
 * Covers the server screens under Robolectric against the BackendTest server. ServiceActivity
 * lists servers with paging and refresh, ServiceDetailsActivity shows readings it polls, and
 * ServiceInfoActivity shows a server's configuration. openDetails follows the app's own path from
 * a list row to the details, rebuilding each screen from the intent Robolectric recorded. The
 * computation scheduler is replaced by a TestScheduler for each test and restored afterwards, so
 * polls happen only when ts is advanced.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.vellatix.mibox.activity.CzjlActivity;
import com.vellatix.mibox.activity.CzjnActivity;
import com.vellatix.mibox.activity.ServiceActivity;
import com.vellatix.mibox.activity.ServiceDetailsActivity;
import com.vellatix.mibox.activity.ServiceInfoActivity;
import com.vellatix.mibox.bean.ServerInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ServersTest extends BackendTest {
    /**
     * Holds back every computation timer until the test advances it; one 5-second step is one
     * poll.
     */
    private final TestScheduler ts = new TestScheduler();

    @Before
    public void driveComputation() {
        // This has to be set before any activity subscribes, which is why it runs in @Before.
        RxJavaPlugins.setComputationSchedulerHandler(s -> ts);
    }

    @After
    public void resetRx() {
        // Restores the default schedulers so the next test does not keep using this one.
        RxJavaPlugins.reset();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the server list and waits for its first page. */
    private static RecyclerView openList(ServiceActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_database);
        // Waits for three rows with the last one laid out, so callers never click a row that has
        // no view.
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(2) != null);
        return rv;
    }

    /** Opens the details of the first server from its row, as the app does. */
    private static ActivityController<ServiceDetailsActivity> openDetails() {
        RecyclerView rv = openList(Robolectric.setupActivity(ServiceActivity.class));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only recorded the intent, and its detail extra carries the server to show.
        return Robolectric.buildActivity(ServiceDetailsActivity.class, nextStarted()).setup();
    }

    @Test
    public void listShowsServersRefreshesAndOpensDetails() throws Exception {
        ServiceActivity list = Robolectric.setupActivity(ServiceActivity.class);
        RecyclerView rv = openList(list);
        assertEquals("数据库服务器", rowText(rv, 1, R.id.tv_name));
        assertEquals("192.168.10.12", rowText(rv, 1, R.id.tv_dec));
        assertTrue(rowText(rv, 1, R.id.run_time).matches("运行\\d+天\\d+小时"));
        // The activity's private list field is read by reflection to tell whether a refresh really
        // replaced its rows.
        Field rows = ServiceActivity.class.getDeclaredField("list");
        rows.setAccessible(true);
        List<?> shown = (List<?>) rows.get(list);
        // The first element is kept by identity. The row count stays 3, so the wait below takes a
        // different object at index 0 as the sign that the refresh finished.
        Object first = shown.get(0);
        pullToRefresh(list.findViewById(R.id.srl_body));
        // page 0 again replaces the rows
        waitFor(() -> !shown.isEmpty() && shown.get(0) != first);
        assertEquals(3, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(ServiceDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is the server with id 2, passed as a parcelable ServerInfo.ContentBean.
        assertEquals(2, ((ServerInfo.ContentBean) intent.getParcelableExtra("detail")).getId());
    }

    @Test
    public void loadMoreAppendsNextPageAlsoAfterRefresh() throws Exception {
        // 25 servers: a full first page of 20 and a last page of 5
        serve(d -> copies(d, "servers", 25, "ip", "10.0.0."));
        ServiceActivity list = Robolectric.setupActivity(ServiceActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_database);
        loadMoreRefreshAndLoadMore(rv, list.findViewById(R.id.srl_body));
        // The last of the 25 rows is off screen until it is scrolled to.
        rv.scrollToPosition(24);
        waitFor(() -> rv.findViewHolderForAdapterPosition(24) != null);
        // Position 24 holds the 25th copy, whose IP ends in 25.
        assertEquals("10.0.0.25", rowText(rv, 24, R.id.tv_dec));
    }

    @Test
    public void detailsShowReadingsPollEvery5sAndLink() throws Exception {
        ActivityController<ServiceDetailsActivity> c = openDetails();
        ServiceDetailsActivity d = c.get();
        LineChart cpu = d.findViewById(R.id.lc_cpu_rate);
        LineChart mem = d.findViewById(R.id.lc_memory);
        RecyclerView disks = d.findViewById(R.id.rv_disk_info);
        assertEquals("192.168.10.11", text(d, R.id.tv_title));
        assertEquals("Dell R730 应用服务器", text(d, R.id.tv_name));
        assertEquals("CPU：16核 内存：64G", text(d, R.id.tv_serial_num));
        // The charts and the disk list fill in only after the first readings arrive.
        waitFor(() -> cpu.getData() != null && mem.getData() != null && disks.getAdapter() != null);
        assertEquals("25.4%\nCPU使用率", text(d, R.id.tv_cpu));
        // 41.5 / 64.0 = 0.6484375, which is shown as 64.84375% without rounding.
        assertEquals("64.84375%\n 内存41.5/64.0GB", text(d, R.id.tv_memory));
        // 25.4 is under 50, 64.8 from 50
        assertEquals(R.mipmap.lansebeijng_1, shadowOf(d.findViewById(R.id.tv_cpu).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.huangsebeijng, shadowOf(d.findViewById(R.id.tv_memory).getBackground()).getCreatedFromResId());
        assertEquals(25.4f, cpu.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
        // used share of all disks: 570 of 1000
        assertEquals(57.0, Double.parseDouble(text(d, R.id.tv_time).replaceAll("[^0-9.]", "")), 0.001);
        assertEquals(2, disks.getAdapter().getItemCount());
        PieChart pie = disks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pc_disk);
        // The first disk's pie holds 80 and 120, and 80 / (80 + 120) gives 40.0%.
        assertEquals("40.0%", pie.getCenterText());
        assertEquals(80f, pie.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
        assertEquals(120f, pie.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001);

        // One poll adds a second point to both line charts, next to the one from the first load.
        ts.advanceTimeBy(5, TimeUnit.SECONDS);
        waitFor(() -> cpu.getData().getDataSetByIndex(0).getEntryCount() == 2
                && mem.getData().getDataSetByIndex(0).getEntryCount() == 2);

        // skills and records of this server, type sjkgk
        for (int id : new int[]{R.id.czjn, R.id.czjl}) {
            // Each link is clicked and its intent checked in turn; idling afterwards lets Butter
            // Knife accept the next click.
            d.findViewById(id).performClick();
            Intent link = nextStarted();
            assertEquals((id == R.id.czjn ? CzjnActivity.class : CzjlActivity.class).getName(),
                    link.getComponent().getClassName());
            assertEquals(1, link.getIntExtra("id", 0));
            assertEquals("sjkgk", link.getStringExtra("type"));
            shadowOf(Looper.getMainLooper()).idle();
        }

        // closed: no more polls, which would reach the detached view
        c.pause().stop().destroy();
        ts.advanceTimeBy(5, TimeUnit.SECONDS);
        // Gives a poll sent after close real time to answer, then idles the main looper so its
        // callback would run.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("页面已经被销毁", lastToast());
    }

    @Test
    public void unknownIpShowsTheMessage() {
        // A bean with only an id and an ip the backend does not know.
        ServerInfo.ContentBean unknown = new Gson().fromJson("{\"id\":9,\"ip\":\"10.9.9.9\"}", ServerInfo.ContentBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class).putExtra("detail", unknown);
        Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup();
        // The error arrives as a toast once the request fails.
        waitFor(() -> toastIs("unknown ip 10.9.9.9"));
    }

    @Test
    public void configurationShowsTheServer() {
        ServiceDetailsActivity d = openDetails().get();
        d.findViewById(R.id.ll_service_info).performClick();
        // ServiceInfoActivity is built from the intent the click recorded.
        ServiceInfoActivity info = Robolectric.buildActivity(ServiceInfoActivity.class, nextStarted()).setup().get();
        assertEquals("系统版本：CentOS 7.6", text(info, R.id.tv_version));
        assertEquals("主机名称：app-01", text(info, R.id.tv_host_model));
        assertEquals("序列号：CN7016385T0012", text(info, R.id.tv_serial_number));
        assertEquals("CPU名称：Intel Xeon E5-2620 v4", text(info, R.id.tv_cpu_name));
        assertEquals("CPU主频：2.10GHz", text(info, R.id.tv_cpu_rate));
        assertEquals("CPU型号：E5-2620", text(info, R.id.tv_cpu_model));
        assertEquals("内存大小：64G", text(info, R.id.tv_memory_size));
    }
}
