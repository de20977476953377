// Stand-in for the ad service's AdListener (no ad service here): the callbacks the app overrides.
// No ad is ever served, so nothing calls them.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
