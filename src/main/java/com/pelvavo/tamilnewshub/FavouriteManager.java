package com.pelvavo.tamilnewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Keeps the user's favourite sites, site name to url, in SharedPreferences. Each change is stored
 * at once.
 */
public class FavouriteManager {

	private static final String PREFS_NAME = "Favourites";
	private static final Map<String, String> favMap = new LinkedHashMap<String, String>();

	public static void loadFavourites(Context context) {
		favMap.clear();
		for (Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
			favMap.put(entry.getKey(), (String) entry.getValue());
		}
	}

	/** The name must equal the stored one exactly, as the list rows compare their labels. */
	public static boolean isFavourite(String newsPaperName) {
		return favMap.containsKey(newsPaperName);
	}

	public static Map<String, String> getFavMap() {
		return favMap;
	}

	public static void addFavourite(Context context, String newsPaperName, String url) {
		favMap.put(newsPaperName, url);
		prefs(context).edit().putString(newsPaperName, url).commit();
	}

	public static void clearAllFavourites(Context context) {
		favMap.clear();
		prefs(context).edit().clear().commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
