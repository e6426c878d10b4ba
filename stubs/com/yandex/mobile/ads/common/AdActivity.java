// Stand-in for the maker's ads SDK (public API the app and adapters call): the SDK's full-screen ad activity; own code,
// it shows no ads.
package com.yandex.mobile.ads.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
