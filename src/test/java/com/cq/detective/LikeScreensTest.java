/*
 * Walks the answer dialog and the liked-list screens end to end. Each test starts MainActivity,
 * takes the intent that a click produced, and builds the next activity from it. Like states are
 * set directly through DBHelper, where 2 marks a riddle as liked and 1 as not liked, as
 * MainActivityTest also shows. The detail screen is checked to move only among liked riddles and
 * to number them within that list.
 */
package com.cq.detective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cq.detective.database.DBHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LikeScreensTest extends CleanAppTest {

	/** The activity that the last click asked for, started as Android would start it. */
	private static <T extends Activity> T started(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so each call takes the next
		// started activity in order.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the intent, not from a bare class, hands the new activity whatever extras
		// the caller put in it.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void answerShowsTheDecodedAnswerAndOkCloses() {
		MainActivity main = launchMain();
		click(main, R.id.answereBtnIV);
		AnswereDialog dialog = started(main, AnswereDialog.class);
		// The dialog shows the decoded answer to riddle 1, the riddle shown at start.
		assertTrue(text(dialog, R.id.answereTV).startsWith("停电时书房一片漆黑"));
		click(dialog, R.id.answereOkBtn);
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void emptyLikedListShowsThePlaceholder() {
		MainActivity main = launchMain();
		click(main, R.id.likeViewBtn);
		LikeListActivity list = started(main, LikeListActivity.class);
		// With nothing liked, the placeholder text shows and the list is hidden.
		assertEquals(View.VISIBLE, list.findViewById(R.id.noLikeDataTV).getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.likeListLV).getVisibility());
		click(list, R.id.backBtn);
		assertTrue(list.isFinishing());
	}

	@Test
	public void likedRowOpensItsDetailWhichMovesWithinTheLikedList() {
		MainActivity main = launchMain();
		DBHelper dbHelper = DBHelper.getInstance(main);
		// Riddles 2 and 4 are liked, so the list has two rows: position 0 is riddle 2 and position
		// 1 is riddle 4.
		dbHelper.setContentBeanLikeState(2, 2);
		dbHelper.setContentBeanLikeState(4, 2);
		click(main, R.id.likeViewBtn);
		LikeListActivity list = started(main, LikeListActivity.class);
		ListView listView = (ListView) list.findViewById(R.id.likeListLV);
		assertEquals(2, listView.getAdapter().getCount());
		View row = listView.getAdapter().getView(1, null, listView);
		assertEquals("雪地上的脚印", ((TextView) row.findViewById(R.id.quesionTitleTV)).getText());

		// Clicking position 1 opens riddle 4, so the title reads (2/2), its place in the liked
		// list rather than its number among all riddles.
		listView.performItemClick(row, 1, 1);
		LikeViewDetailActivity detail = started(list, LikeViewDetailActivity.class);
		String myLike = detail.getString(R.string.my_like);
		assertEquals(myLike + "(2/2)", text(detail, R.id.navagationTitelTV));
		assertTrue(text(detail, R.id.quesionTV).startsWith("雪停以后"));
		click(detail, R.id.rightBtnIV);
		// Right on the last liked riddle only shows a toast. Left then moves to riddle 2, and left
		// again shows the first-number toast.
		assertEquals(detail.getString(R.string.is_last_number), ShadowToast.getTextOfLatestToast());
		click(detail, R.id.leftBtnIV);
		assertEquals(myLike + "(1/2)", text(detail, R.id.navagationTitelTV));
		assertTrue(text(detail, R.id.quesionTV).startsWith("酒会上"));
		click(detail, R.id.leftBtnIV);
		assertEquals(detail.getString(R.string.is_first_number), ShadowToast.getTextOfLatestToast());

		click(detail, R.id.copyBtnIV);
		ClipboardManager clipboard = (ClipboardManager) detail
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("酒会上"));
		click(detail, R.id.likeBtnIV);
		// Unliking riddle 2 on the detail screen writes 1 to its row.
		assertEquals(1, dbHelper.queryContentBeanById(2).getIsFastive());
		click(detail, R.id.answereBtnIV);
		AnswereDialog dialog = started(detail, AnswereDialog.class);
		assertTrue(text(dialog, R.id.answereTV).startsWith("毒藏在冰块里"));
	}

	@Test
	public void aRowTappedAfterAnUnlikeOnTheDetailOpensThatRow() {
		MainActivity main = launchMain();
		DBHelper dbHelper = DBHelper.getInstance(main);
		// With three riddles liked (2, 4 and 5), the list opens with riddle 2 at position 0.
		for (int number : new int[] { 2, 4, 5 }) {
			dbHelper.setContentBeanLikeState(number, 2);
		}
		click(main, R.id.likeViewBtn);
		Intent toList = shadowOf(main).getNextStartedActivity();
		ActivityController<LikeListActivity> controller = Robolectric.buildActivity(
				LikeListActivity.class, toList).setup();
		ListView listView = (ListView) controller.get().findViewById(R.id.likeListLV);
		listView.performItemClick(null, 0, 0);
		LikeViewDetailActivity detail = started(controller.get(), LikeViewDetailActivity.class);
		click(detail, R.id.likeBtnIV);
		// The list activity is taken through stop and back to resume. After that, the test expects
		// the list to have reloaded from the database, leaving riddles 4 and 5.
		controller.pause().stop().restart().start().resume();

		assertEquals(2, listView.getAdapter().getCount());
		listView.performItemClick(null, 1, 1);
		detail = started(controller.get(), LikeViewDetailActivity.class);
		// Position 1 is now riddle 5, the second of two, so its detail reads (2/2) and left goes
		// to (1/2).
		assertEquals(detail.getString(R.string.my_like) + "(2/2)", text(detail, R.id.navagationTitelTV));
		click(detail, R.id.leftBtnIV);
		assertEquals(detail.getString(R.string.my_like) + "(1/2)", text(detail, R.id.navagationTitelTV));
	}
}
