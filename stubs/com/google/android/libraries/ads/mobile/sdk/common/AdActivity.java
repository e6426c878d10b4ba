// Stand-in for the Google Mobile Ads next-gen SDK's full-screen ad activity (not served): own code, an empty
// activity (AdActivityHelper calls only Activity's own setShowWhenLocked on it).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
