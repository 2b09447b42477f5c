package d.c.b.a.a.d0;

import android.content.Context;

import d.c.b.a.a.e;

/**
 * Stand-in for loading a rewarded ad. There is no ad server here, so every load answers no fill.
 */
public class RewardedAdLoader {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, e request, d_2 callback) {
        callback.a(ERROR_CODE_NO_FILL);
    }
}
