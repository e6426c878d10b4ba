package com.yandex.mobile.ads.mediation.chartboost;

/** The Chartboost SDK settings the banner cache is built over; no caller reads a member. */
public final class SdkSettings {
}
