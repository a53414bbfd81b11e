package com.vellatix.mibox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import backend.MonitorServer;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the back-end stand-in with the sample data and points the app at it, as the Set-address
 * screen does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected MonitorServer server;

    @Before
    public void startBackend() {
        // A fresh install: utilcode keeps its preference objects from one test to the next
        SPUtils.getInstance("device").clear();
        start(new File("stubs/server/sample-data.json"));
    }

    private void start(File data) {
        server = MonitorServer.start(0, data);
        SPUtils.getInstance("serviceAdr").put("baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    /** Restarts the back end on the sample data as edit leaves it. */
    protected void serve(Consumer<JsonObject> edit) throws IOException {
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(
                new File("stubs/server/sample-data.json").toPath()), StandardCharsets.UTF_8), JsonObject.class);
        edit.accept(data);
        File file = File.createTempFile("sample", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        start(file);
    }

    /** Replaces the items of kind with count copies of the first, field set to prefix + id (1..count). */
    protected static void copies(JsonObject data, String kind, int count, String field, String prefix) {
        JsonArray items = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject o = data.getAsJsonArray(kind).get(0).getAsJsonObject().deepCopy();
            o.addProperty("id", i);
            o.addProperty(field, prefix + i);
            items.add(o);
        }
        data.add(kind, items);
    }

    /**
     * With 25 items: scrolls to the end of the first page for the second, pulls to refresh at the
     * top, and scrolls down for the second page again.
     */
    protected static void loadMoreRefreshAndLoadMore(RecyclerView rv, SwipeRefreshLayout srl) throws Exception {
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        rv.scrollToPosition(19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pullToRefresh(srl);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        rv.scrollToPosition(19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
    }

    /** Calls the layout's refresh listener, as a pull does. */
    protected static void pullToRefresh(View srl) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
    }

    @After
    public void stopBackend() {
        // Butter Knife re-enables clicks from a posted runnable; run it before the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper until the condition holds; answers arrive on an io thread. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** utilcode's toasts carry their text in a custom view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static boolean toastIs(String text) {
        return text.equals(lastToast());
    }
}
