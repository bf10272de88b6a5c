/*
 * Shows the app's main menu: a grid of category buttons, a top toolbar and a banner ad placed at
 * the bottom of the top layout. onCreate registers this activity as the click listener of every
 * button, and onClick dispatches by view id to one display method per category. Each display
 * method builds an AlertDialog list of sites whose rows open NewsWebView with a name and a url
 * extra. The last list builder is kept in currentNewsBuilder so onResume can show that list again
 * after the user returns from a site. Favourite markers on rows come from FavouriteManager, keyed
 * by the row text, and the Recently Viewed and Favourites lists are built from the maps of
 * RecentViewsManager and FavouriteManager, with a Clear All row first.
 */
package com.pelvavo.tamilnewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.Map;
import java.util.Map.Entry;

/**
 * Activity that is also the click listener for its own buttons. A new button needs both a
 * setOnClickListener call in onCreate and a case for its id in onClick, or its taps do nothing.
 */
public class Category extends Activity implements OnClickListener {

	RelativeLayout mainMenuTopView;
	ScrollView sv;
	/**
	 * Holds a builder rather than a dialog. Each category method assigns it before showing its
	 * list. The empty Recently Viewed and Favourites branches also store their message builders
	 * here, so those messages come back on resume as well.
	 */
	AlertDialog.Builder currentNewsBuilder = null;
	/**
	 * Fetched when the activity is constructed; onCreate gives it this activity as context before
	 * any click handler can send an event through it.
	 */
	private EasyTracker easyTracker = EasyTracker.getTracker();
	/**
	 * Category buttons, each bound to a layout id in onCreate and matched by that same id in
	 * onClick.
	 */
	Button btnEngNews, btnTamMag, btnNews, btnPopular, btnMyFav, btnRecentViews, btnAbroad, btnEntertainment, btnSports,
			btnBusiness, btnTourism, btnReligious, btnRecipes, btnFestivals, btnJyotish, btnEducation;

	/**
	 * Top toolbar buttons; btnRate is bound to the id favbtn, which onClick treats as the rate
	 * action.
	 */
	ImageButton btnHome, btnRate, btnShare, btnHelp, btnAbout;

	/**
	 * Banner created in onCreate, attached to mainMenuTopView in code rather than through the
	 * layout, and released in onDestroy.
	 */
	private AdView adViewFacebook;
	private String quizLevelStr;
	private static final String[] PERMISSIONS = new String[] { "publish_stream" };
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-credentials";
	/**
	 * Both fields are filled by the share dialog: row 0 sets both, and row 1 rebuilds
	 * messageToPost and puts it in the email body.
	 */
	private String descriptionToPost;
	private String messageToPost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title bar has to be removed before setContentView; the platform rejects window
		// feature requests once content is set, so these steps must stay in this order.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Sets the full-screen flag on this activity's window only, hiding the status bar while
		// the menu is shown.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Every findViewById call below depends on this layout being set first.
		setContentView(R.layout.mainmenu);

		// One Animation instance is started on every category button below, so they all run the
		// entrance effect in step.
		Animation entranceAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.accelerate_decelerate);

		// Each id looked up here must exist in the mainmenu layout; a missing id leaves the field
		// null, and the later setOnClickListener or getBackground call then throws a
		// NullPointerException.
		mainMenuTopView = findViewById(R.id.relativeLayoutTop);
		sv = findViewById(R.id.scrollView1);
		btnRecentViews = findViewById(R.id.btnRecentViews);
		btnMyFav = findViewById(R.id.btnMyFav);
		btnPopular = findViewById(R.id.popularbtn);
		btnNews = findViewById(R.id.newsbtn);
		btnTamMag = findViewById(R.id.tammagbtn);
		btnEngNews = findViewById(R.id.engnewsbtn);
		btnAbroad = findViewById(R.id.abroadbtn);
		btnEntertainment = findViewById(R.id.entertainmentbtn);
		btnSports = findViewById(R.id.sportsbtn);
		btnBusiness = findViewById(R.id.busbtn);
		btnTourism = findViewById(R.id.tourismbtn);
		btnReligious = findViewById(R.id.religiousbtn);
		btnRecipes = findViewById(R.id.recipesbtn);
		btnJyotish = findViewById(R.id.jyotishbtn);
		btnFestivals = findViewById(R.id.festivalsbtn);
		// btnEducation is bound to the id othersbtn, and onClick's othersbtn case opens
		// displayEducation; the id and the field name differ, so keep both sides in step when
		// editing.
		btnEducation = findViewById(R.id.othersbtn);

		// MediaUtil.isFirstTime is a static flag, so it lives as long as the process. The entrance
		// animation runs only while it is true, and it is cleared right after, so a menu recreated
		// later in the same process shows its buttons without animating. The recent-views and
		// favourites buttons are not in this set.
		if (MediaUtil.isFirstTime) {
			btnPopular.startAnimation(entranceAnimation);
			btnNews.startAnimation(entranceAnimation);
			btnTamMag.startAnimation(entranceAnimation);
			btnEngNews.startAnimation(entranceAnimation);
			btnEntertainment.startAnimation(entranceAnimation);
			btnSports.startAnimation(entranceAnimation);
			btnBusiness.startAnimation(entranceAnimation);
			btnTourism.startAnimation(entranceAnimation);
			btnRecipes.startAnimation(entranceAnimation);
			btnFestivals.startAnimation(entranceAnimation);
			btnReligious.startAnimation(entranceAnimation);
			btnAbroad.startAnimation(entranceAnimation);
			btnEducation.startAnimation(entranceAnimation);
			btnJyotish.startAnimation(entranceAnimation);

			MediaUtil.isFirstTime = false;
		}

		// Top menu
		btnHome = findViewById(R.id.chomee);
		btnAbout = findViewById(R.id.caboutt);
		btnHelp = findViewById(R.id.chelpp);
		// favbtn is the rate button's id; the favourites list is opened through btnMyFav, whose id
		// is btnMyFav.
		btnRate = findViewById(R.id.favbtn);

		// Built in code with a 50 dp tall banner size so it can be added to the top RelativeLayout
		// with the rules set just below.
		adViewFacebook = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		// Must run before any tap reaches onClick, because every branch there sends a tracker
		// event.
		easyTracker.setContext(this);

		// Full width and wrapped height, with the bottom and right rules pinning the banner to the
		// bottom edge of mainMenuTopView.
		RelativeLayout.LayoutParams adViewParamsFacebook = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		adViewParamsFacebook.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adViewParamsFacebook.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Adding it as a child of the top RelativeLayout is what lets the RelativeLayout rules
		// above take effect.
		mainMenuTopView.addView(adViewFacebook, adViewParamsFacebook);

		// The ad request starts once the view is already in the layout; the rest of onCreate
		// carries on without waiting for the ad.
		adViewFacebook.loadAd();

		// Looked up here, after the ad setup, and still before any listener is set, so it is ready
		// for its setOnClickListener call below.
		btnShare = findViewById(R.id.cshare);

		// Background alpha uses a 0 to 255 scale: 90 leaves a background about 35 percent opaque
		// (90/255), and 180 about 71 percent (180/255). From the news button onward the two values
		// alternate, which stripes the grid. getBackground must not return null, so every button
		// needs a background in the layout.
		btnRecentViews.setOnClickListener(this);
		btnRecentViews.getBackground().setAlpha(90);
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(90);
		btnPopular.setOnClickListener(this);
		btnPopular.getBackground().setAlpha(90);
		btnNews.setOnClickListener(this);
		btnNews.getBackground().setAlpha(180);
		btnEngNews.setOnClickListener(this);
		btnEngNews.getBackground().setAlpha(90);
		btnTamMag.setOnClickListener(this);
		btnTamMag.getBackground().setAlpha(180);

		btnAbroad.setOnClickListener(this);
		btnAbroad.getBackground().setAlpha(90);
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(180);
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(90);
		btnEntertainment.setOnClickListener(this);
		btnEntertainment.getBackground().setAlpha(180);

		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(90);
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(180);
		btnReligious.setOnClickListener(this);
		btnReligious.getBackground().setAlpha(90);

		btnFestivals.setOnClickListener(this);
		btnFestivals.getBackground().setAlpha(180);
		btnJyotish.setOnClickListener(this);
		btnJyotish.getBackground().setAlpha(90);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(180);

		// Menu listener
		btnHome.setOnClickListener(this);
		// The home button is registered just above, but onClick has no case for its id, so a tap
		// on it falls through the switch with no effect.
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnRate.setOnClickListener(this);
		btnShare.setOnClickListener(this);

		// These calls run last, so the recent-view and favourite data are in place before any
		// button tap can read them through getRecentViewsMap, getFavMap or isFavourite.
		RecentViewsManager.loadRecentViews(this);

		FavouriteManager.loadFavourites(this);

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {

		// currentNewsBuilder holds the last list dialog that was built. Showing it here brings
		// that list back when the user returns from a page. Each show makes a new dialog, and its
		// rows check the favourite state again. Share, Help, About and Clear All set the field to
		// null, and then nothing is reopened.
		if (currentNewsBuilder != null) {
			currentNewsBuilder.show();
		}

		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. Every case sends exactly one tracker event under
		// EVENT_CATEGORY_MAIN_PAGE and EVENT_ACTION_MENU, with a label naming the action. Category
		// cases leave currentNewsBuilder as their display method set it, so the chosen list
		// reopens on resume.
		switch (v.getId()) {

		case R.id.favbtn:
			// This branch does not touch currentNewsBuilder, so the last category list still
			// reopens when the activity resumes after rating.
			AppRater.showRateDialog(this);
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "rate");
			break;

		case R.id.cshare:
			// The chooser is started first and the field cleared after; clearing it keeps onResume
			// from reopening an old category list when the user comes back from the share target.
			shareAppLink();
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Share App");
			break;

		case R.id.chelpp:
			// Help and About are started with plain startActivity; nothing is read back from
			// either screen.
			Intent i = new Intent(this, Help.class);
			startActivity(i);
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Help");
			break;

		case R.id.caboutt:
			Intent intent = new Intent(this, About.class);
			startActivity(intent);
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "About");
			break;
		case R.id.btnRecentViews:
			// The list is rebuilt from the current recent-view map on every tap, so it includes
			// views added since it was last opened.
			displayRecentViews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "recentnews");

			break;
		case R.id.btnMyFav:
			// Also rebuilt on every tap, so favourites added on a news page appear the next time
			// this list opens.
			displayFavourites();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "myfavourite");

			break;
		case R.id.popularbtn:
			// Each category case takes the same two steps: build and show the list, then log its
			// label.
			displayPopular();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Popular");

			break;
		case R.id.newsbtn:
			displayTamilNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Tamil News");

			break;
		case R.id.engnewsbtn:
			displayEngNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "English News");

			break;
		case R.id.tammagbtn:
			displayTamMag();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Tamil Magazines");

			break;
		case R.id.abroadbtn:
			displayAbroad();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Abroad");

			break;
		case R.id.busbtn:
			displayBusinessNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Business");

			break;
		case R.id.sportsbtn:
			displaySportsNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Sports");

			break;
		case R.id.entertainmentbtn:
			displayEntertainment();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Entertainment");

			break;
		case R.id.tourismbtn:
			displayTourism();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Tourism");

			break;
		case R.id.recipesbtn:
			displayRecipes();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Recipes");

			break;
		case R.id.religiousbtn:
			displayReligious();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Religious");

			break;
		case R.id.festivalsbtn:
			displayFestivals();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Festivals");

			break;
		case R.id.jyotishbtn:
			displayJyotish();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Jyotish");

			break;
		// The othersbtn id opens the education list, and its tracker label stays "Others".
		case R.id.othersbtn:
			displayEducation();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Others");

			break;

		}
	}

	/**
	 * Builds the five-row popular list. Three things must stay aligned: the order of items, the
	 * index tests in the click listener, and the name strings. Row k opens the k-th site, and its
	 * NewsPaperName extra must equal that row's text exactly, because favourite markers are looked
	 * up by row text.
	 */
	private void displayPopular() {
		// An Item's text is what its row shows, because ArrayAdapter fills text1 from toString,
		// which returns text. The same string is the favourite key, so spacing counts: one name
		// here has two spaces before the dash.
		final Item[] items = { new Item("Daily Thanthi - \u0b9f\u0bc6\u0baf\u0bcd\u0bb2\u0bbf \u0ba4\u0ba8\u0bcd\u0ba4\u0bbf", R.drawable.dailythanthi, true),
				new Item("One India Tamil - \u0b93\u0ba9\u0bc7 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.oneindiatamil, true),
				new Item("Dinamalar  - \u0ba4\u0bbf\u0ba9\u0bae\u0bb2\u0bb0\u0bcd", R.drawable.dinamalar, true),
				new Item("Malai Malar - \u0bae\u0bb2\u0bc8 \u0bae\u0bb2\u0bb0\u0bcd", R.drawable.malaimalar, true),
				new Item("Dinakaran - \u0ba4\u0bbf\u0ba9\u0b95\u0bb0\u0ba9\u0bcd", R.drawable.dinakaran, true), };

		// select_dialog_item is the platform's single-line dialog row with text1 as its TextView;
		// getView restyles whatever row the base adapter returns.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				// The base adapter may hand back a recycled row, so every property below is set on
				// each call, in both branches, to keep icons and colours from an earlier position
				// from lingering.
				View vSubMenu = super.getView(position, convertView, parent);

				TextView tv = vSubMenu.findViewById(android.R.id.text1);

				// Reads the text the adapter has just written, which is items[position].text, so
				// the lookup uses the same string the click handler sends as NewsPaperName.
				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				// The left slot shows the site icon. The right slot shows faver for a favourite
				// and the enter arrow otherwise. A 0 for top and bottom means no drawable there.
				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				// Converts 5 dp to pixels, rounding to the nearest pixel: density 2.0 gives
				// (int)(10 + 0.5) = 10 px, density 1.5 gives (int)(7.5 + 0.5) = 8 px, and density
				// 0.75 gives (int)(3.75 + 0.5) = 4 px.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				// Only this list alternates row colours. Positions 0, 2 and 4 get magenta text
				// with an Aquamarine shadow, and 1 and 3 get blue text with a LemonChiffon shadow.
				// Shadow radius and both offsets are 2 pixels.
				if (position % 2 == 0) {
					tv.setTextColor(Color.MAGENTA);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.Aquamarine));
				} else {
					tv.setTextColor(Color.BLUE);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				}
				// The row is made transparent so the list background set on parent shows through;
				// parent is given the same background on every bind.
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				// A new Animation is loaded on each call, so every bind, including rows scrolled
				// back into view, replays the grow effect on the text.
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return vSubMenu;
			}
		};

		// Stored in the field before showing, so onResume can show this same list again after the
		// user returns from NewsWebView.
		currentNewsBuilder = new Builder(this);
		// The title pairs the English name with an escaped suffix, and the icon is the category's
		// own drawable.
		currentNewsBuilder.setTitle("Popular - \u0baa\u0bbf\u0bb0\u0baa\u0bb2\u0bae\u0bbe\u0ba9").setIcon(R.drawable.popular);

		// The listener gets the clicked position as item; it matches an index into items because
		// the adapter was built from that array.
		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// The ifs are independent, and item is a single position, so at most one branch
				// runs. A position with no matching if does nothing.
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					// Must be identical to items[0].text, so that the name sent on matches the key
					// the row's favourite marker was looked up with.
					intent.putExtra("NewsPaperName", "Daily Thanthi - \u0b9f\u0bc6\u0baf\u0bcd\u0bb2\u0bbf \u0ba4\u0ba8\u0bcd\u0ba4\u0bbf");
					intent.putExtra("url", "http://www.dailythanthi.com/");
					// A negative request code makes startActivityForResult act like startActivity:
					// no result is delivered back to this activity.
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "One India Tamil - \u0b93\u0ba9\u0bc7 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
					intent.putExtra("url", "http://m.oneindia.in/tamil/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dinamalar  - \u0ba4\u0bbf\u0ba9\u0bae\u0bb2\u0bb0\u0bcd");
					intent.putExtra("url", "http://www.dinamalar.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Malai Malar - \u0bae\u0bb2\u0bc8 \u0bae\u0bb2\u0bb0\u0bcd");
					intent.putExtra("url", "http://www.maalaimalar.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dinakaran - \u0ba4\u0bbf\u0ba9\u0b95\u0bb0\u0ba9\u0bcd");
					intent.putExtra("url", "http://www.dinakaran.com/");
					startActivityForResult(intent, -1);

				}

			}

		});

		// Choosing a row dismisses this dialog before the site opens, and onResume shows a fresh
		// one built from the stored builder on return.
		currentNewsBuilder.show();

	}

	/**
	 * Sends a plain-text share of the app through a system chooser. The chooser shows the app
	 * picker every time and remembers no default target.
	 */
	private void shareAppLink() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		String shareBody = "Dear friend, Enjoy Tamil News using the FREE Android App 'Tamil News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.tamilnewshub \n\n\nBest Regards. \n";
		String shareSubjectMsg = "I recommend the Android News App 'Tamil News' ";
		String shareTitleMsg = "Recommend App";

		// The MIME type decides which apps the chooser lists; EXTRA_TITLE goes to receivers that
		// read a title and is separate from the chooser's own "Share via" heading.
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubjectMsg);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, shareTitleMsg);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}

	/**
	 * Two-row share dialog with icons. It never assigns currentNewsBuilder, so onResume does not
	 * reopen it, and it closes when the user touches outside it.
	 */
	private void displayShareDialog() {
		final Item[] items = { new Item("Facebook", R.drawable.facebook, true), new Item("Email", R.drawable.mail, true) };

		// activity_list_item is the platform row layout with an icon slot and text1; here the icon
		// is set on the TextView itself as its left compound drawable.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.activity_list_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				/* Put the image on the TextView */
				tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, 0, 0);
				// Same 5 dp to pixel rounding as the category lists: density 3.0 gives (int)(15.5)
				// = 15 px of gap between icon and text.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				// The second setGravity call replaces the first, so the text ends up with
				// NO_GRAVITY.
				tv.setGravity(Gravity.FILL);
				tv.setGravity(Gravity.NO_GRAVITY);

				return v;
			}
		};

		new AlertDialog.Builder(this).setTitle("Share this Application!").setIcon(R.drawable.title)

		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Row 0 only fills the two post fields with text that includes the device brand
				// and model; it starts no activity.
				if (item == 0) {

					messageToPost = "Reading News using Android App 'Tamil News' on my mobile  " + Build.BRAND + " " + Build.MODEL
							+ "\nThis is one of the best Tamil Newspaper app on Android Play store!\nYou must try this App. You will surely like this App!";
					descriptionToPost = "Popular Tamil newspapers now at your finger tips...\nNewspapers are divided into different categories like Tamil News, English News, Tamil Magazines Business, Abroad, Sports, Entertainment, Tourism, Religious, Recipes, Festivals, Jyotish and Education for easy and quick access.\nYou can group all your Favourite Newspapers for one click access using the Fav button.A superb App with simple and beautiful user interface...";

				}

				if (item == 1) {

					// The message/rfc822 type narrows the chooser to apps that handle email
					// messages.
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("message/rfc822");
					i.putExtra(Intent.EXTRA_EMAIL, new String[] { "" });
					i.putExtra(Intent.EXTRA_SUBJECT, " Tamil News App");

					// Same opening as row 0's message, but it ends with the store link instead of
					// the closing line, and it becomes the email body.
					messageToPost = "Reading News using Android App 'Tamil News' on my mobile  " + Build.BRAND + " " + Build.MODEL
							+ "\nThis is one of the best Tamil Newspaper app on Android Play store!\nTo download this App, please click on below link ! \nhttp://play.google.com/store/apps/details?id=com.pelvavo.tamilnewshub";
					i.putExtra(Intent.EXTRA_TEXT, messageToPost);

					// If no app can take the intent, the ActivityNotFoundException is caught and a
					// short toast says so instead of the activity crashing.
					try {

						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (ActivityNotFoundException ex) {
						Toast.makeText(Category.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
					}

				}

			}

		}).show().setCanceledOnTouchOutside(true);

	}

	/**
	 * Thirteen sites at positions 0 to 12, and the click chain must cover every index in the same
	 * order. Five of these names use exactly the same text as rows in the popular list, so a
	 * favourite set through either list shows its marker in both.
	 */
	private void displayTamilNews() {
		final Item[] items = { new Item("Daily Thanthi - \u0b9f\u0bc6\u0baf\u0bcd\u0bb2\u0bbf \u0ba4\u0ba8\u0bcd\u0ba4\u0bbf", R.drawable.dailythanthi, true),

		new Item("Dinakaran - \u0ba4\u0bbf\u0ba9\u0b95\u0bb0\u0ba9\u0bcd", R.drawable.dinakaran, true),
				new Item("Dinamalar  - \u0ba4\u0bbf\u0ba9\u0bae\u0bb2\u0bb0\u0bcd", R.drawable.dinamalar, true),
				new Item("Dinasudar - \u0ba4\u0bbf\u0ba9\u0b9a\u0bc1\u0b9f\u0bb0\u0bcd", R.drawable.dinasudar, true),
				new Item("Dinamani - \u0ba4\u0bbf\u0ba9\u0bae\u0ba3\u0bbf", R.drawable.dinamani, true),
				new Item("Malai Malar - \u0bae\u0bb2\u0bc8 \u0bae\u0bb2\u0bb0\u0bcd", R.drawable.malaimalar, true), 
				new Item("One India Tamil - \u0b93\u0ba9\u0bc7 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.oneindiatamil,
						true), new Item("Samachar - \u0b9a\u0bae\u0bbe\u0b9a\u0bcd\u0b9a\u0bbe\u0bb0\u0bcd", R.drawable.samachar, true),
				new Item("Thina Boomi - \u0ba4\u0bbf\u0ba9 \u0baa\u0bc2\u0bae\u0bbf", R.drawable.thinaboomi, true),
				new Item("Tamil Murasu - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bc1\u0bb0\u0b9a\u0bc1", R.drawable.tamilmurasu, true),
				new Item("Theekkathir - \u0ba4\u0bc0\u0b95\u0bcd\u0b95\u0ba4\u0bbf\u0bb0\u0bcd", R.drawable.theekkathir, true),
				new Item("A2Z Tamilnadu - A2Z \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0ba8\u0bbe\u0b9f\u0bc1", R.drawable.a2ztamilnadu, true),
				new Item("Webdunia Tamil - \u0bb5\u0bc6\u0baa\u0bcd\u0ba4\u0bc1\u0ba9\u0bbf\u0baf\u0bbe \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.webduniatamil, true), };

		// Same row styling as the popular list, but every row gets blue text with a LemonChiffon
		// shadow instead of alternating colours.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View vSubMenu = super.getView(position, convertView, parent);

				TextView tv = vSubMenu.findViewById(android.R.id.text1);

				// The text read here is items[position].text, the same string the click chain
				// sends for this position.
				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return vSubMenu;
			}
		};

		// Replaces whatever builder was stored before; only the most recently opened category is
		// reopened on resume.
		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Tamil News - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0ba8\u0bbf\u0baf\u0bc2\u0bb8\u0bcd").setIcon(R.drawable.tamilnadumap);

		// Positions map in order, so inserting a site in items means shifting every later index in
		// this chain as well.
		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Daily Thanthi - \u0b9f\u0bc6\u0baf\u0bcd\u0bb2\u0bbf \u0ba4\u0ba8\u0bcd\u0ba4\u0bbf");
					intent.putExtra("url", "http://www.dailythanthi.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dinakaran - \u0ba4\u0bbf\u0ba9\u0b95\u0bb0\u0ba9\u0bcd");
					intent.putExtra("url", "http://www.dinakaran.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dinamalar  - \u0ba4\u0bbf\u0ba9\u0bae\u0bb2\u0bb0\u0bcd");
					intent.putExtra("url", "http://www.dinamalar.com/");
					startActivityForResult(intent, -1);

				}
				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dinasudar - \u0ba4\u0bbf\u0ba9\u0b9a\u0bc1\u0b9f\u0bb0\u0bcd");
					intent.putExtra("url", "http://www.dinasudar.co.in/");
					startActivityForResult(intent, -1);
				}
				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dinamani - \u0ba4\u0bbf\u0ba9\u0bae\u0ba3\u0bbf");
					intent.putExtra("url", "http://dinamani.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Malai Malar - \u0bae\u0bb2\u0bc8 \u0bae\u0bb2\u0bb0\u0bcd");
					intent.putExtra("url", "http://www.maalaimalar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "One India Tamil - \u0b93\u0ba9\u0bc7 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
					intent.putExtra("url", "http://m.oneindia.in/tamil/");
					startActivityForResult(intent, -1);
				}
				if (item == 7) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Samachar - \u0b9a\u0bae\u0bbe\u0b9a\u0bcd\u0b9a\u0bbe\u0bb0\u0bcd");
					intent.putExtra("url", "http://tamil.samachar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 8) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Thina Boomi - \u0ba4\u0bbf\u0ba9 \u0baa\u0bc2\u0bae\u0bbf");
					intent.putExtra("url", "http://www.thinaboomi.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 9) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Murasu - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bc1\u0bb0\u0b9a\u0bc1");
					intent.putExtra("url", "http://www.tamilmurasu.org/");
					startActivityForResult(intent, -1);
				}
				if (item == 10) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Theekkathir - \u0ba4\u0bc0\u0b95\u0bcd\u0b95\u0ba4\u0bbf\u0bb0\u0bcd");
					intent.putExtra("url", "http://www.theekkathir.in/");
					startActivityForResult(intent, -1);

				}
				if (item == 11) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "A2Z Tamilnadu - A2Z \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0ba8\u0bbe\u0b9f\u0bc1");
					intent.putExtra("url", "http://www.a2ztamilnadu.com/");
					startActivityForResult(intent, -1);

				}
				if (item == 12) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Webdunia Tamil - \u0bb5\u0bc6\u0baa\u0bcd\u0ba4\u0bc1\u0ba9\u0bbf\u0baf\u0bbe \u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
					intent.putExtra("url", "http://tamil.webdunia.com/");
					startActivityForResult(intent, -1);

				}

			}
		});

		// Shown from the stored builder; if this list were shown from a local builder instead,
		// onResume would reopen the previous category.
		currentNewsBuilder.show();

	}

	/**
	 * Four rows, two of them with plain names and no escaped suffix; those same strings are sent
	 * as the NewsPaperName extras.
	 */
	private void displayRecipes() {
		final Item[] items = { new Item("Arusuvai - \u0b85\u0bb1\u0bc1\u0b9a\u0bc1\u0bb5\u0bc8", R.drawable.arusuvai, true),
				new Item("Koodal - \u0b95\u0bc2\u0b9f\u0bb2\u0bcd", R.drawable.koodal, true),
				new Item("Tamilcook", R.drawable.tamilcook, true),
				new Item("Tamil Veg", R.drawable.tamilveg, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				// Shadow colour here is LightBlue, unlike the LemonChiffon used in the Tamil News
				// list.
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		// From here on the builder belongs to this list, so coming back from a recipe page reopens
		// these four rows.
		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Recipes - \u0bb0\u0bc7\u0b9a\u0bbf\u0baa\u0bc6\u0bb8\u0bcd").setIcon(R.drawable.recipes);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Arusuvai - \u0b85\u0bb1\u0bc1\u0b9a\u0bc1\u0bb5\u0bc8");
					intent.putExtra("url", "http://www.arusuvai.com/tamil/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Koodal - \u0b95\u0bc2\u0b9f\u0bb2\u0bcd");
					intent.putExtra("url", "http://www.koodal.com/women/tamil/recipes.asp");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamilcook");
					intent.putExtra("url", "http://www.tamilcook.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Veg");
					intent.putExtra("url", "http://tamilveg.blogspot.in/?m=1");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Two rows with English-only names. Each row's NewsPaperName extra repeats its text exactly,
	 * so favourite markers match.
	 */
	private void displayReligious() {
		final Item[] items = { new Item("Tamilnadu Religious Places", R.drawable.indianholiday, true),
				new Item("Temples in Tamilnadu", R.drawable.templenet, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		// Stored like the other category builders so the two-row list reopens on resume.
		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Religious - \u0bb1\u0bc6\u0bb2\u0bbf\u0b95\u0bbf\u0b94\u0b9a\u0bcd").setIcon(R.drawable.religious);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamilnadu Religious Places");
					intent.putExtra("url", "http://www.indianholiday.com/tourist-attraction/tamil-nadu/religious-places.html");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Temples in Tamilnadu");
					intent.putExtra("url", "http://www.templenet.com/tamilnadu.html");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Five rows. Row 4's text is "Webdunia Tamil" alone, which is a different favourite key from
	 * the longer name with an escaped suffix in the Tamil News list, so the two rows keep separate
	 * favourite state.
	 */
	private void displayEngNews() {
		final Item[] items = { new Item("Deccan Chronicle", R.drawable.deccanchronicle, true),
				new Item("The Hindu", R.drawable.thehindu, true), new Item("The New Indian Express", R.drawable.thenewindianexpress, true),
				new Item("The Times of India", R.drawable.thetimesofindia, true),
				new Item("Webdunia Tamil", R.drawable.webduniatamil, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		// The English News list becomes the one that onResume reopens.
		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("English News - \u0b87\u0b99\u0bcd\u0b95\u0bbf\u0bb2\u0bc0\u0bb7\u0bcd \u0ba8\u0bbf\u0baf\u0bc2\u0bb8\u0bcd").setIcon(R.drawable.dailynews);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Deccan Chronicle");
					intent.putExtra("url", "http://www.deccanchronicle.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Hindu");
					intent.putExtra("url", "http://m.thehindu.com/news/cities/chennai/");
					startActivityForResult(intent, -1);

				}
				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The New Indian Express");
					intent.putExtra("url", "http://newindianexpress.com/states/tamil_nadu/");
					startActivityForResult(intent, -1);

				}
				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Times of India");
					intent.putExtra("url", "http://timesofindia.indiatimes.com/city/chennai");
					startActivityForResult(intent, -1);

				}
				// Opens the same page as the last Tamil News row but under the shorter name, so
				// recent views record it under a different key.
				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Webdunia Tamil");
					intent.putExtra("url", "http://tamil.webdunia.com/");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Three rows. Row 0 reuses the webduniatamil icon, and the dialog's title icon ispo is also
	 * the icon of row 2.
	 */
	private void displaySportsNews() {
		final Item[] items = { new Item("Webdunia Sports", R.drawable.webduniatamil, true),
				new Item("Lankasri Sports", R.drawable.lankasrisports, true), new Item("Tamil Sports", R.drawable.ispo, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		// The stored builder keeps this title and icon, so they are the same each time the list
		// reopens.
		currentNewsBuilder.setTitle("Sports - \u0bb8\u0bcd\u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bcd\u0bb8\u0bcd").setIcon(R.drawable.ispo);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Webdunia Sports");
					intent.putExtra("url", "http://tamil.webdunia.com/sports/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Lankasri Sports");
					intent.putExtra("url", "http://sport.lankasri.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Sports");
					intent.putExtra("url", "http://www.sumanasa.com/sports/tamil");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * One-row list that still goes through the adapter and the click listener like the larger
	 * lists; only position 0 exists, so only one branch can run.
	 */
	private void displayFestivals() {
		final Item[] items = { new Item("Tamilnadu Festivals", R.drawable.tamilfestivals, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		// Kept in the field like every category list, so even this single row reappears on resume.
		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Festivals - \u0baa\u0bbf\u0b9a\u0bcd\u0b9f\u0bbf\u0bb5\u0bb2\u0bcd\u0bb8\u0bcd").setIcon(R.drawable.festivals);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamilnadu Festivals");
					intent.putExtra("url", "http://tamilnadutour.in/festivals.htm");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Single row whose drawable is also used as the dialog's title icon.
	 */
	private void displayJyotish() {
		final Item[] items = { new Item("Tamil Astrology", R.drawable.jyotish, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		// The title is the English name plus an escaped suffix, in the same pattern as the other
		// categories.
		currentNewsBuilder.setTitle("Jyotish - \u0b9c\u0bcd\u0baf\u0bcb\u0b9f\u0bbf\u0bb7\u0bcd").setIcon(R.drawable.jyotish);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Astrology");
					intent.putExtra("url", "http://www.jothidamtamil.in/");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Four rows with a LemonChiffon shadow; row 2 is the only one whose name carries an escaped
	 * suffix.
	 */
	private void displayEducation() {
		final Item[] items = { new Item("Tamil Virtual Academy", R.drawable.tamilvirtualacademy, true),
				new Item("Tamil Text Books Online", R.drawable.tamiltextbooksonline, true),
				new Item("Learn Tamil - \u0bb2\u0bc7\u0b85\u0bb0\u0bcd\u0ba9\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.learntamil, true),
				new Item("Valluvan Tamil Academy", R.drawable.valluvantamilacademy, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				// Uses LemonChiffon, like Tamil News, Abroad and Business; the other single-colour
				// lists use LightBlue.
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Education - \u0b8e\u0b9f\u0bc1\u0b95\u0bbe\u0ba4\u0bbf\u0baf\u0ba9\u0bcd").setIcon(R.drawable.education);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Virtual Academy");
					intent.putExtra("url", "http://www.tamilvu.org/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);

					intent.putExtra("NewsPaperName", "Tamil Text Books Online");
					intent.putExtra("url", "http://www.textbooksonline.tn.nic.in/Default.htm");
					startActivityForResult(intent, -1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Learn Tamil - \u0bb2\u0bc7\u0b85\u0bb0\u0bcd\u0ba9\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd");

					intent.putExtra("url", "http://useful.tamilpriyan.com/learn-tamil.html");
					startActivityForResult(intent, -1);

				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Valluvan Tamil Academy");
					// This row's url uses https while the other rows here use http; the extra is
					// passed exactly as written.
					intent.putExtra("url", "https://www.valluvantamil.org/");
					startActivityForResult(intent, -1);

				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Nine rows at positions 0 to 8. Row 3's text has a qualifier in parentheses, so it is a
	 * different favourite key from the similar name in the Tamil News list, though both rows use
	 * the tamilmurasu icon. Row 0's name contains two spaces and must match its extra exactly.
	 */
	private void displayAbroad() {
		final Item[] items = { new Item("BBC  Tamil - BBC \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.bbctamil, true), new Item("China Radio Tamil", R.drawable.chinaradiotamil, true),
				new Item("Tamil Guardian", R.drawable.tamilguardian, true),
				new Item("Tamil Murasu (Singapore) - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bc1\u0bb0\u0b9a\u0bc1 (\u0b9a\u0bbf\u0b99\u0bcd\u0b95\u0baa\u0bcb\u0bb0\u0bc7)", R.drawable.tamilmurasu, true),
				new Item("Tamil Star - Canada", R.drawable.tamilstar, true), new Item("Tamilwin - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0bb5\u0bbf\u0ba9\u0bcd", R.drawable.tamilwin, true),
				new Item("Thinakkural (Sri Lanka) - \u0ba4\u0bbf\u0ba9\u0b95\u0bcd\u0b95\u0bc1\u0bb0\u0bb2\u0bcd", R.drawable.thinakkural, true),
				new Item("Virakesari (Sri Lanka) - \u0bb5\u0bc0\u0bb0\u0b95\u0bc7\u0b9a\u0bb0\u0bbf", R.drawable.virakesari, true),
				new Item("Paris Tamil", R.drawable.paristamil, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				// Every row in this list gets blue text with a LemonChiffon shadow; no
				// position-based colouring applies.
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Abroad - \u0b85\u0baa\u0bcd\u0bb0\u0bcb\u0b9f\u0bcd").setIcon(R.drawable.world);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "BBC  Tamil - BBC \u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
					intent.putExtra("url", "http://www.bbc.co.uk/tamil/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "China Radio Tamil");
					intent.putExtra("url", "http://tamil.cri.cn/other/iphone/index.html");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Guardian");
					intent.putExtra("url", "http://www.tamilguardian.com/");
					startActivityForResult(intent, -1);
				}

				// The long name in this branch must repeat items[3].text character for character,
				// parentheses included.
				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Murasu (Singapore) - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bc1\u0bb0\u0b9a\u0bc1 (\u0b9a\u0bbf\u0b99\u0bcd\u0b95\u0baa\u0bcb\u0bb0\u0bc7)");
					intent.putExtra("url", "http://tamilmurasu.com.sg/");
					startActivityForResult(intent, -1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamil Star - Canada");
					intent.putExtra("url", "http://news.tamilstar.com/");
					startActivityForResult(intent, -1);

				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamilwin - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0bb5\u0bbf\u0ba9\u0bcd");
					intent.putExtra("url", "http://www.tamilwin.com/");
					startActivityForResult(intent, -1);

				}

				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Thinakkural (Sri Lanka) - \u0ba4\u0bbf\u0ba9\u0b95\u0bcd\u0b95\u0bc1\u0bb0\u0bb2\u0bcd");
					intent.putExtra("url", "http://www.thinakkural.lk/");
					startActivityForResult(intent, -1);
				}

				if (item == 7) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Virakesari (Sri Lanka) - \u0bb5\u0bc0\u0bb0\u0b95\u0bc7\u0b9a\u0bb0\u0bbf");
					intent.putExtra("url", "http://www.virakesari.lk/");
					startActivityForResult(intent, -1);
				}

				if (item == 8) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Paris Tamil");
					intent.putExtra("url", "http://www.paristamil.com/");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * One-row list; its title icon ibus is separate from the row icon businessline.
	 */
	private void displayBusinessNews() {
		final Item[] items = { new Item("Business Line", R.drawable.businessline, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		// Stored so that returning from the business page reopens this one-row list.
		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Business - \u0baa\u0bbf\u0b9a\u0bbf\u0ba9\u0bb8\u0bcd").setIcon(R.drawable.ibus);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Business Line");
					intent.putExtra("url", "http://m.thehindubusinessline.com/");
					startActivityForResult(intent, -1);
				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Four rows, but rows 0 and 2 share the text "Tamilnadu Tourism" while opening different
	 * sites. Because the favourite lookup uses the row text, both rows always show the same
	 * marker, and maps keyed by name can hold only one url for that text.
	 */
	private void displayTourism() {
		final Item[] items = { new Item("Tamilnadu Tourism", R.drawable.tamilnadutourism, true),
				new Item("Map of India (English)", R.drawable.mapofindia, true), new Item("Tamilnadu Tourism", R.drawable.tamilnadutourimcom, true),
				new Item("Must See India", R.drawable.mustseeindia, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				// For rows 0 and 2 this lookup uses the same string, so both get the same result.
				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Tourism - \u0b9f\u0bc2\u0bb0\u0bbf\u0b9a\u0bae\u0bcd").setIcon(R.drawable.tourism);

		// Rows 0 and 2 send the same NewsPaperName with different urls; only the url tells the two
		// apart.
		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamilnadu Tourism");
					intent.putExtra("url", "http://www.tamilnadutourism.org/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);

					intent.putExtra("NewsPaperName", "Map of India (English)");
					intent.putExtra("url", "http://www.mapsofindia.com/tamilnadu/tourist-destinations.html");
					startActivityForResult(intent, -1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tamilnadu Tourism");

					intent.putExtra("url", "http://www.tamilnadu-tourism.com/");
					startActivityForResult(intent, -1);

				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Must See India");
					intent.putExtra("url", "http://www.mustseeindia.com/Tamil-Nadu");
					startActivityForResult(intent, -1);

				}

			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Three rows; row 0 opens an https page and row 2's name has no escaped suffix.
	 */
	private void displayEntertainment() {
		final Item[] items = { new Item("Kumudam - \u0b95\u0bc1\u0bae\u0bc1\u0ba4\u0bae\u0bcd", R.drawable.kumudam, true),
				new Item("Cinema Express - \u0b9a\u0bbf\u0ba9\u0bbf\u0bae\u0bbe \u0b8e\u0b95\u0bcd\u0bb8\u0bcd\u0baa\u0bbf\u0bb0\u0bb8\u0bcd", R.drawable.cinemaexpress, true),
				new Item("Tollywood.net", R.drawable.tollywood, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Entertainment - \u0b8e\u0ba9\u0bcd\u0b9f\u0bc7\u0bb0\u0bcd\u0b9f\u0bc8\u0ba9\u0bcd\u0bae\u0bc6\u0ba9\u0bcd\u0b9f\u0bcd").setIcon(R.drawable.ientr);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kumudam - \u0b95\u0bc1\u0bae\u0bc1\u0ba4\u0bae\u0bcd");
					// Uses https; as in the other lists, the url extra is sent exactly as written.
					intent.putExtra("url", "https://www.kumudam.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);

					intent.putExtra("NewsPaperName", "Cinema Express - \u0b9a\u0bbf\u0ba9\u0bbf\u0bae\u0bbe \u0b8e\u0b95\u0bcd\u0bb8\u0bcd\u0baa\u0bbf\u0bb0\u0bb8\u0bcd");
					intent.putExtra("url", "http://www.cinemaexpress.com/cinemaexpress/home.aspx");
					startActivityForResult(intent, -1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tollywood.net");
					intent.putExtra("url", "http://www.tollywood.net/");
					startActivityForResult(intent, -1);

				}
			}

		});

		currentNewsBuilder.show();

	}

	/**
	 * Three rows. Row 2's text ends with a trailing space, and its NewsPaperName extra keeps that
	 * space, so the favourite key still matches.
	 */
	private void displayTamMag() {
		final Item[] items = { new Item("Nakkheeran - \u0ba8\u0b95\u0bcd\u0b95\u0bcd\u0bb9\u0bc0\u0bb0\u0ba9\u0bcd", R.drawable.nakkheeran, true),
				new Item("Thinnai - \u0ba4\u0bbf\u0ba3\u0bcd\u0ba3\u0bc8", R.drawable.thinnai, true),
				new Item("Vikatan - \u0bb5\u0bbf\u0b95\u0b9f\u0ba9\u0bcd ", R.drawable.vikatan, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, android.view.ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = v.findViewById(android.R.id.text1);

				boolean isFavourite = FavouriteManager.isFavourite(tv.getText().toString());

				if (isFavourite) {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(rowAnimation);
				return v;
			}
		};

		currentNewsBuilder = new Builder(this);
		currentNewsBuilder.setTitle("Tamil Magazines - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0b95\u0bcd\u0b9c\u0bbf\u0ba9\u0bc7\u0bb7\u0bcd").setIcon(R.drawable.magazine);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Nakkheeran - \u0ba8\u0b95\u0bcd\u0b95\u0bcd\u0bb9\u0bc0\u0bb0\u0ba9\u0bcd");
					intent.putExtra("url", "http://www.nakkheeran.in/");
					startActivityForResult(intent, -1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Thinnai - \u0ba4\u0bbf\u0ba3\u0bcd\u0ba3\u0bc8");
					intent.putExtra("url", "http://puthu.thinnai.com/");
					startActivityForResult(intent, -1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);

					// The trailing space inside the quotes is part of the name and must stay to
					// match items[2].text.
					intent.putExtra("NewsPaperName", "Vikatan - \u0bb5\u0bbf\u0b95\u0b9f\u0ba9\u0bcd ");
					intent.putExtra("url", "http://m.vikatan.com/");
					startActivityForResult(intent, -1);
				}
			}

		});

		currentNewsBuilder.show();

	}

	// Menu functions
	/**
	 * Displays a list of the user's recent views
	 */
	private void displayRecentViews() {
		// Map keys are the site names shown as rows, and values are the urls opened for them.
		Map<String, String> recentViewsMap = RecentViewsManager.getRecentViewsMap();

		// The click handler resolves row k to recentViews[k - 1], while the rows are filled from
		// entrySet below. Both iterations must give the same order, which holds only while the map
		// stays unchanged between building the list and the click.
		final Object[] recentViews = recentViewsMap.keySet().toArray();

		// An empty map goes to the message dialog in the else branch instead of a list holding
		// only Clear All.
		if (recentViews.length != 0) {
			// One extra slot for the Clear All row at position 0; with 3 recent views the array
			// has 4 rows, and the entries fill positions 1 to 3.
			final Item[] listItems = new Item[recentViews.length + 1];

			// The four leading spaces are part of the text, and getView compares against this
			// exact string to colour the row red.
			Item clrItem = new Item("    Clear All", R.drawable.trash_red, true);
			listItems[0] = clrItem;
			// Starts at 1 because position 0 is taken; after the loop it equals listItems.length.
			int arrIndex = 1;

			for (Entry<String, String> entry : recentViewsMap.entrySet()) {
				String newspaperName = entry.getKey();
				// -1 means no icon was found; a name missing from MediaUtil.NewsIcons gets the
				// faver drawable instead.
				int newsIcon = -1;

				// The lookup is by the exact name string, and a null result leaves newsIcon at -1.
				Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);

				if (newsIconInt != null) {
					newsIcon = newsIconInt.intValue();
				}

				if (newsIcon != -1) {
					listItems[arrIndex++] = new Item(newspaperName, newsIcon, true);
				} else {
					listItems[arrIndex++] = new Item(newspaperName, R.drawable.faver, true);

				}
			}
			// Unlike the category lists, no favourite lookup is done here, and every row, Clear
			// All included, gets the enter arrow on the right.
			ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, listItems) {
				public View getView(int position, View convertView, android.view.ViewGroup parent) {
					View v = super.getView(position, convertView, parent);

					TextView tv = v.findViewById(android.R.id.text1);

					/* Put the image on the TextView */
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);
					tv.setCompoundDrawablesWithIntrinsicBounds(listItems[position].icon, 0, R.drawable.enter, 0);

					// Clear All gets red text with a black shadow of radius 4 offset 6,6; every
					// other row gets blue text with a LemonChiffon shadow.
					if (tv.getText().equals("    Clear All")) {
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));

					} else {
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

					}

					v.setBackgroundColor(Color.TRANSPARENT);
					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
					Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(rowAnimation);
					return v;
				}
			};

			// Stored so onResume shows the recent list again after a site is opened from it; the
			// list is rebuilt only when the button is tapped again.
			currentNewsBuilder = new AlertDialog.Builder(this);
			// show() returns the AlertDialog, and the touch-outside cancel is set on that dialog
			// only. The builder in the field does not carry this call, so a list shown again by
			// onResume does not get it.
			currentNewsBuilder.setTitle("Recently Viewed").setIcon(R.drawable.recentlyviewed).setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

					// Row 0 clears the stored recent views and nulls the field, so onResume does
					// not reopen a list built from the cleared data.
					if (item == 0) {

						RecentViewsManager.clearAllRecentViews(Category.this);
						currentNewsBuilder = null;

					} else {
						Intent intent = new Intent(Category.this, NewsWebView.class);

						// Worked case: tapping row 2 reads recentViews[1], the second key, and
						// sends it as the name.
						intent.putExtra("NewsPaperName", (String) recentViews[item - 1]);
						// The url comes from the same map the list was built from, looked up by
						// that key.
						intent.putExtra("url", recentViewsMap.get(recentViews[item - 1]));

						startActivityForResult(intent, -1);
					}
				}
			}).show().setCanceledOnTouchOutside(true);
		} else {
			// This message builder is stored too, so resuming the activity shows the empty-list
			// message again.
			currentNewsBuilder = new AlertDialog.Builder(this);

			currentNewsBuilder.setTitle("Recently Viewed")
					.setMessage("Your Recently viewed list is empty. ")
					.setIcon(R.drawable.recentlyviewed)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						// Empty handler: tapping OK only dismisses the dialog, which the platform
						// does on any button tap.
						public void onClick(DialogInterface dialog, int which) {

						}
					}).show();

		}
	}

	/**
	 * Displays a list of the user's Fav Sites
	 */
	private void displayFavourites() {
		// Same shape as the recent-views list: a Clear All row at position 0, then one row per
		// favourite name, with clicks resolved through favNews[item - 1].
		Map<String, String> favMap = FavouriteManager.getFavMap();

		// Like the recent views, rows are filled from entrySet but clicks index this keySet array,
		// so the map must keep one iteration order while the dialog is open.
		final Object[] favNews = favMap.keySet().toArray();

		if (favNews.length != 0) {
			final Item[] listItems = new Item[favNews.length + 1];

			Item clrItem = new Item("    Clear All", R.drawable.trash_red, true);
			listItems[0] = clrItem;
			int arrIndex = 1;

			// Fills positions 1 to n; a name with no entry in MediaUtil.NewsIcons falls back to
			// the faver drawable.
			for (Entry<String, String> entry : favMap.entrySet()) {
				String newspaperName = entry.getKey();
				int newsIcon = -1;

				Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);

				if (newsIconInt != null) {
					newsIcon = newsIconInt.intValue();
				}

				if (newsIcon != -1) {
					listItems[arrIndex++] = new Item(newspaperName, newsIcon, true);
				} else {
					listItems[arrIndex++] = new Item(newspaperName, R.drawable.faver, true);

				}
			}
			// Every row in this list is already a favourite, so no isFavourite lookup is made and
			// the right slot always shows the enter arrow.
			ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item, android.R.id.text1, listItems) {
				public View getView(int position, View convertView, android.view.ViewGroup parent) {
					View v = super.getView(position, convertView, parent);

					TextView tv = v.findViewById(android.R.id.text1);

					/* Put the image on the TextView */
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);
					tv.setCompoundDrawablesWithIntrinsicBounds(listItems[position].icon, 0, R.drawable.enter, 0);

					if (tv.getText().equals("    Clear All")) {
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));

					} else {
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

					}

					v.setBackgroundColor(Color.TRANSPARENT);
					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
					Animation rowAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(rowAnimation);
					return v;
				}
			};

			// Stored so the favourites list reopens on resume after a site is opened from it.
			currentNewsBuilder = new AlertDialog.Builder(this);
			currentNewsBuilder.setTitle("Favourites").setIcon(R.drawable.favsfolderheart).setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

					if (item == 0) {

						// Clearing also changes the markers in the category lists, since those are
						// looked up again each time a row is bound.
						FavouriteManager.clearAllFavourites(Category.this);
						currentNewsBuilder = null;

					} else {
						Intent intent = new Intent(Category.this, NewsWebView.class);

						intent.putExtra("NewsPaperName", (String) favNews[item - 1]);
						// Worked case: with two favourites the rows are Clear All and then the two
						// names; tapping row 1 sends favNews[0] as the name and favMap's value for
						// that key as the url.
						intent.putExtra("url", favMap.get(favNews[item - 1]));

						startActivityForResult(intent, -1);
					}
				}
			}).show().setCanceledOnTouchOutside(true);
		} else {
			// Stored like the recent-views message, so this empty-favourites message also
			// reappears on resume.
			currentNewsBuilder = new AlertDialog.Builder(this);

			// The message tells the user to use the + button on the news page to add favourites.
			currentNewsBuilder.setTitle("Favourites")
					.setMessage("Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.")
					.setIcon(R.drawable.favsfolderheart)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						// Empty handler: tapping OK only dismisses the dialog.
						public void onClick(DialogInterface dialog, int which) {

						}
					}).show();

		}
	}

	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onPause() {
		// Together with onCreate clearing the flag after animating, this limits the entrance
		// animation to the first menu creation in the process, before any pause.
		MediaUtil.isFirstTime = false;

		super.onPause();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back saves the recent views and then finishes. This is the only call to
		// saveAllRecentViews in this class, so leaving the menu any other way does not run it
		// here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			RecentViewsManager.saveAllRecentViews(this);
			finish();
		}
		// Runs for every key, Back included, after the finish() call above.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity goes away; adViewFacebook is set in onCreate, so
		// it is non-null here whenever onCreate has finished.
		adViewFacebook.destroy();
		super.onDestroy();
	}

	// inner class Item
	public static class Item {
		/**
		 * Row label and lookup key: list rows display it, and favourite markers and
		 * MediaUtil.NewsIcons are both looked up by it.
		 */
		public final String text;
		/**
		 * Drawable resource id placed in the row's left compound slot.
		 */
		public final int icon;
		/**
		 * Stored with each row; every Item built in this class passes true.
		 */
		public final boolean animation;

		/**
		 * The Integer and Boolean parameters are unboxed into the final int and boolean fields, so
		 * passing null for either throws a NullPointerException.
		 */
		public Item(String text, Integer icon, Boolean animation) {
			this.text = text;
			this.icon = icon;
			this.animation = animation;
		}

		@Override
		public String toString() {
			return text;
		}
	}

	/**
	 * Google ads listener that records ad opening and closing with the tracker; each callback
	 * sends its event before delegating to the base class.
	 */
	private class MainMenuAdListener extends AdListener {
		@Override
		public void onAdOpened() {
			// Opening is logged under EVENT_ACTION_MENU with the label "ad clicked".
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad clicked");
			super.onAdOpened();
		}

		@Override
		public void onAdClosed() {
			// Closing is logged under EVENT_ACTION_MAINMENU_AD, a different action from the one
			// used when the ad opens.
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MAINMENU_AD, "ad closed");
			super.onAdClosed();
		}
	}
}
