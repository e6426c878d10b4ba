// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

/** A view that shows an ad's star rating. */
public interface Rating {
    void setRating(float rating);

    float getRating();
}
