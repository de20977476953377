/*
 * Exercises the quiz screen for each level. It covers the first question with its four answers and
 * the right-answer shout, which closes itself or on a tap while the score rises by 10. It also
 * covers the wrong-answer explanation dialog and skipping through level 1 without a repeat. Every
 * quiz is opened through Screens.startQuiz, so each test first passes through the level selection.
 */
package ixrania.edu.tenthtrigonometry;

import static ixrania.edu.tenthtrigonometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Before
	public void setUp() {
		registerMedia();
	}

	//the pictures are aliases of one image each, so the image is compared, not the name
	private static boolean shows(View view, int image) {
		// getConstantState is compared by reference: drawables made from the same image share it,
		// where the two resource ids would differ.
		return view.getBackground().getConstantState() == view.getContext().getDrawable(image).getConstantState();
	}

	/**
	 * After any pick, every answer is coloured: the marked one (1 = A to 4 = D) with the correct
	 * shape and the other three with the wrong shape, whichever button was clicked.
	 */
	private static void assertColoured(MainActivity quiz, int right) {
		for (int letter = 1; letter <= 4; letter++) {
			assertEquals(letter == right ? R.drawable.button_shape_correct : R.drawable.button_shape_wrong,
					background(quiz.findViewById(ANSWERS[letter - 1])));
		}
	}

	@Test
	public void eachLevelStartsOnOneOfItsQuestions() {
		for (int level = 1; level <= 4; level++) {
			MainActivity quiz = startQuiz(level);
			String[][] sets = {
					{quiz.myQuestionSetL1[quiz.rndL1], quiz.myAnswerSetAL1[quiz.rndL1], quiz.myAnswerSetBL1[quiz.rndL1], quiz.myAnswerSetCL1[quiz.rndL1], quiz.myAnswerSetDL1[quiz.rndL1]},
					{quiz.myQuestionSetL2[quiz.rndL2], quiz.myAnswerSetAL2[quiz.rndL2], quiz.myAnswerSetBL2[quiz.rndL2], quiz.myAnswerSetCL2[quiz.rndL2], quiz.myAnswerSetDL2[quiz.rndL2]},
					{quiz.myQuestionSetL3[quiz.rndL3], quiz.myAnswerSetAL3[quiz.rndL3], quiz.myAnswerSetBL3[quiz.rndL3], quiz.myAnswerSetCL3[quiz.rndL3], quiz.myAnswerSetDL3[quiz.rndL3]},
					{quiz.myQuestionSetL4[quiz.rndL4], quiz.myAnswerSetAL4[quiz.rndL4], quiz.myAnswerSetBL4[quiz.rndL4], quiz.myAnswerSetCL4[quiz.rndL4], quiz.myAnswerSetDL4[quiz.rndL4]}};
			String[] expected = sets[level - 1];
			int[] views = {R.id.textbuttonq, R.id.buttona, R.id.buttonb, R.id.buttonc, R.id.buttond};
			for (int i = 0; i < views.length; i++) {
				assertEquals(expected[i], text(quiz, views[i]));
			}
			// A fresh question shows the question picture, counts as the first attempted and
			// starts the section score at 0, with the song playing on loop.
			assertTrue(shows(quiz.findViewById(R.id.picbutton1), R.drawable.question_picture));
			assertEquals("1", text(quiz, R.id.buttontotalattempted));
			assertEquals("0", text(quiz, R.id.Buttonsectionscorevalue));
			assertTrue(quiz.song.isPlaying() && quiz.song.isLooping());
		}
	}

	@Test
	public void rightAnswerCountsShoutsAndAdvances() {
		MainActivity quiz = startQuiz(2);
		for (int i = 1; i <= 2; i++) {
			int right = marked(quiz, 2);
			String question = text(quiz, R.id.textbuttonq) + shown(quiz, 2);
			quiz.findViewById(ANSWERS[right - 1]).performClick();

			assertColoured(quiz, right);
			assertEquals(i, quiz.correctAnswerCountL2);
			Dialog shout = latestDialog();
			assertTrue(shout.isShowing());
			// Buttons A and D shout with the wow picture, B and C with awesome.
			int picture = right == 1 || right == 4 ? R.drawable.wow : R.drawable.awesome;
			assertEquals(picture, background(shout.findViewById(R.id.button1)));
			// The first shout is left to close itself, still showing at 2.9 s and gone by 3.0 s;
			// the second is closed by tapping its picture, so both paths must lead to the next
			// question.
			if (i == 1) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
				assertTrue(shout.isShowing());
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			} else {
				shout.findViewById(R.id.button1).performClick();
			}
			assertFalse(shout.isShowing());
			// The index is added to the text so that a new question with the same wording still
			// counts as a change.
			assertNotEquals(question, text(quiz, R.id.textbuttonq) + shown(quiz, 2));
			assertEquals(String.valueOf(i * 10), text(quiz, R.id.Buttonsectionscorevalue));
			assertEquals(R.drawable.button_shapeyellow, background(quiz.findViewById(R.id.buttona)));
		}
	}

	@Test
	public void wrongAnswerExplainsWithPictureOnlyWhereFlagged() {
		MainActivity quiz = startQuiz(3);
		for (int i = 0; i < 20; i++) {
			int question = quiz.rndL3;
			int right = marked(quiz, 3);
			// right % 4 picks the button after the marked one and wraps around: marked 4 (D)
			// clicks ANSWERS[0], which is A, so the answer is always wrong.
			quiz.findViewById(ANSWERS[right % 4]).performClick();

			assertColoured(quiz, right);
			Dialog boo = latestDialog();
			assertEquals(R.drawable.wrong, background(boo.findViewById(R.id.button1)));
			assertEquals(quiz.myCorrectAnswerExplainedL3[question], ((Button) boo.findViewById(R.id.buttonanswerexplained)).getText().toString());
			View picture = boo.findViewById(R.id.buttonpicexplained);
			// Only questions 6 and 15 of level 3 are expected to carry an explaining picture.
			if (question == 6 || question == 15) {
				assertEquals(View.VISIBLE, picture.getVisibility());
				assertTrue(shows(picture, R.drawable.answer_picture));
			} else {
				assertEquals(View.INVISIBLE, picture.getVisibility());
			}
			// Even passes close the dialog by its picture and odd passes by the explanation text,
			// and both must dismiss it.
			boo.findViewById(i % 2 == 0 ? R.id.button1 : R.id.buttonanswerexplained).performClick();
			assertFalse(boo.isShowing());
			assertEquals("0", text(quiz, R.id.Buttonsectionscorevalue));
		}
		assertEquals(0, quiz.correctAnswerCountL3);
	}

	@Test
	public void skipBringsEveryQuestionOnceWithScoreUnchanged() {
		MainActivity quiz = startQuiz(1);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			assertTrue("question " + quiz.rndL1 + " repeated", seen.add(quiz.rndL1));
			assertEquals(quiz.myQuestionSetL1[quiz.rndL1], text(quiz, R.id.textbuttonq));
			// The 20th question is not skipped, because skipping it would end the level and bring
			// up the score board.
			if (i < 19) {
				quiz.findViewById(R.id.finalanswer).performClick();
				assertEquals("0", text(quiz, R.id.Buttonsectionscorevalue));
			}
		}
	}
}
