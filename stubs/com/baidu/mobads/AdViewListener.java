/*
 * Stand-in for the Baidu ad SDK's listener: the callbacks that the question pages override.
 */
package com.baidu.mobads;

import org.json.JSONObject;

/**
 * Declares the callbacks only; nothing here calls them.
 */
public interface AdViewListener {
	void onAdSwitch();

	void onAdShow(JSONObject info);

	void onAdReady(AdView adView);

	void onAdFailed(String reason);

	void onAdClick(JSONObject info);

	void onVideoStart();

	void onVideoFinish();

	void onVideoClickAd();

	void onVideoClickClose();

	void onVideoClickReplay();

	void onVideoError();
}
