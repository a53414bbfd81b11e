/*
 * Exercises the storage switch list, its detail screen and the port screens against the stub
 * backend. Helpers idle the main looper before reading rows or started activities, because binding
 * and click handling run from it. openDetail walks the whole path from a list row to a detail
 * screen whose loads have all finished, and tests then check the texts, pie chart values, panel
 * tints and the extras each link passes on.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.vellatix.mibox.activity.CzjlActivity;
import com.vellatix.mibox.activity.CzjnActivity;
import com.vellatix.mibox.activity.MainActivity;
import com.vellatix.mibox.activity.PortActivity;
import com.vellatix.mibox.activity.PortDetailActivity;
import com.vellatix.mibox.activity.StorageActivity;
import com.vellatix.mibox.activity.StorageDetailActivity;
import com.vellatix.mibox.activity.XcxjActivity;
import com.vellatix.mibox.bean.Storage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StorageTest extends BackendTest {

    private static Intent nextStarted(Class<?> cls) {
        // Idles first so a click's posted handler has started the activity before the start is
        // popped.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rv, int i) {
        // Idling lets pending adapter updates lay out rows; otherwise the holder can be null and
        // this throws.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static RecyclerView loaded(StorageActivity list, int rows) {
        RecyclerView rv = list.findViewById(R.id.rv_storage);
        // The list is loaded once the adapter reports the expected row count; the stub sample
        // holds two switches.
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    /** The details of the list's row i, once the configuration, environment and ports have arrived. */
    private static StorageDetailActivity openDetail(int i) {
        StorageActivity list = Robolectric.setupActivity(StorageActivity.class);
        row(loaded(list, 2), i).performClick();
        StorageDetailActivity d = Robolectric.buildActivity(StorageDetailActivity.class,
                nextStarted(StorageDetailActivity.class)).setup().get();
        // Ready only when the clock text is filled, the CPU chart has data and the latest dialog
        // is closed; if no dialog was ever shown, getLatestDialog gives null and this throws.
        waitFor(() -> text(d.getWindow().getDecorView(), R.id.tv_sys_time).length() > 0
                && ((PieChart) d.findViewById(R.id.bc_cpu)).getData() != null && !ShadowDialog.getLatestDialog().isShowing());
        return d;
    }

    @Test
    public void storageTileListsSwitchesAndRowOpensDetails() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2);
        RecyclerView grid = main.findViewById(R.id.rv_device);
        // The tile is found by its name rather than its position, so the test still holds if the
        // order changes.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if ("存储".equals(text(row(grid, i), R.id.name))) row(grid, i).performClick();
        }
        StorageActivity list = Robolectric.buildActivity(StorageActivity.class, nextStarted(StorageActivity.class)).setup().get();
        View r = row(loaded(list, 2), 1);
        assertEquals("Brocade 6505", text(r, R.id.tv_name));
        assertEquals("192.168.20.2", text(r, R.id.tv_dec));
        // Run time is checked only by its days-then-hours pattern, with the actual text as the
        // failure message.
        assertTrue(text(r, R.id.run_time), text(r, R.id.run_time).matches("运行\\d+天\\d+小时"));
        r.performClick();
        // The row passes its bean as the parcelable detail extra; row 1 carries id 2 and its IP.
        Storage.ContentBean bean = nextStarted(StorageDetailActivity.class).getParcelableExtra("detail");
        assertEquals(2, bean.getId());
        assertEquals("192.168.20.2", bean.getDeviceIp());
    }

    @Test
    public void loadMoreAppendsNextPageAndRefreshGoesBackToFirst() throws Exception {
        // 25 switches: a full first page of 20 and a last page of 5
        serve(d -> copies(d, "switches", 25, "deviceIp", "10.0.0."));
        StorageActivity list = Robolectric.setupActivity(StorageActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_storage);
        // Twenty-five rows end up loaded across a full page of 20 and a last page of 5.
        loadMoreRefreshAndLoadMore(rv, list.findViewById(R.id.srl_body));
        rv.scrollToPosition(24);
        assertEquals("10.0.0.25", text(row(rv, 24), R.id.tv_dec));
        rv.scrollToPosition(0);
        assertEquals("10.0.0.1", text(row(rv, 0), R.id.tv_dec));
    }

    @Test
    public void detailsShowConfigurationEnvironmentAndLinks() {
        StorageDetailActivity d = openDetail(0);
        // the ports' progress dialog was shown and is closed once they arrived
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof ProgressDialog);
        View v = d.getWindow().getDecorView();
        // Expected texts pair by index with the ids below; most are a label plus value, while the
        // title is the bare IP.
        String[] lines = {"192.168.20.1", "交换机名称：Cisco MDS 9148S", "型号：DS-C9148S-K9", "端口数：4",
                "运行时间：182 days 4 hours", "软件版本：8.4(2c)", "IP地址：192.168.20.1", "IP掩码：255.255.255.0",
                "系统时钟：2024-06-01 10:00:00", "内存使用 118K\n NVRAM 512K", "CPU使用率 12%"};
        int[] ids = {R.id.tv_title, R.id.tv_name, R.id.tv_serial_num, R.id.tv_port_num, R.id.tv_time,
                R.id.tv_version, R.id.tv_ip, R.id.tv_mask, R.id.tv_sys_time, R.id.tv_ram, R.id.tv_cpu};
        for (int i = 0; i < ids.length; i++) assertEquals(lines[i], text(v, ids[i]));
        PieChart ram = d.findViewById(R.id.bc_ram), cpu = d.findViewById(R.id.bc_cpu);
        // The RAM chart centre shows the percent and its second entry holds 100 minus it, 63 for
        // 37%; the CPU chart's first entry holds the percent itself.
        assertEquals("37%", ram.getCenterText());
        assertEquals(63f, ram.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertEquals("12%", cpu.getCenterText());
        assertEquals(12f, cpu.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        // Both history links carry device id 1 and type ccgk; the inspection link below is checked
        // only for the id.
        d.findViewById(R.id.czjn).performClick();
        Intent czjn = nextStarted(CzjnActivity.class);
        d.findViewById(R.id.czjl).performClick();
        Intent czjl = nextStarted(CzjlActivity.class);
        for (Intent i : new Intent[]{czjn, czjl}) {
            assertEquals(1, i.getIntExtra("id", 0));
            assertEquals("ccgk", i.getStringExtra("type"));
        }
        assertEquals(View.VISIBLE, d.findViewById(R.id.xcxj).getVisibility());
        d.findViewById(R.id.xcxj).performClick();
        assertEquals(1, nextStarted(XcxjActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void panelsTintedOnlyForPortDownAndSupplyNotGreen() {
        StorageDetailActivity fine = openDetail(0);
        // Row 0's device leaves both panels untinted, so their tint lists stay null; row 1's
        // device tints power and port panels with rgb_248.
        assertNull(fine.findViewById(R.id.fl_power).getBackgroundTintList());
        assertNull(fine.findViewById(R.id.fl_port).getBackgroundTintList());
        StorageDetailActivity bad = openDetail(1);
        int red = ContextCompat.getColor(bad, R.color.rgb_248);
        assertEquals(red, bad.findViewById(R.id.fl_power).getBackgroundTintList().getDefaultColor());
        assertEquals(red, bad.findViewById(R.id.fl_port).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void portListColoursStatusAndOpensPortDetail() {
        StorageDetailActivity d = openDetail(1);
        d.findViewById(R.id.fl_port).performClick();
        // Row 1's port panel opens the port list, which holds three ports.
        PortActivity ports = Robolectric.buildActivity(PortActivity.class, nextStarted(PortActivity.class)).setup().get();
        RecyclerView rv = ports.findViewById(R.id.rv_port_list);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Status text and port icon share one colour per row: rgb_0 for the up port, rgb_248 for
        // the down one.
        int[] colours = {ContextCompat.getColor(d, R.color.rgb_0), ContextCompat.getColor(d, R.color.rgb_248)};
        for (int i = 0; i < 2; i++) {
            View r = row(rv, i);
            assertEquals(i == 0 ? "up" : "down", text(r, R.id.tv_status));
            assertEquals(colours[i], ((TextView) r.findViewById(R.id.tv_status)).getCurrentTextColor());
            assertEquals(colours[i], ((android.graphics.drawable.ColorDrawable) r.findViewById(R.id.imv_port).getBackground()).getColor());
        }
        // The second, down port opens its detail screen; the title is the port name plus a suffix
        // and the other lines are label plus value.
        row(rv, 1).performClick();
        View v = Robolectric.buildActivity(PortDetailActivity.class, nextStarted(PortDetailActivity.class))
                .setup().get().getWindow().getDecorView();
        String[] lines = {"fc1/2 端口", "端口名称：db-01", "端口频率：Auto", "端口最大频率：16Gb", "端口状态：down",
                "连接状态：notConnected", "端口WWN：20:02:00:de:fb:6a:1c:02", "端口模式：auto", "FC接口状态：offline"};
        int[] ids = {R.id.tv_title, R.id.tv_name, R.id.tv_rate, R.id.tv_max_rate, R.id.tv_status,
                R.id.tv_connect, R.id.tv_wwn, R.id.tv_mode, R.id.tv_fc};
        for (int i = 0; i < ids.length; i++) assertEquals(lines[i], text(v, ids[i]));
    }
}
