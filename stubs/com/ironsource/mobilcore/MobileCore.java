// Stand-in for the MobileCore ad SDK: ad services are not rebuilt here, no ad is shown.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }

	public static void init(Activity activity, String hashCode, LOG_TYPE logType, AD_UNITS... adUnits) {
	}

	/** The callback is unused: the activities pass null. */
	public static void showInterstitial(Activity activity, Object callback) {
		Log.d("MobileCore", "showInterstitial: stand-in, no ad");
	}
}
