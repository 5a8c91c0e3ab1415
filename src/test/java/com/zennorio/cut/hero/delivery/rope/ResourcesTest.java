/*
 * Checks that the compiled resources of the app and its libraries agree with their generated R
 * classes, with the manifest and with the themes the app relies on. All tests read resources
 * through the Robolectric application context held in one shared field. The first test looks up
 * every static id by reflection and asks Resources for that id's type and entry name. The other
 * tests check the app label and icons, which themes are fullscreen, untitled and translucent, and
 * that every drawable loads as a bitmap.
 */
package com.zennorio.cut.hero.delivery.rope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyCommittedIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        // Each R class listed here must resolve its ids against the same merged resource table, or
        // the lookups below fail.
        Class<?>[] rs = {R.class, com.android.vending.billing.R.class, com.unity3d.ads.R.class,
                com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class};
        for (Class<?> r : rs) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Reading with a null target works because R fields are static.
                    int id = field.getInt(null);
                    String name = type.getSimpleName() + "/" + field.getName();
                    assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                    // Dots in a resource name become underscores in its R field name, so the style
                    // UnityThemeSelector.Translucent is held as UnityThemeSelector_Translucent and
                    // compares equal only after this replacement.
                    assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void manifestGivesNameAndIcons() {
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.mipmap.app_icon, app.icon);
        assertEquals(R.mipmap.app_icon_round, app.roundIconRes);
    }

    @Test
    public void themesAreFullScreenWithNoTitle() {
        int[] styles = {R.style.BaseUnityTheme, R.style.UnityThemeSelector, R.style.VrActivityTheme,
                R.style.UnityThemeSelector_Translucent};
        for (int style : styles) {
            TypedArray window = context.getResources().newTheme().obtainStyledAttributes(style, new int[] {
                    android.R.attr.windowFullscreen, android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent});
            assertTrue(window.getBoolean(0, false));
            assertTrue(window.getBoolean(1, false));
            // Only the translucent selector may set windowIsTranslucent; for every other style it
            // must be false or unset, which reads as the default false.
            assertEquals(style == R.style.UnityThemeSelector_Translucent, window.getBoolean(2, false));
            window.recycle();
        }
    }

    @Test
    public void notificationIconsLoadAsImages() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The field name is the failure message, so a failing run names the drawable that did
            // not decode to a bitmap.
            assertTrue(field.getName(), context.getDrawable(field.getInt(null)) instanceof BitmapDrawable);
        }
    }
}
