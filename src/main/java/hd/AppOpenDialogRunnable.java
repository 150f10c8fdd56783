/*
 * Closes the shared loading dialog and then shows the manager's ad over the activity; both the
 * dialog and the ad must be non-null when it runs.
 */
package hd;

import android.app.Activity;

import com.live.earthmap.streetview.livecam.ads.app_open_ad.AppOpenManager;

public record AppOpenDialogRunnable(AppOpenManager manager, Activity activity) implements Runnable {

    @Override
    public void run() {
        AppOpenManager.currentDialog.dismiss();
        manager.appOpenAd.d(activity);
    }
}
