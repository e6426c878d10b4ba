/*
 * Contract for an ad that loads from a request with a listener, reports readiness and ad info,
 * shows in an Activity, and is destroyed.
 */
package com.yandex.mobile.ads.mediation.google;

import android.app.Activity;

import unnamed.AdInfo;

public interface GoogleAdHandler {

    void load(GoogleAdRequest request, GoogleAdLoadListener listener);

    boolean isReady();

    AdInfo getAdInfo();

    void destroy();

    void show(Activity activity);
}
