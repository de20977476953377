package ixrania.edu.tenthtrigonometry;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: what the app is and who made it. Opened from SelectLevel, the score board and
 * MainActivity.about(View).
 */
public class Aboutus extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
}
