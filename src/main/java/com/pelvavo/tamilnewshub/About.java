package com.pelvavo.tamilnewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * The About screen: its text comes from res/values/strings.xml.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
