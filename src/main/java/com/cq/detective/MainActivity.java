/*
 * Main question screen: it pages through the questions in an index map and remembers the position
 * between launches. onCreate first brings the bundled database into place with copyDb2App. It then
 * loads a map from 1-based index strings to content numbers, restores readIndex from
 * SharedPrefUtil and shows that question. The left and right buttons move readIndex within
 * 1..map.size(), look up the content number, query the question and save the new index. Other
 * buttons copy the text, toggle the like state between 2 and 1, or open AnswereDialog or
 * LikeListActivity, and Back must be pressed twice to leave.
 */
package com.cq.detective;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.cq.detective.beans.ContentBean;
import com.cq.detective.database.DBHelper;
import com.cq.detective.utils.ApplicationUtil;
import com.cq.detective.utils.Constants;
import com.cq.detective.utils.Exit;
import com.cq.detective.utils.SharedPrefUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 主活动页面
 */
public class MainActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "MainActivity";
	private DBHelper dBHelper = null;
	private TextView quesionTV = null;
	private TextView navagationTitelTV = null;
	private ScrollView mainScrollView;
	private LinearLayout baiduViewLL = null;
	private ImageView likeIV = null;
	private SharedPrefUtil sfUtil;

	/**
	 * 1-based position in map; it is saved under GET_READ_INDEX after each move so the next launch
	 * resumes there.
	 */
	private static int readIndex;
	private static ContentBean cb = null;
	/**
	 * Keys are index numbers as strings and values are content numbers, so every lookup builds its
	 * key with readIndex + "".
	 */
	private static Map<String, Integer> map = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		quesionTV = (TextView) findViewById(R.id.quesionTV);
		navagationTitelTV = (TextView) findViewById(R.id.navagationTitelTV);
		mainScrollView = (ScrollView) findViewById(R.id.mainScrollView);
		likeIV = (ImageView) findViewById(R.id.likeBtnIV);
		baiduViewLL = (LinearLayout) findViewById(R.id.baiduViewLL);
		sfUtil = SharedPrefUtil.getInstance(this);
		// The copy runs before DBHelper is obtained and queried below, so those queries see the
		// database as copied for this version.
		copyDb2App();
		dBHelper = DBHelper.getInstance(this);
		map = dBHelper.getNumberIndexBeanMaps();

		// Defaults to 1 on a first launch, when no index has been saved yet.
		readIndex = sfUtil.getInt(SharedPrefUtil.GET_READ_INDEX, 1);

		// 设置最新的导航栏标题
		String titleStr = getResources().getString(
				R.string.title_activity_main)
				+ "(" + readIndex + "/" + map.size() + ")";
		navagationTitelTV.setText(titleStr);

		// Example: with readIndex 7 the key is "7", and the content number mapped to it selects
		// the question to query.
		Integer contentId = map.get(readIndex + "");
		cb = dBHelper.queryContentBeanById(contentId);
		quesionTV.setText(cb.getQuestionContent());
		// 2 表示已喜欢
		if (cb.getIsFastive() == 2) {
			likeIV.setImageDrawable(getResources().getDrawable(
					R.drawable.like_seled));
		} else {
			// 没喜欢的
			likeIV.setImageDrawable(getResources().getDrawable(
					R.drawable.like_no_selet));
		}

		// 按钮事件
		initClickEvent();

		// -------------------------添加百度View-----------------------------------
		addBaduAdView();

	}

	/**
	 * 给下方按钮添加点击事件
	 */
	private void initClickEvent() {
		findViewById(R.id.copyBtnIV).setOnClickListener(this);
		findViewById(R.id.leftBtnIV).setOnClickListener(this);
		findViewById(R.id.likeBtnIV).setOnClickListener(this);
		findViewById(R.id.answereBtnIV).setOnClickListener(this);
		findViewById(R.id.rightBtnIV).setOnClickListener(this);
		// Besides the five buttons shared with the liked-detail screen, this one opens the liked
		// list.
		findViewById(R.id.likeViewBtn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.likeViewBtn:
			// 跳到喜欢列表
			Intent intent = new Intent();
			intent.setClass(MainActivity.this, LikeListActivity.class);
			startActivity(intent);
			break;
		// 向左按钮，上一个题
		case R.id.leftBtnIV:
			// At index 1 the value is clamped, only a toast is shown and nothing is saved.
			if (readIndex <= 1) {
				readIndex = 1;
				Toast.makeText(MainActivity.this, R.string.is_first_number,
						Toast.LENGTH_LONG).show();
			} else {
				// Example: stepping back from 4 gives 3, the key "3" yields the content number to
				// show, and 3 is saved so a restart resumes there.
				readIndex--;
				Integer contentId = map.get(readIndex + "");
				cb = dBHelper.queryContentBeanById(contentId);
				quesionTV.setText(cb.getQuestionContent());
				// 添加动画
				quesionTV.setAnimation(AnimationUtils.loadAnimation(this,
						R.anim.right_in));

				// 把当前索引值保存
				sfUtil.putInt(SharedPrefUtil.GET_READ_INDEX, readIndex);
				// 导航滚到到最顶块
				mainScrollView.fullScroll(ScrollView.FOCUS_UP);
				mainScrollView.smoothScrollTo(0, 0);
				// 设置最新的导航栏标题
				String titleStr = getResources().getString(
						R.string.title_activity_main)
						+ "(" + readIndex + "/" + map.size() + ")";
				navagationTitelTV.setText(titleStr);

				// 点赞设置
				if (cb.getIsFastive() == 2) {
					likeIV.setImageDrawable(getResources().getDrawable(
							R.drawable.like_seled));
				} else {
					// 没喜欢的
					likeIV.setImageDrawable(getResources().getDrawable(
							R.drawable.like_no_selet));
				}
			}
			break;
		// 复制问题按钮
		case R.id.copyBtnIV:
			ClipboardManager copy = (ClipboardManager) this
					.getSystemService(Context.CLIPBOARD_SERVICE);
			copy.setText(cb.getQuestionContent());
			Toast.makeText(this, R.string.is_copy, Toast.LENGTH_SHORT).show();
			break;
		// 点赞按钮
		case R.id.likeBtnIV:
			// 目前这题已给喜欢
			if (cb.getIsFastive() == 2) {
				// Unliking stores 1 and liking stores 2; afterwards cb is re-read so the next tap
				// sees the stored state and toggles back.
				dBHelper.setContentBeanLikeState(cb.getNumber(), 1);
				likeIV.setImageDrawable(getResources().getDrawable(
						R.drawable.like_no_selet));

				cb = dBHelper.queryContentBeanById(cb.getNumber());
				Toast.makeText(this, R.string.like_no_selected,
						Toast.LENGTH_SHORT).show();
			} else {
				dBHelper.setContentBeanLikeState(cb.getNumber(), 2);
				likeIV.setImageDrawable(getResources().getDrawable(
						R.drawable.like_seled));

				cb = dBHelper.queryContentBeanById(cb.getNumber());
				Toast.makeText(this, R.string.like_selected, Toast.LENGTH_SHORT)
						.show();
			}

			break;
		// 答案按钮
		case R.id.answereBtnIV:
			Intent intent1 = new Intent();
			// AnswereDialog reads the answer from this extra.
			intent1.putExtra("answerText", cb.getAnswere());
			intent1.setClass(this, AnswereDialog.class);
			startActivity(intent1);
			break;
		// 向右按钮，下一个按钮
		case R.id.rightBtnIV:
			// The upper bound is map.size(): with 120 entries, a right tap at 120 stays at 120 and
			// shows the last-item toast without saving.
			if (readIndex >= map.size()) {
				readIndex = map.size();
				Toast.makeText(MainActivity.this, R.string.is_last_number,
						Toast.LENGTH_LONG).show();
			} else {
				readIndex++;
				Integer contentId = map.get(readIndex + "");
				cb = dBHelper.queryContentBeanById(contentId);
				quesionTV.setText(cb.getQuestionContent());
				// 添加动画
				quesionTV.setAnimation(AnimationUtils.loadAnimation(this,
						R.anim.left_in));
				// 把当前索引值保存
				sfUtil.putInt(SharedPrefUtil.GET_READ_INDEX, readIndex);
				// 导航滚到到最顶块
				mainScrollView.smoothScrollTo(0, 0);
				// 设置最新的导航栏标题
				String titleStr = getResources().getString(
						R.string.title_activity_main)
						+ "(" + readIndex + "/" + map.size() + ")";
				navagationTitelTV.setText(titleStr);

				// 点赞设置
				if (cb.getIsFastive() == 2) {
					likeIV.setImageDrawable(getResources().getDrawable(
							R.drawable.like_seled));
				} else {
					// 没喜欢的
					likeIV.setImageDrawable(getResources().getDrawable(
							R.drawable.like_no_selet));
				}
			}
			break;

		}
	}

	// -------------------------百度广告视图回调---------------------------

	private void addBaduAdView() {
		// 百度广告
		AdView adView = new AdView(this);
		// The listener only logs each ad and video callback; nothing else on this screen reacts to
		// them.
		adView.setListener(new AdViewListener() {

			@Override
			public void onAdSwitch() {
				Log.w("", "onAdSwitch");
			}

			@Override
			public void onAdShow(JSONObject info) {
				// 广告已经渲染出来
				Log.w("", "onAdShow " + info.toString());
			}

			@Override
			public void onAdReady(AdView adView) {
				// 资源已经缓存完毕，还没有渲染出来
				Log.w("", "onAdReady " + adView);
			}

			@Override
			public void onAdFailed(String reason) {
				Log.w("", "onAdFailed " + reason);
			}

			@Override
			public void onAdClick(JSONObject info) {
				Log.w("", "onAdClick " + info.toString());
			}

			@Override
			public void onVideoStart() {
				Log.w("", "onVideoStart");
			}

			@Override
			public void onVideoFinish() {
				Log.w("", "onVideoFinish");
			}

			@Override
			public void onVideoClickAd() {
				Log.w("", "onVideoFinish");
			}

			@Override
			public void onVideoClickClose() {
				Log.w("", "onVideoFinish");
			}

			@Override
			public void onVideoClickReplay() {
				Log.w("", "onVideoFinish");
			}

			@Override
			public void onVideoError() {
				Log.w("", "onVideoFinish");
			}

		});

		baiduViewLL.addView(adView);
		// -------------------------------end-----------------------------
	}

	/**
	 * 记录的数据库版本不是 Constants.DATABASE_VERSION 时，从assets复制数据库到应用数据目录
	 */
	private void copyDb2App() {
		int dbVersion = sfUtil.getInt(SharedPrefUtil.DATABASE_VERSION, 0);// 已复制的数据库版本
		// Any mismatch, higher or lower, triggers a copy, so changing Constants.DATABASE_VERSION
		// makes an existing install take the bundled database again.
		if (dbVersion != Constants.DATABASE_VERSION) {
			// The version is recorded only after a successful copy, so a failed copy is retried on
			// the next launch.
			if (ApplicationUtil.copyAssets2DataFile(this)) {
				sfUtil.putInt(SharedPrefUtil.DATABASE_VERSION, Constants.DATABASE_VERSION);
			}
		} else {
			Log.i("databse", "db sys , not copy");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here instead of finishing the activity, and pressAgainExit decides
		// whether to leave.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			pressAgainExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Holds the state that decides whether the next Back press finishes the activity.
	 */
	Exit exit = new Exit();

	private void pressAgainExit() {
		// When isExit reports true the activity finishes; otherwise a toast asks for another press
		// and doExitInOneSecond is called on the exit tracker.
		if (exit.isExit()) {
			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					getText(R.string.click_exit_app), Toast.LENGTH_SHORT)
					.show();

			exit.doExitInOneSecond();
		}
	}

}
