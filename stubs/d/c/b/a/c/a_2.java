package d.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder-backed object wrapper. a_3.D0 turns a binder into one: the
 * local object where the binder carries one, else a wrapper around the binder.
 */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "d.c.b.a.c.a_2";

    class a_3 {
        public static a_2 D0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
