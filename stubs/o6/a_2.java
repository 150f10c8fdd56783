// Stand-in for the ads SDK's app-open ad: it loads at once and is dismissed once shown.
package o6;

public class a_2 {
    public interface AdLoadCallback {
        void onAdLoaded(a_2 ad);
    }

    public interface FullScreenCallback {
        void onAdShowed();
        void onAdDismissed();
    }

    private FullScreenCallback callback;

    public static void b(android.content.Context context, String adUnitId, m6.e_2 request, int orientation,
            AdLoadCallback callback) {
        callback.onAdLoaded(new a_2());
    }

    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void d(android.app.Activity activity) {
        callback.onAdShowed();
        callback.onAdDismissed();
    }
}
