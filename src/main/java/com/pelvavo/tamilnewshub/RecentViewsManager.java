package com.pelvavo.tamilnewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Keeps the sites the user has opened, site name to url. NewsWebView adds to the map in memory;
 * Category writes it to SharedPreferences when the user leaves the menu.
 */
public class RecentViewsManager {

	private static final String PREFS_NAME = "RecentViews";
	private static final Map<String, String> recentViewsMap = new LinkedHashMap<String, String>();

	public static void loadRecentViews(Context context) {
		recentViewsMap.clear();
		for (Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
			recentViewsMap.put(entry.getKey(), (String) entry.getValue());
		}
	}

	public static Map<String, String> getRecentViewsMap() {
		return recentViewsMap;
	}

	public static void addRecentView(String newsPaperName, String url) {
		recentViewsMap.put(newsPaperName, url);
	}

	public static void clearAllRecentViews(Context context) {
		recentViewsMap.clear();
		saveAllRecentViews(context);
	}

	public static void saveAllRecentViews(Context context) {
		SharedPreferences.Editor editor = prefs(context).edit().clear();
		for (Entry<String, String> entry : recentViewsMap.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
