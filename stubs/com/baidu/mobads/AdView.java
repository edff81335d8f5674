/*
 * Stand-in for the Baidu ad SDK's banner view, which cannot be had here. It is an empty view that
 * keeps the listener it is given and shows and loads no ad.
 */
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/**
 * No callback on the stored listener ever runs.
 */
public class AdView extends View {
	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}
}
