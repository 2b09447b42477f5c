package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ResultTest extends AppTest {

    public static boolean adAnsweredNoFill() {
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("#### errorCode.3"));
    }

    @Test
    public void perfectFlagQuizRaisesTheLevelAndTheHubShowsTheMedal() {
        storeLevel("oceania_level", 2);
        FlagGameMain hub = hub(FLAG_QUIZ);
        hub.findViewById(R.id.Oceania).performClick();
        GameMainActivity game = next(hub, GameMainActivity.class);
        assertEquals(10, game.problemNum);
        for (int i = 0; i < 10; i++) QuizTest.answer(game, true);

        GameResultActivity result = next(game, GameResultActivity.class);
        assertEquals("10/10", ((TextView) result.findViewById(R.id.score)).getText().toString());
        assertEquals("Oceania L3", ((TextView) result.findViewById(R.id.level)).getText().toString());
        assertEquals(3, storedLevel("oceania_level"));
        assertTrue(adAnsweredNoFill());

        result.findViewById(R.id.back).performClick();
        assertTrue(result.isFinishing() && game.isFinishing());
        returnToHub(hub, game);
        hub.onResume();
        assertEquals("Last trip:\nOceania", hub.info.getText().toString());
        assertEquals(View.VISIBLE, hub.goldMedalOceania.getVisibility());
    }

    @Test
    public void capitalResultKeepsATopLevel() {
        storeLevel("southAmerica_capital_level", 3);
        GameMainActivity game = QuizTest.quiz(CAPITAL_QUIZ, R.id.SouthAmerica);
        for (int i = 0; i < 12; i++) QuizTest.answer(game, true);

        CapitalResultMainActivity result = next(game, CapitalResultMainActivity.class);
        assertEquals("SouthAmerica L3", ((TextView) result.findViewById(R.id.level)).getText().toString());
        assertEquals(3, storedLevel("southAmerica_capital_level"));
        assertTrue(adAnsweredNoFill());
        result.onBackPressed();
        assertTrue(result.isFinishing() && game.isFinishing());
    }
}
