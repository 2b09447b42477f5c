/*
 * Robolectric tests of the area hub in each mode. They cover the list round trip and its return
 * note in flags mode, and the World gate that needs two top medals of the current quiz. They also
 * cover Korean area names.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class HubTest extends AppTest {

    @Test
    public void flagsModeOpensTheListAndNamesTheAreaOnReturn() {
        FlagGameMain hub = hub(FLAGS);
        assertEquals("World Flags", hub.title.getText().toString());
        // Flags mode hides the progress button; the quiz modes show it.
        assertEquals(View.INVISIBLE, hub.settingButton.getVisibility());

        hub.findViewById(R.id.Asia).performClick();
        FlagListActivity list = next(hub, FlagListActivity.class);
        list.onBackPressed();
        assertTrue(list.isFinishing());
        // The test hands over the list's result itself, in place of the platform, so the hub
        // writes its return note.
        returnToHub(hub, list);
        assertEquals("Last trip:\nAsia", hub.info.getText().toString());

        hub.onBackPressed();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void worldOpensOnlyWithTwoMedalsOfTheMode() {
        FlagGameMain hub = hub(FLAG_QUIZ);
        assertEquals(View.VISIBLE, hub.settingButton.getVisibility());
        hub.findViewById(R.id.World).performClick();
        // With no stored levels, World is refused with a toast and nothing starts.
        assertEquals("Please carry out at least 2 continents mission.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        hub.settingButton.performClick();
        assertEquals(SettingMainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        storeLevel("asia_level", 4);
        storeLevel("oceania_level", 3);
        storeLevel("europe_capital_level", 4);
        // The hub is rebuilt after storing, so it starts from these levels.
        hub = hub(FLAG_QUIZ);
        // Asia at 4 and Oceania at 3 are those areas' top flag levels and show gold. Europe's flag
        // level is unset, so neither of its medals shows; the capital level stored for it plays no
        // part in this mode.
        assertEquals(View.VISIBLE, hub.goldMedalAsia.getVisibility());
        assertEquals(View.VISIBLE, hub.goldMedalOceania.getVisibility());
        assertEquals(View.INVISIBLE, hub.goldMedalEurope.getVisibility());
        assertEquals(View.INVISIBLE, hub.silverMedalEurope.getVisibility());
        hub.findViewById(R.id.World).performClick();
        // Two gold medals open World, and the quiz intent carries the area and gameType 1.
        Intent quiz = shadowOf(hub).getNextStartedActivity();
        assertEquals("World", quiz.getStringExtra("area"));
        assertEquals(1, quiz.getIntExtra("gameType", 0));

        hub = hub(CAPITAL_QUIZ);
        assertEquals("Capital Quiz", hub.title.getText().toString());
        // In capital mode, Europe's stored capital level of 4 shows silver, and Asia's flag gold
        // does not carry over. With one medal, World stays shut.
        assertEquals(View.VISIBLE, hub.silverMedalEurope.getVisibility());
        assertEquals(View.INVISIBLE, hub.goldMedalAsia.getVisibility());
        hub.findViewById(R.id.World).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanHubNamesTheAreaInKorean() {
        FlagGameMain hub = hub(FLAGS);
        hub.findViewById(R.id.Oceania).performClick();
        FlagListActivity list = next(hub, FlagListActivity.class);
        assertEquals("오스트레일리아-캔버라", ((TextView) list.listView.getAdapter().getView(0, null, list.listView)
                .findViewById(R.id.numText)).getText().toString());
        list.onBackPressed();
        returnToHub(hub, list);
        assertTrue(hub.info.getText().toString().endsWith("\n오세아니아 (Oceania)"));
    }
}
