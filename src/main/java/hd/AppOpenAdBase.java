/*
 * Tracks the foreground activity for app-open ads by registering itself for activity lifecycle
 * callbacks as soon as it is constructed. Each start or resume records that activity, and
 * destroying it clears the reference. Subclasses share the loaded ad, a showing flag and an
 * initial delay that is measured from construction.
 */
package hd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public abstract class AppOpenAdBase implements Application.ActivityLifecycleCallbacks {

    public final Application application;

    public Activity currentActivity;

    public boolean isShowingAd;

    public o6.a_2 appOpenAd;

    public InitialDelay initialDelay;

    /**
     * Uses the monotonic clock, so changing the wall clock cannot shorten or stretch the initial
     * delay.
     */
    private final long createdAt = SystemClock.elapsedRealtime();

    public AppOpenAdBase(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * initialDelay must be set before this is called. With a delay of 1000 ms, this returns false
     * until 1000 ms after construction.
     */
    public final boolean isDelayOver() {
        return SystemClock.elapsedRealtime() - createdAt >= initialDelay.delayMillis;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only if this is the tracked activity, so destroying an older activity keeps a
        // newer current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
