package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class, which the app calls by its shortened
 * name. It runs on the platform's Activity.
 */
public class h extends Activity {

    /**
     * Back handling: a() does the platform's default Back, which finishes the activity.
     */
    public final BackDispatcher f = new BackDispatcher();

    /**
     * Requests a window feature such as Window.FEATURE_NO_TITLE; call it before setContentView.
     */
    public boolean t(int featureId) {
        return requestWindowFeature(featureId);
    }

    public class BackDispatcher {
        public void a() {
            finish();
        }
    }
}
