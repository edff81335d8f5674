/*
 * Binds a list of ContentBean rows to a list view, showing each bean's question title in a
 * like_list_item row. It keeps the list it is given rather than a copy, and every count and row is
 * read from that list.
 */
package com.cq.detective;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cq.detective.beans.ContentBean;

import java.util.List;

/**
 * 喜欢列表的适配器，每行显示题目标题
 */
public class LikeViewAdapter extends BaseAdapter {

	private Context mContext;
	private List<ContentBean> likeList;

	public LikeViewAdapter(Context context, List<ContentBean> likeList) {
		mContext = context;
		this.likeList = likeList;
	}

	@Override
	public int getCount() {
		return likeList.size();
	}

	@Override
	public Object getItem(int position) {
		return likeList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position, not the bean's number.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is, and only its title text is replaced.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.like_list_item, parent, false);
		}
		TextView titleTV = (TextView) convertView.findViewById(R.id.quesionTitleTV);
		titleTV.setText(likeList.get(position).getQuesionTitle());
		return convertView;
	}
}
