// Stand-in for the AppLovin SDK's internal logger (com.applovin.impl.sdk.p; MessageUtils hands it a tag and a
// message): own code, it writes the message to logcat.
package com.applovin.impl.sdk;

import android.util.Log;

public class p {
    /** Logs message under tag. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
