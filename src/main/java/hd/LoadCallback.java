/*
 * Stores each loaded ad on the manager, replacing any earlier one, so isAdAvailable turns true.
 */
package hd;

import com.live.earthmap.streetview.livecam.ads.app_open_ad.AppOpenManager;

public record LoadCallback(AppOpenManager manager) implements o6.a_2.AdLoadCallback {

    @Override
    public void onAdLoaded(o6.a_2 ad) {
        manager.appOpenAd = ad;
    }
}
