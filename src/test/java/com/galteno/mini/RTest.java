/*
 * Checks by reflection that every generated resource ID maps back to its own type and name, then
 * spot-checks chosen values and the AppTheme style.
 */
package com.galteno.mini;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static ints, so they are read with no instance.
        int id = field.getInt(null);
        // R turns dots in style names into underscores, so a field named Theme_App is compared as
        // Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The nested class name, such as color for R.color, must equal the resource type.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(name, res.getResourceEntryName(id));
      }
    }
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(1, res.getDrawable(R.drawable.splashscreen_logo, null).getIntrinsicWidth());
    assertEquals(1, res.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicHeight());
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      assertEquals("<resources />\n", new String(in.readAllBytes()));
    }
    Resources.Theme theme = res.newTheme();
    // Passing true lets the style overwrite any value already in the fresh theme.
    theme.applyStyle(R.style.AppTheme, true);
    assertEquals(0xffffffff, theme.obtainStyledAttributes(new int[] {android.R.attr.colorPrimaryDark}).getColor(0, 0));
  }
}
