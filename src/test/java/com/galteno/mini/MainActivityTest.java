/*
 * Launches MainActivity under Robolectric and checks its title and theme colors against the app's
 * resources.
 */
package com.galteno.mini;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithTheSplashTheme() {
    // setup() moves the activity through create, start and resume before anything is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // Results keep the array order, so index 0 is colorPrimary and index 1 the splash background;
    // unset attributes read as 0.
    TypedArray colors = activity.getTheme().obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground});
    assertEquals(activity.getColor(R.color.colorPrimary), colors.getColor(0, 0));
    assertEquals(activity.getColor(R.color.splashscreen_background), colors.getColor(1, 0));
  }
}
