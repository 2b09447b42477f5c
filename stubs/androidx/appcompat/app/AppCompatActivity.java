package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the support library's activity base class. It runs on the platform's Activity.
 */
public class AppCompatActivity extends Activity {

    /**
     * Requests a window feature such as Window.FEATURE_NO_TITLE; call it before setContentView.
     */
    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
