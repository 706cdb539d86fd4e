// Stand-in for the StartApp ad SDK's ad object: ad services are not rebuilt here, no ad is shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	/** Made as a field before the activity's onCreate, so the context is not touched. */
	public StartAppAd(Context context) {
	}

	public static void init(Context context, String accountId, String appId) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.d("StartAppAd", "showSplash: stand-in, no splash");
	}

	public void showAd() {
		Log.d("StartAppAd", "showAd: stand-in, no ad");
	}

	public void loadAd() {
	}

	public void onResume() {
	}
}
