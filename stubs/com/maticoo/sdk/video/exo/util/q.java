// Stand-in for the ad network's bundled video player (com.maticoo.sdk.video.exo, minified): its listener-set
// event, handed each registered listener in turn.
package com.maticoo.sdk.video.exo.util;

public interface q {
    void a(Object listener);
}
