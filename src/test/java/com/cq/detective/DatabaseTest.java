/*
 * Checks two DBHelper updates against a fresh copy of the bundled database: encoding every answer
 * in place, and storing pinyin and first letter on one row only.
 */
package com.cq.detective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cq.detective.beans.ContentBean;
import com.cq.detective.database.DBHelper;
import com.cq.detective.database.UpdateDBUtil;
import com.cq.detective.utils.ApplicationUtil;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DatabaseTest extends CleanAppTest {

	private static DBHelper copiedDatabase(Context context) {
		// The asserted copy puts the bundled database in place before DBHelper is first created.
		assertTrue(ApplicationUtil.copyAssets2DataFile(context));
		return DBHelper.getInstance(context);
	}

	@Test
	public void updateEncryptForTableEncodesEveryAnswerReadableAgain() {
		Context context = RuntimeEnvironment.getApplication();
		DBHelper dbHelper = copiedDatabase(context);
		for (ContentBean bean : dbHelper.getAllContentList()) {
			// Each answer is overwritten with known plain text, so that row 3, for example, holds
			// 答案3 before encoding.
			dbHelper.updateEncrypt("答案" + bean.getNumber(), bean.getNumber());
		}

		new UpdateDBUtil(context).updateEncryptForTable();

		for (ContentBean stored : dbHelper.getAllContentList()) {
			// The raw stored value must differ from the plain text, while queryContentBeanById
			// gives the plain text back.
			assertNotEquals("答案" + stored.getNumber(), stored.getAnswere());
			assertEquals("答案" + stored.getNumber(),
					dbHelper.queryContentBeanById(stored.getNumber()).getAnswere());
		}
	}

	@Test
	public void updatePinYinStoresBothOnThatRowOnly() {
		DBHelper dbHelper = copiedDatabase(RuntimeEnvironment.getApplication());
		dbHelper.updatePinYin("bing'kuai", "B2", 2);
		List<ContentBean> rows = dbHelper.getAllContentList();
		// Row number 2 sits at index 1 of the list, and index 2 must keep its bundled pinyin.
		assertEquals("bing'kuai", rows.get(1).getPinyin());
		assertEquals("B2", rows.get(1).getFirstLetter());
		assertEquals("manyuedezhengci", rows.get(2).getPinyin());
	}
}
