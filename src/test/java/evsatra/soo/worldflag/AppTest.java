package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Runs the app as it joins itself: Main first, then on from its buttons. Main is never destroyed,
 * since its onDestroy ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final int FLAGS = 0, FLAG_QUIZ = 1, CAPITAL_QUIZ = 2;

    public static Main startMain() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /** Taps one of the start screen's three buttons, in layout order. */
    public static void tapMenu(Main main, int button) {
        ((ViewGroup) main.findViewById(R.id.flagButton).getParent()).getChildAt(button).performClick();
    }

    /** Builds and starts the activity that `from` started last, which must be of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static FlagGameMain hub(int mode) {
        Main main = startMain();
        tapMenu(main, mode);
        return next(main, FlagGameMain.class);
    }

    /** Stores a level under the key that FlagGameMain reads, e.g. "oceania_level". */
    public static void storeLevel(String key, int level) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting_value", Context.MODE_PRIVATE)
                .edit().putInt(key, level).commit();
    }

    public static int storedLevel(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting_value", Context.MODE_PRIVATE)
                .getInt(key, 1);
    }

    /** Hands the result that `child` set back to the hub, as the platform does when it finishes. */
    public static void returnToHub(FlagGameMain hub, Activity child) {
        shadowOf(hub).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
