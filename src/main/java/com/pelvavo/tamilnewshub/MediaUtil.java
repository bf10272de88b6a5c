/*
 * Holds static state shared across screens: a writable first-start flag, fixed tracker event
 * names, and a table from each site's display name to its drawable resource. The static
 * initializer fills the table once, when the class is first used. A lookup must use the display
 * name exactly as a key, including spacing and any Tamil script, because HashMap matches keys with
 * equals. A label that differs by even one space finds no icon.
 */
package com.pelvavo.tamilnewshub;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared flags and names: the first-start flag of the menu, the tracker's event names, and the icon
 * of each site by the name that Category passes to NewsWebView.
 */
public class MediaUtil {

	/** True until the main menu has been shown once in this process. */
	public static boolean isFirstTime = true;

	/**
	 * EasyTracker.sendEvent logs category, action and label joined by " | ". CategoryTest
	 * therefore reads only the text after the last bar, which is the label.
	 */
	public static final String EVENT_CATEGORY_MAIN_PAGE = "Main Page";
	public static final String EVENT_ACTION_MENU = "Menu";
	public static final String EVENT_ACTION_MAINMENU_AD = "Main Menu Ad";

	/** Site name to the drawable of its row, for the Recently Viewed and Favourites lists. */
	public static final Map<String, Integer> NewsIcons = new HashMap<String, Integer>();

	static {
		NewsIcons.put("Daily Thanthi - \u0b9f\u0bc6\u0baf\u0bcd\u0bb2\u0bbf \u0ba4\u0ba8\u0bcd\u0ba4\u0bbf", R.drawable.dailythanthi);
		NewsIcons.put("One India Tamil - \u0b93\u0ba9\u0bc7 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.oneindiatamil);
		// The key has two spaces before the dash, so a label with only one space gets no icon.
		NewsIcons.put("Dinamalar  - \u0ba4\u0bbf\u0ba9\u0bae\u0bb2\u0bb0\u0bcd", R.drawable.dinamalar);
		NewsIcons.put("Malai Malar - \u0bae\u0bb2\u0bc8 \u0bae\u0bb2\u0bb0\u0bcd", R.drawable.malaimalar);
		NewsIcons.put("Dinakaran - \u0ba4\u0bbf\u0ba9\u0b95\u0bb0\u0ba9\u0bcd", R.drawable.dinakaran);
		NewsIcons.put("Dinasudar - \u0ba4\u0bbf\u0ba9\u0b9a\u0bc1\u0b9f\u0bb0\u0bcd", R.drawable.dinasudar);
		NewsIcons.put("Dinamani - \u0ba4\u0bbf\u0ba9\u0bae\u0ba3\u0bbf", R.drawable.dinamani);
		NewsIcons.put("Samachar - \u0b9a\u0bae\u0bbe\u0b9a\u0bcd\u0b9a\u0bbe\u0bb0\u0bcd", R.drawable.samachar);
		NewsIcons.put("Thina Boomi - \u0ba4\u0bbf\u0ba9 \u0baa\u0bc2\u0bae\u0bbf", R.drawable.thinaboomi);
		// This drawable is also used by a later key that carries a country note in brackets, so
		// both labels show the same icon.
		NewsIcons.put("Tamil Murasu - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bc1\u0bb0\u0b9a\u0bc1", R.drawable.tamilmurasu);
		NewsIcons.put("Theekkathir - \u0ba4\u0bc0\u0b95\u0bcd\u0b95\u0ba4\u0bbf\u0bb0\u0bcd", R.drawable.theekkathir);
		NewsIcons.put("A2Z Tamilnadu - A2Z \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0ba8\u0bbe\u0b9f\u0bc1", R.drawable.a2ztamilnadu);
		// The same drawable is mapped again below under two plain English keys. They are separate
		// map entries, and each label finds the icon.
		NewsIcons.put("Webdunia Tamil - \u0bb5\u0bc6\u0baa\u0bcd\u0ba4\u0bc1\u0ba9\u0bbf\u0baf\u0bbe \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.webduniatamil);
		NewsIcons.put("Arusuvai - \u0b85\u0bb1\u0bc1\u0b9a\u0bc1\u0bb5\u0bc8", R.drawable.arusuvai);
		NewsIcons.put("Koodal - \u0b95\u0bc2\u0b9f\u0bb2\u0bcd", R.drawable.koodal);
		// From here most keys carry no Tamil part and are plain English names.
		NewsIcons.put("Tamilcook", R.drawable.tamilcook);
		NewsIcons.put("Tamil Veg", R.drawable.tamilveg);
		// The drawable names need not match their keys, since only the key is looked up.
		NewsIcons.put("Tamilnadu Religious Places", R.drawable.indianholiday);
		NewsIcons.put("Temples in Tamilnadu", R.drawable.templenet);
		NewsIcons.put("Deccan Chronicle", R.drawable.deccanchronicle);
		NewsIcons.put("The Hindu", R.drawable.thehindu);
		NewsIcons.put("The New Indian Express", R.drawable.thenewindianexpress);
		NewsIcons.put("The Times of India", R.drawable.thetimesofindia);
		// This key differs from the earlier one that has a Tamil suffix, so both labels resolve to
		// the same icon.
		NewsIcons.put("Webdunia Tamil", R.drawable.webduniatamil);
		NewsIcons.put("Webdunia Sports", R.drawable.webduniatamil);
		NewsIcons.put("Lankasri Sports", R.drawable.lankasrisports);
		NewsIcons.put("Tamil Sports", R.drawable.ispo);
		NewsIcons.put("Tamilnadu Festivals", R.drawable.tamilfestivals);
		NewsIcons.put("Tamil Astrology", R.drawable.jyotish);
		NewsIcons.put("Tamil Virtual Academy", R.drawable.tamilvirtualacademy);
		NewsIcons.put("Tamil Text Books Online", R.drawable.tamiltextbooksonline);
		NewsIcons.put("Learn Tamil - \u0bb2\u0bc7\u0b85\u0bb0\u0bcd\u0ba9\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.learntamil);
		NewsIcons.put("Valluvan Tamil Academy", R.drawable.valluvantamilacademy);
		// Another key with a double space before the dash, and it must be matched as written.
		NewsIcons.put("BBC  Tamil - BBC \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.bbctamil);
		NewsIcons.put("China Radio Tamil", R.drawable.chinaradiotamil);
		NewsIcons.put("Tamil Guardian", R.drawable.tamilguardian);
		// The key includes the bracketed note and the Tamil part. The shorter key mapped earlier
		// to the same drawable is a different entry.
		NewsIcons.put("Tamil Murasu (Singapore) - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bc1\u0bb0\u0b9a\u0bc1 (\u0b9a\u0bbf\u0b99\u0bcd\u0b95\u0baa\u0bcb\u0bb0\u0bc7)", R.drawable.tamilmurasu);
		NewsIcons.put("Tamil Star - Canada", R.drawable.tamilstar);
		NewsIcons.put("Tamilwin - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0bb5\u0bbf\u0ba9\u0bcd", R.drawable.tamilwin);
		NewsIcons.put("Thinakkural (Sri Lanka) - \u0ba4\u0bbf\u0ba9\u0b95\u0bcd\u0b95\u0bc1\u0bb0\u0bb2\u0bcd", R.drawable.thinakkural);
		NewsIcons.put("Virakesari (Sri Lanka) - \u0bb5\u0bc0\u0bb0\u0b95\u0bc7\u0b9a\u0bb0\u0bbf", R.drawable.virakesari);
		NewsIcons.put("Paris Tamil", R.drawable.paristamil);
		NewsIcons.put("Business Line", R.drawable.businessline);
		NewsIcons.put("Tamilnadu Tourism", R.drawable.tamilnadutourism);
		NewsIcons.put("Map of India (English)", R.drawable.mapofindia);
		NewsIcons.put("Must See India", R.drawable.mustseeindia);
		NewsIcons.put("Kumudam - \u0b95\u0bc1\u0bae\u0bc1\u0ba4\u0bae\u0bcd", R.drawable.kumudam);
		NewsIcons.put("Cinema Express - \u0b9a\u0bbf\u0ba9\u0bbf\u0bae\u0bbe \u0b8e\u0b95\u0bcd\u0bb8\u0bcd\u0baa\u0bbf\u0bb0\u0bb8\u0bcd", R.drawable.cinemaexpress);
		NewsIcons.put("Tollywood.net", R.drawable.tollywood);
		NewsIcons.put("Nakkheeran - \u0ba8\u0b95\u0bcd\u0b95\u0bcd\u0bb9\u0bc0\u0bb0\u0ba9\u0bcd", R.drawable.nakkheeran);
		NewsIcons.put("Thinnai - \u0ba4\u0bbf\u0ba3\u0bcd\u0ba3\u0bc8", R.drawable.thinnai);
		// The key ends in a space after the Tamil text, so only a label with that same trailing
		// space finds this icon.
		NewsIcons.put("Vikatan - \u0bb5\u0bbf\u0b95\u0b9f\u0ba9\u0bcd ", R.drawable.vikatan);
	}
}
