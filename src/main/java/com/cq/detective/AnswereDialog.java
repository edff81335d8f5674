/*
 * Displays the answer text that MainActivity or LikeViewDetailActivity passes in the "answerText"
 * intent extra, and closes when the OK image is tapped, returning to the question screen that
 * opened it.
 */
package com.cq.detective;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 在对话框中显示答案
 */
public class AnswereDialog extends Activity {

	private ImageView okBtn = null;
	private TextView answereTV = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answere_dialog);

		okBtn = (ImageView) findViewById(R.id.answereOkBtn);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		answereTV = (TextView) findViewById(R.id.answereTV);
		Intent intent = this.getIntent();
		if (intent != null) {
			// Both question screens put the current question's answer under this key.
			String answerText = intent.getStringExtra("answerText");
			answereTV.setText(answerText);
		}
	}
}
