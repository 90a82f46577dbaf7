/*
 * Uses Robolectric to build MainActivity and expects its create step to fail with a
 * NullPointerException that mentions getBytes, yet still have the adView layout set.
 */
package com.ralnotra.managerapplis;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startStopsAtThePackageNameCheck() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // assertThrows returns the caught exception, so its message can be checked for getBytes.
        assertTrue(assertThrows(NullPointerException.class, controller::create).getMessage().contains("getBytes"));
        // Requires the layout to be set before create fails.
        assertTrue(controller.get().findViewById(R.id.adView) instanceof android.widget.LinearLayout);
    }
}
