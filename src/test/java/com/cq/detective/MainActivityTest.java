/*
 * Tests the main riddle screen on its own: the first start, browsing the five riddles with the
 * arrow buttons, copying, liking, the back-twice exit and the ad slot. title builds the expected
 * header, so index 3 gives the main title followed by (3/5). likeIcon reads which drawable
 * resource the like button shows.
 */
package com.cq.detective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mobads.AdView;
import com.cq.detective.database.DBHelper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends CleanAppTest {

	private static String title(MainActivity activity, int index) {
		// Five riddles are expected in the bundled database.
		return activity.getString(R.string.title_activity_main) + "(" + index + "/5)";
	}

	private static int likeIcon(MainActivity activity) {
		ImageView likeIV = (ImageView) activity.findViewById(R.id.likeBtnIV);
		// getCreatedFromResId gives the resource id the drawable was loaded from, so icons can be
		// compared as ints.
		return shadowOf(likeIV.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startCopiesTheDatabaseAndShowsTheFirstRiddle() {
		MainActivity activity = launchMain();
		// After the first start, the preference file must hold 2 under this key.
		assertEquals(2, activity.getSharedPreferences("guerid_pref", 0).getInt("dfsewc", 0));
		assertEquals(title(activity, 1), text(activity, R.id.navagationTitelTV));
		assertTrue(text(activity, R.id.quesionTV).startsWith("晚上八点"));
		assertEquals(R.drawable.like_no_selet, likeIcon(activity));
	}

	@Test
	public void browseStopsAtBothEndsAndResumesAtTheSavedPosition() {
		MainActivity activity = launchMain();
		click(activity, R.id.leftBtnIV);
		// Left on the first riddle only shows a toast and keeps the header at 1/5.
		assertEquals(activity.getString(R.string.is_first_number), ShadowToast.getTextOfLatestToast());
		assertEquals(title(activity, 1), text(activity, R.id.navagationTitelTV));

		click(activity, R.id.rightBtnIV);
		assertEquals(title(activity, 2), text(activity, R.id.navagationTitelTV));
		assertTrue(text(activity, R.id.quesionTV).startsWith("酒会上"));
		// From riddle 2, three clicks reach riddle 5, and the fourth hits the end, giving the
		// last-number toast.
		for (int i = 0; i < 4; i++) {
			click(activity, R.id.rightBtnIV);
		}
		assertEquals(activity.getString(R.string.is_last_number), ShadowToast.getTextOfLatestToast());
		assertEquals(title(activity, 5), text(activity, R.id.navagationTitelTV));
		// One step left lands on riddle 4.
		click(activity, R.id.leftBtnIV);
		assertTrue(text(activity, R.id.quesionTV).startsWith("雪停以后"));

		// A second launch in the same test opens at riddle 4, so the position last shown was
		// stored and is read back at start.
		MainActivity again = launchMain();
		assertEquals(title(again, 4), text(again, R.id.navagationTitelTV));
		assertTrue(text(again, R.id.quesionTV).startsWith("雪停以后"));
	}

	@Test
	public void copyPutsTheRiddleOnTheClipboard() {
		MainActivity activity = launchMain();
		click(activity, R.id.copyBtnIV);
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(text(activity, R.id.quesionTV),
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(activity.getString(R.string.is_copy), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void likeTogglesTheStoredStateAndTheIcon() {
		MainActivity activity = launchMain();
		DBHelper dbHelper = DBHelper.getInstance(activity);
		click(activity, R.id.likeBtnIV);
		// The first click stores 2 (liked) and shows the selected icon. The second click stores 1
		// and brings back the plain icon.
		assertEquals(2, dbHelper.queryContentBeanById(1).getIsFastive());
		assertEquals(R.drawable.like_seled, likeIcon(activity));
		assertEquals(activity.getString(R.string.like_selected), ShadowToast.getTextOfLatestToast());

		click(activity, R.id.likeBtnIV);
		assertEquals(1, dbHelper.queryContentBeanById(1).getIsFastive());
		assertEquals(R.drawable.like_no_selet, likeIcon(activity));
		assertEquals(activity.getString(R.string.like_no_selected), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backTwiceWithinOneSecondFinishes() {
		MainActivity activity = launchMain();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press only shows a toast and opens the one-second window.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(activity.getString(R.string.click_exit_app), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// Idling for 1001 ms runs the reset posted for 1000 ms, so the next back press counts as a
		// first press again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(activity.isFinishing());
		// This press falls inside the window the previous one opened, so the activity finishes.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theAdViewSitsInItsSlot() {
		MainActivity activity = launchMain();
		LinearLayout slot = (LinearLayout) activity.findViewById(R.id.baiduViewLL);
		// The slot must hold exactly one child, the ad view added at start.
		assertEquals(1, slot.getChildCount());
		assertTrue(slot.getChildAt(0) instanceof AdView);
	}
}
