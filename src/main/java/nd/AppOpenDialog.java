/*
 * Dialog owned by the given activity whose only content is a default spinning ProgressBar.
 */
package nd;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public final class AppOpenDialog extends Dialog {

    public AppOpenDialog(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
    }
}
