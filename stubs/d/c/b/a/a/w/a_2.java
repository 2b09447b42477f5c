package d.c.b.a.a.w;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: e2 logs an error with its cause.
 */
public class a_2 {
    public static void e2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
