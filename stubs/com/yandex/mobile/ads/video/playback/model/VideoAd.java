// Stand-in for the maker's ads SDK (in-stream video ad model; the tree only names the type): own code.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
}
