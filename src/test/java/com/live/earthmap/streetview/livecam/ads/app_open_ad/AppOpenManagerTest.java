/*
 * Drives the application's AppOpenManager with Robolectric by pausing and resuming one host
 * activity and advancing the main looper's clock. After each return to the foreground, the tests
 * check which ad is held, whether the pending intent started, the dialog state and resumeCount.
 * The AppState statics outlive a single test, so tearDown restores them.
 */
package com.live.earthmap.streetview.livecam.ads.app_open_ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.live.earthmap.streetview.livecam.MyApplication;
import hd.InitialDelay;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import pd.AppState;
import rd.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
    private ActivityController<Activity> host;

    // Android installs this provider from the library's manifest.
    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @After
    public void tearDown() {
        // Stops the manager first, so the closing pause, stop and idle reach no handler, as
        // stoppedManagerGetsNoResumes confirms.
        manager.onDestroy(null);
        if (!host.get().isDestroyed()) {
            host.pause().stop();
        }
        // Lets ProcessLifecycleOwner's delayed pause and stop run, so the next test starts from
        // the background.
        idle(700);
        AppState.appOpenAllowed = true;
        AppState.pendingIntent = null;
    }

    // The host's first activity brings the app to the front; later, it comes back after
    // ProcessLifecycleOwner's 700 ms pause delay.
    private void resume() {
        if (host == null) {
            host = Robolectric.buildActivity(Activity.class).setup();
            return;
        }
        host.pause();
        idle(700);
        host.resume();
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void noAdReadyStartsPendingIntentAndLoads() {
        // A 1000 ms initial delay means the first return to the foreground only starts the pending
        // intent.
        manager.initialDelay = new InitialDelay(2, 1_000);
        Intent next = AppState.pendingIntent = new Intent("next");
        resume();
        assertSame(next, shadowOf(host.get()).getNextStartedActivity());
        // Null here means no load has run yet, because the stub would have filled the field at
        // once.
        assertNull(manager.appOpenAd);
        // Once the 1000 ms have passed, the next foreground loads an ad synchronously.
        idle(1_000);
        resume();
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void adReadyAtCounterIsShownAndReplaced() {
        // With counter 1, the third foreground shows the ad held after the second. The stub
        // dismisses it at once, so the dismissal path loads a new ad and resumeCount ends at 0.
        manager.remoteConfig.setCounter(1);
        resume();
        resume();
        o6.a_2 shown = manager.appOpenAd;
        resume();
        assertNotSame(shown, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertEquals(0, manager.resumeCount);
    }

    @Test
    public void dialogShowsUntilDialogTime() {
        // With dialogTime 1000, the dialog and the old ad remain at 999 ms. At 1000 ms the dialog
        // closes and the ad is shown, then dismissed and replaced.
        manager.remoteConfig.setDialogShow(true);
        manager.remoteConfig.setDialogTime(1_000);
        resume();
        o6.a_2 ad = manager.appOpenAd;
        resume();
        assertTrue(AppOpenManager.currentDialog.isShowing());
        idle(999);
        assertSame(ad, manager.appOpenAd);
        idle(1);
        assertFalse(AppOpenManager.currentDialog.isShowing());
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void skippedResumesDoNothing() {
        manager.remoteConfig.setCounter(1);
        resume();
        // The first foreground counts, and no ad is loaded yet.
        assertEquals(1, manager.resumeCount);
        // This resume is skipped and re-enables the flag.
        AppState.appOpenAllowed = false;
        resume();
        assertTrue(AppState.appOpenAllowed);
        // An ad already in progress makes this resume a no-op.
        AdsManager.instance.adInProgress = true;
        resume();
        AdsManager.instance.adInProgress = false;
        host.pause().stop().destroy();
        // The host is destroyed, so AppOpenAdBase has dropped currentActivity before this direct
        // call.
        manager.onResume(null);
        // None of the skipped or activity-less resumes loaded an ad.
        assertNull(manager.appOpenAd);
    }

    @Test
    public void stoppedManagerGetsNoResumes() {
        // Stopped before the first foreground, so the host's start reaches no handler.
        manager.onDestroy(null);
        resume();
        assertNull(manager.appOpenAd);
    }
}
