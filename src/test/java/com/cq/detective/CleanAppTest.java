/*
 * Serves as the base for the Robolectric tests. Before each test it clears two static singletons
 * by reflection, and it gives subclasses helpers to start MainActivity, read a TextView's text and
 * click a view by id.
 */
package com.cq.detective;

import android.app.Activity;
import android.widget.TextView;

import com.cq.detective.database.DBHelper;
import com.cq.detective.utils.SharedPrefUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * DBHelper and SharedPrefUtil keep the context of their first caller for the whole process, while
 * Robolectric gives each test a new application: each test starts without them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CleanAppTest {

	@Before
	public void forgetSingletons() throws Exception {
		// The private field names instance and configuration are looked up as strings, so renaming
		// either makes every test fail with NoSuchFieldException.
		for (Field field : new Field[] { DBHelper.class.getDeclaredField("instance"),
				SharedPrefUtil.class.getDeclaredField("configuration") }) {
			field.setAccessible(true);
			// A null target is allowed because both fields are static.
			field.set(null, null);
		}
	}

	static MainActivity launchMain() {
		// setup drives the activity through create, start and resume, so its views are ready to
		// read.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}
}
