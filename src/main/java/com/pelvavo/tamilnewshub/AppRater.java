/*
 * Builds and shows a new two-button dialog on each call. Only the positive button has a listener,
 * which starts a view intent for the app's store page from the given context. The negative button
 * has no listener and just closes the dialog.
 */
package com.pelvavo.tamilnewshub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app; the rate button opens the app's store page.
 */
public class AppRater {

	/**
	 * Parsed only when the rate button is tapped; TopBarTest compares the started intent's data
	 * with this exact string.
	 */
	private static final String STORE_URL = "http://play.google.com/store/apps/details?id=com.pelvavo.tamilnewshub";

	public static void showRateDialog(final Context context) {
		new AlertDialog.Builder(context).setTitle("Rate Tamil News")
				.setMessage("If you enjoy Tamil News, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate Tamil News", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL)));
					}
				}).setNegativeButton("No, thanks", null).show();
	}
}
