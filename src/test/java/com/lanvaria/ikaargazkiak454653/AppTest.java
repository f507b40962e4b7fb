/*
 * Boots the app under Robolectric, checks its package name and label, then walks every nested
 * class of both R classes and asserts that each static id resolves back to its own name, ending
 * with two string values.
 */
package com.lanvaria.ikaargazkiak454653;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndResolvesEveryIdOfBothRClasses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.lanvaria.ikaargazkiak454653", app.getPackageName());
        assertEquals("Ikaargazkiak", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        Resources res = app.getResources();
        // The library R class is checked against the app's package name too, so its resources must
        // resolve under the app's package.
        for (Class<?> r : new Class<?>[] {R.class, com.jalletra.ikapparaban.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                    // getInt(null) reads the static id field, and getResourceName returns it as
                    // "package:type/entry".
                    assertEquals(name, res.getResourceName(field.getInt(null)));
                }
            }
        }
        assertEquals("Ikaargazkiak launcher", res.getString(R.string.launcher_name));
        assertEquals("Ikaargazkiak activity", res.getString(R.string.activity_name));
    }
}
