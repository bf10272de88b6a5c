package com.pelvavo.tamilnewshub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as the launcher does and works its dialogs as a user would. */
class TestSupport {

	/** Starts the manifest's launcher activity from the launcher intent, up to resumed. */
	static ActivityController<Category> startApp() throws Exception {
		return launchApp().setup();
	}

	/** The launcher activity, built from the launcher intent and not yet created. */
	@SuppressWarnings("unchecked")
	static ActivityController<Category> launchApp() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelvavo.tamilnewshub");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(Category.class, launcher);
		return (ActivityController<Category>) (ActivityController<?>) Robolectric.buildActivity(launcher, launch);
	}

	static AlertDialog clickForDialog(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The row view of a list dialog as its adapter binds it. */
	static TextView row(AlertDialog dialog, int position) {
		ListView list = dialog.getListView();
		return (TextView) list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1);
	}

	/** Taps a row of a list dialog and gives the intent that the tap started. */
	static Intent tapRow(Activity activity, AlertDialog dialog, int position) {
		ListView list = dialog.getListView();
		list.performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the site of a tapped row in the web page screen, as the tap's intent asks. */
	static NewsWebView openSite(Intent intent) {
		assertEquals(NewsWebView.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(NewsWebView.class, intent).setup().get();
	}

	/** The drawable resource shown at the right of a row: the favourite marker or the enter arrow. */
	static int rightIcon(TextView row) {
		return shadowOf(row.getCompoundDrawables()[2]).getCreatedFromResId();
	}
}
