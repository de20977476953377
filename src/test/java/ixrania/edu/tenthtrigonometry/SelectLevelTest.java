/*
 * Checks the level selection on its own. It covers what the screen shows from the preferences file
 * on a fresh start and with stored results, and how it resets an unknown lock value. It also
 * checks where each level button leads, what it stores, and the share, call, info and menu
 * actions. Tests write preferences before launching, since the screen reads them as it starts.
 */
package ixrania.edu.tenthtrigonometry;

import static ixrania.edu.tenthtrigonometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelTest {

	@Before
	public void setUp() {
		registerMedia();
	}

	private static void assertStars(SelectLevel screen, int[] ids, boolean... shown) {
		for (int i = 0; i < 3; i++) {
			assertEquals("star " + (i + 1), shown[i] ? View.VISIBLE : View.INVISIBLE, screen.findViewById(ids[i]).getVisibility());
		}
	}

	@Test
	public void freshStartShowsNoScoresNoStarsAndLocksLevel4() {
		SelectLevel screen = launchSelectLevel();

		// With no SCORE keys stored, each of the four score labels reads 0%.
		for (int id : new int[] {R.id.buttonlevelscore1, R.id.Button02, R.id.Button05, R.id.Button07}) {
			assertEquals("0%", text(screen, id));
		}
		assertStars(screen, new int[] {R.id.bstar11, R.id.bstar112, R.id.bstar113}, false, false, false);
		assertStars(screen, new int[] {R.id.bstar41, R.id.bstar42, R.id.bstar43}, false, false, false);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonlockunlock).getVisibility());
		// A fresh start writes LEVELLOCKED, so the lock value exists before anything is activated.
		assertEquals("LEVELLOCKED", prefs().getString("LVLX", null));
		assertTrue(screen.song.isPlaying());
	}

	@Test
	public void storedScoresAndStarsShow() {
		// Levels 2 and 4 get no score, to show the 0% default beside stored scores; STAR4 holds
		// 0STAR, which must hide all three stars.
		prefs().edit().putString("SCORE1", "15").putString("SCORE3", "100")
				.putString("STAR1", "1STAR").putString("STAR2", "2STAR").putString("STAR3", "3STAR").putString("STAR4", "0STAR")
				.putString("LVLX", "LEVELUNLOCKED").commit();
		SelectLevel screen = launchSelectLevel();

		assertEquals("15%", text(screen, R.id.buttonlevelscore1));
		assertEquals("0%", text(screen, R.id.Button02));
		assertEquals("100%", text(screen, R.id.Button05));
		assertStars(screen, new int[] {R.id.bstar11, R.id.bstar112, R.id.bstar113}, false, true, false);
		assertStars(screen, new int[] {R.id.bstar21, R.id.bstar22, R.id.bstar23}, true, false, true);
		assertStars(screen, new int[] {R.id.bstar1121, R.id.bstar1122, R.id.bstar1123}, true, true, true);
		assertStars(screen, new int[] {R.id.bstar41, R.id.bstar42, R.id.bstar43}, false, false, false);
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.buttonlockunlock).getVisibility());
	}

	@Test
	public void unknownLockValueIsStoredAsLocked() {
		// Any lock value other than LEVELUNLOCKED, here UNLOCKED, is overwritten with LEVELLOCKED,
		// and level 4 still leads to activation.
		prefs().edit().putString("LVLX", "UNLOCKED").commit();
		SelectLevel screen = launchSelectLevel();

		assertEquals("LEVELLOCKED", prefs().getString("LVLX", null));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonlockunlock).getVisibility());
		assertEquals(ActivateLevel.class.getName(), clickAndGetStarted(screen, R.id.buttonlevel4).getComponent().getClassName());
	}

	@Test
	public void pickingLevels1To3StoresTheLevelAndOpensTheQuiz() {
		for (int level = 1; level <= 3; level++) {
			SelectLevel screen = launchSelectLevel();
			Intent started = clickAndGetStarted(screen, LEVEL_BUTTONS[level - 1]);

			// The picked level's name is stored under LVL, and the selection finishes itself.
			assertEquals(LEVELS[level - 1], prefs().getString("LVL", null));
			assertTrue(screen.isFinishing());
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void level4OpensActivationWhileLockedAndTheQuizWhenUnlocked() {
		Intent started = clickAndGetStarted(launchSelectLevel(), R.id.buttonlevel4);
		assertEquals(ActivateLevel.class.getName(), started.getComponent().getClassName());
		// While level 4 is locked, picking it stores no level name at all.
		assertFalse(prefs().contains("LVL"));

		prefs().edit().putString("LVLX", "LEVELUNLOCKED").commit();
		started = clickAndGetStarted(launchSelectLevel(), R.id.buttonlevel4);
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(LEVELS[3], prefs().getString("LVL", null));
	}

	@Test
	public void shareCallAndInfo() {
		SelectLevel screen = launchSelectLevel();

		// All three clicks happen on one screen; Java evaluates arguments left to right, so each
		// start is taken right after its own click.
		assertShareCallAndAbout(clickAndGetStarted(screen, R.id.buttonsharealllevels), screen.shareDetails,
				clickAndGetStarted(screen, R.id.buttoncallus), clickAndGetStarted(screen, R.id.buttoninfoalllevels));
	}

	@Test
	public void optionsMenuOnBothScreensDoesNothing() {
		SelectLevel screen = launchSelectLevel();
		Menu menu = new RoboMenu(screen);
		// Both menus are built on RoboMenu, and choosing R.id.action_settings starts nothing; only
		// the quiz's handler is checked to report the item handled.
		assertTrue(screen.onCreateOptionsMenu(menu));
		screen.onOptionsItemSelected(menu.findItem(R.id.action_settings));
		assertNull(shadowOf(screen).getNextStartedActivity());

		MainActivity quiz = startQuiz(1);
		menu = new RoboMenu(quiz);
		assertTrue(quiz.onCreateOptionsMenu(menu));
		assertTrue(quiz.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}
}
