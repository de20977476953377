package ixrania.edu.tenthtrigonometry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host here, Robolectric (run by the README's start command only): opens
 * the launcher activity from the manifest, prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Screens.registerMedia();
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, launcher).setup().get();

		View root = screen.getWindow().getDecorView();
		System.out.println("== " + type.getSimpleName());
		walk(root, view -> {
			if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
				System.out.println(((TextView) view).getText());
			}
		});
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		//the first draw starts the opening animations; the second shows the screen once they end
		root.draw(new Canvas(bitmap));
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		//views that shared one animation keep it once it ended, and this host then draws them blank
		walk(root, view -> {
			if (view.getAnimation() != null && view.getAnimation().hasEnded()) {
				view.clearAnimation();
			}
		});
		bitmap.eraseColor(0);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== screen saved to target/screen.png");
	}

	private static void walk(View view, Consumer<View> visit) {
		visit.accept(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				walk(((ViewGroup) view).getChildAt(i), visit);
			}
		}
	}
}
