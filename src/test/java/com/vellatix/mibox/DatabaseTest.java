/*
 * Drives the database screens end to end under Robolectric against the backend inherited from
 * BackendTest. openList goes from MainActivity's device tiles to DatabaseActivity, open turns a
 * row click into a built MySqlDetailActivity or OracleActivity, and the chart and text helpers
 * read what those screens show. Robolectric only records started intents, so each hop rebuilds the
 * next activity from the intent taken off the application shadow. Before each test the computation
 * scheduler is swapped for a TestScheduler and restored after it, so the 5-second polls fire only
 * when a test advances ts.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.vellatix.mibox.activity.CzjlActivity;
import com.vellatix.mibox.activity.CzjnActivity;
import com.vellatix.mibox.activity.DatabaseActivity;
import com.vellatix.mibox.activity.MainActivity;
import com.vellatix.mibox.activity.MySqlDetailActivity;
import com.vellatix.mibox.activity.OracleActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class DatabaseTest extends BackendTest {
    /**
     * Every timer on the computation scheduler shares this scheduler during one test. Time stands
     * still until advanceTimeBy, which makes the number of polls exact: 5 seconds gives one.
     */
    private final TestScheduler ts = new TestScheduler();

    @Before
    public void driveComputation() {
        // The handler ignores the scheduler it is given and returns ts, so it has to be set before
        // any activity subscribes.
        RxJavaPlugins.setComputationSchedulerHandler(s -> ts);
    }

    @After
    public void resetRx() {
        // Without the reset the handler would keep returning this test's scheduler in later tests.
        RxJavaPlugins.reset();
    }

    /** The database tile lists name, type and IP; a mysql and an oracle row open their screens. */
    @Test
    public void databaseTileListsDatabasesAndRowsOpenTheirScreens() {
        RecyclerView rv = openList();
        // Rows follow the served order: 0 is the mysql OA database and 1 the oracle ERP one.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("ERP oracle 192.168.10.12",
                text(row, R.id.tv_name) + " " + text(row, R.id.tv_dec) + " " + text(row, R.id.db_ip));
        // open(rv, 1) below builds a second activity from the same list, because each call
        // consumes the next started intent.
        Activity mysql = open(rv, 0).get();
        assertEquals(MySqlDetailActivity.class, mysql.getClass());
        assertEquals("MYSQL 192.168.10.12 OA", text(mysql, R.id.tv_title) + " " + text(mysql, R.id.tv_name));
        Activity oracle = open(rv, 1).get();
        assertEquals(OracleActivity.class, oracle.getClass());
        assertEquals("ORACLE 192.168.10.12 ERP", text(oracle, R.id.tv_title) + " " + text(oracle, R.id.tv_name));
    }

    /** A row of another type opens no screen, also after a mysql row was opened. */
    @Test
    public void rowOfAnotherTypeOpensNothing() throws Exception {
        // The third database gets a type the list cannot route, while rows 0 and 1 keep theirs.
        serve(d -> d.getAsJsonArray("databases").get(2).getAsJsonObject().addProperty("databaseType", "db2"));
        RecyclerView rv = openList();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MySqlDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 25 databases: the second page comes again after a refresh. */
    @Test
    public void loadMoreAppendsNextPageAlsoAfterRefresh() throws Exception {
        serve(d -> copies(d, "databases", 25, "ip", "10.0.0."));
        RecyclerView rv = openList();
        loadMoreRefreshAndLoadMore(rv, rv.getRootView().findViewById(R.id.srl_body));
    }

    /** Counters, table bars with the largest-table alarm, polled charts, links, polling stops on close. */
    @Test
    public void mysqlDetailsShowCountersBarsAlarmPollsAndLinks() {
        // Position 0 is the mysql database, so open builds a MySqlDetailActivity. The controller
        // is kept so the test can drive its lifecycle later.
        ActivityController<? extends Activity> c = open(openList(), 0);
        Activity a = c.get();
        // The counters and the capacity bars arrive separately, so all four are awaited before any
        // assertion.
        waitFor(() -> text(a, R.id.wait).length() > 0 && text(a, R.id.connect_num).length() > 0
                && text(a, R.id.max_connect_num).length() > 0 && bars(a, 0) != null);
        assertEquals("连接数：163 最大连接数：1000 锁等待数：2", text(a, R.id.connect_num) + " "
                + text(a, R.id.max_connect_num) + " " + text(a, R.id.wait));
        assertEquals(3, bars(a, 0).getEntryCount());
        // The capacity chart holds two bar sets, and index 1 carries the second figure for each
        // table.
        assertEquals(96.3f, bars(a, 1).getEntryForIndex(0).getY(), 0.001f);
        assertEquals(230f, bars(a, 0).getEntryForIndex(2).getY(), 0.001f);
        assertEquals(View.VISIBLE, a.findViewById(R.id.alarm).getVisibility());
        // The expected figure is the sum 512.5 + 96.3 for t_order, written as the same double
        // addition so the printed digits match.
        assertEquals("报警：t_order表空间使用超过" + (512.5 + 96.3) + " M", text(a, R.id.alarm));
        int[] charts = {R.id.lc_processes, R.id.lc_buffer, R.id.lc_key_buffer, R.id.lc_key_buffer_write,
                R.id.lc_queryCache, R.id.lc_thread_cache, R.id.lc_tps, R.id.lc_qps};
        // One 5-second step is one poll, which adds a single point to each polled chart.
        ts.advanceTimeBy(5, TimeUnit.SECONDS);
        // Only the first and last charts are awaited; the loop then checks all eight.
        waitFor(() -> points(a, R.id.lc_processes) == 1 && points(a, R.id.lc_qps) == 1);
        for (int id : charts) {
            assertEquals(1, points(a, id));
        }
        assertEquals(7f, line(a, R.id.lc_processes).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(412.6f, line(a, R.id.lc_qps).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        assertLink(a, R.id.czjn, CzjnActivity.class, 1);
        assertLink(a, R.id.czjl, CzjlActivity.class, 1);
        // Destroying the screen should end the polling, and the next step advances past another
        // poll interval.
        c.pause().stop().destroy();
        ts.advanceTimeBy(5, TimeUnit.SECONDS);
        // Real time is allowed to pass so that any request sent after close could come back and
        // show its effect.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNotEquals("页面已经被销毁", lastToast()); // what a poll answered after close would show
        // The chart still has one point, so no poll added data after the screen was destroyed.
        assertEquals(1, points(a, R.id.lc_processes));
    }

    /** Cursors, deadlock state, tablespace bars in MB with the usage alarm, polled counts and charts, links. */
    @Test
    public void oracleDetailsShowCursorsDeadlockBarsAlarmAndPoll() {
        // Position 1 is the oracle ERP database.
        Activity a = open(openList(), 1).get();
        waitFor(() -> text(a, R.id.cursor_num).length() > 0 && text(a, R.id.run_model).length() > 0
                && bars(a, 0) != null);
        assertEquals("打开游标数：286 死锁状态：无死锁", text(a, R.id.cursor_num) + " " + text(a, R.id.run_model));
        assertEquals(720f, bars(a, 0).getEntryForIndex(0).getY(), 0);
        assertEquals(270f, bars(a, 1).getEntryForIndex(2).getY(), 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_alarm).getVisibility());
        // The expected text uses the same expression, so the printed digits of 0.82 * 100 match.
        assertEquals("报警：USERS表空间使用率" + 0.82 * 100 + "%", text(a, R.id.tv_alarm));
        ts.advanceTimeBy(5, TimeUnit.SECONDS);
        // The process and session counts come with the first poll. The tablespace chart is awaited
        // at two points, while the other line charts hold one.
        waitFor(() -> text(a, R.id.session_count).length() > 0 && text(a, R.id.cursor_set).length() > 0
                && points(a, R.id.lc_table_space) == 2);
        assertEquals("进程数：143 会话数：157", text(a, R.id.cursor_set) + " " + text(a, R.id.session_count));
        // The process count feeds lc_processes and the session count feeds lc_buffer.
        assertEquals(143f, line(a, R.id.lc_processes).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(157f, line(a, R.id.lc_buffer).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        for (int id : new int[]{R.id.lc_SGA, R.id.lc_library_cache, R.id.lc_data_dictionary_cache,
                R.id.lc_buffer_cache, R.id.lc_memory_disk}) {
            assertEquals(1, points(a, id));
        }
        assertLink(a, R.id.czjn, CzjnActivity.class, 2);
        assertLink(a, R.id.czjl, CzjlActivity.class, 2);
    }

    /** No table with a positive size (mysql 4), no tablespace above 0.7 (oracle 5): no alarm. */
    @Test
    public void alarmsHiddenWhenNothingQualifies() {
        RecyclerView rv = openList();
        // Positions 3 and 4 hold a second mysql and a second oracle database whose figures raise
        // no alarm.
        Activity mysql = open(rv, 3).get();
        waitFor(() -> bars(mysql, 0) != null);
        assertEquals(View.GONE, mysql.findViewById(R.id.alarm).getVisibility());
        Activity oracle = open(rv, 4).get();
        waitFor(() -> bars(oracle, 0) != null && text(oracle, R.id.run_model).length() > 0);
        assertEquals(View.GONE, oracle.findViewById(R.id.tv_alarm).getVisibility());
        // This database reports a deadlock, the opposite of the state row 1 shows.
        assertEquals("死锁状态：死锁", text(oracle, R.id.run_model));
    }

    /**
     * Follows the app's own path to the list: the device button, then the fourth tile.
     */
    private RecyclerView openList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.device).performClick();
        RecyclerView tiles = main.findViewById(R.id.rv_device);
        // Tile 3 gets a holder only once the tiles have loaded.
        waitFor(() -> tiles.findViewHolderForAdapterPosition(3) != null);
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The click only recorded the intent, and building from it gives DatabaseActivity the
        // extras the tile set.
        DatabaseActivity list = Robolectric.buildActivity(DatabaseActivity.class, started).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_database);
        // A holder at position 2 means at least three rows are loaded and laid out, which every
        // caller relies on.
        waitFor(() -> rv.findViewHolderForAdapterPosition(2) != null);
        return rv;
    }

    private static ActivityController<? extends Activity> open(RecyclerView rv, int position) {
        // Rows past the visible area have no holder until they are scrolled into view.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Any target other than MySqlDetailActivity is built as OracleActivity, so callers pass
        // only mysql or oracle rows.
        if (intent.getComponent().getClassName().equals(MySqlDetailActivity.class.getName())) {
            return Robolectric.buildActivity(MySqlDetailActivity.class, intent).setup();
        }
        return Robolectric.buildActivity(OracleActivity.class, intent).setup();
    }

    /** Idles after the click so that Butter Knife's (static) debounce lets the next click through. */
    private static void assertLink(Activity a, int button, Class<?> cls, int id) {
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Both extras go into one string, so a failure shows the id and type together; -1 marks a
        // missing id.
        assertEquals(id + " sjkgk", intent.getIntExtra("id", -1) + " " + intent.getStringExtra("type"));
    }

    /**
     * Returns null while the capacity chart has no data yet, which lets waitFor poll on it.
     */
    private static BarDataSet bars(Activity a, int index) {
        BarChart chart = a.findViewById(R.id.bc_capacity);
        return chart.getData() == null ? null : (BarDataSet) chart.getData().getDataSetByIndex(index);
    }

    private static LineChart line(Activity a, int id) {
        return a.findViewById(id);
    }

    private static int points(Activity a, int id) {
        LineChart chart = line(a, id);
        // Gives 0 until the chart has data, and after that the entry count of its first data set.
        return chart.getData() == null ? 0 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }

    /**
     * Searches inside a row view; the Activity overload below searches a whole screen.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
