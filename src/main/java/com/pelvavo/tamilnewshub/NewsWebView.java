package com.pelvavo.tamilnewshub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The web page screen. It loads the "url" extra, shows the "NewsPaperName" extra in the top
 * toolbar and records the site as a recent view; the + button adds the site to the favourites.
 */
public class NewsWebView extends Activity implements OnClickListener {

	private String newsPaperName;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newswebview);

		newsPaperName = getIntent().getStringExtra("NewsPaperName");
		url = getIntent().getStringExtra("url");

		TextView title = findViewById(R.id.newsPaperName);
		title.setText(newsPaperName);

		ImageButton btnAddFav = findViewById(R.id.btnAddFav);
		btnAddFav.setOnClickListener(this);

		WebView webView = findViewById(R.id.webView);
		// Links open inside this screen rather than in another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);

		RecentViewsManager.addRecentView(newsPaperName, url);
	}

	@Override
	public void onClick(View v) {
		FavouriteManager.addFavourite(this, newsPaperName, url);
		Toast.makeText(this, R.string.favourite_added, Toast.LENGTH_SHORT).show();
	}
}
