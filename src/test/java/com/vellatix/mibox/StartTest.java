/*
 * Checks the launch path: the application instance is published as App.mApp, the package's
 * launcher intent names LoginActivity, and pressing login on that screen starts MainActivity.
 */
package com.vellatix.mibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vellatix.mibox.activity.LoginActivity;
import com.vellatix.mibox.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends BackendTest {
    @Test
    public void launcherOpensLoginAndLoginOpensMain() {
        assertSame(RuntimeEnvironment.getApplication(), App.mApp);
        Intent launcher = App.mApp.getPackageManager().getLaunchIntentForPackage(App.mApp.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        // The login button starts main with no credentials filled in.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
