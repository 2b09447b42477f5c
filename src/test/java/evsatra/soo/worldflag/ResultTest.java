/*
 * Plays quizzes to the end and checks the result screens: the score and level shown, the level
 * stored, the way back to the hub, and a rewarded-ad load that reported no fill.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ResultTest extends AppTest {

    /**
     * Looks for the log line under tag "TAG" with error code 3, the code RewardedAdLoader.load
     * passes to its callback as no fill.
     */
    public static boolean adAnsweredNoFill() {
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("#### errorCode.3"));
    }

    @Test
    public void perfectFlagQuizRaisesTheLevelAndTheNextQuizFromTheHubAsksItsCount() {
        FlagGameMain hub = hub(FLAG_QUIZ);
        // Oceania at levels 1 and 2: questions, seconds, hearts.
        int[][] levels = {{5, 10, 5}, {10, 20, 4}};
        for (int i = 0; i < levels.length; i++) {
            hub.findViewById(R.id.Oceania).performClick();
            GameMainActivity game = next(hub, GameMainActivity.class);
            int questions = levels[i][0];
            assertEquals(questions, game.problemNum);
            assertEquals(String.valueOf(levels[i][1]), game.timeText.getText().toString());
            assertEquals(levels[i][2], game.lives);
            for (int q = 0; q < questions; q++) QuizTest.answer(game, true);

            GameResultActivity result = next(game, GameResultActivity.class);
            assertEquals(questions + "/" + questions, ((TextView) result.findViewById(R.id.score)).getText().toString());
            assertEquals("Oceania L" + (i + 2), ((TextView) result.findViewById(R.id.level)).getText().toString());
            // A perfect run at level 1 stores 2, and a perfect run at level 2 stores 3.
            assertEquals(i + 2, storedLevel("oceania_level"));

            result.findViewById(R.id.back).performClick();
            assertTrue(result.isFinishing() && game.isFinishing());
            returnToHub(hub, game);
            // onResume is called by hand so the hub refreshes its last-trip text and medals.
            hub.onResume();
            assertEquals("Last trip:\nOceania", hub.info.getText().toString());
            // The gold medal is expected only after the second round, once level 3 is reached.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, hub.goldMedalOceania.getVisibility());
        }
        assertTrue(adAnsweredNoFill());
    }

    @Test
    public void capitalResultKeepsATopLevel() {
        storeLevel("southAmerica_capital_level", 3);
        GameMainActivity game = QuizTest.quiz(CAPITAL_QUIZ, R.id.SouthAmerica);
        // After twelve right answers from stored level 3, level 3 stays both shown and stored.
        for (int i = 0; i < 12; i++) QuizTest.answer(game, true);

        CapitalResultMainActivity result = next(game, CapitalResultMainActivity.class);
        assertEquals("SouthAmerica L3", ((TextView) result.findViewById(R.id.level)).getText().toString());
        assertEquals(3, storedLevel("southAmerica_capital_level"));
        assertTrue(adAnsweredNoFill());
        // Back on the capital result screen also finishes the quiz screen behind it.
        result.onBackPressed();
        assertTrue(result.isFinishing() && game.isFinishing());
    }
}
