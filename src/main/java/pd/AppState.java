package pd;

import android.content.Intent;

import java.util.ArrayList;

public final class AppState {

    public static boolean appOpenAllowed = true;

    public static boolean appOpenPaused;

    public static boolean appOpenBlocked;

    public static ArrayList entries = new ArrayList();

    public static Intent pendingIntent;
}
