/*
 * Creates the app-open ad manager once, when the process starts. It passes this application, an
 * InitialDelay of 0 type and 0 ms, a fixed ad unit id, a new ad request and a RemoteConfig with
 * all defaults. The tests read it through the public field.
 */
package com.live.earthmap.streetview.livecam;

import android.app.Application;

import com.live.earthmap.streetview.livecam.ads.app_open_ad.AppOpenManager;
import com.live.earthmap.streetview.livecam.model.RemoteConfig;

import hd.InitialDelay;

public final class MyApplication extends Application {

    public static final String AD_UNIT_ID = "app-open-ad-unit";

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(
                this, new InitialDelay(0, 0), AD_UNIT_ID, new m6.e_2(), new RemoteConfig());
    }
}
