/*
 * Shows one text page whose wording is the page string resource, formatted with the entry extra
 * from the launching intent.
 */
package com.dorretor.gzedg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GuideEsFileExplorer extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView page = new TextView(this);
		page.setText(getString(R.string.page, getIntent().getStringExtra("entry")));
		setContentView(page);
	}
}
