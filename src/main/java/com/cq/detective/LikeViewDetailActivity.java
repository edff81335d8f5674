/*
 * Shows one liked question at a time and steps through the liked list that onCreate loads from
 * DBHelper. The starting question number and its 1-based position come from LikeListActivity's
 * intent extras. The left and right buttons move readIndex within 1..likeList.size() and reload
 * the question at that position by its number. The like button flips the stored state between 2
 * (liked) and 1, and the title shows position/total. Copy puts the question on the clipboard, the
 * answer button opens AnswereDialog, and an ad view is added at the bottom.
 */
package com.cq.detective;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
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
import com.cq.detective.utils.SharedPrefUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 喜欢详情页面
 */
public class LikeViewDetailActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "LikeViewDetailActivity";
	private DBHelper dBHelper = null;
	private TextView quesionTV = null;
	private TextView navagationTitelTV = null;
	private ScrollView mainScrollView;
	private LinearLayout baiduViewLL = null;
	private ImageView likeIV = null;
	/**
	 * Content number of the question that was opened, taken from the intent; it falls back to 1
	 * when the extra is missing.
	 */
	private static int number;
	/**
	 * Loaded once in onCreate and not reloaded when likes change here, so the total and the
	 * positions stay fixed while this screen is open.
	 */
	private static List<ContentBean> likeList;
	private SharedPrefUtil sfUtil;

	/**
	 * 1-based position of cb in likeList; it is static, so it is shared by every instance of this
	 * activity and overwritten by each onCreate.
	 */
	private static int readIndex;
	/**
	 * The question on screen; the copy, like and answer buttons all act on it, so it is re-queried
	 * after each change.
	 */
	private static ContentBean cb = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.like_view_detail);
		quesionTV = (TextView) findViewById(R.id.quesionTV);
		navagationTitelTV = (TextView) findViewById(R.id.navagationTitelTV);
		mainScrollView = (ScrollView) findViewById(R.id.mainScrollView);
		likeIV = (ImageView) findViewById(R.id.likeBtnIV);
		baiduViewLL = (LinearLayout) findViewById(R.id.baiduViewLL);
		dBHelper = DBHelper.getInstance(this);

		findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Intent intent = this.getIntent();
		if (intent != null) {
			// The position arrives 1-based from the list screen and defaults to 1 when absent.
			readIndex = intent.getIntExtra("contentPosition", 1);
			number = intent.getIntExtra("contentNumber", 1);
		}

		likeList = dBHelper.getLikeContentList();
		// The question is queried by its number instead of being taken from the list, so its like
		// state comes straight from the database.
		cb = dBHelper.queryContentBeanById(number);

		// 设置最新的导航栏标题
		String titleStr = getResources().getString(R.string.my_like) + "("
				+ readIndex + "/" + likeList.size() + ")";
		navagationTitelTV.setText(titleStr);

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
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 向左按钮，上一个题
		case R.id.leftBtnIV:
			// Lower bound: at position 1 the index is clamped and only a toast is shown.
			if (readIndex <= 1) {
				readIndex = 1;
				Toast.makeText(LikeViewDetailActivity.this,
						R.string.is_first_number, Toast.LENGTH_LONG).show();
			} else {
				readIndex--;
				// Example: at 3 of 5, readIndex becomes 2 and list element 1 is read, since the
				// list is 0-based.
				cb = likeList.get(readIndex - 1);
				// The list entry is re-queried by number because its like flag can be stale after
				// toggles made on this screen.
				cb = dBHelper.queryContentBeanById(cb.getNumber());
				quesionTV.setText(cb.getQuestionContent());
				// 添加动画
				quesionTV.setAnimation(AnimationUtils.loadAnimation(this,
						R.anim.right_in));
				// 导航滚到到最顶块

				mainScrollView.fullScroll(ScrollView.FOCUS_UP);
				mainScrollView.smoothScrollTo(0, 0);
				// 设置最新的导航栏标题
				String titleStr = getResources().getString(R.string.my_like)
						+ "(" + readIndex + "/" + likeList.size() + ")";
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
				// Unliking stores 1; the question keeps its place and the title count is
				// unchanged, because likeList is not reloaded here.
				dBHelper.setContentBeanLikeState(cb.getNumber(), 1);
				likeIV.setImageDrawable(getResources().getDrawable(
						R.drawable.like_no_selet));

				// Re-reading cb makes getIsFastive reflect the write, so the next tap toggles the
				// state back.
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
			Intent intent = new Intent();
			// AnswereDialog reads the answer from this extra.
			intent.putExtra("answerText", cb.getAnswere());
			intent.setClass(this, AnswereDialog.class);
			startActivity(intent);
			break;
		// 向右按钮，下一个按钮
		case R.id.rightBtnIV:
			// The upper bound is the list size read in onCreate; at 5 of 5 a right tap stays at 5
			// and shows the last-item toast.
			if (readIndex >= likeList.size()) {
				readIndex = likeList.size();
				Toast.makeText(LikeViewDetailActivity.this,
						R.string.is_last_number, Toast.LENGTH_LONG).show();
			} else {
				readIndex++;
				// Example: at 2 of 5, readIndex becomes 3 and list element 2 is shown.
				cb = likeList.get(readIndex - 1);
				cb = dBHelper.queryContentBeanById(cb.getNumber());
				quesionTV.setText(cb.getQuestionContent());
				// 添加动画
				quesionTV.setAnimation(AnimationUtils.loadAnimation(this,
						R.anim.left_in));
				// 导航滚到到最顶块
				mainScrollView.smoothScrollTo(0, 0);
				// 设置最新的导航栏标题
				String titleStr = getResources().getString(R.string.my_like)
						+ "(" + readIndex + "/" + likeList.size() + ")";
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
		AdView adView = new AdView(LikeViewDetailActivity.this);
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

		// The ad view goes into the baiduViewLL container from the layout.
		baiduViewLL.addView(adView);
		// -------------------------------end-----------------------------
	}

}
