// Stand-in for the StartApp ad SDK's set-up call: ad services are not rebuilt here.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String accountId, String appId, boolean returnAds) {
	}
}
