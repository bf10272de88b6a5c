package com.pelvavo.tamilnewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Help screen: its text comes from res/values/strings.xml.
 */
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
