/*
 * Tests the work-order list and the add screen against the stub backend: tab selection driving
 * what the list loads, picking pictures from the gallery, choosing the SMS window on number
 * wheels, and submitting. Row helpers return empty text or null while a holder is not laid out
 * yet, so they can sit inside waitFor conditions without throwing. The get helper reads the
 * backend's JSON over HTTP to check what was stored.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellatix.mibox.activity.AddWorkOrderActivity;
import com.vellatix.mibox.activity.WorkOrderActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class WorkOrdersTest extends BackendTest {

    private static WorkOrderActivity openList(int pos) {
        // The pos extra picks the tab the list opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderActivity.class).putExtra("pos", pos);
        return Robolectric.buildActivity(WorkOrderActivity.class, intent).setup().get();
    }

    private static String row(Activity a, int rvId, int pos, int textId) {
        RecyclerView rv = a.findViewById(rvId);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // An unbound row reads as empty text, so a waiting condition keeps waiting rather than
        // failing.
        return h == null ? "" : ((TextView) h.itemView.findViewById(textId)).getText().toString();
    }

    private static int count(Activity a, int rvId) {
        return ((RecyclerView) a.findViewById(rvId)).getAdapter().getItemCount();
    }

    @Test
    public void listFollowsStartingTabAndTabs() {
        WorkOrderActivity list = openList(1);
        TabLayout tabs = list.findViewById(R.id.tl_title);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Content is awaited too, because the count can reach one before the row is bound.
        waitFor(() -> count(list, R.id.rv_list) == 1 && !row(list, R.id.rv_list, 0, R.id.content).isEmpty());
        assertEquals("备份服务器磁盘告警", row(list, R.id.rv_list, 0, R.id.content));
        assertEquals("2024-05-30 15:02:11", row(list, R.id.rv_list, 0, R.id.time));
        // Each tab switch starts a new load; tab 2 and tab 0 show different sets, one order and
        // two.
        tabs.getTabAt(2).select();
        waitFor(() -> count(list, R.id.rv_list) == 1 && row(list, R.id.rv_list, 0, R.id.content).startsWith("SAN-B"));
        tabs.getTabAt(0).select();
        waitFor(() -> count(list, R.id.rv_list) == 2);
    }

    @Test
    public void addWorkOrderUploadsPicturesThenSavesAndListReloads() throws Exception {
        WorkOrderActivity list = openList(0);
        waitFor(() -> count(list, R.id.rv_list) == 2);
        list.findViewById(R.id.tv_right).performClick();
        IntentForResult toAdd = shadowOf(list).getNextStartedActivityForResult();
        // The add screen is started for a result with request code 10, and the same intent later
        // delivers that result.
        assertEquals(10, toAdd.requestCode);
        assertEquals(AddWorkOrderActivity.class.getName(), toAdd.intent.getComponent().getClassName());
        AddWorkOrderActivity add = Robolectric.buildActivity(AddWorkOrderActivity.class, toAdd.intent).setup().get();

        // the add slot starts the gallery picker; two pictures come back
        waitFor(() -> ((RecyclerView) add.findViewById(R.id.rv_pic)).findViewHolderForAdapterPosition(0) != null);
        // With no pictures yet, slot 0 is the add slot that opens the picker.
        slot(add, 0).performClick();
        IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri a = Uri.parse("content://media/external/images/1");
        Uri b = Uri.parse("content://media/external/images/2");
        Intent data = new Intent();
        // Two picks arrive as ClipData items, the multi-select form; each URI gets PNG bytes
        // registered so the screen can read it.
        data.setClipData(ClipData.newRawUri("", a));
        data.getClipData().addItem(new ClipData.Item(b));
        for (Uri u : new Uri[]{a, b}) {
            shadowOf(add.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(png()));
        }
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, data);
        // After two pictures the grid has three slots, the add slot moved to the end at position
        // 2.
        waitFor(() -> count(add, R.id.rv_pic) == 3 && slot(add, 2) != null);
        assertEquals(R.mipmap.tianjiapic, shadowOf(((ImageView) slot(add, 2)).getDrawable()).getCreatedFromResId());

        // a picture opens its preview
        ((RecyclerView) add.findViewById(R.id.rv_pic)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        // Position 1 is the second picture, so its preview opens URI b.
        assertEquals(b, preview.getData());

        // the SMS window: later end, earlier end (next day), and the 11:00 hour
        TextView sms = add.findViewById(R.id.sms_time);
        sms.performClick();
        List<NumberPicker> wheels = wheels(ShadowAlertDialog.getLatestAlertDialog());
        // Wheel 0 sets the start hour and wheel 1 the end; an end below the start is shown as next
        // day, e.g. 22 then 6.
        turn(wheels.get(0), 22);
        turn(wheels.get(1), 6);
        assertEquals("22:00 - 次日06:00", sms.getText().toString());
        // 11 then 12 gives a same-day window, the value later checked on the server.
        turn(wheels.get(0), 11);
        turn(wheels.get(1), 12);
        assertEquals("11:00 - 12:00", sms.getText().toString());

        ((EditText) add.findViewById(R.id.et_issue)).setText("新工单");
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13900000000");
        ((EditText) add.findViewById(R.id.et_email)).setText("a@b.c");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_right).performClick();
        // Success needs both the toast and the screen finishing, with result OK for the list.
        waitFor(() -> toastIs("工单已成功提交") && add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The new order gets id 3 after the two sample orders and keeps the contacts, the chosen
        // window and both uploaded pictures.
        JsonObject saved = get("api/workOrder/detail/3");
        assertEquals("13900000000", saved.get("phone").getAsString());
        assertEquals("a@b.c", saved.get("email").getAsString());
        assertEquals("11:00 - 12:00", saved.get("smsReceiveTime").getAsString());
        assertEquals(2, saved.getAsJsonArray("imgs").size());

        // Returning OK to the list makes it reload, now with three orders, the new one last.
        shadowOf(list).receiveResult(toAdd.intent, Activity.RESULT_OK, null);
        waitFor(() -> count(list, R.id.rv_list) == 3);
        assertEquals("新工单", row(list, R.id.rv_list, 2, R.id.content));
    }

    @Test
    public void submitWithoutPictureIsRefused() {
        AddWorkOrderActivity add = Robolectric.setupActivity(AddWorkOrderActivity.class);
        ((EditText) add.findViewById(R.id.et_issue)).setText("无图");
        // Submitting with no picture is refused by a toast, the screen stays open and the backend
        // still holds two orders.
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("必须先上传图片哦", lastToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isFinishing());
        assertEquals(2, get("api/workOrder/pageList").getAsJsonArray("content").size());
    }

    private static View slot(Activity a, int pos) {
        RecyclerView.ViewHolder h = ((RecyclerView) a.findViewById(R.id.rv_pic)).findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView.findViewById(R.id.imv_pic);
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank 4x4 RGB image as PNG bytes so the content resolver serves a picture that
        // decodes.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Walks the dialog's view tree breadth first, collecting NumberPickers in layout order, which
     * makes index 0 the first wheel.
     */
    private static List<NumberPicker> wheels(AlertDialog dialog) {
        List<NumberPicker> found = new ArrayList<>();
        List<View> todo = new ArrayList<>();
        todo.add(dialog.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v instanceof NumberPicker) {
                found.add((NumberPicker) v);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }

    /** Moves a wheel as a fling does, telling its listener. */
    private static void turn(NumberPicker wheel, int value) {
        // Public setValue does not notify the change listener, so the internal method is called by
        // reflection with its notify flag set.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    /**
     * Reads a path from the current backend as UTF-8 and returns its data object; any I/O or parse
     * failure becomes an unchecked exception.
     */
    private JsonObject get(String path) {
        try (InputStreamReader in = new InputStreamReader(
                new URL("http://127.0.0.1:" + server.port() + "/" + path).openStream(), "UTF-8")) {
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
