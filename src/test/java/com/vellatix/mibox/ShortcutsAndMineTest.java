/*
 * Drives the login, main-screen device grid, grid editor, server-address and logout screens under
 * Robolectric against the stub backend, checking which activity each click starts, what lands in
 * SPUtils and which toasts appear. Helpers share one pattern: a click is followed by idling the
 * main looper so posted work runs, the next started activity is popped from the application's
 * shadow and asserted by class name, and open rebuilds that activity from the intent that was
 * actually started. The address test swaps the server field so later requests can only reach the
 * newly chosen server.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.MonitorServer;


import com.blankj.utilcode.util.SPUtils;
import com.vellatix.mibox.activity.DatabaseActivity;
import com.vellatix.mibox.activity.LoginActivity;
import com.vellatix.mibox.activity.MainActivity;
import com.vellatix.mibox.activity.ManageDeviceActivity;
import com.vellatix.mibox.activity.ServiceActivity;
import com.vellatix.mibox.activity.ServiceDetailsActivity;
import com.vellatix.mibox.activity.SetAddressActivity;
import com.vellatix.mibox.activity.StorageActivity;
import com.vellatix.mibox.activity.WorkOrderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ShortcutsAndMineTest extends BackendTest {

    /**
     * Pops one recorded activity start and asserts its class, so calls must follow the order in
     * which starts happened; with no start recorded the intent is null and getComponent throws.
     */
    private static Intent next(Class<?> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Runs the activity through setup with the intent that was really started, so any extras the
     * caller put on it reach the new screen.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(cls)).setup().get();
    }

    /**
     * Starts a fresh MainActivity and clicks a bottom-bar item id such as R.id.device or R.id.mine
     * to switch to that tab.
     */
    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, tab);
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The logout dialog's button; its click is handled on the main looper. */
    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** Butter Knife's debounce blocks every click until a runnable it posts has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Without this idle, a second click in the same test would still be blocked by the
        // debounce.
        idle();
    }

    /**
     * Reads the name text at every adapter position; this relies on every row being laid out,
     * since row throws for a position without a holder.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(rv, i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for a position that has no laid-out holder,
        // so callers only ask for rows on screen.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * et_psw takes the host and et_port the port; btn_login saves them or refuses with a toast.
     */
    private static SetAddressActivity fill(SetAddressActivity set, String host, String port) {
        ((EditText) set.findViewById(R.id.et_psw)).setText(host);
        ((EditText) set.findViewById(R.id.et_port)).setText(port);
        click(set, R.id.btn_login);
        return set;
    }

    @Test
    public void setAddressSavesAndNextListRequestGoesThere() {
        // The login screen's address link records a SetAddressActivity start, which open then
        // consumes.
        click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_set_address);
        // A second stub server is started with port 0 and its actual port read back through
        // port().
        MonitorServer second = MonitorServer.start(0, new File("stubs/server/sample-data.json"));
        SetAddressActivity set = fill(open(SetAddressActivity.class), "127.0.0.1", "" + second.port());
        assertEquals("http://127.0.0.1:" + second.port() + "/", SPUtils.getInstance("serviceAdr").getString("baseUrl"));
        assertTrue(set.isFinishing());
        // The first server is stopped and the field repointed, so the list below can load only
        // through the saved address.
        server.stop();
        server = second;
        RecyclerView rv = Robolectric.setupActivity(ServiceActivity.class).findViewById(R.id.rv_database);
        // Three rows arriving shows the service list request went to the second server.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void emptyHostIsRefused() {
        // An empty host is refused with a toast and the screen stays open even with a valid port.
        SetAddressActivity set = fill(Robolectric.setupActivity(SetAddressActivity.class), "", "8080");
        assertEquals("请先填写地址哦", lastToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void emptyPortIsRefused() {
        // An empty port is refused the same way, with its own toast.
        SetAddressActivity set = fill(Robolectric.setupActivity(SetAddressActivity.class), "127.0.0.1", "");
        assertEquals("请先填写端口号哦", lastToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void systemCardOpensEmptyServerDetails() {
        // The system card on the alarm tab opens server details without a detail extra, and the
        // screen stays open with a blank name.
        click(mainOnTab(R.id.alarm), R.id.cv_sys);
        ServiceDetailsActivity details = open(ServiceDetailsActivity.class);
        assertFalse(details.isFinishing());
        assertEquals("", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void defaultTilesAndLinksOpenTheirScreens() {
        MainActivity main = mainOnTab(R.id.device);
        RecyclerView rv = main.findViewById(R.id.rv_device);
        // With nothing saved under deviceOrder, the grid shows these four default tiles in this
        // order.
        assertEquals(Arrays.asList("应用", "服务器", "存储", "数据库"), names(rv));
        int[] icons = {R.mipmap.yingyong, R.mipmap.fuwuqi, R.mipmap.cunchu, R.mipmap.shujuku};
        for (int i = 0; i < 4; i++) {
            ImageView icon = row(rv, i).findViewById(R.id.icon);
            // Icons are compared by the resource id each drawable was created from.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Tiles 1 to 3 map to these screens, hence screens[i - 1]; tile 0 starts nothing and only
        // shows a toast.
        Class<?>[] screens = {ServiceActivity.class, StorageActivity.class, DatabaseActivity.class};
        for (int i = 1; i < 4; i++) {
            row(rv, i).performClick();
            next(screens[i - 1]);
        }
        row(rv, 0).performClick();
        assertEquals("该功能暂未开通，敬请期待", lastToast());
        int[] links = {R.id.ll_all, R.id.ll_doing, R.id.ll_finish};
        for (int i = 0; i < 3; i++) {
            // The three links start WorkOrderActivity with pos 0, 1 and 2 in link order, which
            // picks the list's starting tab.
            click(main, links[i]);
            assertEquals(i, next(WorkOrderActivity.class).getIntExtra("pos", -1));
        }
    }

    @Test
    public void editTicksDragsAndSavesTheGrid() {
        MainActivity main = mainOnTab(R.id.device);
        click(main, R.id.tv_edit);
        // The editor is started for a result, so its intent is taken here and reused both to build
        // the editor and to deliver the result back to main.
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        ManageDeviceActivity manage = Robolectric.buildActivity(ManageDeviceActivity.class, edit).setup().get();
        RecyclerView rv = manage.findViewById(R.id.rv_device);
        // The editor lists all eleven tiles, the four defaults first.
        assertEquals(Arrays.asList("应用", "服务器", "存储", "数据库", "报警", "网络", "中间件", "备份", "虚拟化",
                "信息安全", "动环"), names(rv));
        row(rv, 4).findViewById(R.id.checkBox).performClick(); // tick 报警
        row(rv, 1).findViewById(R.id.checkBox).performClick(); // untick 服务器
        drag(rv, 0, 2);
        // Moving position 0 to 2 shifts the two tiles after it up one: 应用, 服务器, 存储 becomes 服务器,
        // 存储, 应用.
        assertEquals(Arrays.asList("服务器", "存储", "应用", "数据库", "报警"), names(rv).subList(0, 5));
        // the ticked 存储's row, recycled for the unticked 网络, leaves 存储 ticked
        rv.getAdapter().bindViewHolder(rv.findViewHolderForAdapterPosition(1), 5);
        // Saving sets result code 200 and stores the whole order, unticked tiles included, as JSON
        // under deviceOrder, led by the tile the drag moved up.
        click(manage, R.id.tv_right);
        assertEquals(200, shadowOf(manage).getResultCode());
        assertTrue(SPUtils.getInstance("device").getString("deviceOrder").startsWith("[{\"name\":\"服务器\""));
        // Delivering 200 back makes main rebuild the grid from ticked tiles in dragged order, so
        // the unticked 服务器 drops out and 报警 joins at the end.
        shadowOf(main).receiveResult(edit, 200, null);
        List<String> saved = Arrays.asList("存储", "应用", "数据库", "报警");
        idle();
        assertEquals(saved, names(main.findViewById(R.id.rv_device)));
        // A fresh MainActivity shows the same four, so the grid is read back from storage, not
        // only held in memory.
        assertEquals(saved, names(mainOnTab(R.id.device).findViewById(R.id.rv_device)));
    }

    @Test
    public void backLeavesTheGrid() {
        MainActivity main = mainOnTab(R.id.device);
        click(main, R.id.tv_edit);
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        ManageDeviceActivity manage = Robolectric.buildActivity(ManageDeviceActivity.class, edit).setup().get();
        RecyclerView rv = manage.findViewById(R.id.rv_device);
        // A tick made before leaving with back must not be kept: deviceOrder stays empty and main
        // keeps the defaults.
        row(rv, 4).findViewById(R.id.checkBox).performClick();
        click(manage, R.id.imv_back);
        assertTrue(manage.isFinishing());
        assertEquals("", SPUtils.getInstance("device").getString("deviceOrder"));
        shadowOf(main).receiveResult(edit, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("应用", "服务器", "存储", "数据库"), names(main.findViewById(R.id.rv_device)));
    }

    /** Long press on the row's handle, then move right along the top row past the target tile. */
    private static void drag(RecyclerView rv, int from, int to) {
        View src = row(rv, from);
        // Touch points are row centres in the RecyclerView's own coordinates, since getX and getY
        // are relative to the parent.
        float x = src.getX() + src.getWidth() / 2f;
        float y = src.getY() + src.getHeight() / 2f;
        float dx = row(rv, to).getX() - src.getX() + 10; // past the target's edge, or it is no drop target
        // The down event gives the gesture its start point before the long click on the handle
        // starts the drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        src.findViewById(R.id.parent).performLongClick();
        // Ten move steps of dx / 10, 20 ms apart, each followed by idling; e.g. dx 310 moves 31 px
        // per step.
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
            idle();
        }
        // Releasing at the final point ends the drag and settles the new order.
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle();
    }

    @Test
    public void logoutAsksAndOkClosesEveryScreen() {
        // The login screen is kept so the test can show that logout finishes it too, not only
        // main.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        MainActivity main = mainOnTab(R.id.mine);
        click(main, R.id.tv_set_address);
        // Consumes the start from the mine tab's address link, checking that link on the way.
        next(SetAddressActivity.class);
        click(main, R.id.btn_logout);
        // The negative button closes the dialog and leaves every screen open.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing() || login.isFinishing());
        click(main, R.id.btn_logout);
        // The positive button finishes both open activities, login as well as main.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing() && login.isFinishing());
    }
}
