/*
 * Robolectric tests that check the application's label, launcher icon and theme, and that each
 * generated resource id resolves back to the package, type and field it came from.
 */
package com.aldavex.admin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void startsFromItsManifest() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Admin", app.getPackageManager().getApplicationLabel(info));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R holds the ids of one resource type, such as string or mipmap.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Dots become underscores to match field naming, so a style "AppTheme.Dark" compares as
        // "com_aldavex_admin:style/AppTheme_Dark".
        String name = res.getResourceName(field.getInt(null)).replace('.', '_');
        assertEquals("com_aldavex_admin:" + type.getSimpleName() + "/" + field.getName(), name);
      }
    }
  }
}
