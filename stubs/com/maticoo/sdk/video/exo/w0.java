// Stand-in for the ad network's bundled video player (com.maticoo.sdk.video.exo.w0, minified): the player
// its analytics collector reports on.
package com.maticoo.sdk.video.exo;

public interface w0 {
}
