/*
 * Drives the quiz screen from the hub: quiz opens a region in a given mode, and answer taps either
 * the correct button or a wrong one. The tests cover a flag quiz that ends on its last question, a
 * capital quiz that ends when the hearts run out, a double tap, the clock running out and Korean
 * labels. Along the way they check lives, the question counter, sounds and the result screen's
 * intent extras.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class QuizTest extends AppTest {

    /**
     * Opens the hub in the given quiz mode, taps the region button with the given view id and
     * returns the quiz activity it launched.
     */
    public static GameMainActivity quiz(int mode, int area) {
        FlagGameMain hub = hub(mode);
        hub.findViewById(area).performClick();
        return next(hub, GameMainActivity.class);
    }

    /**
     * Keeps the button order that game.correctIndex counts in, so that index picks the right
     * button.
     */
    public static Button[] buttons(GameMainActivity game) {
        return new Button[] {game.button1, game.button2, game.button3, game.button4};
    }

    /** Taps the right answer, or a wrong one, and lets the next question come up. */
    public static void answer(GameMainActivity game, boolean right) {
        // The wrong choice is the next button round, which can never be the right one: with
        // correctIndex 3 it taps button 0.
        buttons(game)[right ? game.correctIndex : (game.correctIndex + 1) % 4].performClick();
        idle(100);
    }

    @Test
    public void flagQuizMarksAnswersAndEndsInTheResult() {
        GameMainActivity game = quiz(FLAG_QUIZ, R.id.Oceania);
        // Oceania at level 1 gives 5 questions, 10 seconds and five hearts, with the sixth heart
        // hidden.
        assertEquals(5, game.problemNum);
        assertEquals("10", game.timeText.getText().toString());
        assertEquals(View.VISIBLE, game.heartImage5.getVisibility());
        assertEquals(View.INVISIBLE, game.heartImage6.getVisibility());
        assertEquals(game.answerFlagId, FlagListTest.shownResource(game.flagImage));
        // The flag quiz labels the right button with the part of the answer name before the dash;
        // the capital quiz uses the part after it.
        assertEquals(game.answerEnglishName.split("-")[0], buttons(game)[game.correctIndex].getText().toString());

        answer(game, false);
        assertEquals(4, game.lives);
        assertEquals(View.INVISIBLE, game.heartImage5.getVisibility());
        assertTrue(shadowOf(((Main) Main.appContext).soundPool).wasResourcePlayed(R.raw.no));
        // The counter shows the number of the coming question, so one answer turns it to 2/5.
        assertEquals("2/5", game.numText.getText().toString());
        for (int i = 0; i < 4; i++) answer(game, true);
        assertEquals(4, game.answerCount);
        assertTrue(shadowOf(((Main) Main.appContext).soundPool).wasResourcePlayed(R.raw.good));

        // peekNextStartedActivity leaves the intent queued, where getNextStartedActivity would
        // take it off the queue.
        Intent result = shadowOf(game).peekNextStartedActivity();
        assertEquals(GameResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Oceania", result.getStringExtra("area"));
        assertEquals(5, result.getIntExtra("problemNum", 0));
        assertEquals(4, result.getIntExtra("answerCount", 0));
        GameResultActivity resultScreen = next(game, GameResultActivity.class);
        assertEquals("Oceania L1", ((TextView) resultScreen.findViewById(R.id.level)).getText().toString());
        // Four right out of five keeps Oceania at level 1.
        assertEquals(1, storedLevel("oceania_level"));
    }

    @Test
    public void capitalQuizEndsWhenTheHeartsRunOut() {
        GameMainActivity game = quiz(CAPITAL_QUIZ, R.id.Asia);
        // Asia's capital quiz at level 1 gives 10 questions and 8 hearts.
        assertEquals(10, game.problemNum);
        assertEquals(8, game.lives);
        assertEquals(game.answerEnglishName.split("-")[1], buttons(game)[game.correctIndex].getText().toString());
        for (int i = 0; i < 8; i++) answer(game, false);
        assertEquals(View.INVISIBLE, game.heartImage1.getVisibility());
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(CapitalResultMainActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("answerCount", -1));
        // The eighth wrong answer ends the quiz without moving on, so the counter stays at 8/10
        // rather than 9/10.
        assertEquals("8/10", game.numText.getText().toString());
        // Only one result screen is started.
        assertEquals(null, shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aSecondTapOnTheSameQuestionCountsNothing() {
        GameMainActivity game = quiz(FLAG_QUIZ, R.id.Oceania);
        Button right = buttons(game)[game.correctIndex];
        right.performClick();
        // Both taps land before the next question comes up, yet only one of them is counted.
        right.performClick();
        idle(100);
        assertEquals(1, game.answerCount);
        assertEquals("2/5", game.numText.getText().toString());
    }

    @Test
    public void quizEndsWhenTheTimeRunsOut() {
        GameMainActivity game = quiz(FLAG_QUIZ, R.id.SouthAmerica);
        idle(10_000);
        assertEquals("0", game.timeText.getText().toString());
        // At 10 seconds the clock reads 0 but no result screen has started yet; one more second
        // starts it.
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        idle(1_000);
        assertEquals(GameResultActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanQuizOffersKoreanNames() {
        GameMainActivity game = quiz(FLAG_QUIZ, R.id.Europe);
        assertEquals(game.answerKoreanName.split("-")[0], buttons(game)[game.correctIndex].getText().toString());
    }
}
