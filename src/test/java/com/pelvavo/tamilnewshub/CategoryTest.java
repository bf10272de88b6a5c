/*
 * Robolectric tests of the launcher activity's main menu. The first test checks that the menu
 * rows, the top bar and the bottom ad strip are laid out and wired, and that the entry animation
 * runs only while MediaUtil.isFirstTime is set. The second test clicks every control and reads the
 * tracker's logged labels in click order.
 */
package com.pelvavo.tamilnewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	private static final int[] TOP_BAR = { R.id.chomee, R.id.favbtn, R.id.cshare, R.id.chelpp, R.id.caboutt };

	@Test
	public void startShowsMenuTopBarAndAdAndAnimatesOnlyOnFirstStart() throws Exception {
		// The flag is static, so a value left by an earlier test would otherwise decide whether
		// the animation starts.
		MediaUtil.isFirstTime = true;
		ActivityController<Category> controller = TestSupport.launchApp().create();
		Category category = controller.get();
		// The first frame drawn ends the animation, so it is looked for before the menu shows.
		assertNotNull(category.findViewById(R.id.popularbtn).getAnimation());
		// Runs the rest of the lifecycle so that layout happens and the view bounds below are
		// real.
		controller.start().postCreate(null).resume().visible();

		ViewGroup buttons = (ViewGroup) ((ViewGroup) category.findViewById(R.id.scrollView1)).getChildAt(0);
		// Sixteen rows: the recent and favourites buttons plus fourteen category buttons, matching
		// the first sixteen labels in the next test.
		assertEquals(16, buttons.getChildCount());
		for (int i = 0; i < buttons.getChildCount(); i++) {
			assertTrue(buttons.getChildAt(i).hasOnClickListeners());
		}
		for (int id : TOP_BAR) {
			assertTrue(category.findViewById(id).hasOnClickListeners());
		}

		RelativeLayout top = (RelativeLayout) category.findViewById(R.id.relativeLayoutTop);
		AdView ad = (AdView) top.getChildAt(top.getChildCount() - 1);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ad.getLayoutParams();
		// The strip is pinned to the bottom of the top layout and starts below the scroll view, so
		// it does not cover the menu.
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(top.getBottom(), ad.getBottom());
		assertTrue(ad.getTop() >= category.findViewById(R.id.scrollView1).getBottom());

		// By the second launch the menu has been shown, so the flag is false and no animation is
		// set.
		Category next = TestSupport.launchApp().create().get();
		assertNull(next.findViewById(R.id.popularbtn).getAnimation());
	}

	@Test
	public void eachButtonSendsItsTrackerEvent() throws Exception {
		Category category = TestSupport.startApp().get();
		ViewGroup buttons = (ViewGroup) ((ViewGroup) category.findViewById(R.id.scrollView1)).getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			buttons.getChildAt(i).performClick();
		}
		for (int id : TOP_BAR) {
			category.findViewById(id).performClick();
		}

		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			events.add(item.msg.substring(item.msg.lastIndexOf("| ") + 2));
		}
		// Five top bar clicks yield only four labels, so the chomee click logs no tracker event.
		assertEquals(Arrays.asList("recentnews", "myfavourite", "Popular", "Tamil News", "English News", "Tamil Magazines", "Abroad",
				"Business", "Sports", "Entertainment", "Tourism", "Recipes", "Religious", "Festivals", "Jyotish", "Others", "rate",
				"Share App", "Help", "About"), events);
	}
}
