/*
 * Starts the activity the package manager picks as launcher, then checks what the player sees
 * first. The activity class is found from the launch intent rather than named directly, so the
 * test follows whatever the manifest declares. After a full Robolectric lifecycle it checks for
 * one view with the game view description, the title and the fullscreen window flag.
 */
package com.zennorio.cut.hero.delivery.rope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheGameView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A manifest without a launcher activity gives a null intent, and the test then fails on
        // the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> player =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the activity visible, so the view tree is
        // complete.
        Activity activity = Robolectric.buildActivity(player, launch).setup().get();

        String description = context.getString(R.string.game_view_content_description);
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView()
                .findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so a duplicate game view fails as surely as a missing
        // one.
        assertEquals(1, views.size());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // Masking keeps only the fullscreen bit, which is nonzero when the theme's fullscreen
        // attribute reached the window.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
