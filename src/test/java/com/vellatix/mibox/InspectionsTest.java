/*
 * Runs the switch inspection screens under Robolectric against the BackendTest server:
 * XcxjActivity lists inspections, AddXcxjActivity adds or edits one, and XcxjDetailActivity shows
 * or deletes one. child builds a screen started for a result from its recorded intent. returnOk
 * then waits for that child to finish and hands RESULT_OK back with the same intent, so the parent
 * reloads. A one-element IntentForResult array carries the latest started intent between these
 * helpers, and a test copies it out when it still needs an older one later.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vellatix.mibox.activity.AddXcxjActivity;
import com.vellatix.mibox.activity.XcxjActivity;
import com.vellatix.mibox.activity.XcxjDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class InspectionsTest extends BackendTest {

    /** XcxjActivity as StorageDetailActivity starts it for switch 1, once its list is in. */
    private XcxjActivity openList(int rows) {
        // Setting the class name is enough because the activity is built directly, not resolved by
        // the system.
        Intent intent = new Intent().setClassName("com.vellatix.mibox", XcxjActivity.class.getName()).putExtra("id", 1);
        XcxjActivity list = Robolectric.buildActivity(XcxjActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Returns only once the adapter holds exactly rows items, so a reload still in progress is
        // not taken for the result.
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return list;
    }

    private static View row(Activity list, int i) {
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Robolectric runs no real layout pass here. Measuring and laying out into a fixed 1000 by
        // 4000 box gives the rows their holders.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int icon(View parent, int id) {
        // Reads which resource the drawable was created from, so it can be compared with the
        // mipmap ids.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the main-thread work that was posted, which also lets the next Butter Knife click
        // through.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen the activity asked for with startActivityForResult. */
    private static <T extends Activity> T child(Activity parent, Class<T> cls, IntentForResult[] started) {
        // Stores the intent in started[0], overwriting the one before, so the caller can later
        // return a result for it.
        started[0] = shadowOf(parent).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0].intent).setup().get();
    }

    /** Finishes child with RESULT_OK once it is done and hands the result to parent. */
    private static void returnOk(Activity parent, Activity child, IntentForResult started) {
        waitFor(child::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // Passing the intent the parent started lets Robolectric match the request and call the
        // parent's onActivityResult.
        shadowOf(parent).receiveResult(started.intent, Activity.RESULT_OK, null);
    }

    /** Clicks a remark icon, types text into the dialog (null: leave it) and clicks ok or cancel. */
    private static String remark(AddXcxjActivity add, int icon, String text, int button) {
        click(add, icon);
        // The dialog is a DialogFragment under the tag NiceDialog. Its input is read before
        // typing, so the caller learns what the dialog opened with.
        DialogFragment dialog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("NiceDialog");
        EditText input = dialog.getView().findViewById(R.id.et_remark);
        String shown = input.getText().toString();
        if (text != null) input.setText(text);
        dialog.getView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void listShowsInspectionsOfTheSwitchAndPlusOpensAdd() {
        XcxjActivity list = openList(1);
        View r = row(list, 0);
        assertEquals("2024-05-31 09:30:00", ((TextView) r.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(R.mipmap.zhenchang, icon(r, R.id.imv_device_status));
        assertEquals(R.mipmap.zhenchang, icon(r, R.id.imv_lun_status));
        click(list, R.id.add_xcxj);
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddXcxjActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("id", 0));
    }

    @Test
    public void addSavesAnInspectionAndTheListShowsIt() {
        XcxjActivity list = openList(1);
        IntentForResult[] started = new IntentForResult[1];
        click(list, R.id.add_xcxj);
        AddXcxjActivity add = child(list, AddXcxjActivity.class, started);
        RadioGroup device = add.findViewById(R.id.rg_device);
        // A new inspection starts with the device state on the normal option.
        assertEquals("正常", ((RadioButton) add.findViewById(device.getCheckedRadioButtonId())).getText().toString());
        // Picks the other device option, which the saved row then shows as the yichang icon.
        click(add, R.id.rb_device);
        remark(add, R.id.imv_add1, "风扇异响", R.id.tv_sure);
        ((EditText) add.findViewById(R.id.et_remark)).setText("加测");
        // Saves with the form's own remark set as well, which is separate from the per-item remark
        // entered through the dialog.
        click(add, R.id.tv_sure);
        returnOk(list, add, started[0]);
        // The list reloads after the result, and the new inspection comes second.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 2);
        View r = row(list, 1);
        assertEquals(R.mipmap.yichang, icon(r, R.id.imv_device_status));
        assertEquals(R.mipmap.zhenchang, icon(r, R.id.imv_contorl_status));

        r.performClick();
        // started[0] now holds the list's intent for the detail screen.
        XcxjDetailActivity detail = child(list, XcxjDetailActivity.class, started);
        assertEquals("备注：风扇异响", ((TextView) detail.findViewById(R.id.tv_remark1)).getText().toString());
        assertEquals("加测", ((TextView) detail.findViewById(R.id.remark)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_time)).getText().length() > 0);
    }

    @Test
    public void remarkDialogOkWithTextOkEmptyAndCancel() {
        // Only the id extra is given, since the form is built directly here.
        Intent intent = new Intent().putExtra("id", 1);
        AddXcxjActivity add = Robolectric.buildActivity(AddXcxjActivity.class, intent).setup().get();
        TextView shown = add.findViewById(R.id.tv_remark2);
        remark(add, R.id.imv_add2, "abc", R.id.tv_sure);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("备注：abc", shown.getText().toString());
        assertEquals(R.mipmap.shanchubeizhu, icon(add.getWindow().getDecorView(), R.id.imv_add2));
        // cancel keeps the remark; the dialog opens with it, without the prefix
        assertEquals("abc", remark(add, R.id.imv_add2, "xyz", R.id.tv_cancel));
        assertEquals("备注：abc", shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
        // Confirming an empty text removes the remark rather than keeping the old one.
        remark(add, R.id.imv_add2, "", R.id.tv_sure);
        assertEquals(View.GONE, shown.getVisibility());
        assertEquals("", shown.getText().toString()); // what the record then saves
        assertEquals(R.mipmap.beizhu, icon(add.getWindow().getDecorView(), R.id.imv_add2));
    }

    @Test
    public void detailShowsColoursEditReloadsItAndDeleteReloadsTheList() {
        XcxjActivity list = openList(1);
        IntentForResult[] started = new IntentForResult[1];
        row(list, 0).performClick();
        XcxjDetailActivity detail = child(list, XcxjDetailActivity.class, started);
        // Kept aside because the edit step overwrites started[0], and the delete at the end must
        // answer the list's request for this detail screen.
        IntentForResult toDetail = started[0];
        TextView power = detail.findViewById(R.id.power);
        assertEquals("正常", power.getText().toString());
        // The text colour follows the state: green for normal, and #f83e43 once it is changed to
        // abnormal.
        assertEquals(Color.GREEN, power.getCurrentTextColor());
        assertEquals("例行巡检", ((TextView) detail.findViewById(R.id.remark)).getText().toString());

        click(detail, R.id.fl_edit);
        AddXcxjActivity edit = child(detail, AddXcxjActivity.class, started);
        assertEquals("修改现场巡检", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("例行巡检", ((EditText) edit.findViewById(R.id.et_remark)).getText().toString());
        click(edit, R.id.rb_power);
        // Saving the changed power state finishes the form, and returnOk then reports that to the
        // detail screen.
        click(edit, R.id.tv_sure);
        returnOk(detail, edit, started[0]);
        // The detail screen reloads the record when it gets the result.
        waitFor(() -> "异常".equals(power.getText().toString()));
        assertEquals(Color.parseColor("#f83e43"), power.getCurrentTextColor());

        click(detail, R.id.delete);
        // Deleting finishes the detail screen, and its result reaches the list, which then reloads
        // empty.
        returnOk(list, detail, toDetail);
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 0);
    }
}
