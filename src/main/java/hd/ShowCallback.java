/*
 * Keeps the manager's full-screen state. Showing sets the flag. Dismissal clears the flag, drops
 * the used ad, starts any pending intent and requests a new ad.
 */
package hd;

import com.live.earthmap.streetview.livecam.ads.app_open_ad.AppOpenManager;

public record ShowCallback(AppOpenManager manager) implements o6.a_2.FullScreenCallback {

    @Override
    public void onAdShowed() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissed() {
        manager.isShowingAd = false;
        // Cleared before loadAd runs, because a load can finish synchronously; clearing it
        // afterwards would throw away the fresh ad.
        manager.appOpenAd = null;
        manager.startPendingIntent();
        manager.loadAd();
    }
}
