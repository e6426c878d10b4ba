// Stand-in for the Start.io ads SDK's closeable banner layout (the member its own helper classes call): own code, it serves no ads.
package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.widget.FrameLayout;

public class CloseableLayout extends FrameLayout {
    public CloseableLayout(Context context) {
        super(context);
    }

    /** Shows the layout's close control; no ad is shown here, so there is nothing to close. */
    public static void a(CloseableLayout layout) {
    }
}
