// Stand-in for the ad network's bundled video player (com.maticoo.sdk.video.exo.analytics.a, minified): its
// analytics collector.
package com.maticoo.sdk.video.exo.analytics;

public interface a {
}
