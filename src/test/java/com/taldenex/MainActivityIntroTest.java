/*
 * Launches the main activity under Robolectric. It checks that the intro screen is in the content
 * view's tree at first and is gone once three seconds of main-looper time have passed.
 */
package com.taldenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeContainerView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityIntroTest {
    @Test
    public void launchShowsTheIntroUntilItHasPlayed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // dumpTree's text is also the failure message, so a failing run prints the whole tree.
        ComposeContainerView view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.dumpTree(), view.dumpTree().contains("[screen_intro]"));

        // idleFor moves the paused looper's clock forward and runs the work posted with delays up
        // to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(view.dumpTree(), view.dumpTree().contains("[screen_intro]"));
    }
}
