/*
 * Decides on each process resume whether to show an app-open ad, load one, or do nothing. The
 * constructor registers the manager with the process lifecycle, and onResume then checks the
 * shared AppState flags and the AdsManager singleton. It counts resumes until the count equals the
 * remote-config counter. At that point it shows the ad either straight away or behind a dialog,
 * with a delayed runnable posted on the main looper. When no ready ad can be shown, it launches
 * any pending intent and requests a load instead.
 */
package com.live.earthmap.streetview.livecam.ads.app_open_ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.live.earthmap.streetview.livecam.model.RemoteConfig;

import hd.AppOpenAdBase;
import hd.AppOpenDialogRunnable;
import hd.InitialDelay;
import hd.LoadCallback;
import hd.ShowCallback;

import nd.AppOpenDialog;

import pd.AppState;

import rd.AdsManager;

/**
 * Observes the process lifecycle; the override onResume() acts on each process resume and decides whether
 * to show, defer or load an app-open ad.
 */
public final class AppOpenManager extends AppOpenAdBase implements DefaultLifecycleObserver {

    /**
     * Static, so it is shared across instances and replaced each time a dialog is shown; it stays
     * null until the first dialog.
     */
    public static AppOpenDialog currentDialog;

    /**
     * Counts resumes since the last show attempt and is reset to 0 only after one.
     */
    public int resumeCount;

    public final String adUnitId;

    public final m6.e_2 request;

    public final int orientation;

    public final RemoteConfig remoteConfig;

    public AppOpenManager(
            Application myApplication,
            InitialDelay initialDelay,
            String adUnitId,
            m6.e_2 request,
            RemoteConfig remoteConfig
    ) {
        super(myApplication);
        this.adUnitId = adUnitId;
        this.request = request;
        // Orientation is fixed at 1 and passed into every load request.
        this.orientation = 1;
        this.remoteConfig = remoteConfig;
        // Registers with the process lifecycle here, so the instance keeps receiving callbacks
        // until onDestroy() removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.initialDelay = initialDelay;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Context context = currentActivity;
        Log.d("appOpenManager", "resumed_" + (context != null ? context.getPackageName() : null));
        RemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            // Any blocking flag consumes this resume and sets appOpenAllowed back to true, so a
            // single false value suppresses only one resume.
            if (isShowingAd || !AppState.appOpenAllowed || AppState.appOpenPaused || AppState.appOpenBlocked) {
                AppState.appOpenAllowed = true;
                return;
            }
            // The shared AdsManager is created lazily, so the adInProgress check works even if
            // nothing has set the instance yet.
            AdsManager adsManager = AdsManager.instance;
            if (adsManager == null) {
                adsManager = new AdsManager();
                AdsManager.instance = adsManager;
            }
            if (adsManager.adInProgress) {
                return;
            }
            // The ad is shown only once the resume count reaches the configured counter
            if (this.resumeCount != remoteConfig.getCounter()) {
                // With a counter of 2, resumes at counts 0 and 1 only increment, and the third
                // resume, at count 2, goes on to show or load.
                this.resumeCount++;
                return;
            }
            Activity activity = currentActivity;
            if (activity != null) {
                // The count is not reset on this path, so every later resume retries until an ad
                // is ready and the delay is over.
                if (isShowingAd || !isAdAvailable() || !isDelayOver()) {
                    Log.d("appOpenManager", "else 1");
                    startPendingIntent();
                    // With delay type 2 the load waits until isDelayOver(); any other type loads
                    // at once.
                    if (initialDelay.delayType != 2 || isDelayOver()) {
                        loadAd();
                        return;
                    }
                    return;
                }
                o6.a_2 ad = appOpenAd;
                if (ad != null) {
                    // The ShowCallback is attached before either display path runs.
                    ad.c(new ShowCallback(this));
                }
                if (remoteConfig.getDialogShow()) {
                    AppOpenDialog appOpenDialog = new AppOpenDialog(activity);
                    currentDialog = appOpenDialog;

                    // The ad is not shown directly here; the runnable gets this manager and the
                    // activity and runs after getDialogTime() milliseconds.
                    appOpenDialog.show();
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new AppOpenDialogRunnable(this, activity),
                            remoteConfig.getDialogTime()
                    );
                } else {
                    o6.a_2 adToShow = appOpenAd;
                    if (adToShow != null) {
                        adToShow.d(activity);
                    }
                }
                this.resumeCount = 0;
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removing the observer stops later onResume calls for this instance.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    public final void startPendingIntent() {
        Intent intent = AppState.pendingIntent;
        if (intent != null) {
            Activity activity = currentActivity;
            if (activity != null) {
                activity.startActivity(intent);
            }
            // The intent is cleared even when there is no current activity, so it is then dropped
            // rather than kept for later.
            AppState.pendingIntent = null;
        }
    }

    public final void loadAd() {
        // Skipping the request while an ad is already available avoids loading a duplicate.
        if (isAdAvailable()) {
            return;
        }
        Log.d("appOpenManager", "loadAd");
        LoadCallback callback = new LoadCallback(this);
        // The LoadCallback holds this manager, so the load result comes back here.
        o6.a_2.b(application, adUnitId, request, orientation, callback);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }
}
