package ixrania.edu.tenthtrigonometry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Level 4 activation screen. SelectLevel opens it while level 4 is locked. Activating stores
 * LEVELUNLOCKED under SelectLevel's lock key and opens the level selection again.
 */
public class ActivateLevel extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activatelevel);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		final Button activateLevel = (Button) findViewById(R.id.buttonactivatelevel);
		activateLevel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				//store level 4 as unlocked, the value SelectLevel lets through
				SharedPreferences sharedpreferences = getSharedPreferences(SelectLevel.MyPREFERENCES, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(SelectLevel.levelLockvalue, "LEVELUNLOCKED");
				editor.commit();

				//Close this screen
				finish();

				// SelectLevel finished itself when this screen opened, so a new one is started.
				Intent i = new Intent(getBaseContext(), SelectLevel.class);
				startActivity(i);
			}
		});
	}
}
