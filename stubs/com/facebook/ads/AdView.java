package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook ad SDK's banner view, which no registry here serves: a plain grey strip
 * of the banner's height. It loads and shows no ad.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density + 0.5f));
	}

	public void loadAd() {
	}

	public void destroy() {
	}
}
