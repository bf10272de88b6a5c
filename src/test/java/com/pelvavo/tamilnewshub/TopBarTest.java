/*
 * Robolectric tests of the menu's top bar. Rate opens the AppRater dialog, whose positive button
 * starts a view of the store page. Share wraps a send intent in a chooser, and help and about open
 * screens that show their string resources. Resuming the menu reshows the last category list,
 * except when the user left through share, help or about.
 */
package com.pelvavo.tamilnewshub;

import static com.pelvavo.tamilnewshub.TestSupport.clickForDialog;
import static com.pelvavo.tamilnewshub.TestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TopBarTest {

	/**
	 * Must equal AppRater's store url exactly. The share text is only checked to contain it.
	 */
	private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.pelvavo.tamilnewshub";

	@Test
	public void rateShowsTheDialogWhoseRateButtonOpensTheStorePage() throws Exception {
		Category category = startApp().get();
		AlertDialog rate = clickForDialog(category, R.id.favbtn);
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog button's listener runs through a message on the main looper, so idling it
		// lets startActivity happen before the check.
		shadowOf(Looper.getMainLooper()).idle();

		Intent store = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE_PAGE, store.getDataString());
	}

	@Test
	public void shareSendsTheRecommendationThroughAChooser() throws Exception {
		Category category = startApp().get();
		category.findViewById(R.id.cshare).performClick();

		Intent chooser = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the wrapped send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
	}

	@Test
	public void helpAndAboutOpenTheirScreensWithTheirText() throws Exception {
		Category category = startApp().get();
		// The expected text comes from the resources, so the test follows any change to the
		// strings.
		assertEquals(category.getString(R.string.help_text), screenText(category, R.id.chelpp, Help.class));
		assertEquals(category.getString(R.string.about_text), screenText(category, R.id.caboutt, About.class));
	}

	@Test
	public void resumeShowsTheLastListAgainButNotAfterShareHelpOrAbout() throws Exception {
		ActivityController<Category> controller = startApp();
		AlertDialog popular = clickForDialog(controller.get(), R.id.popularbtn);
		popular.dismiss();
		// After dismiss, pause and resume, a new dialog instance of the popular list is showing,
		// with its five rows.
		controller.pause().resume();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(popular, again);
		assertTrue(again.isShowing());
		assertEquals(5, again.getListView().getAdapter().getCount());

		// After each of these buttons, resume shows nothing new, so the latest dialog is still the
		// dismissed one.
		for (int button : new int[] { R.id.cshare, R.id.chelpp, R.id.caboutt }) {
			AlertDialog list = clickForDialog(controller.get(), R.id.popularbtn);
			list.dismiss();
			controller.get().findViewById(button).performClick();
			controller.pause().resume();
			assertSame(list, ShadowAlertDialog.getLatestAlertDialog());
		}
	}

	/** Clicks a top bar button, opens the screen that its intent names and gives the screen's text. */
	private static String screenText(Category category, int button, Class<? extends Activity> screen) {
		category.findViewById(button).performClick();
		Intent intent = shadowOf(category).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		View view = Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content);
		// Follows first children down to a leaf, so each screen's text view must lie on that
		// first-child chain.
		while (view instanceof ViewGroup) {
			view = ((ViewGroup) view).getChildAt(0);
		}
		return ((TextView) view).getText().toString();
	}
}
