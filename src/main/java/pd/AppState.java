/*
 * Process-wide static flags and a pending intent shared by the app-open flow and its tests.
 */
package pd;

import android.content.Intent;

public final class AppState {

    public static boolean appOpenAllowed = true;

    public static boolean appOpenPaused;

    public static boolean appOpenBlocked;

    public static Intent pendingIntent;
}
