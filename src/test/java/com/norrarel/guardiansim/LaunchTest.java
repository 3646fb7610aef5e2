/*
 * Starts an activity from this build's launcher intent and checks that it keeps the intent, shows
 * the expected title and reports the build's version name.
 */
package com.norrarel.guardiansim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherStartsThisBuild() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() takes the activity through create, start and resume, so the checks below read a
    // started activity.
    Activity activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
    assertEquals(launch, activity.getIntent());
    assertEquals("guardiansim", activity.getTitle());
    // Flags of 0 fetch basic package info, which includes versionName.
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
