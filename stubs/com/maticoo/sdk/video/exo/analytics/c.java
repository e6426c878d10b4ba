// Stand-in for the ad network's bundled video player (com.maticoo.sdk.video.exo.analytics.c, minified): an
// analytics listener.
package com.maticoo.sdk.video.exo.analytics;

public interface c {
}
