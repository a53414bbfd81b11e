package com.vellatix.mibox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import backend.MonitorServer;

import com.blankj.utilcode.util.SPUtils;

import java.io.File;
import java.util.function.BooleanSupplier;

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
        server = MonitorServer.start(0, new File("stubs/server/sample-data.json"));
        SPUtils.getInstance("serviceAdr").put("baseUrl", "http://127.0.0.1:" + server.port() + "/");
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
