/*
 * Checks the settings screen's level page for two quiz kinds. Europe's flag level is stored as 2
 * and its capital level as 3. The Flag tab shows the flag values, the Capital tab swaps the
 * capital values into the same views, and tapping Flag again brings the flag values back.
 * text(...) reads a label by view id.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;

public class ProgressTest extends AppTest {

    /**
     * Reads the text of the TextView with the given id on the settings screen.
     */
    public static String text(SettingMainActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesShowTheFlagAndCapitalLevels() {
        storeLevel("europe_level", 2);
        storeLevel("europe_capital_level", 3);
        FlagGameMain hub = hub(FLAG_QUIZ);
        hub.settingButton.performClick();
        SettingMainActivity screen = next(hub, SettingMainActivity.class);
        idle(0);
        LinearLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals("Flag", ((Button) tabs.getChildAt(0)).getText().toString());
        assertEquals("L2(20Q)", text(screen, R.id.europe_level_text));
        // Level 2 fills the Europe bar to 50 here; level 3 on the Capital tab fills it to 75.
        assertEquals(50, ((ProgressBar) screen.findViewById(R.id.europe_progressBar)).getProgress());
        // World is given no stored level and is expected at level 1 with 10 questions.
        assertEquals("L1(10Q)", text(screen, R.id.world_level_text));
        assertEquals("Europe(L4)", text(screen, R.id.info_europe));

        Button capitalTab = (Button) tabs.getChildAt(1);
        assertEquals("Capital", capitalTab.getText().toString());
        capitalTab.performClick();
        idle(0);
        assertEquals("L3(40Q)", text(screen, R.id.europe_level_text));
        assertEquals(75, ((ProgressBar) screen.findViewById(R.id.europe_progressBar)).getProgress());

        // The same Europe label must show the flag level again once the first tab is tapped.
        tabs.getChildAt(0).performClick();
        idle(0);
        assertEquals("L2(20Q)", text(screen, R.id.europe_level_text));
    }
}
