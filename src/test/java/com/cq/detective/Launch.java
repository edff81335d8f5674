/*
 * Runs the app as a launcher would. It asks the package manager for the launch intent, builds
 * whatever activity that intent names, and prints the title and question text on its screen.
 */
package com.cq.detective;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: README's run command starts the app on Robolectric as a launcher would and
 * prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher activity comes from the manifest, so no activity class is named here.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Passing the launch intent gives the activity the same intent a real launch would.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		System.out.println(((TextView) activity.findViewById(R.id.navagationTitelTV)).getText());
		System.out.println(((TextView) activity.findViewById(R.id.quesionTV)).getText());
	}
}
