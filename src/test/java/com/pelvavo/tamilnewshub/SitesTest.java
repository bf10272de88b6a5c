/*
 * End-to-end Robolectric tests of the site lists. Each category row starts NewsWebView under its
 * own label with an http url. Opening a page records a recent view, and its + button stores a
 * favourite that the list row then marks. The recent and favourites dialogs list, open and clear
 * their entries, and their state carries into the next start through SharedPreferences.
 */
package com.pelvavo.tamilnewshub;

import static com.pelvavo.tamilnewshub.TestSupport.clickForDialog;
import static com.pelvavo.tamilnewshub.TestSupport.openSite;
import static com.pelvavo.tamilnewshub.TestSupport.rightIcon;
import static com.pelvavo.tamilnewshub.TestSupport.row;
import static com.pelvavo.tamilnewshub.TestSupport.startApp;
import static com.pelvavo.tamilnewshub.TestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SitesTest {

	private static final int[] CATEGORIES = { R.id.popularbtn, R.id.newsbtn, R.id.engnewsbtn, R.id.tammagbtn, R.id.abroadbtn, R.id.busbtn,
			R.id.sportsbtn, R.id.entertainmentbtn, R.id.tourismbtn, R.id.recipesbtn, R.id.religiousbtn, R.id.festivalsbtn, R.id.jyotishbtn,
			R.id.othersbtn };

	@Test
	public void everyCategoryRowOpensItsSiteUnderItsOwnLabel() throws Exception {
		Category category = startApp().get();
		for (int button : CATEGORIES) {
			// Rows are counted once, then the dialog is reopened for each row so that every tap
			// works on a freshly shown list.
			int rows = clickForDialog(category, button).getListView().getAdapter().getCount();
			assertTrue(rows > 0);
			for (int i = 0; i < rows; i++) {
				AlertDialog list = clickForDialog(category, button);
				String label = row(list, i).getText().toString();
				Intent intent = tapRow(category, list, i);
				assertEquals(NewsWebView.class.getName(), intent.getComponent().getClassName());
				assertEquals(label, intent.getStringExtra("NewsPaperName"));
				// The startsWith check accepts both http and https urls.
				assertTrue(intent.getStringExtra("url").startsWith("http"));
			}
		}
	}

	@Test
	public void webPageLoadsRecordsTheViewAndPlusMakesAFavouriteThatTheRowMarks() throws Exception {
		Category category = startApp().get();
		AlertDialog magazines = clickForDialog(category, R.id.tammagbtn);
		// The same row shows the enter arrow before and the favourite marker after. Row 0 keeps
		// the arrow, which shows the marking is per label.
		assertEquals(R.drawable.enter, rightIcon(row(magazines, 2)));
		Intent intent = tapRow(category, magazines, 2);
		String name = intent.getStringExtra("NewsPaperName");
		String url = intent.getStringExtra("url");

		NewsWebView page = openSite(intent);
		WebView webView = (WebView) page.findViewById(R.id.webView);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		assertEquals(name, ((TextView) page.findViewById(R.id.newsPaperName)).getText().toString());
		// The view is recorded in memory at once; nothing is saved until the menu is left.
		assertEquals(url, RecentViewsManager.getRecentViewsMap().get(name));

		page.findViewById(R.id.btnAddFav).performClick();
		// Reloading from preferences proves that addFavourite committed to storage and did not
		// only change the map.
		FavouriteManager.loadFavourites(page);
		assertEquals(url, FavouriteManager.getFavMap().get(name));

		magazines = clickForDialog(category, R.id.tammagbtn);
		assertEquals(R.drawable.faver, rightIcon(row(magazines, 2)));
		assertEquals(R.drawable.enter, rightIcon(row(magazines, 0)));
	}

	@Test
	public void recentViewsListTapClearAllAndBackSavesForTheNextStart() throws Exception {
		Category category = startApp().get();
		openSite(tapRow(category, clickForDialog(category, R.id.popularbtn), 0));
		openSite(tapRow(category, clickForDialog(category, R.id.sportsbtn), 1));

		AlertDialog recent = clickForDialog(category, R.id.btnRecentViews);
		// Three rows: "Clear All" at row 0, then the two sites opened above.
		assertEquals(3, recent.getListView().getAdapter().getCount());
		assertEquals("    Clear All", row(recent, 0).getText().toString());
		String second = row(recent, 2).getText().toString();
		Intent intent = tapRow(category, recent, 2);
		assertEquals(second, intent.getStringExtra("NewsPaperName"));
		assertEquals(RecentViewsManager.getRecentViewsMap().get(second), intent.getStringExtra("url"));

		// Leaving the menu with back saves the recent map, so the next start can reload both
		// entries.
		category.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		category = startApp().get();
		recent = clickForDialog(category, R.id.btnRecentViews);
		assertEquals(3, recent.getListView().getAdapter().getCount());
		// After a reload the two entries' order is not assumed, so the row is picked by its label.
		// Its left icon must come from MediaUtil.NewsIcons.
		TextView thanthi = row(recent, 1).getText().toString().startsWith("Daily Thanthi") ? row(recent, 1) : row(recent, 2);
		assertEquals(R.drawable.dailythanthi, shadowOf(thanthi.getCompoundDrawables()[0]).getCreatedFromResId());

		// Row 0 is Clear All. After it, the next start shows a message dialog with no list view.
		tapRow(category, recent, 0);
		category = startApp().get();
		AlertDialog empty = clickForDialog(category, R.id.btnRecentViews);
		assertNull(empty.getListView());
		assertEquals("Your Recently viewed list is empty. ", ((ShadowAlertDialog) shadowOf(empty)).getMessage().toString());
	}

	@Test
	public void favouritesAreStoredAtOnceListedTappedAndCleared() throws Exception {
		Category category = startApp().get();
		// The favourite is stored at once, without leaving the menu, so a fresh start already
		// lists it.
		openSite(tapRow(category, clickForDialog(category, R.id.festivalsbtn), 0)).findViewById(R.id.btnAddFav).performClick();

		category = startApp().get();
		AlertDialog favourites = clickForDialog(category, R.id.btnMyFav);
		// Two rows: Clear All plus the one festival site.
		assertEquals(2, favourites.getListView().getAdapter().getCount());
		assertEquals("    Clear All", row(favourites, 0).getText().toString());
		Intent intent = tapRow(category, favourites, 1);
		assertEquals("Tamilnadu Festivals", intent.getStringExtra("NewsPaperName"));
		assertEquals("http://tamilnadutour.in/festivals.htm", intent.getStringExtra("url"));

		tapRow(category, clickForDialog(category, R.id.btnMyFav), 0);
		category = startApp().get();
		AlertDialog empty = clickForDialog(category, R.id.btnMyFav);
		assertNull(empty.getListView());
		// Only the start is checked, because the message goes on past this sentence.
		assertTrue(((ShadowAlertDialog) shadowOf(empty)).getMessage().toString().startsWith("Your favourite list is empty."));
	}
}
