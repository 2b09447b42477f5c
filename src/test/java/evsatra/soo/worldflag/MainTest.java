/*
 * Robolectric tests of the start screen. Its three buttons each open the hub with their own kind
 * extra. Glide's memory cache shrinks or empties under the trim and low-memory callbacks. A
 * recreated start screen becomes the shared appContext and still works.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.widget.Button;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppTest {

    @Test
    public void buttonsOpenTheHubWithTheirKind() {
        Main main = startMain();
        assertNotNull(main.background.getDrawable());
        // Both sound ids must already be loaded once setup ends.
        assertTrue(main.goodSoundId > 0 && main.noSoundId > 0);
        String[] kinds = {"flagInfo", "flagGame", "capitalGame"};
        String[] labels = {"World Flags", "Flag Quiz", "Capital Quiz"};
        // Buttons are tapped by layout position, so index 0 to 2 must map to flagInfo, flagGame
        // and capitalGame.
        for (int button = 0; button < 3; button++) {
            tapMenu(main, button);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(FlagGameMain.class.getName(), intent.getComponent().getClassName());
            assertEquals(kinds[button], intent.getStringExtra("kind"));
        }
        assertEquals(labels[0], ((Button) main.findViewById(R.id.flagButton)).getText().toString());
        assertEquals(labels[1], ((Button) main.findViewById(R.id.FlagQuiz_button)).getText().toString());
    }

    @Test
    public void memoryHandlersEmptyTheImageLoader() {
        FlagGameMain hub = hub(FLAGS);
        Glide loader = Glide.get(hub);
        int loaded = loader.memoryCache.size();
        // The hub's images fill the cache, with at least 8 entries.
        assertTrue(loaded >= 8);
        hub.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        // A moderate trim halves the cache and drops the rounded-down half: with 9 entries, 5
        // remain.
        assertEquals(loaded - loaded / 2, loader.memoryCache.size());
        hub.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(loader.memoryCache.isEmpty());

        Main main = startMain();
        // Starting the start screen loads images again, so onLowMemory has something to clear.
        assertFalse(loader.memoryCache.isEmpty());
        main.onLowMemory();
        assertTrue(loader.memoryCache.isEmpty());
    }

    @Test
    public void aConfigurationChangeRecreatesTheStartScreen() {
        Main main = Robolectric.buildActivity(Main.class).setup().recreate().get();
        // After recreation, the static appContext refers to the new instance rather than the
        // destroyed one.
        assertEquals(main, Main.appContext);
        tapMenu(main, 1);
        assertEquals("flagGame", shadowOf(main).getNextStartedActivity().getStringExtra("kind"));
    }
}
