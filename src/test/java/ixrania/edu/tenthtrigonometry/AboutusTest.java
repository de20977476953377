/*
 * Checks, under Robolectric, that the about screen is reached both from the level selection's info
 * button and from the quiz's about button, and that its text names the app and its makers.
 */
package ixrania.edu.tenthtrigonometry;

import static ixrania.edu.tenthtrigonometry.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {

	@Before
	public void setUp() {
		registerMedia();
	}

	@Test
	public void levelSelectionAndQuizOpenTheAboutScreen() {
		// Each click hands back the intent it started; only the one from the selection is
		// launched, while the quiz's is checked by class name alone.
		Intent fromSelection = clickAndGetStarted(launchSelectLevel(), R.id.buttoninfoalllevels);
		Intent fromQuiz = clickAndGetStarted(startQuiz(1), R.id.buttonabout);
		assertEquals(Aboutus.class.getName(), fromQuiz.getComponent().getClassName());

		Aboutus about = launch(Aboutus.class, fromSelection);
		String shown = ((TextView) about.findViewById(R.id.textaboutus)).getText().toString();
		assertTrue(shown, shown.contains("10th Grade - Trigonometry") && shown.contains("Example Studio"));
	}
}
