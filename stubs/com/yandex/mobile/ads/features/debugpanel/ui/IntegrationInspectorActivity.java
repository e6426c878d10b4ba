// Stand-in for the maker's ads SDK (public API the app and adapters call): the SDK's integration inspector (debug panel)
// activity; own code, it inspects nothing.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;

public class IntegrationInspectorActivity extends Activity {
}
