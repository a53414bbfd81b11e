/*
 * Tests the operation record screens (the CzjlActivity list, the AddCzjlActivity form and
 * CzjlDetailActivity) and the CzjnActivity skill list under Robolectric against the BackendTest
 * server. list builds a list screen with the id and type extras a details screen passes. child
 * builds the screen a click started for a result, and finishInto waits for that child to finish
 * and delivers RESULT_OK to its parent so it reloads. get reads the backend directly over HTTP, so
 * a test can check what was stored apart from what the screens show.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vellatix.mibox.activity.AddCzjlActivity;
import com.vellatix.mibox.activity.CzjlActivity;
import com.vellatix.mibox.activity.CzjlDetailActivity;
import com.vellatix.mibox.activity.CzjnActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class RecordsTest extends BackendTest {

    /** The list screen as a details screen opens it, once its rows have arrived. */
    private static <A extends Activity> A list(Class<A> cls, String type, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("id", 1).putExtra("type", type);
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        // Waiting for the exact row count tells a finished load apart from a still-empty adapter.
        waitFor(() -> rows(a).getAdapter().getItemCount() == rows);
        return a;
    }

    /** The list, laid out so that its rows have holders. */
    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Without a real layout pass the RecyclerView creates no holders; a fixed 1000 by 2000 box
        // is enough for the rows used here.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private static String cell(Activity a, int row, int id) {
        // Lays the list out again on each call, so a row that was just added or reloaded has a
        // holder.
        return ((TextView) rows(a).findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Starts the screen the last click opened for a result. */
    private static <A extends Activity> A child(Activity parent, Class<A> cls) {
        // Takes the next for-result start off the parent's queue, so consecutive calls see
        // consecutive starts.
        ShadowActivity.IntentForResult next = shadowOf(parent).getNextStartedActivityForResult();
        assertEquals(cls.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next.intent).setup().get();
    }

    /** Waits for the child to finish and hands its result to the parent. */
    private static void finishInto(Activity child, Activity parent) {
        waitFor(child::isFinishing);
        // The child must have set RESULT_OK before finishing; any other code fails here.
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // A new intent naming the child's class is given as the request intent for the parent's
        // onActivityResult.
        Intent started = new Intent(parent, child.getClass());
        shadowOf(parent).receiveResult(started, Activity.RESULT_OK, null);
    }

    private String get(String path) throws Exception {
        // server is the local backend from BackendTest, and the path is appended after its port.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/" + path).openStream()) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    @Test
    public void recordListShowsTheDevicesRecordsAndAddOpensTheForm() {
        CzjlActivity czjl = list(CzjlActivity.class, "sjkgk", 1);
        assertEquals("运维部", cell(czjl, 0, R.id.textView3));
        assertEquals("操作工程师：张伟", cell(czjl, 0, R.id.textView4));
        assertEquals("操作类别：硬件", cell(czjl, 0, R.id.textView5));
        czjl.findViewById(R.id.iv_add).performClick();
        // The add form is started for a result and gets the same id and type as the list.
        Intent add = shadowOf(czjl).getNextStartedActivityForResult().intent;
        assertEquals(AddCzjlActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("id", 0));
        assertEquals("sjkgk", add.getStringExtra("type"));
    }

    @Test
    public void addedRecordIsSavedAndListed() throws Exception {
        CzjlActivity czjl = list(CzjlActivity.class, "sjkgk", 1);
        czjl.findViewById(R.id.iv_add).performClick();
        AddCzjlActivity add = child(czjl, AddCzjlActivity.class);
        ((EditText) add.findViewById(R.id.operationUnit)).setText("网络组");
        add.findViewById(R.id.choose_object).performClick();
        // The object choices appear in a popup whose content is a ListView, taken from the latest
        // popup the application opened.
        ListView objects = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(13, objects.getCount());
        // Position 2 of the 13 objects is 风扇, which the field then shows.
        objects.performItemClick(null, 2, 2);
        assertEquals("风扇", text(add, R.id.operationObject));
        ((RadioButton) add.findViewById(R.id.rb_cat12)).setChecked(true);
        ((RadioButton) add.findViewById(R.id.rb_risk2)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // Butter Knife lets the next click through
        add.findViewById(R.id.tv_sure).performClick();
        finishInto(add, czjl);
        // The new record is read back as detail 3. Its JSON is checked for each field the form
        // set, including the id and type that came from the list.
        String saved = get("api/operationRecord/detail/3");
        for (String part : new String[]{"\"belongId\":1", "\"belongType\":\"sjkgk\"", "\"operationUnit\":\"网络组\"",
                "\"operationObject\":\"风扇\"", "\"operationCategory\":\"软件\"", "\"riskGrade\":\"高\""}) {
            assertTrue(saved, saved.contains(part));
        }
        waitFor(() -> rows(czjl).getAdapter().getItemCount() == 2);
        assertEquals("网络组", cell(czjl, 1, R.id.textView3));
    }

    @Test
    public void editedRecordKeepsItsIdAndDetailAndListReload() {
        // Uses type ccgk here; the edit form loads the stored record with its engineer, category
        // and risk already set.
        CzjlActivity czjl = list(CzjlActivity.class, "ccgk", 1);
        rows(czjl).findViewHolderForAdapterPosition(0).itemView.performClick();
        CzjlDetailActivity detail = child(czjl, CzjlDetailActivity.class);
        detail.findViewById(R.id.fl_edit).performClick();
        AddCzjlActivity edit = child(detail, AddCzjlActivity.class);
        assertEquals("王强", text(edit, R.id.operationEngineer));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_cat12)).isChecked());
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_risk2)).isChecked());
        ((EditText) edit.findViewById(R.id.operationEngineer)).setText("赵敏");
        edit.findViewById(R.id.tv_sure).performClick();
        finishInto(edit, detail);
        waitFor(() -> text(detail, R.id.operationEngineer).equals("赵敏"));
        assertEquals("软件", text(detail, R.id.operationCategory));
        // The detail screen has set RESULT_OK but has not finished, so the test hands the result
        // to the list itself.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(czjl).receiveResult(new Intent(czjl, CzjlDetailActivity.class), Activity.RESULT_OK, null);
        // One row showing the new engineer means the edit updated the record in place rather than
        // adding one.
        waitFor(() -> cell(czjl, 0, R.id.textView4).equals("操作工程师：赵敏"));
        assertEquals(1, rows(czjl).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheRecordAndDeleteRemovesIt() throws Exception {
        CzjlActivity czjl = list(CzjlActivity.class, "sjkgk", 1);
        rows(czjl).findViewHolderForAdapterPosition(0).itemView.performClick();
        CzjlDetailActivity detail = child(czjl, CzjlDetailActivity.class);
        assertEquals("运维部", text(detail, R.id.operationUnit));
        assertEquals("CentOS 7.6", text(detail, R.id.operationSystem));
        assertEquals("扩容数据盘", text(detail, R.id.operationDescription));
        assertEquals("低", text(detail, R.id.riskGrade));
        assertEquals("/data 800G", text(detail, R.id.newConfiguration));
        detail.findViewById(R.id.tv_delete).performClick();
        finishInto(detail, czjl);
        // The backend's list for this device and type is empty after the delete.
        assertTrue(get("api/operationRecord/pageList?belongType=sjkgk&id=1").contains("\"content\":[]"));
        waitFor(() -> rows(czjl).getAdapter().getItemCount() == 0);
    }

    @Test
    public void skillListShowsFilePublisherVersionAndTime() {
        CzjnActivity czjn = list(CzjnActivity.class, "sjkgk", 2);
        assertEquals("文件名称：nginx-restart.sh", cell(czjn, 0, R.id.textView3));
        assertEquals("发布者：张伟", cell(czjn, 0, R.id.textView4));
        assertEquals("版本号：1.2", cell(czjn, 0, R.id.textView5));
        assertEquals("2024-05-10 14:20:00", cell(czjn, 0, R.id.textView6));
        // The second skill has no file, so the list shows the fallback text.
        assertEquals("文件名称：无", cell(czjn, 1, R.id.textView3));
    }
}
