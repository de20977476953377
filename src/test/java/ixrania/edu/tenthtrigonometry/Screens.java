package ixrania.edu.tenthtrigonometry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the tests share: the host's media registration, the preferences file, and the user's
 * steps from the level selection into a quiz.
 */
final class Screens {
	static final String[] LEVELS = {"Sin, cos and tan", "Csc, sec and cot", "Complementary angles",
			"Trigonometric functions of special angles"};
	static final int[] LEVEL_BUTTONS = {R.id.buttonlevel1, R.id.buttonlevel2, R.id.buttonlevel3, R.id.buttonlevel4};
	static final int[] ANSWERS = {R.id.buttona, R.id.buttonb, R.id.buttonc, R.id.buttond};

	private Screens() {
	}

	//Robolectric has no decoder: each raw file plays as a one-minute track
	static void registerMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(SelectLevel.MyPREFERENCES, Context.MODE_PRIVATE);
	}

	static <T extends Activity> T launch(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static SelectLevel launchSelectLevel() {
		return Robolectric.buildActivity(SelectLevel.class).setup().get();
	}

	static Intent clickAndGetStarted(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	//the share chooser, the dialer and the about screen that share, call us and info start
	static void assertShareCallAndAbout(Intent chooser, String shareText, Intent dial, Intent about) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(shareText, share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:5550100", dial.getDataString());
		assertEquals(Aboutus.class.getName(), about.getComponent().getClassName());
	}

	static String text(Activity activity, int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	//picks level 1 to 4 on the level selection and opens the quiz it starts
	static MainActivity startQuiz(int level) {
		if (level == 4) {
			prefs().edit().putString(SelectLevel.levelLockvalue, "LEVELUNLOCKED").commit();
		}
		Intent quiz = clickAndGetStarted(launchSelectLevel(), LEVEL_BUTTONS[level - 1]);
		return launch(MainActivity.class, quiz);
	}

	//the index of the question on screen, and the answer (1 = A to 4 = D) its level marks right
	static int shown(MainActivity quiz, int level) {
		return new int[] {quiz.rndL1, quiz.rndL2, quiz.rndL3, quiz.rndL4}[level - 1];
	}

	static int marked(MainActivity quiz, int level) {
		int[][] marks = {quiz.myCorrectAnswerL1, quiz.myCorrectAnswerL2, quiz.myCorrectAnswerL3, quiz.myCorrectAnswerL4};
		return marks[level - 1][shown(quiz, level)];
	}

	static Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	//gives the marked answer to the next `right` questions, then skips the rest; returns the board
	static Dialog play(MainActivity quiz, int level, int right, int total) {
		for (int i = 0; i < total; i++) {
			if (i < right) {
				quiz.findViewById(ANSWERS[marked(quiz, level) - 1]).performClick();
				latestDialog().findViewById(R.id.button1).performClick();
			} else {
				quiz.findViewById(R.id.finalanswer).performClick();
			}
		}
		return latestDialog();
	}
}
