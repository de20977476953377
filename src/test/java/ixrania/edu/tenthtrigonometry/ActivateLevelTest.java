/*
 * Follows the unlock path end to end. Picking level 4 on a fresh selection opens activation, and
 * activating stores the unlocked value and starts a new selection. That new selection hides the
 * lock and lets level 4 open its quiz.
 */
package ixrania.edu.tenthtrigonometry;

import static ixrania.edu.tenthtrigonometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivateLevelTest {

	@Before
	public void setUp() {
		registerMedia();
	}

	@Test
	public void activatingLevel4UnlocksItOnTheLevelSelection() {
		Intent activation = clickAndGetStarted(launchSelectLevel(), R.id.buttonlevel4);
		ActivateLevel activate = launch(ActivateLevel.class, activation);

		Intent back = clickAndGetStarted(activate, R.id.buttonactivatelevel);
		// The key is read as the literal LVLX, so this fails if the stored lock key is renamed.
		assertEquals("LEVELUNLOCKED", prefs().getString("LVLX", null));
		assertTrue(activate.isFinishing());
		assertEquals(SelectLevel.class.getName(), back.getComponent().getClassName());

		SelectLevel screen = launch(SelectLevel.class, back);
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.buttonlockunlock).getVisibility());
		MainActivity quiz = launch(MainActivity.class, clickAndGetStarted(screen, R.id.buttonlevel4));
		// Seeing a level-4 question proves the selection let level 4 through instead of opening
		// activation again.
		assertEquals(quiz.myQuestionSetL4[quiz.rndL4], text(quiz, R.id.textbuttonq));
	}
}
