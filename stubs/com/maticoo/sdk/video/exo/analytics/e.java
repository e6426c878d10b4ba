// Stand-in for the ad network's bundled video player (com.maticoo.sdk.video.exo.analytics.e, minified): the
// collector's dispatch of the player's events to a listener. The player is not here, so nothing is dispatched.
package com.maticoo.sdk.video.exo.analytics;

import com.maticoo.sdk.video.exo.w0;

public final class e {
    private e() {
    }

    public static void a(a collector, w0 player, c listener) {
    }
}
