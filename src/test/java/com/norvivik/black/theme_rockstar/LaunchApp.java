package com.norvivik.black.theme_rockstar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android's launcher does, in Robolectric (the host here):
 * mvn -B test -Dtest=LaunchApp
 * Prints the wizard step that the screen shows and saves the screen to target/step1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = null;
		while (intent != null) {
			Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			System.out.println("Started " + started.getName());
			activity = Robolectric.buildActivity(started, intent).setup().get();
			intent = shadowOf(activity).getNextStartedActivity();
		}
		ShadowLooper.idleMainLooper(750, TimeUnit.MILLISECONDS);

		View screen = activity.getWindow().getDecorView();
		for (int id : new int[] {com.bravivex.R.id.download, com.bravivex.R.id.active, com.bravivex.R.id.enable, com.bravivex.R.id.congrates}) {
			ViewGroup panel = (ViewGroup) screen.findViewById(id);
			if (panel.getVisibility() == View.VISIBLE) {
				System.out.println("Step shown: " + activity.getResources().getResourceEntryName(id)
						+ ": " + ((TextView) panel.getChildAt(0)).getText() + " [" + ((TextView) panel.getChildAt(1)).getText() + "]");
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		FileOutputStream png = new FileOutputStream("target/step1.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();
		System.out.println("Screen saved to target/step1.png");
	}
}
