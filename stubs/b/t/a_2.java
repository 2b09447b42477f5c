package b.t;

import android.content.Context;

import d.c.b.a.a.x.b_2;
import d.c.b.a.a.x.c_2;

/**
 * Stand-in for the ad SDK's start-up call. There is no ad server here, so starting only reports
 * back to the listener.
 */
public class a_2 {
    public static void n(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
