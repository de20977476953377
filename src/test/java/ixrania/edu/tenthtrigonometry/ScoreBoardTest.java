/*
 * Plays whole levels and checks the score board dialog at the end: the level name, points scored
 * out of the total, the stars shown, and the percent and star count stored in preferences. It also
 * follows replay back to the level selection, and tries the board's share, call and info buttons.
 */
package ixrania.edu.tenthtrigonometry;

import static ixrania.edu.tenthtrigonometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

	@Before
	public void setUp() {
		registerMedia();
	}

	private static String label(Dialog board, int id) {
		return ((Button) board.findViewById(id)).getText().toString();
	}

	/**
	 * Stars map to the three views as follows: 1 shows only the middle star, 2 the outer two, 3
	 * all of them and 0 none. Points are 10 a question, so 20 questions total 200 and 12 total
	 * 120.
	 */
	private static void assertBoard(Dialog board, int level, String scored, String total, String percent, int stars) {
		assertTrue(board.isShowing());
		assertEquals(LEVELS[level - 1], label(board, R.id.ButtonLevelName));
		assertEquals(scored, label(board, R.id.buttonscored));
		assertEquals(total, label(board, R.id.buttontotal));
		boolean[] shown = {stars >= 2, stars == 1 || stars == 3, stars >= 2};
		int[] ids = {R.id.buttonstar1, R.id.buttonstar2, R.id.buttonstar3};
		for (int i = 0; i < 3; i++) {
			assertEquals("star " + (i + 1), shown[i] ? View.VISIBLE : View.INVISIBLE, board.findViewById(ids[i]).getVisibility());
		}
		// The percent is stored without its sign, and the stars as their count followed by STAR.
		assertEquals(stars + "STAR", prefs().getString("STAR" + level, null));
		assertEquals(percent, prefs().getString("SCORE" + level, null));
	}

	//answers as a pupil who knows the values: the one button that shows the right value
	private static void answerWith(MainActivity quiz, String value) {
		Button chosen = null;
		for (int id : ANSWERS) {
			Button answer = (Button) quiz.findViewById(id);
			if (answer.getText().toString().equals(value)) {
				// A value shown on two buttons would make the pick ambiguous, so the test fails
				// instead of taking the first.
				assertNull("two answers read " + value, chosen);
				chosen = answer;
			}
		}
		assertNotNull(text(quiz, R.id.textbuttonq) + ": no answer reads " + value, chosen);
		chosen.performClick();
		// Closing the shout by its picture moves on, so the next call reads the next question.
		latestDialog().findViewById(R.id.button1).performClick();
	}

	@Test
	public void noneRightGivesNoStars() {
		assertBoard(play(startQuiz(1), 1, 0, 20), 1, "0", "200", "0", 0);
	}

	@Test
	public void eighteenRightIsExactly90AndGivesTwoStars() {
		// 18 of 20 at 10 points gives 180 of 200, exactly 90%, which still earns only two stars.
		assertBoard(play(startQuiz(1), 1, 18, 20), 1, "180", "200", "90", 2);
	}

	@Test
	public void threeRightGivesOneStarAndReplayShowsItOnTheLevelSelection() {
		MainActivity quiz = startQuiz(2);
		Dialog board = play(quiz, 2, 3, 20);
		// 3 of 20 gives 30 of 200, which is 15% and one star.
		assertBoard(board, 2, "30", "200", "15", 1);

		board.findViewById(R.id.replay).performClick();
		assertTrue(quiz.isFinishing());
		Intent started = shadowOf(quiz).getNextStartedActivity();
		assertEquals(SelectLevel.class.getName(), started.getComponent().getClassName());
		SelectLevel screen = launch(SelectLevel.class, started);
		assertEquals("15%", text(screen, R.id.Button02));
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.bstar21).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.bstar22).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.bstar23).getVisibility());
	}

	@Test
	public void everyComplementaryAngleAnsweredRightGivesThreeStars() {
		MainActivity quiz = startQuiz(3);
		// Each level-3 question states its given value as "=value. ", and group 1 captures it with
		// an optional minus and decimals; the answer reading that same value is picked.
		Pattern given = Pattern.compile("=(-?[0-9.]+)\\. ");
		for (int i = 0; i < 20; i++) {
			Matcher value = given.matcher(text(quiz, R.id.textbuttonq));
			assertTrue(value.find());
			answerWith(quiz, value.group(1));
		}
		assertBoard(latestDialog(), 3, "200", "200", "100", 3);
	}

	@Test
	public void everySpecialAngleAnsweredRightGivesThreeStarsOutOf120() {
		MainActivity quiz = startQuiz(4);
		// The loop keeps the last name found in the question; a question naming none passes null,
		// and answerWith then fails.
		String[][] values = {{"sin30°", "1/2"}, {"cos60°", "1/2"}, {"sin45°", "√2/2"}, {"cos45°", "√2/2"},
				{"sin60°", "√3/2"}, {"cos30°", "√3/2"}};
		for (int i = 0; i < 12; i++) {
			String question = text(quiz, R.id.textbuttonq);
			String right = null;
			for (String[] value : values) {
				if (question.contains(value[0])) {
					right = value[1];
				}
			}
			answerWith(quiz, right);
		}
		assertBoard(latestDialog(), 4, "120", "120", "100", 3);
	}

	@Test
	public void boardSharesCallsAndOpensAbout() {
		MainActivity quiz = startQuiz(4);
		// Skipping all 12 level-4 questions brings up the board; each start is taken off the queue
		// straight after its click.
		Dialog board = play(quiz, 4, 0, 12);

		board.findViewById(R.id.buttonshare).performClick();
		Intent chooser = shadowOf(quiz).getNextStartedActivity();
		board.findViewById(R.id.buttoncallus).performClick();
		Intent dial = shadowOf(quiz).getNextStartedActivity();
		board.findViewById(R.id.buttoninfo).performClick();
		assertShareCallAndAbout(chooser, quiz.shareDetails, dial, shadowOf(quiz).getNextStartedActivity());
	}
}
