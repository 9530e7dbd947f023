/*
 * Starts the app from its splash activity and follows it, activity by activity, until it stops on
 * one screen. It grants every permission the splash activity requested and delivers a granted
 * result for each. It then repeatedly waits for the current activity to start another and builds
 * that one from its intent. When nothing new starts within the wait window, the last activity's
 * texts are printed and its decor view is drawn into a bitmap and saved.
 */
package com.jalvetro.eva3vivamobilandroid;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServers;

/**
 * The start: does the host's part for the app. It starts the replacement servers, launches the
 * launcher activity of the manifest, answers its permission request with "granted", lets the app
 * run to the screen it reaches, prints that screen and writes a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class AppStart {

	@Test
	public void start() throws Exception {
		StubServers.start();
		Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Assumes the splash activity requested permissions during setup. Otherwise request is
		// null and the next line throws.
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Permissions are granted on the application shadow first, so later permission checks
		// agree with the result delivered below.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
		// One result code per requested permission, all PERMISSION_GRANTED; three requested
		// permissions give three entries.
		int[] granted = new int[request.requestedPermissions.length];
		Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

		Intent next;
		// Each pass hands control to the newly started activity. The loop ends when an activity
		// starts nothing within the wait, leaving activity at the last screen.
		while ((next = nextStartedActivity(activity)) != null) {
			// The intent's component gives the class to build, and building with the intent passes
			// its extras on.
			activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		}
		assertNotNull(activity);
		show(activity);
	}

	/** Lets the main looper and the app's threads run until the activity starts another one (or 20 s pass). */
	private static Intent nextStartedActivity(Activity activity) throws InterruptedException {
		// 200 rounds with a 100 ms sleep make the 20-second limit. Idling the main looper first
		// runs posted work, so a start triggered by it is seen in the same round.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			// An intent without a component has already been taken from the queue and is ignored,
			// and the wait goes on.
			if (next != null && next.getComponent() != null) {
				return next;
			}
			Thread.sleep(100);
		}
		return null;
	}

	private static void show(Activity activity) throws Exception {
		View decor = activity.getWindow().getDecorView();
		StringBuilder texts = new StringBuilder();
		collectTexts(decor, texts);
		System.out.println("Screen: " + activity.getClass().getName());
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Texts:" + texts);

		// The bitmap takes the decor view's laid-out size. A zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/start-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}

	private static void collectTexts(View view, StringBuilder texts) {
		// Hidden views and their whole subtree are skipped, because isShown is false for any view
		// under a hidden parent.
		if (!view.isShown()) {
			return;
		}
		// Empty texts are left out, so only labels that show something are listed.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append("\n  ").append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
