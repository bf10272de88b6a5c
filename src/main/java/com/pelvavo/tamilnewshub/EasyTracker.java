package com.pelvavo.tamilnewshub;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service's tracker: it sends nothing anywhere and writes each event to
 * the log under the tag EasyTracker.
 */
public class EasyTracker {

	private static final String TAG = "EasyTracker";
	private static EasyTracker tracker;

	/** Gives the one tracker of the app. */
	public static synchronized EasyTracker getTracker() {
		if (tracker == null) {
			tracker = new EasyTracker();
		}
		return tracker;
	}

	/** The log needs no context, so this keeps none. */
	public void setContext(Context context) {
	}

	public void sendEvent(String category, String action, String label) {
		Log.i(TAG, category + " | " + action + " | " + label);
	}
}
