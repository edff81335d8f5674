/*
 * Lists the liked questions read from DBHelper, or hides the list and shows a placeholder text
 * when there are none. Tapping a row opens LikeViewDetailActivity with that question's number and
 * its 1-based position. When the user comes back, onRestart reads the list from the database again
 * and redraws the rows.
 */
package com.cq.detective;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cq.detective.beans.ContentBean;
import com.cq.detective.database.DBHelper;

import java.util.List;

/**
 * 喜欢列表
 */
public class LikeListActivity extends Activity {

	private ListView listView;
	private TextView noLikeDataTV = null;
	private DBHelper dBHelper = null;
	List<ContentBean> likeList;
	LikeViewAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.like_list_view);
		dBHelper = DBHelper.getInstance(this);
		// The list is read here and again in onRestart, so that a row's position matches the list
		// that the detail page reads after likes were toggled there.
		likeList = dBHelper.getLikeContentList();
		listView = (ListView) findViewById(R.id.likeListLV);
		noLikeDataTV = (TextView) findViewById(R.id.noLikeDataTV);

		findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// 判断是否有喜欢的数据
		if (likeList == null || likeList.size() == 0) {
			listView.setVisibility(View.GONE);
			noLikeDataTV.setVisibility(View.VISIBLE);
		} else {
			// The adapter is only created on this branch, so when the list was empty at creation
			// it stays null and onRestart skips its reload.
			adapter = new LikeViewAdapter(this, likeList);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The position indexes likeList directly, which stays correct because
					// onRestart refills this same list object rather than replacing it.
					ContentBean cb = likeList.get(position);
					Intent intent = new Intent();
					intent.setClass(LikeListActivity.this,
							LikeViewDetailActivity.class);

					intent.putExtra("contentNumber", cb.getNumber());
					// The detail screen counts from 1, so row 0 is sent as 1 and appears as (1/N)
					// in its title.
					intent.putExtra("contentPosition", position + 1);

					LikeListActivity.this.startActivity(intent);
				}

			});
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (adapter != null) {
			// The list is emptied and refilled in place so the click listener and the adapter keep
			// working on the same list object.
			likeList.clear();
			likeList.addAll(dBHelper.getLikeContentList());
			adapter.notifyDataSetChanged();
		}
	}
}
